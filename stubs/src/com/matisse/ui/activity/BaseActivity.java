// Stand-in for the Matisse fork's BaseActivity (library not served): the base of the picker and
// crop screens; runs the app's status-bar styling (setStatusBarFuture) with the screen's top bar.
package com.matisse.ui.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.matisse.internal.SelectionSpec;

public abstract class BaseActivity extends AppCompatActivity {
    protected void applyStatusBar(View titleBar) {
        if (SelectionSpec.getInstance().statusBarFuture != null) {
            SelectionSpec.getInstance().statusBarFuture.invoke(this, titleBar);
        }
    }
}
