/*
 * Implements the article_list_item_top binding, pushing an ArticleDetailViewModel and a tag
 * adapter into an avatar image and an included right-hand binding. Setters and observed-object
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and clears them under the lock, then updates only the targets whose mask matches. The model
 * and adapter are forwarded unchanged to rightContent, whose own pending bindings run at the end
 * of every pass, so both levels update together. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on rightContent.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ArticleListItemTopBindingImpl extends ArticleListItemTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the included right-hand layout sits under the root (slot 0) and is stored
        // in slot 2, which leaves slot 1 for the avatar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"article_list_item_top_right"}, new int[]{2}, new int[]{com.sellanex.novel.R.layout.article_list_item_top_right});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ArticleListItemTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the views and the included
        // binding, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArticleListItemTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.sellanex.novel.databinding.ArticleListItemTopRightBinding) bindings[2]
            );
        this.acivAvatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Marks rightContent as contained here, so its rebind requests are routed through this
        // binding instead of scheduling a separate pass.
        setContainedBinding(this.rightContent);
        setRootTag(root);
        // Forces a full first bind by replacing the all-ones starting value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings tests (0x13, 0x18 and 0x11), so the
                // next pass reloads the avatar and re-sends both child variables.
                mDirtyFlags = 0x10L;
        }
        rightContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rightContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else if (134 == variableId) {
            setTagAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel Model) {
        // Slot 0 moves the change listener from the previous model to this one, so that model's
        // later notifications arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches masks 0x13 and 0x11 but not 0x18: a new model reloads the avatar and
            // is passed to rightContent, while the adapter is not re-sent.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setTagAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, so a pass triggered by this call just hands the
            // adapter on.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rightContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 1 :
                return onChangeModelAuthor((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
            case 2 :
                return onChangeRightContent((com.sellanex.novel.databinding.ArticleListItemTopRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleDetailViewModel Model, int fieldId) {
        // Only fieldId 0 is handled. Any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAuthor(com.sellanex.novel.view_model.AccountViewModel ModelAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightContent(com.sellanex.novel.databinding.ArticleListItemTopRightBinding RightContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks executeBindings tests, so this only marks
                    // the binding pending. The resulting pass still applies rightContent's changes
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means changes that arrive while views are
            // being updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.ArticleDetailViewModel model = mModel;
        com.chad.library.adapter.base.BaseQuickAdapter tagAdapter = mTagAdapter;
        java.lang.String modelAuthorAvatar = null;
        com.sellanex.novel.view_model.AccountViewModel modelAuthor = null;

        if ((dirtyFlags & 0x13L) != 0) {

                // read model.getAuthor()
                modelAuthor = (model != null) ? model.getAuthor() : null;

            // Re-registering slot 1 on each pass keeps the listener on the current author, or
            // drops it when the model or author is null. That is why an author-only change (bit
            // 0x2, inside 0x13) also reloads the avatar.
            updateRegistration(1, modelAuthor);

                if (modelAuthor != null) {
                    // read model.getAuthor().getAvatar()
                    modelAuthorAvatar = modelAuthor.getAvatar();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With a null model or author, modelAuthorAvatar stays null and loadAvatar is still
            // called with that null.
            com.sellanex.novel.adapter.BindingAdapters.loadAvatar(this.acivAvatar, modelAuthorAvatar);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The child's variables are set before executeBindingsOn, so the child sees them in
            // this same pass.
            this.rightContent.setTagAdapter(tagAdapter);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.rightContent.setModel(model);
        }
        // Runs unconditionally, so pending changes inside rightContent are applied even when no
        // bit here matched.
        executeBindingsOn(rightContent);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.author
        flag 2 (0x4L): rightContent
        flag 3 (0x8L): tagAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
