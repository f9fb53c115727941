/*
 * Declares the data-bound form of an article row with a container, a cover image and a bottom
 * text, plus its RankingArticleViewModel variable. The view fields are fixed at construction.
 * setModel is left to the subclass, which observes the model and refreshes the views. Every static
 * inflate and bind overload goes through ViewDataBinding with this layout's resource id and uses
 * the default binding component unless one is passed in.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public abstract class MergeArticleBriefLeftTextHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemFeedLeft;
    @NonNull
    public final ImageView ivArticleCover;
    @NonNull
    public final TextView tvLeftTextBottom;
    @Bindable
    protected RankingArticleViewModel mModel;
    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks.
     */
    protected MergeArticleBriefLeftTextHomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout itemFeedLeft, ImageView ivArticleCover,
            TextView tvLeftTextBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFeedLeft = itemFeedLeft;
        this.ivArticleCover = ivArticleCover;
        this.tvLeftTextBottom = tvLeftTextBottom;
    }
    /**
     * Implementations must record the model and schedule a rebind; getModel below only reads the
     * field.
     */
    public abstract void setModel(@Nullable RankingArticleViewModel model);
    @Nullable
    public RankingArticleViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static MergeArticleBriefLeftTextHomeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply the default component; the deprecated ones accept
        // one as a plain Object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MergeArticleBriefLeftTextHomeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MergeArticleBriefLeftTextHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merge_article_brief_left_text_home, root, attachToRoot, component);
    }
    @NonNull
    public static MergeArticleBriefLeftTextHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MergeArticleBriefLeftTextHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is attached to nothing.
        return (MergeArticleBriefLeftTextHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merge_article_brief_left_text_home, null, false, component);
    }
    public static MergeArticleBriefLeftTextHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MergeArticleBriefLeftTextHomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding built for the given view, and the result is cast to
        // this type.
        return (MergeArticleBriefLeftTextHomeBinding)bind(component, view, R.layout.merge_article_brief_left_text_home);
    }
}
