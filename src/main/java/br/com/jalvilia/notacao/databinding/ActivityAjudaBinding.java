/*
 * Wraps the activity_ajuda layout. inflate builds the view tree and hands its root to bind, which
 * looks up the ajuda, imageinfo and relativeLayout2 views by ID and passes them, with the root, to
 * the private constructor. Callers then read these views through final fields and getRoot instead
 * of calling findViewById. bind casts the root to ScrollView, so the layout's top element must be
 * a ScrollView.
 */
package br.com.jalvilia.notacao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.jalvilia.notacao.R;

public final class ActivityAjudaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView ajuda;

  @NonNull
  public final ImageView imageinfo;

  /**
   * The field is typed ConstraintLayout, so the view with ID relativeLayout2 must be of that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  private ActivityAjudaBinding(@NonNull ScrollView rootView, @NonNull TextView ajuda,
      @NonNull ImageView imageinfo, @NonNull ConstraintLayout relativeLayout2) {
    this.rootView = rootView;
    this.ajuda = ajuda;
    this.imageinfo = imageinfo;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAjudaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAjudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view by hand, so the returned
    // root is the layout's own root and not the parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ajuda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAjudaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ajuda;
      TextView ajuda = rootView.findViewById(id);
      if (ajuda == null) {
        break missingId;
      }

      id = R.id.imageinfo;
      ImageView imageinfo = rootView.findViewById(id);
      if (imageinfo == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ScrollView.
      return new ActivityAjudaBinding((ScrollView) rootView, ajuda, imageinfo, relativeLayout2);
    }
    // Reached only after a break, when id holds the first ID that was not found. For example, if
    // imageinfo is missing, the message names br.com.jalvilia.notacao:id/imageinfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
