// Stand-in for RTEditor's RTHtml (library not served): a rich text as HTML; converts to plain text.
package com.onegravity.rteditor.api.format;

import android.text.Html;

import com.onegravity.rteditor.api.RTMediaFactory;
import com.onegravity.rteditor.api.media.RTAudio;
import com.onegravity.rteditor.api.media.RTImage;
import com.onegravity.rteditor.api.media.RTVideo;

public class RTHtml extends RTText {
    public RTHtml(CharSequence html) {
        super(RTFormat.HTML, html);
    }

    @Override
    public RTText convertTo(RTFormat destFormat, RTMediaFactory<RTImage, RTAudio, RTVideo> mediaFactory) {
        if (destFormat instanceof RTFormat.PlainText) {
            return new RTPlainText(Html.fromHtml(getText().toString(), Html.FROM_HTML_MODE_COMPACT).toString());
        }
        return super.convertTo(destFormat, mediaFactory);
    }
}
