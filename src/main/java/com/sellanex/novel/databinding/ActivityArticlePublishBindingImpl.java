/*
 * Implements the article-publish binding: it maps the inflated layout into view fields, keeps a
 * bit set of dirty flags, and on each rebind copies model values into the page title and the
 * article title field. It also hands the model and presenter down to the included common layout.
 * Text typed into the title field flows back into the model through an inverse listener, giving
 * two-way binding. Setters and change callbacks only mark flags and request a rebind;
 * executeBindings does the view updates, reading and clearing the flags under the object lock.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityArticlePublishBindingImpl extends ActivityArticlePublishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots in total. The view in slot 2 includes the common layout, whose
        // binding lands in slot 4. Views found by id go into slots 5 to 7, while slots 0 to 3 hold
        // the root, the two bound views and the title field, whose tags the constructor clears.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"merge_article_publish_common"},
            new int[] {4},
            new int[] {com.sellanex.novel.R.layout.merge_article_publish_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellanex.novel.R.id.bv, 5);
        sViewsWithIds.put(com.sellanex.novel.R.id.nsv, 6);
        sViewsWithIds.put(com.sellanex.novel.R.id.tv_article_title, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Runs when the title field's text changes: it reads the current text and writes it into the
     * model with setArticleTitle, and does nothing while no model is set. It is installed on the
     * field only during a full rebind, when flag 0x10 is set.
     */
    private InverseBindingListener etArticleTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getArticleTitle()
            //         is model.setArticleTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etArticleTitle);
            // model
            com.sellanex.novel.bean.ArticlePublishModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setArticleTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityArticlePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the eight-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityArticlePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the model and 1 is the included binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sellanex.novel.databinding.MergeArticlePublishCommonBinding) bindings[4]
            , (space.soldenix.soldenix_common.views.BackView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.articlePublishCommon);
        this.etArticleTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all the views and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone selects every branch of executeBindings,
                // because each mask tested there includes it (0x19, 0x11, 0x14 and 0x10).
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
        // Also reports pending work in the included binding, since that binding's updates run at
        // the end of this binding's pass.
        if (articlePublishCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 79 and 105 are the ids the two setters notify for the model and the presenter. Any
        // other id returns false, so the caller knows the variable does not belong to this layout.
        if (79 == variableId) {
            setModel((com.sellanex.novel.bean.ArticlePublishModel) variable);
        }
        else if (105 == variableId) {
            setPresenter((com.sellanex.novel.presenters.ArticlePublishPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.bean.ArticlePublishModel Model) {
        // Moves observation of local field 0 to the new model, so the model's property changes
        // reach onFieldChange. The presenter setter makes no such call, so presenter changes are
        // seen only when its setter runs again.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        articlePublishCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setModel; field 1 is the included
                // binding.
                return onChangeModel((com.sellanex.novel.bean.ArticlePublishModel) object, fieldId);
            case 1 :
                return onChangeArticlePublishCommon((com.sellanex.novel.databinding.MergeArticlePublishCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.bean.ArticlePublishModel Model, int fieldId) {
        // A change to all properties re-marks the model flag 0x1, which refreshes the page title,
        // the article title and the included model. Field 48 marks only 0x8, and 0x8 & 0x11 is 0
        // while 0x8 & 0x19 is 0x8, so only the title field is reset.
        if (fieldId == com.sellanex.novel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticlePublishCommon(com.sellanex.novel.databinding.MergeArticlePublishCommonBinding ArticlePublishCommon, int fieldId) {
        if (fieldId == com.sellanex.novel.BR._all) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        com.sellanex.novel.bean.ArticlePublishModel model = mModel;
        // presenter
        com.sellanex.novel.presenters.ArticlePublishPresenter presenter = mPresenter;
        // model.pageTitle
        java.lang.String modelPageTitle = null;
        // model.getArticleTitle()
        java.lang.String modelArticleTitle = null;

        // Example: after only setPresenter the flags are 0x4, so 0x4 & 0x19 and 0x4 & 0x11 are
        // both 0, and only the presenter branch (mask 0x14) runs.
        if ((dirtyFlags & 0x19L) != 0) {



                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The page title is read only when the model flag or full invalidation is set.
                    // On a title-only change (0x8), modelPageTitle stays null, but the branch that
                    // would apply it is skipped as well.
                    if ((dirtyFlags & 0x11L) != 0) {
                        modelPageTitle = model.getPageTitle();
                    }
                    modelArticleTitle = model.getArticleTitle();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.articlePublishCommon.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPageTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.articlePublishCommon.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null model both titles stay null, so the text views receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArticleTitle, modelArticleTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is passed; the before, on and after text callbacks are all
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etArticleTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etArticleTitleandroidTextAttrChanged);
        }
        // Runs the included binding's pending updates last, after it has received the current
        // model and presenter above.
        executeBindingsOn(articlePublishCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): articlePublishCommon
        flag 2 (0x4L): presenter
        flag 3 (0x8L): model.articleTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
