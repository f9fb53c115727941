/*
 * Binds an activity layout's views to three variables: an OriginalViewModel, a
 * PreferenceReaderViewModel and an OriginalActivity controller. Setters and change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads only the values behind the set bits, and pushes text, images, colors, visibility and the
 * pager adapter into the views. The model, the preference model and model.original are observed in
 * registration slots 0, 1 and 2, while the controller is only stored. Clicks on six views go
 * through OnClickListener instances that call _internalCallbackOnClick, which dispatches to the
 * controller by source id.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanex.novel.R;
import com.sellanex.novel.adapter.BindingAdapters;
import com.sellanex.novel.generated.callback.OnClickListener;
import com.sellanex.novel.view_model.BlGlIgnore;

public class ActivityOriginalBindingImpl extends ActivityOriginalBinding implements
        OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression of
     * their own; slots 19 to 26 are filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 18 are found through their binding tags, and these entries add slots 19 to
        // 26, which is why mapBindings is asked for 27 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 19);
        sViewsWithIds.put(R.id.vTopBg, 20);
        sViewsWithIds.put(R.id.flTitle, 21);
        sViewsWithIds.put(R.id.llcTitleBottom, 22);
        sViewsWithIds.put(R.id.flTopContent, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.flToolbar, 25);
        sViewsWithIds.put(R.id.bv, 26);
    }

    /**
     * Bound views with no public field in the base class, kept here so executeBindings can write
     * to them; the digits match their binding-array slot.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * Each listener carries a source id, 1 to 6, that _internalCallbackOnClick switches on; the
     * numeric suffixes of the field names do not match those ids.
     */
    private final View.OnClickListener mCallback201;
    private final View.OnClickListener mCallback196;
    private final View.OnClickListener mCallback197;
    private final View.OnClickListener mCallback198;
    private final View.OnClickListener mCallback199;
    private final View.OnClickListener mCallback200;
    /**
     * Bit set of pending work: 0x1 model, 0x2 preference model, 0x4 model.original, 0x8
     * controller, 0x10 preference-model field 53, 0x20 original field 83, 0x40 full rebind. It
     * starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the 27 views in root, then hands the array to the private constructor.
     */
    public ActivityOriginalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityOriginalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots used by updateRegistration: 0
        // model, 1 preference model, 2 model.original.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.google.android.material.appbar.AppBarLayout) bindings[19]
                , (space.soldenix.soldenix_common.views.BackView) bindings[26]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.FrameLayout) bindings[23]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (com.flyco.roundview.RoundLinearLayout) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[24]
                , (android.view.View) bindings[20]
                , (androidx.viewpager2.widget.ViewPager2) bindings[17]
        );
        // Clears the tags mapBindings used to locate each bound view, leaving the view tags free.
        this.acivFilter.setTag(null);
        this.acivMore.setTag(null);
        this.actvTopTitle.setTag(null);
        this.actvTopTitleBottom1.setTag(null);
        this.actvTopTitleBottom2.setTag(null);
        this.llcTitleBottomEnd.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rllFollow.setTag(null);
        this.vpContainer.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 6);
        // Source id 1 is for llcTitleBottomEnd, 2 for rllFollow, 3 for mboundView10, 4 for
        // acivFilter, 5 for acivMore and 6 for the floating button.
        mCallback196 = new OnClickListener(this, 1);
        mCallback197 = new OnClickListener(this, 2);
        mCallback198 = new OnClickListener(this, 3);
        mCallback199 = new OnClickListener(this, 4);
        mCallback200 = new OnClickListener(this, 5);
        // Forces the first executeBindings to run every block and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 79 model, 102 preferenceModel, 68 controller
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 79, 102 or 68, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.OriginalViewModel) variable);
        } else if (102 == variableId) {
            setPreferenceModel((com.sellanex.novel.view_model.PreferenceReaderViewModel) variable);
        } else if (68 == variableId) {
            setController((com.sellanex.novel.pages.original.OriginalActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.OriginalViewModel Model) {
        // Moves the slot 0 listener from the old model to the new one, so onChangeModel fires for
        // the object now bound; passing null only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        // Only schedules executeBindings and does not bind synchronously, so views update on the
        // next frame.
        super.requestRebind();
    }

    public void setPreferenceModel(@Nullable com.sellanex.novel.view_model.PreferenceReaderViewModel preferenceModel) {
        updateRegistration(1, preferenceModel);
        this.mPreferenceModel = preferenceModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    public void setController(@Nullable com.sellanex.novel.pages.original.OriginalActivity Controller) {
        // No updateRegistration here, so later changes inside the controller do not trigger a
        // rebind; only assigning a new controller sets bit 0x8, which refreshes the pager adapter.
        this.mController = Controller;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot, which tells which observed object raised
        // the change; returning true marks the binding dirty.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.sellanex.novel.view_model.OriginalViewModel) object, fieldId);
            case 1:
                return onChangePreferenceModel((com.sellanex.novel.view_model.PreferenceReaderViewModel) object, fieldId);
            case 2:
                return onChangeModelOriginal((com.sellanex.novel.bean.OriginalInfoViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.sellanex.novel.view_model.OriginalViewModel Model, int fieldId) {
        // Field id 0 means the whole object reported a change, so every model-driven block is
        // redone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePreferenceModel(com.sellanex.novel.view_model.PreferenceReaderViewModel PreferenceModel, int fieldId) {
        // A full change marks the whole preference model dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelOriginal(com.sellanex.novel.bean.OriginalInfoViewModel ModelOriginal, int fieldId) {
        // Field 0 sets 0x4, which reruns the 0x65 and 0x45 blocks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 83) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags atomically, so a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetWorldRankText = null;
        java.lang.String followText = null;
        int controllerPreferenceModelBlGlIgno = 0;
        android.graphics.drawable.Drawable acivMoreAndroidRDrawableIcOriginalBlockedAcivMoreAndroidRDrawableIcOriginalMore = null;
        com.sellanex.novel.view_model.OriginalViewModel model = mModel;
        android.graphics.drawable.Drawable controllerPreferenceModelBlGlIgnoBlG = null;
        android.graphics.drawable.Drawable controllerPreferenceModelBlGlIgnoNoB = null;
        java.lang.String StringValueOfOriginalStory = null;
        java.lang.String modelOriginalBanner = null;
        com.sellanex.novel.bean.OriginalArticleCount ModelOriginalDerivativeCount = null;
        java.lang.String collectionLabel = null;
        java.lang.String followLabel = null;
        java.lang.String modelOriginalLabel = null;
        java.lang.String stringValueOfOriginalSketch = null;
        java.lang.String stringValueOfOriginalComic = null;
        java.lang.String modelOriginalCover = null;
        com.sellanex.novel.view_model.Collection modelCollection = null;
        int followBgColor = 0;
        int followTextColor = 0;
        com.sellanex.novel.view_model.PreferenceReaderViewModel preferenceModel = mPreferenceModel;
        boolean originalIsBlockedStatus = false;
        androidx.viewpager2.adapter.FragmentStateAdapter controllerAdapter = null;
        int followStatus = 0;
        com.sellanex.novel.pages.original.OriginalActivity controller = mController;
        java.lang.Integer originalStory = null;
        java.lang.Integer originalSketch = null;
        java.lang.Integer originalComic = null;
        com.sellanex.novel.bean.OriginalInfoViewModel modelOriginal = null;
        com.sellanex.novel.view_model.BlGlIgnore preferenceModelGetBlGlIgnore = null;
        int controllerPreferenceModelBlGlIgno1 = 0;

        // Mask 0x65 covers model, model.original, original field 83 and full rebind, which are all
        // the inputs to the follow state and the original-derived views.
        if ((dirtyFlags & 0x65L) != 0) {


            // Fields read directly from the model only need rebinding when the model itself
            // changed (0x1) or on a full rebind (0x40).
            if ((dirtyFlags & 0x41L) != 0) {

                if (model != null) {
                    // read model.followText
                    followText = model.getFollowText();
                    // read model.worldRankText
                    modelGetWorldRankText = model.getWorldRankText();
                    // read model.collection
                    modelCollection = model.getCollection();
                }


                if (modelCollection != null) {
                    // read model.collection.label
                    collectionLabel = modelCollection.getLabel();
                }
            }
            // model.original is read whenever this block runs, because the follow status below
            // always needs it.
            if (model != null) {
                // read model.original
                modelOriginal = model.getOriginal();
            }
            // Re-points slot 2 at the current original object, so its own notifications (0x4,
            // 0x20) keep working after the model swaps in a new one; a null original unregisters
            // the slot.
            updateRegistration(2, modelOriginal);


            // 0x45 leaves out 0x20, so a follow-only change skips reloading the banner, cover and
            // counts.
            if ((dirtyFlags & 0x45L) != 0) {

                if (modelOriginal != null) {
                    // read model.original.banner
                    modelOriginalBanner = modelOriginal.getBanner();
                    // read model.original.label
                    modelOriginalLabel = modelOriginal.getLabel();
                    // read model.original.cover
                    modelOriginalCover = modelOriginal.getCover();
                    // read model.original.originalIsBlockedStatus
                    originalIsBlockedStatus = modelOriginal.getOriginalIsBlockedStatus();
                    // read model.original.derivative_count
                    ModelOriginalDerivativeCount = modelOriginal.getDerivative_count();
                }
                if((dirtyFlags & 0x45L) != 0) {
                    // Records which drawable branch was taken in the local flag copy.
                    if (originalIsBlockedStatus) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read originalIsBlockedStatus ? @drawable/ic_original_blocked : @drawable/ic_original_more
                acivMoreAndroidRDrawableIcOriginalBlockedAcivMoreAndroidRDrawableIcOriginalMore = originalIsBlockedStatus ? AppCompatResources.getDrawable(acivMore.getContext(), R.drawable.ic_original_blocked) : AppCompatResources.getDrawable(acivMore.getContext(), R.drawable.ic_original_more);

                // A null derivative_count leaves all three counts null, and their texts then
                // become null too; for example a story count of 12 becomes the text "12".
                if (ModelOriginalDerivativeCount != null) {
                    // read model.original.derivative_count.story
                    originalStory = ModelOriginalDerivativeCount.getStory();
                    // read model.original.derivative_count.sketch
                    originalSketch = ModelOriginalDerivativeCount.getSketch();
                    // read model.original.derivative_count.comic
                    originalComic = ModelOriginalDerivativeCount.getComic();
                }


                // read (model.original.derivative_count.story).toString()
                StringValueOfOriginalStory = originalStory != null ? originalStory.toString() : null;
                // read (model.original.derivative_count.sketch).toString()
                stringValueOfOriginalSketch = originalSketch != null ? originalSketch.toString() : null;
                // read (model.original.derivative_count.comic).toString()
                stringValueOfOriginalComic = originalComic != null ? originalComic.toString() : null;
            }
            // When original is null, followStatus stays 0, so the view shows the unfollowed label
            // and colors.
            if (modelOriginal != null) {
                // read model.original.followStatus
                followStatus = modelOriginal.getOriginalFollowStatus() ? 1 : 0;
            }
            // Records which follow branch was taken in the local flag copy.
            if((dirtyFlags & 0x65L) != 0) {
                if (followStatus == 1) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            }

            // read ((followStatus)) ? ((@string/followed_text)) : ((@string/follow))
            followLabel = ((followStatus == 1) ? (mboundView8.getResources().getString(R.string.followed_text)): (mboundView8.getResources().getString(R.string.follow)));
            // read ((followStatus)) ? (@color/color_99FFFFFF) : (@color/color_D95A52)
            followTextColor = getColorFromResource(mboundView8, ((followStatus == 1) ? (R.color.color_99FFFFFF) : (R.color.color_D95A52)));
            // read ((followStatus)) ? (@color/color_4DFFFFFF) : (@color/white)
            followBgColor = getColorFromResource(rllFollow, ((followStatus == 1) ? (R.color.color_4DFFFFFF) : (R.color.white)));
        }
        // Mask 0x52 covers a new preference model, a change to its field 53, or a full rebind.
        if ((dirtyFlags & 0x52L) != 0) {



                // With a null preference model, blGlIgnore stays null and matches neither enum
                // constant, so the ic_preference_blgl icon is chosen below.
                if (preferenceModel != null) {
                    // read preferenceModel.blGlIgnore
                    preferenceModelGetBlGlIgnore = preferenceModel.getBlGlIgnore();
                }


                // read (preferenceModel.blGlIgnore) == (BlGlIgnore.BL_GL_NO)
                controllerPreferenceModelBlGlIgno = (preferenceModelGetBlGlIgnore) == (BlGlIgnore.BL_GL_NO) ? 1 : 0;
            // Sets 0x800 only when blGlIgnore is not BL_GL_NO, so the next block computes the
            // fallback icon only when it will actually be shown.
            if((dirtyFlags & 0x52L) != 0) {
                if(controllerPreferenceModelBlGlIgno != 0) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The pager adapter depends only on the controller, so it is refreshed on a new controller
        // (0x8) or a full rebind.
        if ((dirtyFlags & 0x48L) != 0) {



                if (controller != null) {
                    // read controller.adapter
                    controllerAdapter = controller.getAdapter();
                }
        }
        // 0x800 exists only in the local copy, set above, so this runs only in a pass where
        // blGlIgnore is not BL_GL_NO.
        if ((dirtyFlags & 0x800L) != 0) {



                // read (preferenceModel.blGlIgnore) == (BlGlIgnore.BL_GL)
                controllerPreferenceModelBlGlIgno1 = (preferenceModelGetBlGlIgnore) == (BlGlIgnore.BL_GL) ? 1 : 0;
            // Records which drawable branch was taken in the local flag copy.
            if((dirtyFlags & 0x800L) != 0) {
                if(controllerPreferenceModelBlGlIgno1 != 0) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (controllerPreferenceModelBlGlIgno1) ? (@drawable/ic_preference_all_blgl) : (@drawable/ic_preference_blgl)
                controllerPreferenceModelBlGlIgnoBlG = AppCompatResources.getDrawable(acivFilter.getContext(), (controllerPreferenceModelBlGlIgno1 != 0) ? (R.drawable.ic_preference_all_blgl) : (R.drawable.ic_preference_blgl));
        }
        // Final filter icon: BL_GL_NO gives ic_preference_no_blgl; otherwise the value from the
        // 0x800 block is used, for example BL_GL gives ic_preference_all_blgl and any other value
        // gives ic_preference_blgl.
        if ((dirtyFlags & 0x52L) != 0) {



                // read (controllerPreferenceModelBlGlIgno) ? (@drawable/ic_preference_no_blgl) : (controllerPreferenceModelBlGlIgnoBlG)
                controllerPreferenceModelBlGlIgnoNoB = (controllerPreferenceModelBlGlIgno != 0) ? (AppCompatResources.getDrawable(acivFilter.getContext(), R.drawable.ic_preference_no_blgl)) : (controllerPreferenceModelBlGlIgnoBlG);
        }
        // 0x40 is set only by invalidateAll, so the listeners are attached once and are not reset
        // on later rebinds.
        if ((dirtyFlags & 0x40L) != 0) {

            this.acivFilter.setOnClickListener(mCallback199);
            this.acivMore.setOnClickListener(mCallback200);
            this.llcTitleBottomEnd.setOnClickListener(mCallback196);
            this.mboundView10.setOnClickListener(mCallback198);
            this.mboundView18.setOnClickListener(mCallback201);
            this.rllFollow.setOnClickListener(mCallback197);
        }
        // Same mask as the icon computation, so the icon is never written from stale locals.
        if ((dirtyFlags & 0x52L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.acivFilter, controllerPreferenceModelBlGlIgnoNoB);
        }
        // These views depend on model.original, so they refresh on model, original or full rebind
        // but not on a follow-only change.
        if ((dirtyFlags & 0x45L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.acivMore, acivMoreAndroidRDrawableIcOriginalBlockedAcivMoreAndroidRDrawableIcOriginalMore);
            TextViewBindingAdapter.setText(this.actvTopTitle, modelOriginalLabel);
            BindingAdapters.loadNormalImage(this.mboundView1, modelOriginalBanner);
            TextViewBindingAdapter.setText(this.mboundView12, stringValueOfOriginalComic);
            TextViewBindingAdapter.setText(this.mboundView13, stringValueOfOriginalSketch);
            TextViewBindingAdapter.setText(this.mboundView14, StringValueOfOriginalStory);
            BindingAdapters.loadRound3Image(this.mboundView9, modelOriginalCover);
        }
        // These three texts come from the model itself and from model.collection.
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.actvTopTitleBottom1, followText);
            TextViewBindingAdapter.setText(this.actvTopTitleBottom2, modelGetWorldRankText);
            TextViewBindingAdapter.setText(this.mboundView11, collectionLabel);
        }
        // Applies the follow state: when followStatus is 1, mboundView7 is hidden, the label is
        // followed_text, the text color is color_99FFFFFF and the background is color_4DFFFFFF.
        if ((dirtyFlags & 0x65L) != 0) {

            BindingAdapters.isGone(this.mboundView7, followStatus == 1);
            TextViewBindingAdapter.setText(this.mboundView8, followLabel);
            this.mboundView8.setTextColor(followTextColor);
            BindingAdapters.roundBgColorRes(this.rllFollow, followBgColor);
        }
        // A null controller or adapter sets a null adapter on the ViewPager2.
        if ((dirtyFlags & 0x48L) != 0) {

            this.vpContainer.setAdapter(controllerAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.sellanex.novel.pages.original.OriginalActivity controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = (controller) != (null);
        // The controller is read once into a local, so a concurrent setController cannot change it
        // mid-dispatch; if it is null, every click is ignored.
        switch (sourceId) {
            case 1:
                if (controllerJavaLangObjectNull) {
                    controller.showProsperousPop();
                }
                break;
            case 2:
                if (controllerJavaLangObjectNull) {
                    controller.changeFollow();
                }
                break;
            case 3:
                if (controllerJavaLangObjectNull) {
                    controller.showTagsIntroducePop();
                }
                break;
            case 4:
                if (controllerJavaLangObjectNull) {
                    controller.goPreferenceReader();
                }
                break;
            case 5:
                if (controllerJavaLangObjectNull) {
                    controller.showMore();
                }
                break;
            case 6:
                if (controllerJavaLangObjectNull) {
                    controller.goArticleCreate();
                }
                break;
            default:
                break;
        }
    }
}
