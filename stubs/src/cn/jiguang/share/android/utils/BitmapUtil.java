// Stand-in for JiGuang JShare's BitmapUtil (service not rebuilt): cuts a part out of a bitmap; a
// width or height of 0 reaches the bitmap's right or bottom edge.
package cn.jiguang.share.android.utils;

import android.graphics.Bitmap;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    public static Bitmap cropBitmap(Bitmap bitmap, int x, int y, int width, int height) {
        int w = width > 0 ? width : bitmap.getWidth() - x;
        int h = height > 0 ? height : bitmap.getHeight() - y;
        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }
}
