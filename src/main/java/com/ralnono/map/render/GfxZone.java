package com.ralnono.map.render;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;

import com.ralnono.common.CommonConstants;
import com.ralnono.common.IZone;
import com.ralnono.map.tile.Tile;
import com.ralnono.common.rendertouch.ETouchObjectResult;
import com.ralnono.common.rendertouch.IRTO;
import com.ralnono.common.rendertouch.Touch;
import com.ralnono.common.utils.geom.GeometryUtils;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.map.R;

import java.util.ArrayList;
import java.util.List;

//----------------------------------------------------------------------------------------------------
// Represents a zone in the map
//----------------------------------------------------------------------------------------------------

public class GfxZone implements IZone, IRTO
{
	/** Manage the drawing of the outline of a zone */
	private class OutlineRenderer
	{
		/** The paint object */
		private Paint paint;

		/** Flag to display or not the outline of the zone */
		private boolean visible;

		/** Half the stroke width */
		private float halfStrokeWidth;

		/**
		 * Constructor
		 * @param strokeWidth
		 */
		OutlineRenderer(int strokeWidth)
		{
			// The outline starts hidden and transparent. Nothing visible is drawn until both
			// show() and setColor() with a color have been called.
			this.halfStrokeWidth = 1;
			this.paint = null;
			this.visible = false;

			this.paint = new Paint();
			this.paint.setColor(Color.TRANSPARENT);
			this.paint.setStrokeJoin(Paint.Join.MITER);
			this.paint.setAntiAlias(true);
			

			this.paint.setStrokeWidth(strokeWidth);
			this.paint.setStrokeMiter(strokeWidth);
			// This is the radius of the circles drawn at each vertex. A 5 px stroke gives 2.5 px,
			// so each circle covers the line ends that meet there.
			this.halfStrokeWidth = (strokeWidth / 2f);
		}

		/**
		 * Show the outline of the zone
		 */
		private void show()
		{
			this.visible = true;
		}

		/**
		 * Draw the outline of the zone
		 * @param canvas
		 * @param offset
		 * @param scaleFactor
		 * @param realZoom
		 */
		private void draw(Canvas canvas, Point offset, double scaleFactor, float realZoom)
		{
			if(this.visible)
			{
				List<PointF> polygon = getPolygon();
				// A closed outline needs at least three vertices. The check also keeps drawOutline
				// from reading index 0 of an empty list.
				if (polygon.size() > 2)
				{
					drawOutline(canvas, polygon, offset, scaleFactor);
				}
			}
		}

		/**
		 * Draw the shape of the outline
		 * @param canvas
		 * @param polygons
		 * @param offset
		 * @param scaleFactor
		 */
		private void drawOutline(Canvas canvas, List<PointF> polygons, Point offset, double scaleFactor)
		{
			PointF currentPoint = polygons.get(0);
			// Vertices are in map units. The screen position is the vertex times scaleFactor,
			// truncated to int, plus offset. With scaleFactor 2 and offset (10, 20), vertex (5, 5)
			// lands at (20, 30).
			Point firstPoint = new Point((int)(currentPoint.x * scaleFactor) + offset.x, (int)(currentPoint.y * scaleFactor) + offset.y);
			Point previousPoint = new Point(firstPoint);
			Point p = new Point();

			for (int nIndex = 1; nIndex < polygons.size() ; nIndex++)
			{
				currentPoint = polygons.get(nIndex);
				p.x = (int)(currentPoint.x * scaleFactor) + offset.x;
				p.y = (int)(currentPoint.y * scaleFactor) + offset.y;

				// Each edge is a separate drawLine, so a circle of half the stroke width fills the
				// corner where two segments meet.
				canvas.drawCircle(previousPoint.x, previousPoint.y, this.halfStrokeWidth, this.paint);
				canvas.drawLine(previousPoint.x, previousPoint.y, p.x, p.y, this.paint);
				previousPoint.x = p.x;
				previousPoint.y = p.y;
			}
			// This closes the polygon back to the first vertex, which also gets its corner circle.
			canvas.drawCircle(firstPoint.x, firstPoint.y, this.halfStrokeWidth, this.paint);			
			canvas.drawLine(previousPoint.x, previousPoint.y, firstPoint.x, firstPoint.y, this.paint);
		}

		/**
		 * Set the color of the outline
		 * @param color
		 */
		private void setColor(Integer color)
		{
			// Null makes the outline transparent without changing whether it is shown.
			if (color == null)
			{
				this.paint.setColor(Color.TRANSPARENT);
			}
			else
			{
				this.paint.setColor(color);
			}
		}

		/**
		 * Hide the outline of the zone
		 */
		private void hide()
		{
			this.visible = false;
		}
	}

	private class TouchHandler
	{
		private Point downPosition = new Point();
		private boolean pressed = false;
		private boolean enabled = true;

