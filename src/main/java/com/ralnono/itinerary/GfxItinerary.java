/*
 * Draws an itinerary on a map canvas as colored polylines with waypoint markers and moving dots,
 * and turns touches on it into listener callbacks. Each draw call rebuilds four state paths
 * (normal, disabled, selectable, selected) and an animation path from the instructions on the
 * displayed map. It does this while holding a one-permit semaphore that setItinerary and
 * updateItinerary also take. Point buffers filled in the same pass are then drawn as waypoints.
 * setResources must run before draw, because it creates the paints and images that draw uses.
 * Touches go through onTouchDown, then onTouchMove (which can cancel), then onTouchUp, which calls
 * the listener.
 */
package com.ralnono.itinerary;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.ralnono.common.CommonConstants;
import com.ralnono.common.rendertouch.ETouchObjectResult;
import com.ralnono.common.rendertouch.IRTO;
import com.ralnono.common.rendertouch.Touch;
import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.itinerary.entities.Instruction;
import com.ralnono.itinerary.entities.Itinerary;
import com.ralnono.itinerary.entities.Section;
import com.ralnono.location.R;

import java.util.concurrent.Semaphore;

final class GfxItinerary implements IRTO
{
	/** Log tag. */
	public static final String LOG_TAG = "RALNONO_API_ITINERARY_GFX";
	
	/** Maximum distance, in pixels, between the touch point and the itinerary for a touch to be handled. */
	public static final int TOUCH_DISTANCE_LIMIT = 30;
	
	/**
	 * Added to half the waypoint width to give the half-side of the square hit box in
	 * isTouchOnSection. For example, a 20 px waypoint width gives 10 + 15 = 25.
	 */
	public static final int SECTION_HIT_PADDING = 15;
	
	/**
	 * Length of the enter-map and exit-map arrays, so each holds up to 8 x,y pairs per frame;
	 * addPoint does no bounds check of its own.
	 */
	public static final int POINT_BUFFER_SIZE = 16;
	
	/**
	 * Value getMapID returns on every call, whatever map mMapId is set to.
	 */
	private static final int ANY_MAP_ID = -999;
	/**
	 * Radius of the leading animation dot; the second and third dots are drawn 1 and 2 pixels
	 * smaller.
	 */
	private static final int ANIMATION_DOT_RADIUS = 4;
	/**
	 * Halo stroke width exceeds the waypoint stroke width by this much, leaving a 3 px ring on
	 * each side.
	 */
	private static final int STROKE_EXTRA_WIDTH = 6;
	
	/** ID of this render/touch object. */
	private int mRtoId;
		
	/** Provider of this renderer. */
	private ItineraryProvider mProvider;

	/** Width of the path. */
	private int mSectionWidth = 1;
	/**
	 * Waypoint stroke widths stay 1 until setResources loads them.
	 */
	private int mWaypointWidth = 1;
	private int mFirstLastWaypointWidth = 1;
	private int mEnterExitWaypointWidth = 1;
	
	/**
	 * Images drawn over waypoints and over the first enter-map and exit-map points.
	 */
	private Bitmap mWaypointBitmap = null;
	private Drawable mEnterMapDrawable = null;
	private Drawable mExitMapDrawable = null;
	
	/** Color of the path. */
	private int mSectionNormalColor;
	/**
	 * Stroke colors of the disabled, selectable and selected paths, matching the paths of the same
	 * names.
	 */
	private int mSectionDisabledColor;
	private int mSectionSelectableColor;
	private int mSectionSelectedColor;
	
	/**
	 * Background colors, drawn under the section colors with a paint 4 px wider.
	 */
	private int mSectionBackgroundColor;
	private int mSectionBackgroundDisabledColor;
	private int mSectionBackgroundSelectableColor;
	private int mSectionBackgroundSelectedColor;
	
	/**
	 * Dot colors for ordinary, first and last waypoints and for map-change enter and exit points.
	 */
	private int mWaypointColor;
	private int mFirstWaypointColor;
	private int mLastWaypointColor;
	private int mMapChangeEnterColor;
	private int mMapChangeExitColor;
	
	private int mWaypointBackgroundColor;
	
	/**
	 * One path per section state; addPathPoint continues the open ones and starts new subpaths
	 * where a state begins.
	 */
	private Path mNormalPath = new Path();
	private Path mDisabledPath = new Path();
	private Path mSelectablePath = new Path();
	private Path mSelectedPath = new Path();
	
	/**
	 * Runs through every added point whatever its state; drawAnimationPoints measures it to place
	 * the dots.
	 */
	private Path mAnimationPath = new Path();
	
	/**
	 * True while the matching path has a subpath that the next point should extend with lineTo
	 * rather than moveTo.
	 */
	private boolean mNormalPathOpen = false;
	private boolean mDisabledPathOpen = false;
	private boolean mSelectablePathOpen = false;
	private boolean mSelectedPathOpen = false;
	
	/**
	 * Whether mAnimationPath has received its first moveTo in the current frame.
	 */
	private boolean mPathStarted = false;
	
	/**
	 * Screen points stored as interleaved x,y pairs; the arrays are reallocated on every draw
	 * call.
	 */
	private float[] mEnterMapPoints = null;
	private float[] mExitMapPoints = null;
	private float[] mSectionPoints = null;
	private float[] mWaypointPoints = null;
	
	/**
	 * Counts are in points, so each one indexes pairs at count * 2.
	 */
	private int mEnterMapPointCount = 0;
	private int mExitMapPointCount = 0;
	private int mSectionPointCount = 0;
	private int mWaypointPointCount = 0;
	
