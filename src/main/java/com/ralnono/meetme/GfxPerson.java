package com.ralnono.meetme;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.os.SystemClock;
import android.text.DynamicLayout;
import android.text.TextPaint;

import com.ralnono.common.CommonConstants;
import com.ralnono.common.rendertouch.ETouchObjectResult;
import com.ralnono.common.rendertouch.IRTO;
import com.ralnono.common.rendertouch.Touch;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.location.R;

/**
 * Renderable marker for a person: a pulsing, tinted location icon plus a name label with a
 * portrait. It draws nothing until setResources has run.
 */
public class GfxPerson implements IRTO {

	//period of pulse animation in milliseconds
	private static final int PULSE_PERIOD_MS = 1200;

	//alpha level of pulse animation
	private static final int PULSE_ALPHA = 140;

	//width of the animated ring
	private static final float RING_STROKE_WIDTH = 3.0f;
	
	//Counts the created instances
	private static int instanceCount = 0;

	/**
	 * Shared by all instances and decoded only once. freeResources never clears it.
	 */
	private static Bitmap defaultPortrait = null;

	/**
	 * GfxPerson internal initialization flag
	 */
	private boolean initialized = false;
	
	private Person person = null;
		
	private int rtoId;				//Renderable ID

	//location management

	/**
	 * True if the animation is enabled
	 */
	private boolean animationEnabled = true;

	private int locationWidth;		//Width of the location picture in pixels
	private int locationHeight;	//height of the location picture in pixels

	private Bitmap locationBitmap = null;
	private Paint locationPaint = null;

	//name management

	/**
	 * Box containing the name
	 */
	private NinePatchDrawable nameBackground;

	/**
	 * Size of the name font
	 */
	private int nameTextSize;

	/**
	 * Space size between user image and text
	 */
	private int nameTextSpace;

	/**
	 * Size of the user image
	 */
	private int pictureSize;

	/**
	 * Offset of the name box on the x axis
	 */
	private int nameBgOffsetX;

	/**
	 * Size of the name box
	 */
	private int nameBoxWidth;
	private int nameBoxHeight;

	/**
	 * Rectangle containing the name
	 */
	private Rect nameBounds;

	/**
	 * padding inside the name rectangle
	 */
	private Rect namePadding;

	private int nameTextBaselineOffset;
	private TextPaint namePaint;

	//animation management

	private int animRadius;

	private Paint pulsePaint;

	private Paint ringPaint;

	//interactivity management

	/**
	 * Button currently touched ?
	 */
	private boolean pressed;

	/**
	 * Is this button currently a press candidate
	 */
	private boolean pressCandidate;
	private Point touchDownPoint;
	private Rect hitRect;
	
	public GfxPerson(Person person) {
		
		//Init the mandatories fields
		this.rtoId = ++ instanceCount;
		this.person = person;
		
		//Init the optional fields
		this.initialized = false;
		this.animationEnabled = true;
		
		this.namePaint = null;
		this.nameBackground = null;
		this.nameBounds = null;
		this.namePadding = null;
		
		this.hitRect = null;
		
		this.locationBitmap = null;
		this.locationPaint = null;
		
		this.pulsePaint = null;
		this.ringPaint = null;
		
		this.pressed = false;
		this.pressCandidate = false;
		this.touchDownPoint = new Point();
	}

	@Override
	public GfxPerson cloneRTO() {
		// Cloning is not supported; callers always get null.
		return null;
	}

	@Override
	public void draw(Canvas canvas, double scale, Point offset, float mapRotation) {
		if (this.person.hasLocation()){
			drawIcon(canvas, offset, scale, mapRotation);
			// The label is drawn after the icon so it sits on top.
			drawName(canvas, offset, scale, mapRotation);
		}
	}

