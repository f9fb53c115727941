/*
 * Declares the binding for the news-item row of the author award rank list. It exposes the views
 * that have ids as public fields, holds three bindable variables, and offers static inflate and
 * bind helpers for the author_award_rank_article_news_item layout. Subclasses supply the variable
 * setters and the view update logic.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public abstract class AuthorAwardRankArticleNewsItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * View references are fixed at construction and non-null; rightV is the binding of an included
     * layout rather than a plain view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvAuthor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actvTitle;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llcTitle;
    @NonNull
    public final com.sellanex.novel.databinding.AuthorAwardRankRightBinding rightV;
    @NonNull
    public final View vBottom;
    /**
     * Bindable variables returned by the getters below; only the subclass setters write them.
     */
    @Bindable
    protected com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel mModel;
    @Bindable
    protected com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel mTopModel;
    @Bindable
    protected com.sellanex.novel.presenters.ArticleSharePresenter mArticleSharePresenter;

    /**
     * _localFieldCount sizes the base class table of observed objects, one entry per slot the
     * subclass registers.
     */
    protected AuthorAwardRankArticleNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView acivAvatar
            , androidx.appcompat.widget.AppCompatTextView actvAuthor
            , androidx.appcompat.widget.AppCompatTextView actvTitle
            , androidx.appcompat.widget.LinearLayoutCompat llcTitle
            , com.sellanex.novel.databinding.AuthorAwardRankRightBinding rightV
            , View vBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivAvatar = acivAvatar;
        this.actvAuthor = actvAuthor;
        this.actvTitle = actvTitle;
        this.llcTitle = llcTitle;
        this.rightV = rightV;
        this.vBottom = vBottom;
    }

    /**
     * Each implementation decides whether a new value triggers a rebind.
     */
    public abstract void setModel(@Nullable com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel Model);

    public abstract void setTopModel(@Nullable com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel TopModel);

    public abstract void setArticleSharePresenter(@Nullable com.sellanex.novel.presenters.ArticleSharePresenter ArticleSharePresenter);

    @Nullable
    public com.sellanex.novel.presenters.ArticleSharePresenter getArticleSharePresenter() {
        return mArticleSharePresenter;
    }

    @Nullable
    public com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel getModel() {
        return mModel;
    }

    @Nullable
    public com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel getTopModel() {
        return mTopModel;
    }

    @NonNull
    public static AuthorAwardRankArticleNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent has been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthorAwardRankArticleNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
        // row is added to root, otherwise root only supplies layout params.
        return ViewDataBinding.<AuthorAwardRankArticleNewsItemBinding>inflateInternal(inflater, R.layout.author_award_rank_article_news_item, root, attachToRoot, component);
    }

    @NonNull
    public static AuthorAwardRankArticleNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthorAwardRankArticleNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated row carries no parent layout params.
        return ViewDataBinding.<AuthorAwardRankArticleNewsItemBinding>inflateInternal(inflater, R.layout.author_award_rank_article_news_item, null, false, component);
    }

    public static AuthorAwardRankArticleNewsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthorAwardRankArticleNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view comes from this layout.
        return (AuthorAwardRankArticleNewsItemBinding)bind(component, view, R.layout.author_award_rank_article_news_item);
    }
}
