/*
 * Declares the data-bound view set for the article publish layout: twenty-two views, each assigned
 * once in the constructor, plus two bindable variables, an ArticlePublishPresenter and an
 * ArticlePublishModel. Setting the variables is left to a subclass, which registers them and
 * schedules rebinds. The getters here only return the stored fields. Every inflate and bind
 * overload goes through ViewDataBinding with this layout's resource id. They use the default
 * binding component unless one is given, and each casts the result to this type.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.bean.ArticlePublishModel;
import com.sellanex.novel.presenters.ArticlePublishPresenter;

public abstract class MergeArticlePublishCommonBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox CBGotAuth;
    @NonNull
    public final AppCompatTextView aCTVCoverText;
    @NonNull
    public final AppCompatTextView actvPublish;
    @NonNull
    public final AppCompatEditText etArticleOrigin;
    @NonNull
    public final AppCompatEditText etArticleSource;
    @NonNull
    public final AppCompatEditText etArticleTags;
    @NonNull
    public final ImageView ivCoverSelected;
    @NonNull
    public final LinearLayoutCompat llcArticleReprint;
    @NonNull
    public final CheckBox rbRole;
    @NonNull
    public final RadioGroup rgArticleBlGl;
    @NonNull
    public final RelativeLayout rlCover;
    /**
     * Nothing in this class sets an adapter or layout manager on this list.
     */
    @NonNull
    public final RecyclerView rvArticleTags;
    @NonNull
    public final TextView tvArticleBlGl;
    @NonNull
    public final TextView tvArticleBlGlDes;
    @NonNull
    public final TextView tvArticleCover;
    @NonNull
    public final TextView tvArticleOrigin;
    @NonNull
    public final TextView tvArticleOriginDes;
    @NonNull
    public final TextView tvArticleSource;
    @NonNull
    public final TextView tvArticleTags;
    @NonNull
    public final AppCompatTextView tvOriginal;
    @NonNull
    public final AppCompatTextView tvReprint;
    @NonNull
    public final TextView tvRole;
    @Bindable
    protected ArticlePublishPresenter mPresenter;
    /**
     * Set only through the abstract setModel and read back through getModel.
     */
    @Bindable
    protected ArticlePublishModel mModel;
    /**
     * Views must be passed in exactly this order. Many parameters share a type, such as three
     * AppCompatEditText and nine TextView, so a swapped pair would still compile but wire the
     * wrong view to a field.
     */
    protected MergeArticlePublishCommonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox CBGotAuth, AppCompatTextView aCTVCoverText,
            AppCompatTextView actvPublish, AppCompatEditText etArticleOrigin,
            AppCompatEditText etArticleSource, AppCompatEditText etArticleTags,
            ImageView ivCoverSelected, LinearLayoutCompat llcArticleReprint, CheckBox rbRole,
            RadioGroup rgArticleBlGl, RelativeLayout rlCover, RecyclerView rvArticleTags,
            TextView tvArticleBlGl, TextView tvArticleBlGlDes, TextView tvArticleCover,
            TextView tvArticleOrigin, TextView tvArticleOriginDes, TextView tvArticleSource,
            TextView tvArticleTags, AppCompatTextView tvOriginal, AppCompatTextView tvReprint,
            TextView tvRole) {
        // _localFieldCount sizes the base class's table of observed objects before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.CBGotAuth = CBGotAuth;
        this.aCTVCoverText = aCTVCoverText;
        this.actvPublish = actvPublish;
        this.etArticleOrigin = etArticleOrigin;
        this.etArticleSource = etArticleSource;
        this.etArticleTags = etArticleTags;
        this.ivCoverSelected = ivCoverSelected;
        this.llcArticleReprint = llcArticleReprint;
        this.rbRole = rbRole;
        this.rgArticleBlGl = rgArticleBlGl;
        this.rlCover = rlCover;
        this.rvArticleTags = rvArticleTags;
        this.tvArticleBlGl = tvArticleBlGl;
        this.tvArticleBlGlDes = tvArticleBlGlDes;
        this.tvArticleCover = tvArticleCover;
        this.tvArticleOrigin = tvArticleOrigin;
        this.tvArticleOriginDes = tvArticleOriginDes;
        this.tvArticleSource = tvArticleSource;
        this.tvArticleTags = tvArticleTags;
        this.tvOriginal = tvOriginal;
        this.tvReprint = tvReprint;
        this.tvRole = tvRole;
    }
    /**
     * Implementations must store the presenter and request a rebind; getPresenter only returns the
     * field.
     */
    public abstract void setPresenter(@Nullable ArticlePublishPresenter presenter);
    @Nullable
    public ArticlePublishPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Implementations must store the model and request a rebind; getModel only returns the field.
     */
    public abstract void setModel(@Nullable ArticlePublishModel model);
    @Nullable
    public ArticlePublishModel getModel() {
        return mModel;
    }
    @NonNull
    public static MergeArticlePublishCommonBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; the deprecated overload beside it takes any
        // component as a plain Object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MergeArticlePublishCommonBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; the base call returns a
        // ViewDataBinding that is cast here.
        return (MergeArticlePublishCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merge_article_publish_common, root, attachToRoot, component);
    }
    @NonNull
    public static MergeArticlePublishCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MergeArticlePublishCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false leaves the root unattached and without layout params
        // from any container.
        return (MergeArticlePublishCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merge_article_publish_common, null, false, component);
    }
    public static MergeArticlePublishCommonBinding bind(@NonNull View view) {
        // Uses the default component with the plain-view overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MergeArticlePublishCommonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks which binding is built for the view; a view from another layout
        // would not yield this type.
        return (MergeArticlePublishCommonBinding)bind(component, view, R.layout.merge_article_publish_common);
    }
}
