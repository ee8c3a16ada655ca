/*
 * Binds the activity_receber layout, which has a RelativeLayout root, to an AdView from the Google
 * Mobile Ads library, four TextViews and the lstviewRB list. inflate produces the tree and passes
 * its root to bind, which checks the six IDs in order. bind builds the object through the private
 * constructor only if every view is found; the first absent one triggers a NullPointerException
 * with its resource name. The TextView fields mirror the activity_main binding, with a CR suffix
 * in place of PG.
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

import com.google.android.gms.ads.AdView;

public final class ActivityReceberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares the ad_view ID with the activity_configuracoes binding; each lookup searches only its
   * own root.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView dataCR;

  @NonNull
  public final TextView descrCR;

  @NonNull
  public final ListView lstviewRB;

  @NonNull
  public final TextView statusCR;

  @NonNull
  public final TextView valorCR;

  private ActivityReceberBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull TextView dataCR, @NonNull TextView descrCR, @NonNull ListView lstviewRB,
      @NonNull TextView statusCR, @NonNull TextView valorCR) {
    this.rootView = rootView;
    this.adView = adView;
    this.dataCR = dataCR;
    this.descrCR = descrCR;
    this.lstviewRB = lstviewRB;
    this.statusCR = statusCR;
    this.valorCR = valorCR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then calls addView by hand. attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_receber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceberBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so a layout missing both the ad view and any later view reports ad_view.
      id = R.id.ad_view;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.data_CR;
      TextView dataCR = rootView.findViewById(id);
      if (dataCR == null) {
        break missingId;
      }

      id = R.id.descr_CR;
      TextView descrCR = rootView.findViewById(id);
      if (descrCR == null) {
        break missingId;
      }

      id = R.id.lstviewRB;
      ListView lstviewRB = rootView.findViewById(id);
      if (lstviewRB == null) {
        break missingId;
      }

      id = R.id.status_CR;
      TextView statusCR = rootView.findViewById(id);
      if (statusCR == null) {
        break missingId;
      }

      id = R.id.valor_CR;
      TextView valorCR = rootView.findViewById(id);
      if (valorCR == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; any other class throws ClassCastException.
      return new ActivityReceberBinding((RelativeLayout) rootView, adView, dataCR, descrCR,
          lstviewRB, statusCR, valorCR);
    }
    // id holds the ID whose lookup returned null, for example R.id.valor_CR when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
