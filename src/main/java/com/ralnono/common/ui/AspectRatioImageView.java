/*
 * ImageView whose measured height follows the aspect ratio of its drawable at the width it is
 * given.
 */
package com.ralnono.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An {@link ImageView} with his height adapted to his width.
 */
public class AspectRatioImageView extends ImageView {

	public AspectRatioImageView(Context context) {
		super(context);
	}

	public AspectRatioImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AspectRatioImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);

		// Height is width times intrinsic height over intrinsic width in integer arithmetic, e.g.
		// width 300 with a 200x100 drawable gives 150; without a drawable the spec's height is
		// kept.
		setMeasuredDimension(width, getDrawable() != null ? width * getDrawable().getIntrinsicHeight()
				/ getDrawable().getIntrinsicWidth() : MeasureSpec.getSize(heightMeasureSpec));
	}

}
