/*
 * Applies the roast popup binding: changes to the controller and its chapter paragraph set bits in
 * mDirtyFlags. executeBindings turns the pending bits into updates of the count label, the
 * paragraph HTML text and the recycler's adapter. The controller's paragraph is observed in its
 * own slot and re-registered each time it is re-read. Two click callbacks return to
 * _internalCallbackOnClick: one dismisses the controller and one asks its input presenter to show
 * the add popup.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.generated.callback.OnClickListener;

public class PopReaderRoastBindingImpl extends PopReaderRoastBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 6 to 10, after the expression-bound views at 0 to 5; the
        // constructor hands these slots to the superclass fields.
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.d1, 7);
        sViewsWithIds.put(R.id.d2, 8);
        sViewsWithIds.put(R.id.srl, 9);
        sViewsWithIds.put(R.id.d3, 10);
    }
    /**
     * Bits: 0x1 model, 0x2 paragraph replaced, 0x4 article model, 0x8 controller, 0x10 a paragraph
     * property, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.flyco.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Source id 1 closes the popup by dismissing the controller.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Source id 2 asks the controller's input presenter to show the add popup.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public PopReaderRoastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopReaderRoastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observation slots: 0 for the model, 1 for the controller's paragraph and 2 for the
        // article model, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.flyco.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rtv.setTag(null);
        this.rvContainer.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        mCallback112 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask in executeBindings, so the first pass sets all
                // views and both click listeners.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (79 == variableId) {
            setModel((com.sellanex.novel.dialog.ReaderDiscussViewModel) variable);
        }
        else if (68 == variableId) {
            setController((com.sellanex.novel.dialog.ReaderRoastPop) variable);
        }
        else if (33 == variableId) {
            setArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.dialog.ReaderDiscussViewModel Model) {
        this.mModel = Model;
    }
    public void setController(@Nullable com.sellanex.novel.dialog.ReaderRoastPop Controller) {
        // Sets 0x8, which reaches the adapter, paragraph text and count label blocks, then
        // notifies and schedules a rebind.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel) {
        this.mArticleModel = ArticleModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.dialog.ReaderDiscussViewModel) object, fieldId);
            case 1 :
                return onChangeControllerCcp((com.sellanex.novel.bean.CommonChapterParagraph) object, fieldId);
            case 2 :
                return onChangeArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.dialog.ReaderDiscussViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerCcp(com.sellanex.novel.bean.CommonChapterParagraph ControllerCcp, int fieldId) {
        // Id 0 means the paragraph object as a whole changed; the other watched id sets 0x10,
        // which refreshes the count label but not the HTML content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleModel(com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Swaps the mask to zero under the lock so changes made while binding set new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.sellanex.novel.dialog.ReaderRoastPop controller = mController;
        java.lang.String textViewTextJavaLangString = null;
        android.text.Spanned controllerCcpContentHtml = null;
        java.lang.Integer controllerCcpChapterParagraphRoastCount = null;
        com.sellanex.novel.adapter.ReaderRoastContentAdapter controllerAdapter = null;
        com.sellanex.novel.bean.CommonChapterParagraph controllerCcp = null;

        // 0x3a is full refresh, paragraph property, controller or paragraph replaced; the model
        // and article-model bits on their own (0x1, 0x4) update nothing here.
        if ((dirtyFlags & 0x3aL) != 0) {
            // 0x28 is full refresh or controller, so a paragraph change alone keeps the existing
            // adapter.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (controller != null) {
                        // read controller.adapter
                        controllerAdapter = controller.getAdapter();
                    }
            }

                // The paragraph is re-read for every case of the outer block, even when only its
                // property bit 0x10 is set.
                if (controller != null) {
                    // read controller.ccp
                    controllerCcp = controller.getCcp();
                }
            // Re-points observation slot 1 to the current paragraph, so a paragraph replaced on
            // the controller is watched from now on; a null paragraph leaves the slot empty.
            updateRegistration(1, controllerCcp);

            // 0x2a is full refresh, controller or paragraph replaced; with a mask of just 0x10 the
            // content is not recomputed and tvContent keeps its old text.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (controllerCcp != null) {
                        // read controller.ccp.contentHtml
                        controllerCcpContentHtml = controllerCcp.getContentHtml();
                    }
            }

                if (controllerCcp != null) {
                    // read controller.ccp.chapterParagraphRoastCount
                    controllerCcpChapterParagraphRoastCount = controllerCcp.getChapterParagraphRoastCount();
                }


                // The label text comes from the paragraph formatting its own roast count; with no
                // controller or paragraph the label is set to null.
                if (controllerCcp != null) {
                    // read controller.ccp.getCountText(chapterParagraphRoastCount)
                    textViewTextJavaLangString = controllerCcp.getCountText(controllerCcpChapterParagraphRoastCount);
                }
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewTextJavaLangString);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Both listeners only forward to _internalCallbackOnClick, which reads mController at
            // click time, so they are attached once on a full refresh.
            this.mboundView2.setOnClickListener(mCallback111);
            this.rtv.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.rvContainer.setAdapter(controllerAdapter);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Sets the Spanned result, so formatting from getContentHtml is kept in tvContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, controllerCcpContentHtml);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.sellanex.novel.dialog.ReaderRoastPop controller = mController;
        // controller.readerDiscussInputPresenter
        com.sellanex.novel.presenters.ReaderRoastInputPresenter controllerReaderDiscussInputPresenter = null;
        // controller.readerDiscussInputPresenter != null
        boolean controllerReaderDiscussInputPresenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controllerReaderDiscussInputPresenter = controller.getReaderDiscussInputPresenter();

                    controllerReaderDiscussInputPresenterJavaLangObjectNull = (controllerReaderDiscussInputPresenter) != (null);
                    // If the controller has no input presenter, the tap is ignored.
                    if (controllerReaderDiscussInputPresenterJavaLangObjectNull) {




                        controllerReaderDiscussInputPresenter.showRoastAddPop();
                    }
                }
                break;
            }
            case 1: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.dismiss();
                }
                break;
            }
        }
    }
}
