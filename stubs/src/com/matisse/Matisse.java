// Stand-in for the Matisse fork's entry class (library not served): opens the picture picker from
// an activity or fragment and reads the picked pictures back from the result. On this host the
// picker offers the files it is given: setHostFiles(...) (tests), else the paths in the system
// property "matisse.files" (files or folders, separated by the path separator).
package com.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private static final List<File> hostFiles = new ArrayList<>();

    private final WeakReference<Activity> activity;
    private final WeakReference<Fragment> fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = new WeakReference<>(activity);
        this.fragment = new WeakReference<>(fragment);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    public static List<Uri> obtainResult(Intent data) {
        return data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
    }

    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
    }

    /** The files the picker offers on this host. */
    public static void setHostFiles(List<File> files) {
        hostFiles.clear();
        hostFiles.addAll(files);
    }

    public static List<File> getHostFiles() {
        List<File> files = new ArrayList<>(hostFiles);
        String property = System.getProperty("matisse.files");
        if (files.isEmpty() && property != null && !property.isEmpty()) {
            for (String path : property.split(File.pathSeparator)) {
                File file = new File(path);
                File[] children = file.isDirectory() ? file.listFiles() : null;
                if (children != null) {
                    java.util.Arrays.sort(children);
                    for (File child : children) {
                        if (child.isFile()) {
                            files.add(child);
                        }
                    }
                } else if (file.isFile()) {
                    files.add(file);
                }
            }
        }
        return files;
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes, mediaTypeExclusive);
    }

    Activity getActivity() {
        return activity.get();
    }

    Fragment getFragment() {
        return fragment.get();
    }
}
