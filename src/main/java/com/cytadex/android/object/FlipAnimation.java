package com.cytadex.android.object;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a card over around its vertical axis: the first half turns the front away, then the front
 * is hidden and the back shown, and the second half turns the back in. reverse() turns it the
 * other way, from the back to the front.
 */
public class FlipAnimation extends Animation {

	private static final long DURATION = 600;

	Camera m_camera;
	View m_fromView;
	View m_toView;
	float m_fCenterX;
	float m_fCenterY;
	boolean m_bForward = true;

	public FlipAnimation(View _fromView, View _toView) {
		m_fromView = _fromView;
		m_toView = _toView;
		setDuration(DURATION);
		setFillAfter(false);
		setInterpolator(new AccelerateDecelerateInterpolator());
	}

	public void reverse() {
		m_bForward = false;
		View viewSwap = m_toView;
		m_toView = m_fromView;
		m_fromView = viewSwap;
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		m_fCenterX = width / 2f;
		m_fCenterY = height / 2f;
		m_camera = new Camera();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		float fDegrees = 180f * interpolatedTime;
		if (interpolatedTime >= 0.5f) {
			fDegrees -= 180f;
			m_fromView.setVisibility(View.GONE);
			m_toView.setVisibility(View.VISIBLE);
		}
		if (!m_bForward) {
			fDegrees = -fDegrees;
		}

		Matrix matrix = t.getMatrix();
		m_camera.save();
		m_camera.rotateY(fDegrees);
		m_camera.getMatrix(matrix);
		m_camera.restore();
		matrix.preTranslate(-m_fCenterX, -m_fCenterY);
		matrix.postTranslate(m_fCenterX, m_fCenterY);
	}
}
