/*
 * Wraps the comic-image row, a ConstraintLayout with image containers, a rounded frame, a Group
 * and four image views, and finds all ten children by id once. inflate creates the view tree and
 * passes it to bind. bind looks up each id in a fixed order and returns an instance only if all
 * are present; otherwise it throws with the name of the first id not found.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.sellanex.novel.R;

/**
 * ViewBinding for {@code R.layout.item_reader_comic_image}
 */
public final class ItemReaderComicImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * {@code @id/fl_img_roast_container}
     */
    @NonNull
    public final FrameLayout flImgRoastContainer;

    /**
     * {@code @id/fl_item_comics_img_container}
     */
    @NonNull
    public final FrameLayout flItemComicsImgContainer;

    /**
     * {@code @id/fl_item_comics_roast}
     */
    @NonNull
    public final RoundFrameLayout flItemComicsRoast;

    /**
     * {@code @id/fl_item_roast_bg}
     */
    @NonNull
    public final FrameLayout flItemRoastBg;

    /**
     * {@code @id/gRoast}
     */
    @NonNull
    public final Group gRoast;

    /**
     * {@code @id/iv_item_comics_img}
     */
    @NonNull
    public final AppCompatImageView ivItemComicsImg;

    /**
     * {@code @id/iv_item_comics_next_roast}
     */
    @NonNull
    public final AppCompatImageView ivItemComicsNextRoast;

    /**
     * {@code @id/iv_item_comics_pre_roast}
     */
    @NonNull
    public final AppCompatImageView ivItemComicsPreRoast;

    /**
     * {@code @id/iv_item_comics_show_roast}
     */
    @NonNull
    public final AppCompatImageView ivItemComicsShowRoast;

    /**
     * {@code @id/vRoastControlBg}
     */
    @NonNull
    public final View vRoastControlBg;

    /**
     * The constructor is private and bind is its only caller, running it only after every lookup
     * succeeded, so no field ever holds null.
     */
    private ItemReaderComicImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flImgRoastContainer,
            @NonNull FrameLayout flItemComicsImgContainer,
            @NonNull RoundFrameLayout flItemComicsRoast, @NonNull FrameLayout flItemRoastBg,
            @NonNull Group gRoast, @NonNull AppCompatImageView ivItemComicsImg,
            @NonNull AppCompatImageView ivItemComicsNextRoast,
            @NonNull AppCompatImageView ivItemComicsPreRoast,
            @NonNull AppCompatImageView ivItemComicsShowRoast, @NonNull View vRoastControlBg) {
        this.rootView = rootView;
        this.flImgRoastContainer = flImgRoastContainer;
        this.flItemComicsImgContainer = flItemComicsImgContainer;
        this.flItemComicsRoast = flItemComicsRoast;
        this.flItemRoastBg = flItemRoastBg;
        this.gRoast = gRoast;
        this.ivItemComicsImg = ivItemComicsImg;
        this.ivItemComicsNextRoast = ivItemComicsNextRoast;
        this.ivItemComicsPreRoast = ivItemComicsPreRoast;
        this.ivItemComicsShowRoast = ivItemComicsShowRoast;
        this.vRoastControlBg = vRoastControlBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Root of the tree, already cast to ConstraintLayout in bind.
        return rootView;
    }

    @NonNull
    public static ItemReaderComicImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReaderComicImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate always gets attachToRoot false. A non-null parent still shapes the layout
        // params, and attaching happens below.
        View root = inflater.inflate(R.layout.item_reader_comic_image, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true; otherwise this line
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReaderComicImageBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup; after a break it names the view that was not found.
        int id;
        // All ten lookups share one labeled block, and any null result breaks out past the return
        // to the throw.
        missingId: {
            id = R.id.fl_img_roast_container;
            FrameLayout flImgRoastContainer = (FrameLayout) rootView.findViewById(id);
            if (flImgRoastContainer == null) {
                break missingId;
            }

            id = R.id.fl_item_comics_img_container;
            FrameLayout flItemComicsImgContainer = (FrameLayout) rootView.findViewById(id);
            if (flItemComicsImgContainer == null) {
                break missingId;
            }

            id = R.id.fl_item_comics_roast;
            RoundFrameLayout flItemComicsRoast = (RoundFrameLayout) rootView.findViewById(id);
            if (flItemComicsRoast == null) {
                break missingId;
            }

            id = R.id.fl_item_roast_bg;
            FrameLayout flItemRoastBg = (FrameLayout) rootView.findViewById(id);
            if (flItemRoastBg == null) {
                break missingId;
            }

            id = R.id.gRoast;
            // Group is a ConstraintLayout helper view, so it is found by id like any other child.
            Group gRoast = (Group) rootView.findViewById(id);
            if (gRoast == null) {
                break missingId;
            }

            id = R.id.iv_item_comics_img;
            AppCompatImageView ivItemComicsImg = (AppCompatImageView) rootView.findViewById(id);
            if (ivItemComicsImg == null) {
                break missingId;
            }

            id = R.id.iv_item_comics_next_roast;
            AppCompatImageView ivItemComicsNextRoast = (AppCompatImageView) rootView.findViewById(id);
            if (ivItemComicsNextRoast == null) {
                break missingId;
            }

            id = R.id.iv_item_comics_pre_roast;
            AppCompatImageView ivItemComicsPreRoast = (AppCompatImageView) rootView.findViewById(id);
            if (ivItemComicsPreRoast == null) {
                break missingId;
            }

            id = R.id.iv_item_comics_show_roast;
            AppCompatImageView ivItemComicsShowRoast = (AppCompatImageView) rootView.findViewById(id);
            if (ivItemComicsShowRoast == null) {
                break missingId;
            }

            id = R.id.vRoastControlBg;
            // This is the only lookup without a cast, so any view type is accepted under this id.
            View vRoastControlBg = rootView.findViewById(id);
            if (vRoastControlBg == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException; a child
            // of the wrong class throws at its own cast before this line is reached.
            return new ItemReaderComicImageBinding((ConstraintLayout) rootView,
                    flImgRoastContainer, flItemComicsImgContainer, flItemComicsRoast,
                    flItemRoastBg, gRoast, ivItemComicsImg, ivItemComicsNextRoast,
                    ivItemComicsPreRoast, ivItemComicsShowRoast, vRoastControlBg);
        }
        // For example, if both gRoast and vRoastControlBg are absent, the block stops at gRoast,
        // so the message names only the gRoast resource, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
