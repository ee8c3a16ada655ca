/*
 * Runs every shared ContasTest check on the payables screen, which is the launcher screen, using
 * its own list, add-dialog and row view ids.
 */
package br.com.jalvilia.notacao;

import android.app.Activity;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagarTest extends ContasTest {
    public PagarTest() {
        super(Notadigito.class, R.id.lstview, R.id.descricao_pg, R.id.valor_pg,
                R.id.descr_PG, R.id.valor_PG, R.id.status_PG);
    }

    @Override
    Activity abrir() throws Exception {
        return Telas.abrirApp();
    }
}
