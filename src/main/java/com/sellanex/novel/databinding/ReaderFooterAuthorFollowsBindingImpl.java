/*
 * Binds the reader footer's author-follow section to a controller activity and an article view
 * model. The setters and onFieldChange record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and applies only the
 * view updates they select: the list adapter from the controller, the label text from the model's
 * follow count and, on a full invalidation, the two click listeners. Clicks come back through
 * _internalCallbackOnClick keyed by source id.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class ReaderFooterAuthorFollowsBindingImpl extends ReaderFooterAuthorFollowsBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry no binding expression and are found by id into slots 4 to 6 of
        // the bindings array; the constructor reads exactly those slots for llFollowContainer,
        // srhFollowContainer and vDivider1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFollowContainer, 4);
        sViewsWithIds.put(R.id.srhFollowContainer, 5);
        sViewsWithIds.put(R.id.vDivider1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Bit meanings as used below: 0x1 article model replaced or wholly changed, 0x2 controller
     * set, 0x4 model field 20 changed, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ReaderFooterAuthorFollowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReaderFooterAuthorFollowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the article model is that field,
        // registered as local id 0 in setArticleModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Tags used while mapping the bound views are cleared once the references are held.
        this.ivFollowMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFollowContainer.setTag(null);
        this.tvFollowText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind sees every view reference and both callbacks already in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x8 alone suffices because the masks 0xa and 0xd both
                // contain it, so every section of executeBindings runs.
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
        // Any other id leaves the binding unchanged and returns false, so the caller can tell the
        // variable is not part of this layout.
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

    public void setController(@Nullable com.sellanex.novel.activity.ReaderBaseActivity Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setArticleModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel) {
        // Registers the model as observed local field 0 so its property changes arrive in
        // onFieldChange; passing null drops the previous observation.
        updateRegistration(0, ArticleModel);
        this.mArticleModel = ArticleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleModel(com.sellanex.novel.view_model.ArticleDetailViewModel ArticleModel, int fieldId) {
        // Field 0 (whole object) sets 0x1 and field 20 sets 0x4; both lie in mask 0xd, so either
        // one rebuilds the follow text, while any other field returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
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
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int articleModelArticleDetailAuthorFollowCount = 0;
        java.lang.String localizedStringTvFollowTextAndroidStringReaderAuthorFollowListStartStringBuilder = null;
        java.lang.String tvFollowTextAndroidStringReaderAuthorFollowListStart = null;
        com.sellanex.novel.activity.ReaderBaseActivity controller = mController;
        com.sellanex.novel.view_model.ArticleDetailViewModel articleModel = mArticleModel;
        java.lang.String localizedStringTvFollowTextAndroidStringRightParenthesis = null;
        com.sellanex.novel.adapter.ReaderAuthorFollowListAdapter controllerGetReaderAuthorFollowListAdapter = null;

        // 0xa is 0x8 | 0x2, so the adapter is re-read only on full invalidation or a new
        // controller; a null controller leaves it null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (controller != null) {
                    // read controller.getReaderAuthorFollowListAdapter()
                    controllerGetReaderAuthorFollowListAdapter = controller.getReaderAuthorFollowListAdapter();
                }
        }
        // 0xd is 0x8 | 0x4 | 0x1. With a null model the count stays 0, so the text becomes the
        // start string, then "0", then the right-parenthesis string.
        if ((dirtyFlags & 0xdL) != 0) {


                if (articleModel != null) {
                    // read articleModel.articleDetailAuthorFollowCount
                    articleModelArticleDetailAuthorFollowCount = articleModel.getArticleDetailAuthorFollowCount();
                }


                // read tvFollowText.getResources().getString(R.string.reader_author_follow_list_start)
                tvFollowTextAndroidStringReaderAuthorFollowListStart = tvFollowText.getResources().getString(R.string.reader_author_follow_list_start);


                // read tvFollowText.getResources().getString(R.string.reader_author_follow_list_start) + (articleModel.articleDetailAuthorFollowCount)
                localizedStringTvFollowTextAndroidStringReaderAuthorFollowListStartStringBuilder = tvFollowTextAndroidStringReaderAuthorFollowListStart + (articleModelArticleDetailAuthorFollowCount);
                // read tvFollowText.getResources().getString(R.string.reader_author_follow_list_start) + (articleModel.articleDetailAuthorFollowCount) + tvFollowText.getResources().getString(R.string.right_parenthesis)
                localizedStringTvFollowTextAndroidStringRightParenthesis = localizedStringTvFollowTextAndroidStringReaderAuthorFollowListStartStringBuilder + tvFollowText.getResources().getString(R.string.right_parenthesis);
        }
        // The callbacks are final and never change, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivFollowMore.setOnClickListener(mCallback19);
            this.tvFollowText.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvFollowContainer.setAdapter(controllerGetReaderAuthorFollowListAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowText, localizedStringTvFollowTextAndroidStringRightParenthesis);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call the same controller method; with no controller set, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.sellanex.novel.activity.ReaderBaseActivity controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.goAuthorFollowList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.sellanex.novel.activity.ReaderBaseActivity controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.goAuthorFollowList();
                }
                break;
            }
        }
    }
}
