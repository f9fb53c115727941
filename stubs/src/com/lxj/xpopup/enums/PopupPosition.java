// Stand-in for XPopup's PopupPosition (library not served): the side a drawer or attached popup opens on.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
