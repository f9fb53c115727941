// Stand-in for the Matisse fork's picker screen (library not served): a grid of the pictures this
// host offers (Matisse.getHostFiles(), of the asked types). A tap selects or unselects a picture,
// up to the maximum; "OK" returns the picked pictures (Uris and paths) as the result, back cancels.
package com.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.matisse.Matisse;
import com.matisse.MimeType;
import com.matisse.internal.SelectionSpec;
import com.matisse.ui.activity.BaseActivity;
import com.matisse.widget.SquareFrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker screen here is one grid of host-given files, with no album list, preview screen,
 * camera cell or original-size toggle like the Matisse picker has, and it returns only the picked
 * Uris and paths.
 */
public class MatisseActivity extends BaseActivity {
    private final List<File> files = new ArrayList<>();
    private final ArrayList<File> selected = new ArrayList<>();
    private TextView tvConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectionSpec spec = SelectionSpec.getInstance();
        // Pictures come from Matisse.getHostFiles(), kept when a file name matches an asked
        // MimeType; Matisse itself lists the device's media through MediaStore.
        for (File file : Matisse.getHostFiles()) {
            if (accepted(spec, file)) {
                files.add(file);
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView tvCancel = new TextView(this);
        tvCancel.setText(android.R.string.cancel);
        tvCancel.setPadding(32, 32, 32, 32);
        tvCancel.setOnClickListener(v -> finish());
        TextView tvTitle = new TextView(this);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setText(files.isEmpty() ? "No pictures" : "Pictures");
        tvConfirm = new TextView(this);
        tvConfirm.setPadding(32, 32, 32, 32);
        tvConfirm.setOnClickListener(v -> confirm());
        bar.addView(tvCancel);
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(tvConfirm);
        root.addView(bar);
        GridView grid = new GridView(this);
        grid.setNumColumns(spec.spanCount);
        grid.setAdapter(new PictureAdapter(spec));
        grid.setOnItemClickListener((parent, view, position, id) -> {
            File file = files.get(position);
            // A tap past maxSelectable is dropped without any notice here, while Matisse tells the
            // user that the selection limit is reached.
            if (!selected.remove(file) && selected.size() < spec.maxSelectable) {
                selected.add(file);
            }
            ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
            updateConfirm();
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        updateConfirm();
        applyStatusBar(bar);
    }

    private static boolean accepted(SelectionSpec spec, File file) {
        if (spec.mimeTypes == null || spec.mimeTypes.isEmpty()) {
            return true;
        }
        for (MimeType type : spec.mimeTypes) {
            if (type.matches(file.getName())) {
                return true;
            }
        }
        return false;
    }

    private void updateConfirm() {
        tvConfirm.setText(getString(android.R.string.ok) + " (" + selected.size() + ")");
        tvConfirm.setEnabled(!selected.isEmpty());
    }

    private void confirm() {
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (File file : selected) {
            uris.add(Uri.fromFile(file));
            paths.add(file.getAbsolutePath());
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris);
        result.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    private class PictureAdapter extends BaseAdapter {
        private final SelectionSpec spec;

        PictureAdapter(SelectionSpec spec) {
            this.spec = spec;
        }

        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SquareFrameLayout cell = convertView instanceof SquareFrameLayout ? (SquareFrameLayout) convertView : null;
            ImageView image;
            if (cell == null) {
                cell = new SquareFrameLayout(MatisseActivity.this);
                image = new ImageView(MatisseActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image);
            } else {
                image = (ImageView) cell.getChildAt(0);
            }
            File file = files.get(position);
            Uri uri = Uri.fromFile(file);
            if (spec.imageEngine != null) {
                spec.imageEngine.loadThumbnail(MatisseActivity.this, parent.getWidth() / spec.spanCount, null, image, uri);
            } else {
                image.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
            }
            boolean isSelected = selected.contains(file);
            cell.setForeground(isSelected ? new android.graphics.drawable.ColorDrawable(0x553F51B5) : null);
            cell.setBackgroundColor(isSelected ? Color.BLUE : Color.TRANSPARENT);
            cell.setPadding(isSelected ? 6 : 0, isSelected ? 6 : 0, isSelected ? 6 : 0, isSelected ? 6 : 0);
            return cell;
        }
    }
}
