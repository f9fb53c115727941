/*
 * Binds the article list bottom bar: it shows the comment and read counts of an
 * ArticleDetailViewModel in two text views and routes clicks on three views to an
 * ArticleListBottomBtnPresenter. Setters set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings rewrites the texts when the model or everything changed, and attaches
 * the click listeners only on a full refresh. Each listener holds a fixed id;
 * _internalCallbackOnClick switches on it and reads the current presenter and model at click time.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.presenters.ArticleSharePresenter;

public class ArticleListItemBottomBtnBindingImpl extends ArticleListItemBottomBtnBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get slots 6 to 10; slots 1 to 5 hold the bound
        // views and 0 the root, giving the 11 slots mapped in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acivShare, 6);
        sViewsWithIds.put(R.id.actvShare, 7);
        sViewsWithIds.put(R.id.acivGift, 8);
        sViewsWithIds.put(R.id.acivDiscuss, 9);
        sViewsWithIds.put(R.id.acivMore, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ArticleListItemBottomBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ArticleListItemBottomBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used for the model; the two count text views come from slot 3
        // (discuss) and slot 2 (gift).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mDirtyFlags = -1L;
        this.actvDiscuss.setTag(null);
        this.actvGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.sellanex.novel.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies in both masks of executeBindings, so a
                // complete pass follows, including attaching the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 79 and 105 match those announced by setModel and setPresenter. Other ids return
        // false, and a value of the wrong type fails its cast.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else if (105 == variableId) {
            setPresenter((com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel Model) {
        // Registers the model in field slot 0 so that a change notification with field id 0
        // reaches onChangeModel and marks the texts dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter Presenter) {
        // The presenter is neither observed nor in any mask of executeBindings: clicks read
        // mPresenter when they happen, so bit 0x2 only makes bindings pending.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleDetailViewModel Model, int fieldId) {
        // Other property ids return false, so they leave the texts as they are and request no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
        com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter presenter = mPresenter;
        java.lang.String modelGetCommentCountText = null;
        java.lang.String modelGetReadCountText = null;

        // Mask 0x5 is model (0x1) or full refresh (0x4). Example: after setModel the bits are 0x1,
        // so 0x1 & 0x5 is 1 and both texts are rewritten, while 0x1 & 0x4 is 0 and the listeners
        // stay as set. A null model passes null to both texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.commentCountText
                    modelGetCommentCountText = model.getCommentCountText();
                    // read model.readCountText
                    modelGetReadCountText = model.getReadCountText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvDiscuss, modelGetCommentCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvGift, modelGetReadCountText);
        }
        // The listener objects never change, so they are attached only on a full refresh, which
        // the constructor triggers through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1, 2 or 3 matches no case, and the click does nothing.
        switch(sourceId) {
            // Clicks on the slot 1 view share: the share presenter is fetched from the presenter
            // at click time, and nothing happens if either is null. The model is passed on even
            // when null.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter presenter = mPresenter;
                // model
                com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.articleSharePresenter
                    ArticleSharePresenter presenterArticleSharePresenter = presenter.getArticleSharePresenter();
                    if (presenterArticleSharePresenter != null) {
                        presenterArticleSharePresenter.doShare(model);
                    }
                }
                break;
            }
            // Clicks on the slot 4 view open the discussion for the current model, skipped when no
            // presenter is set.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter presenter = mPresenter;
                // model
                com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.showDiscuss(model);
                }
                break;
            }
            // Clicks on the slot 5 view pass the clicked view itself, along with the model, to
            // showMore.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter presenter = mPresenter;
                // model
                com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.showMore(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
