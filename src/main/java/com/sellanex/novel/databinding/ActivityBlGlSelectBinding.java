/*
 * Abstract data-binding base for the activity_bl_gl_select layout. It exposes a radio group, two
 * radio buttons and five text views as final fields, plus two bindable variables: a
 * BlGlSelectViewModel and a BlGlSelectActivity acting as controller. Every static inflate and bind
 * overload ends in a ViewDataBinding call with this layout id, and the library's mapper picks the
 * concrete subclass. The setters are abstract so that subclass decides how a new value marks views
 * for rebinding. The getters return the last value set, which is null until a setter runs.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.R;
import com.sellanex.novel.activity.BlGlSelectActivity;
import com.sellanex.novel.view_model.BlGlSelectViewModel;

public abstract class ActivityBlGlSelectBinding extends ViewDataBinding {
	@NonNull
	public final RadioGroup rgBlGl;

	@NonNull
	public final RadioButton tvBlGlNo;

	@NonNull
	public final RadioButton tvBlGlYes;

	@NonNull
	public final TextView tvDes;

	@NonNull
	public final TextView tvOk;

	@NonNull
	public final TextView tvTitle1;

	@NonNull
	public final TextView tvTitle2;

	/**
	 * Read by the subclass on each rebind and by its two-way checked listeners. While null, the
	 * model-driven views are bound from default values.
	 */
	@Bindable
	protected BlGlSelectViewModel mModel;

	/**
	 * Receives tvOk clicks in the subclass. While it is null, those clicks are dropped.
	 */
	@Bindable
	protected BlGlSelectActivity mController;

	protected ActivityBlGlSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RadioGroup rgBlGl, RadioButton tvBlGlNo, RadioButton tvBlGlYes, TextView tvDes,
			TextView tvOk, TextView tvTitle1, TextView tvTitle2) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rgBlGl = rgBlGl;
		this.tvBlGlNo = tvBlGlNo;
		this.tvBlGlYes = tvBlGlYes;
		this.tvDes = tvDes;
		this.tvOk = tvOk;
		this.tvTitle1 = tvTitle1;
		this.tvTitle2 = tvTitle2;
	}

	@Nullable
	public BlGlSelectViewModel getModel() {
		return mModel;
	}

	public abstract void setModel(@Nullable BlGlSelectViewModel model);

	@Nullable
	public BlGlSelectActivity getController() {
		return mController;
	}

	public abstract void setController(@Nullable BlGlSelectActivity controller);

	@NonNull
	public static ActivityBlGlSelectBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Fills in the app-wide default binding component. The deprecated overload lets a caller
		// supply one explicitly.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityBlGlSelectBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates and binds in one step, attaching to root only when attachToRoot
		// is true.
		return ViewDataBinding.<ActivityBlGlSelectBinding>inflateInternal(inflater, R.layout.activity_bl_gl_select, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityBlGlSelectBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityBlGlSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, like the one-argument overload above.
		return ViewDataBinding.<ActivityBlGlSelectBinding>inflateInternal(inflater, R.layout.activity_bl_gl_select, null, false, component);
	}

	@NonNull
	public static ActivityBlGlSelectBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityBlGlSelectBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view coming from activity_bl_gl_select. The layout id lets the
		// library choose the matching binding class.
		return (ActivityBlGlSelectBinding)bind(component, view, R.layout.activity_bl_gl_select);
	}
}
