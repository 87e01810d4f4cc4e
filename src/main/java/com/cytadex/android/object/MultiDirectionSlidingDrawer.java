/*
 * Slides a handle and its content together along one axis, where the handle's position along that
 * axis is the only state that moves. While a drag or animation runs the position comes from
 * m_iTrackedPosition; otherwise m_bOpened picks getOpenedPosition or getClosedPosition, and
 * onLayout places the content against the handle. onInterceptTouchEvent claims a down on the
 * handle and records where it started. onTouchEvent then drags, and on release either toggles the
 * drawer (a tap) or settles it with animateTo, whose animator updates the tracked position and
 * requests a layout on each frame. onFinishInflate must have run before measuring, since both
 * measure and layout read the two children.
 */
package com.cytadex.android.object;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.cytadex.android.R;

/**
 * A drawer made of a handle and a content (the children named by the handle and content attrs),
 * which slides open in one of four directions (attr direction: rightToLeft, bottomToTop, leftToRight
 * or topToBottom). The handle is dragged, or tapped when allowSingleTap is set
 * (animated when animateOnClick is set). Open, the handle stands topOffset from the edge it moves
 * towards; closed, bottomOffset beyond the edge where it rests.
 */
public class MultiDirectionSlidingDrawer extends ViewGroup {

	// Values of the direction enum in attrs.xml
	public static final int DIRECTION_RIGHT_TO_LEFT = 0;
	public static final int DIRECTION_BOTTOM_TO_TOP = 1;
	public static final int DIRECTION_LEFT_TO_RIGHT = 2;
	public static final int DIRECTION_TOP_TO_BOTTOM = 3;

	/**
	 * Length in ms of each settle or toggle animation.
	 */
	private static final int ANIMATION_DURATION = 250;
	/**
	 * Sentinel for m_iTrackedPosition meaning the handle rests where m_bOpened puts it.
	 */
	private static final int NO_POSITION = Integer.MIN_VALUE;
	/**
	 * In pixels per second, matching computeCurrentVelocity(1000); a faster release chooses the
	 * side by direction rather than by distance.
	 */
	private static final int MIN_FLING_VELOCITY = 300;

	int m_iHandleId;
	int m_iContentId;
	View m_handle;
	View m_content;
	/**
	 * Selects Y coordinates and heights for the top and bottom directions, X and widths otherwise.
	 */
	boolean m_bVertical;
	// true when the content lies before the handle (top to bottom, left to right)
	boolean m_bContentBefore;
	int m_iTopOffset;
	/**
	 * Lets the closed handle sit past the edge: getClosedPosition subtracts it from 0 or adds it
	 * beyond the far edge.
	 */
	int m_iBottomOffset;
	boolean m_bAllowSingleTap;
	boolean m_bAnimateOnClick;

	/**
	 * Resting state; animateTo sets it when an animation starts, so during the motion it already
	 * holds the target.
	 */
	boolean m_bOpened = false;
	// Position of the handle along the axis while it is dragged or animated, else NO_POSITION
	int m_iTrackedPosition = NO_POSITION;
	/**
	 * Set by a down on the handle and cleared on up or cancel; onTouchEvent consumes nothing
	 * without it.
	 */
	boolean m_bTracking = false;
	float m_fTouchStart;
	/**
	 * A drag moves the handle by the finger's travel from m_fTouchStart, starting from this
	 * position.
	 */
	int m_iPositionStart;
	VelocityTracker m_velocityTracker;
	ValueAnimator m_animator;
	/**
	 * Travel below this, before any drag has started, still counts as a tap.
	 */
	int m_iTouchSlop;

	public MultiDirectionSlidingDrawer(Context _context, AttributeSet _attrs) {
		this(_context, _attrs, 0);
	}

	public MultiDirectionSlidingDrawer(Context _context, AttributeSet _attrs, int _defStyle) {
		super(_context, _attrs, _defStyle);
		TypedArray a = _context.obtainStyledAttributes(_attrs, R.styleable.MultiDirectionSlidingDrawer, _defStyle, 0);
		// Bottom to top is the default direction; for left to right, m_bVertical is false and
		// m_bContentBefore is true.
		int iDirection = a.getInt(R.styleable.MultiDirectionSlidingDrawer_direction, DIRECTION_BOTTOM_TO_TOP);
		m_bVertical = iDirection == DIRECTION_TOP_TO_BOTTOM || iDirection == DIRECTION_BOTTOM_TO_TOP;
		m_bContentBefore = iDirection == DIRECTION_TOP_TO_BOTTOM || iDirection == DIRECTION_LEFT_TO_RIGHT;
		m_iTopOffset = (int) a.getDimension(R.styleable.MultiDirectionSlidingDrawer_topOffset, 0f);
		m_iBottomOffset = (int) a.getDimension(R.styleable.MultiDirectionSlidingDrawer_bottomOffset, 0f);
		m_bAllowSingleTap = a.getBoolean(R.styleable.MultiDirectionSlidingDrawer_allowSingleTap, true);
		m_bAnimateOnClick = a.getBoolean(R.styleable.MultiDirectionSlidingDrawer_animateOnClick, true);
		m_iHandleId = a.getResourceId(R.styleable.MultiDirectionSlidingDrawer_handle, 0);
		m_iContentId = a.getResourceId(R.styleable.MultiDirectionSlidingDrawer_content, 0);
		// The TypedArray must be recycled once read, so every attribute is read before this.
		a.recycle();
		m_iTouchSlop = ViewConfiguration.get(_context).getScaledTouchSlop();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The ids are resolved here because the children do not exist yet when the constructor
		// runs.
		m_handle = findViewById(m_iHandleId);
		m_content = findViewById(m_iContentId);
	}

