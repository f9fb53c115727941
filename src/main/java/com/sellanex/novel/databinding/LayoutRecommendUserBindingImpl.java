/*
 * Shows one account's avatar and author name. setRecommendAccount observes the account in slot 0
 * and sets bit 0x1, and a whole-object change on that account sets the same bit. executeBindings
 * then reads the author name and avatar and writes both views. Bit 0x2 marks a full refresh from
 * invalidateAll, and both bits fall in the single mask 0x3.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRecommendUserBindingImpl extends LayoutRecommendUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutRecommendUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root, 1 the avatar image and 2 the name text, cast in that
        // order by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRecommendUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the account.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both views even before any account is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 128 is recognised; any other id returns false and leaves the binding unchanged.
        if (128 == variableId) {
            setRecommendAccount((com.sellanex.novel.view_model.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendAccount(@Nullable com.sellanex.novel.view_model.AccountViewModel RecommendAccount) {
        // The observer moves to the new account before the field is replaced, so the old account's
        // changes stop arriving.
        updateRegistration(0, RecommendAccount);
        this.mRecommendAccount = RecommendAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendAccount((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendAccount(com.sellanex.novel.view_model.AccountViewModel RecommendAccount, int fieldId) {
        // Only fieldId 0 (all properties) is handled, so a change to a single property on the
        // account returns false and does not refresh these views.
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
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.view_model.AccountViewModel recommendAccount = mRecommendAccount;
        java.lang.String recommendAccountAuthorName = null;
        java.lang.String recommendAccountAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null account leaves both values null, so loadAvatar receives null and the name
                // text is cleared.
                if (recommendAccount != null) {
                    // read recommendAccount.authorName
                    recommendAccountAuthorName = recommendAccount.getAuthorName();
                    // read recommendAccount.avatar
                    recommendAccountAvatar = recommendAccount.getAvatar();
                }
        }
        // Avatar and name always update together because they share mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.sellanex.novel.adapter.BindingAdapters.loadAvatar(this.mboundView1, recommendAccountAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recommendAccountAuthorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendAccount
        flag 1 (0x2L): null
    flag mapping end*/
}
