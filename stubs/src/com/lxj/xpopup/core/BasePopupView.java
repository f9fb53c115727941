// Stand-in for XPopup's BasePopupView (library not served): a full-window overlay laid over the
// activity's decor view, holding the popup's content. It shows with the chosen animation over an
// optional shadow, closes on an outside tap or back press when the options allow, and runs the
// lifecycle hooks (onCreate once, beforeShow, onShow, onDismiss, onDestroy) and the callback.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.util.List;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    protected static final int ANIMATION_DURATION = 250;

    private enum Status { Showing, Show, Dismissing, Dismiss }

    public PopupInfo popupInfo;
    private View popupContentView;
    private Status popupStatus = Status.Dismiss;
    private boolean created;
    private final Runnable dismissRunnable = this::dismiss;
    private OnKeyListener backListener;

    public BasePopupView(Context context) {
        super(context);
        int layoutId = getPopupLayoutId();
        if (layoutId != 0) {
            popupContentView = LayoutInflater.from(context).inflate(layoutId, this, false);
            addView(popupContentView);
        }
    }

    /** The layout of a popup drawn whole by its subclass; 0 when a container holds getImplLayoutId(). */
    protected int getPopupLayoutId() {
        return 0;
    }

    /** The content layout a Center/Bottom/Attach/Drawer popup puts into its container. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    public View getPopupContentView() {
        return popupContentView;
    }

    protected void setPopupContentView(View view) {
        popupContentView = view;
    }

    public View getPopupImplView() {
        return popupContentView instanceof ViewGroup && ((ViewGroup) popupContentView).getChildCount() > 0
                ? ((ViewGroup) popupContentView).getChildAt(0) : popupContentView;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        if (popupStatus == Status.Show || popupStatus == Status.Showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        removeCallbacks(dismissRunnable);
        popupStatus = Status.Showing;
        if (getParent() == null) {
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            decorView.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (!created) {
            created = true;
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated();
            }
        }
        beforeShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow();
        }
        applySize();
        // The shadow colour is set at once here. XPopup fades the shadow in from transparent over
        // the show animation.
        setBackgroundColor(Boolean.FALSE.equals(popupInfo.hasShadowBg) ? 0 : XPopup.getShadowBgColor());
        setVisibility(VISIBLE);
        doShowAnimation();
        // onShow and the callback's onShow run on the next frame here, while the 250 ms animation
        // is still playing. XPopup runs them only once its show animation has finished.
        post(this::doAfterShow);
        return this;
    }

    /** Passes the size limits of the options (or of the overrides) to the content's container. */
    protected void applySize() {
        if (popupContentView instanceof PopupContainer) {
            ((PopupContainer) popupContentView).setLimits(getMaxWidth(), getMaxHeight(), getPopupWidth(), getPopupHeight());
        }
    }

    protected void doShowAnimation() {
        View content = getPopupContentView();
        if (content == null) {
            return;
        }
        PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : getDefaultAnimation();
        if (animation == null) {
            return;
        }
        float width = getResources().getDisplayMetrics().widthPixels;
        float height = getResources().getDisplayMetrics().heightPixels;
        content.setAlpha(1f);
        switch (animation) {
            case ScaleAlphaFromCenter:
            // The scroll animations are shown here as the same centred scale and fade. XPopup's
            // scroll animators reveal the content from the named edge or corner instead.
            case ScrollAlphaFromTop:
            case ScrollAlphaFromRightTop:
                content.setAlpha(0f);
                content.setScaleX(0.85f);
                content.setScaleY(0.85f);
                break;
            case TranslateAlphaFromBottom:
                content.setAlpha(0f);
                content.setTranslationY(height / 4);
                break;
            case TranslateAlphaFromRight:
                content.setAlpha(0f);
                content.setTranslationX(width / 4);
                break;
            case TranslateFromBottom:
                content.setTranslationY(height);
                break;
            case TranslateFromLeft:
                content.setTranslationX(-width);
                break;
            case TranslateFromRight:
                content.setTranslationX(width);
                break;
        }
        content.animate().alpha(1f).scaleX(1f).scaleY(1f).translationX(0f).translationY(0f)
                .setDuration(ANIMATION_DURATION).start();
    }

    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    public void doAfterShow() {
        if (popupStatus != Status.Showing) {
            return;
        }
        popupStatus = Status.Show;
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow();
        }
        setFocusableInTouchMode(true);
        requestFocus();
        setOnKeyListener(backListener = (v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                boolean handled = popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed();
                if (!handled && !Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed)) {
                    dismiss();
                }
                return true;
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) {
            EditText editText = findEditText(this);
            if (editText != null) {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    // As on a device, Back that a text field of the popup holding focus leaves unhandled reaches the popup.
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event) || (backListener != null && backListener.onKey(this, event.getKeyCode(), event));
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void dismiss() {
        if (popupStatus == Status.Dismiss || popupStatus == Status.Dismissing) {
            return;
        }
        popupStatus = Status.Dismissing;
        // As on a device, the popup shown beneath the one that held focus takes focus, and Back, again.
        if (hasFocus() && getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = parent.getChildCount() - 1; i >= 0; i--) {
                View below = parent.getChildAt(i);
                if (below instanceof BasePopupView && ((BasePopupView) below).isShow()) {
                    below.requestFocus();
                    break;
                }
            }
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss();
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        View content = getPopupContentView();
        if (content != null) {
            // Every popup only fades out here, and it leaves after half the show duration. XPopup
            // plays each popup's own animation in reverse on dismiss, so a sheet that slid in
            // slides back out, and it removes the popup only after that animation ends.
            content.animate().alpha(0f).setDuration(ANIMATION_DURATION / 2).start();
        }
        postDelayed(this::doAfterDismiss, ANIMATION_DURATION / 2);
    }

    public void delayDismiss(long delay) {
        postDelayed(dismissRunnable, delay);
    }

    public void toggle() {
        if (isShow()) {
            dismiss();
        } else {
            show();
        }
    }

    protected void doAfterDismiss() {
        if (popupStatus != Status.Dismissing) {
            return;
        }
        popupStatus = Status.Dismiss;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeInternalFragments();
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss();
        }
        if (popupInfo.isDestroyOnDismiss) {
            onDestroy();
        }
    }

    /** Simple class names of the fragments this popup hosts: they leave the activity when it is dismissed. */
    protected List<String> getInternalFragmentNames() {
        return null;
    }

    private void removeInternalFragments() {
        List<String> names = getInternalFragmentNames();
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof FragmentActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (names == null || !(c instanceof FragmentActivity)) {
            return;
        }
        FragmentManager fm = ((FragmentActivity) c).getSupportFragmentManager();
        for (Fragment f : fm.getFragments()) {
            if (names.contains(f.getClass().getSimpleName())) {
                fm.beginTransaction().remove(f).commitAllowingStateLoss();
            }
        }
    }

    public boolean isShow() {
        return popupStatus == Status.Show;
    }

    public boolean isDismiss() {
        return popupStatus == Status.Dismiss;
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public void onDestroy() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null
                && !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) {
            View content = getPopupContentView();
            Rect rect = new Rect();
            if (content != null) {
                content.getHitRect(rect);
            }
            if (content == null || !rect.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        // The overlay takes every touch, so nothing behind the popup is reached.
        return true;
    }

    /** The holder a Center/Bottom/Attach/Drawer popup puts its content in; keeps the size limits. */
    protected static class PopupContainer extends FrameLayout {
        private int maxWidth;
        private int maxHeight;
        private int width;
        private int height;

        public PopupContainer(Context context) {
            super(context);
            setClickable(true);
        }

        void setLimits(int maxWidth, int maxHeight, int width, int height) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.width = width;
            this.height = height;
            requestLayout();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (width > 0) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            } else if (maxWidth > 0) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                        Math.min(maxWidth, MeasureSpec.getSize(widthMeasureSpec)), MeasureSpec.AT_MOST);
            }
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            } else if (maxHeight > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        Math.min(maxHeight, MeasureSpec.getSize(heightMeasureSpec)), MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /** Puts a container into this overlay and getImplLayoutId() into the container. */
    protected View addImplContainer(PopupContainer container, LayoutParams params) {
        addView(container, params);
        setPopupContentView(container);
        if (getImplLayoutId() == 0) {
            return null;
        }
        View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
        container.addView(impl);
        return impl;
    }
}
