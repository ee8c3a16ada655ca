/*
 * Binds the activity_pdf_cr layout, under a FrameLayout root, to two buttons (anterior and
 * proxima), a TextView, an ImageView and a ListView. The inflate overloads inflate the layout and
 * pass its root to bind, which looks up the five views by ID in order. bind builds the object only
 * when all five are present; otherwise it throws a NullPointerException carrying the first missing
 * ID's name. The resulting fields are final and stay fixed for the binding's lifetime.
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

public final class ActivityPdfCrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button anterior;

  @NonNull
  public final TextView documentoCR;

  @NonNull
  public final ImageView imageViewCR;

  /**
   * R.id.lstview, R.id.anterior and R.id.proxima are app-wide IDs that other classes here also
   * bind. Lookups stay inside this root, so they cannot pick up another layout's views.
   */
  @NonNull
  public final ListView lstview;

  @NonNull
  public final Button proxima;

  private ActivityPdfCrBinding(@NonNull FrameLayout rootView, @NonNull Button anterior,
      @NonNull TextView documentoCR, @NonNull ImageView imageViewCR, @NonNull ListView lstview,
      @NonNull Button proxima) {
    this.rootView = rootView;
    this.anterior = anterior;
    this.documentoCR = documentoCR;
    this.imageViewCR = imageViewCR;
    this.lstview = lstview;
    this.proxima = proxima;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfCrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfCrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step. The view is attached afterwards by
    // hand, so the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdf_cr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfCrBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anterior;
      Button anterior = rootView.findViewById(id);
      if (anterior == null) {
        break missingId;
      }

      id = R.id.documento_CR;
      TextView documentoCR = rootView.findViewById(id);
      if (documentoCR == null) {
        break missingId;
      }

      id = R.id.imageViewCR;
      ImageView imageViewCR = rootView.findViewById(id);
      if (imageViewCR == null) {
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

      // The cast requires a FrameLayout root; a root of any other class throws ClassCastException.
      return new ActivityPdfCrBinding((FrameLayout) rootView, anterior, documentoCR, imageViewCR,
          lstview, proxima);
    }
    // Reached only after a break. For example, if imageViewCR alone is missing, id equals
    // R.id.imageViewCR and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
