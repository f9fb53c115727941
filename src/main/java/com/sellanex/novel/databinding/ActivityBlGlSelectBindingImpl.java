/*
 * Keeps the bl/gl selection screen in step with a BlGlSelectViewModel. Setting the model or
 * controller, or a change notice from the model, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and rewrites only the
 * views whose masks match. The two radio buttons bind both ways: blGlIsChecked checks yes and its
 * negation checks no, and a user change on either button writes back through setBlGlIsChecked. A
 * click on tvOk travels through mCallback52 and _internalCallbackOnClick to the controller's
 * goHome.
 */
package com.sellanex.novel.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;

public class ActivityBlGlSelectBindingImpl extends ActivityBlGlSelectBinding implements com.sellanex.novel.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only rgBlGl is listed, at slot 7, because it has an id but no binding expression. Views
		// 0 to 6 are located by their binding tags during mapBindings.
		sViewsWithIds.put(R.id.rgBlGl, 7);
	}

	private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

	private final android.view.View.OnClickListener mCallback52;

	/**
	 * Runs when the "no" button's checked state changes. The change is dropped while no model is
	 * set, so the button and the model can disagree until the next rebind.
	 */
	private androidx.databinding.InverseBindingListener tvBlGlNoandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			boolean tvBlGlNoBoolean = tvBlGlNo.isChecked();
			com.sellanex.novel.view_model.BlGlSelectViewModel model = mModel;
			// the "no" button is checked when blGlIsChecked is false
			boolean modelblGlIsChecked1 = !tvBlGlNoBoolean;
			// model != null
			boolean modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {
				model.setBlGlIsChecked(modelblGlIsChecked1);
			}
		}
	};
	private androidx.databinding.InverseBindingListener tvBlGlYesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			boolean tvBlGlYesBoolean = tvBlGlYes.isChecked();
			com.sellanex.novel.view_model.BlGlSelectViewModel model = mModel;
			// Unlike the "no" listener, the checked state is stored unchanged: checking yes stores
			// true.
			boolean modelblGlIsChecked1 = tvBlGlYesBoolean;
			// model != null
			boolean modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {
				model.setBlGlIsChecked(modelblGlIsChecked1);
			}
		}
	};

	// dirty flags: 0x1 model, 0x2 controller, 0x4 blGlText1, 0x8 blGlText2,
	// 0x10 blGlIsChecked, 0x20 blGlText3, 0x40 listeners
	private long mDirtyFlags = -1L;

	public ActivityBlGlSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has 8 view slots, indexes 0 to 7, matching the casts in the constructor below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private ActivityBlGlSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the number of observed local fields; only the model, at index 0, is observed.
		super(bindingComponent, root, 1
			, (RadioGroup) bindings[7]
			, (RadioButton) bindings[4]
			, (RadioButton) bindings[3]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			);
		this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		// Clearing the tags after mapping removes the binding markers from the views.
		this.mboundView0.setTag(null);
		this.tvBlGlNo.setTag(null);
		this.tvBlGlYes.setTag(null);
		this.tvDes.setTag(null);
		this.tvOk.setTag(null);
		this.tvTitle1.setTag(null);
		this.tvTitle2.setTag(null);
		// Links this binding to root, so a later lookup on the same view returns it instead of
		// binding again.
		setRootTag(root);
		// listeners
		mCallback52 = new com.sellanex.novel.generated.callback.OnClickListener(this, 1);
		// Must run after mCallback52 exists, because the first rebind installs it on tvOk.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Only the listeners bit is set, yet every view is refreshed, because each mask in
			// executeBindings includes 0x40. For example, tvTitle1's mask 0x45 is 0x40|0x4|0x1.
			mDirtyFlags = 0x40L;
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
		// 79 and 68 are the ids passed to notifyPropertyChanged by setModel and setController. Any
		// other id returns false, meaning this layout has no such variable.
		if (79 == variableId) {
			setModel((com.sellanex.novel.view_model.BlGlSelectViewModel) variable);
		}
		else if (68 == variableId) {
			setController((com.sellanex.novel.activity.BlGlSelectActivity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(@Nullable com.sellanex.novel.view_model.BlGlSelectViewModel Model) {
		// Registers the new model as observed field 0 so its change notices reach onFieldChange.
		updateRegistration(0, Model);
		this.mModel = Model;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(79);
		super.requestRebind();
	}
	@Override
	public void setController(@Nullable com.sellanex.novel.activity.BlGlSelectActivity Controller) {
		// The controller is not observed and is read only at click time. The 0x2 bit it sets
		// appears in no mask tested by executeBindings, so it triggers no view update.
		this.mController = Controller;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(68);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only field 0, the model, is observed. Any other id returns false and requests no rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeModel((com.sellanex.novel.view_model.BlGlSelectViewModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModel(com.sellanex.novel.view_model.BlGlSelectViewModel Model, int fieldId) {
		// fieldId 0 means every property changed, so the whole-model bit is set. 55, 56, 54 and 57
		// set the blGlText1, blGlText2, blGlIsChecked and blGlText3 bits respectively. Returning
		// true asks for a rebind.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 55) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == 56) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == 54) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		else if (fieldId == 57) {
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
			// Taking and clearing the flags under the lock means a change arriving mid-bind sets
			// fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Spanned modelBlGlText2 = null;
		Spanned modelBlGlText3 = null;
		com.sellanex.novel.view_model.BlGlSelectViewModel model = mModel;
		boolean notModelBlGlIsChecked = false;
		boolean modelBlGlIsChecked = false;
		Spanned modelBlGlText1 = null;

		// 0x7d is the union of every mask that reads from the model, so no getter runs when only
		// the controller bit 0x2 is set.
		if ((dirtyFlags & 0x7dL) != 0) {
			if ((dirtyFlags & 0x49L) != 0) {
				// read model.blGlText2
				modelBlGlText2 = ((model != null) ? model.getBlGlText2() : null);
			}
			if ((dirtyFlags & 0x61L) != 0) {
				// read model.blGlText3
				modelBlGlText3 = ((model != null) ? model.getBlGlText3() : null);
			}
			if ((dirtyFlags & 0x45L) != 0) {
				// read model.blGlText1
				modelBlGlText1 = ((model != null) ? model.getBlGlText1() : null);
			}
			if ((dirtyFlags & 0x51L) != 0) {
				// read model.blGlIsChecked
				if (model != null) {
					// With a null model both flags keep their defaults: modelBlGlIsChecked false,
					// its negation true, so "no" ends up checked.
					modelBlGlIsChecked = model.getBlGlIsChecked();
				}
				// read !model.blGlIsChecked
				notModelBlGlIsChecked = !modelBlGlIsChecked;
			}
		}
		if ((dirtyFlags & 0x51L) != 0) {
			// CompoundButtonBindingAdapter.setChecked only touches a button whose state differs,
			// which limits listener echoes back into the model.
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvBlGlNo, notModelBlGlIsChecked);
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvBlGlYes, modelBlGlIsChecked);
		}
		if ((dirtyFlags & 0x40L) != 0) {
			// Runs only when bit 0x40 is set, as after invalidateAll. The null argument means no
			// plain OnCheckedChangeListener is added beside the inverse listener.
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvBlGlNo, (android.widget.CompoundButton.OnCheckedChangeListener)null, tvBlGlNoandroidCheckedAttrChanged);
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvBlGlYes, (android.widget.CompoundButton.OnCheckedChangeListener)null, tvBlGlYesandroidCheckedAttrChanged);
			this.tvOk.setOnClickListener(mCallback52);
		}
		if ((dirtyFlags & 0x61L) != 0) {
			// The text values are Spanned, so styling built by the model reaches the views. A null
			// model passes null text.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, modelBlGlText3);
		}
		if ((dirtyFlags & 0x45L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, modelBlGlText1);
		}
		if ((dirtyFlags & 0x49L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, modelBlGlText2);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// controller
		com.sellanex.novel.activity.BlGlSelectActivity controller = mController;
		// controller != null
		boolean controllerJavaLangObjectNull = (controller) != (null);
		if (controllerJavaLangObjectNull) {
			// Clicks are dropped while no controller is set.
			controller.goHome();
		}
	}
}
