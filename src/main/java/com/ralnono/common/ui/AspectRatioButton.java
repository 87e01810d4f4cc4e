/*
 * Button whose measured height follows the aspect ratio of its background drawable at the width it
 * is given.
 */
package com.ralnono.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * An {@link Button} with his height adapted to his width.
 */
public class AspectRatioButton extends Button {

	public AspectRatioButton(Context context) {
		super(context);
	}

	public AspectRatioButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AspectRatioButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);

		// Height is width times intrinsic height over intrinsic width in integer arithmetic, e.g.
		// width 300 with a 200x100 background gives 150; without a background the spec's height is
		// kept.
		setMeasuredDimension(width, getBackground() != null ? width * getBackground().getIntrinsicHeight()
				/ getBackground().getIntrinsicWidth() : MeasureSpec.getSize(heightMeasureSpec));
	}

}
