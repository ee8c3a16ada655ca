/*
 * Binds the dlog_dbdados layout, whose root is a RelativeLayout, to fourteen TextView fields.
 * inflate creates the tree from the layout resource and passes its root to bind. bind looks up the
 * fourteen ids one after another and constructs the binding only when every one is found.
 * Otherwise it throws a NullPointerException that names the first missing id. All view fields are
 * final, so callers can act on the views but never replace them.
 */
package br.com.jalvilia.notacao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.jalvilia.notacao.R;

public final class DlogDbdadosBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout, so the layout's top element must be of
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are declared in the same order as the lookups in bind: dat01, then dat010 to dat014,
   * then dat02 to dat09.
   */
  @NonNull
  public final TextView dat01;

  @NonNull
  public final TextView dat010;

  @NonNull
  public final TextView dat011;

  @NonNull
  public final TextView dat012;

  @NonNull
  public final TextView dat013;

  @NonNull
  public final TextView dat014;

  @NonNull
  public final TextView dat02;

  @NonNull
  public final TextView dat03;

  @NonNull
  public final TextView dat04;

  @NonNull
  public final TextView dat05;

  @NonNull
  public final TextView dat06;

  @NonNull
  public final TextView dat07;

  @NonNull
  public final TextView dat08;

  @NonNull
  public final TextView dat09;

  /**
   * Private, so the only way in is bind, which guarantees all fourteen arguments are non-null.
   */
  private DlogDbdadosBinding(@NonNull RelativeLayout rootView, @NonNull TextView dat01,
      @NonNull TextView dat010, @NonNull TextView dat011, @NonNull TextView dat012,
      @NonNull TextView dat013, @NonNull TextView dat014, @NonNull TextView dat02,
      @NonNull TextView dat03, @NonNull TextView dat04, @NonNull TextView dat05,
      @NonNull TextView dat06, @NonNull TextView dat07, @NonNull TextView dat08,
      @NonNull TextView dat09) {
    this.rootView = rootView;
    this.dat01 = dat01;
    this.dat010 = dat010;
    this.dat011 = dat011;
    this.dat012 = dat012;
    this.dat013 = dat013;
    this.dat014 = dat014;
    this.dat02 = dat02;
    this.dat03 = dat03;
    this.dat04 = dat04;
    this.dat05 = dat05;
    this.dat06 = dat06;
    this.dat07 = dat07;
    this.dat08 = dat08;
    this.dat09 = dat09;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlogDbdadosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the XML are not applied, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlogDbdadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent serves only for layout params. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dlog_dbdados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlogDbdadosBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order decides which id an error reports. If both dat_011 and dat_05 are absent, the
      // message names dat_011, because dat_010 to dat_014 are checked before dat_02.
      id = R.id.dat_01;
      TextView dat01 = rootView.findViewById(id);
      if (dat01 == null) {
        break missingId;
      }

      id = R.id.dat_010;
      TextView dat010 = rootView.findViewById(id);
      if (dat010 == null) {
        break missingId;
      }

      id = R.id.dat_011;
      TextView dat011 = rootView.findViewById(id);
      if (dat011 == null) {
        break missingId;
      }

      id = R.id.dat_012;
      TextView dat012 = rootView.findViewById(id);
      if (dat012 == null) {
        break missingId;
      }

      id = R.id.dat_013;
      TextView dat013 = rootView.findViewById(id);
      if (dat013 == null) {
        break missingId;
      }

      id = R.id.dat_014;
      TextView dat014 = rootView.findViewById(id);
      if (dat014 == null) {
        break missingId;
      }

      id = R.id.dat_02;
      TextView dat02 = rootView.findViewById(id);
      if (dat02 == null) {
        break missingId;
      }

      id = R.id.dat_03;
      TextView dat03 = rootView.findViewById(id);
      if (dat03 == null) {
        break missingId;
      }

      id = R.id.dat_04;
      TextView dat04 = rootView.findViewById(id);
      if (dat04 == null) {
        break missingId;
      }

      id = R.id.dat_05;
      TextView dat05 = rootView.findViewById(id);
      if (dat05 == null) {
        break missingId;
      }

      id = R.id.dat_06;
      TextView dat06 = rootView.findViewById(id);
      if (dat06 == null) {
        break missingId;
      }

      id = R.id.dat_07;
      TextView dat07 = rootView.findViewById(id);
      if (dat07 == null) {
        break missingId;
      }

      id = R.id.dat_08;
      TextView dat08 = rootView.findViewById(id);
      if (dat08 == null) {
        break missingId;
      }

      id = R.id.dat_09;
      TextView dat09 = rootView.findViewById(id);
      if (dat09 == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. A root of any other type throws
      // ClassCastException.
      return new DlogDbdadosBinding((RelativeLayout) rootView, dat01, dat010, dat011, dat012, dat013, dat014,
          dat02, dat03, dat04, dat05, dat06, dat07, dat08, dat09);
    }
    // id holds the id whose lookup returned null, and getResourceName turns it into the resource
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
