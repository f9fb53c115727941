/*
 * Binds the subject detail screen's views to two variables: a preference view model and a
 * SubjectDetailActivity controller. The model's blGlIgnore value picks the icon on ivSubjectBlgl,
 * and the controller receives every click. Setters and observed-field changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, recomputes
 * the icon when 0x1, 0x4 or 0x8 is set, and attaches click listeners only when 0x8 (full
 * invalidation) is set. Each listener carries an integer source id, and clicks come back to
 * _internalCallbackOnClick, which reads the current controller and dispatches on that id.
 */
package com.sellanex.novel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sellanex.novel.R;
import com.sellanex.novel.activity.SubjectDetailActivity;
import com.sellanex.novel.generated.callback.OnClickListener;
import com.sellanex.novel.view_model.BlGlIgnore;
import com.sellanex.novel.view_model.PreferenceReaderViewModel;
import com.sellanex.novel.widget.DashTextView;
import com.sellanex.novel.widget.FilterLengthEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor
 * reports its click back here together with its source id.
 */
public class ActivitySubjectDetailBindingImpl extends ActivitySubjectDetailBinding  implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts; it is passed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to the slot in the bindings array where mapBindings stores that
     * view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot index here must stay below 67, the array size given to mapBindings. Slots 25
        // to 66 are filled through this table, and the typed constructor reads them by the same
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297422, 25);
        sViewsWithIds.put(2131297331, 26);
        sViewsWithIds.put(2131296719, 27);
        sViewsWithIds.put(2131296545, 28);
        sViewsWithIds.put(R.id.v_divider_author1, 29);
        sViewsWithIds.put(R.id.tv_author_that_theme, 30);
        sViewsWithIds.put(2131297640, 31);
        sViewsWithIds.put(2131297051, 32);
        sViewsWithIds.put(2131298111, 33);
        sViewsWithIds.put(2131297234, 34);
        sViewsWithIds.put(R.id.rb_all_author_sketch, 35);
        sViewsWithIds.put(R.id.rb_all_author_story, 36);
        sViewsWithIds.put(R.id.rb_all_author_carton, 37);
        sViewsWithIds.put(R.id.rb_all_author_new, 38);
        sViewsWithIds.put(R.id.v_divider_all_author_text_type, 39);
        sViewsWithIds.put(2131297298, 40);
        sViewsWithIds.put(2131296298, 41);
        sViewsWithIds.put(R.id.ctl_subject, 42);
        sViewsWithIds.put(R.id.cl_subject, 43);
        sViewsWithIds.put(2131296986, 44);
        sViewsWithIds.put(2131297954, 45);
        sViewsWithIds.put(2131297951, 46);
        sViewsWithIds.put(2131297950, 47);
        sViewsWithIds.put(2131298124, 48);
        sViewsWithIds.put(2131296720, 49);
        sViewsWithIds.put(2131297934, 50);
        sViewsWithIds.put(2131297488, 51);
        sViewsWithIds.put(2131297930, 52);
        sViewsWithIds.put(2131297932, 53);
        sViewsWithIds.put(2131297931, 54);
        sViewsWithIds.put(2131297060, 55);
        sViewsWithIds.put(2131297238, 56);
        sViewsWithIds.put(R.id.v1, 57);
        sViewsWithIds.put(2131296558, 58);
        sViewsWithIds.put(2131296668, 59);
        sViewsWithIds.put(2131297203, 60);
        sViewsWithIds.put(R.id.ll_search, 61);
        sViewsWithIds.put(2131297917, 62);
        sViewsWithIds.put(2131297915, 63);
        sViewsWithIds.put(2131297916, 64);
        sViewsWithIds.put(2131297239, 65);
        sViewsWithIds.put(2131297953, 66);
    }
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true before the first bind. Bit
     * meanings: 0x1 is preference model set or all its properties changed, 0x2 is controller set,
     * 0x4 is blGlIgnore changed, and 0x8 is full invalidation. Bits 0x10 to 0x80 are only ever set
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root CoordinatorLayout, taken from slot 0 of the bindings array; this class only clears its
     * tag.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Each mCallbackN wraps this binding with source id N minus 130, so mCallback131 carries id 1
     * and mCallback154 carries id 24. They are created once and reused by every full rebind.
     */
    private final View.OnClickListener mCallback148;
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback141;
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback150;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback147;
    private final View.OnClickListener mCallback151;
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback131;
    private final View.OnClickListener mCallback143;

    /**
     * mapBindings walks the root view tree and fills a 67-entry array, which the private
     * constructor then casts into typed view fields.
     */
    public ActivitySubjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields, matching the single
     * registration slot 0 used for the preference model. Each argument casts one array slot, so
     * moving a view in the layout means changing both its cast type and its index here and in
     * sViewsWithIds.
     */
    private ActivitySubjectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[41]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[58]
            , (ConstraintLayout) bindings[43]
            , (CollapsingToolbarLayout) bindings[42]
            , (FilterLengthEditText) bindings[59]
            , (FrameLayout) bindings[27]
            , (FrameLayout) bindings[49]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[44]
            , (ImageView) bindings[15]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[55]
            , (RadioButton) bindings[37]
            , (RadioButton) bindings[38]
            , (RadioButton) bindings[35]
            , (RadioButton) bindings[36]
            , (RadioGroup) bindings[60]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[22]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[21]
            , (RadioButton) bindings[13]
            , (RadioGroup) bindings[34]
            , (RadioGroup) bindings[56]
            , (RadioGroup) bindings[65]
            , (RecyclerView) bindings[40]
            , (RecyclerView) bindings[26]
            , (SmartRefreshLayout) bindings[25]
            , (Toolbar) bindings[51]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (TextView) bindings[62]
            , (DashTextView) bindings[6]
            , (LinearLayout) bindings[52]
            , (AppCompatTextView) bindings[54]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[50]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (TextView) bindings[19]
            , (RoundTextView) bindings[9]
            , (RoundTextView) bindings[2]
            , (TextView) bindings[24]
            , (AppCompatTextView) bindings[4]
            , (DashTextView) bindings[3]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[66]
            , (AppCompatTextView) bindings[45]
            , (DashTextView) bindings[5]
            , (View) bindings[57]
            , (View) bindings[39]
            , (View) bindings[29]
            , (View) bindings[33]
            , (View) bindings[48]
            );
        // Clears the tags on the bound views once they have been located, so no binding marker is
        // left on them.
        this.ivAuthorBack.setTag(null);
        this.ivSearchModeCancel.setTag(null);
        this.ivSubjectBlgl.setTag(null);
        this.ivSubjectSearch.setTag(null);
        this.ivSubjectShare.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSubjectOrigin.setTag(null);
        this.rbSubjectSearchTypeAll.setTag(null);
        this.rbSubjectSearchTypeBoy.setTag(null);
        this.rbSubjectSearchTypeGirl.setTag(null);
        this.rbSubjectSearchTypeSketch.setTag(null);
        this.rbSubjectTags.setTag(null);
        this.tvDetail.setTag(null);
        this.tvRank.setTag(null);
        this.tvSubjectAllAuthor.setTag(null);
        this.tvSubjectFilterEssence.setTag(null);
        this.tvSubjectFilterHot.setTag(null);
        this.tvSubjectFilterNew.setTag(null);
        this.tvSubjectFilterSpecial.setTag(null);
        this.tvSubjectFollowRight.setTag(null);
        this.tvSubjectFollowTitle.setTag(null);
        this.tvSubjectSearchCancel.setTag(null);
        this.tvSubjectSubtitleAfter.setTag(null);
        this.tvSubjectSubtitleBottom.setTag(null);
        this.tvSubjectWorldBuild.setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 18);
        mCallback136 = new OnClickListener(this, 6);
        mCallback140 = new OnClickListener(this, 10);
        mCallback152 = new OnClickListener(this, 22);
        mCallback137 = new OnClickListener(this, 7);
        mCallback149 = new OnClickListener(this, 19);
        mCallback153 = new OnClickListener(this, 23);
        mCallback141 = new OnClickListener(this, 11);
        mCallback146 = new OnClickListener(this, 16);
        mCallback134 = new OnClickListener(this, 4);
        mCallback150 = new OnClickListener(this, 20);
        mCallback135 = new OnClickListener(this, 5);
        mCallback147 = new OnClickListener(this, 17);
        mCallback151 = new OnClickListener(this, 21);
        mCallback144 = new OnClickListener(this, 14);
        mCallback132 = new OnClickListener(this, 2);
        mCallback133 = new OnClickListener(this, 3);
        mCallback145 = new OnClickListener(this, 15);
        mCallback138 = new OnClickListener(this, 8);
        mCallback142 = new OnClickListener(this, 12);
        mCallback154 = new OnClickListener(this, 24);
        mCallback139 = new OnClickListener(this, 9);
        mCallback131 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 13);
        // Schedules the first full bind, which attaches all listeners and sets the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x8 alone falls inside
                // both the listener mask (0x8) and the icon mask (0xd), so the next pass still
                // redoes everything this class binds.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 102 and 68 come from the variable id table named in the comments below. Any other id
     * returns false, telling the caller this layout has no such variable. A known id with a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102: preferenceModel
        if (102 == variableId) {
            setPreferenceModel((PreferenceReaderViewModel) variable);
        }
        // 68: controller
        else if (68 == variableId) {
            setController((SubjectDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreferenceModel(@Nullable PreferenceReaderViewModel PreferenceModel) {
        // Moves observation of local field 0 to the new model (null stops observing), so its later
        // property changes reach onFieldChange. It is done before the field is stored and the icon
        // is marked stale with 0x1.
        updateRegistration(0, PreferenceModel);
        this.mPreferenceModel = PreferenceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable SubjectDetailActivity Controller) {
        // The controller is not registered for observation. Its bit 0x2 is in neither mask that
        // executeBindings tests, and click handlers read mController only when a click happens, so
        // a new controller takes effect without any rebind.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the preference model registered in setPreferenceModel. Returning true
        // makes the base class request a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangePreferenceModel((PreferenceReaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreferenceModel(PreferenceReaderViewModel PreferenceModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 53: blGlIgnore
        else if (fieldId == 53) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands while this pass runs
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferenceReaderViewModel preferenceModel = mPreferenceModel;
        SubjectDetailActivity controller = mController;
        boolean blGlIgnoreIsBlGlNo = false;
        BlGlIgnore blGlIgnore = null;
        boolean blGlIgnoreIsBlGl = false;
        Drawable blGlDrawable = null;
        Drawable ivSubjectBlglDrawable = null;

        // 0xd covers 0x1, 0x4 and 0x8. With a null model, blGlIgnore stays null and the BL_GL_NO
        // test is false.
        if ((dirtyFlags & 0xdL) != 0) {
                if (preferenceModel != null) {
                    // read preferenceModel.blGlIgnore
                    blGlIgnore = preferenceModel.getBlGlIgnore();
                }

                // read preferenceModel.blGlIgnore == BlGlIgnore.BL_GL_NO
                blGlIgnoreIsBlGlNo = blGlIgnore == BlGlIgnore.BL_GL_NO;
            // Records the branch: 0x20 for BL_GL_NO, and 0x10 for anything else, including null.
            // Only 0x10 opens the second comparison below.
            if((dirtyFlags & 0xdL) != 0) {
                if(blGlIgnoreIsBlGlNo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Runs only when the value is not BL_GL_NO. For example, BL_GL gives
        // ic_preference_all_blgl, while null or any other value gives ic_preference_blgl. Both are
        // loaded through AppCompatResources with ivSubjectBlgl's context.
        if ((dirtyFlags & 0x10L) != 0) {
                // read preferenceModel.blGlIgnore == BlGlIgnore.BL_GL
                blGlIgnoreIsBlGl = blGlIgnore == BlGlIgnore.BL_GL;
            if((dirtyFlags & 0x10L) != 0) {
                if(blGlIgnoreIsBlGl) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                blGlDrawable = AppCompatResources.getDrawable(ivSubjectBlgl.getContext(), blGlIgnoreIsBlGl ? R.drawable.ic_preference_all_blgl : R.drawable.ic_preference_blgl);
        }
        // Final pick: BL_GL_NO loads ic_preference_no_blgl, otherwise the drawable chosen above is
        // used. For example, a null model takes the 0x10 path with blGlIgnoreIsBlGl false and ends
        // with ic_preference_blgl.
        if ((dirtyFlags & 0xdL) != 0) {
                // BL_GL_NO ? ic_preference_no_blgl : (BL_GL ? ic_preference_all_blgl : ic_preference_blgl)
                ivSubjectBlglDrawable = blGlIgnoreIsBlGlNo
                        ? AppCompatResources.getDrawable(ivSubjectBlgl.getContext(), R.drawable.ic_preference_no_blgl)
                        : blGlDrawable;
        }
        // Listeners are attached only on full invalidation, because the same listener objects are
        // kept for the binding's life and resolve the controller at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivAuthorBack.setOnClickListener(mCallback131);
            this.ivSearchModeCancel.setOnClickListener(mCallback141);
            this.ivSubjectBlgl.setOnClickListener(mCallback138);
            this.ivSubjectSearch.setOnClickListener(mCallback145);
            this.ivSubjectShare.setOnClickListener(mCallback140);
            this.rbSubjectOrigin.setOnClickListener(mCallback142);
            this.rbSubjectSearchTypeAll.setOnClickListener(mCallback150);
            this.rbSubjectSearchTypeBoy.setOnClickListener(mCallback152);
            this.rbSubjectSearchTypeGirl.setOnClickListener(mCallback153);
            this.rbSubjectSearchTypeSketch.setOnClickListener(mCallback151);
            this.rbSubjectTags.setOnClickListener(mCallback143);
            this.tvDetail.setOnClickListener(mCallback137);
            this.tvRank.setOnClickListener(mCallback144);
            this.tvSubjectAllAuthor.setOnClickListener(mCallback136);
            this.tvSubjectFilterEssence.setOnClickListener(mCallback148);
            this.tvSubjectFilterHot.setOnClickListener(mCallback146);
            this.tvSubjectFilterNew.setOnClickListener(mCallback147);
            this.tvSubjectFilterSpecial.setOnClickListener(mCallback149);
            this.tvSubjectFollowRight.setOnClickListener(mCallback139);
            this.tvSubjectFollowTitle.setOnClickListener(mCallback132);
            this.tvSubjectSearchCancel.setOnClickListener(mCallback154);
            this.tvSubjectSubtitleAfter.setOnClickListener(mCallback134);
            this.tvSubjectSubtitleBottom.setOnClickListener(mCallback133);
            this.tvSubjectWorldBuild.setOnClickListener(mCallback135);
        }
        // Applies the drawable under the same 0xd mask used to compute it, so the view is only
        // touched when that value was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSubjectBlgl, ivSubjectBlglDrawable);
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor. Each case copies
     * mController into a local, so the null check and the call see the same object. A null
     * controller makes the click do nothing, and an id with no case is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from ivAuthorBack and calls openAllAuthorView(false). Id 6 from
            // tvSubjectAllAuthor calls it with true.
            case 1: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.openAllAuthorView(false);
                }
                break;
            }
            // changeFollow is reached from two views: tvSubjectFollowTitle (id 2) and
            // tvSubjectFollowRight (id 9).
            case 2: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.changeFollow();
                }
                break;
            }
            // Ids 3 and 4 come from tvSubjectSubtitleBottom and tvSubjectSubtitleAfter, and both
            // open showTagsIntroducePop.
            case 3: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.showTagsIntroducePop();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.showTagsIntroducePop();
                }
                break;
            }
            // Id 5 comes from tvSubjectWorldBuild.
            case 5: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.showBuildDetail();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.openAllAuthorView(true);
                }
                break;
            }
            // Id 7 comes from tvDetail.
            case 7: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.showProsperityPop();
                }
                break;
            }
            // Id 8 comes from ivSubjectBlgl, whose icon is set in executeBindings from the
            // preference model.
            case 8: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.goPreferenceReader();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.changeFollow();
                }
                break;
            }
            // Id 10 comes from ivSubjectShare.
            case 10: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.showSharePop();
                }
                break;
            }
            // Id 11 comes from ivSearchModeCancel.
            case 11: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.cleanSearch();
                }
                break;
            }
            // Id 12 comes from rbSubjectOrigin. Id 13 from rbSubjectTags calls loadReprintArticle.
            case 12: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.loadArticle();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.loadReprintArticle();
                }
                break;
            }
            // Id 14 comes from tvRank.
            case 14: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.goSubjectRank();
                }
                break;
            }
            // Id 15 comes from ivSubjectSearch and passes true. Id 24 from tvSubjectSearchCancel
            // passes false to the same method.
            case 15: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.updateSearchMode(true);
                }
                break;
            }
            // Ids 16, 17 and 18 come from the hot, new and essence filter views and call loadHot,
            // loadNew and loadWonderful.
            case 16: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.loadHot();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.loadNew();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.loadWonderful();
                }
                break;
            }
            // Id 19 comes from tvSubjectFilterSpecial.
            case 19: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.goSubjectSpecialActivity();
                }
                break;
            }
            // Ids 20 to 23 come from the search type buttons All, Sketch, Boy and Girl, which call
            // loadAll, loadSketch, loadStory and loadComic in that order.
            case 20: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.loadAll();
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.loadSketch();
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.loadStory();
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.loadComic();
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // controller
                SubjectDetailActivity controller1 = mController;
                // controller != null
                boolean controller1JavaLangObjectNull = false;
                controller1JavaLangObjectNull = (controller1) != (null);
                if (controller1JavaLangObjectNull) {
                    // controller method
                    controller1.updateSearchMode(false);
                }
                break;
            }
        }
    }
}
