/*
 * Implements the article-publish popup binding with dirty-flag bookkeeping. Each variable setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears the bits under the lock and pushes only the changed model and presenter into the
 * included binding. On full invalidation the close button gets a listener that dismisses whichever
 * popup is set when it is clicked.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

/**
 * Implements the callback Listener so the click listener created in the constructor routes clicks
 * to _internalCallbackOnClick.
 */
public class PopupArticlePublishBindingImpl extends PopupArticlePublishBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots. Slot 2, the ConstraintLayout, includes merge_article_publish_common,
        // whose binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"merge_article_publish_common"},
            new int[] {3},
            new int[] {R.layout.merge_article_publish_common});
        // Views with ids but no expressions get fixed slots: the divider at 4 and the scroll view
        // at 5, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.nsv, 5);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback92;

    public PopupArticlePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupArticlePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 for the model and 1 for the included binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sellanex.novel.databinding.MergeArticlePublishCommonBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.view.View) bindings[4]
            );
        setContainedBinding(this.articlePublishCommon);
        this.ivClose.setTag(null);
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet the executeBindings masks 0x11 and 0x14 both include
                // it. So a full invalidation still pushes the model and presenter and sets the
                // close listener.
                mDirtyFlags = 0x10L;
        }
        articlePublishCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (articlePublishCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids leave
        // the binding unchanged and return false.
        if (79 == variableId) {
            setModel((com.sellanex.novel.bean.ArticlePublishModel) variable);
        }
        else if (105 == variableId) {
            setPresenter((com.sellanex.novel.presenters.ArticlePublishPresenter) variable);
        }
        else if (100 == variableId) {
            setPopup((com.sellanex.novel.dialog.ArticlePublishPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.bean.ArticlePublishModel Model) {
        // Registers the model as observed local field 0, replacing any earlier registration, so
        // its change events reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sellanex.novel.presenters.ArticlePublishPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives no branch in executeBindings; the popup is only read when the close button is
     * clicked.
     */
    public void setPopup(@Nullable com.sellanex.novel.dialog.ArticlePublishPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        articlePublishCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.bean.ArticlePublishModel) object, fieldId);
            case 1 :
                return onChangeArticlePublishCommon((com.sellanex.novel.databinding.MergeArticlePublishCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.bean.ArticlePublishModel Model, int fieldId) {
        // Field id 0 is the whole-object change. A change to any single model property is ignored
        // and reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticlePublishCommon(com.sellanex.novel.databinding.MergeArticlePublishCommonBinding ArticlePublishCommon, int fieldId) {
        // Sets bit 0x2, which no branch in executeBindings tests; the included binding's own work
        // is run by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter called during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.bean.ArticlePublishModel model = mModel;
        com.sellanex.novel.presenters.ArticlePublishPresenter presenter = mPresenter;
        com.sellanex.novel.dialog.ArticlePublishPopup popup = mPopup;

        // For example, setPresenter alone leaves 0x4, which fails this 0x11 test but passes the
        // 0x14 test below, so only the presenter is pushed.
        if ((dirtyFlags & (0x11L)) != 0) {
            this.articlePublishCommon.setModel(model);
        }
        if ((dirtyFlags & (0x14L)) != 0) {
            this.articlePublishCommon.setPresenter(presenter);
        }
        if ((dirtyFlags & (0x10L)) != 0) {
            this.ivClose.setOnClickListener(mCallback92);
        }
        executeBindingsOn(articlePublishCommon);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // popup != null
        boolean popupJavaLangObjectNull = false;
        // popup
        com.sellanex.novel.dialog.ArticlePublishPopup popup = mPopup;



        // mPopup is read when the click happens, so a popup set after binding is still dismissed,
        // and a null popup makes the click do nothing.
        popupJavaLangObjectNull = (popup) != (null);
        if (popupJavaLangObjectNull) {
            popup.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): articlePublishCommon
        flag 2 (0x4L): presenter
        flag 3 (0x8L): popup
        flag 4 (0x10L): null
    flag mapping end*/
}
