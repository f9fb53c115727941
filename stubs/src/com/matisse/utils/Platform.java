// Stand-in for the Matisse fork's Platform helper (library not served): the app's package name.
package com.matisse.utils;

import android.content.Context;

public final class Platform {
    private Platform() {
    }

    public static String getPackageName(Context context) {
        return context.getApplicationContext().getPackageName();
    }
}
