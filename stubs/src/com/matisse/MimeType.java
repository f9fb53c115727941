// Stand-in for the Matisse fork's MimeType (library not served): the picture types a picker may
// offer, known by their file extensions.
package com.matisse;

import java.util.Locale;

public enum MimeType {
    JPEG("image/jpeg", "jpeg"),
    JPG("image/jpg", "jpg"),
    PNG("image/png", "png");

    private final String mimeTypeName;
    private final String extension;

    MimeType(String mimeTypeName, String extension) {
        this.mimeTypeName = mimeTypeName;
        this.extension = extension;
    }

    public String getMimeTypeName() {
        return mimeTypeName;
    }

    public boolean matches(String fileName) {
        return fileName.toLowerCase(Locale.ROOT).endsWith("." + extension);
    }
}