	/**
	 * Gates drawAnimationPoints; draw sets it again once the last step of the itinerary is
	 * reached.
	 */
	private boolean mAnimationEnabled = true;
	/**
	 * Frames drawn since setItinerary reset it; when animated, it limits how many points each
	 * frame may add.
	 */
	private int mFrameCount = 0;
	/**
	 * Each phase divided by 200 gives a fraction of the animation path's length. The second and
	 * third dots start 6 and 12 frames behind the first and stay hidden while their phase is
	 * negative.
	 */
	private float mAnimationPhase = 0;
	private float mAnimationPhase2 = -6;
	private float mAnimationPhase3 = -12;
	
	/**
	 * Touch state set by onTouchDown, used by onTouchUp, and cleared on cancel or release.
	 */
	private boolean mTouchActive = false;
	private Section mTouchedSection = null;
	private Position mTouchedMapSwitch = null;
	private int mTouchedInstructionIndex;
	private Point mTouchDownPoint = new Point();
	
	/** Listener to call on path events. */
	private IItineraryRendererListener mListener;
	
	/** Id of the displayed map. */
	private int mMapId = -1;
	/** Index of current highlighted instruction. */
	private int mHighlightedInstructionIndex = -1;
	
	/** Itinerary to draw.  */
	private Itinerary mItinerary = null;
	/** Semaphore to avoid concurrent access problems. */
	private Semaphore itineraryLock = new Semaphore(1);
	/** Display or not the paths to departure and destination. */
	private boolean mShowDeparture = false;
	private boolean mShowDestination = false;	
	/** Draw the itinerary progressively over several frames. */
	private boolean mAnimated = false;
	
	/** Scale to apply to itinerary coordinates. */
	private double mScale = 1.0;
	/** Origin of the drawing. */
	private Point mOrigin = new Point();
	
	/** Path paint. */
	private Paint mPathPaint = null;
	/**
	 * Section stroke, waypoint halo, waypoint dot and animation dot paints, all created in
	 * setResources.
	 */
	private Paint mSectionPaint = null;
	private Paint mWaypointHaloPaint = null;
	private Paint mWaypointPaint = null;
	private Paint mAnimationPaint = null;
	
	/**
	 * Path renderer constructor.
	 * @param rtoId
	 * @param provider
	 */
	public GfxItinerary(int rtoId, ItineraryProvider provider)
	{
		mRtoId = rtoId;
		mProvider = provider;
	}
	
	/**
	 * Routes one screen point to a single buffer, checking the enter-map flag first, then
	 * exit-map, and otherwise using the section buffer. A point added to the section buffer is
	 * also copied into the waypoint buffer when waypointAdded is set. The caller has to stay
	 * within the buffer sizes.
	 */
	private void addPoint(float x, float y, boolean mapEnterPoint, boolean mapExitPoint, boolean waypointAdded)
	{
		if (mapEnterPoint)
		{
			mEnterMapPoints[mEnterMapPointCount * 2] = x;
			mEnterMapPoints[mEnterMapPointCount * 2 + 1] = y;
			mEnterMapPointCount++;
		}
		else if (mapExitPoint)
		{
			mExitMapPoints[mExitMapPointCount * 2] = x;
			mExitMapPoints[mExitMapPointCount * 2 + 1] = y;
			mExitMapPointCount++;
		}
		else
		{
			mSectionPoints[mSectionPointCount * 2] = x;
			mSectionPoints[mSectionPointCount * 2 + 1] = y;
			mSectionPointCount++;
			
			if (waypointAdded)
			{
				mWaypointPoints[mWaypointPointCount * 2] = x;
				mWaypointPoints[mWaypointPointCount * 2 + 1] = y;
				mWaypointPointCount++;
			}
		}
	}
	
