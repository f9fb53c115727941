/*
 * Wraps the chapter-title layout, whose root is itself the text view, so the root and its one
 * named child are the same object.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

/**
 * ViewBinding for {@code R.layout.item_reader_chapter_title}
 */
public final class ItemReaderChapterTitleBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    /**
     * {@code @id/tv_read_chapter_title}
     */
    @NonNull
    public final AppCompatTextView tvReadChapterTitle;

    private ItemReaderChapterTitleBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvReadChapterTitle) {
        this.rootView = rootView;
        this.tvReadChapterTitle = tvReadChapterTitle;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReaderChapterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReaderChapterTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_reader_chapter_title, parent, false);
        // If attachToParent is true with a null parent, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReaderChapterTitleBinding bind(@NonNull View rootView) {
        // The explicit null check gives a NullPointerException with a clear message instead of a
        // failure at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no findViewById here: the root view is cast and used as the child, so a root of
        // any other class throws ClassCastException at this line.
        AppCompatTextView tvReadChapterTitle = (AppCompatTextView) rootView;

        return new ItemReaderChapterTitleBinding((AppCompatTextView) rootView, tvReadChapterTitle);
    }
}
