/*
 * Holds typed references to the five views of a top-bar merge layout: three text actions, a back
 * view and a message text. inflate adds those views straight into the given parent. bind then
 * finds each one by id within that parent and fails on the first one it cannot find.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

import java.util.Objects;

import space.soldenix.soldenix_common.views.BackView;

public final class MergeArticleContentEditorTopBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView actvCleanDraft;

    @NonNull
    public final AppCompatTextView actvPreview;

    @NonNull
    public final AppCompatTextView actvPublish;

    @NonNull
    public final BackView bv;

    @NonNull
    public final TextView tvMsg;

    private MergeArticleContentEditorTopBinding(
        @NonNull View rootView,
        @NonNull AppCompatTextView actvCleanDraft,
        @NonNull AppCompatTextView actvPreview,
        @NonNull AppCompatTextView actvPublish,
        @NonNull BackView bv,
        @NonNull TextView tvMsg
    ) {
        this.rootView = rootView;
        this.actvCleanDraft = actvCleanDraft;
        this.actvPreview = actvPreview;
        this.actvPublish = actvPublish;
        this.bv = bv;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MergeArticleContentEditorTopBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent
    ) {
        // A null parent fails here with the message "parent" before any inflation, since the merge
        // layout needs a container.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to the non-null parent, so the layout's views become
        // its children.
        inflater.inflate(R.layout.merge_article_content_editor_top, parent);
        // The parent itself is bound as the root.
        return bind(parent);
    }

    @NonNull
    public static MergeArticleContentEditorTopBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this fixed order, so if both actv_preview and actv_publish are absent,
        // only actv_preview is named in the error.
        missingId: {
            id = R.id.actv_clean_draft;
            AppCompatTextView actvCleanDraft = rootView.findViewById(id);
            if (actvCleanDraft == null) {
                break missingId;
            }

            id = R.id.actv_preview;
            AppCompatTextView actvPreview = rootView.findViewById(id);
            if (actvPreview == null) {
                break missingId;
            }

            id = R.id.actv_publish;
            AppCompatTextView actvPublish = rootView.findViewById(id);
            if (actvPublish == null) {
                break missingId;
            }

            id = R.id.bv;
            // findViewById's result is assigned to the field type, so a view with this id that is
            // not a BackView throws ClassCastException instead of the missing-view error.
            BackView bv = rootView.findViewById(id);
            if (bv == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            return new MergeArticleContentEditorTopBinding(rootView, actvCleanDraft, actvPreview,
                actvPublish, bv, tvMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name of the id that broke out of the block
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
