/*
 * Stand-in for the SlidingMenu library (com.jeremyfeinstein.slidingmenu.lib.SlidingMenu), which no
 * package registry serves: a small working left/right menu built in code. attachToActivity moves the
 * activity's content into this view and puts this view in its place. Showing a menu slides the
 * content aside, leaving behindOffset pixels of it visible, over the left menu or the right
 * (secondary) one; the menu behind is faded by fadeDegree while it opens, and the shadow drawables
 * are drawn beside the content's edges. A tap on the content closes an open menu; in
 * TOUCHMODE_FULLSCREEN a horizontal swipe on the content opens the menu on the side it moves away
 * from.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class SlidingMenu extends RelativeLayout {

	/** attachToActivity: the menu slides the activity's content (below the title bar). */
	public static final int SLIDING_CONTENT = 1;

	/** setMode: which menus there are. */
	public static final int LEFT = 0;
	public static final int RIGHT = 1;
	public static final int LEFT_RIGHT = 2;

	/** setTouchModeAbove: a swipe anywhere on the content opens a menu. */
	public static final int TOUCHMODE_FULLSCREEN = 1;

	private static final int SHOWING_CONTENT = 0;
	private static final int SHOWING_MENU = 1;
	private static final int SHOWING_SECONDARY = 2;
	private static final int DURATION_MS = 250;

	private final FrameLayout m_frameMenu;
	private final FrameLayout m_frameSecondaryMenu;
	private final FrameLayout m_frameContent;
	private final int m_iTouchSlop;
	private int m_iMode = LEFT;
	private int m_iTouchModeAbove;
	private int m_iBehindOffset;
	private int m_iShadowWidth;
	private Drawable m_shadow;
	private Drawable m_secondaryShadow;
	private float m_fFadeDegree;
	private int m_iShowing = SHOWING_CONTENT;
	private ValueAnimator m_animator;
	private float m_fDownX;
	private float m_fDownY;

	public SlidingMenu(Context _context) {
		super(_context);
		m_iTouchSlop = ViewConfiguration.get(_context).getScaledTouchSlop();
		m_frameMenu = addFrame();
		m_frameSecondaryMenu = addFrame();
		m_frameContent = addFrame();
		m_frameMenu.setVisibility(INVISIBLE);
		m_frameSecondaryMenu.setVisibility(INVISIBLE);
		setWillNotDraw(false);
	}

	private FrameLayout addFrame() {
		FrameLayout frame = new FrameLayout(getContext());
		addView(frame, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		return frame;
	}

	/** Moves the activity's content into this view, and this view into the content's place. */
	public void attachToActivity(Activity _activity, int _iSlideStyle) {
		ViewGroup contentParent = (ViewGroup) _activity.findViewById(android.R.id.content);
		while (contentParent.getChildCount() > 0) {
			View child = contentParent.getChildAt(0);
			contentParent.removeViewAt(0);
			m_frameContent.addView(child);
		}
		// The content hides the menus behind it, so it gets the window's background.
		TypedArray a = _activity.getTheme().obtainStyledAttributes(new int[] { android.R.attr.windowBackground });
		Drawable background = a.getDrawable(0);
		a.recycle();
		m_frameContent.setBackgroundDrawable(background != null ? background : new ColorDrawable(Color.WHITE));
		contentParent.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setMode(int _iMode) {
		m_iMode = _iMode;
	}

	public void setTouchModeAbove(int _iTouchMode) {
		m_iTouchModeAbove = _iTouchMode;
	}

	public void setShadowDrawable(Drawable _shadow) {
		m_shadow = _shadow;
		invalidate();
	}

	public void setSecondaryShadowDrawable(int _iResId) {
		m_secondaryShadow = getResources().getDrawable(_iResId);
		invalidate();
	}

	public void setShadowWidth(int _iWidth) {
		m_iShadowWidth = _iWidth;
		invalidate();
	}

	public void setFadeDegree(float _fFadeDegree) {
		m_fFadeDegree = _fFadeDegree;
	}

	/** Width in pixels of the content left visible beside an open menu. */
	public void setBehindOffset(int _iOffset) {
		m_iBehindOffset = _iOffset;
		((RelativeLayout.LayoutParams) m_frameMenu.getLayoutParams()).rightMargin = _iOffset;
		((RelativeLayout.LayoutParams) m_frameSecondaryMenu.getLayoutParams()).leftMargin = _iOffset;
		requestLayout();
		setContentOffset(targetOffset());
	}

	public void setMenu(int _iLayoutRes) {
		setMenu(LayoutInflater.from(getContext()).inflate(_iLayoutRes, m_frameMenu, false));
	}

	public void setMenu(View _view) {
		m_frameMenu.removeAllViews();
		m_frameMenu.addView(_view);
	}

	public void setSecondaryMenu(int _iLayoutRes) {
		setSecondaryMenu(LayoutInflater.from(getContext()).inflate(_iLayoutRes, m_frameSecondaryMenu, false));
	}

	public void setSecondaryMenu(View _view) {
		m_frameSecondaryMenu.removeAllViews();
		m_frameSecondaryMenu.addView(_view);
	}

	/** Whether the left menu is open. */
	public boolean isMenuShowing() {
		return m_iShowing == SHOWING_MENU;
	}

	/** Whether the right menu is open. */
	public boolean isSecondaryMenuShowing() {
		return m_iShowing == SHOWING_SECONDARY;
	}

	public void showMenu() {
		showMenu(true);
	}

	public void showMenu(boolean _bAnimate) {
		if (m_iMode != RIGHT) {
			show(SHOWING_MENU, _bAnimate);
		}
	}

	public void showSecondaryMenu() {
		showSecondaryMenu(true);
	}

	public void showSecondaryMenu(boolean _bAnimate) {
		if (m_iMode != LEFT) {
			show(SHOWING_SECONDARY, _bAnimate);
		}
	}

	public void showContent() {
		showContent(true);
	}

	public void showContent(boolean _bAnimate) {
		show(SHOWING_CONTENT, _bAnimate);
	}

	/** Closes an open menu, or else opens the left one. */
	public void toggle() {
		if (isMenuShowing() || isSecondaryMenuShowing()) {
			showContent();
		} else {
			showMenu();
		}
	}

	private void show(int _iShowing, boolean _bAnimate) {
		m_iShowing = _iShowing;
		if (_iShowing != SHOWING_CONTENT) {
			m_frameMenu.setVisibility(_iShowing == SHOWING_MENU ? VISIBLE : INVISIBLE);
			m_frameSecondaryMenu.setVisibility(_iShowing == SHOWING_SECONDARY ? VISIBLE : INVISIBLE);
		}
		if (m_animator != null) {
			ValueAnimator running = m_animator;
			m_animator = null;
			running.cancel();
		}
		float target = targetOffset();
		if (!_bAnimate || getWidth() == 0) {
			setContentOffset(target);
			return;
		}
		m_animator = ValueAnimator.ofFloat(m_frameContent.getTranslationX(), target);
		m_animator.setDuration(DURATION_MS);
		m_animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(ValueAnimator _animation) {
				setContentOffset((Float) _animation.getAnimatedValue());
			}
		});
		m_animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator _animation) {
				if (_animation == m_animator) {
					m_animator = null;
					setContentOffset(targetOffset());
				}
			}
		});
		m_animator.start();
	}

	private int menuWidth() {
		return Math.max(0, getWidth() - m_iBehindOffset);
	}

	private float targetOffset() {
		if (m_iShowing == SHOWING_MENU) {
			return menuWidth();
		}
		if (m_iShowing == SHOWING_SECONDARY) {
			return -menuWidth();
		}
		return 0;
	}

	private void setContentOffset(float _fOffset) {
		m_frameContent.setTranslationX(_fOffset);
		if (_fOffset == 0 && m_iShowing == SHOWING_CONTENT) {
			m_frameMenu.setVisibility(INVISIBLE);
			m_frameSecondaryMenu.setVisibility(INVISIBLE);
		}
		invalidate();
	}

	@Override
	protected void onSizeChanged(int _w, int _h, int _oldw, int _oldh) {
		super.onSizeChanged(_w, _h, _oldw, _oldh);
		setContentOffset(targetOffset());
	}

	@Override
	protected void dispatchDraw(Canvas _canvas) {
		super.dispatchDraw(_canvas);
		int offset = (int) m_frameContent.getTranslationX();
		int width = getWidth();
		int height = getHeight();
		if (offset == 0 || width == 0) {
			return;
		}
		// The menu behind darkens as it is covered: fadeDegree when closed, none when fully open.
		float closed = 1 - Math.min(1f, Math.abs(offset) / (float) Math.max(1, menuWidth()));
		int alpha = (int) (255 * m_fFadeDegree * closed);
		if (offset > 0) {
			if (alpha > 0) {
				_canvas.save();
				_canvas.clipRect(0, 0, offset, height);
				_canvas.drawColor(Color.argb(alpha, 0, 0, 0));
				_canvas.restore();
			}
			drawShadow(_canvas, m_shadow, offset - m_iShadowWidth, offset, height);
		} else {
			if (alpha > 0) {
				_canvas.save();
				_canvas.clipRect(width + offset, 0, width, height);
				_canvas.drawColor(Color.argb(alpha, 0, 0, 0));
				_canvas.restore();
			}
			drawShadow(_canvas, m_secondaryShadow, width + offset, width + offset + m_iShadowWidth, height);
		}
	}

	private void drawShadow(Canvas _canvas, Drawable _shadow, int _iLeft, int _iRight, int _iHeight) {
		if (_shadow != null && _iRight > _iLeft) {
			_shadow.setBounds(_iLeft, 0, _iRight, _iHeight);
			_shadow.draw(_canvas);
		}
	}

	/** Whether a touch at _fX falls on the content as it is now placed. */
	private boolean isOnContent(float _fX) {
		float offset = m_frameContent.getTranslationX();
		return _fX >= offset && _fX < getWidth() + offset;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent _event) {
		switch (_event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			m_fDownX = _event.getX();
			m_fDownY = _event.getY();
			// A touch on the content beside an open menu closes it, instead of reaching the content.
			return m_iShowing != SHOWING_CONTENT && isOnContent(m_fDownX);
		case MotionEvent.ACTION_MOVE:
			return isSwipe(_event);
		default:
			return false;
		}
	}

	private boolean isSwipe(MotionEvent _event) {
		float dx = _event.getX() - m_fDownX;
		float dy = _event.getY() - m_fDownY;
		return m_iShowing == SHOWING_CONTENT && m_iTouchModeAbove == TOUCHMODE_FULLSCREEN
				&& Math.abs(dx) > m_iTouchSlop && Math.abs(dx) > Math.abs(dy);
	}

	@Override
	public boolean onTouchEvent(MotionEvent _event) {
		switch (_event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			m_fDownX = _event.getX();
			m_fDownY = _event.getY();
			return m_iShowing != SHOWING_CONTENT || m_iTouchModeAbove == TOUCHMODE_FULLSCREEN;
		case MotionEvent.ACTION_UP:
			if (m_iShowing != SHOWING_CONTENT) {
				if (isOnContent(m_fDownX)) {
					showContent();
				}
			} else if (isSwipe(_event)) {
				if (_event.getX() > m_fDownX) {
					showMenu();
				} else {
					showSecondaryMenu();
				}
			}
			return true;
		default:
			return true;
		}
	}
}
