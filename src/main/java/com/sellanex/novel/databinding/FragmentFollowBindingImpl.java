/*
 * Concrete binding for the follow screen that takes two adapters from the FollowFragment
 * controller and attaches them to its two RecyclerViews. setController stores the fragment, marks
 * bit 0x1 and requests a rebind. invalidateAll marks bit 0x2. executeBindings reacts to either bit
 * by reading the adapters again. No observable fields are registered, so the only trigger is a new
 * controller or a full invalidate.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.pages.main.collect.FollowFragment;
import com.sellanex.novel.pages.main.collect.FollowedComicAdapter;
import com.sellanex.novel.pages.main.collect.FollowedTextAdapter;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentFollowBindingImpl extends FragmentFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the horizontal refresh container is found by id, at slot 3. The other views are
        // found by binding tag.
        sViewsWithIds.put(R.id.srhComic, 3);
    }
    /**
     * All bits set at first, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, rvFollowedComic 1, recyclerView 2, srhComic 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[1]
            , (SmartRefreshHorizontal) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the tags set during inflation on the three bound views.
        this.recyclerView.setTag(null);
        this.rvFollowedComic.setTag(null);
        this.srlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68: id of the "controller" variable
        if (68 == variableId) {
            setController((FollowFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable FollowFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x1 is the controller bit, also inside mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the id that setVariable maps to controller.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change made during binding
            // triggers another pass.
            mDirtyFlags = 0;
        }
        FollowFragment Controller = mController;
        FollowedTextAdapter controllerTextAdapter = null;
        FollowedComicAdapter controllerFollowedComicAdapter = null;

        // Both bits share one mask, so either one reloads both adapters.
        if ((dirtyFlags & 0x3L) != 0) {
                if(Controller != null) {
                        controllerFollowedComicAdapter = Controller.getFollowedComicAdapter();
                        controllerTextAdapter = Controller.getTextAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null controller both adapters are null, which clears both lists.
            this.recyclerView.setAdapter(controllerTextAdapter);
            this.rvFollowedComic.setAdapter(controllerFollowedComicAdapter);
        }
    }
}
