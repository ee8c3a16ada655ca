/*
 * Robolectric tests of the settings screen, which is reached from the payables menu. Each test
 * seeds two payables and three receivables through the screens' helpers, then drives the screen's
 * buttons and dialogs through Telas. The checks cover the tables' row counts, the AlarmManager
 * shadow, toasts, the pgalarm.txt file and the TimePicker mode. Every click is followed by idling
 * the main looper, so posted work has run before the assertions.
 */
package br.com.jalvilia.notacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ConfiguracoesTest {
    /**
     * Uses ContasTest's current year, so the seeded dates fall in this year.
     */
    private static final int ANO = ContasTest.ANO;
    /**
     * Set by configuracoes(); pagaveis and recebiveis read these helpers, so it must run first.
     */
    private Notadigito pagar;
    private Receber receber;

    /** Starts the app, makes two payables and three receivables, and opens the settings. */
    private Activity configuracoes() throws Exception {
        pagar = (Notadigito) Telas.abrirApp();
        // The launcher screen is payables; the receivables screen is reached from its menu and
        // kept so its helper can be seeded.
        Telas.menu(pagar, R.id.action_opcao_receber);
        receber = (Receber) Telas.seguinte(pagar);
        // V0 is the open status: in ContasTest's totals a settled row counts under V1 and open
        // rows under V0.
        String aberta = pagar.getString(R.string.V0);
        // 10 March, 5 May and 1 July are the dates the range test cuts between.
        for (String data : new String[] {ANO + "-03-10", ANO + "-05-05", ANO + "-07-01"}) {
            receber.helper_.insert(data, "Conta", 10f, aberta);
        }
        // Payables get only the March and May rows, so the tables differ (2 against 3 rows) and
        // the counts show which table a deletion hit.
        pagar.helper.insert(ANO + "-03-10", "Conta", 10f, aberta);
        pagar.helper.insert(ANO + "-05-05", "Conta", 10f, aberta);
        return abrirConfiguracoes();
    }

    /**
     * Called again by the range and alarm tests to get a fresh settings screen from the payables
     * menu.
     */
    private Activity abrirConfiguracoes() throws Exception {
        Telas.menu(pagar, R.id.action_configuracao);
        return Telas.seguinte(pagar);
    }

    private int pagaveis() {
        return pagar.helper.getAll().getCount();
    }

    private int recebiveis() {
        return receber.helper_.getAll().getCount();
    }

    /**
     * Idling runs what the click posted, so Telas.dialogo() then finds the dialog the click
     * opened.
     */
    private static void clicar(Activity tela, int id) {
        tela.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ShadowAlarmManager alarmes(Activity tela) {
        return shadowOf((AlarmManager) tela.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void screenShowsTheDatesOfTheData() throws Exception {
        Activity tela = configuracoes();

        // Both labels only need to start with today's date in dd.MM.yyyy form; whatever follows
        // the date is not checked.
        String hoje = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
        assertTrue(Telas.texto(tela.getWindow().getDecorView(), R.id.cfg_dat1).startsWith(hoje));
        assertTrue(Telas.texto(tela.getWindow().getDecorView(), R.id.cfg_dat2).startsWith(hoje));
    }

    @Test
    public void eraseAllKeepsDataOnNaoAndEmptiesBothTablesOnSim() throws Exception {
        Activity tela = configuracoes();
        ToggleButton toggle = tela.findViewById(R.id.toggleButton1);

        clicar(tela, R.id.toggleButton1);
        // The negative button is the Não answer of the test name: nothing is erased and the toggle
        // goes back off.
        Telas.botao(Telas.dialogo(), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(toggle.isChecked());
        assertEquals(2, pagaveis());
        assertEquals(3, recebiveis());

        clicar(tela, R.id.toggleButton1);
        // The positive answer empties both tables at once and leaves the toggle checked.
        Telas.botao(Telas.dialogo(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(toggle.isChecked());
        assertEquals(0, pagaveis());
        assertEquals(0, recebiveis());
    }

    /** toggleButton2, then the table (positive: receivables), then start and end dates. */
    private static void excluirPeriodo(Activity tela, int tabela, int mesInicio, int diaInicio,
                                       int mesFim, int diaFim) {
        // Each step answers the latest dialog, so the table choice, the start date and the end
        // date must come in this order.
        clicar(tela, R.id.toggleButton2);
        Telas.botao(Telas.dialogo(), tabela);
        // DatePicker months count from zero: 2, 1 to 4, 5 means 1 March to 5 May.
        Telas.data(Telas.dialogo(), R.id.datePicker, ANO, mesInicio, diaInicio);
        Telas.data(Telas.dialogo(), R.id.datePicker, ANO, mesFim, diaFim);
    }

    @Test
    public void deleteByRangeRemovesOnlyThePickedTablesEntriesBetweenTheDates() throws Exception {
        Activity tela = configuracoes();

        // Receivables from 1 March to 5 May lose the 10 March and 5 May rows, so only the 1 July
        // row stays; payables keep both of theirs.
        excluirPeriodo(tela, AlertDialog.BUTTON_POSITIVE, 2, 1, 4, 5);
        assertEquals(1, recebiveis());
        assertEquals(2, pagaveis());

        // A path ending in two negative answers must remove no payable, whatever those dialogs
        // are.
        clicar(tela, R.id.toggleButton2);
        clicar(tela, R.id.toggleButton2);
        Telas.botao(Telas.dialogo(), AlertDialog.BUTTON_NEGATIVE);
        Telas.botao(Telas.dialogo(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, pagaveis());

        tela = abrirConfiguracoes();
        // The negative table choice selects payables; the single day 5 May removes only that
        // payable, and receivables stay at one.
        excluirPeriodo(tela, AlertDialog.BUTTON_NEGATIVE, 4, 5, 4, 5);
        assertEquals(1, pagaveis());
        assertEquals(1, recebiveis());
    }

    @Test
    public void alarmOnSavesTheReminderFiresItAndOffCancelsIt() throws Exception {
        Activity tela = configuracoes();
        ((EditText) tela.findViewById(R.id.cfg_dat3)).setText("Pagar a luz");
        ((DatePicker) tela.findViewById(R.id.datePicker)).updateDate(ANO + 1, 0, 15);
        // Reminder for 15 January next year at 09:30; month 0 is January.
        TimePicker hora = tela.findViewById(R.id.timePicker);
        hora.setHour(9);
        hora.setMinute(30);

        clicar(tela, R.id.buttonON);

        ShadowAlarmManager.ScheduledAlarm alarme = alarmes(tela).peekNextScheduledAlarm();
        Calendar inicio = Calendar.getInstance();
        inicio.set(ANO + 1, 0, 15, 9, 30, 0);
        // Compared to the second because inicio keeps the current milliseconds, which set() does
        // not clear.
        assertEquals(inicio.getTimeInMillis() / 1000, alarme.triggerAtTime / 1000);
        // The alarm repeats every 60 000 ms, so the reminder returns each minute until OFF.
        assertEquals(60 * 1000, alarme.interval);
        // Day, month counted from one and hour carry no leading zero, then a newline and the
        // description.
        String lembrete = "Data: 15/1/" + (ANO + 1) + " e Hora: 9:30\n Aviso: Pagar a luz";
        // The toast shows the contents of pgalarm.txt, so this also checks what ON wrote into that
        // file.
        alarmes(tela).fireAlarm(alarme);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(lembrete, ShadowToast.getTextOfLatestToast());

        // A new settings screen must load the saved reminder text into cfg_dat3.
        tela = abrirConfiguracoes();
        assertEquals(lembrete, Telas.texto(tela.getWindow().getDecorView(), R.id.cfg_dat3));
        clicar(tela, R.id.buttonOFF);
        assertTrue(alarmes(tela).getScheduledAlarms().isEmpty());
    }

    @Test
    public void alarmWithEmptyDescriptionWarnsAndSetsNothing() throws Exception {
        Activity tela = configuracoes();

        // ON with cfg_dat3 left empty.
        clicar(tela, R.id.buttonON);

        assertTrue(Telas.dialogo().isShowing());
        assertEquals(tela.getString(R.string.msg_naplic), shadowOf(Telas.dialogo()).getTitle());
        assertTrue(alarmes(tela).getScheduledAlarms().isEmpty());
    }

    @Test
    public void resetClearsTheDescriptionAndItsFile() throws Exception {
        Activity tela = configuracoes();
        EditText descricao = tela.findViewById(R.id.cfg_dat3);
        descricao.setText("Pagar a luz");
        // ON writes pgalarm.txt, so the reset has a file to remove.
        clicar(tela, R.id.buttonON);
        File arquivo = new File(tela.getFilesDir(), "pgalarm.txt");
        assertTrue(arquivo.exists());

        // The reset must leave the field empty and editable and the file gone.
        clicar(tela, R.id.buttoncfg);

        assertEquals("", descricao.getText().toString());
        assertTrue(descricao.isEnabled());
        assertFalse(arquivo.exists());
    }

    @Test
    public void switchTurnsTheTimePickerTo12HoursAndBackTo24() throws Exception {
        Activity tela = configuracoes();
        TimePicker hora = tela.findViewById(R.id.timePicker);

        clicar(tela, R.id.switch1);
        assertFalse(hora.is24HourView());
        clicar(tela, R.id.switch1);
        assertTrue(hora.is24HourView());
    }

    @Test
    public void wrongActivationCodeShowsHashErrorAndAppStaysInDemoMode() throws Exception {
        // The hash_error toast, no Notadigitov2 preference and a new launch still in versao_demo
        // together show the code was refused.
        Activity tela = configuracoes();
        ((EditText) tela.findViewById(R.id.cfg_dat4)).setText("codigo-errado");

        clicar(tela, R.id.buttonActive);

        assertEquals(tela.getString(R.string.hash_error), ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(tela).contains("Notadigitov2"));
        // A new launch reads the stored state, so versao_demo still being true shows nothing was
        // saved.
        assertTrue(((Notadigito) Telas.abrirApp()).versao_demo);
    }

    @Test
    public void upGoesToTheParentScreen() throws Exception {
        Activity tela = configuracoes();

        // Up must start the payables screen and finish the settings screen.
        shadowOf(tela).clickMenuItem(android.R.id.home);

        assertEquals(Notadigito.class.getName(),
                shadowOf(tela).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tela.isFinishing());
    }
}
