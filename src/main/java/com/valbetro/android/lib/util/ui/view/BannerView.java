package com.valbetro.android.lib.util.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * This view will always be as wide as its container, having a height proportional to the logo drawable
 * Use this view for your header banner at the top of your app for a better responsivness and aesthetics.
 *
 */
public class BannerView extends View {

    private Drawable m_logo;

   public BannerView(Context context, Drawable _d) {
        super (context);

        m_logo = _d;
        super.setBackgroundDrawable(_d);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The banner always takes the full width it is offered and derives its height from the
        // logo's aspect ratio.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height=0;
        // With no logo or a zero intrinsic width, the height stays 0 and there is no division by
        // zero.
        if (m_logo != null && m_logo.getIntrinsicWidth() != 0) {
            // Integer math, truncated: a 200x50 logo at a width of 1080 gives 50 * 1080 / 200 =
            // 270.
            height = m_logo.getIntrinsicHeight() * width / m_logo.getIntrinsicWidth();
        }
        setMeasuredDimension(width, height);
    }
}