	/**
	 * Opens the drawer at once.
	 */
	public void open() {
		// Cancelling first stops a running animation from moving the handle away from the opened
		// position on its next frame.
		stopAnimation();
		m_bOpened = true;
		m_iTrackedPosition = NO_POSITION;
		// The position is applied only in onLayout, so a new layout pass is needed.
		requestLayout();
		invalidate();
	}

	private int getAxisSize() {
		return m_bVertical ? getHeight() : getWidth();
	}

	private int getHandleSize() {
		return m_bVertical ? m_handle.getMeasuredHeight() : m_handle.getMeasuredWidth();
	}

	/**
	 * For a bottom-to-top drawer 800 px high with a 50 px handle and topOffset 20, this gives 20;
	 * for top to bottom it gives 800 - 50 - 20 = 730.
	 */
	private int getOpenedPosition() {
		return m_bContentBefore ? getAxisSize() - getHandleSize() - m_iTopOffset : m_iTopOffset;
	}

	/**
	 * With the same sizes and bottomOffset 0, bottom to top gives 800 - 50 = 750 and top to bottom
	 * gives 0.
	 */
	private int getClosedPosition() {
		return m_bContentBefore ? -m_iBottomOffset : getAxisSize() - getHandleSize() + m_iBottomOffset;
	}

	private int getHandlePosition() {
		if (m_iTrackedPosition != NO_POSITION)
			return m_iTrackedPosition;
		return m_bOpened ? getOpenedPosition() : getClosedPosition();
	}

