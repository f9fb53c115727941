/*
 * Keeps the center-top text views of an article brief in step with a RankingArticleViewModel and
 * the author AccountViewModel it exposes. setModel and the change callbacks only set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes the bits under the lock and
 * writes only to views whose inputs changed. Bit 0b1 marks a new model, 0b10 any author change,
 * 0b100 the origin property and 0b1000 a full invalidation. Listener slot 0 watches the model, and
 * slot 1 watches the author read during the last binding pass.
 */
package com.sellanex.novel.databinding;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.sellanex.novel.bean.Gender;
import com.sellanex.novel.bean.OriginType;
import com.sellanex.novel.view_model.AccountViewModel;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public class MergeArticleBriefCenterTopBindingImpl extends MergeArticleBriefCenterTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so there are no included layouts and every view is located through its
        // binding tag rather than by id.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, and invalidateAll at the end of construction narrows it to 0b1000,
     * which still matches every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MergeArticleBriefCenterTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings gathers five views from the roots into an array indexed by binding slot.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private MergeArticleBriefCenterTopBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 reserves the two listener slots. Array order differs from field order: bindings[0]
        // is the top title, bindings[1] the row layout and bindings[4] the translate marker.
        super(bindingComponent, roots[0], 2
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[0]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.llCenterTopBottomText.setTag(null);
        this.tvCenterTopBottomText.setTag(null);
        this.tvCenterTopBottomTextRight.setTag(null);
        this.tvCenterTopBottomTextTransport.setTag(null);
        this.tvCenterTopText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0b1000 alone already passes all three masks
                // in executeBindings and every view is refreshed.
                mDirtyFlags = 0b1000L;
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
        // Moves the slot 0 listener onto the new model, so property changes on the previous model
        // no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0b1 is in every mask, so swapping the model refreshes the color, the name, the
            // visibility and the title.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed, and any other slot is
        // ignored.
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
                    // Only the 0b1101 mask holds this bit, so an origin change touches just the
                    // translate marker's visibility.
                    mDirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAuthor(AccountViewModel ModelAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0b1011 holds this bit, so any author change refreshes the name and the
                    // color and leaves the title alone.
                    mDirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and trigger another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned modelAuthorAccountNameText = null;
        int modelOriginTranslateVisibility = 0;
        SpannableStringBuilder modelTitleTextWithEnd = null;
        RankingArticleViewModel model = mModel;
        Gender modelAuthorGender = null;
        int modelAuthorGenderColor = 0;
        AccountViewModel modelAuthor = null;
        boolean modelAuthorGenderIsMale = false;
        boolean modelOriginIsTranslate = false;

        // 0b1111 is the union of all input bits. The higher bits set below exist only on the local
        // copy.
        if ((dirtyFlags & 0b1111L) != 0) {


            if ((dirtyFlags & 0b1011L) != 0) {
                    // read model.author
                    modelAuthor = (model != null) ? model.getAuthor() : null;
                    // Re-registers slot 1 on whichever author the model holds now, so replacing
                    // the author object is also tracked.
                    updateRegistration(1, modelAuthor);

                if (modelAuthor != null) {
                    // read model.author.accountNameText
                    modelAuthorAccountNameText = modelAuthor.getAccountNameText();
                    // read model.author.gender
                    modelAuthorGender = modelAuthor.getGender();
                }


                    // A null model, author or gender all give false here, so the color falls back
                    // to gender_girl.
                    modelAuthorGenderIsMale = modelAuthorGender == Gender.MALE;
                if((dirtyFlags & 0b1011L) != 0) {
                    if(modelAuthorGenderIsMale) {
                            dirtyFlags |= 0b100000L;
                    }
                    else {
                            dirtyFlags |= 0b10000L;
                    }
                }


                    // model.author.gender == MALE ? @color/gender_boy : @color/gender_girl
                    modelAuthorGenderColor = getColorFromResource(tvCenterTopBottomText, modelAuthorGenderIsMale ? R.color.gender_boy : R.color.gender_girl);
            }
            // A null model gives a null origin, which is not TRANSLATE, so the marker is set to
            // GONE.
            if ((dirtyFlags & 0b1101L) != 0) {
                    // read model.origin
                    modelOriginIsTranslate = ((model != null) ? model.getOrigin() : null) == OriginType.TRANSLATE;
                if((dirtyFlags & 0b1101L) != 0) {
                    if(modelOriginIsTranslate) {
                            dirtyFlags |= 0b10000000L;
                    }
                    else {
                            dirtyFlags |= 0b1000000L;
                    }
                }


                    // model.origin == TRANSLATE ? View.VISIBLE : View.GONE
                    modelOriginTranslateVisibility = modelOriginIsTranslate ? View.VISIBLE : View.GONE;
            }
            // With a null model the title stays null, and the setText call below then clears the
            // text.
            if ((dirtyFlags & 0b1001L) != 0 && model != null) {



                    // read model.titleTextWithEnd
                    modelTitleTextWithEnd = model.getTitleTextWithEnd();
            }
        }

        // Example: after an author change the flags are 0b10, so 0b10 & 0b1011 is nonzero while
        // 0b10 & 0b1101 and 0b10 & 0b1001 are zero, and only this block runs.
        if ((dirtyFlags & 0b1011L) != 0) {

            // The color was resolved through this view's resources, so the value is an ARGB int
            // rather than a resource id.
            this.tvCenterTopBottomText.setTextColor(modelAuthorGenderColor);
            TextViewBindingAdapter.setText(this.tvCenterTopBottomTextRight, modelAuthorAccountNameText);
        }
        if ((dirtyFlags & 0b1101L) != 0) {

            this.tvCenterTopBottomTextTransport.setVisibility(modelOriginTranslateVisibility);
        }
        // Runs only for a new model or a full invalidation, because the title has no finer-grained
        // change bit.
        if ((dirtyFlags & 0b1001L) != 0) {

            TextViewBindingAdapter.setText(this.tvCenterTopText, modelTitleTextWithEnd);
        }
    }
}