	public void drawIcon(Canvas canvas, Point offset, double scale, float mapRotation) {

		Position position = this.person.getLocation();
		if(position != null) {
			if (initialized) {

				Point point = new Point((int)(position.getCoord().x * scale + offset.x), (int)(position.getCoord().y * scale + offset.y));
	
				if(animationEnabled){
	
					// Phase runs from 0 up to just under 1 in each period. Example: t=600 gives
					// phase 0.5, so the radius is half of animRadius and the alpha is 70.
					long t = SystemClock.elapsedRealtime() % PULSE_PERIOD_MS;
					float phase = (float)t / (float)PULSE_PERIOD_MS;
					float complement = 1f - phase;    
	
					pulsePaint.setAlpha((int) (PULSE_ALPHA * complement));
					canvas.drawCircle(point.x, point.y, animRadius * phase, pulsePaint);
					canvas.drawCircle(point.x, point.y, animRadius * phase, ringPaint);
				}
				
				// The hit area follows the last drawn position, so touches are tested against
				// where the icon was last drawn. Before the first draw it is an empty rectangle
				// and contains no point.
				hitRect.left = point.x - locationWidth / 2;
				hitRect.top = point.y - locationHeight / 2;
				hitRect.right = hitRect.left + locationWidth;
				hitRect.bottom = hitRect.top + locationHeight;
	
				canvas.drawBitmap(locationBitmap, null, hitRect, locationPaint);
			}
	    }
	}

	public void drawName(Canvas canvas, Point offset, double scale, float mapRotation) {
		
		Position position = this.person.getLocation();
		Bitmap portrait = this.person.getPortrait();

		// The label shows only while animation is on, so a tap hides or shows both the pulse and
		// the name.
		if (animationEnabled && initialized && position != null) {

			Point point = new Point((int)(position.getCoord().x * scale + offset.x), (int)(position.getCoord().y * scale + offset.y));
			
			//Manage map rotation, rotate the map (create local canvas)
			if(0.0f != mapRotation){
				// Rotating by -mapRotation around the person's point keeps the label upright on a
				// rotated map. save and restore are only called as a pair when a rotation was
				// applied.
				canvas.save(); 
				canvas.rotate(-mapRotation, point.x, point.y);
			}  
			
			nameBounds.left = point.x - nameBgOffsetX;
			// The box's bottom edge sits on the location point, and its left edge is shifted left
			// by nameBgOffsetX.
			nameBounds.top = point.y - nameBoxHeight;
			nameBounds.right = nameBounds.left + nameBoxWidth;
			nameBounds.bottom = nameBounds.top + nameBoxHeight;

			nameBackground.setBounds(nameBounds);
			nameBackground.draw(canvas);
			
			//calculate area for text and picture
			Rect rect = new Rect(	nameBounds.left + namePadding.left,
									nameBounds.top + namePadding.top,
									nameBounds.left + namePadding.left + namePadding.width(),
									nameBounds.top + namePadding.top + namePadding.height());
			
			// The text starts after a square picture area as wide as the content height, plus
			// nameTextSpace.
			canvas.drawText(this.person.getName(), rect.left + namePadding.height() + nameTextSpace, rect.bottom - nameTextBaselineOffset, namePaint);

			//create area for picture
			rect = new Rect(	rect.left,
								rect.top,
								rect.left + rect.height(),
								rect.bottom);
			
			// draw the user picture
			if (portrait != null)
				canvas.drawBitmap(portrait, null, rect, null);
			else
			{
				if (defaultPortrait != null)
				{
					canvas.drawBitmap(defaultPortrait, null, rect, null);
				}
			}
			
			if(0.0f != mapRotation) {
				canvas.restore();
			}
		}
	}

	@Override
	public void freeResources() {
		// With the flag false, both draw methods skip. The touch handlers check hitRect for null,
		// so they do nothing until setResources runs again.
		initialized = false;
		nameBackground = null;
		namePaint = null;
		namePadding = null;
		nameBounds = null;
		hitRect = null;
		locationBitmap = null;
		locationPaint = null;
		pulsePaint = null;
		ringPaint = null;
	}

	@Override
	public int getMapID() {
		return (this.person.getLocation() != null) ? this.person.getLocation().getMapID() : -1;
	}
	
	@Override
	public int getRtoID() {
		return this.rtoId;
	}