	/**
	 * An open path is extended to this point even when the point's own state differs, so the
	 * segment leading into a new state keeps the previous color. A closed path whose flag is set
	 * starts a subpath here. For example, with point A normal and point B disabled, A starts the
	 * normal path; at B the normal path draws A-B and the disabled path starts at B.
	 */
	private void addPathPoint(float x, float y, boolean normalPath, boolean disabledPath, boolean selectablePath, boolean selectedPath)
	{	
		if (mNormalPathOpen)
		{
			mNormalPath.lineTo(x, y);
		}
		else if (normalPath)
		{
			mNormalPathOpen = true;
			mNormalPath.moveTo(x, y);
		}
		
		if (mDisabledPathOpen)
		{
			mDisabledPath.lineTo(x, y);
		}
		else if (disabledPath)
		{
			mDisabledPathOpen = true;
			mDisabledPath.moveTo(x, y);
		}
		
		if (mSelectablePathOpen)
		{
			mSelectablePath.lineTo(x, y);
		}
		else if (selectablePath)
		{
			mSelectablePathOpen = true;
			mSelectablePath.moveTo(x, y);
		}
		
		if (mSelectedPathOpen)
		{
			mSelectedPath.lineTo(x, y);
		}
		else if (selectedPath)
		{
			mSelectedPathOpen = true;
			mSelectedPath.moveTo(x, y);
		}
		
		if (!mPathStarted)
		{
			mAnimationPath.moveTo(x, y);
			mPathStarted = true;
		}
		else
		{
			mAnimationPath.lineTo(x, y);
		}
		
		if (!mPathStarted)
		{
			mAnimationPath.moveTo(x, y);
			mPathStarted = true;
		}
		else
		{
			mAnimationPath.lineTo(x, y);
		}
		
		// After this point, only the states flagged for it stay open, so the next point extends
		// only these paths.
		mNormalPathOpen = normalPath;
		mDisabledPathOpen = disabledPath;
		mSelectablePathOpen = selectablePath;
		mSelectedPathOpen = selectedPath;
	}
	
	
	/**
	 * Places each dot at phase/200 of the measured path length. For example, phase 50 on a 400 px
	 * path puts the dot 100 px along. Only dots with a non-negative phase are drawn. Every call
	 * then advances each phase by one and wraps it to 0 after it passes 200.
	 */
	private void drawAnimationPoints(Canvas canvas, Path animationPath)
	{
		if (mAnimationEnabled)
		{
			PathMeasure measure = new PathMeasure(animationPath, false);
			
			float[] aPos = { 0, 0 };
			float[] aPos2 = { 0, 0 };
			float[] aPos3 = { 0, 0 };
			
			measure.getPosTan(measure.getLength() * (mAnimationPhase / 200), aPos, null);
			measure.getPosTan(measure.getLength() * (mAnimationPhase2 / 200), aPos2, null);
			measure.getPosTan(measure.getLength() * (mAnimationPhase3 / 200), aPos3, null);

			// Affichage des cercles
			if (mAnimationPhase >= 0)
			{
				canvas.drawCircle(aPos[0], aPos[1], ANIMATION_DOT_RADIUS, mAnimationPaint);
			}
			
			if (mAnimationPhase2 >= 0)
			{
				canvas.drawCircle(aPos2[0], aPos2[1], ANIMATION_DOT_RADIUS - 1, mAnimationPaint);
			}
			
			if (mAnimationPhase3 >= 0)
			{
				canvas.drawCircle(aPos3[0], aPos3[1], ANIMATION_DOT_RADIUS - 2, mAnimationPaint);
			}
			
			mAnimationPhase += 1;
			mAnimationPhase2 += 1;
			mAnimationPhase3 += 1;
			
			if (mAnimationPhase > 200)
			{
				mAnimationPhase = 0;
			}
			
			if (mAnimationPhase2 > 200)
			{
				mAnimationPhase2 = 0;
			}
			
			if (mAnimationPhase3 > 200)
			{
				mAnimationPhase3 = 0;
			}
		}		
	}
	
	/**
	 * Draws all four paths first with the wider background paint and then with the section paint.
	 * The order is disabled, normal, selectable, selected, so later states cover earlier ones
	 * where they overlap. The selectable path is read from the field rather than a parameter.
	 */
	private void drawPaths(Canvas canvas, Path normalPath, Path selectedPath, Path disabledPath)
	{
		//Draw section backgrounds
		mPathPaint.setColor(mSectionBackgroundDisabledColor);
		canvas.drawPath(disabledPath, mPathPaint);
		
		mPathPaint.setColor(mSectionBackgroundColor);
		canvas.drawPath(normalPath, mPathPaint);
		
		mPathPaint.setColor(mSectionBackgroundSelectableColor);
		canvas.drawPath(mSelectablePath, mPathPaint);
		
		mPathPaint.setColor(mSectionBackgroundSelectedColor);
		canvas.drawPath(selectedPath, mPathPaint);
		
		// Draw sections
		mSectionPaint.setColor(mSectionDisabledColor);
		canvas.drawPath(disabledPath, mSectionPaint);
		
		mSectionPaint.setColor(mSectionNormalColor);
		canvas.drawPath(normalPath, mSectionPaint);
		
		mSectionPaint.setColor(mSectionSelectableColor);
		canvas.drawPath(mSelectablePath, mSectionPaint);
		
		mSectionPaint.setColor(mSectionSelectedColor);
		canvas.drawPath(selectedPath, mSectionPaint);
	}
	
