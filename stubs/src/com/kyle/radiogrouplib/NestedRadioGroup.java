// Stand-in for radiogrouplib's NestedRadioGroup (library not served): a LinearLayout holding
// NestedRadioLayouts at any depth, of which at most one is checked; it reports the checked id.
package com.kyle.radiogrouplib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class NestedRadioGroup extends LinearLayout {
    private int checkedId = View.NO_ID;
    private OnCheckedChangeListener onCheckedChangeListener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(NestedRadioGroup group, int checkedId);
    }

    public NestedRadioGroup(Context context) {
        this(context, null);
    }

    public NestedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    public void check(int id) {
        if (id == View.NO_ID) {
            clearCheck();
            return;
        }
        View view = findViewById(id);
        if (view instanceof NestedRadioLayout) {
            ((NestedRadioLayout) view).setChecked(true);
        }
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void clearCheck() {
        View view = checkedId == View.NO_ID ? null : findViewById(checkedId);
        if (view instanceof NestedRadioLayout) {
            ((NestedRadioLayout) view).setChecked(false);
        }
    }

    void onChildCheckedChanged(NestedRadioLayout child, boolean checked) {
        if (checked) {
            int previous = checkedId;
            checkedId = child.getId();
            if (previous != View.NO_ID && previous != checkedId) {
                View old = findViewById(previous);
                if (old instanceof NestedRadioLayout) {
                    ((NestedRadioLayout) old).setChecked(false);
                }
            }
        } else if (child.getId() == checkedId) {
            checkedId = View.NO_ID;
        } else {
            return;
        }
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checkedId);
        }
    }
}
