// Stand-in for XPopup's DrawerPopupView (library not served): shows getImplLayoutId() as a full-height
// drawer at the left edge, or the right edge when the popup position is Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    protected PopupContainer drawerContentContainer;

    public DrawerPopupView(Context context) {
        super(context);
        drawerContentContainer = new PopupContainer(context);
        addImplContainer(drawerContentContainer, new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
    }

    private boolean onRight() {
        return popupInfo != null && popupInfo.popupPosition == PopupPosition.Right;
    }

    @Override
    protected void beforeShow() {
        ((FrameLayout.LayoutParams) drawerContentContainer.getLayoutParams()).gravity =
                onRight() ? Gravity.END : Gravity.START;
        drawerContentContainer.requestLayout();
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return onRight() ? PopupAnimation.TranslateFromRight : PopupAnimation.TranslateFromLeft;
    }
}
