// Stand-in for RTEditor's RTAudio (library not served): the kind of audio a rich text may embed.
package com.onegravity.rteditor.api.media;

public interface RTAudio {
}
