/*
 * Shows and hides a full-size loading overlay inside a given parent view, with either a rotating
 * image or a frame animation. The overlay is inflated once in the constructor, then added and
 * removed on the UI thread, so startLoading and stopLoading can be called from other threads. A
 * volatile flag keeps repeated starts from adding the overlay twice.
 */
package com.valbetro.android.lib.util.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.util.R;

public class ModalLoading {


	Activity m_activity;
	
	ViewGroup m_parentView;
	ViewGroup m_modalLayout;

	/**
	 * Set on the caller's thread when a start is posted, and cleared only on the UI thread when
	 * the overlay is removed.
	 */
	volatile boolean m_bIsLoading = false;
	boolean m_bUseAnimationList = false;
	
	
	public ModalLoading(Activity _activity, ViewGroup _parentView, int _modalLayoutId) {
		
		m_activity = _activity;
		m_parentView = _parentView;
		
		LayoutInflater inflater = (LayoutInflater) _activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// Inflated without a root, so its size comes only from the params given in startLoading.
		m_modalLayout = (ViewGroup) inflater.inflate(_modalLayoutId, null);
	}

	
	@Deprecated
	public ModalLoading(Activity _activity, ViewGroup _parentView, boolean _bIntro){
		m_activity = _activity;
		m_parentView = _parentView;
		
		LayoutInflater inflater = (LayoutInflater) _activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		m_modalLayout = (ViewGroup) inflater.inflate(_bIntro ? R.layout.modal_layout_first_load : R.layout.modal_layout, null);
	}
	
	public ModalLoading(Activity _activity, ViewGroup _parentView) {
		this(_activity, _parentView, R.layout.modal_layout);
	}

	
	public void startLoading() {
		// Ignored while the flag is set, so repeated calls post the overlay only once.
		if(!isLoading()){
			m_bIsLoading = true;
			m_activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					PPLog.i("Start Loading");
					FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
					// MATCH_PARENT in both directions makes the overlay cover the whole parent.
					m_parentView.addView(m_modalLayout, params);
					// Looked up through the parent after the overlay is attached; the overlay
					// layout is expected to hold an ImageView with this id.
					ImageView img = (ImageView) m_parentView.findViewById(R.id.img_rotate_loading);
					if(!m_bUseAnimationList){
						startAnim(img, m_activity);
					} else {
						PPLog.w("cusom anim list !! ");
						img.setBackgroundResource(R.drawable.modal_animation);
						AnimationDrawable frameAnimation;
						frameAnimation = (AnimationDrawable) img.getBackground();
						frameAnimation.start();
					}
				}
			});
		}
	}
	
	public void stopLoading() {
		// Removal is posted only once startLoading has set the flag, and runs after the posted start.
		if(m_bIsLoading){
			 m_activity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					m_bIsLoading = false;
					m_parentView.removeView(m_modalLayout);
					PPLog.i("Stop Loading");
				}
			});
		}
	}

	

	public boolean isLoading() {
		return m_bIsLoading;
	}

	
	
	public static void startAnim(ImageView _imgLoading, Activity _activity) {
		Animation rotation = AnimationUtils.loadAnimation(_activity.getApplicationContext(), R.anim.loading_rotation);
		// Infinite repeat keeps the image turning until stopAnim clears it.
		rotation.setRepeatCount(Animation.INFINITE);
		_imgLoading.startAnimation(rotation);
	}
	
	public static void stopAnim(ImageView _imgLoading) {
		_imgLoading.clearAnimation();
	}


	/**
	 * Sets the text on the overlay's TextView, if the layout has one, and makes it visible; it
	 * works whether or not the overlay is shown.
	 */
	public void displayText(int _idRes) {
		if(m_modalLayout != null){
			TextView tv = (TextView) m_modalLayout.findViewById(R.id.modal_txv);
			if(tv != null){
				tv.setText(_idRes);
				tv.setVisibility(View.VISIBLE);
			}
		}
	}
	

	/**
	 * Read when the posted start runs, so it must be set before startLoading.
	 */
	public void setAnimationListUsed(boolean _bUseAnimationList) {
		this.m_bUseAnimationList = _bUseAnimationList;
	}


}
