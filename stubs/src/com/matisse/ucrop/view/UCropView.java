// Stand-in for the uCrop view bundled in the Matisse fork (library not served): shows a picture
// fitted in the view with the crop frame (the largest centred rectangle of the aspect ratio)
// outlined and the rest dimmed; cropRect() gives that frame in the picture's pixels.
package com.matisse.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class UCropView extends FrameLayout {
    private final ImageView imageView;
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint();
    private Bitmap bitmap;
    private float aspectRatio;

    public UCropView(Context context) {
        this(context, null);
    }

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dimPaint.setColor(0x8C000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3f);
    }

    /** aspectRatio is width / height; 0 keeps the whole picture. */
    public void setImage(Bitmap bitmap, float aspectRatio) {
        this.bitmap = bitmap;
        this.aspectRatio = aspectRatio;
        imageView.setImageBitmap(bitmap);
        invalidate();
    }

    /**
     * The frame is always the largest centred rectangle of the ratio and the user cannot change
     * it, unlike uCrop's view, where the user drags, scales and turns the picture under the frame.
     */
    public Rect cropRect() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (aspectRatio <= 0) {
            return new Rect(0, 0, width, height);
        }
        int cropWidth = Math.min(width, Math.round(height * aspectRatio));
        int cropHeight = Math.min(height, Math.round(cropWidth / aspectRatio));
        int left = (width - cropWidth) / 2;
        int top = (height - cropHeight) / 2;
        return new Rect(left, top, left + cropWidth, top + cropHeight);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return;
        }
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float dx = (getWidth() - bitmap.getWidth() * scale) / 2;
        float dy = (getHeight() - bitmap.getHeight() * scale) / 2;
        Rect crop = cropRect();
        RectF frame = new RectF(dx + crop.left * scale, dy + crop.top * scale,
                dx + crop.right * scale, dy + crop.bottom * scale);
        canvas.drawRect(0, 0, getWidth(), frame.top, dimPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, dimPaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, dimPaint);
        canvas.drawRect(frame, framePaint);
    }
}