	public boolean isInit() {
		return this.initialized;
	}

	@Override
	public ETouchObjectResult onTouchDown(Touch touch) {
		ETouchObjectResult result = ETouchObjectResult.RESULT_NOTHING;
		
		// hitRect is null before setResources and after freeResources.
		if(this.person.hasLocation() && hitRect != null) {
			if(hitRect.contains(touch.getPosition().x, touch.getPosition().y)) {
	
				//mark it as "under pressure" until next touch up event
				pressed = true;
	
				touchDownPoint.set((int)touch.getPosition().x, (int)touch.getPosition().y);
				result = ETouchObjectResult.RESULT_CONSUME;
			}
		}
		
		return result;
	}

	@Override
	public ETouchObjectResult onTouchMove(Touch touch) {
		ETouchObjectResult result = ETouchObjectResult.RESULT_NOTHING;
		
		if (pressed || pressCandidate) {
	
			// A second finger cancels the press without consuming the event.
			if (touch.isMultiTouch()) {
				pressed = false;
				pressCandidate = false;
			}
			else {
				Point touchPoint = touch.getPosition();
	
				int dx = Math.abs(touchPoint.x - touchDownPoint.x);
				int dy = Math.abs(touchPoint.y - touchDownPoint.y);
				
				// Moving more than CLICKABLE_ZONE_SIZE on either axis cancels the tap, but the
				// move is still consumed.
				if (dx > CommonConstants.CLICKABLE_ZONE_SIZE || dy > CommonConstants.CLICKABLE_ZONE_SIZE) {
					pressed = false;
					pressCandidate = false;
				}

				result = ETouchObjectResult.RESULT_CONSUME;
			}
		}
		
		return result;
	}

	@Override
	public ETouchObjectResult onTouchUp(Touch touch) {
		ETouchObjectResult result = ETouchObjectResult.RESULT_NOTHING;
		
		if(pressed && hitRect != null) {
			if(hitRect.contains(touch.getPosition().x, touch.getPosition().y))
			{
				// A completed tap toggles the pulse and the name label together.
				animationEnabled = !animationEnabled;
				
				//return consumed flag when the associated button is effectively pressed
				result = ETouchObjectResult.RESULT_CONSUME;
			}
		}
	
		//unmark the "under pressure" state
		pressed = false;
		// The press state is cleared on every touch up, even when it is not consumed.
		pressCandidate = false;
		
		return result;
	}

	@Override
	public void setResources(Resources resources) {
		
		int color = person.getColor();
		String pName = person.getName();
		
		// load the default portrait once, shared by all instances
		if (defaultPortrait == null)
			defaultPortrait = BitmapFactory.decodeResource(resources, R.drawable.ralnono_meetme_person_default_portrait);

		//Init the location bitmap
		this.locationBitmap = BitmapFactory.decodeResource(resources, R.drawable.ralnono_meetme_position);

		//Init the location dimension
		this.locationWidth = resources.getDimensionPixelSize(R.dimen.ralnono_meetme_person_loc_width);
		this.locationHeight = resources.getDimensionPixelSize(R.dimen.ralnono_meetme_person_loc_height);

		//Init the hit rectangle
		this.hitRect = new Rect();

		// location icon tinted with the person's colour
		this.locationPaint = new Paint();
		
		// Alpha is forced to opaque, so only the person's RGB tints the icon through MULTIPLY.
		int locationColour = android.graphics.Color.argb( 0xFF, android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color));
		
		this.locationPaint.setColorFilter(new PorterDuffColorFilter(locationColour, PorterDuff.Mode.MULTIPLY));

		//Init the animation radius (pulsate and ring)
		this.animRadius = resources.getDimensionPixelSize(R.dimen.ralnono_meetme_person_loc_anim_radius);

		//Init the pulse paint
		this.pulsePaint = new Paint();
		this.pulsePaint.setColor(color);
		this.pulsePaint.setAlpha(PULSE_ALPHA);
		this.pulsePaint.setStyle(Paint.Style.FILL);

