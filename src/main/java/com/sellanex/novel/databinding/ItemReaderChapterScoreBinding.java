/*
 * Wraps the chapter-score row, a LinearLayout holding a rating bar and five text views, and finds
 * every child by id once so callers can read them as fields. inflate builds the view tree and
 * hands it to bind. bind checks each id in a fixed order and either returns a filled instance or
 * throws, naming the first view it could not find.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;

/**
 * ViewBinding for {@code R.layout.item_reader_chapter_score}
 */
public final class ItemReaderChapterScoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * {@code @id/actv_rate_title}
     */
    @NonNull
    public final AppCompatTextView actvRateTitle;

    /**
     * {@code @id/rb_reader_chapter_score}
     */
    @NonNull
    public final RatingBar rbReaderChapterScore;

    /**
     * {@code @id/tv_item_text_read_rate_action}
     */
    @NonNull
    public final AppCompatTextView tvItemTextReadRateAction;

    /**
     * {@code @id/tv_item_text_read_rate_hint}
     */
    @NonNull
    public final AppCompatTextView tvItemTextReadRateHint;

    /**
     * {@code @id/tv_item_text_read_rate_pre}
     */
    @NonNull
    public final AppCompatTextView tvItemTextReadRatePre;

    /**
     * {@code @id/tv_rb_item_text_read_rate_hint}
     */
    @NonNull
    public final AppCompatTextView tvRbItemTextReadRateHint;

    /**
     * The constructor is private, so bind in this class is the only place that builds an instance,
     * and it does so only after every view was found.
     */
    private ItemReaderChapterScoreBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView actvRateTitle, @NonNull RatingBar rbReaderChapterScore,
            @NonNull AppCompatTextView tvItemTextReadRateAction,
            @NonNull AppCompatTextView tvItemTextReadRateHint,
            @NonNull AppCompatTextView tvItemTextReadRatePre,
            @NonNull AppCompatTextView tvRbItemTextReadRateHint) {
        this.rootView = rootView;
        this.actvRateTitle = actvRateTitle;
        this.rbReaderChapterScore = rbReaderChapterScore;
        this.tvItemTextReadRateAction = tvItemTextReadRateAction;
        this.tvItemTextReadRateHint = tvItemTextReadRateHint;
        this.tvItemTextReadRatePre = tvItemTextReadRatePre;
        this.tvRbItemTextReadRateHint = tvRbItemTextReadRateHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to the constructor, which is the same view bind
        // received.
        return rootView;
    }

    @NonNull
    public static ItemReaderChapterScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReaderChapterScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested. The parent is still
        // passed so it can supply layout params, and the view is added by hand below.
        View root = inflater.inflate(R.layout.item_reader_chapter_score, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this line throws NullPointerException,
            // so a parent is required whenever attaching is requested.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReaderChapterScoreBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup returns null and the break leaves the
        // labeled block, id still holds the id that was not found.
        int id;
        // The six lookups run in a fixed order. The return inside the block runs only when all of
        // them succeed; otherwise control falls out to the throw below.
        missingId: {
            id = R.id.actv_rate_title;
            AppCompatTextView actvRateTitle = (AppCompatTextView) rootView.findViewById(id);
            if (actvRateTitle == null) {
                break missingId;
            }

            id = R.id.rb_reader_chapter_score;
            RatingBar rbReaderChapterScore = (RatingBar) rootView.findViewById(id);
            if (rbReaderChapterScore == null) {
                break missingId;
            }

            id = R.id.tv_item_text_read_rate_action;
            AppCompatTextView tvItemTextReadRateAction = (AppCompatTextView) rootView.findViewById(id);
            if (tvItemTextReadRateAction == null) {
                break missingId;
            }

            id = R.id.tv_item_text_read_rate_hint;
            AppCompatTextView tvItemTextReadRateHint = (AppCompatTextView) rootView.findViewById(id);
            if (tvItemTextReadRateHint == null) {
                break missingId;
            }

            id = R.id.tv_item_text_read_rate_pre;
            AppCompatTextView tvItemTextReadRatePre = (AppCompatTextView) rootView.findViewById(id);
            if (tvItemTextReadRatePre == null) {
                break missingId;
            }

            id = R.id.tv_rb_item_text_read_rate_hint;
            AppCompatTextView tvRbItemTextReadRateHint = (AppCompatTextView) rootView.findViewById(id);
            if (tvRbItemTextReadRateHint == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException; a
            // child of the wrong type fails its own cast above in the same way.
            return new ItemReaderChapterScoreBinding((LinearLayout) rootView, actvRateTitle,
                    rbReaderChapterScore, tvItemTextReadRateAction, tvItemTextReadRateHint,
                    tvItemTextReadRatePre, tvRbItemTextReadRateHint);
        }
        // Turns the id into its full resource name, so a missing rating bar gives a message ending
        // in rb_reader_chapter_score with its package and type in front.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
