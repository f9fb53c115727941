/*
 * Binds a ranking screen's views to a RankingViewModel and a RankingFragment. It fills three
 * top-author panels, each with a name, three text values, a gender icon and up to three star
 * icons. It also shows or hides a container from the model's authorRanking flag and gives a
 * RecyclerView the adapter the fragment supplies. Setters and property-change callbacks only set
 * bits in mDirtyFlags under a lock and ask for a rebind; executeBindings later takes and clears
 * those bits, reads only the values they touch and writes only the matching views. Clicks on three
 * views go through numbered callbacks to the fragment's goPersonDomain.
 */
package com.sellanex.novel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.novel.R;
import com.sellanex.novel.adapter.RankingArticleAdapter;
import com.sellanex.novel.adapter.RankingAuthorAdapter;
import com.sellanex.novel.bean.Gender;
import com.sellanex.novel.fragment.RankingFragment;
import com.sellanex.novel.generated.callback.OnClickListener;
import com.sellanex.novel.view_model.RankingAuthorViewModel;
import com.sellanex.novel.view_model.RankingViewModel;
import com.qhutch.elevationimageview.ElevationImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the bindings for one inflated view tree; the base class keeps the typed view fields and
 * the mModel and mController variables, while this class does the dirty-bit bookkeeping. Bits 0x1
 * through 0x4000 each mark one observed value or variable as stale and 0x8000 marks a full rebind;
 * after construction mDirtyFlags only ever holds bits up to 0x8000, and larger bits are set only
 * on the local copy inside executeBindings.
 */
