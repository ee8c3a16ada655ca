/*
 * Binds the dlog_receber layout, whose root is a ScrollView, to a DatePicker and two EditText
 * fields. inflate creates the tree and passes its root to bind. bind finds the three views by id
 * and throws a NullPointerException naming the first one missing, so a returned binding always has
 * all three.
 */
package br.com.jalvilia.notacao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.jalvilia.notacao.R;

public final class DlogReceberBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DatePicker dataseletor;

  @NonNull
  public final EditText descricaoCr;

  @NonNull
  public final EditText valorCr;

  /**
   * Private, so instances come only from bind, after its null checks.
   */
  private DlogReceberBinding(@NonNull ScrollView rootView, @NonNull DatePicker dataseletor,
      @NonNull EditText descricaoCr, @NonNull EditText valorCr) {
    this.rootView = rootView;
    this.dataseletor = dataseletor;
    this.descricaoCr = descricaoCr;
    this.valorCr = valorCr;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DlogReceberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not applied, and the tree stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlogReceberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only when asked. attachToParent true requires
    // a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dlog_receber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlogReceberBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Same id name that DlogIncluirpgBinding looks up for its date picker. Each binding searches
      // only inside its own root, so the two do not clash.
      id = R.id.dataseletor;
      DatePicker dataseletor = rootView.findViewById(id);
      if (dataseletor == null) {
        break missingId;
      }

      id = R.id.descricao_cr;
      EditText descricaoCr = rootView.findViewById(id);
      if (descricaoCr == null) {
        break missingId;
      }

      id = R.id.valor_cr;
      EditText valorCr = rootView.findViewById(id);
      if (valorCr == null) {
        break missingId;
      }

      // Reached when all three lookups succeed. A non-ScrollView root throws ClassCastException
      // here.
      return new DlogReceberBinding((ScrollView) rootView, dataseletor, descricaoCr, valorCr);
    }
    // id is the first id not found. If descricao_cr is absent, the message names it and valor_cr
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
