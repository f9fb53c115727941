// Stand-in for XPopup's OnCancelListener (library not served): the cancel button of a confirm popup was tapped.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
