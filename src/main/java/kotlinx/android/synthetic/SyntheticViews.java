// Stands in for the removed Kotlin Android Extensions compiler plugin: looks a view up in a
// fragment's view as its generated accessors did (null while the fragment has no view).
package kotlinx.android.synthetic;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class SyntheticViews {

    private SyntheticViews() {
    }

    public static <T extends View> T find(Fragment fragment, int id) {
        View view = fragment.getView();
        return view == null ? null : view.<T>findViewById(id);
    }
}
