// Stand-in for XPopup's XPopupUtils (library not served): the one helper the code calls, drawing a
// view into a bitmap.
package com.lxj.xpopup.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class XPopupUtils {
    private XPopupUtils() {
    }

    public static Bitmap view2Bitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
