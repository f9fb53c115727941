/*
 * Binds one row of a collected-article list: the first button's background and label follow the
 * model's top flag, the group gRLL's visibility follows the model's control-view status, and the
 * two buttons forward clicks to the presenter. All pending work lives in the bitmask mDirtyFlags.
 * The setters, onChangeModel and invalidateAll set bits in it. executeBindings copies the mask,
 * clears it, and updates only the views whose bits are set. The constructor must finish wiring the
 * callbacks before its own invalidateAll schedules the first bind, because that bind attaches
 * those callbacks to the buttons.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

/**
 * Implementing the Listener interface lets both OnClickListener instances route clicks back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ArticleListItemCollectLongClickBindingImpl extends ArticleListItemCollectLongClickBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1 (this one) and id 2 (the next one); they
     * are attached to the buttons only when the 0x10 bit is set.
     */
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback192;

    public ArticleListItemCollectLongClickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Four binding slots are mapped from the root views; the private constructor casts slot 0
        // to rllFg, 1 to actvC1, 2 to actvC2 and 3 to gRLL.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArticleListItemCollectLongClickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // A local field count of 1 gives the model observation slot 0; the presenter is never
        // observed.
        super(bindingComponent, root[0], 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.flyco.roundview.RoundLinearLayout) bindings[0]
            );
        // Clearing the tags used to locate views during mapping leaves the views without those
        // internal markers.
        this.actvC1.setTag(null);
        this.actvC2.setTag(null);
        this.gRLL.setTag(null);
        this.rllFg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        mCallback192 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        // Runs last, so the callbacks already exist when the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still refreshes every view: 0x10 & 0x1d, 0x10 & 0x15 and 0x10
                // & 0x19 are all non-zero, so executeBindings reads the model and runs all three
                // view updates.
                mDirtyFlags = 0x10L;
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
        // Ids other than 79 (model) and 105 (presenter) are rejected by returning false.
        if (79 == variableId) {
            setModel((com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel) variable);
        }
        else if (105 == variableId) {
            setPresenter((com.sellanex.novel.pages.main.collect.CollectionArticleItemViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel Model) {
        // Observes the new model in slot 0 and drops the old one, so the model's property
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.sellanex.novel.pages.main.collect.CollectionArticleItemViewPresenter Presenter) {
        // The presenter is not registered, and bit 0x2 is not tested in executeBindings, so a new
        // presenter redraws nothing; clicks still reach it because the click handler reads
        // mPresenter at click time.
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
                return onChangeModel((com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel Model, int fieldId) {
        // fieldId 0 marks the whole model dirty (0x1), 64 marks only the top-flag views (0x4), and
        // 63 marks only the control-status group (0x8); any other id sets no bit and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views are being
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelIsTopOnC1 = null;
        boolean collectionArticleControlViewStatusNot = false;
        com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel model = mModel;
        com.sellanex.novel.pages.main.collect.CollectionArticleItemViewPresenter presenter = mPresenter;
        android.graphics.drawable.Drawable modelIsTopBgC1Drawable = null;
        boolean collectionArticleIsTop = false;
        boolean collectionArticleControlViewStatus = false;

        // 0x1d combines model, top flag, control status and full refresh; a presenter-only change
        // (0x2) skips all model reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The mask 0x15 covers model, top flag and full refresh; with a null model the flag
            // stays false, so actvC1 gets bg_oval_blue_light and the shorter label.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.collectionArticleIsTop
                        collectionArticleIsTop = model.getCollectionArticleIsTop();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(collectionArticleIsTop) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.collectionArticleIsTop ? @drawable/bg_oval_blue : @drawable/bg_oval_blue_light
                    modelIsTopBgC1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(actvC1.getContext(), collectionArticleIsTop ? R.drawable.bg_oval_blue : R.drawable.bg_oval_blue_light);
                    // read model.collectionArticleIsTop ? "取消\n置顶" : "置顶"
                    javaLangStringModelIsTopOnC1 = collectionArticleIsTop ? "\u53d6\u6d88\n\u7f6e\u9876" : "\u7f6e\u9876";
            }

            // The mask 0x19 covers model, control status and full refresh; with a null model the
            // status stays false, so its negation is true.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.collectionArticleControlViewStatus
                        collectionArticleControlViewStatus = model.getCollectionArticleControlViewStatus();
                    }


                    // read !model.collectionArticleControlViewStatus
                    collectionArticleControlViewStatusNot = !collectionArticleControlViewStatus;
            }
        }
        // The listeners never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actvC1.setOnClickListener(mCallback191);
            this.actvC2.setOnClickListener(mCallback192);
        }
        // Example: a top-flag change with the flag now true sets only 0x4; 0x4 & 0x15 is non-zero,
        // so actvC1 gets bg_oval_blue and the two-line label, while 0x4 & 0x19 is zero, so gRLL is
        // left as it was.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actvC1, modelIsTopBgC1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvC1, javaLangStringModelIsTopOnC1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the negated control status, so a true status passes false and a false or
            // missing status passes true.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.gRLL, collectionArticleControlViewStatusNot);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from actvC1 and calls changeTopStatus; source 2 comes from actvC2 and
        // calls del. When the presenter is null the click does nothing, and a null model is passed
        // on unchanged.
        switch(sourceId) {
            case 1: {
                com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel model = mModel;
                com.sellanex.novel.pages.main.collect.CollectionArticleItemViewPresenter presenter = mPresenter;
                boolean presenterNonNull = (presenter) != (null);



                if (presenterNonNull) {


                    presenter.changeTopStatus(model);
                }
                break;
            }
            case 2: {
                com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel model = mModel;
                com.sellanex.novel.pages.main.collect.CollectionArticleItemViewPresenter presenter = mPresenter;
                boolean presenterNonNull = (presenter) != (null);



                if (presenterNonNull) {


                    presenter.del(model);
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
        flag 2 (0x4L): model.collectionArticleIsTop
        flag 3 (0x8L): model.collectionArticleControlViewStatus
        flag 4 (0x10L): null
        flag 5 (0x20L): model.collectionArticleIsTop is false
        flag 6 (0x40L): model.collectionArticleIsTop is true
        flag 7 (0x80L): model.collectionArticleIsTop is false
        flag 8 (0x100L): model.collectionArticleIsTop is true
    flag mapping end*/
}
