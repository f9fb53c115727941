/*
 * Binds a layout's description, label, follow button and view pager to an observable model and a
 * controller activity. Setters and observed property changes OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 stands for the model, 0x2 for model.original, 0x4 for the controller,
 * 0x8 for the model's field id 70, and 0x10 for a full refresh. A click on llFollow goes through
 * mCallback31 to _internalCallbackOnClick, which calls the controller's followChanged.
 */
package com.sellanex.novel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sellanex.novel.R;
import com.sellanex.novel.generated.callback.OnClickListener;

public class ActivitySubjectRankBindingImpl extends ActivitySubjectRankBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views 7 and 8 appear in no binding expression, so mapBindings finds them by resource id.
        // The other views are indexed through their binding tags, which is why the constructor
        // clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bv, 7);
        sViewsWithIds.put(R.id.ivCover, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10, which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubjectRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, indices 0 to 8, which the private constructor casts
        // into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySubjectRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots used by updateRegistration: slot 0 for the model and
        // slot 1 for model.original.
        super(bindingComponent, root, 2
                , (space.soldenix.soldenix_common.views.BackView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        // mapBindings has already used these tags to place each view in the array, so they are
        // cleared here.
        this.llFollow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDes.setTag(null);
        this.tvLabel.setTag(null);
        this.tvReaderAuthorFollow.setTag(null);
        this.vpRoot.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback31 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every mask in
                // executeBindings and so covers any bits already pending.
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
        // Ids 79 and 68 are the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns the variable isn't part of this layout.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.OriginalViewModel) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.activity.SubjectRankActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.view_model.OriginalViewModel Model) {
        // Slot 0 now observes the new model, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.sellanex.novel.activity.SubjectRankActivity Controller) {
        // The controller isn't observed, so a different adapter inside it only shows after another
        // setController or invalidateAll.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set and a rebind is needed. Unknown slots or fields
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.OriginalViewModel) object, fieldId);
            case 1 :
                return onChangeModelOriginal((com.sellanex.novel.bean.OriginalInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.OriginalViewModel Model, int fieldId) {
        // Field id 0 marks the whole model as changed, giving the same bit as setModel. Field id
        // 70 sets 0x8, which re-runs only the follow-status bindings and leaves the description
        // and label alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOriginal(com.sellanex.novel.bean.OriginalInfoViewModel ModelOriginal, int fieldId) {
        // A change to model.original reported as field 0 sets 0x2, which refreshes only the label.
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
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOriginalLabel = null;
        java.lang.String modelDes = null;
        com.sellanex.novel.bean.OriginalInfoViewModel modelOriginal = null;
        com.sellanex.novel.view_model.OriginalViewModel model = mModel;
        boolean modelFollowedAuthorStatus = false;
        java.lang.Boolean methodCallIntVarModelFollowedAuthorStatusBooleanFalse = null;
        com.sellanex.novel.activity.SubjectRankActivity controller = mController;
        Drawable llFollowBackground = null;
        java.lang.String tvReaderAuthorFollowText = null;
        int tvReaderAuthorFollowColor = 0;
        int ModelFollowedAuthorStatusViewVISIBLEViewGONE2 = 0;

        // 0x1b is the union of the three model masks below, so a controller-only change skips
        // every model read. Example: after setController alone the flags are 0x4, 0x4 & 0x1b is 0,
        // and only the 0x14 branch runs and sets the pager adapter.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                // read model.original
                modelOriginal = (model != null) ? model.getOriginal() : null;
                // Registering slot 1 on each read moves observation to whichever original object
                // the model holds now.
                updateRegistration(1, modelOriginal);
                // read model.original.label
                modelOriginalLabel = (modelOriginal != null) ? modelOriginal.getLabel() : null;
            }
            // safeUnbox turns a null status, or a null model, into false. Both show the unfollowed
            // color, background and text, with mboundView4 visible.
            if ((dirtyFlags & 0x19L) != 0) {
                // read model.followedAuthorStatus
                methodCallIntVarModelFollowedAuthorStatusBooleanFalse = (model != null) ? model.getFollowedAuthorStatus() : null;
                // read ViewDataBinding.safeUnbox(model.followedAuthorStatus)
                modelFollowedAuthorStatus = ViewDataBinding.safeUnbox(methodCallIntVarModelFollowedAuthorStatusBooleanFalse);
                if(modelFollowedAuthorStatus) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                // read modelFollowedAuthorStatus ? @color/color_followed : @color/color_unfollow
                tvReaderAuthorFollowColor = getColorFromResource(tvReaderAuthorFollow, ((modelFollowedAuthorStatus) ? (R.color.color_followed) : (R.color.color_unfollow)));
                // read modelFollowedAuthorStatus ? @drawable/cb_follow_checked : @drawable/cb_follow_unchecked
                llFollowBackground = (modelFollowedAuthorStatus)
                        ? AppCompatResources.getDrawable(llFollow.getContext(), R.drawable.cb_follow_checked)
                        : AppCompatResources.getDrawable(llFollow.getContext(), R.drawable.cb_follow_unchecked);
                // read modelFollowedAuthorStatus ? @string/followed_text : @string/unfollow
                tvReaderAuthorFollowText = tvReaderAuthorFollow.getResources().getString(((modelFollowedAuthorStatus) ? (R.string.followed_text) : (R.string.unfollow)));
                // read modelFollowedAuthorStatus ? View.GONE : View.VISIBLE
                ModelFollowedAuthorStatusViewVISIBLEViewGONE2 = ((modelFollowedAuthorStatus) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null model, modelDes stays null and tvDes is given null text.
                if (model != null) {
                    // read model.des
                    modelDes = model.getDes();
                }
            }
        }
        androidx.viewpager2.adapter.FragmentStateAdapter controllerAdapter = null;

        // A null controller leaves controllerAdapter null, and that null is what vpRoot receives.
        if ((dirtyFlags & 0x14L) != 0) {



                // read controller != null
                boolean controllerJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    // read controller.getAdapter()
                    controllerAdapter = controller.getAdapter();
                }
        }

        // The four follow views share one mask, so they always update together from the values
        // computed above.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.llFollow, llFollowBackground);
            this.mboundView4.setVisibility(ModelFollowedAuthorStatusViewVISIBLEViewGONE2);
            TextViewBindingAdapter.setText(this.tvReaderAuthorFollow, tvReaderAuthorFollowText);
            this.tvReaderAuthorFollow.setTextColor(tvReaderAuthorFollowColor);
        }
        // The listener is attached only on a full refresh, because mCallback31 never changes and
        // reads the controller at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.llFollow.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, modelDes);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, modelOriginalLabel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.vpRoot.setAdapter(controllerAdapter);
        }
    }

    /**
     * sourceId isn't checked because only one callback, id 1, exists. The controller is read at
     * click time, so a controller set after binding still gets clicks, and with no controller a
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.sellanex.novel.activity.SubjectRankActivity controller = mController;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


            controller.followChanged();
        }
    }

}