	/**
	 * countToDraw counts floats. With both flags set and 5 points, startIndex is 2 and countToDraw
	 * is 10 - 4 = 6, so only the middle three points get the ordinary style. The endpoints are
	 * then drawn last in their own width and color.
	 */
	private void drawWaypoints(Canvas canvas, float[] waypointsTable, int waypointCount, boolean drawFirst, boolean drawLast)
	{
		int startIndex = 0;
		int countToDraw = waypointCount * 2;
		
		if (drawFirst)
		{
			countToDraw -= 2;
			startIndex = 2;
		}
		
		if (drawLast)
		{
			countToDraw -= 2;
		}
		
		mWaypointHaloPaint.setColor(mWaypointBackgroundColor);
		canvas.drawPoints(waypointsTable, startIndex, countToDraw, mWaypointHaloPaint);
		
		mWaypointPaint.setColor(mWaypointColor);
		canvas.drawPoints(waypointsTable, startIndex, countToDraw, mWaypointPaint);
		
		// Draw images
		float waypointRadius = (float) mWaypointWidth / 2 - 2;
		if (waypointRadius > 0)
		{
			RectF dstRect = new RectF();
			// The bitmaps go over every point in the waypoint buffer, not over the table passed
			// in.
			for (int i = 0; i < mWaypointPointCount; i++)
			{
				float waypointX = mWaypointPoints[i * 2];
				float waypointY = mWaypointPoints[i * 2 + 1];
				
				dstRect.set(waypointX - waypointRadius,
							waypointY - waypointRadius,
							waypointX + waypointRadius,
							waypointY + waypointRadius);
				canvas.drawBitmap(mWaypointBitmap, null, dstRect, null);
			}
		}
		
		//Draw and restore previous settings
		if (mEnterMapPointCount > 0)
		{
			mWaypointHaloPaint.setStrokeWidth(mEnterExitWaypointWidth + STROKE_EXTRA_WIDTH);
			mWaypointPaint.setStrokeWidth(mEnterExitWaypointWidth);
			mWaypointPaint.setColor(mMapChangeEnterColor);
			canvas.drawPoints(mEnterMapPoints, 0, mEnterMapPointCount * 2, mWaypointHaloPaint);
			canvas.drawPoints(mEnterMapPoints, 0, mEnterMapPointCount * 2, mWaypointPaint);
			
			mEnterMapDrawable.setBounds((int)(mEnterMapPoints[0] - waypointRadius),
										(int)(mEnterMapPoints[1] - waypointRadius),
										(int)(mEnterMapPoints[0] + waypointRadius),
										(int)(mEnterMapPoints[1] + waypointRadius));
			mEnterMapDrawable.draw(canvas);
			
			mWaypointHaloPaint.setStrokeWidth(mWaypointWidth + STROKE_EXTRA_WIDTH);
			mWaypointPaint.setStrokeWidth(mWaypointWidth);
		}
		
		if (mExitMapPointCount > 0)
		{
			mWaypointHaloPaint.setStrokeWidth(mEnterExitWaypointWidth + STROKE_EXTRA_WIDTH);
			mWaypointPaint.setStrokeWidth(mEnterExitWaypointWidth);
			mWaypointPaint.setColor(mMapChangeExitColor);
			canvas.drawPoints(mExitMapPoints, 0, mExitMapPointCount * 2, mWaypointHaloPaint);
			canvas.drawPoints(mExitMapPoints, 0, mExitMapPointCount * 2, mWaypointPaint);
			
			mExitMapDrawable.setBounds((int)(mExitMapPoints[0] - waypointRadius),
										(int)(mExitMapPoints[1] - waypointRadius),
										(int)(mExitMapPoints[0] + waypointRadius),
										(int)(mExitMapPoints[1] + waypointRadius));
			mExitMapDrawable.draw(canvas);
			
			mWaypointHaloPaint.setStrokeWidth(mWaypointWidth + STROKE_EXTRA_WIDTH);
			mWaypointPaint.setStrokeWidth(mWaypointWidth);
		}
		
		if (drawFirst)
		{
			mWaypointHaloPaint.setStrokeWidth(mFirstLastWaypointWidth + STROKE_EXTRA_WIDTH);
			mWaypointPaint.setStrokeWidth(mFirstLastWaypointWidth);
			mWaypointPaint.setColor(mFirstWaypointColor);
			canvas.drawPoints(waypointsTable, 0, 2, mWaypointHaloPaint);
			canvas.drawPoints(waypointsTable, 0, 2, mWaypointPaint);
			
			mWaypointHaloPaint.setStrokeWidth(mWaypointWidth + STROKE_EXTRA_WIDTH);
			mWaypointPaint.setStrokeWidth(mWaypointWidth);
		}
		
		if (drawLast)
		{
			mWaypointHaloPaint.setStrokeWidth(mFirstLastWaypointWidth + STROKE_EXTRA_WIDTH);
			mWaypointPaint.setStrokeWidth(mFirstLastWaypointWidth);
			mWaypointPaint.setColor(mLastWaypointColor);
			// (waypointCount - 1) * 2 is the x index of the last stored pair.
			canvas.drawPoints(waypointsTable, (waypointCount - 1) * 2, 2, mWaypointHaloPaint);
			canvas.drawPoints(waypointsTable, (waypointCount - 1) * 2, 2, mWaypointPaint);
			
			mWaypointHaloPaint.setStrokeWidth(mWaypointWidth + STROKE_EXTRA_WIDTH);
			mWaypointPaint.setStrokeWidth(mWaypointWidth);
		}
	}
	
