// Stand-in for RTEditor's RTText (library not served): a text in one RTFormat that can be
// converted to another.
package com.onegravity.rteditor.api.format;

import com.onegravity.rteditor.api.RTMediaFactory;
import com.onegravity.rteditor.api.media.RTAudio;
import com.onegravity.rteditor.api.media.RTImage;
import com.onegravity.rteditor.api.media.RTVideo;

public abstract class RTText {
    private final RTFormat format;
    private final CharSequence text;

    protected RTText(RTFormat format, CharSequence text) {
        this.format = format;
        this.text = text;
    }

    public CharSequence getText() {
        return text;
    }

    public RTFormat getFormat() {
        return format;
    }

    public RTText convertTo(RTFormat destFormat, RTMediaFactory<RTImage, RTAudio, RTVideo> mediaFactory) {
        if (destFormat.getClass() == format.getClass()) {
            return this;
        }
        throw new UnsupportedOperationException("Can't convert " + format.getClass().getSimpleName()
                + " to " + destFormat.getClass().getSimpleName());
    }
}
