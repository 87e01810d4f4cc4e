package com.ralnono.location;

import com.ralnono.common.CommonConstants;
import com.ralnono.common.utils.geom.PointD;

/**
 * A class in constant acceleration using the {@link Thread} {@link LocationDriftTask#run()} method so as to
 * simulate a smooth location showing
 **/
/* package */class LocationDriftTask implements Runnable {

	/* package */final GfxLocation gfxLocation;

	private final PointD point;
	private final double stepX;
	private final double stepY;

    LocationDriftTask(GfxLocation gfxLoc, PointD loc, double x, double y) {
		gfxLocation = gfxLoc;
		point = loc;
		stepX = x;
		stepY = y;
	}

	@Override
	public void run() {
		// For each COS_SQUARE_THETA entry, the point moves by theta times the step, 10 ms apart.
		// The shared point is changed in place while readers use it.
		for(double theta : CommonConstants.COS_SQUARE_THETA){
			point.x += theta*stepX;
			point.y += theta*stepY;
			try {
				Thread.sleep(10);
			} catch (InterruptedException ex) {
				ex.printStackTrace();
			}
		}
	}
}
