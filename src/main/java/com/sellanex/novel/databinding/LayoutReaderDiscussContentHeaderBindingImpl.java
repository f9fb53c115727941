/*
 * Fills a discussion header from ReaderDiscussContentViewModel and its AccountViewModel user:
 * avatar, name, time text, author icon, praise icon and praise count. It hides or shows the praise
 * views based on ReaderDiscussContentPresenter and sends praise and more-button clicks to the two
 * presenters. Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, derives values for each changed group and
 * writes only the views whose masks match. There are two observable slots, the model in slot 0 and
 * model.user in slot 1; slot 1 is registered again on each pass that reads the user.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

/**
 * Implements the click Listener so both OnClickListener objects call back into
 * _internalCallbackOnClick with their own source IDs.
 */
public class LayoutReaderDiscussContentHeaderBindingImpl extends LayoutReaderDiscussContentHeaderBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID table, mapBindings fills the eight slots only from the bound views it finds.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;

    public LayoutReaderDiscussContentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutReaderDiscussContentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 observes the model and slot 1 its user.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivAuthor.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.ivPraise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvPraiseCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // Sets only 0x40, which every update mask includes, so the first pass binds all views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x41, 0x43, 0x48, 0x51,
                // 0x61 and the outer 0x73), so it forces every block to run.
                mDirtyFlags = 0x40L;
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
        // IDs 79, 75 and 105 go to the three setters; any other ID returns false and the value is
        // dropped.
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) variable);
        }
        else if (75 == variableId) {
            setInputPresenter((com.sellanex.novel.presenters.ReaderDiscussInputPresenter) variable);
        }
        else if (105 == variableId) {
            setPresenter((com.sellanex.novel.presenters.ReaderDiscussContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model) {
        // Moves the slot 0 observer to the new model; the user slot depends on this model and is
        // registered again in executeBindings.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setInputPresenter(@Nullable com.sellanex.novel.presenters.ReaderDiscussInputPresenter InputPresenter) {
        // The input presenter gets no observer; it is read when a click arrives, so a new one
        // takes effect on the next click.
        this.mInputPresenter = InputPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sellanex.novel.presenters.ReaderDiscussContentPresenter Presenter) {
        // Bit 0x8 feeds the 0x48 block, which decides whether the praise views are hidden.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) object, fieldId);
            case 1 :
                return onChangeModelUser((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model, int fieldId) {
        // any property of the model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.readerDiscussContentPraiseStatus
        else if (fieldId == 119) {
            // 0x10 is tested only by the 0x51 block, so a status change redraws just the praise
            // icon.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.readerDiscussContentPraiseCount
        else if (fieldId == 118) {
            // 0x20 is tested only by the 0x61 block, so a count change rewrites just the count
            // text.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the user, field ID 0, marks it dirty; a
     * single-property ID returns false.
     */
    private boolean onChangeModelUser(com.sellanex.novel.view_model.AccountViewModel ModelUser, int fieldId) {
        // any property of the user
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
        synchronized(this) {
            // Read and zeroed under the lock, so bits set by a setter during this pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model, user or presenter is null: strings
        // stay null, booleans false and the count 0.
        boolean modelReaderDiscussContentPraiseStatus = false;
        com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
        java.lang.String modelAgoText = null;
        boolean notPresenterHasPraise = false;
        boolean praiseViewsGone = false;
        java.lang.String modelUserAccountName8 = null;
        android.graphics.drawable.Drawable ivPraiseDrawable = null;
        com.sellanex.novel.presenters.ReaderDiscussInputPresenter inputPresenter = mInputPresenter;
        boolean presenterHasPraise = false;
        com.sellanex.novel.presenters.ReaderDiscussContentPresenter presenter = mPresenter;
        boolean modelAuthor = false;
        boolean notModelAuthor = false;
        com.sellanex.novel.view_model.AccountViewModel modelUser = null;
        java.lang.String modelUserAvatar = null;
        int modelReaderDiscussContentPraiseCount = 0;
        java.lang.String modelCountText = null;
        boolean presenterJavaLangObjectNull = false;

        // 0x73 combines the model, user, praise status, praise count and full-rebind bits, so when
        // only a presenter changed, every model read is skipped.
        if ((dirtyFlags & 0x73L) != 0) {

            // With a null model, isAuthor stays false, so notModelAuthor is true and true is
            // passed to isGone for the author icon.
            if ((dirtyFlags & 0x41L) != 0) {

                if (model != null) {
                    // read model.agoText
                    modelAgoText = model.getAgoText();
                    // read model.isAuthor()
                    modelAuthor = model.isAuthor();
                }

                // read !model.isAuthor()
                notModelAuthor = !modelAuthor;
            }
            if ((dirtyFlags & 0x61L) != 0) {

                // read model.readerDiscussContentPraiseCount
                modelReaderDiscussContentPraiseCount = androidx.databinding.ViewDataBinding.safeUnbox(model != null ? model.getReaderDiscussContentPraiseCount() : null);
                // The count was unboxed with safeUnbox, so a null model or null count gives 0;
                // getCountText is still skipped for a null model, which leaves the text null.
                if (model != null) {
                    // read model.getCountText(model.readerDiscussContentPraiseCount)
                    modelCountText = model.getCountText(modelReaderDiscussContentPraiseCount);
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                }
                // Re-registering here moves the slot 1 observer to the model's current user; a
                // null user leaves slot 1 without one.
                updateRegistration(1, modelUser);

                if (modelUser != null) {
                    // read model.user.AccountName8
                    modelUserAccountName8 = modelUser.getAccountName8();
                    // read model.user.avatar
                    modelUserAvatar = modelUser.getAvatar();
                }
            }
            // A null model or null status unboxes to false, which picks the gray drawable; both
            // drawables are loaded with the icon's own context.
            if ((dirtyFlags & 0x51L) != 0) {

                // read model.readerDiscussContentPraiseStatus
                modelReaderDiscussContentPraiseStatus = androidx.databinding.ViewDataBinding.safeUnbox(model != null ? model.getReaderDiscussContentPraiseStatus() : null);
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelReaderDiscussContentPraiseStatus) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read model.readerDiscussContentPraiseStatus ? @drawable/ic_praise_active : @drawable/ic_praise_gray
                ivPraiseDrawable = modelReaderDiscussContentPraiseStatus ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPraise.getContext(), R.drawable.ic_praise_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPraise.getContext(), R.drawable.ic_praise_gray);
            }
        }
        // Marks 0x200 on the local flags for a non-null presenter or 0x400 for a null one; only
        // 0x200 leads to HasPraise being read.
        if ((dirtyFlags & 0x48L) != 0) {

                // read presenter == null
                presenterJavaLangObjectNull = (presenter) == (null);
            if((dirtyFlags & 0x48L) != 0) {
                if(presenterJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: setting a presenter whose HasPraise is false gives flags 0x8, and 0x8 & 0x48 is
        // nonzero; the presenter is non-null, so 0x200 is added, notPresenterHasPraise becomes
        // true and praiseViewsGone is true.
        if ((dirtyFlags & 0x200L) != 0) {

                if (presenter != null) {
                    // read presenter.HasPraise
                    presenterHasPraise = presenter.getHasPraise();
                }

                // read !presenter.HasPraise
                notPresenterHasPraise = !presenterHasPraise;
        }
        // A null presenter yields false, so the praise views stay shown when no presenter is set.
        if ((dirtyFlags & 0x48L) != 0) {

                // read presenter == null ? false : !presenter.HasPraise
                praiseViewsGone = presenterJavaLangObjectNull ? false : notPresenterHasPraise;
        }
        // Each write block repeats a mask from above, so a view is touched only when one of its
        // inputs, or the full-rebind bit, changed.
        if ((dirtyFlags & 0x41L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.isGone(this.ivAuthor, notModelAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAgoText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.loadAvatar(this.ivAvatar, modelUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelUserAccountName8);
        }
        // The listeners depend on no variable, so only the full-rebind bit attaches them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivMore.setOnClickListener(mCallback21);
            this.ivPraise.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.isGone(this.ivPraise, praiseViewsGone);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.tvPraiseCount, praiseViewsGone);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPraise, ivPraiseDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseCount, modelCountText);
        }
    }
    /**
     * Handles clicks from both listeners, reading the variables at click time and doing nothing
     * when the matching presenter is null. Source 2 passes the current model, which may be null,
     * to the input presenter's showMenu. Source 1 passes it to the content presenter's
     * changePraise.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
        // inputPresenter != null
        boolean presenterJavaLangObjectNull = false;
        // inputPresenter
        com.sellanex.novel.presenters.ReaderDiscussInputPresenter presenter = mInputPresenter;
        // presenter
        com.sellanex.novel.presenters.ReaderDiscussContentPresenter presenter1 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 2: {
                // inputPresenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showMenu(model);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter1.changePraise(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.user
        flag 2 (0x4L): inputPresenter
        flag 3 (0x8L): presenter
        flag 4 (0x10L): model.readerDiscussContentPraiseStatus
        flag 5 (0x20L): model.readerDiscussContentPraiseCount
        flag 6 (0x40L): null
        flag 7 (0x80L): !model.readerDiscussContentPraiseStatus
        flag 8 (0x100L): model.readerDiscussContentPraiseStatus
        flag 9 (0x200L): presenter != null
        flag 10 (0x400L): presenter == null
    flag mapping end*/
}
