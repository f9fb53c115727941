// Stand-in for the Matisse fork's selection settings (library not served): what the picker was
// asked for by the last SelectionCreator; read by MatisseActivity.
package com.matisse.internal;

import android.view.View;

import com.matisse.MimeType;
import com.matisse.engine.ImageEngine;
import com.matisse.ui.activity.BaseActivity;

import java.io.File;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionSpec {
    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public Set<MimeType> mimeTypes;
    public boolean mediaTypeExclusive;
    public int spanCount = 3;
    public int maxSelectable = 1;
    public boolean capture;
    public File cropCacheFolder;
    public ImageEngine imageEngine;
    public Function2<? super BaseActivity, ? super View, Unit> statusBarFuture;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }

    public SelectionSpec reset() {
        mimeTypes = null;
        mediaTypeExclusive = false;
        spanCount = 3;
        maxSelectable = 1;
        capture = false;
        cropCacheFolder = null;
        imageEngine = null;
        statusBarFuture = null;
        return this;
    }
}
