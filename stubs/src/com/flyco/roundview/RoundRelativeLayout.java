// Stand-in for FlycoRoundView's RoundRelativeLayout (library not served): a RelativeLayout whose background is
// drawn by RoundViewDelegate (rounded corners, fill, stroke, pressed colours from the rv_* attributes).
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout {
    private final RoundViewDelegate delegate;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (delegate.isWidthHeightEqual()) {
            int max = Math.max(getMeasuredWidth(), getMeasuredHeight());
            int measureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
            super.onMeasure(measureSpec, measureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only a half-height radius that changed repaints here, while FlycoRoundView's view
        // repaints its background through the delegate on every layout.
        super.onLayout(changed, left, top, right, bottom);
        if (delegate.isRadiusHalfHeight() && delegate.getCornerRadius() != getHeight() / 2) {
            delegate.setCornerRadius(getHeight() / 2);
        }
    }
}