		//Init the ring paint
		this.ringPaint = new Paint();
		this.ringPaint.setColor(color);
		this.ringPaint.setAlpha(PULSE_ALPHA);
		this.ringPaint.setStyle(Paint.Style.STROKE);
		this.ringPaint.setStrokeWidth(RING_STROKE_WIDTH);
		this.ringPaint.setAntiAlias(true);
        
		this.pictureSize = resources.getDimensionPixelSize(R.dimen.ralnono_meetme_person_picture);
		this.nameTextSize = resources.getDimensionPixelSize(R.dimen.ralnono_meetme_person_name_text);
		this.nameTextSpace = resources.getDimensionPixelSize(R.dimen.ralnono_meetme_person_name_text_space);
		this.nameBgOffsetX = resources.getDimensionPixelSize(R.dimen.ralnono_meetme_person_name_background_h_offset);

		float textShadowRadius = resources.getDimension(R.dimen.ralnono_meetme_person_name_text_shadow_radius);

		//Init the text painter
		this.namePaint = new TextPaint();
		this.namePaint.setColor(color);
		this.namePaint.setAntiAlias(true);
		this.namePaint.setAlpha(0xFF);
		this.namePaint.setTextSize(nameTextSize);
		this.namePaint.setShadowLayer(textShadowRadius, 0, 0, 0xFFFFFFFF);

		int descriptionWidth = (int) DynamicLayout.getDesiredWidth(pName, this.namePaint);

		this.nameBackground = (NinePatchDrawable) resources.getDrawable(R.drawable.ralnono_meetme_person_name_background);

		//get Margin rect (stored in Padding rect of the NinePatchDrawable)
		Rect marginRect = new Rect();
		this.nameBackground.getPadding(marginRect);
		
		// height of the name box including margins
		int height = marginRect.top + Math.max(nameTextSize, pictureSize) + marginRect.bottom;

		// height of the smallest drawable version
		int minHeight = this.nameBackground.getMinimumHeight();
		// if the height of the name box is smaller than the smallest drawable version, the smallest version
		// will be drawn and the margin won't appear correctly (bottom margin will exceed its real height).
		// So in this case, we have to increase the height of the content part of the drawable to obtain good margin proportions
		int extraHeight = 0;

		if (height < minHeight)
			extraHeight = minHeight - height;
		
		// compute width of the content part
		int nameBoxContentWidth = descriptionWidth + nameTextSpace + Math.max(nameTextSize, pictureSize) + extraHeight; 

		// width of the smallest drawable version
		int minWidth = this.nameBackground.getMinimumWidth();
		// if the width of the name box is smaller than the smallest drawable version, the smallest version
		// will be drawn and the margin won't appear correctly (left and right margins will exceed their real width).
		// So in this case, we have to increase the width of the content part of the drawable to obtain good margin proportions
		int extraWidth = 0;

		if (nameBoxContentWidth + marginRect.left + marginRect.right < minWidth)
			extraWidth = minWidth - (nameBoxContentWidth + marginRect.left + marginRect.right);

		this.namePadding = new Rect( marginRect.left,
									 marginRect.top,
									 marginRect.left + nameBoxContentWidth + extraWidth,
									 marginRect.top + Math.max(nameTextSize, pictureSize) + extraHeight);
		
		this.nameBounds = new Rect();

		this.nameBoxWidth = marginRect.left + this.namePadding.width() + marginRect.right;
		this.nameBoxHeight = marginRect.top + this.namePadding.height() + marginRect.bottom;

		// get the bounds of the text without margins
		Rect rect = new Rect();
		this.namePaint.getTextBounds(pName, 0, pName.length(), rect);

		// Centers the text vertically. Example: a content height of 48 and a text height of 20 put
		// the baseline 14 px above the bottom.
		this.nameTextBaselineOffset = (this.namePadding.height() - rect.height()) / 2;
		
		// This must stay last so no draw runs against fields that are only partly set up.
		this.initialized = true;
	}

	public void update(Person person){
		// Data is copied into the existing Person, so this object keeps its rtoId and resources.
		this.person.update(person);
	}
}
