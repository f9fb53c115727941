// Stand-in for RTEditor's RTFormat (library not served): the formats a rich text converts between.
package com.onegravity.rteditor.api.format;

public abstract class RTFormat {
    public static final Html HTML = new Html();
    public static final PlainText PLAIN_TEXT = new PlainText();
    public static final Spanned SPANNED = new Spanned();

    public static class Html extends RTFormat {
    }

    public static class PlainText extends RTFormat {
    }

    public static class Spanned extends RTFormat {
    }
}
