/*
 * Binds the dlog_incluirpg layout, whose root is a ScrollView, to a DatePicker and two EditText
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

public final class DlogIncluirpgBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DatePicker dataseletor;

  @NonNull
  public final EditText descricaoPg;

  @NonNull
  public final EditText valorPg;

  /**
   * Private, so instances come only from bind, after its null checks.
   */
  private DlogIncluirpgBinding(@NonNull ScrollView rootView, @NonNull DatePicker dataseletor,
      @NonNull EditText descricaoPg, @NonNull EditText valorPg) {
    this.rootView = rootView;
    this.dataseletor = dataseletor;
    this.descricaoPg = descricaoPg;
    this.valorPg = valorPg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DlogIncluirpgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not applied, and the tree is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlogIncluirpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches later through addView only when asked. attachToParent true
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dlog_incluirpg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlogIncluirpgBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.dataseletor;
      DatePicker dataseletor = rootView.findViewById(id);
      if (dataseletor == null) {
        break missingId;
      }

      id = R.id.descricao_pg;
      EditText descricaoPg = rootView.findViewById(id);
      if (descricaoPg == null) {
        break missingId;
      }

      id = R.id.valor_pg;
      EditText valorPg = rootView.findViewById(id);
      if (valorPg == null) {
        break missingId;
      }

      // Reached when all three lookups succeed. A non-ScrollView root throws ClassCastException
      // here.
      return new DlogIncluirpgBinding((ScrollView) rootView, dataseletor, descricaoPg, valorPg);
    }
    // id is the first id not found. If descricao_pg is absent, the message names it and valor_pg
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