	/**
	 * True only for a two-step instruction whose second step lies on a different map from the
	 * instruction itself; a null instruction gives false.
	 */
	private boolean isMapSwitch(Instruction instruction)
	{
		if (instruction != null && instruction.steps.size() == 2
				&& instruction.steps.get(1).mapID != instruction.mapID)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Maps the section to screen space using the scale and origin stored by the last draw call,
	 * then tests a square with strict bounds. For example, with a 20 px waypoint width the
	 * half-side is 25, so a touch 24 px away passes and one 25 px away fails.
	 */
	private boolean isTouchOnSection(Section section, Touch touch)
	{
		int touchedZoneSize = mWaypointWidth / 2 + SECTION_HIT_PADDING;
		float dx = (float)touch.getPosition().x 	- (float)((section.x * mScale) + mOrigin.x);
		float dy = (float)touch.getPosition().y  	- (float)((section.y * mScale) + mOrigin.y);

		return (dx > -touchedZoneSize 
				&& dx < touchedZoneSize 
				&& dy > -touchedZoneSize 
				&& dy < touchedZoneSize);	
	}

	// ------------------
	/** Set the mapID
	 * @param mapId The mapId*/
	public void setMapId(int mapId)
	{
		mMapId = mapId;
	}
	
	/** Set listener for events. */
	public void setListener(IItineraryRendererListener listener)
	{
		mListener = listener;
	}
	
	/** Set the itinerary to draw. */
	public synchronized void setItinerary(Itinerary itinerary)
	{
		// The semaphore keeps this swap from happening while draw is building a frame. Resetting
		// the frame count restarts progressive drawing from the first point.
		try 
		{
			itineraryLock.acquire();
			mHighlightedInstructionIndex = -1;
			mItinerary = itinerary;
			mFrameCount = 0;
		} 
		catch (InterruptedException e) 
		{
			e.printStackTrace();
		}
		finally
		{
			itineraryLock.release();
		}
	}
	
	/** Enable or disable the progressive path drawing.
	 * The animation points are hidden until the whole path has been reached.
	 * @param animated The animated*/
	public void setAnimated(boolean animated)
	{
		// The dots stay off until draw reaches the last step of the itinerary and turns them back
		// on.
		mAnimationEnabled = false;
		mAnimated = animated;
	}
	
	/** Show or hide the paths to departure and destination. 
	 * @param showDeparture Show or hide departure
	 * @param showDestination Show or hide destination 
	 */
	public void setShowEndpoints(boolean showDeparture, boolean showDestination)
	{
		mShowDeparture = showDeparture;
		mShowDestination = showDestination;
	}
	
	/** Set the highlighted instruction. */
	public void setHighlightedInstruction(int instructionIndex)
	{
		// An out-of-range index or a missing itinerary stores -1, which matches no displayed
		// instruction index in draw.
		if (mItinerary != null && instructionIndex >= 0 && instructionIndex < mItinerary.getInstructions().size())
		{
			mHighlightedInstructionIndex = instructionIndex;
		}
		else
		{
			mHighlightedInstructionIndex = -1;
		}
	}
	
	/** Update the itinerary after smth change in the user progression. */
	public synchronized void updateItinerary(Itinerary itinerary)
	{
		// Unlike setItinerary, this keeps the highlight and the frame count, so progressive
		// drawing and selection carry on.
		try 
		{
			itineraryLock.acquire();
			mItinerary = itinerary;
			
		} 
		catch (InterruptedException e) 
		{
			e.printStackTrace();
		}
		finally
		{
			itineraryLock.release();
		}
	}
	
	// ------------------
	//IRTO Methods
	@Override
	public IRTO cloneRTO() 
	{
		// Always returns null; this object is never copied.
		return null;
	}
	

	/**
	 * Stores the transform, rebuilds every path and buffer under the semaphore, releases it, and
	 * then paints. Nothing is drawn, and the frame count does not advance, while there is no
	 * itinerary.
	 */
	@Override
	public void draw(Canvas canvas, double scale, Point origin, float angle) 
	{
		// Kept so that onTouchDown and isTouchOnSection can map between screen and itinerary
		// coordinates.
		mScale = scale;
		mOrigin.set(origin.x, origin.y);
		// When animated, a point is added only once mFrameCount >= pointsDrawn * 3. For example,
		// at frame 7 points 0, 1 and 2 pass (they need 0, 3 and 6) and point 3 waits until frame
		// 9.
		int frameAnimationFactor =3;
		
		if (mItinerary != null)
		{
			// Paths and open flags are cleared so each frame is built from nothing.
			mNormalPath.reset();
			mDisabledPath.reset();
			mSelectablePath.reset();
			mSelectedPath.reset();
			
			mAnimationPath.reset();
			
			mNormalPathOpen = false;
			mDisabledPathOpen = false;
			mSelectablePathOpen = false;
			mSelectedPathOpen = false;
			mPathStarted = false;
			
			boolean firstWaypointDrawn = false;
			boolean lastWaypointDrawn = false;
			
			int pointsDrawn = 0;
			// The frame is built only while the permit is held; the finally block gives it back.
			itineraryLock.acquireUninterruptibly();
			try
			{
				// Init point buffers
				mEnterMapPoints = new float[POINT_BUFFER_SIZE];
				mExitMapPoints = new float[POINT_BUFFER_SIZE];
				// The section and waypoint buffers hold getStepsCount() points plus two.
				mSectionPoints = new float[(mItinerary.getStepsCount() + 2) * 2];
				mWaypointPoints = new float[(mItinerary.getStepsCount() + 2) * 2];
				mEnterMapPointCount = 0;
				mExitMapPointCount = 0;
				mSectionPointCount = 0;
				mWaypointPointCount = 0;
				
				int currentInstructionIndex = mItinerary.getCurentInstructionIndex();
				int currentSectionIndex = mItinerary.getCurrentSectionIndex();
				int lastInstructionIndex = 0;
				int lastStepIndex = 0;
				
				//Departure
				if (mShowDeparture && mItinerary.getDeparture().getMapID() == mMapId)
				{
					float x = (float)((mItinerary.getDeparture().getX() * mScale) + origin.x);
					float y = (float)((mItinerary.getDeparture().getY() * mScale) + origin.y);
					
					// Once the user is past the first instruction, the leg from the departure is
					// drawn as disabled.
					if (currentInstructionIndex > 0)
					{
						addPathPoint(x, y, false, true, false, false);
					}
					else
					{
						addPathPoint(x, y, true, false, false, false);
					}
					
					addPoint(x, y, false, false, false);
				}
				
				//Instructions
				if (mItinerary.hasInstruction())
				{	
					// Used to recognize the itinerary's final step, which receives the last
					// waypoint marker.
					lastInstructionIndex = mItinerary.getInstructions().size() - 1;
					lastStepIndex = mItinerary.getInstructions().get(lastInstructionIndex).steps.size() - 1;
					
					// Counts instructions let through by the animation gate, including those on
					// other maps; when not animated it equals curInstructionIndex.
					int displayedInstructionIndex = 0;
					
					for (int curInstructionIndex = 0; curInstructionIndex < mItinerary.getInstructions().size(); curInstructionIndex++)
					{
						Instruction instruction = mItinerary.getInstructions().get(curInstructionIndex);
						
						if (!mAnimated  || mFrameCount >= pointsDrawn*frameAnimationFactor ) 
						{
							if (instruction.mapID == mMapId)
							{
								boolean instructionPolylineStarted = false;
								int curStepIndex = 0;
								
								// A map-switch instruction on this map adds only its first step,
								// as an exit-map point, and no path segment.
								if (isMapSwitch(instruction))
								{
									Section mapSwitcherStep = instruction.steps.get(0);
									addPoint((float)((mapSwitcherStep.x * mScale) + origin.x), 
											   (float)((mapSwitcherStep.y * mScale) + origin.y), 
											   false, true, instruction.hasPicture());
								}
								else
								{
									for (int stepIndex = 0; stepIndex < instruction.steps.size(); stepIndex++)
									{
										// Enable the animation points once the last step of the itinerary is reached
										if (curInstructionIndex == mItinerary.getInstructions().size() - 1 && stepIndex == instruction.steps.size() - 1)
										{
											mAnimationEnabled = true;
										}
										
										Section step = instruction.steps.get(stepIndex);
		
										if (!mAnimated  || mFrameCount >= pointsDrawn*frameAnimationFactor ) 
										{
											// Compute coordinates
											float x = (float)(step.x * mScale + origin.x);
											float y = (float)(step.y * mScale + origin.y);
											
											// Highlighted steps go to the selected path. Steps
											// before the current instruction, or earlier steps of
											// the current instruction, go to the disabled path.
											// The rest go to the selectable path when a listener
											// is set and to the normal path otherwise. For
											// example, with current instruction 2 and section 1,
											// step 0 of instruction 2 is disabled and step 1 is
											// not.
											if (mHighlightedInstructionIndex == displayedInstructionIndex)
											{
												addPathPoint(x, y, false, false, false, true);
											}
											else
											{
												if (displayedInstructionIndex < currentInstructionIndex
														|| (displayedInstructionIndex == currentInstructionIndex && curStepIndex < currentSectionIndex))
												{
													addPathPoint(x, y, false, true, false, false);
												}
												else
												{
													if (mListener == null)
													{
														addPathPoint(x, y, true, false, false, false);
													}
													else
													{
														addPathPoint(x, y, false, false, true, false);
													}
												}
											}
											
											// The first added step of each instruction becomes a
											// marker. It goes to the enter-map buffer when the
											// previous instruction is a map switch, and to the
											// section buffer otherwise.
											if (!instructionPolylineStarted)
											{
												instructionPolylineStarted = true;
												addPoint(x, y, displayedInstructionIndex > 0 && isMapSwitch(mItinerary.getInstructions().get(displayedInstructionIndex - 1)), 
														 false, instruction.hasPicture());
											}
											
											if (displayedInstructionIndex == 0 && curStepIndex == 0)
											{
												firstWaypointDrawn = true;
											}
											
											// The final step of the itinerary is added once more
											// so that drawWaypoints can style it as the last
											// point.
											if (displayedInstructionIndex == lastInstructionIndex && curStepIndex == lastStepIndex)
											{
												addPoint(x, y, false, false, false);
												lastWaypointDrawn = true;
											}
											
											pointsDrawn ++;
											
											curStepIndex++;
										}
									}
								}
							}
							else
							{
								// An instruction on another map closes every path, so the next
								// point on this map starts new subpaths instead of joining across
								// the gap.
								mNormalPathOpen = false;
								mDisabledPathOpen = false;
								mSelectablePathOpen = false;
								mSelectedPathOpen = false;
							}
							
							displayedInstructionIndex++;
						}
					}						
				}
				
				//Destination
				if (mShowDestination && mItinerary.getDestination().getMapID() == mMapId && lastWaypointDrawn)
				{
					boolean needLast = false;
					
					if (mItinerary.hasInstruction())
					{
						// There is at least one instruction
						Instruction instruction = mItinerary.getInstructions().get(lastInstructionIndex);
						Section step = instruction.steps.get(lastStepIndex);
						
						if (step.mapID == mMapId)
						{
							// Last instruction of the itinerary on the same map
							float x = (float)((step.x * mScale) + origin.x);
							float y = (float)((step.y * mScale) + origin.y);
							// Starting a fresh subpath at the last step makes the destination leg
							// use the normal color whatever state the last step had.
							mNormalPath.moveTo(x, y);
							mAnimationPath.lineTo(x, y);
	
							needLast = true;
						}
					}
					else if (mShowDeparture && mMapId == mItinerary.getDeparture().getMapID())
					{
						// No instruction, but the departure is drawn on this map
						// => the path to the destination is drawn too
						needLast = true;
					}
					
					float x = (float)((mItinerary.getDestination().getX() * mScale) + origin.x);
					float y = (float)((mItinerary.getDestination().getY() * mScale) + origin.y);
					
					if (needLast)
					{
						mNormalPath.lineTo(x, y);
						mAnimationPath.lineTo(x, y);
					}
					
					addPoint(x, y, false, false, false);
				}
				
			}
			finally
			{
				// The permit is given back before painting, and the painting below uses only the
				// paths and buffers built above.
				itineraryLock.release();
			}
			
			//Draw calls
			drawPaths(canvas, mNormalPath, mSelectedPath, mDisabledPath);
			// The section buffer is used as the waypoint table, with first and last styling only
			// when those points were actually added.
			drawWaypoints(canvas, mSectionPoints, mSectionPointCount,firstWaypointDrawn, lastWaypointDrawn);
			
			//Animation
			drawAnimationPoints(canvas, mAnimationPath);
			
			mFrameCount++;
		}
	}


	@Override
	public void freeResources() 
	{
		// Only four paints are dropped, so setResources has to run again before the next draw.
		mPathPaint = null;
		mSectionPaint = null;
		mWaypointHaloPaint = null;
		mWaypointPaint = null;
	}


	@Override
	public int getMapID() 
	{
		return ANY_MAP_ID;
	}


	@Override
	public int getRtoID() 
	{
		return mRtoId;
	}
	

	/**
	 * Inverts draw's transform and asks the provider for an instruction index (pt.x) and a
	 * distance (pt.y). The touch is accepted when the index is valid and the distance in pixels is
	 * under 30; for example, at scale 2 a distance of 12 gives 24 and is accepted. It then checks
	 * step 0, step 1 and the next map switch. It returns RESULT_CONSUME only when a waypoint was
	 * hit, but any accepted touch becomes active.
	 */
	@Override
	public ETouchObjectResult onTouchDown(Touch event) 
	{
		ETouchObjectResult result = ETouchObjectResult.RESULT_NOTHING;
		
		if (mItinerary != null)
		{
			PointF pt = mProvider.getInstructionIndex(mMapId, 
												 (event.getPosition().x - mOrigin.x) / mScale, 
											     (event.getPosition().y - mOrigin.y) / mScale);
			
			mTouchedInstructionIndex = (int)pt.x;
			Log.d(LOG_TAG, "mTouchedInstructionIndex : " + mTouchedInstructionIndex);
			if(mTouchedInstructionIndex != -1 && mTouchedInstructionIndex < mItinerary.getInstructions().size() && pt.y * mScale < TOUCH_DISTANCE_LIMIT)
			{
				int index = mItinerary.getCurentInstructionIndex();
				if(index != -1)
				{
					// The provider's index is shifted by the current instruction index before the
					// instruction is looked up.
					mTouchedInstructionIndex += index;
				}
				Instruction instruction = mItinerary.getInstructions().get(mTouchedInstructionIndex);
				Section touchedWaypoint = instruction.steps.get(0);
				
				if(isTouchOnSection(touchedWaypoint, event))
				{
					// For waypoint, we need to check with the previous Instruction
					if(mTouchedInstructionIndex > 0)
					{
						Log.d(LOG_TAG, "getting previous instruction");
						
						Instruction previousInstruction = mItinerary.getInstructions().get(mTouchedInstructionIndex - 1);
						
						// A waypoint reached through a map switch is reported as that switch,
						// using the switch's first step.
						if(isMapSwitch(previousInstruction))
						{
							touchedWaypoint = previousInstruction.steps.get(0);
							mTouchedMapSwitch = new Position(touchedWaypoint.mapID, touchedWaypoint.x, touchedWaypoint.y);
						}							
					}
					
					result = ETouchObjectResult.RESULT_CONSUME;
					mTouchedSection = touchedWaypoint;
				}
				
				// For the map switchers
				if(mTouchedMapSwitch == null)
				{
					touchedWaypoint = instruction.steps.get(1);
					
					if(isTouchOnSection(touchedWaypoint, event))
					{
						if(mTouchedInstructionIndex >= 0 && mTouchedInstructionIndex + 1 < mItinerary.getInstructions().size())
						{
							Log.d(LOG_TAG, "getting next instruction");
							Instruction nextInstruction = mItinerary.getInstructions().get(mTouchedInstructionIndex + 1);
							
							if(isMapSwitch(nextInstruction ))
							{
								touchedWaypoint = nextInstruction.steps.get(1);
								mTouchedMapSwitch = new Position(touchedWaypoint.mapID, touchedWaypoint.x, touchedWaypoint.y);
							}
						}	
						
						result = ETouchObjectResult.RESULT_CONSUME;
						mTouchedSection = touchedWaypoint;
					}
				}
				
				// Touching near the next instruction's first step, when that instruction is a map
				// switch, records the switch at its second step, which lies on the other map.
				if(mTouchedSection == null && mTouchedInstructionIndex+1 < mItinerary.getInstructions().size())
				{
					Log.d(LOG_TAG, "getting next instruction");
					Instruction nextInstruction = mItinerary.getInstructions().get(mTouchedInstructionIndex + 1);
					
					if(isMapSwitch(nextInstruction))
					{
						touchedWaypoint = nextInstruction.steps.get(0);
						if(isTouchOnSection(touchedWaypoint, event))
						{
							touchedWaypoint = nextInstruction.steps.get(1);
							mTouchedMapSwitch = new Position(touchedWaypoint.mapID, touchedWaypoint.x, touchedWaypoint.y);
						}
						
					}
				}
											
				mTouchActive = true;
				mTouchDownPoint.set(event.getPosition().x, event.getPosition().y);
			}
		}
		
		return result;
	}


	@Override
	public ETouchObjectResult onTouchMove(Touch event) 
	{
		ETouchObjectResult result = ETouchObjectResult.RESULT_NOTHING;
		
		// A second finger cancels silently. A drag past CLICKABLE_ZONE_SIZE on either axis cancels
		// and returns RESULT_NOTIFY.
		if (mTouchActive)
        {
			if (event.isMultiTouch())
			{
				mTouchActive = false;
				mTouchedSection = null;
				mTouchedMapSwitch = null;
				mTouchedInstructionIndex = -1;
			}
			else
			{
				Point pt = event.getPosition();
	            int dx = Math.abs(pt.x - mTouchDownPoint.x);
	            int dy = Math.abs(pt.y - mTouchDownPoint.y);
	            if (dx > CommonConstants.CLICKABLE_ZONE_SIZE || dy > CommonConstants.CLICKABLE_ZONE_SIZE)
	            {
	            	mTouchActive = false;
	            	mTouchedSection = null;
	            	mTouchedMapSwitch = null;
	            	mTouchedInstructionIndex = -1;
	            	result = ETouchObjectResult.RESULT_NOTIFY;
	            }
			}
        }
		
		return result;
	}


	@Override
	public ETouchObjectResult onTouchUp(Touch event) 
	{
		ETouchObjectResult result = ETouchObjectResult.RESULT_NOTHING;
		
		if (mTouchActive)
		{
			// Notify listener
			if (mListener != null)
			{
				// A map switch takes priority over a waypoint, and a waypoint over the instruction
				// itself. Clicking an instruction also highlights it for the next draw.
				if (mTouchedMapSwitch != null)
				{
					mListener.onMapSwitcherClicked(mTouchedMapSwitch);
				}
				else if (mTouchedSection != null)
				{
					mListener.onWaypointClicked(mItinerary, mTouchedInstructionIndex, mTouchedSection);
				}
				else
				{
					mListener.onInstructionClicked(mItinerary, mTouchedInstructionIndex);
					mHighlightedInstructionIndex = mTouchedInstructionIndex;
				}
			}
			
			result = ETouchObjectResult.RESULT_NOTIFY_CONSUME;
		}

		// Touch state is cleared on every release, whether or not a touch was active.
		mTouchActive = false;
		mTouchedSection = null;
		mTouchedMapSwitch = null;
		mTouchedInstructionIndex = -1;
		
		return result;
	}


	@Override
	public void setResources(Resources resources) 
	{
		mWaypointBitmap = BitmapFactory.decodeResource(resources, R.drawable.ralnono_itinerary_waypoint_picture);
		mExitMapDrawable = resources.getDrawable(R.drawable.ralnono_iti_waypoint_exit_map_picture);
		mEnterMapDrawable = resources.getDrawable(R.drawable.ralnono_iti_waypoint_enter_map_picture);
		mSectionWidth = resources.getDimensionPixelSize(R.dimen.ralnono_itinerary_section_width);
		mWaypointWidth = resources.getDimensionPixelSize(R.dimen.ralnono_itinerary_waypoint_width);
		mFirstLastWaypointWidth = resources.getDimensionPixelSize(R.dimen.ralnono_itinerary_waypoint_width_first_and_last);
		mEnterExitWaypointWidth = resources.getDimensionPixelSize(R.dimen.ralnono_itinerary_waypoint_width_enter_and_exit);
		
		mSectionNormalColor = resources.getColor(R.color.ralnono_itinerary_section_color_normal);
		mSectionDisabledColor = resources.getColor(R.color.ralnono_itinerary_section_color_disabled);
		mSectionSelectableColor = resources.getColor(R.color.ralnono_itinerary_section_color_selectable);
		mSectionSelectedColor = resources.getColor(R.color.ralnono_itinerary_section_color_selected);
		mSectionBackgroundColor = resources.getColor(R.color.ralnono_itinerary_section_background_color_normal);
		mSectionBackgroundDisabledColor = resources.getColor(R.color.ralnono_itinerary_section_background_color_disabled);
		mSectionBackgroundSelectableColor = resources.getColor(R.color.ralnono_itinerary_section_background_color_selectable);
		mSectionBackgroundSelectedColor = resources.getColor(R.color.ralnono_itinerary_section_background_color_selected);
		mWaypointColor = resources.getColor(R.color.ralnono_itinerary_waypoint_color_normal);
		mFirstWaypointColor = resources.getColor(R.color.ralnono_itinerary_waypoint_color_first);
		mLastWaypointColor = resources.getColor(R.color.ralnono_itinerary_waypoint_color_last);
		mMapChangeEnterColor = resources.getColor(R.color.ralnono_itinerary_waypoint_color_mapchange_enter);
		mMapChangeExitColor = resources.getColor(R.color.ralnono_itinerary_waypoint_color_mapchange_exit);
		mWaypointBackgroundColor = resources.getColor(R.color.ralnono_itinerary_waypoint_background_color);
		
		// Set 2D path paint
		mPathPaint = new Paint();
		mPathPaint.setAlpha(255);
		mPathPaint.setStyle(Paint.Style.STROKE);
		mPathPaint.setAntiAlias(true);
		// The background paint is 4 px wider than the section stroke, so it shows as a 2 px
		// outline on each side.
		mPathPaint.setStrokeWidth(mSectionWidth + 4);
		
		//Set section paint
		mSectionPaint = new Paint(mPathPaint);
		mSectionPaint.setStrokeWidth(mSectionWidth);
		
		// Set Waypoint paint
		mWaypointHaloPaint = new Paint();
		mWaypointHaloPaint.setAlpha(255);
		mWaypointHaloPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		// A round cap makes drawPoints render each point as a filled circle whose diameter is the
		// stroke width.
		mWaypointHaloPaint.setStrokeCap(Paint.Cap.ROUND);
		mWaypointHaloPaint.setAntiAlias(true);
		mWaypointHaloPaint.setStrokeWidth(mWaypointWidth + STROKE_EXTRA_WIDTH);

		// Animation paint
		mAnimationPaint = new Paint();
		mAnimationPaint.setColor(resources.getColor(R.color.ralnono_itinerary_animation_point_color));
		mAnimationPaint.setAntiAlias(true);
		mAnimationPaint.setStyle(Paint.Style.FILL);
		
		// Inherits the halo's round cap and fill style, so the dots are circles drawn inside the
		// wider halos.
		mWaypointPaint = new Paint(mWaypointHaloPaint);
		mWaypointPaint.setStrokeWidth(mWaypointWidth);
	}	
}
