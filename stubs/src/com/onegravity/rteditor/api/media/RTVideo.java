// Stand-in for RTEditor's RTVideo (library not served): the kind of video a rich text may embed.
package com.onegravity.rteditor.api.media;

public interface RTVideo {
}
