/*
 * Keeps the recommend article-list screen's views in step with a controller fragment and its view
 * model. setController stores the controller and marks it dirty. executeBindings then reads the
 * controller's adapters and empty text, registers the view model as observed slot 0, and works out
 * visibility from the view model's forbidden and empty-list flags plus two tab keys. Later
 * property changes on the view model arrive through onFieldChange and set narrower dirty bits, so
 * each rebind recomputes only what those bits select. mDirtyFlags is the shared state, and each
 * method that touches it locks on this.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.sellanex.novel.adapter.BindingAdapters;
import com.sellanex.novel.pages.main.recommend.RecommendAdViewModel;

public class RecommendArticleListFragmentBindingImpl extends RecommendArticleListFragmentBinding {

    /**
     * Both are null because the layout has no included layouts and no views bound by id alone, and
     * mapBindings takes them as they are.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The text view at binding index 3 is held here rather than in the base class; its visibility
     * follows the forbidden flag, the opposite way to actvEmptyText.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public RecommendArticleListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 tagged views into an array indexed by binding tag, and index
        // 0 is the root refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecommendArticleListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is only the view model in slot 0.
        // The array indices map 2 to the empty text, 1 to the empty frame, 4 to the ad list, 5 to
        // the article list and 0 to the refresh layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.flyco.roundview.RoundFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.actvEmptyText.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rflEmpty.setTag(null);
        this.rvAdContainer.setTag(null);
        this.rvContainer.setTag(null);
        this.srl.setTag(null);
        // setRootTag links the root view to this binding so a later lookup on that view finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and lies inside both the 0x1f and 0x12 masks, so
                // the next pass reads every value and sets every view; overwriting instead of
                // OR-ing loses nothing because this bit already covers the others.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 68 is the id of the controller variable; for any other id the value is ignored and false
        // tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 68: controller
        if (68 == variableId) {
            setController((com.sellanex.novel.pages.main.recommend.ArticleListRecommendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.sellanex.novel.pages.main.recommend.ArticleListRecommendFragment Controller) {
        // The controller itself is not observed; only its view model is registered, inside
        // executeBindings. Bit 0x2 makes the next pass re-read the adapters, the empty text and
        // the view model.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear that variable 68 changed before the rebind is queued.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the view model registered in executeBindings; any
        // other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerViewModel((com.sellanex.novel.pages.main.recommend.ArticleListRecommendFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerViewModel(com.sellanex.novel.pages.main.recommend.ArticleListRecommendFragmentViewModel ControllerViewModel, int fieldId) {
        // Field id 0 signals that all of the view model's properties changed, so it sets the
        // whole-object bit 0x1; ids 32 and 31 set the narrower forbidden and empty-list bits.
        // Returning true asks for a rebind, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 32: articleListRecommendRootTabIsForbidden
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 31: articleListRecommendRootTabIsEmptyList
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock so a change arriving during the pass
        // marks a new rebind instead of being lost. Bits 0x20 and higher are added only to this
        // local copy, to record which branch of each condition was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean controllerViewModelArticleListRecommendRootTabIsForbidden = false;
        com.sellanex.novel.pages.main.recommend.ArticleListRecommendAdapter controllerAdapter = null;
        android.text.SpannableStringBuilder controllerEmptyViewText = null;
        boolean controllerViewModelArticleListRecommendRootTabIsEmptyList = false;
        BaseQuickAdapter<RecommendAdViewModel, BaseDataBindingHolder<RecommendAdItemBinding>> controllerAdAdapter = null;
        com.sellanex.novel.pages.main.recommend.ArticleListRecommendFragment Controller = mController;
        com.sellanex.novel.models.KeyValueModel<java.lang.String, java.lang.String> controllerTab1KeyValueModel = null;
        java.lang.String controllerTab1KeyValueModelKey = null;
        java.lang.String controllerTab0KeyValueModelKey = null;
        com.sellanex.novel.models.KeyValueModel<java.lang.String, java.lang.String> controllerTab0KeyValueModel = null;
        com.sellanex.novel.pages.main.recommend.ArticleListRecommendFragmentViewModel ControllerViewModel = null;
        boolean notControllerViewModelArticleListRecommendRootTabIsForbidden = false;
        boolean controllerViewModelNotForbiddenAndNotEmptyList = false;
        boolean controllerViewModelForbiddenOrEmptyList = false;
        boolean controllerTab0KeyValueModelKeyNotAll = false;
        boolean forbiddenOrEmptyListOrTab0KeyNotAll = false;
        boolean controllerTab1KeyValueModelKeyNotAll = false;
        boolean rvAdContainerGone = false;

        // 0x1f covers all five stored bits, so any change recomputes the forbidden-based values.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The adapters and empty text are read only when the controller changed (0x2) or on
            // invalidate (0x10), since no observed property feeds them.
            if ((dirtyFlags & 0x12L) != 0) {
                if (Controller != null) {
                    // read Controller.adapter
                    controllerAdapter = Controller.getAdapter();
                    // read Controller.adAdapter
                    controllerAdAdapter = Controller.getAdAdapter();
                    // read Controller.emptyViewText
                    controllerEmptyViewText = Controller.getEmptyViewText();
                }
            }

                if (Controller != null) {
                    // read Controller.viewModel
                    ControllerViewModel = Controller.getViewModel();
                }
                // Registering on every pass keeps slot 0 on the current view model; if the
                // controller now returns a different or null model, the old one stops being
                // observed.
                updateRegistration(0, ControllerViewModel);


                if (ControllerViewModel != null) {
                    // read Controller.viewModel.articleListRecommendRootTabIsForbidden
                    controllerViewModelArticleListRecommendRootTabIsForbidden = ControllerViewModel.getArticleListRecommendRootTabIsForbidden();
                }
            // Bits 0x100/0x80 record forbidden as true/false, and 0x400/0x200 record its negation;
            // later blocks test these bits instead of the booleans to decide what to read.
            if((dirtyFlags & 0x1fL) != 0) {
                if(controllerViewModelArticleListRecommendRootTabIsForbidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !Controller.viewModel.articleListRecommendRootTabIsForbidden
                notControllerViewModelArticleListRecommendRootTabIsForbidden = !controllerViewModelArticleListRecommendRootTabIsForbidden;
            if((dirtyFlags & 0x1fL) != 0) {
                if(notControllerViewModelArticleListRecommendRootTabIsForbidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x480 is set only when forbidden is false, so the empty-list flag is read only then and
        // otherwise stays false. Example: forbidden true sets 0x100 and 0x200, so this block is
        // skipped.
        if ((dirtyFlags & 0x480L) != 0) {

                if (ControllerViewModel != null) {
                    // read Controller.viewModel.articleListRecommendRootTabIsEmptyList
                    controllerViewModelArticleListRecommendRootTabIsEmptyList = ControllerViewModel.getArticleListRecommendRootTabIsEmptyList();
                }

                // read !Controller.viewModel.articleListRecommendRootTabIsForbidden ? !Controller.viewModel.articleListRecommendRootTabIsEmptyList : false
                controllerViewModelNotForbiddenAndNotEmptyList = ((dirtyFlags & 0x400L) != 0) ? !controllerViewModelArticleListRecommendRootTabIsEmptyList : false;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // read Controller.viewModel.articleListRecommendRootTabIsForbidden || Controller.viewModel.articleListRecommendRootTabIsEmptyList
                controllerViewModelForbiddenOrEmptyList = controllerViewModelArticleListRecommendRootTabIsForbidden ? true : controllerViewModelArticleListRecommendRootTabIsEmptyList;
                if (!notControllerViewModelArticleListRecommendRootTabIsForbidden) {
                    controllerViewModelNotForbiddenAndNotEmptyList = false;
                }
            if((dirtyFlags & 0x1fL) != 0) {
                if(controllerViewModelForbiddenOrEmptyList) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Tab 0's key is read only when the screen is neither forbidden nor empty (0x800). A null
        // model or null key counts as not "all", since "all".equals(null) is false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (Controller != null) {
                    // read Controller.Tab0KeyValueModel
                    controllerTab0KeyValueModel = Controller.getTab0KeyValueModel();
                }


                if (controllerTab0KeyValueModel != null) {
                    // read Controller.Tab0KeyValueModel.key
                    controllerTab0KeyValueModelKey = controllerTab0KeyValueModel.getKey();
                }


                // read Controller.Tab0KeyValueModel.key != "all"
                controllerTab0KeyValueModelKeyNotAll = !"all".equals(controllerTab0KeyValueModelKey);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // read Controller.viewModel.articleListRecommendRootTabIsForbidden || Controller.viewModel.articleListRecommendRootTabIsEmptyList || Controller.Tab0KeyValueModel.key != "all"
                forbiddenOrEmptyListOrTab0KeyNotAll = controllerViewModelForbiddenOrEmptyList ? true : controllerTab0KeyValueModelKeyNotAll;
            if((dirtyFlags & 0x1fL) != 0) {
                if(forbiddenOrEmptyListOrTab0KeyNotAll) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (Controller != null) {
                    // read Controller.Tab1KeyValueModel
                    controllerTab1KeyValueModel = Controller.getTab1KeyValueModel();
                }


                if (controllerTab1KeyValueModel != null) {
                    // read Controller.Tab1KeyValueModel.key
                    controllerTab1KeyValueModelKey = controllerTab1KeyValueModel.getKey();
                }


                // read Controller.Tab1KeyValueModel.key != "all"
                controllerTab1KeyValueModelKeyNotAll = !"all".equals(controllerTab1KeyValueModelKey);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // read forbidden || emptyList || Tab0 key != "all" ? true : Tab1 key != "all"
                rvAdContainerGone = forbiddenOrEmptyListOrTab0KeyNotAll ? true : controllerTab1KeyValueModelKeyNotAll;
        }

        // 0x17 leaves out the empty-list bit 0x8 because these two views depend only on forbidden.
        // isGone gets !forbidden for the empty text and forbidden for mboundView3, so exactly one
        // of the two is flagged gone.
        if ((dirtyFlags & 0x17L) != 0) {

            BindingAdapters.isGone(this.actvEmptyText, notControllerViewModelArticleListRecommendRootTabIsForbidden);
            BindingAdapters.isGone(this.mboundView3, controllerViewModelArticleListRecommendRootTabIsForbidden);
        }
        // The adapters and empty text are set under the same 0x12 mask they were read under, so a
        // view-model change never replaces them with the nulls left in the locals.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvEmptyText, controllerEmptyViewText);
            this.rvAdContainer.setAdapter(controllerAdAdapter);
            this.rvContainer.setAdapter(controllerAdapter);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The empty frame gets isGone true only when the screen is neither forbidden nor
            // empty, and the article list gets true when either holds, so the two are always
            // flagged opposite to each other.
            BindingAdapters.isGone(this.rflEmpty, controllerViewModelNotForbiddenAndNotEmptyList);
            BindingAdapters.isGone(this.rvAdContainer, rvAdContainerGone);
            BindingAdapters.isGone(this.rvContainer, controllerViewModelForbiddenOrEmptyList);
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces that with
     * 0x10 before any pass. Only bits 0 to 4 are stored here; the mapping below also lists the
     * branch bits used only inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Controller.viewModel
        flag 1 (0x2L): Controller
        flag 2 (0x4L): Controller.viewModel.articleListRecommendRootTabIsForbidden
        flag 3 (0x8L): Controller.viewModel.articleListRecommendRootTabIsEmptyList
        flag 4 (0x10L): null
        flag 5 (0x20L): forbidden || emptyList || Controller.Tab0KeyValueModel.key != "all" is false
        flag 6 (0x40L): forbidden || emptyList || Controller.Tab0KeyValueModel.key != "all" is true
        flag 7 (0x80L): Controller.viewModel.articleListRecommendRootTabIsForbidden is false
        flag 8 (0x100L): Controller.viewModel.articleListRecommendRootTabIsForbidden is true
        flag 9 (0x200L): !Controller.viewModel.articleListRecommendRootTabIsForbidden is false
        flag 10 (0x400L): !Controller.viewModel.articleListRecommendRootTabIsForbidden is true
        flag 11 (0x800L): forbidden || emptyList is false
        flag 12 (0x1000L): forbidden || emptyList is true
     flag mapping end*/
}
