// Stand-in for RTEditor's RTProxy (library not served): the screen the rich text editor works in.
package com.onegravity.rteditor.api;

import android.app.Activity;

public interface RTProxy {
    Activity getActivity();
}
