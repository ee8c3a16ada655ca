/*
 * Binds the activity_main layout, whose top element must be a RelativeLayout, to four TextViews
 * and a ListView. inflate builds the tree and hands its root to bind, which finds each view by ID
 * and only then calls the private constructor. The first ID that is not found stops the lookups
 * and raises a NullPointerException naming it.
 */
package br.com.jalvilia.notacao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.jalvilia.notacao.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataPG;

  @NonNull
  public final TextView descrPG;

  /**
   * lstview uses an ID that other layouts' bindings also use. findViewById searches only this
   * root's tree, so the match always comes from this layout.
   */
  @NonNull
  public final ListView lstview;

  @NonNull
  public final TextView statusPG;

  @NonNull
  public final TextView valorPG;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView dataPG,
      @NonNull TextView descrPG, @NonNull ListView lstview, @NonNull TextView statusPG,
      @NonNull TextView valorPG) {
    this.rootView = rootView;
    this.dataPG = dataPG;
    this.descrPG = descrPG;
    this.lstview = lstview;
    this.statusPG = statusPG;
    this.valorPG = valorPG;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then calls addView by hand, so the root returned is
    // the inflated view. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // IDs with underscores, such as data_PG, map to fields without them, such as dataPG.
      id = R.id.data_PG;
      TextView dataPG = rootView.findViewById(id);
      if (dataPG == null) {
        break missingId;
      }

      id = R.id.descr_PG;
      TextView descrPG = rootView.findViewById(id);
      if (descrPG == null) {
        break missingId;
      }

      id = R.id.lstview;
      ListView lstview = rootView.findViewById(id);
      if (lstview == null) {
        break missingId;
      }

      id = R.id.status_PG;
      TextView statusPG = rootView.findViewById(id);
      if (statusPG == null) {
        break missingId;
      }

      id = R.id.valor_PG;
      TextView valorPG = rootView.findViewById(id);
      if (valorPG == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, dataPG, descrPG, lstview, statusPG,
          valorPG);
    }
    // id holds the ID that failed, for example R.id.status_PG when only that view is missing.
    // getResourceName turns it into its text name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