		private void setEnabled(boolean enable)
		{
			this.enabled = enable;
		}

		public ETouchObjectResult handleTouchDown(Touch touch)
		{
			ETouchObjectResult result = ETouchObjectResult.RESULT_NOTHING;
			// A disabled zone ignores touches and lets them pass with RESULT_NOTHING.
			if (this.enabled)
			{
				// This inverts the drawing transform: map = (screen - offset) / scale. With offset
				// 50 and scale 2, a touch at x 250 maps to 100. scale and offset come from the
				// last draw() with an outline or from setOffset(). Before either call they are 1
				// and (0, 0).
				PointF normalizePos = new PointF((float)(((touch.getPosition().x - offset.x)/scale)), (float)(((touch.getPosition().y - offset.y)/scale)));
				// is the click inside the zone ?
				if (GeometryUtils.isPointInPolygon(getPolygon(), normalizePos))
				{
					// The down position is remembered so handleTouchMove can tell a tap from a
					// drag.
					this.downPosition.set(touch.getPosition().x, touch.getPosition().y);
					this.pressed = true;

					// The press is consumed so other objects do not also react to it.
					result = ETouchObjectResult.RESULT_CONSUME;

					// The outline is highlighted only for zones flagged visible.
					if(GfxZone.this.visible)
					{
						GfxZone.this.show();
					}
				}
			}

			return result;
		}

		public ETouchObjectResult handleTouchMove(Touch touch)
		{
			ETouchObjectResult result = ETouchObjectResult.RESULT_NOTHING;
			// Only a press that started inside the zone is tracked.
			if (this.enabled && this.pressed)
			{
				if (touch.isMultiTouch())
				{
					// stop considering the touch down/up event now that the multitouch event has started
					this.pressed = false;
					// The press is cancelled silently. The result stays RESULT_NOTHING, so no
					// click is reported.
					GfxZone.this.hide();
				}
				else
				{
					// moved from pressed position
					Point pos = touch.getPosition();
					int dx = Math.abs(pos.x - this.downPosition.x);
					int dy = Math.abs(pos.y - this.downPosition.y);
					if (dx > CommonConstants.CLICKABLE_ZONE_SIZE || dy > CommonConstants.CLICKABLE_ZONE_SIZE)
					{
						// when moving outside the bounds, do as if up occurred
						this.handleTouchUp(touch);
						// This replaces the RESULT_NOTIFY_CONSUME from handleTouchUp. The press
						// end is reported, but the move is not consumed.
						result = ETouchObjectResult.RESULT_NOTIFY;
					}
				}
			}

			return result;
		}

		public ETouchObjectResult handleTouchUp(Touch touch)
		{
			ETouchObjectResult result = ETouchObjectResult.RESULT_NOTHING;
			if (this.enabled && this.pressed)
			{
				// Clearing pressed makes any later move or up in the same gesture return
				// RESULT_NOTHING.
				this.pressed = false;
				GfxZone.this.hide();

				result = ETouchObjectResult.RESULT_NOTIFY_CONSUME;
			}

			return result;
		}
	}

	/** Zone's id */
	private int id;

	/** Description of the zone (not mandatory) */
	private String label;

	/** Zone's guid */
	private String guid;

	/** Zone's position */
	private Position position;

	/** Zone's vertices */
	private ArrayList<PointF> polygon = null;

	/** Is the zone visible */
	private boolean visible;

	/** Tiles where the zone is located */
	private ArrayList<Tile> tileIndex = null;

	/** Min and max zoom levels of the zone */
	private int zoomMin;
	private int zoomMax;

	/** Zone's Z-order */
	private int zOrder;

	/** Extra1 of the zone (not mandatory) */
	private String extra1;
	/** FExtra1 of the zone (not mandatory) */
	private Float fExtra1;
	/** Display extra1 of the zone (not mandatory) */
	private String dispExtra1;
	/** Display fExtra1 of the zone (not mandatory) */
	private Float dispFExtra1;
	/** Action type of the zone */
	private EZoneAction actionType;
	/** Action param of the zone */
	private String actionParam;

	/**
	 * Null until setResources() is called. While it is null, draw, show, hide and setColor do
	 * nothing.
	 */
	private OutlineRenderer outline = null;

	private TouchHandler touchHandler = new TouchHandler();

	/**
	 * This is the last transform used for drawing, and handleTouchDown inverts it to test touches.
	 */
	private double scale = 1;
	private Point offset = new Point(0,0);

