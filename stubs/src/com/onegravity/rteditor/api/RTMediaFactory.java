// Stand-in for RTEditor's RTMediaFactory (library not served): where a rich text's media come from.
package com.onegravity.rteditor.api;

import com.onegravity.rteditor.api.media.RTAudio;
import com.onegravity.rteditor.api.media.RTImage;
import com.onegravity.rteditor.api.media.RTVideo;

public interface RTMediaFactory<I extends RTImage, A extends RTAudio, V extends RTVideo> {
}
