/*
 * Fills a ranking row from an ArticleListAuthorAwardRankViewModel: the rank label with its color
 * and size, the like count, and the reward text with its visibility. The model is not registered
 * as an observable, so the views change only after setModel or invalidateAll, each of which sets a
 * dirty bit and schedules executeBindings. That method takes and clears the mask under the object
 * lock, derives each value from the index and the reward, records branch bits for the index tests,
 * and writes the views. Bit 0x1 means a new model and bit 0x2 the full initial bind, and only 0x2
 * also applies the bold font to the like count.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class AuthorAwardRankRightBindingImpl extends AuthorAwardRankRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The like icon has no binding tag, so it is found by its id and placed in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acivLike, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthorAwardRankRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 and 2 the two text views, 3 the like count, and 4
        // the like icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthorAwardRankRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on the bound views are cleared after mapping, while the like icon, found by id,
        // keeps its tag.
        this.actvLikeNumber.setTag(null);
        this.actvText1.setTag(null);
        this.actvText2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the bold font and the default texts are applied before any
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that applies the bold font, so that adapter runs on
                // invalidation but not on later setModel calls.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 79 reaches setModel; any other id reports false.
        if (79 == variableId) {
            setModel((com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel Model) {
        // No listener is registered here, so changes inside the model are not seen until setModel
        // or invalidateAll runs again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int reward = 0;
        java.lang.String likeCount = null;
        java.lang.String rewardText = null;
        java.lang.String topText = null;
        int index = 0;
        int indexColor = 0;
        boolean rewardEquals0 = false;
        boolean indexUpTo9 = false;
        com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel model = mModel;
        float indexTextSize = 0.0f;
        float smallIndexTextSize = 0.0f;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model, reward and index stay 0, so the label reads "TOP.0", a
                    // reward of 0 hides the reward view, and likeCount is null.
                    if (model != null) {
                        // read model.getReward()
                        reward = model.getReward();
                        // read model.getLikeCount()
                        likeCount = model.getLikeCount();
                        // read model.getIndex()
                        index = model.getIndex();
                    }

                    // read model.getReward() == 0
                    rewardEquals0 = (reward) == (0);
                    // read "TOP." + model.getIndex()
                    topText = "TOP." + index;
                    // read model.getIndex() <= 9
                    indexUpTo9 = (index) <= (9);
                    // read model.getIndex() > 9
                    boolean indexOver9 = (index) > (9);
                // Branch bits record which side of index <= 9 was taken, and 0x40 gates the second
                // size test below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(indexUpTo9) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // For example, index 15 sets 0x40 and 0x20, which gives color_FF6C5612 and a size
                // chosen in the next block.
                if((dirtyFlags & 0x3L) != 0) {
                    if(indexOver9) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read "奖" + model.getReward() + "元"
                    rewardText = "奖" + reward + "元";
                    // read model.getIndex() > 9 ? @color/color_FF6C5612 : @color/color_FFF1C02B
                    indexColor = indexOver9 ? (getColorFromResource(actvText1, R.color.color_FF6C5612)) : (getColorFromResource(actvText1, R.color.color_FFF1C02B));
        }
        // Runs only when the index is above 9: up to 99 gives sp_12 and anything higher gives
        // sp_11, so index 120 yields sp_11.
        if ((dirtyFlags & 0x40L) != 0) {
                    // read model.getIndex() <= 99
                    boolean indexUpTo99 = (index) <= (99);
                if((dirtyFlags & 0x40L) != 0) {
                    if(indexUpTo99) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read model.getIndex() <= 99 ? @dimen/sp_12 : @dimen/sp_11
                    smallIndexTextSize = indexUpTo99 ? (actvText1.getResources().getDimension(R.dimen.sp_12)) : (actvText1.getResources().getDimension(R.dimen.sp_11));
        }
        // An index of 9 or below uses sp_14; otherwise the size chosen above is used. Index 3
        // gives sp_14, the label "TOP.3" and color_FFF1C02B.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read model.getIndex() <= 9 ? @dimen/sp_14 : (model.getIndex() <= 99 ? @dimen/sp_12 : @dimen/sp_11)
                    indexTextSize = indexUpTo9 ? (actvText1.getResources().getDimension(R.dimen.sp_14)) : (smallIndexTextSize);
        }
        // The bold font is set once on the initial bind and not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.sellanex.novel.adapter.BindingAdapters.setTextBoldFont(this.actvLikeNumber, true);
        }
        // All model-derived values are written together; a reward of 50 gives the text "奖50元" and
        // passes false to isGone, while a reward of 0 passes true.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvLikeNumber, likeCount);
            this.actvText1.setTextColor(indexColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvText1, topText);
            // TextViewBindingAdapter.setTextSize applies the value from getDimension as pixels.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.actvText1, indexTextSize);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.actvText2, rewardEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvText2, rewardText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.getIndex() <= 99 == false
        flag 3 (0x8L): model.getIndex() <= 99 == true
        flag 4 (0x10L): model.getIndex() > 9 == false
        flag 5 (0x20L): model.getIndex() > 9 == true
        flag 6 (0x40L): model.getIndex() <= 9 == false
        flag 7 (0x80L): model.getIndex() <= 9 == true
    flag mapping end*/
}
