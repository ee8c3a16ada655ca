/*
 * Gives typed access to the views of the activity_pdf_pg layout: the anterior and proxima buttons,
 * the documentoPG text, the imageViewPG image and the lstview list, all under a FrameLayout root.
 * Both inflate overloads end in bind, which checks the five IDs in a fixed order. bind stops at
 * the first lookup that returns null and throws a NullPointerException naming it; otherwise it
 * passes the root and views to the private constructor. Its fields and IDs match the
 * activity_pdf_cr binding except for documento_PG and imageViewPG.
 */
package br.com.jalvilia.notacao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.jalvilia.notacao.R;

public final class ActivityPdfPgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button anterior;

  @NonNull
  public final TextView documentoPG;

  @NonNull
  public final ImageView imageViewPG;

  @NonNull
  public final ListView lstview;

  @NonNull
  public final Button proxima;

  private ActivityPdfPgBinding(@NonNull FrameLayout rootView, @NonNull Button anterior,
      @NonNull TextView documentoPG, @NonNull ImageView imageViewPG, @NonNull ListView lstview,
      @NonNull Button proxima) {
    this.rootView = rootView;
    this.anterior = anterior;
    this.documentoPG = documentoPG;
    this.imageViewPG = imageViewPG;
    this.lstview = lstview;
    this.proxima = proxima;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfPgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfPgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view by hand. attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_pg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfPgBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anterior;
      Button anterior = rootView.findViewById(id);
      if (anterior == null) {
        break missingId;
      }

      // documento_PG becomes documentoPG because the underscore is dropped from the field name.
      id = R.id.documento_PG;
      TextView documentoPG = rootView.findViewById(id);
      if (documentoPG == null) {
        break missingId;
      }

      id = R.id.imageViewPG;
      ImageView imageViewPG = rootView.findViewById(id);
      if (imageViewPG == null) {
        break missingId;
      }

      id = R.id.lstview;
      ListView lstview = rootView.findViewById(id);
      if (lstview == null) {
        break missingId;
      }

      id = R.id.proxima;
      Button proxima = rootView.findViewById(id);
      if (proxima == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new ActivityPdfPgBinding((FrameLayout) rootView, anterior, documentoPG, imageViewPG,
          lstview, proxima);
    }
    // Only reached by a break. For example, if imageViewPG alone is missing, id equals
    // R.id.imageViewPG and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
