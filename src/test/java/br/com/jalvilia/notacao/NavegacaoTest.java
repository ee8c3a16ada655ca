/*
 * Robolectric checks that the launcher starts the payables screen, which shows its start dialog
 * when it has no entries, and that each menu item opens a screen recognised by one view of its
 * layout. Screens are followed through the intents their parents start, using Telas. The Sdcard
 * rule keeps external storage under /sdcard and cleans it up afterwards.
 */
package br.com.jalvilia.notacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavegacaoTest {
    @Rule
    public final Sdcard sdcard = new Sdcard();

    @Test
    public void launcherStartsPayablesAndShowsStartDialogWhenEmpty() throws Exception {
        // Each test starts with no entries, so the start dialog holding the apresentacao view must
        // be showing.
        Activity app = Telas.abrirApp();

        assertTrue(app instanceof Notadigito);
        assertEquals(app.getString(R.string.title_activity_pagar), app.getTitle().toString());
        assertNotNull(app.findViewById(R.id.lstview));
        AlertDialog inicio = Telas.dialogo();
        assertTrue(inicio.isShowing());
        assertNotNull(inicio.findViewById(R.id.apresentacao));
    }

    @Test
    public void eachScreenOpensFromItsMenuItem() throws Exception {
        Activity pagar = Telas.abrirApp();

        Telas.menu(pagar, R.id.action_opcao_receber);
        Activity receber = Telas.seguinte(pagar);
        assertTrue(receber instanceof Receber);
        assertNotNull(receber.findViewById(R.id.lstviewRB));

        // A screen is recognised by a view its layout must contain; imageViewCR and imageViewPG
        // tell the two document screens apart.
        Telas.menu(receber, R.id.action_documento);
        assertNotNull(Telas.seguinte(receber).findViewById(R.id.imageViewCR));

        Telas.menu(pagar, R.id.action_documento);
        assertNotNull(Telas.seguinte(pagar).findViewById(R.id.imageViewPG));

        Telas.menu(pagar, R.id.action_configuracao);
        Activity configuracoes = Telas.seguinte(pagar);
        assertNotNull(configuracoes.findViewById(R.id.toggleButton1));

        // Help and about are both reached from the settings menu, not from the payables menu.
        Telas.menu(configuracoes, R.id.action_ajuda);
        assertNotNull(Telas.seguinte(configuracoes).findViewById(R.id.ajuda));

        Telas.menu(configuracoes, R.id.action_sobre);
        assertNotNull(Telas.seguinte(configuracoes).findViewById(R.id.sobre));
    }
}
