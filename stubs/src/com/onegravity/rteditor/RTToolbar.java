// Stand-in for RTEditor's RTToolbar (library not served): a toolbar of effect buttons an RTManager drives.
package com.onegravity.rteditor;

import android.view.ViewGroup;

public interface RTToolbar {
    void setToolbarContainer(ViewGroup container);

    void setToolbarListener(RTToolbarListener listener);

    void setBold(boolean enabled);

    void setItalic(boolean enabled);

    void setUnderline(boolean enabled);

    void removeToolbarListener();
}
