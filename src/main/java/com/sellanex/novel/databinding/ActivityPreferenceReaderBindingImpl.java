/*
 * Binds the preference-reader layout to a PreferenceReaderViewModel model and a
 * PreferenceReaderActivity controller. From the controller it takes three RecyclerView adapters,
 * three after-text-changed watchers and the targets of three click listeners; from the model it
 * takes blGlIgnore to check one of three radio layouts. setModel, setController, observed model
 * changes and invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the mask under the lock and updates only the views those bits cover. Clicks
 * route through _internalCallbackOnClick by source id and reach the controller only when one is
 * set.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.sellanex.novel.R;
import com.sellanex.novel.view_model.PreferenceOriginalCollectionIgnoreViewModel;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor with a source
 * id calls back into _internalCallbackOnClick here.
 */
public class ActivityPreferenceReaderBindingImpl extends ActivityPreferenceReaderBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

  /**
   * Null because the layout has no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Finds views by id for slots 13 to 32 of the bindings array; slots 0 to 12 are the root and the
   * views with bindings, which mapBindings locates by their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bv, 13);
    sViewsWithIds.put(R.id.nsv, 14);
    sViewsWithIds.put(R.id.tvBlGLTitle, 15);
    sViewsWithIds.put(R.id.tvBlGlDes, 16);
    sViewsWithIds.put(R.id.nRGBlBl, 17);
    sViewsWithIds.put(R.id.tvUserIgnore, 18);
    sViewsWithIds.put(R.id.tvUserIgnored, 19);
    sViewsWithIds.put(R.id.llUserIgnored, 20);
    sViewsWithIds.put(R.id.srhUserIgnored, 21);
    sViewsWithIds.put(R.id.tvOriginalIgnore, 22);
    sViewsWithIds.put(R.id.tvOriginalIgnored, 23);
    sViewsWithIds.put(R.id.llOriginalIgnored, 24);
    sViewsWithIds.put(R.id.srhOriginalIgnored, 25);
    sViewsWithIds.put(R.id.tvOriginalCollectionIgnore, 26);
    sViewsWithIds.put(R.id.tvTagsIgnore, 27);
    sViewsWithIds.put(R.id.tvTagsIgnored, 28);
    sViewsWithIds.put(R.id.rVTagsIgnored, 29);
    sViewsWithIds.put(R.id.gUserIgnored, 30);
    sViewsWithIds.put(R.id.gOriginalIgnored, 31);
    sViewsWithIds.put(R.id.gTagsIgnored, 32);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 12 of the bindings array; it carries only the onAddTag click binding and, unlike the
   * other bound views, has no public field in the base class.
   */
  @NonNull
  private final android.widget.TextView mboundView12;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback82;
  /**
   * Source id 1: set on tvUserIgnoreManage and calls controller.goUserIgnored. The listener
   * declared just above, mCallback82, is source id 3 on mboundView12.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback80;
  /**
   * Source id 2: set on tvOriginalIgnoreManage and calls controller.goOriginalIgnored.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback81;
  /**
   * Stub cached across rebinds and created the first time a controller is bound; setValue swaps in
   * the current controller instead of allocating a new watcher on each pass.
   */
  @Nullable
  private AfterTextChangedImpl mControllerOnUserInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
  /**
   * Same caching for the tags watcher on aCETTagsIgnore.
   */
  @Nullable
  private AfterTextChangedImpl1 mControllerOnTagsInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
  /**
   * Same caching for the original-input watcher on aCETOriginalIgnore.
   */
  @Nullable
  private AfterTextChangedImpl2 mControllerOnOriginInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

  public ActivityPreferenceReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 33 is the length of the bindings array, slots 0 through 32, which is the highest slot in
    // sViewsWithIds plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private ActivityPreferenceReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, only the model at id 0; each view argument is a
    // fixed slot, e.g. aCETUserIgnore is slot 5, aCETOriginalIgnore slot 8 and aCETTagsIgnore slot
    // 11, so the order must match the base constructor's parameters.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
      , (space.soldenix.soldenix_common.views.BackView) bindings[13]
      , (androidx.constraintlayout.widget.Group) bindings[31]
      , (androidx.constraintlayout.widget.Group) bindings[32]
      , (androidx.constraintlayout.widget.Group) bindings[30]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.LinearLayout) bindings[20]
      , (com.kyle.radiogrouplib.NestedRadioGroup) bindings[17]
      , (androidx.core.widget.NestedScrollView) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[29]
      , (com.kyle.radiogrouplib.NestedRadioLayout) bindings[2]
      , (com.kyle.radiogrouplib.NestedRadioLayout) bindings[3]
      , (com.kyle.radiogrouplib.NestedRadioLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal) bindings[25]
      , (com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal) bindings[21]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[19]
      );
    // These views were found through their binding tags; the tags are cleared once the references
    // are held.
    this.aCETOriginalIgnore.setTag(null);
    this.aCETTagsIgnore.setTag(null);
    this.aCETUserIgnore.setTag(null);
    this.hRVOriginalIgnored.setTag(null);
    this.hRVUserIgnored.setTag(null);
    // Slot 0 is the root ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.rbBlGl.setTag(null);
    this.rbBlGlIgnore.setTag(null);
    this.rbBlGlNo.setTag(null);
    this.rvOriginalCollectionIgnore.setTag(null);
    this.tvOriginalIgnoreManage.setTag(null);
    this.tvUserIgnoreManage.setTag(null);
    // Records this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // listeners
    mCallback82 = new com.sellanex.novel.generated.callback.OnClickListener(this, 3);
    // Source ids 1 to 3 pick the branch in _internalCallbackOnClick; the listeners are created
    // once here and never replaced.
    mCallback80 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
    mCallback81 = new com.sellanex.novel.generated.callback.OnClickListener(this, 2);
    // Must follow the listener setup: it sets flag 3 (0x8), the only bit that attaches the click
    // listeners, so the first executeBindings installs mCallback80 to mCallback82.
    invalidateAll();
  }

  /**
   * Replaces the mask with 0x8 rather than OR-ing it in; nothing is lost because 0x8 & 0xd and 0x8
   * & 0xa are both nonzero, so this single bit runs every block of executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Reports pending work while any dirty bit remains; with no included layouts, this mask is all
   * there is to check.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes by variable id: 79 goes to setModel and 68 to setController, the same ids these setters
   * pass to notifyPropertyChanged. Any other id returns false, telling the caller this layout has
   * no such variable; a value of the wrong type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (79 == variableId) {
      setModel((com.sellanex.novel.view_model.PreferenceReaderViewModel) variable);
    }
    else if (68 == variableId) {
      setController((com.sellanex.novel.activity.PreferenceReaderActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.sellanex.novel.view_model.PreferenceReaderViewModel Model) {
    // Moves observation slot 0 from the old model to this one, so later property changes on it
    // arrive in onFieldChange; a null model just drops the observation.
    updateRegistration(0, Model);
    this.mModel = Model;
    // Flag 0 (0x1) lies in 0xd, so the next pass recomputes the radio states from the new model.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  /**
   * The controller is not observed, so its adapters and watchers refresh only when this setter
   * runs again; flag 1 (0x2) lies in 0xa, the block that rebinds them.
   */
  public void setController(@Nullable com.sellanex.novel.activity.PreferenceReaderActivity Controller) {
    this.mController = Controller;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  /**
   * Local field 0 is the model registered in setModel; returning true asks for a rebind, while
   * false means the change is ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.sellanex.novel.view_model.PreferenceReaderViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 signals that any property may have changed and marks the model dirty (0x1); 53 is
   * blGlIgnore alone and marks 0x4. Both bits fall in 0xd, so either way only the radio states are
   * recomputed; other properties return false.
   */
  private boolean onChangeModel(com.sellanex.novel.view_model.PreferenceReaderViewModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
      return true;
    }
    if (fieldId == 53) {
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
    // Takes and clears the mask under the lock, so a change arriving during this pass sets fresh
    // bits and causes another pass rather than being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads both variables once into locals so the whole pass uses one model and one controller.
    com.sellanex.novel.view_model.PreferenceReaderViewModel model = mModel;
    com.sellanex.novel.activity.PreferenceReaderActivity controller = mController;
    boolean rbBlGlGetBlGlIgnoreBlGl = false;
    boolean rbBlGlGetBlGlIgnoreNo = false;
    com.sellanex.novel.view_model.BlGlIgnore blGlIgnore = null;
    boolean rbBlGlGetBlGlIgnoreGl = false;

    // 0xd covers flags 0, 2 and 3: a new model, a blGlIgnore change or invalidateAll.
    if ((dirtyFlags & 0xdL) != 0) {



            // With a null model, blGlIgnore stays null, so all three comparisons below are false
            // and every radio layout ends up unchecked.
            if (model != null) {
              // read model.blGlIgnore
              blGlIgnore = model.getBlGlIgnore();
            }


            // read model.blGlIgnore == BlGlIgnore.BL_GL_NO
            rbBlGlGetBlGlIgnoreNo = (blGlIgnore) == (com.sellanex.novel.view_model.BlGlIgnore.BL_GL_NO);
            // read model.blGlIgnore == BlGlIgnore.BL_GL_ONLY
            rbBlGlGetBlGlIgnoreGl = (blGlIgnore) == (com.sellanex.novel.view_model.BlGlIgnore.BL_GL_ONLY);
            // read model.blGlIgnore == BlGlIgnore.BL_GL
            rbBlGlGetBlGlIgnoreBlGl = (blGlIgnore) == (com.sellanex.novel.view_model.BlGlIgnore.BL_GL);
    }

    // These stay null unless the controller block below runs with a non-null controller.
    com.sellanex.novel.adapter.UserIgnoreListAdapter controllerGetUserIgnoreListAdapter = null;
    AfterTextChangedImpl1 controllerOnTagsInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
    androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged controllerOnUserInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
    com.sellanex.novel.adapter.OriginalIgnoreListAdapter controllerGetOriginalIgnoreListAdapter = null;
    AfterTextChangedImpl2 controllerOnOriginInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
    BaseQuickAdapter<PreferenceOriginalCollectionIgnoreViewModel, BaseDataBindingHolder<PreferenceItemOriginalCollectionIgnoreBinding>> controllerGetOriginalCollectionIgnoreAdapter = null;

    // 0xa covers flags 1 and 3: a new controller or invalidateAll. Each stub's setValue returns
    // itself for a non-null controller, so the cached instance is reused.
    if (((dirtyFlags & 0xaL) != 0) && controller != null) {
      // read controller::onUserInputChanged
      controllerOnUserInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mControllerOnUserInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mControllerOnUserInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mControllerOnUserInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(controller));
      // read controller::onTagsInputChanged
      controllerOnTagsInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mControllerOnTagsInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mControllerOnTagsInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mControllerOnTagsInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(controller));
      // read controller.getUserIgnoreListAdapter()
      controllerGetUserIgnoreListAdapter = controller.getUserIgnoreListAdapter();
      // read controller::onOriginInputChanged
      controllerOnOriginInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mControllerOnOriginInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mControllerOnOriginInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mControllerOnOriginInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(controller));
      // read controller.getOriginalIgnoreListAdapter()
      controllerGetOriginalIgnoreListAdapter = controller.getOriginalIgnoreListAdapter();
      // read controller.getOriginalCollectionIgnoreAdapter()
      controllerGetOriginalCollectionIgnoreAdapter = controller.getOriginalCollectionIgnoreAdapter();
    }
    // Tested again without the null check so that a null controller still reaches the views: the
    // watchers are set to null and setAdapter(null) detaches each list's adapter.
    if ((dirtyFlags & 0xaL) != 0) {

      // Only the after-text hook is set; the before, on-change and inverse listeners are null, so
      // edits are forwarded to the controller but nothing is written back into the model.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aCETOriginalIgnore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, controllerOnOriginInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aCETTagsIgnore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, controllerOnTagsInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aCETUserIgnore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, controllerOnUserInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
      this.hRVOriginalIgnored.setAdapter(controllerGetOriginalIgnoreListAdapter);
      this.hRVUserIgnored.setAdapter(controllerGetUserIgnoreListAdapter);
      this.rvOriginalCollectionIgnore.setAdapter(controllerGetOriginalCollectionIgnoreAdapter);
    }
    // Only invalidateAll sets 0x8, so the click listeners are attached on the first pass and then
    // left alone; they read mController when clicked, so a later setController needs no reattach.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView12.setOnClickListener(mCallback82);
      this.tvOriginalIgnoreManage.setOnClickListener(mCallback81);
      this.tvUserIgnoreManage.setOnClickListener(mCallback80);
    }
    // Each radio layout is checked from its own comparison: BL_GL_ONLY checks rbBlGl, BL_GL checks
    // rbBlGlIgnore and BL_GL_NO checks rbBlGlNo.
    if ((dirtyFlags & 0xdL) != 0) {

      this.rbBlGl.setChecked(rbBlGlGetBlGlIgnoreGl);
      this.rbBlGlIgnore.setChecked(rbBlGlGetBlGlIgnoreBlGl);
      this.rbBlGlNo.setChecked(rbBlGlGetBlGlIgnoreNo);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number the listener was built with: 1 from tvUserIgnoreManage, 2 from
    // tvOriginalIgnoreManage and 3 from mboundView12; any other id does nothing. Each path copies
    // mController to a local before the null check, so the value that is tested is also the one
    // used.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        // controller
        com.sellanex.novel.activity.PreferenceReaderActivity controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


          controller.goUserIgnored();
        }
        break;
      }
      case 2: {
        _internalCallbackOnClick1(sourceId, callbackArg_0);
        break;
      }
      case 3: {
        _internalCallbackOnClick2(sourceId, callbackArg_0);
        break;
      }
    }
  }
  /**
   * Source id 2: calls controller.goOriginalIgnored, and does nothing if no controller is bound
   * yet.
   */
  private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // controller
    com.sellanex.novel.activity.PreferenceReaderActivity controller = mController;
    // controller != null
    boolean controllerJavaLangObjectNull = false;



    controllerJavaLangObjectNull = (controller) != (null);
    if (controllerJavaLangObjectNull) {


      controller.goOriginalIgnored();
    }
  }
  /**
   * Source id 3, from mboundView12: calls controller.onAddTag, and does nothing without a
   * controller.
   */
  private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // controller
    com.sellanex.novel.activity.PreferenceReaderActivity controller = mController;
    // controller != null
    boolean controllerJavaLangObjectNull = false;



    controllerJavaLangObjectNull = (controller) != (null);
    if (controllerJavaLangObjectNull) {


      controller.onAddTag();
    }
  }
  // Listener Stub Implementations
  public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    /**
     * The controller that handles edits; afterTextChanged uses it without a null check, which
     * holds because setValue(null) returns null and then no watcher is installed.
     */
    private com.sellanex.novel.activity.PreferenceReaderActivity value;
    /**
     * Returns this stub for a non-null controller and null otherwise, so executeBindings gets
     * either a ready watcher or none.
     */
    public AfterTextChangedImpl setValue(com.sellanex.novel.activity.PreferenceReaderActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
      // Installed on aCETUserIgnore; each completed edit passes the field's Editable to
      // onUserInputChanged.
      value.onUserInputChanged(arg0);
    }
  }
  /**
   * Same pattern as AfterTextChangedImpl, installed on aCETTagsIgnore and forwarding to
   * onTagsInputChanged.
   */
  public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    private com.sellanex.novel.activity.PreferenceReaderActivity value;
    public AfterTextChangedImpl1 setValue(com.sellanex.novel.activity.PreferenceReaderActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
      value.onTagsInputChanged(arg0);
    }
  }
  /**
   * Same pattern, installed on aCETOriginalIgnore and forwarding to onOriginInputChanged.
   */
  public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    private com.sellanex.novel.activity.PreferenceReaderActivity value;
    public AfterTextChangedImpl2 setValue(com.sellanex.novel.activity.PreferenceReaderActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
      value.onOriginInputChanged(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): controller
        flag 2 (0x4L): model.blGlIgnore
        flag 3 (0x8L): null
    flag mapping end*/
}
