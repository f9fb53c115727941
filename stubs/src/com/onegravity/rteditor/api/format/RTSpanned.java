// Stand-in for RTEditor's RTSpanned (library not served): a rich text as Android spans; converts
// to HTML or plain text.
package com.onegravity.rteditor.api.format;

import android.text.Spanned;

import com.onegravity.rteditor.api.RTMediaFactory;
import com.onegravity.rteditor.api.media.RTAudio;
import com.onegravity.rteditor.api.media.RTImage;
import com.onegravity.rteditor.api.media.RTVideo;
import com.onegravity.rteditor.converter.ConverterSpannedToHtml;

public class RTSpanned extends RTText {
    public RTSpanned(Spanned spanned) {
        super(RTFormat.SPANNED, spanned);
    }

    @Override
    public RTText convertTo(RTFormat destFormat, RTMediaFactory<RTImage, RTAudio, RTVideo> mediaFactory) {
        if (destFormat instanceof RTFormat.Html) {
            return new ConverterSpannedToHtml().convert((Spanned) getText(), (RTFormat.Html) destFormat);
        }
        if (destFormat instanceof RTFormat.PlainText) {
            return new RTPlainText(getText().toString());
        }
        return super.convertTo(destFormat, mediaFactory);
    }
}