	/**
	 * Constructor
	 * @param id
	 * @param guid
	 * @param mapID
	 * @param x
	 * @param y
	 * @param zoomMin
	 * @param zoomMax
	 * @param zOrder
	 * @param polygon
	 * @param visible
	 * @param tileIndex
	 */
	public GfxZone(int id, String guid, int mapID, float x, float y, int zoomMin, int zoomMax, int zOrder, ArrayList<PointF> polygon, boolean visible, ArrayList<Tile> tileIndex)
	{
		// The polygon and tile list are kept by reference. No outline exists until setResources()
		// is called.
		this.id = id; 
		this.guid = guid;
		this.position = new Position(mapID,x,y);
		this.zoomMin = zoomMin;
		this.zoomMax = zoomMax;
		this.zOrder = zOrder;
		this.polygon = polygon;
		this.visible = visible;
		this.tileIndex = tileIndex;
		this.extra1 = null;
		this.fExtra1 = null;
		this.label = null;
		this.dispExtra1 = null;
		this.dispFExtra1 = null;
		this.actionType = EZoneAction.UNKNOWN;
		this.actionParam = null;
	}

	/**
	 * Copy constructor
	 * @param zone
	 */
	public GfxZone(GfxZone zone)
	{
		this.id = zone.id;
		this.guid = zone.guid;
		// The position and both lists are copied, but the PointF and Tile elements are shared with
		// the source. The outline and touch state are not copied, so the copy has no outline, is
		// touchable, and uses scale 1 and offset (0, 0). The source polygon and tileIndex must be
		// non-null.
		this.position = new Position(zone.position);
		this.zoomMin = zone.zoomMin;
		this.zoomMax = zone.zoomMax;
		this.zOrder = zone.zOrder;
		this.polygon = new ArrayList<PointF>(zone.polygon);
		this.visible = zone.visible;
		this.tileIndex = new ArrayList<Tile>(zone.tileIndex);
		this.extra1 = zone.extra1;
		this.fExtra1 = zone.fExtra1;
		this.label = zone.label;
		this.dispExtra1 = zone.dispExtra1;
		this.dispFExtra1 = zone.dispFExtra1;
		this.actionType = zone.actionType;
		this.actionParam = zone.actionParam;
	}

	/**
	 * Copy the zone
	 * @return copy
	 */
	public IRTO cloneRTO()
	{
		return null;
	}

	/**
	 * Check if the point is in the zone
	 * @param pointF
	 * @return true if the point is inside the zone polygon
	 */
	public boolean contains(PointF pointF)
	{
		// pointF must be in map units, the same space as the polygon, not screen pixels.
		return GeometryUtils.isPointInPolygon(this.polygon, pointF);
	}

	/**
	 * Draw the zone (outline)
	 * @param canvas
	 * @param scale
	 * @param offset
	 * @param dpiCorrectionFactor
	 */
	public void draw(Canvas canvas, double scale, Point offset, float dpiCorrectionFactor)
	{
		if(this.outline!=null)
		{
			// These are updated only when an outline exists. Touch mapping then uses the scale and
			// offset of this frame.
			this.scale = scale;
			this.offset.x = offset.x;
			this.offset.y = offset.y;
			this.outline.draw(canvas, offset, scale, dpiCorrectionFactor);
		}
	}

	/**
	 * Draw the zone with the default object
	 * @param canvas
	 * @param scale
	 * @param upperLeftCorner
	 * @param dpiCorrectionFactor
	 * @param defaultObject
	 */
	public void draw(Canvas canvas, double scale, Point upperLeftCorner, float dpiCorrectionFactor, IRTO defaultObject)
	{
		// Anchors the default object at the zone position in screen pixels: position times scale
		// plus upperLeftCorner. Position (40, 10), scale 0.5 and corner (100, 0) give (120, 5).
		Point defaultCornerToDraw = new Point((int)(position.getCoord().x * scale + upperLeftCorner.x), (int)(position.getCoord().y * scale + upperLeftCorner.y));

		defaultObject.draw(canvas, scale, defaultCornerToDraw, dpiCorrectionFactor);
	}

	public void freeResources() 
	{
		// The outline is dropped. show, hide, setColor and draw become no-ops until setResources()
		// is called again.
		this.outline = null;
	}

	/**
	 * Get the action param of the zone
	 * @return the action param of the zone (null if not defined)
	 */
	public String getActionParam()
	{
		return this.actionParam;
	}

	/**
	 * Get the action type of the zone. It can be used to know which action you can do on the zone
	 * @return the action type of the zone
	 */
	public EZoneAction getActionType()
	{
		return this.actionType;
	}

	/**
	 * Get the display extra1 of the zone
	 * @return the display extra1 of the zone (null if not defined)
	 */
	public String getDispExtra1()
	{
		return this.dispExtra1;
	}

	/**
	 * Get the display fExtra1 of the zone
	 * @return the display fExtra1 of the zone
	 */
	public float getDispFExtra1()
	{
		return (this.dispFExtra1 != null) ? this.dispFExtra1 : Float.NaN;
	}

