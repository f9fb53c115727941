/*
 * Fills the award-rank article item from a list view model, a top model and a share presenter, and
 * keeps the view in step through a bit set of dirty flags. Setters and observed-field callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then reads and clears those bits
 * under the lock, tests them against masks and updates only the affected views. It first reads the
 * model's snapshot chain for the title, tags, author and chapter text. It then reads the top model
 * for the visibility of the share row. The included rightV binding gets the model and runs its own
 * pass at the end. A click on the share row calls the presenter with the current snapshot.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.generated.callback.OnClickListener;

public class AuthorAwardRankArticleNovelItemBindingImpl extends AuthorAwardRankArticleNovelItemBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

    /**
     * Layout of the binding slots: the included right layout and the two id-only views are
     * declared here; every other slot is found by tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all; the included layout goes into slot 8 under the root at
        // index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"author_award_rank_right"},
            new int[] {8},
            new int[] {com.sellanex.novel.R.layout.author_award_rank_right});
        // llcTitle and vBottom are located by resource id into slots 9 and 10 instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellanex.novel.R.id.llcTitle, 9);
        sViewsWithIds.put(com.sellanex.novel.R.id.vBottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback53;

    /**
     * Maps the 11 slots from the root using the include and id tables, then hands the filled array
     * to the private constructor.
     */
    public AuthorAwardRankArticleNovelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AuthorAwardRankArticleNovelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local fields, matching the four cases in onFieldChange; the array indices in
        // the casts follow the slot layout set up in the static block.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.sellanex.novel.databinding.AuthorAwardRankRightBinding) bindings[8]
            , (com.flyco.roundview.RoundLinearLayout) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that were used to locate the views during mapping.
        this.actvAuthor.setTag(null);
        this.actvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links rightV to this binding as its container.
        setContainedBinding(this.rightV);
        this.rll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings sets every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone matches every mask in
                // executeBindings except 0x800, and 0x800 is set during the pass itself.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        rightV.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in rightV counts as pending here, since executeBindings ends by running it.
        if (rightV.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched to the three setters; any other id leaves the binding unchanged
        // and returns false.
        if (79 == variableId) {
            setModel((com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel) variable);
        }
        else if (137 == variableId) {
            setTopModel((com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel) variable);
        }
        else if (45 == variableId) {
            setArticleSharePresenter((com.sellanex.novel.presenters.ArticleSharePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel Model) {
        // Sets flag 0x10. With only that bit dirty, executeBindings runs the 0x153, 0x112 and
        // 0x110 blocks, covering author, title, tags, chapter text and rightV's model. It skips
        // the 0x184 visibility block.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setTopModel(@Nullable com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel TopModel) {
        // Moves the observer on local field 2 from the old top model to this one, so later changes
        // reach onChangeTopModel.
        updateRegistration(2, TopModel);
        this.mTopModel = TopModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setArticleSharePresenter(@Nullable com.sellanex.novel.presenters.ArticleSharePresenter ArticleSharePresenter) {
        // Sets 0x20, which no mask in executeBindings tests; the presenter is read only when the
        // row is clicked.
        this.mArticleSharePresenter = ArticleSharePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rightV.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result makes the library
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSnapshotAuthor((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
            case 1 :
                return onChangeModelSnapshot((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 2 :
                return onChangeTopModel((com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel) object, fieldId);
            case 3 :
                return onChangeRightV((com.sellanex.novel.databinding.AuthorAwardRankRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSnapshotAuthor(com.sellanex.novel.view_model.AccountViewModel ModelSnapshotAuthor, int fieldId) {
        // Field id 0 stands for a change of the whole object and sets 0x1; field id 2 sets 0x40,
        // the accountName bit; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSnapshot(com.sellanex.novel.view_model.ArticleDetailViewModel ModelSnapshot, int fieldId) {
        // Only a whole-object change of the snapshot is tracked; its bit 0x2 is in both the 0x153
        // and 0x112 masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopModel(com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel TopModel, int fieldId) {
        // Field id 50 sets 0x80, which only the 0x184 visibility block tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightV(com.sellanex.novel.databinding.AuthorAwardRankRightBinding RightV, int fieldId) {
        // Sets 0x8; no mask tests it, but the rebind still runs and ends with rightV's own
        // bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits set during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel model = mModel;
        com.sellanex.novel.view_model.ArticleDetailViewModel modelSnapshot = null;
        java.lang.String typeTextNew = null;
        com.sellanex.novel.view_model.Sexual modelSnapshotSexual = null;
        boolean modelSnapshotBindOriginal = false;
        com.sellanex.novel.view_model.ArticleChapter modelSnapshotArticleChapter = null;
        com.sellanex.novel.view_model.AccountViewModel modelSnapshotAuthor = null;
        java.lang.CharSequence originalCollectText = null;
        com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel topModel = mTopModel;
        android.text.SpannableStringBuilder titleTextWithMarksSmall = null;
        java.lang.String accountName = null;
        com.sellanex.novel.presenters.ArticleSharePresenter articleSharePresenter = mArticleSharePresenter;
        boolean typeTextSketch = false;
        boolean modelSnapshotSexualNotBlGl = false;
        com.sellanex.novel.config.ArticleEType modelSnapshotArticleEType = null;
        java.lang.String modelSnapshotArticleChapterContent = null;
        boolean topModelAuthorAwardTopIsCurrentDate = false;
        boolean typeTextNewEqualsStory = false;
        int actvTitleTextColor = 0;
        int valueofActvTitleGetColorAtvtitleColor = 0;

        // Snapshot, author and accountName are re-read when model, snapshot, author, accountName
        // or a full rebind is dirty.
        if ((dirtyFlags & 0x153L) != 0) {



                if (model != null) {
                    // read model.snapshot
                    modelSnapshot = model.getSnapshot();
                }
            // Re-points local field 1 at the current snapshot, or drops the observer when it is
            // null, so a replaced snapshot stops triggering rebinds.
            updateRegistration(1, modelSnapshot);


            // Worked case with a null model: every read stays null or false. The sexual test gives
            // true, the negated bindOriginal gives true, and typeTextSketch is false, so 0x800 is
            // added.
            if ((dirtyFlags & 0x112L) != 0) {

                        if (modelSnapshot != null) {
                            // read model.snapshot.typeTextNew
                            typeTextNew = modelSnapshot.getTypeTextNew();
                            // read model.snapshot.sexual
                            modelSnapshotSexual = modelSnapshot.getSexual();
                            // read model.snapshot.articleChapter
                            modelSnapshotArticleChapter = modelSnapshot.getArticleChapter();
                            // read model.snapshot.originalCollectText
                            originalCollectText = modelSnapshot.getOriginalCollectText();
                            // read model.snapshot.bindOriginal
                            modelSnapshotBindOriginal = modelSnapshot.getBindOriginal();
                            // read model.snapshot.articleEType
                            modelSnapshotArticleEType = modelSnapshot.getArticleEType();
                            // read model.snapshot.titleTextWithMarksSmall
                            titleTextWithMarksSmall = modelSnapshot.getTitleTextWithMarksSmall();
                        }


                        // read model.snapshot.sexual != BL_GL
                        modelSnapshotSexualNotBlGl = (modelSnapshotSexual) != (com.sellanex.novel.view_model.Sexual.BL_GL);
                        // read ! model.snapshot.bindOriginal
                        modelSnapshotBindOriginal = !modelSnapshotBindOriginal;
                        // read model.snapshot.articleEType == SKETCH
                        typeTextSketch = (modelSnapshotArticleEType) == (com.sellanex.novel.config.ArticleEType.SKETCH);
                    // Picks one of the two SKETCH bits; only 0x800 is tested later, to choose the
                    // non-sketch title colour.
                    if((dirtyFlags & 0x112L) != 0) {
                        if(typeTextSketch) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // Chapter content stays null when the snapshot has no chapter.
                        if (modelSnapshotArticleChapter != null) {
                            // read model.snapshot.articleChapter.content
                            modelSnapshotArticleChapterContent = modelSnapshotArticleChapter.getContent();
                        }
                }


                if (modelSnapshot != null) {
                    // read model.snapshot.author
                    modelSnapshotAuthor = modelSnapshot.getAuthor();
                }
            // Local field 0 follows the author object, so a rename that raises field id 2 rebinds
            // the author text.
            updateRegistration(0, modelSnapshotAuthor);


                if (modelSnapshotAuthor != null) {
                    // read model.snapshot.author.accountName
                    accountName = modelSnapshotAuthor.getAccountName();
                }
        }
        // A null top model leaves the read false, so the value negated below becomes true.
        if ((dirtyFlags & 0x184L) != 0) {



                if (topModel != null) {
                    // read topModel.authorAwardTopIsCurrentDate
                    topModelAuthorAwardTopIsCurrentDate = topModel.getAuthorAwardTopIsCurrentDate();
                }


                // read !topModel.authorAwardTopIsCurrentDate
                topModelAuthorAwardTopIsCurrentDate = !topModelAuthorAwardTopIsCurrentDate;
        }
        // Runs only for a title that is not a sketch, because 0x800 is set only in that branch.
        if ((dirtyFlags & 0x800L) != 0) {


                // read model.snapshot.articleEType == STORY
                typeTextNewEqualsStory = (modelSnapshotArticleEType) == (com.sellanex.novel.config.ArticleEType.STORY);
            if((dirtyFlags & 0x800L) != 0) {
                if(typeTextNewEqualsStory) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read model.snapshot.articleEType == STORY ? @color/color_D56E78 : @color/color_FF8DB566
                valueofActvTitleGetColorAtvtitleColor = ((typeTextNewEqualsStory) ? (getColorFromResource(actvTitle, com.sellanex.novel.R.color.color_D56E78)) : (getColorFromResource(actvTitle, com.sellanex.novel.R.color.color_FF8DB566)));
        }
        // Example: a STORY snapshot is not SKETCH, so 0x800 is set and the story test is true,
        // which gives the title color_D56E78.
        if ((dirtyFlags & 0x112L) != 0) {

                // read model.snapshot.articleEType == SKETCH ? @color/color_5994D0 : the story/other color
                actvTitleTextColor = ((typeTextSketch) ? (getColorFromResource(actvTitle, com.sellanex.novel.R.color.color_5994D0)) : (valueofActvTitleGetColorAtvtitleColor));
        }

        // Author text is rewritten under the same mask that re-read the author chain above.
        if ((dirtyFlags & 0x153L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAuthor, accountName);
        }
        // The included binding gets the model here and runs its own pass at the end of this
        // method.
        if ((dirtyFlags & 0x110L) != 0) {

            this.rightV.setModel(model);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvTitle, titleTextWithMarksSmall);
            this.actvTitle.setTextColor(actvTitleTextColor);
            // Both visibility flags were negated above: bindOriginal for mboundView2, and "sexual
            // is not BL_GL" for mboundView4.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView2, modelSnapshotBindOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, originalCollectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeTextNew);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView4, modelSnapshotSexualNotBlGl);
            com.sellanex.novel.adapter.BindingAdapters.lineBreakToSpace(this.mboundView6, modelSnapshotArticleChapterContent);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.sellanex.novel.adapter.BindingAdapters.isGone(this.rll, topModelAuthorAwardTopIsCurrentDate);
        }
        // The click listener is attached only on a full rebind; it reads the model and presenter
        // at click time, so it never needs re-attaching.
        if ((dirtyFlags & 0x100L) != 0) {

            this.rll.setOnClickListener(mCallback53);
        }
        // Runs rightV's pending bindings after its model was set above.
        executeBindingsOn(rightV);
    }
    /**
     * sourceId is not checked, since this binding has a single click callback created with id 1.
     * doShare runs only when both the presenter and the model are non-null; otherwise the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        com.sellanex.novel.presenters.ArticleSharePresenter articleSharePresenter = mArticleSharePresenter;
        // articleSharePresenter != null
        boolean articleSharePresenterJavaLangObjectNull = false;



        articleSharePresenterJavaLangObjectNull = (articleSharePresenter) != (null);
        modelJavaLangObjectNull = (model) != (null);
        if (articleSharePresenterJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {


                articleSharePresenter.doShare(model.getSnapshot());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.snapshot.author
        flag 1 (0x2L): model.snapshot
        flag 2 (0x4L): topModel
        flag 3 (0x8L): rightV
        flag 4 (0x10L): model
        flag 5 (0x20L): articleSharePresenter
        flag 6 (0x40L): model.snapshot.author.accountName
        flag 7 (0x80L): topModel.authorAwardTopIsCurrentDate
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): model.snapshot.articleEType == STORY is false
        flag 10 (0x400L): model.snapshot.articleEType == STORY is true
        flag 11 (0x800L): model.snapshot.articleEType == SKETCH is false
        flag 12 (0x1000L): model.snapshot.articleEType == SKETCH is true
    flag mapping end*/
}