	/**
	 * Along its axis the drawer is as large as asked, or, when it wraps its content, the handle
	 * plus the content.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The content gets what remains after the handle and topOffset, in the same mode; for an
		// exact 800 px height, a 50 px handle and topOffset 20, that is exactly 730. Math.max
		// keeps the spec from going negative when the handle does not fit.
		int iWidth = MeasureSpec.getSize(widthMeasureSpec);
		int iHeight = MeasureSpec.getSize(heightMeasureSpec);
		measureChild(m_handle, widthMeasureSpec, heightMeasureSpec);
		if (m_bVertical) {
			int iMode = MeasureSpec.getMode(heightMeasureSpec);
			int iContentHeight = Math.max(0, iHeight - m_handle.getMeasuredHeight() - m_iTopOffset);
			m_content.measure(getChildMeasureSpec(widthMeasureSpec, 0, m_content.getLayoutParams().width),
					getChildMeasureSpec(MeasureSpec.makeMeasureSpec(iContentHeight, iMode), 0, m_content.getLayoutParams().height));
			if (iMode != MeasureSpec.EXACTLY)
				iHeight = m_handle.getMeasuredHeight() + m_content.getMeasuredHeight() + m_iTopOffset;
		} else {
			int iMode = MeasureSpec.getMode(widthMeasureSpec);
			int iContentWidth = Math.max(0, iWidth - m_handle.getMeasuredWidth() - m_iTopOffset);
			m_content.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(iContentWidth, iMode), 0, m_content.getLayoutParams().width),
					getChildMeasureSpec(heightMeasureSpec, 0, m_content.getLayoutParams().height));
			if (iMode != MeasureSpec.EXACTLY)
				iWidth = m_handle.getMeasuredWidth() + m_content.getMeasuredWidth() + m_iTopOffset;
		}
		setMeasuredDimension(iWidth, iHeight);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// The handle is centred across the axis, and the content spans from the cross-axis origin
		// at its measured size.
		int iPosition = getHandlePosition();
		int iHandleWidth = m_handle.getMeasuredWidth();
		int iHandleHeight = m_handle.getMeasuredHeight();
		int iContentWidth = m_content.getMeasuredWidth();
		int iContentHeight = m_content.getMeasuredHeight();
		if (m_bVertical) {
			int iHandleLeft = (getWidth() - iHandleWidth) / 2;
			m_handle.layout(iHandleLeft, iPosition, iHandleLeft + iHandleWidth, iPosition + iHandleHeight);
			// The content ends where the handle begins when it lies before the handle, and
			// otherwise starts right after it.
			int iContentTop = m_bContentBefore ? iPosition - iContentHeight : iPosition + iHandleHeight;
			m_content.layout(0, iContentTop, iContentWidth, iContentTop + iContentHeight);
		} else {
			int iHandleTop = (getHeight() - iHandleHeight) / 2;
			m_handle.layout(iPosition, iHandleTop, iPosition + iHandleWidth, iHandleTop + iHandleHeight);
			int iContentLeft = m_bContentBefore ? iPosition - iContentWidth : iPosition + iHandleWidth;
			m_content.layout(iContentLeft, 0, iContentLeft + iContentWidth, iContentHeight);
		}
	}

	private float getAxisCoordinate(MotionEvent _event) {
		return m_bVertical ? _event.getY() : _event.getX();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Only a down inside the handle's current bounds is claimed; returning true sends the rest
		// of the gesture to onTouchEvent.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			if (x >= m_handle.getLeft() && x < m_handle.getRight() && y >= m_handle.getTop() && y < m_handle.getBottom()) {
				// Once the animation is cancelled, getHandlePosition returns the resting position
				// for m_bOpened, which is the target of any animation that was running.
				stopAnimation();
				m_bTracking = true;
				m_fTouchStart = getAxisCoordinate(event);
				m_iPositionStart = getHandlePosition();
				m_velocityTracker = VelocityTracker.obtain();
				m_velocityTracker.addMovement(event);
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!m_bTracking) {
			return false;
		}
		m_velocityTracker.addMovement(event);
		float fDelta = getAxisCoordinate(event) - m_fTouchStart;
		switch (event.getAction()) {
			case MotionEvent.ACTION_MOVE:
				// Dragging starts once the travel passes the slop and then follows every move.
				// Clamp example: opened 20, closed 750, start 750, delta -800 gives -50, which is
				// held at 20.
				if (m_iTrackedPosition != NO_POSITION || Math.abs(fDelta) > m_iTouchSlop) {
					int iMin = Math.min(getOpenedPosition(), getClosedPosition());
					int iMax = Math.max(getOpenedPosition(), getClosedPosition());
					m_iTrackedPosition = Math.max(iMin, Math.min(iMax, m_iPositionStart + (int) fDelta));
					requestLayout();
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				m_bTracking = false;
				m_velocityTracker.computeCurrentVelocity(1000);
				float fVelocity = m_bVertical ? m_velocityTracker.getYVelocity() : m_velocityTracker.getXVelocity();
				m_velocityTracker.recycle();
				m_velocityTracker = null;
				// A tracked position still unset means the finger never passed the slop; a cancel
				// in that state changes nothing.
				if (m_iTrackedPosition == NO_POSITION) {
					// A tap on the handle
					if (m_bAllowSingleTap && event.getAction() == MotionEvent.ACTION_UP) {
						if (m_bAnimateOnClick)
							animateTo(!m_bOpened);
						else {
							m_bOpened = !m_bOpened;
							requestLayout();
						}
					}
				} else {
					boolean bOpen;
					// The drawer opens when the handle moves towards its opened position
					int iSign = getOpenedPosition() > getClosedPosition() ? 1 : -1;
					if (Math.abs(fVelocity) > MIN_FLING_VELOCITY)
						bOpen = fVelocity * iSign > 0;
					else
						bOpen = Math.abs(m_iTrackedPosition - getOpenedPosition()) < Math.abs(m_iTrackedPosition - getClosedPosition());
					animateTo(bOpen);
				}
				break;
			default:
				break;
		}
		return true;
	}

	private void animateTo(boolean _bOpen) {
		// This is read before stopAnimation clears the tracked position, so the animation starts
		// from where the handle is now.
		int iFrom = getHandlePosition();
		stopAnimation();
		m_iTrackedPosition = iFrom;
		m_bOpened = _bOpen;
		m_animator = ValueAnimator.ofInt(iFrom, _bOpen ? getOpenedPosition() : getClosedPosition());
		m_animator.setDuration(ANIMATION_DURATION);
		m_animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator _animation) {
				m_iTrackedPosition = (Integer) _animation.getAnimatedValue();
				// On the last frame the tracked position is dropped, so the handle falls back to
				// the m_bOpened position, which then follows later size changes.
				if (_animation.getAnimatedFraction() >= 1f)
					m_iTrackedPosition = NO_POSITION;
				requestLayout();
			}
		});
		m_animator.start();
	}

	private void stopAnimation() {
		if (m_animator != null) {
			m_animator.cancel();
			m_animator = null;
		}
		// With no tracked position, the handle rests at the position set by m_bOpened.
		m_iTrackedPosition = NO_POSITION;
	}
}
