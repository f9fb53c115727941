/*
 * Implements the discussion popup binding: it maps inflated views into fields, tracks changed
 * inputs in a bit mask, and on each executeBindings pass recomputes only the view properties those
 * inputs feed. The discussion model's current tab type drives the bold state, text colour and
 * indicator visibility of the four tab labels. The article model supplies the comment count text
 * and whether that label is gone for story articles. The controller supplies the pager adapter and
 * receives every click. Setters and observable field changes set bits, requestRebind schedules a
 * pass, and executeBindings takes the bits under the lock before touching any view.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sellanex.novel.R;
import com.sellanex.novel.adapter.BindingAdapters;
import com.sellanex.novel.config.ArticleEType;
import com.sellanex.novel.dialog.ReaderDiscussPop;
import com.sellanex.novel.dialog.ReaderDiscussType;
import com.sellanex.novel.dialog.ReaderDiscussViewModel;
import com.sellanex.novel.view_model.ArticleDetailViewModel;

public class PopReaderDiscussBindingImpl extends PopReaderDiscussBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

  /**
   * There are no included layouts. sViewsWithIds puts views found by id rather than by binding tag
   * into slots 12 to 14, matching the constructor's casts of bindings[12] to bindings[14].
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 12);
    sViewsWithIds.put(R.id.d1, 13);
    sViewsWithIds.put(R.id.d2, 14);
  }
  // views
  @NonNull
  private final com.flyco.roundview.RoundFrameLayout mboundView0;
  /**
   * Each mboundView field holds a tagged view that has no id of its own; the number is its slot in
   * the bindings array.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.view.View mboundView10;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.view.View mboundView4;
  @NonNull
  private final android.view.View mboundView6;
  @NonNull
  private final android.view.View mboundView8;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback79;
  /**
   * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on.
   * The number in a field name is not that id: mCallback79, for example, carries 5.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback76;
  @Nullable
  private final android.view.View.OnClickListener mCallback75;
  @Nullable
  private final android.view.View.OnClickListener mCallback77;
  @Nullable
  private final android.view.View.OnClickListener mCallback78;
  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * Asks the runtime to collect 15 views: tagged views fill slots 0 to 11 and sViewsWithIds fills
   * 12 to 14.
   */
  public PopReaderDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private PopReaderDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 local fields are the observable slots: model registers in slot 0 and articleModel in
    // slot 1, which is how onFieldChange tells them apart.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        );
    // setTag(null) clears the binding tag the runtime used to find each view.
    this.mboundView0 = (com.flyco.roundview.RoundFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    this.tvAll.setTag(null);
    this.tvAuthor.setTag(null);
    this.tvHot.setTag(null);
    this.tvReward.setTag(null);
    this.vpContainer.setTag(null);
    // Links the root view to this binding so the binding can be found from that view.
    setRootTag(root);
    // listeners
    mCallback79 = new com.sellanex.novel.generated.callback.OnClickListener(this, 5);
    // Source ids map to views as follows: 1 is mboundView2, whose click dismisses the popup; 2 is
    // tvAll, 3 is tvHot, 4 is tvReward and 5 is tvAuthor.
    mCallback76 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
    mCallback75 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
    mCallback77 = new com.sellanex.novel.generated.callback.OnClickListener(this, 3);
    mCallback78 = new com.sellanex.novel.generated.callback.OnClickListener(this, 4);
    // Starts the first pass with every block enabled, since bit 0x20 is part of every mask in
    // executeBindings.
    invalidateAll();
  }

  /**
   * Flag bits are 0x1 (new model), 0x2 (new articleModel), 0x4 (new controller), 0x8 (model field
   * 121 changed), 0x10 (articleModel field 22 changed) and 0x20 (full rebind). Assigning 0x20
   * replaces any other bits, but 0x20 alone selects every block. It is also the only bit that
   * binds the click listeners and tab texts.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (79 == variableId) {
      setModel((com.sellanex.novel.dialog.ReaderDiscussViewModel) variable);
    }
    else if (33 == variableId) {
      setArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) variable);
    }
    else if (68 == variableId) {
      setController((com.sellanex.novel.dialog.ReaderDiscussPop) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ReaderDiscussViewModel Model) {
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setArticleModel(@Nullable ArticleDetailViewModel ArticleModel) {
    updateRegistration(1, ArticleModel);
    this.mArticleModel = ArticleModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  /**
   * The controller is not registered as observable. A new tabAdapter from the same controller
   * therefore reaches the pager only after setController or invalidateAll sets 0x4 or 0x20.
   */
  @Override
  public void setController(@Nullable ReaderDiscussPop Controller) {
    this.mController = Controller;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  /**
   * Returning true tells the runtime the change needs a rebind; localFieldId picks which model
   * sent it.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.sellanex.novel.dialog.ReaderDiscussViewModel) object, fieldId);
      case 1 :
        return onChangeArticleModel((com.sellanex.novel.view_model.ArticleDetailViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 sets the same bit as setModel. fieldId 121 sets 0x8, which also lies inside the 0x29
   * tab mask, so either one recomputes the tab styling. Other field ids are ignored.
   */
  private boolean onChangeModel(ReaderDiscussViewModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 121) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * fieldId 22 sets 0x10, which lies inside 0x32 but not 0x22. The count text is refreshed, but
   * the label's gone state, which depends on articleEType, is left alone.
   */
  private boolean onChangeArticleModel(ArticleDetailViewModel ArticleModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 22) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the mask inside the lock means a setter that runs during this pass sets
    // fresh bits for a later pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each field once into a local, so a setter on another thread cannot swap it halfway
    // through the pass.
    ReaderDiscussViewModel model = mModel;
    ArticleDetailViewModel articleModel = mArticleModel;
    ReaderDiscussPop controller = mController;
    boolean tabNotAuthor = false;
    boolean tabNotHot = false;
    boolean tabNotAll = false;
    boolean tabNotReward = false;
    boolean tabIsAll = false;
    boolean tabIsHot = false;
    boolean tabIsAuthor = false;
    boolean tabIsReward = false;
    int tvAllTextColor = 0;
    int tvHotTextColor = 0;
    int tvAuthorTextColor = 0;
    int tvRewardTextColor = 0;
    String commentCountText = null;
    boolean articleIsStory = false;
    FragmentStateAdapter controllerTabAdapter = null;

    // The mask 0x29 is 0x20, 0x8 and 0x1: a full rebind, a change to model field 121, or a new
    // model.
    if ((dirtyFlags & 0x29L) != 0) {
        ReaderDiscussType currentTabType = null;
        if (model != null) {
            // read model.readerDiscussCurrentTabType
            currentTabType = model.getReaderDiscussCurrentTabType();
        }

        // With a null model, currentTabType stays null, so every tabIs value is false and every
        // tabNot value is true. All four indicators then get a true gone flag and no label is
        // bold.
        tabNotAuthor = currentTabType != ReaderDiscussType.AUTHOR;
        tabNotHot = currentTabType != ReaderDiscussType.HOT;
        tabNotAll = currentTabType != ReaderDiscussType.ALL;
        tabIsAll = currentTabType == ReaderDiscussType.ALL;
        tabIsHot = currentTabType == ReaderDiscussType.HOT;
        tabIsAuthor = currentTabType == ReaderDiscussType.AUTHOR;
        tabIsReward = currentTabType == ReaderDiscussType.REWARD;
        tabNotReward = currentTabType != ReaderDiscussType.REWARD;

        if((dirtyFlags & 0x29L) != 0) {
            if(tabIsAll) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x29L) != 0) {
            if(tabIsHot) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x29L) != 0) {
            if(tabIsAuthor) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x29L) != 0) {
            if(tabIsReward) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        // the selected tab is drawn darker than the others
        tvAllTextColor = tabIsAll ? getColorFromResource(tvAll, R.color.color_333333) : getColorFromResource(tvAll, R.color.color_5C5B62);
        tvHotTextColor = tabIsHot ? getColorFromResource(tvHot, R.color.color_333333) : getColorFromResource(tvHot, R.color.color_5C5B62);
        tvAuthorTextColor = tabIsAuthor ? getColorFromResource(tvAuthor, R.color.color_333333) : getColorFromResource(tvAuthor, R.color.color_5C5B62);
        tvRewardTextColor = tabIsReward ? getColorFromResource(tvReward, R.color.color_333333) : getColorFromResource(tvReward, R.color.color_5C5B62);
    }
    // The mask 0x32 is 0x20, 0x10 and 0x2. A null articleModel or a null count leaves
    // commentCountText null, and that null is passed to setText below.
    if ((dirtyFlags & 0x32L) != 0) {
        Integer articleDetailCountComment = null;
        if (articleModel != null) {
            // read articleModel.articleDetailCountComment
            articleDetailCountComment = articleModel.getArticleDetailCountComment();
        }
        if (articleDetailCountComment != null) {
            commentCountText = articleDetailCountComment.toString();
        }
        // The narrower mask 0x22 reads articleEType only on a full rebind or a new articleModel.
        // For example, flags 0x10 give 0x10 & 0x22 = 0, so articleIsStory keeps its default and
        // the isGone call below is skipped as well.
        if ((dirtyFlags & 0x22L) != 0) {
                ArticleEType articleEType = null;
                if (articleModel != null) {
                    // read articleModel.articleEType
                    articleEType = articleModel.getArticleEType();
                }
                articleIsStory = articleEType == ArticleEType.STORY;
        }
    }
    // The mask 0x24 is 0x20 and 0x4. A null controller leaves the adapter null, which is still
    // handed to the pager below.
    if ((dirtyFlags & 0x24L) != 0) {
            if (controller != null) {
                // read controller.tabAdapter
                controllerTabAdapter = controller.getTabAdapter();
            }
    }

    // articleIsStory is true only when articleEType equals STORY. The same label, mboundView1,
    // gets the count text in the next block.
    if ((dirtyFlags & 0x22L) != 0) {
        BindingAdapters.isGone(this.mboundView1, articleIsStory);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, commentCountText);
    }
    // Each indicator follows one tab: mboundView4 is ALL, mboundView6 is HOT, mboundView8 is
    // REWARD and mboundView10 is AUTHOR. When the tab type is one of these four, only its
    // indicator gets false.
    if ((dirtyFlags & 0x29L) != 0) {
        BindingAdapters.isGone(this.mboundView10, tabNotAuthor);
        BindingAdapters.isGone(this.mboundView4, tabNotAll);
        BindingAdapters.isGone(this.mboundView6, tabNotHot);
        BindingAdapters.isGone(this.mboundView8, tabNotReward);
        BindingAdapters.isBold(this.tvAll, tabIsAll);
        this.tvAll.setTextColor(tvAllTextColor);
        BindingAdapters.isBold(this.tvAuthor, tabIsAuthor);
        this.tvAuthor.setTextColor(tvAuthorTextColor);
        BindingAdapters.isBold(this.tvHot, tabIsHot);
        this.tvHot.setTextColor(tvHotTextColor);
        BindingAdapters.isBold(this.tvReward, tabIsReward);
        this.tvReward.setTextColor(tvRewardTextColor);
    }
    // Runs only when bit 0x20 is set, so listeners and the tab labels from
    // ReaderDiscussType.getText are set on the first pass and after invalidateAll, not on ordinary
    // variable changes.
    if ((dirtyFlags & 0x20L) != 0) {
        this.mboundView2.setOnClickListener(mCallback75);
        this.tvAll.setOnClickListener(mCallback76);
        TextViewBindingAdapter.setText(this.tvAll, ReaderDiscussType.ALL.getText());
        this.tvAuthor.setOnClickListener(mCallback79);
        TextViewBindingAdapter.setText(this.tvAuthor, ReaderDiscussType.AUTHOR.getText());
        this.tvHot.setOnClickListener(mCallback77);
        TextViewBindingAdapter.setText(this.tvHot, ReaderDiscussType.HOT.getText());
        this.tvReward.setOnClickListener(mCallback78);
        TextViewBindingAdapter.setText(this.tvReward, ReaderDiscussType.REWARD.getText());
    }
    if ((dirtyFlags & 0x24L) != 0) {
        this.vpContainer.setAdapter(controllerTabAdapter);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // controller
    com.sellanex.novel.dialog.ReaderDiscussPop controller = mController;
    // controller != null
    boolean controllerJavaLangObjectNull = false;

    // The controller is read at click time, so clicks before setController, or after it is set to
    // null, do nothing.
    switch(sourceId) {
      case 5: {
        // controller != null
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
          controller.changeTab(com.sellanex.novel.dialog.ReaderDiscussType.AUTHOR);
        }
        break;
      }
      case 2: {
        // controller != null
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
          controller.changeTab(com.sellanex.novel.dialog.ReaderDiscussType.ALL);
        }
        break;
      }
      case 1: {
        // controller != null
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
          // Source 1 closes the popup instead of switching tabs.
          controller.dismiss();
        }
        break;
      }
      case 3: {
        // controller != null
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
          controller.changeTab(com.sellanex.novel.dialog.ReaderDiscussType.HOT);
        }
        break;
      }
      case 4: {
        // controller != null
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
          controller.changeTab(com.sellanex.novel.dialog.ReaderDiscussType.REWARD);
        }
        break;
      }
    }
  }
}
