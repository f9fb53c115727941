// Stand-in for the preferences helper of Umeng's APM SDK (native, Android only): a named
// preferences file of the app.
package com.efs.sdk.base.newsharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {
    public static SharedPreferences getSharedPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
