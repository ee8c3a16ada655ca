/*
 * Binds the activity_sobre layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind, and callers that already hold an inflated tree can call bind
 * directly. bind finds the nine child views by id and passes them, with the root, to the private
 * constructor. The fields are final, so a binding keeps the same views for its whole life. A tree
 * that lacks any of the ids fails with an exception, never with a partly filled binding.
 */
package br.com.jalvilia.notacao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.jalvilia.notacao.R;

public final class ActivitySobreBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ScrollView, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView appAds1;

  @NonNull
  public final ImageView appAds2;

  @NonNull
  public final ImageView appAds3;

  @NonNull
  public final ImageView appAds4;

  @NonNull
  public final ImageView imagesobre;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView sobre;

  @NonNull
  public final TableRow table;

  @NonNull
  public final TableRow tableAds;

  /**
   * Private, so every instance comes through bind, which has already checked each of these views
   * for null.
   */
  private ActivitySobreBinding(@NonNull ScrollView rootView, @NonNull ImageView appAds1,
      @NonNull ImageView appAds2, @NonNull ImageView appAds3, @NonNull ImageView appAds4,
      @NonNull ImageView imagesobre, @NonNull ConstraintLayout relativeLayout,
      @NonNull TextView sobre, @NonNull TableRow table, @NonNull TableRow tableAds) {
    this.rootView = rootView;
    this.appAds1 = appAds1;
    this.appAds2 = appAds2;
    this.appAds3 = appAds3;
    this.appAds4 = appAds4;
    this.imagesobre = imagesobre;
    this.relativeLayout = relativeLayout;
    this.sobre = sobre;
    this.table = table;
    this.tableAds = tableAds;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySobreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params from the XML are not applied, and the
    // tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySobreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached. The parent, when given, only supplies layout params,
    // and attaching happens through the explicit addView below. Passing attachToParent as true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_sobre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySobreBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.app_ads_1;
      ImageView appAds1 = rootView.findViewById(id);
      if (appAds1 == null) {
        break missingId;
      }

      id = R.id.app_ads_2;
      ImageView appAds2 = rootView.findViewById(id);
      if (appAds2 == null) {
        break missingId;
      }

      id = R.id.app_ads_3;
      ImageView appAds3 = rootView.findViewById(id);
      if (appAds3 == null) {
        break missingId;
      }

      id = R.id.app_ads_4;
      ImageView appAds4 = rootView.findViewById(id);
      if (appAds4 == null) {
        break missingId;
      }

      id = R.id.imagesobre;
      ImageView imagesobre = rootView.findViewById(id);
      if (imagesobre == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.sobre;
      TextView sobre = rootView.findViewById(id);
      if (sobre == null) {
        break missingId;
      }

      id = R.id.table;
      TableRow table = rootView.findViewById(id);
      if (table == null) {
        break missingId;
      }

      id = R.id.table_ads;
      TableRow tableAds = rootView.findViewById(id);
      if (tableAds == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. A root that is not a ScrollView throws
      // ClassCastException here.
      return new ActivitySobreBinding((ScrollView) rootView, appAds1, appAds2, appAds3, appAds4,
          imagesobre, relativeLayout, sobre, table, tableAds);
    }
    // id still holds the last id tried, which is the first one not found. For example, if
    // app_ads_3 is absent, the message names app_ads_3 and the ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
