// Stand-in for the Matisse fork's CaptureStrategy (library not served): where a camera photo goes
// (public pictures folder or the app's own) and the FileProvider authority that shares it.
package com.matisse.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
