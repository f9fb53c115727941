/*
 * Concrete binding for the author award rank list. It writes the top model's message and
 * current-date state into the date TextView, and puts the controller's two adapters on the
 * recycler views. Setters and model-change callbacks OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings snapshots and clears those bits, then reapplies only
 * the groups they touch. Bit 0x1 means the model was replaced, 0x2 the controller, 0x4 the model
 * field with id 50 changed, and 0x8 is the invalidate-all bit.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAuthorAwardRankArticleListBindingImpl extends FragmentAuthorAwardRankArticleListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two views that carry ids but no expressions take slots 4 and 5, after the
        // expression-bound slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellanex.novel.R.id.acivText1, 4);
        sViewsWithIds.put(com.sellanex.novel.R.id.srl, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthorAwardRankArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, top recycler 1, date text 2, list recycler 3, then acivText1 4 and
        // srl 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorAwardRankArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the observable top model that setTopModel
        // registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.actvCurrentDateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContainer.setTag(null);
        this.rvTopContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because each mask executeBindings tests (0xd, 0x9, 0xa)
                // contains it, so a full pass recomputes every view.
                mDirtyFlags = 0x8L;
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
        // 137 and 68 are the same ids the setters below pass to notifyPropertyChanged; any other
        // id returns false and leaves the binding unchanged.
        if (137 == variableId) {
            setTopModel((com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.pages.author_award_rank.AuthorAwardRankArticleListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopModel(@Nullable com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel TopModel) {
        // Registering slot 0 routes later property changes on the new model to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, TopModel);
        this.mTopModel = TopModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setController(@Nullable com.sellanex.novel.pages.author_award_rank.AuthorAwardRankArticleListFragment Controller) {
        // The controller is not registered for observation, so new adapters are picked up only
        // when this setter or invalidateAll runs again.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopModel((com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopModel(com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel TopModel, int fieldId) {
        // _all marks the whole model dirty (0x1), which refreshes both the text and the
        // visibility. Field 50 sets only 0x4, which passes mask 0xd but not 0x9: visibility
        // updates, the message does not.
        if (fieldId == com.sellanex.novel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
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
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter running during the
            // pass sets bits for the next rebind and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean topModelAuthorAwardTopIsCurrentDate = false;
        java.lang.String topModelMessage = null;
        com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel topModel = mTopModel;
        com.sellanex.novel.pages.author_award_rank.AuthorAwardArticleListAdapter controllerAdapter = null;
        com.sellanex.novel.pages.author_award_rank.AuthorAwardRankArticleListFragment controller = mController;
        com.chad.library.adapter.base.BaseQuickAdapter<com.sellanex.novel.pages.author_award_rank.AuthorAwardDateViewModel,com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<com.sellanex.novel.databinding.AuthorAwardRankMouthItemBinding>> controllerTopAdapter = null;

        // 0xd is 0x8 | 0x4 | 0x1: a full invalidate, a change to field 50, or a replaced model.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model the flag stays false and is then negated to true, and the
                // message stays null.
                if (topModel != null) {
                    // read topModel.authorAwardTopIsCurrentDate
                    topModelAuthorAwardTopIsCurrentDate = topModel.getAuthorAwardTopIsCurrentDate();
                    // The message is reread only when the model itself changed (0x9 = 0x8 | 0x1);
                    // flags of just 0x4 skip it.
                    if ((dirtyFlags & 0x9L) != 0) {
                        // read topModel.message
                        topModelMessage = topModel.getMessage();
                    }
                }
            // read !topModel.authorAwardTopIsCurrentDate
            topModelAuthorAwardTopIsCurrentDate = !topModelAuthorAwardTopIsCurrentDate;
        }
        // 0xa is 0x8 | 0x2: a full invalidate or a new controller.
        if ((dirtyFlags & 0xaL) != 0) {



                if (controller != null) {
                    // read controller.adapter
                    controllerAdapter = controller.getAdapter();
                    // read controller.topAdapter
                    controllerTopAdapter = controller.getTopAdapter();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The negated value is passed: getAuthorAwardTopIsCurrentDate() returning true sends
            // false to isGone.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.actvCurrentDateView, topModelAuthorAwardTopIsCurrentDate);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvCurrentDateView, topModelMessage);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null controller both adapters stay null and are set on the recycler views as
            // null.
            this.rvContainer.setAdapter(controllerAdapter);
            this.rvTopContainer.setAdapter(controllerTopAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
