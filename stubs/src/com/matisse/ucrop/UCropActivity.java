// Stand-in for the uCrop screen bundled in the Matisse fork (library not served): shows the input
// picture with its crop frame; "OK" writes the framed part to the output Uri (PNG for .png, else
// JPEG) and returns it as the result ("com.matisse.OutputUri"); back or cancel returns nothing.
package com.matisse.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.matisse.ucrop.view.UCropView;
import com.matisse.ui.activity.BaseActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends BaseActivity {
    private UCropView cropView;
    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        // Of the options, only the two colours are read. The allowed-gestures array is ignored,
        // because the crop frame here cannot be moved, zoomed or rotated, unlike in uCrop.
        if (extras.containsKey(UCrop.Options.EXTRA_TOOL_BAR_COLOR)) {
            bar.setBackgroundColor(extras.getInt(UCrop.Options.EXTRA_TOOL_BAR_COLOR));
        }
        if (extras.containsKey(UCrop.Options.EXTRA_STATUS_BAR_COLOR)) {
            getWindow().setStatusBarColor(extras.getInt(UCrop.Options.EXTRA_STATUS_BAR_COLOR));
        }
        TextView tvCancel = new TextView(this);
        tvCancel.setText(android.R.string.cancel);
        tvCancel.setPadding(32, 32, 32, 32);
        tvCancel.setOnClickListener(v -> finish());
        TextView tvConfirm = new TextView(this);
        tvConfirm.setText(android.R.string.ok);
        tvConfirm.setPadding(32, 32, 32, 32);
        tvConfirm.setOnClickListener(v -> crop());
        bar.addView(tvCancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(tvConfirm);
        root.addView(bar);
        cropView = new UCropView(this);
        root.addView(cropView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        applyStatusBar(bar);

        Uri input = extras.getParcelable(UCrop.EXTRA_INPUT_URI);
        source = input == null ? null : decode(input);
        // A missing or unreadable input finishes with no result here, whereas uCrop returns
        // UCrop.RESULT_ERROR with the error attached.
        if (source == null) {
            finish();
            return;
        }
        float x = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float y = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        cropView.setImage(source, x > 0 && y > 0 ? x / y : 0f);
    }

    private Bitmap decode(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return BitmapFactory.decodeFile(uri.getPath());
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    private void crop() {
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        if (output == null) {
            finish();
            return;
        }
        Rect rect = cropView.cropRect();
        Bitmap cropped = Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height());
        String path = output.getPath() == null ? "" : output.getPath();
        try (OutputStream out = "file".equals(output.getScheme())
                ? new FileOutputStream(path) : getContentResolver().openOutputStream(output)) {
            // The format follows the output file's extension, at quality 90, whereas uCrop
            // compresses as JPEG unless its compression-format option says otherwise.
            cropped.compress(path.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG,
                    90, out);
        } catch (IOException e) {
            finish();
            return;
        }
        // Only the output Uri goes back in the result, whereas uCrop also puts the crop aspect
        // ratio and the output size and offsets in it.
        setResult(Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        finish();
    }
}
