/*
 * Concrete binding for the sub-comment item, holding three views found while inflating: the root
 * LinearLayoutCompat, the content TextView and the included header binding. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then reads the
 * mask once, puts the model's content text into tvContent, passes the model and input presenter
 * down to the header, and finally runs the header's own bindings. A click on the root goes through
 * mCallback1 to _internalCallbackOnClick, which opens comment input for the current model.
 */
package com.sellanex.novel.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ItemReaderDiscussContentSubBindingImpl extends ItemReaderDiscussContentSubBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the header layout included inside slot 0's view puts its binding into slot
        // 2, while slots 0 and 1 hold the root and the text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_reader_discuss_content_sub_header"},
            new int[] {2},
            new int[] {R.layout.layout_reader_discuss_content_sub_header});
        sViewsWithIds = null;
    }
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final View.OnClickListener mCallback1;

    public ItemReaderDiscussContentSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReaderDiscussContentSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.sellanex.novel.databinding.LayoutReaderDiscussContentSubHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        mCallback1 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        // A full invalidation at the end of construction makes the first pass run every block,
        // including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it. 0x10 alone passes every test in
                // executeBindings (0x11, 0x18 and 0x10), so all values are rebound.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as well, because executeBindings runs it
        // through executeBindingsOn.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.presenters.ReaderDiscussContentPresenter) variable);
        }
        else if (105 == variableId) {
            setPresenter((com.sellanex.novel.presenters.ReaderDiscussInputPresenter) variable);
        }
        else {
            // Unknown ids change no variable and make the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model) {
        // Registers the model as local field 0, so its change callbacks arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setController(@Nullable com.sellanex.novel.presenters.ReaderDiscussContentPresenter Controller) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and neither
        // executeBindings nor the click callback reads mController.
        this.mController = Controller;
    }
    public void setPresenter(@Nullable com.sellanex.novel.presenters.ReaderDiscussInputPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 reruns only the 0x18 block that hands the presenter to the header; the click
            // callback reads mPresenter directly at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ReaderDiscussContentViewModel) object, fieldId);
            case 1 :
                return onChangeHeader((com.sellanex.novel.databinding.LayoutReaderDiscussContentSubHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ReaderDiscussContentViewModel Model, int fieldId) {
        // Only field id 0, a change to the whole object, marks the model dirty; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.sellanex.novel.databinding.LayoutReaderDiscussContentSubHeaderBinding Header, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableStringBuilder modelContentSubText = null;
        com.sellanex.novel.presenters.ReaderDiscussInputPresenter presenter = mPresenter;
        com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;

        // Example: after setModel alone the mask is 0x1, so 0x1 & 0x11 is nonzero and the text is
        // read, while the 0x18 and 0x10 blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model the text stays null, and tvContent receives null.
                if (model != null) {
                    // read model.contentSubText
                    modelContentSubText = model.getContentSubText();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.header.setInputPresenter(presenter);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.header.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContentSubText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Runs last, so the header binds with the model and presenter just passed to it.
        executeBindingsOn(header);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.sellanex.novel.view_model.ReaderDiscussContentViewModel model = mModel;
        // presenter
        com.sellanex.novel.presenters.ReaderDiscussInputPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click does nothing; the model is passed on even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.showCommentInputPopWithDiscuss(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: header
        0x8L: presenter
        0x10L: invalidateAll
    flag mapping end*/
}
