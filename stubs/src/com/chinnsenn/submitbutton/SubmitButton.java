// Stand-in for SubmitButton (library not served): a button that starts a job when tapped (onStart,
// then onLoad), then fills with the progress it is given and shows the percentage, and reports
// onComplete once progress reaches the total. Taps while loading or after completion do nothing.
package com.chinnsenn.submitbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class SubmitButton extends AppCompatTextView {
    private enum Status { IDLE, LOADING, COMPLETE }

    public interface OnStatusListener {
        void onStart();

        void onCancel();

        void onLoad();

        void onComplete();
    }

    private Status status = Status.IDLE;
    private OnStatusListener onStatusListener;
    private float fraction;
    private final Paint progressPaint = new Paint();

    public SubmitButton(Context context) {
        this(context, null);
    }

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        progressPaint.setColor(0x33000000);
    }

    public void setOnStatusListener(OnStatusListener listener) {
        onStatusListener = listener;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (status == Status.IDLE) {
            status = Status.LOADING;
            fraction = 0f;
            setText("0%");
            if (onStatusListener != null) {
                onStatusListener.onStart();
                onStatusListener.onLoad();
            }
        }
        return handled;
    }

    public void setProgressAndTotal(float progress, float total) {
        if (status != Status.LOADING || total <= 0) {
            return;
        }
        fraction = Math.min(1f, progress / total);
        setText((int) (fraction * 100) + "%");
        invalidate();
        if (fraction >= 1f) {
            status = Status.COMPLETE;
            if (onStatusListener != null) {
                onStatusListener.onComplete();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (status != Status.IDLE) {
            canvas.drawRect(0, 0, getWidth() * fraction, getHeight(), progressPaint);
        }
        super.onDraw(canvas);
    }
}