	/**
	 * Get the extra1 of the zone
	 * @return the extra1 of the zone (null if not defined)
	 */
	public String getExtra1()
	{
		return this.extra1;
	}

	/**
	 * Get the fExtra1 of the zone
	 * @return the fExtra1 of the zone
	 */
	public float getFExtra1()
	{
		return (this.fExtra1 != null) ? this.fExtra1 : Float.NaN;
	}

	/**
	 * Get the guid of the zone
	 * @return the guid of the zone
	 */
	public String getGuid()
	{
		return this.guid;
	}

	public int getID()
	{
		return this.id;
	}

	/**
	 * Get the label of the zone
	 * @return the label of the zone
	 */
	public String getLabel()
	{
		return this.label;
	}

	public int getMapID()
	{
		return this.position.getMapID();
	}

	/**
	 * Get the vertices of the zone
	 * @return the vertices of the zone
	 */
	public List<PointF> getPolygon()
	{
		return this.polygon;
	}

	/**
	 * Get the position center of the zone
	 * @return the position center of the zone
	 */
	public PointF getPosition()
	{
		// Returns a new PointF on each call, with coordinates narrowed to float.
		return new PointF((float)this.position.getCoord().x,(float) this.position.getCoord().y);
	}

	public int getRtoID()
	{
		// Same value as getID().
		return this.id;
	}

	/**
	 * Get the tile index
	 * @return tile index
	 */
	public ArrayList<Tile> getTileIndex()
	{
		return this.tileIndex;
	}

	/**
	 * Get the zOrder
	 * @return zOrder
	 */
	public int getZOrder()
	{
		return this.zOrder;
	}

	/**
	 * Get the max zoom level
	 * @return zoom max
	 */
	public int getZoomMax()
	{
		return this.zoomMax;
	}

	/**
	 * Get the min zoom level
	 * @return zoom min
	 */
	public int getZoomMin()
	{
		return this.zoomMin;
	}

	public void hide()
	{
		if(this.outline!=null)
		{
			this.outline.hide();
		}
	}

	/**
	 * Is the zone visible
	 * @return visible
	 */
	public boolean isVisible()
	{
		return this.visible;
	}

	public ETouchObjectResult onTouchDown(Touch touch)
	{
		return this.touchHandler.handleTouchDown(touch);
	}

	public ETouchObjectResult onTouchMove(Touch touch)
	{
		return this.touchHandler.handleTouchMove(touch);
	}

	public ETouchObjectResult onTouchUp(Touch touch)
	{
		return this.touchHandler.handleTouchUp(touch);
	}

	/**
	 * Set the specific actions of the zone (not mandatory)
	 * @param actionType
	 * @param actionParam
	 */
	public void setActionParam(EZoneAction actionType, String actionParam)
	{
		// The type is stored as given. UNKNOWN is the default set by the constructor.
		this.actionType = actionType;
		this.actionParam = actionParam;
	}

	/**
	 * Set the color of the outline
	 * @param color
	 */
	public void setColor(Integer color)
	{
		if(this.outline!=null)
		{
			// Has no effect before setResources(). A color set earlier is lost, because the new
			// OutlineRenderer starts transparent.
			this.outline.setColor(color);
		}
	}

	/**
	 * Set the extras (display ans others)
	 * @param extra1
	 * @param fExtra1
	 * @param dispExtra1
	 * @param dispFExtra1
	 * @param label
	 */
	public void setExtras(String extra1, Float fExtra1, String dispExtra1, Float dispFExtra1, String label)
	{
		this.extra1 = extra1;
		this.fExtra1 = fExtra1;
		this.dispExtra1 = dispExtra1;
		this.dispFExtra1 = dispFExtra1;
		this.label = label;
	}

	/**
	 * Set the zoom and the offset of the map to recompute the coordinates of the zone
	 * @param offset
	 * @param zoom
	 */
	public void setOffset(Point offset, double zoom)
	{
		// Kept by reference, not copied.
		this.offset = offset;
		this.scale = zoom;
	}

	/**
	 * Set the resources needed for the rendering of the zone
	 * @param res
	 */
	public void setResources(Resources res)
	{
		// Replaces any existing outline, so a previous color and shown state are reset to
		// transparent and hidden.
		int strokeWidth = res.getDimensionPixelSize(R.dimen.ralnono_map_zone_line_width);
		this.outline = new OutlineRenderer(strokeWidth);
	}

	/**
	 * Set if the zone is touchable or not
	 * @param touchable
	 */
	public void setTouchable(boolean touchable)
	{
		// While disabled, every touch handler returns RESULT_NOTHING.
		this.touchHandler.setEnabled(touchable);
	}

	/**
	 * Show the outline of the zone
	 */
	public void show()
	{
		if(this.outline!=null)
		{
			this.outline.show();
		}
	}

}
