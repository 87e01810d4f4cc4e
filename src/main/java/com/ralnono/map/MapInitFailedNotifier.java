/*
 * Passes an initialization error message to the controller's map listener while holding the
 * controller's listener semaphore. It takes the controller directly and does no thread posting of
 * its own.
 */
package com.ralnono.map;

class MapInitFailedNotifier implements Runnable {
    final MapViewController controller;
    private final String errorMessage;

    MapInitFailedNotifier(MapViewController controller, String errorMessage) {
        this.controller = controller;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {

    	 try {
             controller.mListenerSema.acquire();

             // Unlike the other notifiers, this one also checks that the listener holder itself is
             // not null before reading it.
             if(controller.mListener != null) {
            	IMapListener listener = controller.mListener.get();
            	if (listener != null) {
            		listener.onMapInitFailed(errorMessage);
            	}
             }

         } catch (InterruptedException e) {
             e.printStackTrace();
         } finally {
             controller.mListenerSema.release();
         }
    }
}
