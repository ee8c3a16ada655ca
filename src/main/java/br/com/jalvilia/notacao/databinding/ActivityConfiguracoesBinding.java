/*
 * Binds the activity_configuracoes layout, whose root must be a ScrollView, to 31 typed view
 * references: buttons, text and edit fields, date and time pickers, a switch, toggle buttons,
 * table rows, image dividers and an AdView. Either inflate overload builds the tree and passes its
 * root to bind, which looks up each view by ID in a fixed order. It stops at the first view that
 * is absent and throws a NullPointerException carrying that ID's resource name. Only when all 31
 * are found does bind call the private constructor, which stores them in final fields that callers
 * read directly.
 */
package br.com.jalvilia.notacao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.jalvilia.notacao.R;

import com.google.android.gms.ads.AdView;

public final class ActivityConfiguracoesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Comes from the Google Mobile Ads library. Its ID is ad_view; the field name drops the
   * underscore, as it does for the other IDs.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button buttonActive;

  @NonNull
  public final Button buttonOFF;

  @NonNull
  public final Button buttonON;

  @NonNull
  public final Button buttoncfg;

  @NonNull
  public final TextView cfgDat1;

  @NonNull
  public final TextView cfgDat2;

  /**
   * cfgDat3 and cfgDat4 are EditText, unlike cfgDat1 and cfgDat2, so only these two accept typed
   * input.
   */
  @NonNull
  public final EditText cfgDat3;

  @NonNull
  public final EditText cfgDat4;

  @NonNull
  public final TextView cfgTx1;

  @NonNull
  public final TextView cfgTx2;

  @NonNull
  public final TextView cfgTx3;

  /**
   * Bound from cfg_tx3_1; dropping the underscores gives cfgTx31.
   */
  @NonNull
  public final TextView cfgTx31;

  @NonNull
  public final TextView cfgTx4;

  @NonNull
  public final TextView cfgTx5;

  /**
   * The binding holds only the widget itself. Any date the user picks lives in the DatePicker's
   * own state and is read from it.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView divisor1;

  @NonNull
  public final ImageView divisor2;

  @NonNull
  public final ImageView divisor3;

  @NonNull
  public final Switch switch1;

  /**
   * All four rows, tableRow0 to tableRow3, are required; removing any of them from the layout
   * makes bind throw.
   */
  @NonNull
  public final TableRow tableRow0;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final ToggleButton toggleButton1;

  @NonNull
  public final ToggleButton toggleButton2;

  @NonNull
  public final TextView txview0;

  @NonNull
  public final TextView txview1;

  @NonNull
  public final TextView txview2;

  @NonNull
  public final TextView txview3;

  /**
   * Parameters are positional and many share a type, for example twelve TextViews. Swapping two of
   * them in bind's call still compiles but assigns the wrong view to a field, so keep this order
   * in step with bind.
   */
  private ActivityConfiguracoesBinding(@NonNull ScrollView rootView, @NonNull AdView adView,
      @NonNull Button buttonActive, @NonNull Button buttonOFF, @NonNull Button buttonON,
      @NonNull Button buttoncfg, @NonNull TextView cfgDat1, @NonNull TextView cfgDat2,
      @NonNull EditText cfgDat3, @NonNull EditText cfgDat4, @NonNull TextView cfgTx1,
      @NonNull TextView cfgTx2, @NonNull TextView cfgTx3, @NonNull TextView cfgTx31,
      @NonNull TextView cfgTx4, @NonNull TextView cfgTx5, @NonNull DatePicker datePicker,
      @NonNull ImageView divisor1, @NonNull ImageView divisor2, @NonNull ImageView divisor3,
      @NonNull Switch switch1, @NonNull TableRow tableRow0, @NonNull TableRow tableRow1,
      @NonNull TableRow tableRow2, @NonNull TableRow tableRow3, @NonNull TimePicker timePicker,
      @NonNull ToggleButton toggleButton1, @NonNull ToggleButton toggleButton2,
      @NonNull TextView txview0, @NonNull TextView txview1, @NonNull TextView txview2,
      @NonNull TextView txview3) {
    this.rootView = rootView;
    this.adView = adView;
    this.buttonActive = buttonActive;
    this.buttonOFF = buttonOFF;
    this.buttonON = buttonON;
    this.buttoncfg = buttoncfg;
    this.cfgDat1 = cfgDat1;
    this.cfgDat2 = cfgDat2;
    this.cfgDat3 = cfgDat3;
    this.cfgDat4 = cfgDat4;
    this.cfgTx1 = cfgTx1;
    this.cfgTx2 = cfgTx2;
    this.cfgTx3 = cfgTx3;
    this.cfgTx31 = cfgTx31;
    this.cfgTx4 = cfgTx4;
    this.cfgTx5 = cfgTx5;
    this.datePicker = datePicker;
    this.divisor1 = divisor1;
    this.divisor2 = divisor2;
    this.divisor3 = divisor3;
    this.switch1 = switch1;
    this.tableRow0 = tableRow0;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.timePicker = timePicker;
    this.toggleButton1 = toggleButton1;
    this.toggleButton2 = toggleButton2;
    this.txview0 = txview0;
    this.txview1 = txview1;
    this.txview2 = txview2;
    this.txview3 = txview3;
  }

  /**
   * Returns the ScrollView given at construction, the same instance on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfiguracoesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfiguracoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params. The view is then added by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_configuracoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct call to bind, so a layout lacking any of the 31 IDs fails
    // here too.
    return bind(root);
  }

  @NonNull
  public static ActivityConfiguracoesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names only the
      // first. For example, with switch1 and txview3 both absent, id holds R.id.switch1 at the
      // break.
      id = R.id.ad_view;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.buttonActive;
      Button buttonActive = rootView.findViewById(id);
      if (buttonActive == null) {
        break missingId;
      }

      id = R.id.buttonOFF;
      Button buttonOFF = rootView.findViewById(id);
      if (buttonOFF == null) {
        break missingId;
      }

      id = R.id.buttonON;
      Button buttonON = rootView.findViewById(id);
      if (buttonON == null) {
        break missingId;
      }

      id = R.id.buttoncfg;
      Button buttoncfg = rootView.findViewById(id);
      if (buttoncfg == null) {
        break missingId;
      }

      id = R.id.cfg_dat1;
      TextView cfgDat1 = rootView.findViewById(id);
      if (cfgDat1 == null) {
        break missingId;
      }

      id = R.id.cfg_dat2;
      TextView cfgDat2 = rootView.findViewById(id);
      if (cfgDat2 == null) {
        break missingId;
      }

      id = R.id.cfg_dat3;
      // findViewById is generic, so this assignment casts the result to EditText. A view with this
      // ID of another class throws ClassCastException here, before the null check is reached.
      EditText cfgDat3 = rootView.findViewById(id);
      if (cfgDat3 == null) {
        break missingId;
      }

      id = R.id.cfg_dat4;
      EditText cfgDat4 = rootView.findViewById(id);
      if (cfgDat4 == null) {
        break missingId;
      }

      id = R.id.cfg_tx1;
      TextView cfgTx1 = rootView.findViewById(id);
      if (cfgTx1 == null) {
        break missingId;
      }

      id = R.id.cfg_tx2;
      TextView cfgTx2 = rootView.findViewById(id);
      if (cfgTx2 == null) {
        break missingId;
      }

      id = R.id.cfg_tx3;
      TextView cfgTx3 = rootView.findViewById(id);
      if (cfgTx3 == null) {
        break missingId;
      }

      id = R.id.cfg_tx3_1;
      TextView cfgTx31 = rootView.findViewById(id);
      if (cfgTx31 == null) {
        break missingId;
      }

      id = R.id.cfg_tx4;
      TextView cfgTx4 = rootView.findViewById(id);
      if (cfgTx4 == null) {
        break missingId;
      }

      id = R.id.cfg_tx5;
      TextView cfgTx5 = rootView.findViewById(id);
      if (cfgTx5 == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.divisor1;
      ImageView divisor1 = rootView.findViewById(id);
      if (divisor1 == null) {
        break missingId;
      }

      id = R.id.divisor2;
      ImageView divisor2 = rootView.findViewById(id);
      if (divisor2 == null) {
        break missingId;
      }

      id = R.id.divisor3;
      ImageView divisor3 = rootView.findViewById(id);
      if (divisor3 == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.tableRow0;
      TableRow tableRow0 = rootView.findViewById(id);
      if (tableRow0 == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = rootView.findViewById(id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = rootView.findViewById(id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = rootView.findViewById(id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.toggleButton1;
      ToggleButton toggleButton1 = rootView.findViewById(id);
      if (toggleButton1 == null) {
        break missingId;
      }

      id = R.id.toggleButton2;
      ToggleButton toggleButton2 = rootView.findViewById(id);
      if (toggleButton2 == null) {
        break missingId;
      }

      id = R.id.txview0;
      TextView txview0 = rootView.findViewById(id);
      if (txview0 == null) {
        break missingId;
      }

      id = R.id.txview1;
      TextView txview1 = rootView.findViewById(id);
      if (txview1 == null) {
        break missingId;
      }

      id = R.id.txview2;
      TextView txview2 = rootView.findViewById(id);
      if (txview2 == null) {
        break missingId;
      }

      id = R.id.txview3;
      TextView txview3 = rootView.findViewById(id);
      if (txview3 == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameters one to one. The root cast throws
      // ClassCastException if the layout's top element is not a ScrollView.
      return new ActivityConfiguracoesBinding((ScrollView) rootView, adView, buttonActive, buttonOFF,
          buttonON, buttoncfg, cfgDat1, cfgDat2, cfgDat3, cfgDat4, cfgTx1, cfgTx2, cfgTx3, cfgTx31,
          cfgTx4, cfgTx5, datePicker, divisor1, divisor2, divisor3, switch1, tableRow0, tableRow1,
          tableRow2, tableRow3, timePicker, toggleButton1, toggleButton2, txview0, txview1, txview2,
          txview3);
    }
    // Runs only after a break. getResourceName turns the numeric ID into package:type/entry form,
    // for example br.com.jalvilia.notacao:id/cfg_tx3_1 when cfgTx31 was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
