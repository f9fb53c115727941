/*
 * Exposes the text field and swipeable picture list of the comic editor layout. Inflating
 * R.layout.activity_article_content_comic_editor goes through bind. bind requires both views,
 * checking et_comic_content first and rv_comic_create_pics second, and throws a
 * NullPointerException naming the first one absent. The root must be a ConstraintLayout, since
 * bind casts it before calling the private constructor.
 */
package com.sellanex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.novel.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityArticleContentComicEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etComicContent;

  @NonNull
  public final SwipeRecyclerView rvComicCreatePics;

  private ActivityArticleContentComicEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etComicContent, @NonNull SwipeRecyclerView rvComicCreatePics) {
    this.rootView = rootView;
    this.etComicContent = etComicContent;
    this.rvComicCreatePics = rvComicCreatePics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleContentComicEditorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleContentComicEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches with addView only on request; attaching with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_article_content_comic_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleContentComicEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so a break reports exactly that view; if the text
    // field is present but the list is not, the message names rv_comic_create_pics.
    missingId: {
      id = R.id.et_comic_content;
      EditText etComicContent = rootView.findViewById(id);
      if (etComicContent == null) {
        break missingId;
      }

      id = R.id.rv_comic_create_pics;
      SwipeRecyclerView rvComicCreatePics = rootView.findViewById(id);
      if (rvComicCreatePics == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null views.
      return new ActivityArticleContentComicEditorBinding((ConstraintLayout) rootView,
          etComicContent, rvComicCreatePics);
    }
    // Builds the message from the full resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
