/*
 * Keeps the article-publish form views in step with an ArticlePublishModel, its nested
 * ArticleReprint and an ArticlePublishPresenter. Setters and change callbacks from the two
 * observed objects set bits in one shared dirty-flag word and request a rebind. executeBindings
 * takes a snapshot of that word, clears it, reads only the model values whose bits are set and
 * pushes them into the views. Five inverse listeners carry state the other way, writing checkbox,
 * radio and edit-text values back into the model. Seven click callbacks and two text watchers send
 * user actions to the presenter or the model by a numeric source id. The 0x2000 bit set by
 * invalidateAll makes every block run and attaches every listener.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class MergeArticlePublishCommonBindingImpl extends MergeArticlePublishCommonBinding implements OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but get no value from executeBindings; mapBindings stores
     * aCTVCoverText at slot 25, past the bound slots 0 to 24, and the constructor hands that slot
     * to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.aCTVCoverText, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Of the two radio buttons, only mboundView14 writes back to the model, through
     * blGlInverseListener; mboundView15 is only ever set to the negation of articleBlGl.
     */
    @NonNull
    private final android.widget.RadioButton mboundView14;
    @NonNull
    private final android.widget.RadioButton mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener gotAuthInverseListener = new androidx.databinding.InverseBindingListener() {
        // Two-way write path for the reprint checkbox: copies CBGotAuth's checked state into
        // model.articleReprint.gotAuth. It does nothing when either the model or its reprint is
        // null, so a toggle made before setModel, or while the model has no reprint, is dropped.
        @Override
        public void onChange() {
            // Inverse of model.articleReprint.gotAuth
            //         is articleReprint.setGotAuth((boolean) callbackArg_0)
            boolean callbackArg_0 = CBGotAuth.isChecked();
            // model
            com.sellanex.novel.bean.ArticlePublishModel model = mModel;
            // model.articleReprint
            com.sellanex.novel.bean.ArticleReprint articleReprint = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.articleReprint != null
            boolean modelArticleReprintJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                articleReprint = model.getArticleReprint();

                modelArticleReprintJavaLangObjectNull = (articleReprint) != (null);
                if (modelArticleReprintJavaLangObjectNull) {

                    articleReprint.setGotAuth(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener originInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies etArticleOrigin's text into articleOriginalTag and drops it when the model is
        // null. This listener is attached in the 0x2004 block alongside the presenter's watcher,
        // so it is reinstalled whenever the presenter changes, not just on full invalidation.
        @Override
        public void onChange() {
            // Inverse of model.articleOriginalTag
            //         is model.setArticleOriginalTag((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etArticleOrigin);
            // model
            com.sellanex.novel.bean.ArticlePublishModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setArticleOriginalTag(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener sourceInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies etArticleSource's text into articleOriginator and ignores it when no model is
        // set; it is attached once in the 0x2000 block with no presenter watcher beside it.
        @Override
        public void onChange() {
            // Inverse of model.articleOriginator
            //         is model.setArticleOriginator((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etArticleSource);
            // model
            com.sellanex.novel.bean.ArticlePublishModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setArticleOriginator(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener blGlInverseListener = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView14's checked state to articleBlGl; with a null model the change is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of model.articleBlGl
            //         is model.setArticleBlGl((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView14.isChecked();
            // model
            com.sellanex.novel.bean.ArticlePublishModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setArticleBlGl(((boolean) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener roleInverseListener = new androidx.databinding.InverseBindingListener() {
        // Writes rbRole's checked state to articleAgreeRole, guarded by the same null-model check
        // as the other listeners.
        @Override
        public void onChange() {
            // Inverse of model.articleAgreeRole
            //         is model.setArticleAgreeRole((boolean) callbackArg_0)
            boolean callbackArg_0 = rbRole.isChecked();
            // model
            com.sellanex.novel.bean.ArticlePublishModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setArticleAgreeRole(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root views and fills a 26-slot array: slots 0 to 24 hold the views
     * marked for binding and slot 25 holds aCTVCoverText.
     */
    public MergeArticlePublishCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 26, sIncludes, sViewsWithIds));
    }
    private MergeArticlePublishCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 is the number of observed local fields, matching local ids 0 (model) and 1
        // (reprint) used by updateRegistration and onFieldChange. Each cast must match the view
        // type at its slot, otherwise construction throws ClassCastException.
        super(bindingComponent, roots[0]
            , 2
            , (android.widget.CheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags mapBindings used to locate each view so the views carry no binding
        // markers once they are captured.
        this.CBGotAuth.setTag(null);
        this.actvPublish.setTag(null);
        this.etArticleOrigin.setTag(null);
        this.etArticleSource.setTag(null);
        this.etArticleTags.setTag(null);
        this.ivCoverSelected.setTag(null);
        this.llcArticleReprint.setTag(null);
        // These four views have no field in the base class, so they are read from slots 10, 14, 15
        // and 5 and kept here for executeBindings and the listeners.
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.RadioButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rbRole.setTag(null);
        this.rgArticleBlGl.setTag(null);
        this.rlCover.setTag(null);
        this.rvArticleTags.setTag(null);
        this.tvArticleBlGl.setTag(null);
        this.tvArticleBlGlDes.setTag(null);
        this.tvArticleCover.setTag(null);
        this.tvArticleOrigin.setTag(null);
        this.tvArticleOriginDes.setTag(null);
        this.tvArticleSource.setTag(null);
        this.tvArticleTags.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvReprint.setTag(null);
        this.tvRole.setTag(null);
        // Associates the root views with this binding object.
        setRootTag(roots);
        // listeners
        mCallback124 = new OnClickListener(this, 6);
        // The second argument is the source id that _internalCallbackOnClick switches on. For
        // example, mCallback124 has id 6 and is attached to actvPublish, so a tap there lands in
        // case 6 and calls presenter.onSubmit.
        mCallback120 = new OnClickListener(this, 2);
        mCallback125 = new OnClickListener(this, 7);
        mCallback121 = new OnClickListener(this, 3);
        mCallback122 = new OnClickListener(this, 4);
        mCallback123 = new OnClickListener(this, 5);
        mCallback119 = new OnClickListener(this, 1);
        // Must come after every callback field is assigned, because the first executeBindings pass
        // attaches these callbacks to their views.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 instead of OR-ing it in. Every mask in executeBindings contains 0x2000, so
     * the next pass reruns all blocks and re-reads every value, and dropping other pending bits
     * loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a change has been recorded but
     * executeBindings has not consumed it yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 79 routes to setModel and 105 to setPresenter. Any other id returns false so the caller
     * knows the variable was not taken. A wrong object type for a known id throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * updateRegistration(0, Model) moves observation to the new model, or drops it for null, under
     * local id 0, so later property changes reach onFieldChange case 0. Bit 0x1 is part of every
     * model-derived block's mask, so all of them rerun on the next pass.
     */
    public void setModel(@Nullable com.sellanex.novel.bean.ArticlePublishModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * The presenter is not observed. Bit 0x4 only reruns the text-watcher block, while click
     * callbacks read mPresenter at click time and pick up a new presenter without a rebind.
     */
    public void setPresenter(@Nullable com.sellanex.novel.presenters.ArticlePublishPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id given to updateRegistration. It returns true when a dirty bit was
     * set and false for ids or fields this binding does not use.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.bean.ArticlePublishModel) object, fieldId);
            case 1 :
                return onChangeModelArticleReprint((com.sellanex.novel.bean.ArticleReprint) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets 0x1, which reruns every model block.
     * Other ids set one bit: for example articleIsOriginal (30) sets 0x100, which only the 0x2101
     * mask picks up. articleReprint (36) sets the shared 0x2 bit so the reprint block re-reads and
     * re-registers it.
     */
    private boolean onChangeModel(com.sellanex.novel.bean.ArticlePublishModel Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // articleOriginalTag
        if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // articleEType
        if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // textBlGlTitle
        if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // textBlGlDes
        if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // articleBlGl
        if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // articleIsOriginal
        if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // articleOriginator
        if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // articleReprint
        if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // articleSubmitType
        if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // articleAgreeRole
        if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the whole reprint sets 0x2 and a gotAuth change sets 0x1000. Both bits fall in
     * the 0x3003 mask, so either one refreshes the checkbox.
     */
    private boolean onChangeModelArticleReprint(com.sellanex.novel.bean.ArticleReprint ModelArticleReprint, int fieldId) {
        // whole reprint
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // gotAuth
        if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.bean.ArticlePublishModel model = mModel;
        java.lang.String modelArticleSubmitTypeValue = null;
        boolean articleIsOriginal = false;
        int modelArticleETypeComicInt8Int0 = 0;
        android.graphics.drawable.Drawable modelArticleIsOriginalTvOriginalAndroidDrawableBtnRoundBorderSelectedTvOriginalAndroidDrawableBtnRoundBorderUnselected = null;
        java.lang.String modelArticleOriginalTag = null;
        android.graphics.drawable.Drawable articleIsOriginalTvReprintAndroidDrawableBtnRoundBorderUnselectedTvReprintAndroidDrawableBtnRoundBorderSelected = null;
        com.sellanex.novel.config.ArticleEType modelArticleEType = null;
        com.sellanex.novel.bean.ArticleReprint articleReprint = null;
        android.text.Spanned modelTextBlGlTitle = null;
        java.lang.String modelArticleOriginator = null;
        boolean articleReprintGotAuth = false;
        android.text.Spanned modelTextBlGlDes = null;
        boolean modelArticleAgreeRole = false;
        boolean modelArticleBlGl = false;
        boolean modelArticleBlGlNot = false;
        com.sellanex.novel.bean.ArticleSubmitType modelArticleSubmitType = null;
        android.graphics.drawable.Drawable articleIsOriginalLlcArticleReprintAndroidDrawableBtnRoundBorderSelectedLlcArticleReprintAndroidDrawableBtnRoundBorderUnselected = null;
        com.sellanex.novel.presenters.ArticlePublishPresenter presenter = mPresenter;
        int articleIsOriginalInt0Int8 = 0;
        int articleIsOriginalInt8Int0 = 0;
        boolean modelEqualsArticleEType0 = false;
        AfterTextChangedImpl1 etArticleOriginandroidTextTextWatchAndroidxDatabindingadaptersTextViewBindingAdapterInverseBindingEditTextListener = null;
        AfterTextChangedImpl etArticleTagsandroidTextTextWatchAndroidxDatabindingadaptersTextViewBindingAdapterInverseBindingEditTextListener = null;

        // 0x3ffb covers bits 0x1 through 0x2000 except the presenter bit 0x4. A presenter-only
        // change, such as dirty = 0x4, gives 0x4 & 0x3ffb = 0 and skips every model read.
        if ((dirtyFlags & 0x3ffbL) != 0) {


            // Each block's mask is its own bit plus 0x1 (model replaced) plus 0x2000 (full
            // rebind); for example 0x2009 is 0x2000 | 0x8 | 0x1.
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (model != null) {
                        // read model.articleOriginalTag
                        modelArticleOriginalTag = model.getArticleOriginalTag();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (model != null) {
                        // read model.articleSubmitType
                        modelArticleSubmitType = model.getArticleSubmitType();
                    }


                    // A null submit type leaves the value null, so actvPublish is given null text.
                    if (modelArticleSubmitType != null) {
                        // read model.articleSubmitType.value
                        modelArticleSubmitTypeValue = modelArticleSubmitType.getValue();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (model != null) {
                        // read model.textBlGlTitle
                        modelTextBlGlTitle = model.getTextBlGlTitle();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (model != null) {
                        // read model.articleOriginator
                        modelArticleOriginator = model.getArticleOriginator();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (model != null) {
                        // read model.textBlGlDes
                        modelTextBlGlDes = model.getTextBlGlDes();
                    }
            }
            // Runs when the model is replaced, the reprint is replaced or gotAuth changes.
            // updateRegistration(1, ...) moves observation to the current reprint, and null
            // unregisters it, so the new object's changes reach onChangeModelArticleReprint. With
            // a null model, gotAuth stays false and the checkbox is unchecked.
            if ((dirtyFlags & 0x3003L) != 0) {

                        if (model != null) {
                            // read model.articleReprint
                            articleReprint = model.getArticleReprint();
                        }
                        updateRegistration(1, articleReprint);


                        if (articleReprint != null) {
                            // read model.articleReprint.gotAuth
                            articleReprintGotAuth = articleReprint.isGotAuth();
                        }
            }
            // With articleIsOriginal true, tvOriginal gets the selected border and tvReprint and
            // llcArticleReprint get the unselected one. llcArticleReprint becomes GONE (8) and
            // tvReprint VISIBLE (0); false reverses all five. A null model reads as false.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (model != null) {
                        // read model.articleIsOriginal
                        articleIsOriginal = model.getArticleIsOriginal();
                    }
                if((dirtyFlags & 0x2101L) != 0) {
                    if(articleIsOriginal) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read articleIsOriginal ? @drawable/btn_round_border_unselected : @drawable/btn_round_border_selected
                    articleIsOriginalLlcArticleReprintAndroidDrawableBtnRoundBorderSelectedLlcArticleReprintAndroidDrawableBtnRoundBorderUnselected = ((articleIsOriginal) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llcArticleReprint.getContext(), R.drawable.btn_round_border_unselected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(llcArticleReprint.getContext(), R.drawable.btn_round_border_selected)));
                    // read articleIsOriginal ? @drawable/btn_round_border_unselected : @drawable/btn_round_border_selected
                    articleIsOriginalTvReprintAndroidDrawableBtnRoundBorderUnselectedTvReprintAndroidDrawableBtnRoundBorderSelected = ((articleIsOriginal) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReprint.getContext(), R.drawable.btn_round_border_unselected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReprint.getContext(), R.drawable.btn_round_border_selected)));
                    // read articleIsOriginal ? 8 : 0
                    articleIsOriginalInt8Int0 = ((articleIsOriginal) ? (8) : (0));
                    // read articleIsOriginal ? 0 : 8
                    articleIsOriginalInt0Int8 = ((articleIsOriginal) ? (0) : (8));
                    // read articleIsOriginal ? @drawable/btn_round_border_selected : @drawable/btn_round_border_unselected
                    modelArticleIsOriginalTvOriginalAndroidDrawableBtnRoundBorderSelectedTvOriginalAndroidDrawableBtnRoundBorderUnselected = ((articleIsOriginal) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOriginal.getContext(), R.drawable.btn_round_border_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOriginal.getContext(), R.drawable.btn_round_border_unselected)));
            }
            // A null model leaves eType null, which is not COMIC, so the cover views stay VISIBLE
            // (0); COMIC gives GONE (8).
            if ((dirtyFlags & 0x2011L) != 0) {

                        if (model != null) {
                            // read model.articleEType
                            modelArticleEType = model.getArticleEType();
                        }


                        // read (model.articleEType) == (com.sellanex.novel.config.ArticleEType.COMIC)
                        modelEqualsArticleEType0 = (modelArticleEType) == (com.sellanex.novel.config.ArticleEType.COMIC);
                if((dirtyFlags & 0x2011L) != 0) {
                    if(modelEqualsArticleEType0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.articleEType == com.sellanex.novel.config.ArticleEType.COMIC ? View.GONE : View.VISIBLE
                    modelArticleETypeComicInt8Int0 = ((modelEqualsArticleEType0) ? (8) : (0));
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (model != null) {
                        // read model.articleAgreeRole
                        modelArticleAgreeRole = model.getArticleAgreeRole();
                    }
            }
            // The negation feeds mboundView15 so the second radio button shows the opposite of the
            // first.
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (model != null) {
                        // read model.articleBlGl
                        modelArticleBlGl = model.getArticleBlGl();
                    }


                    // read !model.articleBlGl
                    modelArticleBlGlNot = !modelArticleBlGl;
            }
        }
        // The watcher objects are cached in fields and reused across rebinds; only the presenter
        // they forward to is replaced. With a null presenter both locals stay null, so the watcher
        // block below installs no after-text callback.
        if ((dirtyFlags & 0x2004L) != 0) {

                if (presenter != null) {
                    // read presenter::onOriginChanged
                    etArticleOriginandroidTextTextWatchAndroidxDatabindingadaptersTextViewBindingAdapterInverseBindingEditTextListener = (((mPresenterOnOriginChangedAndroidTextEditable == null) ? (mPresenterOnOriginChangedAndroidTextEditable = new AfterTextChangedImpl1()) : mPresenterOnOriginChangedAndroidTextEditable).setValue(presenter));
                    // read presenter::onTagsChanged
                    etArticleTagsandroidTextTextWatchAndroidxDatabindingadaptersTextViewBindingAdapterInverseBindingEditTextListener = (((mPresenterOnTagsChangedAndroidTextEditable == null) ? (mPresenterOnTagsChangedAndroidTextEditable = new AfterTextChangedImpl()) : mPresenterOnTagsChangedAndroidTextEditable).setValue(presenter));
                }
        }
        // CompoundButtonBindingAdapter.setChecked only changes the view when the value differs, so
        // pushing the model value does not bounce back through gotAuthInverseListener as a
        // redundant write.
        if ((dirtyFlags & 0x3003L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.CBGotAuth, articleReprintGotAuth);
        }
        // Runs only when 0x2000 is set, that is after invalidateAll. It attaches the inverse
        // listeners and click callbacks, which do not depend on model values.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.CBGotAuth, (android.widget.CompoundButton.OnCheckedChangeListener)null, gotAuthInverseListener);
            this.actvPublish.setOnClickListener(mCallback124);
            this.etArticleSource.setOnClickListener(mCallback123);
            // etArticleSource gets only the inverse listener here; etArticleOrigin's text watcher
            // is attached in the 0x2004 block because it also carries a presenter callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etArticleSource, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sourceInverseListener);
            this.ivCoverSelected.setOnClickListener(mCallback120);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, (android.widget.CompoundButton.OnCheckedChangeListener)null, blGlInverseListener);
            this.mboundView5.setOnClickListener(mCallback119);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbRole, (android.widget.CompoundButton.OnCheckedChangeListener)null, roleInverseListener);
            this.tvOriginal.setOnClickListener(mCallback121);
            this.tvReprint.setOnClickListener(mCallback122);
            this.tvRole.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text, which keeps the cursor in place
            // during two-way edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvPublish, modelArticleSubmitTypeValue);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArticleOrigin, modelArticleOriginalTag);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            // etArticleOrigin combines the presenter's after-text callback with the model
            // write-back. etArticleTags gets only the presenter callback, so tag text is never
            // stored in the model by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etArticleOrigin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, etArticleOriginandroidTextTextWatchAndroidxDatabindingadaptersTextViewBindingAdapterInverseBindingEditTextListener, originInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etArticleTags, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, etArticleTagsandroidTextTextWatchAndroidxDatabindingadaptersTextViewBindingAdapterInverseBindingEditTextListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArticleSource, modelArticleOriginator);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // The drawables and visibilities computed in the 0x2101 block are applied together so
            // the original and reprint controls always show the same state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llcArticleReprint, articleIsOriginalLlcArticleReprintAndroidDrawableBtnRoundBorderSelectedLlcArticleReprintAndroidDrawableBtnRoundBorderUnselected);
            this.llcArticleReprint.setVisibility(articleIsOriginalInt8Int0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOriginal, modelArticleIsOriginalTvOriginalAndroidDrawableBtnRoundBorderSelectedTvOriginalAndroidDrawableBtnRoundBorderUnselected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReprint, articleIsOriginalTvReprintAndroidDrawableBtnRoundBorderUnselectedTvReprintAndroidDrawableBtnRoundBorderSelected);
            this.tvReprint.setVisibility(articleIsOriginalInt0Int8);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // When the type is COMIC, rlCover and tvArticleCover become GONE, and mboundView10 is
            // passed the same comparison result.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView10, modelEqualsArticleEType0);
            this.rlCover.setVisibility(modelArticleETypeComicInt8Int0);
            this.tvArticleCover.setVisibility(modelArticleETypeComicInt8Int0);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // Both radio buttons are set from one value, so exactly one of them is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, modelArticleBlGl);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, modelArticleBlGlNot);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRole, modelArticleAgreeRole);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            // The title and description are Spanned values, so any styling they carry is kept in
            // the text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleBlGl, modelTextBlGlTitle);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleBlGlDes, modelTextBlGlDes);
        }
    }
    // Forwards origin text changes to the presenter
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.sellanex.novel.presenters.ArticlePublishPresenter value;
        /**
         * Returns null for a null presenter so the caller attaches no watcher, and otherwise
         * returns this instance. afterTextChanged relies on value being non-null, which holds
         * because only a non-null result is attached.
         */
        public AfterTextChangedImpl1 setValue(com.sellanex.novel.presenters.ArticlePublishPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onOriginChanged(arg0);
        }
    }
    // Forwards tag text changes to the presenter
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.sellanex.novel.presenters.ArticlePublishPresenter value;
        /**
         * Same contract as AfterTextChangedImpl1.setValue, but the callback forwards tag text to
         * onTagsChanged.
         */
        public AfterTextChangedImpl setValue(com.sellanex.novel.presenters.ArticlePublishPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onTagsChanged(arg0);
        }
    }
    // Listeners
    private OnClickListener mCallback124;
    /**
     * Each callback is created once in the constructor and attached once in the 0x2000 block.
     */
    private OnClickListener mCallback120;
    private OnClickListener mCallback125;
    private OnClickListener mCallback121;
    private OnClickListener mCallback122;
    private OnClickListener mCallback123;
    private OnClickListener mCallback119;
    // Text watchers for the presenter
    private AfterTextChangedImpl1 mPresenterOnOriginChangedAndroidTextEditable;
    /**
     * Created the first time a non-null presenter is bound, then reused by later passes.
     */
    private AfterTextChangedImpl mPresenterOnTagsChangedAndroidTextEditable;
    /**
     * Each case reads mPresenter or mModel when the click happens and does nothing if it is null,
     * so clicks before setModel or setPresenter are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // Presenter::onSubmit()
                com.sellanex.novel.presenters.ArticlePublishPresenter presenter = mPresenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSubmit();
                }
                break;
            }
            case 2: {
                // Presenter::onCoverSelect()
                com.sellanex.novel.presenters.ArticlePublishPresenter presenter = mPresenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCoverSelect();
                }
                break;
            }
            case 7: {
                // Presenter::goCreateArticleRole()
                com.sellanex.novel.presenters.ArticlePublishPresenter presenter = mPresenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.goCreateArticleRole();
                }
                break;
            }
            // tvOriginal (id 3) calls originalChanged(true) and tvReprint (id 4) calls
            // originalChanged(false); any redraw then depends on the model raising its
            // articleIsOriginal change.
            case 3: {
                // Model::originalChanged(isOriginal)
                boolean modelIsOriginal = true;
                // Model
                com.sellanex.novel.bean.ArticlePublishModel model = mModel;

                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.originalChanged(modelIsOriginal);
                }
                break;
            }
            case 4: {
                // Model::originalChanged(isOriginal)
                boolean modelIsOriginal = false;
                // Model
                com.sellanex.novel.bean.ArticlePublishModel model = mModel;

                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.originalChanged(modelIsOriginal);
                }
                break;
            }
            // A click on etArticleSource (id 5) calls selectedReprint on the model, in addition to
            // the text two-way binding on that field.
            case 5: {
                // Model::selectedReprint()
                com.sellanex.novel.bean.ArticlePublishModel model = mModel;

                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.selectedReprint();
                }
                break;
            }
            // mboundView5 (id 1) triggers the presenter's onAddTag.
            case 1: {
                // Presenter::onAddTag()
                com.sellanex.novel.presenters.ArticlePublishPresenter presenter = mPresenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAddTag();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
