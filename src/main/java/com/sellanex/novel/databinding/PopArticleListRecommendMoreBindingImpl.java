/*
 * Wires two clickable texts in the recommend-more pop to dislike callbacks held by the controller.
 * The constructor resolves the views, creates two click listeners carrying source ids 1 and 2, and
 * calls invalidateAll. The first executeBindings then attaches listener 1 to actv1 and listener 2
 * to actv2. On a click, _internalCallbackOnClick reads mController at that moment and invokes
 * onDislikeAuthor or onDislikeOriginal, passing the controller itself. Because the controller is
 * looked up on each click, setController needs no listener re-attachment, and executeBindings
 * attaches nothing for bit 0x1.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PopArticleListRecommendMoreBindingImpl extends PopArticleListRecommendMoreBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // acivRightTop and v1 are resolved by view id into slots 3 and 4, while slots 0 to 2 (the
        // root, actv1 and actv2) come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acivRightTop, 3);
        sViewsWithIds.put(R.id.v1, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public PopArticleListRecommendMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of binding slots, covering indices 0 to 4 used by the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopArticleListRecommendMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, because the controller is not observed, which is why
        // onFieldChange returns false unconditionally.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Only the tag-mapped views have their tags cleared, since acivRightTop and v1 were found
        // by id.
        this.actv1.setTag(null);
        this.actv2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // click listeners; the source id selects the branch in _internalCallbackOnClick
        mCallback186 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        mCallback185 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 68 is the id that setController reports through notifyPropertyChanged, and any other id
        // leaves the binding unchanged and returns false.
        if (68 == variableId) {
            setController((com.sellanex.novel.pages.main.recommend.ArticleListRecommendMorePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.sellanex.novel.pages.main.recommend.ArticleListRecommendMorePop Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x1 still makes hasPendingBindings true and schedules a pass, but
            // executeBindings acts only on 0x2, so a new controller changes no view and clicks
            // simply pick up the new value.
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
            mDirtyFlags = 0;
        }
        com.sellanex.novel.pages.main.recommend.ArticleListRecommendMorePop controller = mController;

        // Listeners are attached only on a full invalidation (bit 0x2), which the constructor
        // triggers, so they are set at the first bind and stay through later controller changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actv1.setOnClickListener(mCallback185);
            this.actv2.setOnClickListener(mCallback186);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping actv1 arrives with sourceId 1 and calls onDislikeAuthor, and
        // tapping actv2 arrives with 2 and calls onDislikeOriginal. Any other id does nothing.
        if (sourceId == 1) {
            // controller
            com.sellanex.novel.pages.main.recommend.ArticleListRecommendMorePop controller = mController;
            // controller != null
            boolean controllerJavaLangObjectNull = false;



            controllerJavaLangObjectNull = (controller) != (null);
            // A click before setController, or on a controller whose callback is null, passes
            // without effect instead of throwing.
            if (controllerJavaLangObjectNull) {
                Function1<com.sellanex.novel.pages.main.recommend.ArticleListRecommendMorePop, Unit> controllerOnDislikeAuthor = controller.getOnDislikeAuthor();
                if (controllerOnDislikeAuthor != null) {
                    // The controller passes itself as the argument, so the callback receives the
                    // pop instance that was clicked.
                    controllerOnDislikeAuthor.invoke(controller);
                }
            }
        }
        else if (sourceId == 2) {
            // controller
            com.sellanex.novel.pages.main.recommend.ArticleListRecommendMorePop controller = mController;
            // controller != null
            boolean controllerJavaLangObjectNull = false;



            controllerJavaLangObjectNull = (controller) != (null);
            if (controllerJavaLangObjectNull) {
                Function1<com.sellanex.novel.pages.main.recommend.ArticleListRecommendMorePop, Unit> controllerOnDislikeOriginal = controller.getOnDislikeOriginal();
                if (controllerOnDislikeOriginal != null) {
                    controllerOnDislikeOriginal.invoke(controller);
                }
            }
        }
    }

    // one bit per variable that needs rebinding; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
