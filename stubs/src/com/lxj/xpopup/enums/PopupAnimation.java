// Stand-in for XPopup's PopupAnimation (library not served): how a popup's content enters and leaves.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter,
    ScrollAlphaFromTop,
    ScrollAlphaFromRightTop,
    TranslateAlphaFromBottom,
    TranslateAlphaFromRight,
    TranslateFromBottom,
    TranslateFromLeft,
    TranslateFromRight
}
