/*
 * Binds one news entry of the author award rank list. It pulls the title, author avatar and name,
 * original collect text, type text, sexual value and creation time from an
 * ArticleListAuthorAwardRankViewModel and its snapshot, and colors the title by article type.
 * Setters and observed objects set bits in mDirtyFlags. executeBindings consumes those bits,
 * re-reads only what a set bit needs and writes the matching views, then runs the included
 * AuthorAwardRankRightBinding. Two further bits, 0x400 and 0x800, exist only inside one
 * executeBindings call, where they choose the title color.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

public class AuthorAwardRankArticleNewsItemBindingImpl extends AuthorAwardRankArticleNewsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: the root includes author_award_rank_right in slot 8, and llcTitle and
        // vBottom, which have ids but no expressions, take slots 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"author_award_rank_right"},
                new int[]{8}, new int[]{R.layout.author_award_rank_right});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llcTitle, 9);
        sViewsWithIds.put(R.id.vBottom, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without ids: slot 4 holds the original collect text, 5 the type text, 6 the view
     * whose visibility follows the sexual value, and 7 the creation time text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public AuthorAwardRankArticleNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AuthorAwardRankArticleNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots: author 0, snapshot 1, topModel 2 and rightV 3, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (com.sellanex.novel.databinding.AuthorAwardRankRightBinding) bindings[8]
                , (android.view.View) bindings[10]
        );
        this.acivAvatar.setTag(null);
        this.actvAuthor.setTag(null);
        this.actvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the included binding as local field 3 so its changes reach onChangeRightV.
        setContainedBinding(this.rightV);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask tested by executeBindings, so this single bit refreshes all
            // views.
            mDirtyFlags = 0x80L;
        }
        rightV.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rightV.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 79 selects setModel; 137 and 45 route to setters that only store their values.
        if (79 == variableId) {
            setModel((com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel) variable);
        } else if (137 == variableId) {
            setTopModel((com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel) variable);
        } else if (45 == variableId) {
            setArticleSharePresenter((com.sellanex.novel.presenters.ArticleSharePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x10 reaches every section of executeBindings because it is in masks 0xd3, 0x92,
            // 0x93 and 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setTopModel(@Nullable com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel TopModel) {
        // Stores the value without setting a dirty bit or requesting a rebind, so this call alone
        // refreshes no view.
        this.mTopModel = TopModel;
    }

    public void setArticleSharePresenter(@Nullable com.sellanex.novel.presenters.ArticleSharePresenter ArticleSharePresenter) {
        this.mArticleSharePresenter = ArticleSharePresenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rightV.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelSnapshotAuthor((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
            case 1:
                return onChangeModelSnapshot((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 2:
                return onChangeTopModel((com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel) object, fieldId);
            case 3:
                return onChangeRightV((com.sellanex.novel.databinding.AuthorAwardRankRightBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelSnapshotAuthor(com.sellanex.novel.view_model.AccountViewModel ModelSnapshotAuthor, int fieldId) {
        // A whole-object change sets 0x1. Field id 2 alone sets 0x40, which appears only in mask
        // 0xd3, so only the snapshot re-read and the author name step run.
        if (fieldId == com.sellanex.novel.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSnapshot(com.sellanex.novel.view_model.ArticleDetailViewModel ModelSnapshot, int fieldId) {
        if (fieldId == com.sellanex.novel.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopModel(com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel TopModel, int fieldId) {
        if (fieldId == com.sellanex.novel.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRightV(com.sellanex.novel.databinding.AuthorAwardRankRightBinding RightV, int fieldId) {
        if (fieldId == com.sellanex.novel.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and reset under the lock; bits 0x400 and 0x800 are later added to
            // this local copy only, never to mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel model = mModel;

        boolean modelSnapshotArticleIsStory = false;
        com.sellanex.novel.view_model.ArticleDetailViewModel modelSnapshot = null;
        java.lang.String modelSnapshotAuthorAvatar = null;
        java.lang.String modelCreateTimeAgo = null;
        boolean altBoolean = false;
        java.lang.String modelSnapshotAuthorAccountName = null;
        java.lang.CharSequence modelSnapshotOriginalCollectText = null;
        boolean modelSnapshotBlGl = false;
        java.lang.String modelSnapshotTypeTextNew = null;
        com.sellanex.novel.view_model.Sexual modelSnapshotSexual = null;
        com.sellanex.novel.config.ArticleEType modelSnapshotArticleEType = null;
        android.text.SpannableStringBuilder modelSnapshotTitleTextWithMarksSmall = null;
        boolean modelSnapshotArticleEquals = false;
        com.sellanex.novel.view_model.AccountViewModel modelSnapshotAuthor = null;

        // For example, a change to author field 2 sets only 0x40. Because 0x40 & 0xd3 is nonzero,
        // the snapshot and author are re-read and re-registered, but 0x92, 0x93 and 0x90 all miss,
        // so the title, avatar and time are left untouched.
        if ((dirtyFlags & 0xd3L) != 0) {


            if (model != null) {
                // read Model.snapshot
                modelSnapshot = model.getSnapshot();
            }
            // Registers the snapshot as local field 1; replacing it moves the registration, and
            // null removes it.
            updateRegistration(1, modelSnapshot);


            if ((dirtyFlags & 0x92L) != 0) {

                // With no snapshot every read stays null or false: a null sexual differs from
                // BL_GL, altBoolean becomes true, and a null articleEType is not SKETCH, so bit
                // 0x400 is chosen.
                if (modelSnapshot != null) {
                    // read Model.snapshot.typeTextNew
                    modelSnapshotTypeTextNew = modelSnapshot.getTypeTextNew();
                    // read Model.snapshot.sexual
                    modelSnapshotSexual = modelSnapshot.getSexual();
                    // read Model.snapshot.originalCollectText
                    modelSnapshotOriginalCollectText = modelSnapshot.getOriginalCollectText();
                    // read Model.snapshot.bindOriginal
                    altBoolean = modelSnapshot.getBindOriginal();
                    // read Model.snapshot.articleEType
                    modelSnapshotArticleEType = modelSnapshot.getArticleEType();
                    // read Model.snapshot.titleTextWithMarksSmall
                    modelSnapshotTitleTextWithMarksSmall = modelSnapshot.getTitleTextWithMarksSmall();
                }

                // read Model.snapshot.sexual != Sexual.BL_GL
                modelSnapshotBlGl = (modelSnapshotSexual) != (com.sellanex.novel.view_model.Sexual.BL_GL);
                // read !Model.snapshot.bindOriginal
                altBoolean = !altBoolean;

                // read Model.snapshot.articleEType == ArticleEType.SKETCH
                modelSnapshotArticleEquals = (modelSnapshotArticleEType) == (com.sellanex.novel.config.ArticleEType.SKETCH);
                // Exactly one of 0x800 (SKETCH) or 0x400 (any other type, null included) is added
                // to the local flags; the color steps below test these bits.
                if((dirtyFlags & 0x92L) != 0) {
                    if(modelSnapshotArticleEquals) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }


            if (modelSnapshot != null) {
                // read Model.snapshot.author
                modelSnapshotAuthor = modelSnapshot.getAuthor();
            }
            // Registers the author as local field 0; onChangeModelSnapshotAuthor maps its changes
            // to 0x1 or 0x40.
            updateRegistration(0, modelSnapshotAuthor);


            if ((dirtyFlags & 0x93L) != 0) {

                if (modelSnapshotAuthor != null) {
                    // read Model.snapshot.author.avatar
                    modelSnapshotAuthorAvatar = modelSnapshotAuthor.getAvatar();
                }
            }


            // The account name is read whenever the outer 0xd3 block runs, so bit 0x40 alone is
            // enough to refresh it.
            if (modelSnapshotAuthor != null) {
                // read Model.snapshot.author.accountName
                modelSnapshotAuthorAccountName = modelSnapshotAuthor.getAccountName();
            }


            // Only invalidateAll or setModel (0x90) re-read createTimeAgo, because it comes from
            // the model rather than the snapshot.
            if ((dirtyFlags & 0x90L) != 0) {

                    // A null createTimeAgo, including when model is null, becomes the text null
                    // through Java string concatenation before the suffix is appended.
                    if (model != null) {
                        // read Model.createTimeAgo
                        modelCreateTimeAgo = model.getCreateTimeAgo();
                    }


                    // read Model.createTimeAgo + "，初次发表"
                    modelCreateTimeAgo = modelCreateTimeAgo + "，初次发表";
            }
        }

        // Stays 0 unless a type bit picks a color. Those bits are only added when 0x92 is set, and
        // the color is only applied under 0x92, so a 0 is never written.
        int actvTitleTextColor = 0;
        // For example, STORY gives color_D56E78, while any other non-sketch type, or a null one,
        // gives color_FF8DB566.
        if ((dirtyFlags & 0x400L) != 0) {
            // read Model.snapshot.articleEType == ArticleEType.STORY
            modelSnapshotArticleIsStory = (modelSnapshotArticleEType) == (com.sellanex.novel.config.ArticleEType.STORY);

            if (modelSnapshotArticleIsStory) {
                    actvTitleTextColor = getColorFromResource(this.actvTitle, R.color.color_D56E78);
            } else {
                    actvTitleTextColor = getColorFromResource(this.actvTitle, R.color.color_FF8DB566);
            }
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // sketches override the title color
            if (modelSnapshotArticleEquals) {
                    // 0x800 and 0x400 exclude each other, so for SKETCH this is the only color
                    // chosen.
                    actvTitleTextColor = getColorFromResource(this.actvTitle, R.color.color_5994D0);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // rightV gets the model only on invalidateAll or setModel.
            this.rightV.setModel(model);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            // The avatar follows mask 0x93, which leaves out 0x40, so a change to author field 2
            // does not reload it.
            com.sellanex.novel.adapter.BindingAdapters.loadAvatar(this.acivAvatar, modelSnapshotAuthorAvatar);
        }
        if ((dirtyFlags & 0xd3L) != 0) {

            // Runs for any bit in 0xd3, including 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvAuthor, modelSnapshotAuthorAccountName);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvTitle, modelSnapshotTitleTextWithMarksSmall);
            // Applies the color chosen above together with the title text.
            this.actvTitle.setTextColor(actvTitleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSnapshotOriginalCollectText);
            // isGone gets true when bindOriginal is false or the snapshot is null.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView4, altBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSnapshotTypeTextNew);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView6, modelSnapshotBlGl);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCreateTimeAgo);
        }
        // The included binding's pending work runs last, in the same pass.
        executeBindingsOn(rightV);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ModelSnapshot.author
        flag 1 (0x2L): ModelSnapshot
        flag 2 (0x4L): topModel
        flag 3 (0x8L): rightV
        flag 4 (0x10L): Model
        flag 6 (0x40L): ModelSnapshot.author, field 2
        flag 7 (0x80L): null
        flag 10 (0x400L): ModelSnapshot.articleEType != ArticleEType.SKETCH
        flag 11 (0x800L): ModelSnapshot.articleEType == ArticleEType.SKETCH
    flag mapping end*/
}
