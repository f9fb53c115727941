// Stand-in for RTEditor's RTPlainText (library not served): text without formatting.
package com.onegravity.rteditor.api.format;

public class RTPlainText extends RTText {
    public RTPlainText(CharSequence text) {
        super(RTFormat.PLAIN_TEXT, text);
    }
}
