/*
 * Binds the collection list screen to a CollectionFragment controller and its
 * CollectionFragmentViewModel, showing either the two article lists or an empty-state text
 * depending on whether the collection is empty and which filter tag is chosen. Setting the
 * controller, replacing the view model, or changing its tagParam each set their own bit in
 * mDirtyFlags and ask for a rebind. executeBindings later reads those bits and refreshes only the
 * views that depend on them. The view model is observed through local field slot 0, so its change
 * events come back through onFieldChange.
 */
package com.sellanex.novel.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.sellanex.novel.R;
import com.sellanex.novel.adapter.BindingAdapters;
import com.sellanex.novel.models.KeyValueModel;
import com.sellanex.novel.pages.main.collect.CollectionArticleAdapter;
import com.sellanex.novel.pages.main.collect.CollectionFilterType;
import com.sellanex.novel.pages.main.collect.CollectionFragment;
import com.sellanex.novel.pages.main.collect.CollectionFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentCollectionListBindingImpl extends FragmentCollectionListBinding {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the scroll view is listed here, at slot 6, because it has an id but no binding
     * expression. The bound views are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nsv, 6);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RoundTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;

    public FragmentCollectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, bound views 1 to 5, and the scroll view 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the observed view model.
        super(bindingComponent, root, 1
            , (NestedScrollView) bindings[6]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (RoundTextView) bindings[1];
        // Clears the binding tag set during inflation so the view carries no leftover tag.
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvGroupContainer.setTag(null);
        this.rvTopContainer.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside each mask that executeBindings tests (0xf, 0xb, 0xa), so one
                // pass refreshes every view.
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
        // 68: id of the "controller" variable
        if (68 == variableId) {
            setController((CollectionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable CollectionFragment Controller) {
        // Bit 0x2 falls in all three masks, so a new controller refreshes visibility, the empty
        // text and both adapters.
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
                // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings.
                return onChangeControllerViewModel((CollectionFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerViewModel(CollectionFragmentViewModel ControllerViewModel, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches masks 0xf and 0xb but not 0xa, so a new view model refreshes
                    // visibility and text but leaves the adapters in place.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 67: "tagParam" property changed
        else if (fieldId == 67) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0xf, so a tag change touches visibility alone.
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
            // The flags are taken and cleared under the lock. A change that arrives while binding
            // runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean controllerViewModelCollectionIsEmpty = false;
        boolean tagParamIsAll = false;
        boolean controllerViewModelCollectionIsNotEmpty = false;
        CollectionFragment Controller = mController;
        CollectionArticleAdapter controllerTopAdapter = null;
        KeyValueModel<String, String> controllerViewModelTagParam = null;
        SpannableStringBuilder controllerViewModelEmptyText = null;
        CollectionArticleAdapter controllerGroupAdapter = null;
        CollectionFragmentViewModel controllerViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Fetched on every pass that has any dirty bit, so it can be compared with the
                // current tag.
                KeyValueModel<String, String> collectionFilterTypeALLgetModel = CollectionFilterType.ALL.getModel();
            if((dirtyFlags & 0xaL) != 0) {
                if(Controller != null) {
                        // Adapters are read only when the controller bit or the invalidate bit is
                        // set.
                        controllerTopAdapter = Controller.getTopAdapter();
                        controllerGroupAdapter = Controller.getGroupAdapter();
                }
            }
                if(Controller != null) {
                        controllerViewModel = Controller.getViewModel();
                }
                // Re-registers slot 0 on the current view model. A null controller passes null, so
                // no view model is observed afterwards.
                updateRegistration(0, controllerViewModel);

                if((dirtyFlags & 0xbL) != 0 && controllerViewModel != null) {
                        // Only needed when mask 0xb is set, which is the only time the text is
                        // written.
                        controllerViewModelEmptyText = controllerViewModel.getEmptyText();
                }
                if(controllerViewModel != null) {
                        controllerViewModelTagParam = controllerViewModel.getTagParam();
                        controllerViewModelCollectionIsEmpty = controllerViewModel.getCollectionIsEmpty();
                }

                // controller.viewModel.tagParam == CollectionFilterType.ALL.getModel()
                tagParamIsAll = (controllerViewModelTagParam) == (collectionFilterTypeALLgetModel);
                // With a null view model, the empty flag stays false and this becomes true.
                controllerViewModelCollectionIsNotEmpty = !controllerViewModelCollectionIsEmpty;
                dirtyFlags |= tagParamIsAll ? 0x20L : 0x10L;
        }
        // mboundView4 is hidden when the filter is ALL or the collection is empty
        boolean tagParamIsAllOrCollectionIsEmpty = (dirtyFlags & 0xfL) != 0 && (tagParamIsAll || controllerViewModelCollectionIsEmpty);

        if ((dirtyFlags & 0xfL) != 0) {
            // mboundView1 gets the opposite flag from mboundView2 and both lists. For a non-empty
            // collection, mboundView1 gets true and the others false.
            BindingAdapters.isGone(this.mboundView1, controllerViewModelCollectionIsNotEmpty);
            BindingAdapters.isGone(this.mboundView2, controllerViewModelCollectionIsEmpty);
            BindingAdapters.isGone(this.mboundView4, tagParamIsAllOrCollectionIsEmpty);
            BindingAdapters.isGone(this.rvGroupContainer, controllerViewModelCollectionIsEmpty);
            BindingAdapters.isGone(this.rvTopContainer, controllerViewModelCollectionIsEmpty);
        }
        // Example: only tagParam changed, so the flags are 0x4; 0x4 & 0xb is 0, and the text is
        // not rewritten.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, controllerViewModelEmptyText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null controller leaves both adapters null, which detaches both lists.
            this.rvGroupContainer.setAdapter(controllerGroupAdapter);
            this.rvTopContainer.setAdapter(controllerTopAdapter);
        }
    }
}
