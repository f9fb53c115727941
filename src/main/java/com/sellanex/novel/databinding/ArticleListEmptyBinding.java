/*
 * Wraps the article_list_empty layout, whose root must be a LinearLayout, as a view binding that
 * exposes only that root and keeps no child views.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

public final class ArticleListEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ArticleListEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ArticleListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArticleListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards means bind always receives
        // the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.article_list_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArticleListEmptyBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException naming rootView, and a root that is
        // not a LinearLayout fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ArticleListEmptyBinding((LinearLayout) rootView);
    }
}
