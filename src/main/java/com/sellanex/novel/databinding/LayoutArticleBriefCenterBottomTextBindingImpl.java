/*
 * Keeps the bottom text view showing the model's tagsText. setModel and observed change events set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock. If the model bit or the invalidate-all bit is set, it reads getTagsText and
 * writes the result to the view. Several changes made before one rebind collapse into a single
 * text update, because they only OR bits into the same flag word.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanex.novel.BR;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public class LayoutArticleBriefCenterBottomTextBindingImpl extends LayoutArticleBriefCenterBottomTextBinding {

    /**
     * This layout has no included layouts and no extra id-only views, so mapBindings gets null for
     * both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutArticleBriefCenterBottomTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the single bound view, the root text view, and returns it at index 0
        // of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutArticleBriefCenterBottomTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.tvCenterBottomText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the text even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the whole word becomes 0x2; that value still passes
                // the 0x3 test in executeBindings.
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
        // Only variable id 79 is handled, via setModel; any other id returns false and changes
        // nothing. A value that is not a RankingArticleViewModel fails the cast.
        if (79 == variableId) {
            setModel((RankingArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable RankingArticleViewModel Model) {
        // Registers the model in observed slot 0, replacing any earlier registration, so change
        // events from it reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((RankingArticleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(RankingArticleViewModel ModelParam, int fieldId) {
        // Only a whole-object change notice marks the model dirty. A notice for a single property
        // returns false, and no rebind follows from it.
        if (fieldId == BR._all) {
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
            // Copying and zeroing the flags inside the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTagsText = null;
        RankingArticleViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelTagsText stays null and null is what gets written to the
                // view.
                if (model != null) {
                    // read model.tagsText
                    modelTagsText = model.getTagsText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setModel sets 0x1, and 0x1 & 0x3 is non-zero, so the tags text is written.
            // After the pass the flags are 0 and hasPendingBindings returns false.
            TextViewBindingAdapter.setText(this.tvCenterBottomText, modelTagsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
