// Stand-in for the Matisse fork's UIUtils (library not served): dp to pixels.
package com.matisse.utils;

import android.content.Context;

public final class UIUtils {
    private UIUtils() {
    }

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
