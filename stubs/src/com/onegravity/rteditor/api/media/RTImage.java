// Stand-in for RTEditor's RTImage (library not served): the kind of image a rich text may embed.
package com.onegravity.rteditor.api.media;

public interface RTImage {
}
