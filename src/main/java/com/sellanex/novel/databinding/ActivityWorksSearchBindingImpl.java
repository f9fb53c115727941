/*
 * Keeps the search field and five tab labels in step with the article search view model held by
 * the controller. Changes arrive through setController, through property notifications from
 * observed objects routed via onFieldChange, and through edits caught by the inverse listener.
 * Each path sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the flags, re-reads only the values whose masks meet those bits, re-registers observers
 * on the current view models, and writes the results into the views.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ActivityWorksSearchBindingImpl extends ActivityWorksSearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps id-only views to slots 7 to 15 of the bindings array. Slots 0 to 6 hold the root and the
   * views that carry binding expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_search, 7);
    sViewsWithIds.put(R.id.tv_work_search_cancel, 8);
    sViewsWithIds.put(R.id.iv_work_search_clear, 9);
    sViewsWithIds.put(R.id.dtl_search, 10);
    sViewsWithIds.put(R.id.vp_search, 11);
    sViewsWithIds.put(R.id.fl_search_tips, 12);
    sViewsWithIds.put(R.id.tv_search_history_hint, 13);
    sViewsWithIds.put(R.id.tv_clear_history, 14);
    sViewsWithIds.put(R.id.rv_search_tips, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Tab labels with no public field, reachable only through these slots. executeBindings sets
   * their text from the tab-count view model.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;
  /**
   * Bit meanings, read from the handlers below: 0x1 article view model, 0x2 tab-count model
   * variable, 0x4 tab-count view model (its field 0, or field 43 on the article view model), 0x8
   * controller, 0x10 search parameter, 0x20 all text, 0x40 account text, 0x80 original text, 0x100
   * sexual text, 0x200 no-BL-BL text, 0x400 full invalidation.
   */
  private long mDirtyFlags = -1L;
  // Inverse Binding Event Handlers
  private InverseBindingListener etWorkSearchContentandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of controller.articleSearchViewModel.articleSearchParam
      //         is controller.articleSearchViewModel.setArticleSearchParam((java.lang.String) InstantParam)
      java.lang.String controllerArticleSearchViewModelArticleSearchParam = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkSearchContent);
      // controller.articleSearchViewModel != null
      boolean controllerArticleSearchViewModelJavaLangObjectNull = false;
      // controller
      com.sellanex.novel.activity.WorksSearchActivity controller = mController;
      // controller.articleSearchViewModel
      com.sellanex.novel.view_model.ArticleSearchViewModel controllerArticleSearchViewModel = null;
      // controller != null
      boolean controllerJavaLangObjectNull = false;



      controllerJavaLangObjectNull = (controller) != (null);
      if (controllerJavaLangObjectNull) {


        controllerArticleSearchViewModel = controller.getArticleSearchViewModel();

        controllerArticleSearchViewModelJavaLangObjectNull = (controllerArticleSearchViewModel) != (null);
        if (controllerArticleSearchViewModelJavaLangObjectNull) {




          controllerArticleSearchViewModel.setArticleSearchParam(((java.lang.String) (controllerArticleSearchViewModelArticleSearchParam)));
        }
      }
    }
  };

  public ActivityWorksSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 16 slots are the root, six bound views and nine id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityWorksSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 3 reserves observer slots for the article view model (0), the tab-count model
    // variable (1) and the nested tab-count view model (2), matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.angcyo.tablayout.DslTabLayout) bindings[10]
        , (com.sellanex.novel.widget.FilterLengthEditText) bindings[1]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        );
    this.etWorkSearchContent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    // Replaces the marker tag used during mapping with this string resource's text. The same is
    // done for the other labels below.
    this.mboundView2.setTag(mboundView2.getResources().getString(R.string.all));
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(mboundView3.getResources().getString(R.string.users));
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(mboundView5.getResources().getString(R.string.girl_area));
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(mboundView6.getResources().getString(R.string.no_bl_gl));
    this.tvSearchSexChannel.setTag(tvSearchSexChannel.getResources().getString(R.string.boy_area));
    setRootTag(root);
    // invalidateAll sets 0x400, so the first pass both reads every value and installs the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x400 alone is enough, because every mask in executeBindings
        // includes it.
        mDirtyFlags = 0x400L;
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
    // 68: controller, 130: searchTabCountModel
    if (68 == variableId) {
      setController((com.sellanex.novel.activity.WorksSearchActivity) variable);
    }
    else if (130 == variableId) {
      setSearchTabCountModel((com.sellanex.novel.view_model.SearchTabCountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setController(@Nullable com.sellanex.novel.activity.WorksSearchActivity Controller) {
    this.mController = Controller;
    synchronized(this) {
      // Bit 0x8 is in every value mask, so a new controller causes the view model, search text and
      // all five labels to be re-read.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }
  public void setSearchTabCountModel(@Nullable com.sellanex.novel.view_model.SearchTabCountViewModel searchTabCountModel) {
    // Only stores the reference. No dirty bit is set and no rebind is requested.
    this.mSearchTabCountModel = searchTabCountModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. A fieldId of 0 means the whole
    // observable changed; any other id names one property, and each maps to its own dirty bit.
    switch (localFieldId) {
        case 0 :
            return onChangeControllerArticleSearchViewModel((com.sellanex.novel.view_model.ArticleSearchViewModel) object, fieldId);
        case 1 :
            return onChangeSearchTabCountModel((com.sellanex.novel.view_model.SearchTabCountViewModel) object, fieldId);
        case 2 :
            return onChangeControllerArticleSearchViewModelArticleSearchTabCountViewModel((com.sellanex.novel.view_model.SearchTabCountViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeControllerArticleSearchViewModel(com.sellanex.novel.view_model.ArticleSearchViewModel ControllerArticleSearchViewModel, int fieldId) {
    // Field 0 sets 0x1, which is in every value mask, so all derived values are recomputed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 37) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 43) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchTabCountModel(com.sellanex.novel.view_model.SearchTabCountViewModel SearchTabCountModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeControllerArticleSearchViewModelArticleSearchTabCountViewModel(com.sellanex.novel.view_model.SearchTabCountViewModel ControllerArticleSearchViewModelArticleSearchTabCountViewModel, int fieldId) {
    // Each property has its own bit, so only its label refreshes: 39 sets 0x20 for mboundView2, 38
    // sets 0x40 for mboundView3, 41 sets 0x80 for tvSearchSexChannel, 42 sets 0x100 for
    // mboundView5, and 40 sets 0x200 for mboundView6. Field 0 sets 0x4, which refreshes all of
    // them.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 39) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 38) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 41) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 42) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 40) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock. A change arriving during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Every value starts null, so when the source chain is broken, a view whose mask matches
    // receives null text.
    java.lang.String controllerArticleSearchViewModelArticleSearchParam = null;
    com.sellanex.novel.view_model.ArticleSearchViewModel controllerArticleSearchViewModel = null;
    android.text.SpannableStringBuilder controllerArticleSearchViewModelArticleSearchTabCountViewModelArticleSearchTabCountViewModelAllText = null;
    boolean controllerArticleSearchViewModelJavaLangObjectNull = false;
    com.sellanex.novel.activity.WorksSearchActivity controller = mController;
    android.text.SpannableStringBuilder controllerArticleSearchViewModelArticleSearchTabCountViewModelArticleSearchTabCountViewModelAccountText = null;
    android.text.SpannableStringBuilder controllerArticleSearchViewModelArticleSearchTabCountViewModelArticleSearchTabCountViewModelOriginalText = null;
    com.sellanex.novel.view_model.SearchTabCountViewModel controllerArticleSearchViewModelArticleSearchTabCountViewModel = null;
    android.text.SpannableStringBuilder controllerArticleSearchViewModelArticleSearchTabCountViewModelArticleSearchTabCountViewModelNoBlBlText = null;
    android.text.SpannableStringBuilder controllerArticleSearchViewModelArticleSearchTabCountViewModelArticleSearchTabCountViewModelSexualText = null;

    // 0x7fd covers every bit except 0x2.
    if ((dirtyFlags & 0x7fdL) != 0) {


        if (controller != null) {
          // read controller.articleSearchViewModel
          controllerArticleSearchViewModel = controller.getArticleSearchViewModel();
        }
        // Points slot 0 at the current article view model, which drops the observer on any
        // replaced one. Passing null only unregisters.
        updateRegistration(0, controllerArticleSearchViewModel);
        // read controller.articleSearchViewModel != null
        controllerArticleSearchViewModelJavaLangObjectNull = (controllerArticleSearchViewModel) != (null);
        // Example: if only field 37 is reported, the flags hold 0x10. That passes 0x7fd and 0x419
        // but fails 0x7ed, so only the search text is re-read and written.
        if ((dirtyFlags & 0x419L) != 0) {
          // read controller.articleSearchViewModel != null ? controller.articleSearchViewModel.articleSearchParam : null
          controllerArticleSearchViewModelArticleSearchParam = ((controllerArticleSearchViewModelJavaLangObjectNull) ? (controllerArticleSearchViewModel.getArticleSearchParam()) : (null));
        }
        if ((dirtyFlags & 0x7edL) != 0) {
          if (controllerArticleSearchViewModelJavaLangObjectNull) {
            // read controller.articleSearchViewModel.articleSearchTabCountViewModel
            controllerArticleSearchViewModelArticleSearchTabCountViewModel = controllerArticleSearchViewModel.getArticleSearchTabCountViewModel();
          }
          // Slot 2 follows the nested tab-count view model, so its property changes reach the
          // third onFieldChange case. It is null whenever the article view model is null.
          updateRegistration(2, controllerArticleSearchViewModelArticleSearchTabCountViewModel);


          if (controllerArticleSearchViewModelArticleSearchTabCountViewModel != null) {

                // Each getter runs only if its own bit or one of the shared bits 0x1, 0x4, 0x8 or
                // 0x400 is set. For example, 0x40 from field 38 fetches only the account text.
                if ((dirtyFlags & 0x44dL) != 0) {
                  // read controller.articleSearchViewModel.articleSearchTabCountViewModel.articleSearchTabCountAccountText
                  controllerArticleSearchViewModelArticleSearchTabCountViewModelArticleSearchTabCountViewModelAccountText = controllerArticleSearchViewModelArticleSearchTabCountViewModel.getArticleSearchTabCountAccountText();
                }
                if ((dirtyFlags & 0x48dL) != 0) {
                  // read controller.articleSearchViewModel.articleSearchTabCountViewModel.articleSearchTabCountOriginalText
                  controllerArticleSearchViewModelArticleSearchTabCountViewModelArticleSearchTabCountViewModelOriginalText = controllerArticleSearchViewModelArticleSearchTabCountViewModel.getArticleSearchTabCountOriginalText();
                }
                if ((dirtyFlags & 0x60dL) != 0) {
                  // read controller.articleSearchViewModel.articleSearchTabCountViewModel.articleSearchTabCountNoBlBlText
                  controllerArticleSearchViewModelArticleSearchTabCountViewModelArticleSearchTabCountViewModelNoBlBlText = controllerArticleSearchViewModelArticleSearchTabCountViewModel.getArticleSearchTabCountNoBlBlText();
                }
                if ((dirtyFlags & 0x42dL) != 0) {
                  // read controller.articleSearchViewModel.articleSearchTabCountViewModel.articleSearchTabCountAllText
                  controllerArticleSearchViewModelArticleSearchTabCountViewModelArticleSearchTabCountViewModelAllText = controllerArticleSearchViewModelArticleSearchTabCountViewModel.getArticleSearchTabCountAllText();
                }
                if ((dirtyFlags & 0x50dL) != 0) {
                  // read controller.articleSearchViewModel.articleSearchTabCountViewModel.articleSearchTabCountSexualText
                  controllerArticleSearchViewModelArticleSearchTabCountViewModelArticleSearchTabCountViewModelSexualText = controllerArticleSearchViewModelArticleSearchTabCountViewModel.getArticleSearchTabCountSexualText();
                }
          }
        }
    }
    // All writes come after all reads, and each write uses the same mask as its read, so a view is
    // touched only when its value may have changed.
    if ((dirtyFlags & 0x419L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkSearchContent, controllerArticleSearchViewModelArticleSearchParam);
    }
    if ((dirtyFlags & 0x400L) != 0) {
      // Runs only on a full invalidation, so the watcher that feeds the inverse listener is
      // installed once per invalidateAll, not on every rebind.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorkSearchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorkSearchContentandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x42dL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, controllerArticleSearchViewModelArticleSearchTabCountViewModelArticleSearchTabCountViewModelAllText);
    }
    if ((dirtyFlags & 0x44dL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, controllerArticleSearchViewModelArticleSearchTabCountViewModelArticleSearchTabCountViewModelAccountText);
    }
    if ((dirtyFlags & 0x50dL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, controllerArticleSearchViewModelArticleSearchTabCountViewModelArticleSearchTabCountViewModelSexualText);
    }
    if ((dirtyFlags & 0x60dL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, controllerArticleSearchViewModelArticleSearchTabCountViewModelArticleSearchTabCountViewModelNoBlBlText);
    }
    if ((dirtyFlags & 0x48dL) != 0) {
      // The original text goes to the public tvSearchSexChannel field rather than to one of the
      // private labels.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchSexChannel, controllerArticleSearchViewModelArticleSearchTabCountViewModelArticleSearchTabCountViewModelOriginalText);
    }
  }
}