public class FragmentRankingBindingImpl extends FragmentRankingBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 30 to 59 of the bindings array, for views looked up by id alone;
     * slots 0 to 29 hold the 30 views the layout marks for binding, whose tags the constructor
     * clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_2, 30);
        sViewsWithIds.put(R.id.cv2Temp, 31);
        sViewsWithIds.put(R.id.aciv2Temp, 32);
        sViewsWithIds.put(R.id.v2Temp, 33);
        sViewsWithIds.put(R.id.tv2Temp, 34);
        sViewsWithIds.put(R.id.temp2, 35);
        sViewsWithIds.put(R.id.v_divider_2, 36);
        sViewsWithIds.put(R.id.cv_2_bottom, 37);
        sViewsWithIds.put(R.id.iv_avatar_2, 38);
        sViewsWithIds.put(R.id.v_2_t_bottom, 39);
        sViewsWithIds.put(R.id.cv_1, 40);
        sViewsWithIds.put(R.id.cv1Temp, 41);
        sViewsWithIds.put(R.id.aciv1Temp, 42);
        sViewsWithIds.put(R.id.v1Temp, 43);
        sViewsWithIds.put(R.id.tv1Temp, 44);
        sViewsWithIds.put(R.id.temp1, 45);
        sViewsWithIds.put(R.id.v_divider_1, 46);
        sViewsWithIds.put(R.id.cv_1_bottom, 47);
        sViewsWithIds.put(R.id.iv_avatar_1, 48);
        sViewsWithIds.put(R.id.v_1_t_bottom, 49);
        sViewsWithIds.put(R.id.cv_3, 50);
        sViewsWithIds.put(R.id.cv3Temp, 51);
        sViewsWithIds.put(R.id.aciv3Temp, 52);
        sViewsWithIds.put(R.id.v3Temp, 53);
        sViewsWithIds.put(R.id.tv3Temp, 54);
        sViewsWithIds.put(R.id.temp3, 55);
        sViewsWithIds.put(R.id.v_divider_3, 56);
        sViewsWithIds.put(R.id.cv_3_bottom, 57);
        sViewsWithIds.put(R.id.iv_avatar_3, 58);
        sViewsWithIds.put(R.id.v_3_t_bottom, 59);
    }
    private final ConstraintLayout mboundView1;
    /**
     * Click listeners made once in the constructor; the source ids they carry are 2, 3 and 1 in
     * field order, and _internalCallbackOnClick switches on those ids, not on the field names.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;

    public FragmentRankingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 60 slots, enough for every index used below, from the root at 0 to the last
        // id-mapped view at 59.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration: 0 for the top-2
        // author, 1 for the top-1 author, 2 for the model and 3 for the top-3 author. A layout
        // change that gives a slot's view another type fails at these casts with
        // ClassCastException.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[42]
            , (AppCompatImageView) bindings[32]
            , (AppCompatImageView) bindings[52]
            , (CardView) bindings[40]
            , (View) bindings[47]
            , (CardView) bindings[41]
            , (CardView) bindings[30]
            , (View) bindings[37]
            , (CardView) bindings[31]
            , (CardView) bindings[50]
            , (View) bindings[57]
            , (CardView) bindings[51]
            , (ImageView) bindings[48]
            , (ImageView) bindings[38]
            , (ImageView) bindings[58]
            , (ImageView) bindings[18]
            , (ImageView) bindings[9]
            , (ImageView) bindings[27]
            , (ElevationImageView) bindings[15]
            , (ElevationImageView) bindings[16]
            , (ElevationImageView) bindings[17]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (RecyclerView) bindings[29]
            , (SmartRefreshLayout) bindings[0]
            , (Group) bindings[45]
            , (Group) bindings[35]
            , (Group) bindings[55]
            , (TextView) bindings[44]
            , (TextView) bindings[34]
            , (TextView) bindings[54]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[28]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (View) bindings[11]
            , (View) bindings[49]
            , (View) bindings[43]
            , (View) bindings[2]
            , (View) bindings[39]
            , (View) bindings[33]
            , (View) bindings[20]
            , (View) bindings[59]
            , (View) bindings[53]
            , (View) bindings[46]
            , (View) bindings[36]
            , (View) bindings[56]
            );
        // Clears the tags by which mapBindings found the bound views, so those views' tags are
        // free once the bindings array is built.
        this.ivGender1.setTag(null);
        this.ivGender2.setTag(null);
        this.ivGender3.setTag(null);
        this.ivStar11.setTag(null);
        this.ivStar12.setTag(null);
        this.ivStar13.setTag(null);
        this.ivStar21.setTag(null);
        this.ivStar22.setTag(null);
        this.ivStar23.setTag(null);
        this.ivStar31.setTag(null);
        this.ivStar32.setTag(null);
        this.ivStar33.setTag(null);
        // The ConstraintLayout at slot 1 has no field in the base class, so it is kept here;
        // executeBindings shows or hides it by the model's authorRanking flag.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvContainer.setTag(null);
        this.srlRoot.setTag(null);
        this.tvArticleCount1.setTag(null);
        this.tvArticleCount2.setTag(null);
        this.tvArticleCount3.setTag(null);
        this.tvFansCount1.setTag(null);
        this.tvFansCount2.setTag(null);
        this.tvFansCount3.setTag(null);
        this.tvName1.setTag(null);
        this.tvName2.setTag(null);
        this.tvName3.setTag(null);
        this.tvScore1.setTag(null);
        this.tvScore2.setTag(null);
        this.tvScore3.setTag(null);
        this.v1T.setTag(null);
        this.v2T.setTag(null);
        this.v3T.setTag(null);
        // Lets the root view lead back to this binding object.
        setRootTag(root);
        // Each listener carries the id _internalCallbackOnClick switches on: 2 for v1T and the
        // top-1 author, 1 for v2T and the top-2 author, 3 for v3T and the top-3 author. They read
        // mController and mModel only at click time, so later setter calls need no new listeners.
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with just the full-rebind bit and
        // schedules the first pass, which reads every value and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing is enough: 0x8000 is in every mask that guards a read or a view
     * write, except the 0x30000 adapter check, which follows from the 0x8814 branch. So the next
     * pass runs every branch; requestRebind schedules it rather than binding at once.
     */
    @Override
    public void invalidateAll() {
        // Setters, property callbacks and executeBindings all touch mDirtyFlags under this same
        // lock, so a bit set during a pass is never overwritten by the pass's clearing step.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; false once a pass has taken and cleared
     * the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by id. Any id other than the two listed returns false and
     * changes nothing; a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 79: model, 68: controller
        if (79 == variableId) {
            setModel((RankingViewModel) variable);
        }
        else if (68 == variableId) {
            setController((RankingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in slot 2 before storing it, so its property changes reach
     * onChangeModel and the old model's listener in that slot is dropped. Bit 0x4 alone re-runs
     * every branch that depends on the model, because it is in each model-derived mask, including
     * the three author re-reads.
     */
    @Override
    public void setModel(RankingViewModel Model) {
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners observing this binding object that the model variable changed;
        // requestRebind then schedules the view update.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * The fragment is not registered for observation, so changes inside it, such as new adapters,
     * reach the views only through another setController call or a pass with 0x800, 0x4 or 0x8000
     * set. Bit 0x10 appears only in the 0x8814 mask, so a new controller reassigns the
     * RecyclerView adapter without touching any other view.
     */
    @Override
    public void setController(RankingFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Called by the library when an object registered in slot localFieldId fires a property
     * change. The switch is on the slot, not the object, so these numbers must match those passed
     * to updateRegistration. Returning true makes the library schedule a rebind; false means the
     * change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRankingTop2Author((RankingAuthorViewModel) object, fieldId);
            case 1 :
                return onChangeModelRankingTop1Author((RankingAuthorViewModel) object, fieldId);
            case 2 :
                return onChangeModel((RankingViewModel) object, fieldId);
            case 3 :
                return onChangeModelRankingTop3Author((RankingAuthorViewModel) object, fieldId);
        }
        return false;
    }
    // Field ids: 0 all, 114 rankingStarCount, 111 rankingGender, 109 rankingAuthorName
    private boolean onChangeModelRankingTop2Author(RankingAuthorViewModel ModelRankingTop2Author, int fieldId) {
        // For the top-2 author, field 0 (any change) sets 0x1, which every top-2 mask contains, so
        // all top-2 views refresh. One named field sets only its own bit: rankingStarCount gives
        // 0x20, which passes 0x80e5 and 0x8025 but not 0x8085, 0x8005 or 0x8045, so only ivStar21
        // to ivStar23 change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Other field ids are ignored. likeCount, desTop and desBottom are read only under 0x8005,
        // which no named-field bit reaches, so they refresh only on field 0, a new author object
        // from the model, a model change or a full rebind.
        return false;
    }
    /**
     * Same scheme for the top-1 author with its own bits: 0x2 for any change, 0x100 stars, 0x200
     * gender, 0x400 name.
     */
    private boolean onChangeModelRankingTop1Author(RankingAuthorViewModel ModelRankingTop1Author, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    // Field ids: 0 all, 52 authorRanking, 116 rankingTop2Author, 115 rankingTop1Author, 117 rankingTop3Author
    private boolean onChangeModel(RankingViewModel Model, int fieldId) {
        // Field 0 marks the whole model stale with 0x4, the same bit setModel uses, so every
        // model-derived branch re-runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    // authorRanking has its own bit 0x800, which only the 0x8814 and 0x8804 masks
                    // contain: the adapter choice and the container visibility.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 116) {
            // A replaced author reference sets the same bit as that author's own field 0 (116
            // gives 0x1, 115 gives 0x2, 117 gives 0x8). The next pass then reads the new object,
            // moves its slot registration to it and refreshes all of its views.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the top-3 author: 0x8 for any change, 0x1000 stars, 0x2000 gender, 0x4000
     * name; those three bits plus 0x8000 form the 0xf000 part of the 0xf00c mask.
     */
    private boolean onChangeModelRankingTop3Author(RankingAuthorViewModel ModelRankingTop3Author, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the library carries out a scheduled rebind. All reads into locals come first, then
     * all view writes, each write guarded by the same mask as the read that produced its value.
     * Example: only the top-1 star count changed, so the flags are 0x100. That passes 0x8706 and
     * 0x8106 but fails 0x8206, 0x8006 and 0x8406, so only ivStar11 to ivStar13 are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before any view is touched means a change fired during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The two variables are read once into locals, so a setter call during the pass cannot
        // swap them between branches.
        RankingViewModel Model = mModel;
        RankingFragment Controller = mController;
        // Locals start at null, 0 or false. A branch that does not run leaves its locals unused,
        // because the matching view write checks the same mask. A null author leaves its strings
        // null and its star count 0.
        BaseQuickAdapter rankingAdapter = null;
        RankingAuthorViewModel ModelRankingTop2Author = null;
        RankingAuthorViewModel ModelRankingTop1Author = null;
        RankingAuthorViewModel ModelRankingTop3Author = null;
        Drawable ModelRankingTop1AuthorGenderDrawable = null;
        Drawable ModelRankingTop2AuthorGenderDrawable = null;
        Drawable ModelRankingTop3AuthorGenderDrawable = null;
        String ModelRankingTop1AuthorDesTop = null;
        String ModelRankingTop1AuthorDesBottom = null;
        String ModelRankingTop1AuthorLikeCount = null;
        String ModelRankingTop1AuthorAuthorName = null;
        String ModelRankingTop2AuthorDesTop = null;
        String ModelRankingTop2AuthorDesBottom = null;
        String ModelRankingTop2AuthorLikeCount = null;
        String ModelRankingTop2AuthorAuthorName = null;
        String ModelRankingTop3AuthorDesTop = null;
        String ModelRankingTop3AuthorDesBottom = null;
        String ModelRankingTop3AuthorLikeCount = null;
        String ModelRankingTop3AuthorAuthorName = null;
        int ModelRankingTop1AuthorStar1Visibility = 0;
        int ModelRankingTop1AuthorStar2Visibility = 0;
        int ModelRankingTop1AuthorStar3Visibility = 0;
        int ModelRankingTop2AuthorStar1Visibility = 0;
        int ModelRankingTop2AuthorStar2Visibility = 0;
        int ModelRankingTop2AuthorStar3Visibility = 0;
        int ModelRankingTop3AuthorStar1Visibility = 0;
        int ModelRankingTop3AuthorStar2Visibility = 0;
        int ModelRankingTop3AuthorStar3Visibility = 0;
        boolean ModelAuthorRanking = false;
        int ModelAuthorRankingVisibility = 0;
        RankingAuthorAdapter controllerRankingAuthorAdapter = null;
        RankingArticleAdapter controllerRankingArticleAdapter = null;

        // 0xffff covers the sixteen bits that setters, callbacks and invalidateAll can set; if
        // none is present nothing is read, and every check below finds no bit to act on.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Top-2 author branch: 0x80e5 is 0x8000 | 0x80 | 0x40 | 0x20 | 0x4 | 0x1, so it runs
            // on a full rebind, on the author's name, gender or star bit, on a model change, or
            // when the author itself changes.
            if ((dirtyFlags & 0x80e5L) != 0) {

                    if (Model != null) {
                        // read Model.rankingTop2Author
                        ModelRankingTop2Author = Model.getRankingTop2Author();
                    }
                    // Re-registers slot 0 on each pass through this branch. If the model now
                    // returns a different author or null, the listener moves with it and the old
                    // author stops causing rebinds.
                    updateRegistration(0, ModelRankingTop2Author);

                // 0x8085 adds only the name bit 0x80 to the author-level bits, so a lone gender or
                // star change skips this read.
                if ((dirtyFlags & 0x8085L) != 0) {
                    if (ModelRankingTop2Author != null) {
                        // read Model.rankingTop2Author.rankingAuthorName
                        ModelRankingTop2AuthorAuthorName = ModelRankingTop2Author.getRankingAuthorName();
                    }
                }
                // These three strings share 0x8005 because none has a field bit of its own.
                if ((dirtyFlags & 0x8005L) != 0) {
                    if (ModelRankingTop2Author != null) {
                        // read Model.rankingTop2Author.likeCount
                        ModelRankingTop2AuthorLikeCount = ModelRankingTop2Author.getLikeCount();
                        // read Model.rankingTop2Author.desTop
                        ModelRankingTop2AuthorDesTop = ModelRankingTop2Author.getDesTop();
                        // read Model.rankingTop2Author.desBottom
                        ModelRankingTop2AuthorDesBottom = ModelRankingTop2Author.getDesBottom();
                    }
                }
                // safeUnbox turns a null author or null count into 0. Star n shows when the count
                // is at least n. A count of 2 shows star1 and star2 and hides star3 with GONE; 0
                // or less hides all three, and 3 or more shows all three.
                if ((dirtyFlags & 0x8025L) != 0) {
                    // read Model.rankingTop2Author.rankingStarCount
                    int starCount = ViewDataBinding.safeUnbox(ModelRankingTop2Author != null
                            ? ModelRankingTop2Author.getRankingStarCount() : null);
                    if ((dirtyFlags & 0x8025L) != 0) {
                        if (starCount >= 3) {
                                dirtyFlags |= 0x8_0000L;
                        }
                        else {
                                dirtyFlags |= 0x4_0000L;
                        }
                    }
                    if ((dirtyFlags & 0x8025L) != 0) {
                        if (starCount >= 2) {
                                dirtyFlags |= 0x8_0000_0000L;
                        }
                        else {
                                dirtyFlags |= 0x4_0000_0000L;
                        }
                    }
                    if ((dirtyFlags & 0x8025L) != 0) {
                        if (starCount >= 1) {
                                dirtyFlags |= 0x200_0000L;
                        }
                        else {
                                dirtyFlags |= 0x100_0000L;
                        }
                    }

                    ModelRankingTop2AuthorStar3Visibility = ((starCount >= 3) ? (View.VISIBLE) : (View.GONE));
                    ModelRankingTop2AuthorStar2Visibility = ((starCount >= 2) ? (View.VISIBLE) : (View.GONE));
                    ModelRankingTop2AuthorStar1Visibility = ((starCount >= 1) ? (View.VISIBLE) : (View.GONE));
                }
                // The test is false for a null author, a null gender and any value other than
                // Gender.FEMALE, so all of those show the male icon.
                if ((dirtyFlags & 0x8045L) != 0) {
                        // read Model.rankingTop2Author.rankingGender == Gender.FEMALE
                        boolean rankingGenderTop2FEMALE = (ModelRankingTop2Author != null
                                ? ModelRankingTop2Author.getRankingGender() : null) == Gender.FEMALE;
                    if((dirtyFlags & 0x8045L) != 0) {
                        if(rankingGenderTop2FEMALE) {
                                dirtyFlags |= 0x800_0000_0000L;
                        }
                        else {
                                dirtyFlags |= 0x400_0000_0000L;
                        }
                    }

                        // The drawable is resolved with the ImageView's own context, and is loaded
                        // again on each pass through this branch.
                        ModelRankingTop2AuthorGenderDrawable = AppCompatResources.getDrawable(ivGender2.getContext(),
                                rankingGenderTop2FEMALE ? R.drawable.ic_gender_female : R.drawable.ic_gender_male);
                }
            }
            // Top-1 author branch: 0x8706 is 0x8000 | 0x400 | 0x200 | 0x100 | 0x4 | 0x2. It
            // mirrors the top-2 branch, with slot 1 and bits 0x2, 0x100, 0x200 and 0x400.
            if ((dirtyFlags & 0x8706L) != 0) {

                    if (Model != null) {
                        // read Model.rankingTop1Author
                        ModelRankingTop1Author = Model.getRankingTop1Author();
                    }
                    // Slot 1 follows whatever author the model returns now, as slot 0 does for the
                    // top-2 author.
                    updateRegistration(1, ModelRankingTop1Author);

                if ((dirtyFlags & 0x8206L) != 0) {
                        // read Model.rankingTop1Author.rankingGender == Gender.FEMALE
                        boolean rankingGenderTop1FEMALE = (ModelRankingTop1Author != null
                                ? ModelRankingTop1Author.getRankingGender() : null) == Gender.FEMALE;
                    if((dirtyFlags & 0x8206L) != 0) {
                        if(rankingGenderTop1FEMALE) {
                                dirtyFlags |= 0x20_0000_0000L;
                        }
                        else {
                                dirtyFlags |= 0x10_0000_0000L;
                        }
                    }

                        ModelRankingTop1AuthorGenderDrawable = AppCompatResources.getDrawable(ivGender1.getContext(),
                                rankingGenderTop1FEMALE ? R.drawable.ic_gender_female : R.drawable.ic_gender_male);
                }
                if ((dirtyFlags & 0x8006L) != 0) {
                    if (ModelRankingTop1Author != null) {
                        // read Model.rankingTop1Author.desTop
                        ModelRankingTop1AuthorDesTop = ModelRankingTop1Author.getDesTop();
                        // read Model.rankingTop1Author.desBottom
                        ModelRankingTop1AuthorDesBottom = ModelRankingTop1Author.getDesBottom();
                        // read Model.rankingTop1Author.likeCount
                        ModelRankingTop1AuthorLikeCount = ModelRankingTop1Author.getLikeCount();
                    }
                }
                if ((dirtyFlags & 0x8406L) != 0) {
                    if (ModelRankingTop1Author != null) {
                        // read Model.rankingTop1Author.rankingAuthorName
                        ModelRankingTop1AuthorAuthorName = ModelRankingTop1Author.getRankingAuthorName();
                    }
                }
                // Same star rule as the top-2 author: a count of 1 shows only ivStar11, and a
                // count of 3 shows ivStar11 to ivStar13.
                if ((dirtyFlags & 0x8106L) != 0) {
                    // read Model.rankingTop1Author.rankingStarCount
                    int starCount = ViewDataBinding.safeUnbox(ModelRankingTop1Author != null
                            ? ModelRankingTop1Author.getRankingStarCount() : null);
                    if ((dirtyFlags & 0x8106L) != 0) {
                        if (starCount >= 2) {
                                dirtyFlags |= 0x20_0000L;
                        }
                        else {
                                dirtyFlags |= 0x10_0000L;
                        }
                    }
                    if ((dirtyFlags & 0x8106L) != 0) {
                        if (starCount >= 3) {
                                dirtyFlags |= 0x8000_0000L;
                        }
                        else {
                                dirtyFlags |= 0x4000_0000L;
                        }
                    }
                    if ((dirtyFlags & 0x8106L) != 0) {
                        if (starCount >= 1) {
                                dirtyFlags |= 0x80_0000_0000L;
                        }
                        else {
                                dirtyFlags |= 0x40_0000_0000L;
                        }
                    }

                    ModelRankingTop1AuthorStar2Visibility = ((starCount >= 2) ? (View.VISIBLE) : (View.GONE));
                    ModelRankingTop1AuthorStar3Visibility = ((starCount >= 3) ? (View.VISIBLE) : (View.GONE));
                    ModelRankingTop1AuthorStar1Visibility = ((starCount >= 1) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // Top-3 author branch: 0xf00c is 0x8000 | 0x4000 | 0x2000 | 0x1000 | 0x8 | 0x4, with
            // slot 3 registered below.
            if ((dirtyFlags & 0xf00cL) != 0) {

                    if (Model != null) {
                        // read Model.rankingTop3Author
                        ModelRankingTop3Author = Model.getRankingTop3Author();
                    }
                    updateRegistration(3, ModelRankingTop3Author);

                if ((dirtyFlags & 0x800cL) != 0) {
                    if (ModelRankingTop3Author != null) {
                        // read Model.rankingTop3Author.desTop
                        ModelRankingTop3AuthorDesTop = ModelRankingTop3Author.getDesTop();
                        // read Model.rankingTop3Author.desBottom
                        ModelRankingTop3AuthorDesBottom = ModelRankingTop3Author.getDesBottom();
                        // read Model.rankingTop3Author.likeCount
                        ModelRankingTop3AuthorLikeCount = ModelRankingTop3Author.getLikeCount();
                    }
                }
                // 0x900c adds only the star bit 0x1000; a count of 3 here shows ivStar31, ivStar32
                // and ivStar33.
                if ((dirtyFlags & 0x900cL) != 0) {
                    // read Model.rankingTop3Author.rankingStarCount
                    int starCount = ViewDataBinding.safeUnbox(ModelRankingTop3Author != null
                            ? ModelRankingTop3Author.getRankingStarCount() : null);
                    if ((dirtyFlags & 0x900cL) != 0) {
                        if (starCount >= 2) {
                                dirtyFlags |= 0x80_0000L;
                        }
                        else {
                                dirtyFlags |= 0x40_0000L;
                        }
                    }
                    if ((dirtyFlags & 0x900cL) != 0) {
                        if (starCount >= 3) {
                                dirtyFlags |= 0x2_0000_0000L;
                        }
                        else {
                                dirtyFlags |= 0x1_0000_0000L;
                        }
                    }
                    if ((dirtyFlags & 0x900cL) != 0) {
                        if (starCount >= 1) {
                                dirtyFlags |= 0x200_0000_0000L;
                        }
                        else {
                                dirtyFlags |= 0x100_0000_0000L;
                        }
                    }

                    ModelRankingTop3AuthorStar2Visibility = ((starCount >= 2) ? (View.VISIBLE) : (View.GONE));
                    ModelRankingTop3AuthorStar3Visibility = ((starCount >= 3) ? (View.VISIBLE) : (View.GONE));
                    ModelRankingTop3AuthorStar1Visibility = ((starCount >= 1) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xc00c adds only the name bit 0x4000.
                if ((dirtyFlags & 0xc00cL) != 0) {
                    if (ModelRankingTop3Author != null) {
                        // read Model.rankingTop3Author.rankingAuthorName
                        ModelRankingTop3AuthorAuthorName = ModelRankingTop3Author.getRankingAuthorName();
                    }
                }
                // 0xa00c adds only the gender bit 0x2000, with the same male-icon default as the
                // other two authors.
                if ((dirtyFlags & 0xa00cL) != 0) {
                        // read Model.rankingTop3Author.rankingGender == Gender.FEMALE
                        boolean rankingGenderTop3FEMALE = (ModelRankingTop3Author != null
                                ? ModelRankingTop3Author.getRankingGender() : null) == Gender.FEMALE;
                    if((dirtyFlags & 0xa00cL) != 0) {
                        if(rankingGenderTop3FEMALE) {
                                dirtyFlags |= 0x800_0000L;
                        }
                        else {
                                dirtyFlags |= 0x400_0000L;
                        }
                    }

                        ModelRankingTop3AuthorGenderDrawable = AppCompatResources.getDrawable(ivGender3.getContext(),
                                rankingGenderTop3FEMALE ? R.drawable.ic_gender_female : R.drawable.ic_gender_male);
                }
            }
                // Adapter and container branch: 0x8814 is 0x8000 | 0x800 | 0x10 | 0x4, so a new
                // controller reaches it too. A null model leaves authorRanking false, which picks
                // the article adapter and hides the container.
                if ((dirtyFlags & 0x8814L) != 0) {

                        if (Model != null) {
                            // read Model.authorRanking
                            ModelAuthorRanking = Model.isAuthorRanking();
                        }
                    // these flags select which adapter of the controller is read below
                    if((dirtyFlags & 0x8814L) != 0) {
                        // Exactly one of 0x20000 (author adapter) and 0x10000 (article adapter) is
                        // set on the local copy, so the 0x30000 block reads only the adapter that
                        // will be used.
                        if(ModelAuthorRanking) {
                                dirtyFlags |= 0x2_0000L;
                        }
                        else {
                                dirtyFlags |= 0x1_0000L;
                        }
                    }
                    if((dirtyFlags & 0x8804L) != 0) {
                        if(ModelAuthorRanking) {
                                dirtyFlags |= 0x2000_0000L;
                        }
                        else {
                                dirtyFlags |= 0x1000_0000L;
                        }
                    }

                    // 0x8804 leaves out the controller bit, so a controller-only change neither
                    // recomputes nor reapplies the container visibility.
                    if ((dirtyFlags & 0x8804L) != 0) {
                        // read Model.authorRanking ? View.VISIBLE : View.GONE
                        ModelAuthorRankingVisibility = ((ModelAuthorRanking) ? (View.VISIBLE) : (View.GONE));
                    }
                }
        }
        // These bits exist only in the local copy and are set only by the 0x8814 branch, so the
        // adapters are read exactly when the RecyclerView adapter is about to be reassigned.
        if ((dirtyFlags & 0x30000L) != 0) {

                // A null controller leaves both adapters null, so rvContainer then gets a null
                // adapter.
                if ((dirtyFlags & 0x20000L) != 0 && Controller != null) {
                    // read Controller.rankingAuthorAdapter
                    controllerRankingAuthorAdapter = Controller.getRankingAuthorAdapter();
                }
                if ((dirtyFlags & 0x10000L) != 0 && Controller != null) {
                    // read Controller.rankingArticleAdapter
                    controllerRankingArticleAdapter = Controller.getRankingArticleAdapter();
                }
        }
        if ((dirtyFlags & 0x8814L) != 0) {
                // authorRanking true with a controller gives its rankingAuthorAdapter; false gives
                // its rankingArticleAdapter, and on a pass that also passes 0x8804 the container
                // at slot 1 is set to GONE.
                rankingAdapter = ((ModelAuthorRanking) ? (controllerRankingAuthorAdapter) : (controllerRankingArticleAdapter));
        }

        // A top-1 gender change (0x200) passes only this first of the three gender masks, so only
        // ivGender1 is redrawn.
        if ((dirtyFlags & 0x8206L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivGender1, ModelRankingTop1AuthorGenderDrawable);
        }
        if ((dirtyFlags & 0x8045L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivGender2, ModelRankingTop2AuthorGenderDrawable);
        }
        if ((dirtyFlags & 0xa00cL) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivGender3, ModelRankingTop3AuthorGenderDrawable);
        }
        // ivStar11, ivStar12 and ivStar13 take the one-, two- and three-star results for the top-1
        // author.
        if ((dirtyFlags & 0x8106L) != 0) {
                this.ivStar11.setVisibility(ModelRankingTop1AuthorStar1Visibility);
                this.ivStar12.setVisibility(ModelRankingTop1AuthorStar2Visibility);
                this.ivStar13.setVisibility(ModelRankingTop1AuthorStar3Visibility);
        }
        if ((dirtyFlags & 0x8025L) != 0) {
                this.ivStar21.setVisibility(ModelRankingTop2AuthorStar1Visibility);
                this.ivStar22.setVisibility(ModelRankingTop2AuthorStar2Visibility);
                this.ivStar23.setVisibility(ModelRankingTop2AuthorStar3Visibility);
        }
        if ((dirtyFlags & 0x900cL) != 0) {
                this.ivStar31.setVisibility(ModelRankingTop3AuthorStar1Visibility);
                this.ivStar32.setVisibility(ModelRankingTop3AuthorStar2Visibility);
                this.ivStar33.setVisibility(ModelRankingTop3AuthorStar3Visibility);
        }
        // The container is VISIBLE when authorRanking is true and GONE when it is false or the
        // model is null.
        if ((dirtyFlags & 0x8804L) != 0) {
                this.mboundView1.setVisibility(ModelAuthorRankingVisibility);
        }
        if ((dirtyFlags & 0x8814L) != 0) {
                // The cast is needed because rankingAdapter is typed as BaseQuickAdapter; a null
                // value detaches the list's current adapter.
                this.rvContainer.setAdapter((RecyclerView.Adapter) rankingAdapter);
        }
        // desTop goes to tvArticleCount1, desBottom to tvFansCount1 and likeCount to tvScore1; a
        // null author sets all three to null.
        if ((dirtyFlags & 0x8006L) != 0) {
                TextViewBindingAdapter.setText(this.tvArticleCount1, ModelRankingTop1AuthorDesTop);
                TextViewBindingAdapter.setText(this.tvFansCount1, ModelRankingTop1AuthorDesBottom);
                TextViewBindingAdapter.setText(this.tvScore1, ModelRankingTop1AuthorLikeCount);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
                TextViewBindingAdapter.setText(this.tvArticleCount2, ModelRankingTop2AuthorDesTop);
                TextViewBindingAdapter.setText(this.tvFansCount2, ModelRankingTop2AuthorDesBottom);
                TextViewBindingAdapter.setText(this.tvScore2, ModelRankingTop2AuthorLikeCount);
        }
        if ((dirtyFlags & 0x800cL) != 0) {
                TextViewBindingAdapter.setText(this.tvArticleCount3, ModelRankingTop3AuthorDesTop);
                TextViewBindingAdapter.setText(this.tvFansCount3, ModelRankingTop3AuthorDesBottom);
                TextViewBindingAdapter.setText(this.tvScore3, ModelRankingTop3AuthorLikeCount);
        }
        // Each name has its own mask, so a name bit (0x400, 0x80 or 0x4000) writes only that one
        // TextView.
        if ((dirtyFlags & 0x8406L) != 0) {
                TextViewBindingAdapter.setText(this.tvName1, ModelRankingTop1AuthorAuthorName);
        }
        if ((dirtyFlags & 0x8085L) != 0) {
                TextViewBindingAdapter.setText(this.tvName2, ModelRankingTop2AuthorAuthorName);
        }
        if ((dirtyFlags & 0xc00cL) != 0) {
                TextViewBindingAdapter.setText(this.tvName3, ModelRankingTop3AuthorAuthorName);
        }
        // The listeners depend on no variable, so only a full rebind attaches them; a model or
        // controller change never re-sets them.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.v1T.setOnClickListener(mCallback47);
            this.v2T.setOnClickListener(mCallback46);
            this.v3T.setOnClickListener(mCallback48);
        }
    }
    /**
     * Receives the id of the listener that fired. Each case passes one of the model's three
     * authors, as it stands at click time, to goPersonDomain. If the controller or model is not
     * set yet the click does nothing; the author is passed exactly as returned, with no null check
     * here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback46 on v2T, so this case opens the top-2 author.
            case 1: {
                // localize variables for thread safety
                RankingFragment controller = mController;
                RankingViewModel model = mModel;

                if (controller != null && model != null) {
                    controller.goPersonDomain(model.getRankingTop2Author());
                }
                break;
            }
            // Id 2 comes from mCallback47 on v1T and opens the top-1 author.
            case 2: {
                // localize variables for thread safety
                RankingFragment controller = mController;
                RankingViewModel model = mModel;

                if (controller != null && model != null) {
                    controller.goPersonDomain(model.getRankingTop1Author());
                }
                break;
            }
            // Id 3 comes from mCallback48 on v3T and opens the top-3 author.
            case 3: {
                // localize variables for thread safety
                RankingFragment controller = mController;
                RankingViewModel model = mModel;

                if (controller != null && model != null) {
                    controller.goPersonDomain(model.getRankingTop3Author());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
