// Stand-in for the Matisse fork's SelectionCreator (library not served): collects the picker's
// settings and opens the picker for a result.
package com.matisse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.matisse.engine.ImageEngine;
import com.matisse.internal.SelectionSpec;
import com.matisse.ui.MatisseActivity;
import com.matisse.ui.activity.BaseActivity;

import java.io.File;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionCreator {
    private final Matisse matisse;
    private final SelectionSpec spec;

    public SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        this.matisse = matisse;
        spec = SelectionSpec.getInstance().reset();
        spec.mimeTypes = mimeTypes;
        spec.mediaTypeExclusive = mediaTypeExclusive;
    }

    public SelectionCreator spanCount(int spanCount) {
        // A count below 1 becomes 1 in this stub, unlike Matisse, which throws
        // IllegalArgumentException.
        spec.spanCount = Math.max(1, spanCount);
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        // A value below 1 becomes 1 here, where Matisse throws IllegalArgumentException.
        spec.maxSelectable = Math.max(1, maxSelectable);
        return this;
    }

    public SelectionCreator capture(boolean capture) {
        spec.capture = capture;
        return this;
    }

    public SelectionCreator cropCacheFolder(File folder) {
        spec.cropCacheFolder = folder;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        spec.imageEngine = imageEngine;
        return this;
    }

    public SelectionCreator setStatusBarFuture(Function2<? super BaseActivity, ? super View, Unit> statusBarFuture) {
        spec.statusBarFuture = statusBarFuture;
        return this;
    }

    public void forResult(int requestCode) {
        Activity activity = matisse.getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MatisseActivity.class);
        Fragment fragment = matisse.getFragment();
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
