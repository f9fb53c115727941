/*
 * Binds one comic entry of the author award rank list to its row layout. It takes the title with
 * author, the author avatar, the original collect text, the type text and the sexual value from an
 * ArticleListAuthorAwardRankViewModel's snapshot, sets a tag adapter on a RecyclerView, and passes
 * the model to an included AuthorAwardRankRightBinding. Setters and observed objects only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads only what
 * they require, writes the matching views and then runs the included binding. The snapshot and its
 * author are observed as local fields 1 and 0, and the included binding as field 2.
 */
package com.sellanex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.novel.R;

/**
 * 作者颁奖现场-漫画类型
 */
public class AuthorAwardRankArticleComicItemBindingImpl extends AuthorAwardRankArticleComicItemBinding {

    /**
     * Describes the nine-slot bindings array: the root at slot 0 includes the
     * author_award_rank_right layout, whose binding lands in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"author_award_rank_right"},
                new int[]{7}, new int[]{R.layout.author_award_rank_right});
        // Views that have ids but no bound expression; llcTitle takes slot 8 so the constructor
        // can hand it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llcTitle, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without ids, reachable only through their slot. Slot 2 gets the original collect
     * text and a visibility flag, slot 3 the type text, and slot 4 a visibility flag tied to the
     * sexual value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public AuthorAwardRankArticleComicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array indexed by slot,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AuthorAwardRankArticleComicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots: 0 for the snapshot's author, 1 for the
        // snapshot and 2 for the included rightV binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (com.sellanex.novel.databinding.AuthorAwardRankRightBinding) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        // Clearing the tags drops the markers that mapBindings used to locate each bound view.
        this.acivAvatar.setTag(null);
        this.actvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the included binding so its changes come back through onFieldChange as local field
        // 2.
        setContainedBinding(this.rightV);
        this.rvTagsContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x20 is set, not every bit. Each mask tested in executeBindings contains
            // 0x20, so this one bit makes every section run. The included binding keeps its own
            // flags, so it is invalidated separately.
            mDirtyFlags = 0x20L;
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
        // Pending work in the included binding counts, because executeBindings ends by running it.
        if (rightV.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids not handled here return false, so a caller setting a variable this layout lacks can
        // tell it was not applied.
        if (79 == variableId) {
            setModel((com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel) variable);
        } else if (134 == variableId) {
            setTagAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x8 makes executeBindings re-read the snapshot and pass the model to rightV,
            // since it is in masks 0x2b, 0x2a and 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setTagAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized (this) {
            // Bit 0x10 only matches mask 0x30, so a new adapter does not cause the snapshot to be
            // re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner for any LiveData it observes.
        rightV.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding; returning
        // true means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeModelSnapshotAuthor((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
            case 1:
                return onChangeModelSnapshot((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
            case 2:
                return onChangeRightV((com.sellanex.novel.databinding.AuthorAwardRankRightBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelSnapshotAuthor(com.sellanex.novel.view_model.AccountViewModel ModelSnapshotAuthor, int fieldId) {
        // Only a whole-object change (BR._all) on the author sets a bit; a specific field id is
        // ignored.
        if (fieldId != com.sellanex.novel.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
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

    private boolean onChangeRightV(com.sellanex.novel.databinding.AuthorAwardRankRightBinding RightV, int fieldId) {
        if (fieldId == com.sellanex.novel.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive while views are
            // updating set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel model = mModel;
        com.chad.library.adapter.base.BaseQuickAdapter tagAdapter = mTagAdapter;

        java.lang.String modelSnapshotAuthorAvatar = null;
        boolean altBoolean = false;
        boolean modelSnapshotBlGl = false;
        android.text.SpannableStringBuilder modelSnapshotArticleTitleWithAuthor = null;
        java.lang.String modelSnapshotTypeTextNew = null;
        com.sellanex.novel.view_model.AccountViewModel modelSnapshotAuthor = null;
        com.sellanex.novel.view_model.ArticleDetailViewModel modelSnapshot = null;
        java.lang.CharSequence modelSnapshotOriginalCollectText = null;
        com.sellanex.novel.view_model.Sexual modelSnapshotSexual = null;

        // 0x2b covers invalidateAll, Model, snapshot and author. For example, setModel sets 0x8;
        // because 0x8 & 0x2b is nonzero, the snapshot and its author are re-read and
        // re-registered.
        if ((dirtyFlags & 0x2bL) != 0) {


            if (model != null) {
                // read Model.snapshot
                modelSnapshot = model.getSnapshot();
            }
            // Registers the snapshot as local field 1. A different snapshot replaces the old
            // registration and null removes it, so a replaced snapshot no longer triggers rebinds.
            updateRegistration(1, modelSnapshot);

            // An author-only change (0x1) fails this 0x2a test, so in that case only the avatar is
            // refreshed.
            if ((dirtyFlags & 0x2aL) != 0) {

                // With a null snapshot the reads are skipped: altBoolean ends up true after
                // negation, and modelSnapshotBlGl is true because null differs from BL_GL.
                if (modelSnapshot != null) {
                    // read Model.snapshot.bindOriginal
                    altBoolean = modelSnapshot.getBindOriginal();
                    // read Model.snapshot.typeTextNew
                    modelSnapshotTypeTextNew = modelSnapshot.getTypeTextNew();
                    // read Model.snapshot.articleTitleWithAuthor
                    modelSnapshotArticleTitleWithAuthor = modelSnapshot.getArticleTitleWithAuthor();
                    // read Model.snapshot.sexual
                    modelSnapshotSexual = modelSnapshot.getSexual();
                    // read Model.snapshot.originalCollectText
                    modelSnapshotOriginalCollectText = modelSnapshot.getOriginalCollectText();
                }

                // read !Model.snapshot.bindOriginal
                altBoolean = !altBoolean;
                // read Model.snapshot.sexual != Sexual.BL_GL
                modelSnapshotBlGl = (modelSnapshotSexual) != (com.sellanex.novel.view_model.Sexual.BL_GL);
            }


            if (modelSnapshot != null) {
                // read Model.snapshot.author
                modelSnapshotAuthor = modelSnapshot.getAuthor();
            }
            // Registers the author as local field 0 so its whole-object changes set bit 0x1.
            updateRegistration(0, modelSnapshotAuthor);


            if (modelSnapshotAuthor != null) {
                // read Model.snapshot.author.avatar
                modelSnapshotAuthorAvatar = modelSnapshotAuthor.getAvatar();
            }
        }

        // Runs on invalidateAll or setTagAdapter, and passes the adapter even when it is null.
        if ((dirtyFlags & 0x30L) != 0) {
            this.rvTagsContainer.setAdapter(tagAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // rightV receives the same model and binds its own views from it.
            this.rightV.setModel(model);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // The avatar is reloaded on any author change, while the text and visibility steps
            // below wait for a snapshot or model change.
            com.sellanex.novel.adapter.BindingAdapters.loadAvatar(this.acivAvatar, modelSnapshotAuthorAvatar);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvTitle, modelSnapshotArticleTitleWithAuthor);
            // isGone receives true when bindOriginal is false or the snapshot is null.
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView2, altBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSnapshotOriginalCollectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSnapshotTypeTextNew);
            com.sellanex.novel.adapter.BindingAdapters.isGone(this.mboundView4, modelSnapshotBlGl);
        }
        // The included binding's pending work runs after this binding's, in the same pass.
        executeBindingsOn(rightV);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ModelSnapshot.author
        flag 1 (0x2L): ModelSnapshot
        flag 2 (0x4L): rightV
        flag 3 (0x8L): Model
        flag 4 (0x10L): tagAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
