/*
 * Binds an ArticleDetailViewModel to the followed-article list row. The row shows the avatar and
 * account name of the model's user, the status time, the follow-status text with its colour, and
 * chapter text, and it contains three included layouts (top cover, centre text with cover,
 * divider) that receive the same model. The model, the included top binding and the model's user
 * are observed as local fields 0, 1 and 2; their callbacks, like the setters, only set bits in
 * mDirtyFlags. executeBindings takes those bits under the lock, rereads and re-registers the user,
 * writes the matching views and then runs each included binding's pending work.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.novel.R;
import com.sellanex.novel.adapter.BindingAdapters;
import com.sellanex.novel.bean.FollowUserStatus;
import com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter;
import com.sellanex.novel.view_model.AccountViewModel;
import com.sellanex.novel.view_model.ArticleChapter;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public class ArticleListTextItemFollowedBindingImpl extends ArticleListTextItemFollowedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 includes the divider into slot 9, and the LinearLayoutCompat in slot 1
        // includes the top-cover and centre layouts into slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"article_list_item_divider"},
            new int[] {9},
            new int[] {R.layout.article_list_item_divider});
        sIncludes.setIncludes(1, 
            new String[] {"article_list_item_top_with_original_cover", "article_list_text_center_with_cover"},
            new int[] {7, 8},
            new int[] {R.layout.article_list_item_top_with_original_cover
                , R.layout.article_list_text_center_with_cover});
        // No view is found by id alone; every slot comes from binding tags or includes.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final com.sellanex.novel.databinding.ArticleListTextCenterWithCoverBinding mboundView11;
    @NonNull
    private final com.sellanex.novel.databinding.ArticleListItemDividerBinding mboundView01;

    public ArticleListTextItemFollowedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ArticleListTextItemFollowedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 is the model, 1 is articleItemTop and 2 is the model's
        // user.
        super(bindingComponent, root, 3
            , (com.sellanex.novel.databinding.ArticleListItemTopWithOriginalCoverBinding) bindings[7]
            );
        // Each included binding is made a child so that its rebind requests go through this
        // binding.
        setContainedBinding(this.articleItemTop);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanex.novel.databinding.ArticleListItemDividerBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.sellanex.novel.databinding.ArticleListTextCenterWithCoverBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Each of the three included bindings keeps its own dirty state and is invalidated
        // separately.
        articleItemTop.invalidateAll();
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts; these are checked after this binding's
        // own flags.
        if (articleItemTop.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 79, 58 and 134 route to the three setters; any other id returns false.
        if (79 == variableId) {
            setModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
        }
        else if (58 == variableId) {
            setBottomBtnPresenter((com.sellanex.novel.pages.main.recommend.ArticleListBottomBtnPresenter) variable);
        }
        else if (134 == variableId) {
            setTagAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.view_model.ArticleDetailViewModel Model) {
        // Observing the model as local field 0 sends its changes to onChangeModel, moving the
        // listener off any previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    // the presenter is not used by any binding expression, so no rebind is requested
    @Override
    public void setBottomBtnPresenter(@Nullable ArticleListBottomBtnPresenter BottomBtnPresenter) {
        this.mBottomBtnPresenter = BottomBtnPresenter;
    }
    @Override
    public void setTagAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            // 0x10 is tested only by mask 0x50, which forwards the adapter to articleItemTop.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every included binding gets the same lifecycle owner.
        articleItemTop.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0, 1 or 2 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 1 :
                return onChangeArticleItemTop((com.sellanex.novel.databinding.ArticleListItemTopWithOriginalCoverBinding) object, fieldId);
            case 2 :
                return onChangeModelUser((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.sellanex.novel.view_model.ArticleDetailViewModel Model, int fieldId) {
        // Only field 0, meaning the whole model, sets a bit; any other field id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleItemTop(com.sellanex.novel.databinding.ArticleListItemTopWithOriginalCoverBinding ArticleItemTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUser(com.sellanex.novel.view_model.AccountViewModel ModelUser, int fieldId) {
        // Field 0 marks the whole user (0x4), so both avatar and name are refreshed. Field 2 sets
        // only 0x20, which is in mask 0x65 but not in 0x45, so only the account name is rewritten.
        // Example: a field 2 change runs the 0x65 block, skips the avatar and sets mboundView3
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            mDirtyFlags = 0;
        }
        ArticleDetailViewModel model = mModel;
        BaseQuickAdapter tagAdapter = mTagAdapter;
        java.lang.String modelStatusTimeAgo = null;
        java.lang.String modelArticleChapterContent = null;
        int modelFollowUserStatusColor = 0;
        java.lang.String modelUserAvatar = null;
        java.lang.String modelUserAccountName = null;
        java.lang.String modelFollowUserStatusText = null;

        // 0x65 joins the model, user, user-field-2 and invalidate-all bits; every user-derived
        // value is computed inside it.
        if ((dirtyFlags & 0x65L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                FollowUserStatus modelFollowUserStatus = null;
                ArticleChapter modelArticleChapter = null;
                if (model != null) {
                    modelFollowUserStatus = model.getFollowUserStatus();
                    modelStatusTimeAgo = model.getStatusTimeAgo();
                    modelArticleChapter = model.getArticleChapter();
                }
                // With a null status the text stays null and the colour stays 0; with a null
                // chapter the content stays null.
                if (modelFollowUserStatus != null) {
                    modelFollowUserStatusText = modelFollowUserStatus.getText();
                    modelFollowUserStatusColor = modelFollowUserStatus.getColor();
                }
                if (modelArticleChapter != null) {
                    modelArticleChapterContent = modelArticleChapter.getContent();
                }
            }
            // The user is read from the current model on each pass, and updateRegistration moves
            // the local field 2 listener to it, so replacing the model's user switches which
            // object is observed; a null model or user drops the registration.
            AccountViewModel modelUser = null;
            if (model != null) {
                modelUser = model.getUser();
            }
            updateRegistration(2, modelUser);
            // The avatar is read only under 0x45, so a field 2 change on its own leaves it
            // untouched.
            if ((dirtyFlags & 0x45L) != 0 && modelUser != null) {
                modelUserAvatar = modelUser.getAvatar();
            }
            if (modelUser != null) {
                modelUserAccountName = modelUser.getAccountName();
            }
        }

        // The model goes to all three included bindings, then the top-level text views are
        // written.
        if ((dirtyFlags & 0x41L) != 0) {
            articleItemTop.setModel(model);
            mboundView01.setModel(model);
            mboundView11.setModel(model);
            TextViewBindingAdapter.setText(this.mboundView4, modelStatusTimeAgo);
            TextViewBindingAdapter.setText(this.mboundView5, modelFollowUserStatusText);
            this.mboundView5.setTextColor(modelFollowUserStatusColor);
            BindingAdapters.htmlTextTrimWithLine(this.mboundView6, modelArticleChapterContent);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            articleItemTop.setTagAdapter(tagAdapter);
        }
        // A null model or user passes a null avatar to loadAvatar.
        if ((dirtyFlags & 0x45L) != 0) {
            BindingAdapters.loadAvatar(this.mboundView2, modelUserAvatar);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelUserAccountName);
        }
        // Included bindings run after this pass has pushed its values to them.
        executeBindingsOn(articleItemTop);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        0x1L: model
        0x2L: articleItemTop
        0x4L: model.user
        0x10L: tagAdapter
        0x20L: model.user property 2
        0x40L: invalidate all
    */
}
