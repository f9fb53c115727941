/*
 * Binds a RankingArticleViewModel to a row with an avatar image and two text lines: a status text
 * on top and a like count at the bottom. Pending work is kept in a three-bit dirty mask. Bit 0x1
 * is set when the model is replaced or reports a change, 0x2 when the model's author reports a
 * change, and 0x4 on a full invalidation. setModel and the observer callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the mask, reads only the getters its
 * bits call for, and writes those values to the views.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanex.novel.adapter.BindingAdapters;
import com.sellanex.novel.view_model.AccountViewModel;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public class MergeArticleBriefLeftComicHomeBindingImpl extends MergeArticleBriefLeftComicHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MergeArticleBriefLeftComicHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the roots and fills a 4-slot array with the bound views; the private
        // constructor casts slots 0 to 3 in order as container, avatar, top text and bottom text.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private MergeArticleBriefLeftComicHomeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the model and slot 1 its
        // author, matching the cases in onFieldChange.
        super(bindingComponent, roots[0], 2
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.itemFeedLeft.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvLeftComicTextTop.setTag(null);
        this.tvLeftTextBottom.setTag(null);
        setRootTag(roots);
        // Sets the invalidation bit so the first executeBindings writes every view, even before
        // any model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x4 (0x7 and 0x5), so this bit reloads the
                // avatar and the texts alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a new binding reports
            // pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the binding id of the model variable
        if (79 == variableId) {
            setModel((RankingArticleViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller learns this layout does not declare that
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RankingArticleViewModel Model) {
        // Observes the new model in slot 0 in place of the previous one; passing null only drops
        // the old observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is the model and 1 is its
        // author.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((RankingArticleViewModel) object, fieldId);
            case 1 :
                return onChangeModelAuthor((AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(RankingArticleViewModel Model, int fieldId) {
        // Only the catch-all field id 0 marks the binding dirty; a change reported for a single
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAuthor(AccountViewModel ModelAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls inside the avatar mask 0x7 but not the text mask 0x5, because
                    // the texts never read the author.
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
            // The mask is copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingArticleViewModel model = mModel;
        String modelAuthorAvatar = null;
        AccountViewModel modelAuthor = null;
        String modelLikeCountText = null;
        String modelStatusText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.author
                    modelAuthor = model.getAuthor();
                }
                // Runs on every pass, so an author swapped inside the model moves observation to
                // the new object; a null author drops it.
                updateRegistration(1, modelAuthor);

                if (modelAuthor != null) {
                    // read model.author.avatar
                    modelAuthorAvatar = modelAuthor.getAvatar();
                }
        }
        // Example: if only the author changed, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so both
        // texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.statusText
                    modelStatusText = model.getStatusText();
                    // read model.likeCountText
                    modelLikeCountText = model.getLikeCountText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or author passes a null avatar to loadAvatar.
            BindingAdapters.loadAvatar(this.ivAvatar, modelAuthorAvatar);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvLeftComicTextTop, modelStatusText);
            TextViewBindingAdapter.setText(this.tvLeftTextBottom, modelLikeCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.author
        flag 2 (0x4L): null
    flag mapping end*/
}
