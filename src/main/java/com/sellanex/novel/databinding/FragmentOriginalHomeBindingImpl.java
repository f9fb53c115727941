/*
 * Concrete binding for the home layout: it locates seventeen views, installs the controller's
 * adapter into the horizontal list and wires three click listeners that forward to the controller.
 * Changes are tracked as dirty bits, which setController and invalidateAll set and executeBindings
 * consumes under a lock. Each listener carries a small id. All three clicks arrive in
 * _internalCallbackOnClick, which switches on that id and reads the current controller at click
 * time.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import space.soldenix.soldenix_common.views.HorizontalRecyclerView;

public class FragmentOriginalHomeBindingImpl extends FragmentOriginalHomeBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 16 are found by view id; slots 0 to 4 (the root and the views given
        // listeners, the group or the adapter) are not listed here and are located another way.
        sViewsWithIds.put(R.id.acivNew, 5);
        sViewsWithIds.put(R.id.actvNewBottomText, 6);
        sViewsWithIds.put(R.id.vNewBottomLine, 7);
        sViewsWithIds.put(R.id.gNew, 8);
        sViewsWithIds.put(R.id.acivCreate, 9);
        sViewsWithIds.put(R.id.actvCreate, 10);
        sViewsWithIds.put(R.id.acivCreateGo, 11);
        sViewsWithIds.put(R.id.actvCreateBottomText, 12);
        sViewsWithIds.put(R.id.vCreateBottomLine, 13);
        sViewsWithIds.put(R.id.acivActive, 14);
        sViewsWithIds.put(R.id.tlActive, 15);
        sViewsWithIds.put(R.id.vpContainer, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created once in the constructor and reused on every full rebind; the number in each name
     * differs from the id it sends, for example mCallback27 sends 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentOriginalHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen views the parent class stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOriginalHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (HorizontalRecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clears the tags of the views bound below and of the root before setRootTag ties the root
        // to this binding.
        this.actvActiveMore.setTag(null);
        this.actvNewMore.setTag(null);
        this.gCreate.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.sellanex.novel.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, the sole bit that causes the listeners to be
                // attached.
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
        if (68 == variableId) {
            setController((com.sellanex.novel.pages.main.home.OriginalHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.sellanex.novel.pages.main.home.OriginalHomeFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x1 alone reattaches the adapter but not the listeners, which need no update
            // because they read mController when clicked.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing under the lock means changes made during the pass set new bits
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        com.sellanex.novel.pages.main.home.OriginalHomeFollowedAdapter adapter = null;
        com.sellanex.novel.pages.main.home.OriginalHomeFragment controller = mController;

        // Runs on a controller change or a full rebind; a null controller leaves adapter null, and
        // setAdapter then clears the list.
        if ((dirtyFlags & 0x3L) != 0) {


                if (controller != null) {
                    // read controller.originalFollowedAdapter
                    adapter = controller.getOriginalFollowedAdapter();
                }
        }
        // Only a full rebind attaches listeners: mCallback27 goes to actvNewMore, mCallback28 to
        // the gCreate group and mCallback29 to actvActiveMore.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actvActiveMore.setOnClickListener(mCallback29);
            this.actvNewMore.setOnClickListener(mCallback27);
            this.gCreate.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvNew.setAdapter(adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The controller is read on each click, so a click before any controller is set does
        // nothing, and a controller replaced later takes effect at once.
        com.sellanex.novel.pages.main.home.OriginalHomeFragment controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    // controller.goFollowed?.invoke()
                    Function0<Unit> goFollowed = controller.getGoFollowed();
                    if (goFollowed != null) {
                        goFollowed.invoke();
                    }
                }
                break;
            }
            case 2: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    // Reached from the gCreate group, which sends id 2.
                    controller.goCreateWork();
                }
                break;
            }
            case 3: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    // Reached from actvActiveMore, which sends id 3.
                    controller.goOriginalList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
