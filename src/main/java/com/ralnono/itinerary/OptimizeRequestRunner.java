/*
 * Runs an optimize request on a worker thread. Under the provider's request lock it computes the
 * optimized route and treats one result code as success. It publishes the result while the route
 * callback is detached from the renderer, then reattaches it.
 */
package com.ralnono.itinerary;

import com.ralnono.common.RalnonoError;

class OptimizeRequestRunner implements Runnable{
	
	final com.ralnono.itinerary.ItineraryProvider.OptimizeRequest request;
	
	OptimizeRequestRunner(ItineraryProvider.OptimizeRequest request){
		this.request = request;
	}
	
	@Override
	public void run() {
		try {
			request.provider.requestLock.acquire();
			RalnonoError error = request.computeOptimizedRoute();
			boolean xSuccess = "XMLLNO".equals(error.getCode());
			
			if (request.provider.renderer != null && request.provider.routeCallback != null) {
				request.provider.renderer.removeRTO(request.provider.routeCallback);
			}

            request.notifyRequestDone(xSuccess, error);

			if (request.provider.renderer != null && request.provider.routeCallback != null) {
				request.provider.renderer.addRTO(request.provider.routeCallback);
			}

		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			request.provider.requestLock.release();
		}
	}
	
}
