/*
 * Binds the common variant of the center-top brief. The title, the author's account name and the
 * translate marker follow a RankingArticleViewModel, while tvCenterTopBottomText is found by id
 * and never written here. As in the other variant, setModel and the observable callbacks only set
 * bits in mDirtyFlags, and executeBindings consumes them in one pass. Bit 0b1 marks a new model,
 * 0b10 any author change, 0b100 the origin property, 0b1000 the author's account-name property and
 * 0b10000 a full invalidation. Slot 0 watches the model and slot 1 the current author.
 */
package com.sellanex.novel.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanex.novel.R;
import com.sellanex.novel.bean.OriginType;
import com.sellanex.novel.view_model.AccountViewModel;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public class MergeArticleBriefCenterTopCommonBindingImpl extends MergeArticleBriefCenterTopCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps that view's id to slot 4, so mapBindings finds it by id while the other four views
        // are found by tag.
        sViewsWithIds.put(R.id.tv_center_top_bottom_text, 4);
    }
    private long mDirtyFlags = -1L;

    public MergeArticleBriefCenterTopCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private MergeArticleBriefCenterTopCommonBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 4 feeds tvCenterTopBottomText, and slots 2 and 3 feed the right text and the
        // translate marker.
        super(bindingComponent, roots[0], 2
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[0]
        );
        // tvCenterTopBottomText has no tag to clear because it was located by id.
        this.llCenterTopBottomText.setTag(null);
        this.tvCenterTopBottomTextRight.setTag(null);
        this.tvCenterTopBottomTextTransport.setTag(null);
        this.tvCenterTopText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0b10000 appears in all three masks of executeBindings, so the first pass writes
                // every bound view.
                mDirtyFlags = 0b10000L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79: the "model" variable
        if (79 == variableId) {
            setModel((RankingArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable RankingArticleViewModel Model) {
        // Shifts the slot 0 listener to the new model, so the previous model's property changes
        // stop marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0b1 is in every mask, so a new model rewrites the name, the marker visibility and
            // the title.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((RankingArticleViewModel) object, fieldId);
            case 1 :
                return onChangeModelAuthor((AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(RankingArticleViewModel Model, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        // 81: property that drives the origin-dependent binding
        else if (fieldId == 81) {
            synchronized(this) {
                    // Only the 0b10101 mask holds this bit, so an origin change updates just the
                    // marker visibility.
                    mDirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAuthor(AccountViewModel ModelAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b10L;
            }
            return true;
        }
        // 2: property that drives the account name binding
        else if (fieldId == 2) {
            synchronized(this) {
                    // Only the 0b11011 mask holds 0b1000, so an account-name change rewrites the
                    // right-hand text alone.
                    mDirtyFlags |= 0b1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes made during this pass
            // schedule a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        String modelAuthorAccountName = null;
        int modelOriginTranslateVisibility = 0;
        SpannableStringBuilder modelTitleTextWithEnd = null;
        RankingArticleViewModel model = mModel;
        boolean modelOriginIsTranslate = false;
        AccountViewModel modelAuthor = null;

        // 0b11111 covers every input bit. Example: flags of 0b1000 pass 0b11011 but fail 0b10101
        // and 0b10001, so only the name is written.
        if ((dirtyFlags & 0b11111L) != 0) {


            if ((dirtyFlags & 0b11011L) != 0) {
                    // read model.author
                    modelAuthor = (model != null) ? model.getAuthor() : null;
                    // Re-registers slot 1 on the author the model holds now, so swapping the
                    // author object is observed too.
                    updateRegistration(1, modelAuthor);


                    // read model.author.accountName
                    modelAuthorAccountName = ((modelAuthor != null) ? (modelAuthor.getAccountName()) : null);
            }
            // A null model yields a null origin, which is not TRANSLATE, so the marker becomes
            // GONE.
            if ((dirtyFlags & 0b10101L) != 0) {
                    // read model.origin
                    modelOriginIsTranslate = ((model != null) ? model.getOrigin() : null) == OriginType.TRANSLATE;
                if((dirtyFlags & 0b10101L) != 0) {
                    if(modelOriginIsTranslate) {
                            dirtyFlags |= 0b1000000L;
                    }
                    else {
                            dirtyFlags |= 0b100000L;
                    }
                }


                    // model.origin == TRANSLATE ? View.VISIBLE : View.GONE
                    modelOriginTranslateVisibility = ((modelOriginIsTranslate) ? (View.VISIBLE) : (View.GONE));
            }
            // A null model leaves the title null, and setText then clears the view.
            if ((dirtyFlags & 0b10001L) != 0 && model != null) {



                    // read model.titleTextWithEnd
                    modelTitleTextWithEnd = model.getTitleTextWithEnd();
            }
        }

        if ((dirtyFlags & 0b11011L) != 0) {

            // A null model or author leaves the name null, which empties the text.
            TextViewBindingAdapter.setText(this.tvCenterTopBottomTextRight, modelAuthorAccountName);
        }
        if ((dirtyFlags & 0b10101L) != 0) {

            this.tvCenterTopBottomTextTransport.setVisibility(modelOriginTranslateVisibility);
        }
        if ((dirtyFlags & 0b10001L) != 0) {

            TextViewBindingAdapter.setText(this.tvCenterTopText, modelTitleTextWithEnd);
        }
    }
}
