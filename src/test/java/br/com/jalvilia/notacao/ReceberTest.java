/*
 * Runs the shared ContasTest checks on the receivables screen, opened from the payables menu, plus
 * two checks of its own: Up returns to payables, and in demo mode the mAdView field is set.
 */
package br.com.jalvilia.notacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ReceberTest extends ContasTest {
    public ReceberTest() {
        super(Receber.class, R.id.lstviewRB, R.id.descricao_cr, R.id.valor_cr,
                R.id.descr_CR, R.id.valor_CR, R.id.status_CR);
    }

    @Override
    Activity abrir() throws Exception {
        Activity pagar = Telas.abrirApp();
        Telas.menu(pagar, R.id.action_opcao_receber);
        return Telas.seguinte(pagar);
    }

    @Test
    public void upGoesBackToPayables() throws Exception {
        Activity receber = abrir();

        shadowOf(receber).clickMenuItem(android.R.id.home);

        assertEquals(Notadigito.class.getName(),
                shadowOf(receber).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void demoModeLoadsTheAdViewThroughTheAdsSetup() throws Exception {
        Activity receber = abrir();

        // Only checks that the private mAdView field, read by reflection, is set.
        assertNotNull(ReflectionHelpers.getField(receber, "mAdView"));
    }
}
