package com.sellanex.novel

import android.app.Activity
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity

/**
 * The device's Back ends in the activity's own finish(), as the framework's onBackPressed does (Robolectric's
 * stand-in only marks the activity finished, past a screen's overridden finish()). Named in robolectric.properties.
 */
@Implements(Activity::class)
class BackPressShadow : ShadowActivity() {
    @Implementation
    override fun onBackPressed() = realActivity.finish()
}
