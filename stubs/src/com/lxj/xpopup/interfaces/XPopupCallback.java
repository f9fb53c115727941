// Stand-in for XPopup's XPopupCallback (library not served): told of a popup's lifecycle steps.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onCreated();

    void beforeShow();

    void onShow();

    void beforeDismiss();

    void onDismiss();

    /** Returns true when the back press is handled and the popup must stay. */
    boolean onBackPressed();
}
