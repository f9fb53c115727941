/*
 * Binds a header made of a collapsing toolbar, a top info row and a toolbar, which host three
 * included layouts (person brief, author header, title). It passes two variables, a reader
 * activity acting as controller and an article detail view model, down to those children. Setters
 * record a dirty bit and ask for a rebind; executeBindings later reads and clears the bits, pushes
 * model and controller into the children, switches visibility from the controller's preview state,
 * then runs each child's own binding pass. Pending work, invalidation and lifecycle owner are
 * spread across this object and all three children.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.adapter.BindingAdapters;

public class HeaderReaderTextBindingImpl extends HeaderReaderTextBinding  {

    /**
     * Describes where each included layout sits: sized for six binding slots, each entry names the
     * host view's slot, the included layout name, the slot its binding lands in and its resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the three host views and slots 3 to 5 receive the included bindings,
        // which is why the constructor casts bindings[3] to bindings[5] to binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_reader_person_brief"},
            new int[] {3},
            new int[] {R.layout.header_reader_person_brief});
        sIncludes.setIncludes(1, 
            new String[] {"layout_reader_author_header"},
            new int[] {4},
            new int[] {R.layout.layout_reader_author_header});
        sIncludes.setIncludes(2, 
            new String[] {"header_reader_title"},
            new int[] {5},
            new int[] {R.layout.header_reader_title});
        // No extra id-to-slot table is used for this layout.
        sViewsWithIds = null;
    }

    public HeaderReaderTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the six-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderReaderTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields; onFieldChange dispatches on ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0]
            , (com.sellanex.novel.databinding.HeaderReaderTitleBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.sellanex.novel.databinding.HeaderReaderPersonBriefBinding) bindings[3]
            , (com.sellanex.novel.databinding.LayoutReaderAuthorHeaderBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tag that view mapping relied on, leaving the tag free for other use.
        this.ctlLayout.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.headerReaderTitle);
        this.llTopInfo.setTag(null);
        setContainedBinding(this.personBriefLayout);
        setContainedBinding(this.readerHeaderLayout);
        this.tTop.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 is the full-refresh bit that both the 0x30
                // and 0x28 masks in executeBindings include, so every branch runs on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        // Each child keeps its own dirty state, so each is invalidated separately.
        personBriefLayout.invalidateAll();
        readerHeaderLayout.invalidateAll();
        headerReaderTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any child has queued work; children are
            // asked only when the own flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (personBriefLayout.hasPendingBindings()) {
            return true;
        }
        if (readerHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (headerReaderTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two recognised variable ids; any other id changes nothing and
        // returns false.
        if (68 == variableId) {
            setController((com.sellanex.novel.activity.ReaderBaseActivity) variable);
        }
        else if (33 == variableId) {
            setArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable com.sellanex.novel.activity.ReaderBaseActivity Controller) {
        // Stored before the flag is set, so the coming rebind reads the new controller; 0x10
        // selects the controller branch in executeBindings.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel articleModel) {
        // Observes the model as local field 3, replacing any earlier registration for that field,
        // so its change notices reach onFieldChange.
        updateRegistration(3, articleModel);
        this.mArticleModel = articleModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        personBriefLayout.setLifecycleOwner(lifecycleOwner);
        readerHeaderLayout.setLifecycleOwner(lifecycleOwner);
        headerReaderTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id belongs to one object; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderReaderTitle((com.sellanex.novel.databinding.HeaderReaderTitleBinding) object, fieldId);
            case 1 :
                return onChangePersonBriefLayout((com.sellanex.novel.databinding.HeaderReaderPersonBriefBinding) object, fieldId);
            case 2 :
                return onChangeReaderHeaderLayout((com.sellanex.novel.databinding.LayoutReaderAuthorHeaderBinding) object, fieldId);
            case 3 :
                return onChangeArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderReaderTitle(com.sellanex.novel.databinding.HeaderReaderTitleBinding HeaderReaderTitle, int fieldId) {
        // Only field id 0 is acted on; any other property id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonBriefLayout(com.sellanex.novel.databinding.HeaderReaderPersonBriefBinding PersonBriefLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderHeaderLayout(com.sellanex.novel.databinding.LayoutReaderAuthorHeaderBinding ReaderHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleModel(com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same bit as setArticleModel, so a change across the whole model reruns the
                    // article branch.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running during this pass sets a fresh bit
        // and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.activity.ReaderBaseActivity controller = mController;
        com.sellanex.novel.view_model.ArticleDetailViewModel articleModel = mArticleModel;
        boolean controllerIsPreview = false;
        int controllerIsPreviewViewGoneViewVisible = 0;

        // 0x30 covers the controller bit (0x10) and the full-refresh bit (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                // A null controller leaves isPreview false, so the author header stays VISIBLE.
                if (controller != null) {
                    // read controller.isPreview()
                    controllerIsPreview = controller.isPreview();
                }
            if ((dirtyFlags & 0x30L) != 0) {
                // Example: isPreview() true makes the author header root GONE and passes true to
                // isGone for the top row and person brief; false gives VISIBLE and passes false.
                if(controllerIsPreview) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read controller.isPreview() ? View.GONE : View.VISIBLE
                controllerIsPreviewViewGoneViewVisible = ((controllerIsPreview) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x28 covers the article model bit (0x8) and full refresh (0x20); all three children get
        // the same model, the author header through setModel.
        if ((dirtyFlags & 0x28L) != 0) {
            this.headerReaderTitle.setArticleModel(articleModel);
            this.personBriefLayout.setArticleModel(articleModel);
            this.readerHeaderLayout.setModel(articleModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.headerReaderTitle.setController(controller);
            BindingAdapters.isGone(this.llTopInfo, controllerIsPreview);
            BindingAdapters.isGone(this.personBriefLayout.getRoot(), controllerIsPreview);
            this.personBriefLayout.setController(controller);
            this.readerHeaderLayout.getRoot().setVisibility(controllerIsPreviewViewGoneViewVisible);
            this.readerHeaderLayout.setController(controller);
        }
        // Runs each child's pending bindings now, so values just handed down show in the same
        // pass.
        executeBindingsOn(personBriefLayout);
        executeBindingsOn(readerHeaderLayout);
        executeBindingsOn(headerReaderTitle);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
