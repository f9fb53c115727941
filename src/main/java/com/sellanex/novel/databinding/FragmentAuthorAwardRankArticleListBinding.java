/*
 * Declares the typed binding for the fragment_author_award_rank_article_list layout. It holds five
 * views as public final fields and two bindable variables: a top view model and the list fragment
 * acting as controller. Both setters are abstract, so the concrete subclass decides how a new
 * value marks bindings dirty and triggers a rebind. The inflate overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated overloads. Those pass
 * this layout's id to inflateInternal, and bind works the same way through the base bind.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAuthorAwardRankArticleListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivText1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvCurrentDateView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTopContainer;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
    @Bindable
    protected com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel mTopModel;
    @Bindable
    protected com.sellanex.novel.pages.author_award_rank.AuthorAwardRankArticleListFragment mController;

    /**
     * Only stores views that the subclass has already resolved from its bindings array.
     * _localFieldCount tells the base class how many observable slots to reserve; the concrete
     * class passes 1, for the top model.
     */
    protected FragmentAuthorAwardRankArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView acivText1, androidx.appcompat.widget.AppCompatTextView actvCurrentDateView,
        androidx.recyclerview.widget.RecyclerView rvContainer, androidx.recyclerview.widget.RecyclerView rvTopContainer,
        com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivText1 = acivText1;
        this.actvCurrentDateView = actvCurrentDateView;
        this.rvContainer = rvContainer;
        this.rvTopContainer = rvTopContainer;
        this.srl = srl;
    }
    /**
     * Implementations must store the value in mTopModel, because getTopModel and the binding pass
     * read that field.
     */
    public abstract void setTopModel(@Nullable com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel topModel);
    @Nullable
    public com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel getTopModel() {
        return mTopModel;
    }
    /**
     * The controller supplies the adapters placed on the two recycler views; implementations must
     * keep mController current for getController.
     */
    public abstract void setController(@Nullable com.sellanex.novel.pages.author_award_rank.AuthorAwardRankArticleListFragment controller);
    @Nullable
    public com.sellanex.novel.pages.author_award_rank.AuthorAwardRankArticleListFragment getController() {
        return mController;
    }
    @NonNull
    public static FragmentAuthorAwardRankArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with DataBindingUtil's default component, so any
        // component set globally applies.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorAwardRankArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<FragmentAuthorAwardRankArticleListBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.fragment_author_award_rank_article_list, null, false, component);
    }
    @NonNull
    public static FragmentAuthorAwardRankArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorAwardRankArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies the layout parameters.
        return ViewDataBinding.<FragmentAuthorAwardRankArticleListBinding>inflateInternal(inflater, com.sellanex.novel.R.layout.fragment_author_award_rank_article_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAuthorAwardRankArticleListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, this wraps it instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthorAwardRankArticleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is typed as ViewDataBinding, so the cast is needed; it matches because the
        // layout id is fixed to this layout.
        return (FragmentAuthorAwardRankArticleListBinding)bind(component, view, com.sellanex.novel.R.layout.fragment_author_award_rank_article_list);
    }
}
