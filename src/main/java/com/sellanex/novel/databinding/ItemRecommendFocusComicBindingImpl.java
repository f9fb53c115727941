/*
 * Renders a RankingArticleViewModel and its author AccountViewModel into the focus-comic row.
 * There are two observed slots: slot 0 is the model and slot 1 is the author read from
 * model.getAuthor(). Both are registered with updateRegistration, so their property changes come
 * back through onFieldChange as dirty bits. executeBindings takes and clears the flags, reads only
 * the getters whose bits are dirty, and then pushes values through TextViewBindingAdapter and the
 * project's BindingAdapters, each group of views guarded by its own mask. invalidateAll sets bit
 * 0x8, and every mask includes it.
 */
package com.sellanex.novel.databinding;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.novel.R;
import com.sellanex.novel.adapter.BindingAdapters;
import com.sellanex.novel.view_model.AccountViewModel;
import com.sellanex.novel.view_model.ArticleChapter;
import com.sellanex.novel.view_model.RankingArticleViewModel;

public class ItemRecommendFocusComicBindingImpl extends ItemRecommendFocusComicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 11 to 21 of the 22-entry array. None of these views receives a
        // bound value in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_corner_tag_group, 11);
        sViewsWithIds.put(R.id.tv_recommend_title, 12);
        sViewsWithIds.put(R.id.iv_star, 13);
        sViewsWithIds.put(R.id.tv_article_type, 14);
        sViewsWithIds.put(R.id.tv_theme, 15);
        sViewsWithIds.put(R.id.rv_tags, 16);
        sViewsWithIds.put(R.id.comic_count_bg, 17);
        sViewsWithIds.put(R.id.ll_bottom_right, 18);
        sViewsWithIds.put(R.id.tv_chapter_num, 19);
        sViewsWithIds.put(R.id.tv_create_time_line, 20);
        sViewsWithIds.put(R.id.v_focus_first, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 10 view that is not exposed as a field; its visibility comes from !largeBottom.
     */
    @NonNull
    private final View mboundView10;

    // bit 0: model, bit 1: author, bit 2: author field, bit 3: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemRecommendFocusComicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 matches the highest slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemRecommendFocusComicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the model and slot 1 for its author.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (View) bindings[17]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[16]
            , (ImageView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (View) bindings[9]
            , (View) bindings[21]
            );
        this.comicCount.setTag(null);
        this.ivAuthorHead.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvCenterTopText.setTag(null);
        this.tvChatNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikeNum.setTag(null);
        this.vD1.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first pass binds all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of masks 0x9, 0xb and 0xf, so every view write runs on the next
                // pass.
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
        // No included bindings here, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 79 is handled, and it is routed to setModel. Any other id returns false with no
        // side effects.
        if (79 == variableId) {
            setModel((RankingArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RankingArticleViewModel Model) {
        // Moves the slot-0 listener to the new model. The author's slot 1 is re-registered later,
        // inside executeBindings.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((RankingArticleViewModel) object, fieldId);
            case 1 :
                return onChangeModelAuthor((AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(RankingArticleViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, which passes masks 0xb and 0xf, so both the avatar and the name are
     * rewritten. fieldId 2 sets 0x4. Tracing flags 0x4: 0x4 & 0x9 = 0 and 0x4 & 0xb = 0, so only
     * the 0xf branch runs and only tvAuthorName changes. Other field ids return false.
     */
    private boolean onChangeModelAuthor(AccountViewModel Author, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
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
            // Cleared under the lock in the same step, so changes arriving during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        String modelImageCountTextFocus = null;
        Spanned modelHtml = null;
        String modelCommentRoastCountText = null;
        String modelFocusImage = null;
        SpannableStringBuilder modelTitleTextWithEnd = null;
        ArticleChapter modelArticleChapter = null;
        String modelContent = null;
        String modelLikeCountText = null;
        RankingArticleViewModel model = mModel;
        String authorAvatar = null;
        AccountViewModel author = null;
        boolean modelLargeBottom = false;
        boolean notModelLargeBottom = false;
        String authorAccountName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Model getters are read only when the model bit or the full-rebind bit is set; an
            // author-only change skips them.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.commentRoastCountText
                        modelCommentRoastCountText = model.getCommentRoastCountText();
                        // read model.articleChapter
                        modelArticleChapter = model.getArticleChapter();
                        // read model.likeCountText
                        modelLikeCountText = model.getLikeCountText();
                        // read model.largeBottom
                        modelLargeBottom = model.getLargeBottom();
                        // read model.imageCountTextFocus
                        modelImageCountTextFocus = model.getImageCountTextFocus();
                        // read model.titleTextWithEnd
                        modelTitleTextWithEnd = model.getTitleTextWithEnd();
                    }

                    // Without a chapter, both the content and the focus image stay null and are
                    // passed on as null.
                    if (modelArticleChapter != null) {
                        // read model.articleChapter.content
                        modelContent = modelArticleChapter.getContent();
                        // read model.articleChapter.focusImage
                        modelFocusImage = modelArticleChapter.getFocusImage();
                    }

                    // read !model.largeBottom
                    notModelLargeBottom = !modelLargeBottom;

                    if (modelArticleChapter != null) {
                        // read model.articleChapter.getHtml(model.articleChapter.content)
                        modelHtml = modelArticleChapter.getHtml(modelContent);
                    }
            }
                // read model.author
                author = (model != null) ? model.getAuthor() : null;

            // Moves the slot-1 listener to the current author, or removes it when the author is
            // null.
            updateRegistration(1, author);

            // Guarded by 0xb, so a fieldId 2 change (bit 0x4) does not reload the avatar.
            if ((dirtyFlags & 0xbL) != 0 && author != null) {
                // read Author.avatar
                authorAvatar = author.getAvatar();
            }
            if (author != null) {
                // read Author.accountName
                authorAccountName = author.getAccountName();
            }
        }
        // Example: after setModel the flags are 0x1, and 0x1 & 0x9 = 1, so every model-driven view
        // is rewritten here.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.comicCount, modelImageCountTextFocus);
            BindingAdapters.loadNormalImage(this.ivImage, modelFocusImage);
            BindingAdapters.isGone(this.mboundView10, notModelLargeBottom);
            TextViewBindingAdapter.setText(this.tvCenterTopText, modelTitleTextWithEnd);
            TextViewBindingAdapter.setText(this.tvChatNum, modelCommentRoastCountText);
            TextViewBindingAdapter.setText(this.tvContent, modelHtml);
            TextViewBindingAdapter.setText(this.tvLikeNum, modelLikeCountText);
            // vD1 gets largeBottom while mboundView10 gets its negation, so they follow opposite
            // conditions.
            BindingAdapters.isGone(this.vD1, modelLargeBottom);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // authorAvatar is null when there is no author, and that null is passed to loadAvatar.
            BindingAdapters.loadAvatar(this.ivAuthorHead, authorAvatar);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any dirty bit and passes null when the model has no author.
            TextViewBindingAdapter.setText(this.tvAuthorName, authorAccountName);
        }
    }
}
