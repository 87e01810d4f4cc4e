/*
 * Continues a pan on its own thread after release. It pans the map by the start offset, scaled by
 * each entry in the second half of COS_SQUARE_THETA, about every 16 ms. It stops early once the
 * renderer reports a new interaction, then flags the release as pending.
 */
package com.ralnono.map.render;

import android.graphics.Point;

import com.ralnono.common.CommonConstants;

class FlingRunnable implements Runnable
{
	final TileRenderer renderer;
    private final int startX;
    private final int startY;
    private final int steps;

    FlingRunnable(TileRenderer renderer, int x, int y, int steps)
  {
    this.renderer = renderer;
    this.startX = x;
	this.startY = y;
	this.steps = steps;
  }

  public void run() 
  {
    Point position = new Point(startX, startY);
    // With steps 20, i runs 10 to 19.
    for(int i =  steps / 2; i < steps; i++)
    {
    	if(renderer.isInteracting())break;
    	position.x = (int) (CommonConstants.COS_SQUARE_THETA[i] * startX);
    	position.y = (int) (CommonConstants.COS_SQUARE_THETA[i] * startY);
    	renderer.mapView.panBy(position);
		try
		{
			Thread.sleep(16);
		}catch (InterruptedException e)
		{
			e.printStackTrace();
		}
    }    
		// Reached after an early break too.
		renderer.mapView.setMapReleasedPending(true);
  }
}
