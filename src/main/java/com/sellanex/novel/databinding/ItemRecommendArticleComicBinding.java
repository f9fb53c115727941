/*
 * Declares the data-bound row for a comic article recommendation. It holds a ConstraintLayout for
 * the content, a nested binding for the bottom area, and a RankingArticleViewModel that drives
 * both. setModel is left to the subclass, and getModel returns whatever that subclass last stored.
 * The static inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * versions that take a component.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public abstract class ItemRecommendArticleComicBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContentRoot;

    /**
     * A binding of its own rather than a view, so its contents are updated through its own model
     * and binding calls.
     */
    @NonNull
    public final MergeArticleBriefCenterBottomComicBinding comicBottomLayout;

    /**
     * Written by the subclass's setModel; null until a model is set.
     */
    @Bindable
    protected RankingArticleViewModel mModel;

    protected ItemRecommendArticleComicBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clContentRoot,
            MergeArticleBriefCenterBottomComicBinding comicBottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContentRoot = clContentRoot;
        this.comicBottomLayout = comicBottomLayout;
    }

    /**
     * ItemRecommendArticleComicBindingImpl stores the model, observes it as local field 0 and
     * requests a rebind.
     */
    public abstract void setModel(@Nullable RankingArticleViewModel model);

    @Nullable
    public RankingArticleViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRecommendArticleComicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendArticleComicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding resolves the layout id to the concrete binding and returns it as this
        // type.
        return ViewDataBinding.<ItemRecommendArticleComicBinding>inflateInternal(inflater, R.layout.item_recommend_article_comic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendArticleComicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendArticleComicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendArticleComicBinding>inflateInternal(inflater, R.layout.item_recommend_article_comic, null, false, component);
    }

    @NonNull
    public static ItemRecommendArticleComicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendArticleComicBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemRecommendArticleComicBinding)bind(component, view, R.layout.item_recommend_article_comic);
    }
}
