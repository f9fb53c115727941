// Stand-in for the Matisse fork's MediaStoreCompat (library not served): asks the camera app for
// a photo into a new file shared through the capture strategy's FileProvider, and remembers that
// file's Uri and path. With no camera app on the device nothing is started.
package com.matisse.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.matisse.entity.CaptureStrategy;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MediaStoreCompat {
    private final WeakReference<Activity> context;
    private final WeakReference<Fragment> fragment;
    private CaptureStrategy captureStrategy;
    private Uri currentPhotoUri;
    private String currentPhotoPath;

    public MediaStoreCompat(Activity activity) {
        this(activity, null);
    }

    public MediaStoreCompat(Activity activity, Fragment fragment) {
        this.context = new WeakReference<>(activity);
        this.fragment = new WeakReference<>(fragment);
    }

    public void setCaptureStrategy(CaptureStrategy strategy) {
        captureStrategy = strategy;
    }

    public void dispatchCaptureIntent(Context context, int requestCode) {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureIntent.resolveActivity(context.getPackageManager()) == null) {
            return;
        }
        File dir = captureStrategy != null && captureStrategy.isPublic
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            return;
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File photoFile = new File(dir, "JPEG_" + stamp + ".jpg");
        currentPhotoPath = photoFile.getAbsolutePath();
        currentPhotoUri = FileProvider.getUriForFile(context, captureStrategy.authority, photoFile);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoUri);
        captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Fragment host = fragment.get();
        if (host != null) {
            host.startActivityForResult(captureIntent, requestCode);
        } else if (this.context.get() != null) {
            this.context.get().startActivityForResult(captureIntent, requestCode);
        }
    }

    public Uri getCurrentPhotoUri() {
        return currentPhotoUri;
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }
}
