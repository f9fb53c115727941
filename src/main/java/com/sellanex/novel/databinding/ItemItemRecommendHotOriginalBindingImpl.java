/*
 * Implements the recommend-hot-original item binding. It pushes the TagModel's cover, label and
 * first-tag flag into the iv, tv and vStart views, and routes clicks on the root to the presenter.
 * Setters and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and refreshes only the views whose inputs changed. Bit 0x1
 * stands for the model, 0x2 for the controller and 0x4 for a full invalidation, which is also when
 * the root's click listener is installed.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanex.novel.adapter.BindingAdapters;
import com.sellanex.novel.bean.TagModel;
import com.sellanex.novel.generated.callback.OnClickListener;
import com.sellanex.novel.presenters.ItemRecommendHotOriginalPresenter;

public class ItemItemRecommendHotOriginalBindingImpl extends ItemItemRecommendHotOriginalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * The constructor's call to invalidateAll overwrites this with 0x4, so the all-ones start
     * value never reaches executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemItemRecommendHotOriginalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, and the casts below rely on its order. Slot 0 is
        // the root ConstraintLayout, 1 is vStart, 2 is iv and 3 is tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemItemRecommendHotOriginalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.vStart.setTag(null);
        setRootTag(root);
        // One click listener with source id 1 is built once and reused, and every click on it
        // lands in _internalCallbackOnClick.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock. A setter running during
        // executeBindings therefore cannot lose its bit between the snapshot and the reset.
        synchronized(this) {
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
        // 79 and 68 are the same ids that setModel and setController pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (79 == variableId) {
            setModel((TagModel) variable);
        }
        else if (68 == variableId) {
            setController((ItemRecommendHotOriginalPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TagModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setController(@Nullable ItemRecommendHotOriginalPresenter Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count passed to super is 0. There
     * is nothing to react to, and changes inside the model are seen only through setModel or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A bit set after this point survives and
        // gets its own pass, because every setter also requests a rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TagModel model = mModel;
        String modelLabel = null;
        String modelCover = null;
        boolean modelFirstTag = false;
        ItemRecommendHotOriginalPresenter controller = mController;

        // 0x5 is the model bit plus the full-invalidation bit. A controller-only change (0x2)
        // skips this block and the next one, because the presenter is looked up on each click
        // rather than bound to a view.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, the label and cover stay null and the flag stays false, so
                // after the negation isGone receives true. For a model whose getFirstTag is true,
                // isGone receives false.
                if (model != null) {
                    // read model.label
                    modelLabel = model.getLabel();
                    // read model.cover
                    modelCover = model.getCover();
                    // read model.firstTag
                    modelFirstTag = model.getFirstTag();
                }


                // read !model.firstTag
                modelFirstTag = !modelFirstTag;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.loadRound10Image(this.iv, modelCover);
            TextViewBindingAdapter.setText(this.tv, modelLabel);
            BindingAdapters.isGone(this.vStart, modelFirstTag);
        }
        // The listener only has to be set once, so it is tied to the full-invalidation bit, which
        // the constructor sets.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // model
        TagModel model = mModel;
        // controller
        ItemRecommendHotOriginalPresenter controller = mController;



        // Model and controller are read when the click happens, so the values set most recently
        // are used. With no controller the click is ignored, while a null model is passed on to
        // goOriginal unchanged.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {

            controller.goOriginal(callbackArg_0, model);
        }
    }
}
