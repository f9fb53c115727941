// Stand-in for XPopup's AttachPopupView (library not served): shows getImplLayoutId() next to the
// builder's atView (below it, or above when the position is Top or there is no room below),
// moved by offsetX/offsetY and kept inside the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    protected PopupContainer attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = new PopupContainer(context);
        addImplContainer(attachPopupContainer, new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (popupInfo == null || popupInfo.atView == null) {
            return;
        }
        int[] at = new int[2];
        int[] own = new int[2];
        popupInfo.atView.getLocationInWindow(at);
        getLocationInWindow(own);
        int width = attachPopupContainer.getMeasuredWidth();
        int height = attachPopupContainer.getMeasuredHeight();
        float x = Math.max(0, Math.min(at[0] - own[0] + popupInfo.offsetX, getWidth() - width));
        int atTop = at[1] - own[1];
        float below = atTop + popupInfo.atView.getHeight() + popupInfo.offsetY;
        float above = atTop - height - popupInfo.offsetY;
        boolean up = popupInfo.popupPosition == PopupPosition.Top || (below + height > getHeight() && above >= 0);
        // placed by layout, not by translation: the show animation ends at translation 0
        int y = (int) (up ? above : below);
        attachPopupContainer.layout((int) x, y, (int) x + width, y + height);
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScrollAlphaFromTop;
    }
}
