// Stand-in for XPopup's CenterPopupView (library not served): shows getImplLayoutId() in the middle
// of the window, at most 80% of its width unless the popup gives a width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    protected PopupContainer centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = new PopupContainer(context);
        addImplContainer(centerPopupContainer, new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected int getMaxWidth() {
        int maxWidth = super.getMaxWidth();
        return maxWidth != 0 ? maxWidth : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
