// Stand-in for ElevationImageView (library not served): an image view whose elevation shadow
// follows the drawn picture's bounds.
package com.qhutch.elevationimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

public class ElevationImageView extends AppCompatImageView {
    public ElevationImageView(Context context) {
        this(context, null);
    }

    public ElevationImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ElevationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }
}
