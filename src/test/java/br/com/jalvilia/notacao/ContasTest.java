/*
 * Shared Robolectric tests for the payables and receivables screens. Each subclass passes its
 * screen class and the view ids of its list, add-dialog fields and row fields, and says how to
 * open the screen. The helpers drive the options menu, the add dialog, the row-option dialog and
 * the date dialogs through Telas, and after an action follow to any newly started screen through
 * recarregada. Rows are read back as "description value status" strings and totals as one joined
 * string, so each test compares plain text.
 */
package br.com.jalvilia.notacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The jobs that payables (Notadigito) and receivables (Receber) share, run through each screen. */
public abstract class ContasTest {
    /**
     * Read once when the class loads; dates use the current year because the month filter counts
     * only this year's entries.
     */
    static final int ANO = Calendar.getInstance().get(Calendar.YEAR);

    final Class<? extends Activity> tela;
    /**
     * The ids differ per screen: lista is the ListView, descricao and valor are the add dialog's
     * fields, and the linha ids are the row views that linhas() reads.
     */
    final int lista, descricao, valor, linhaDescr, linhaValor, linhaStatus;

    ContasTest(Class<? extends Activity> tela, int lista, int descricao, int valor,
               int linhaDescr, int linhaValor, int linhaStatus) {
        this.tela = tela;
        this.lista = lista;
        this.descricao = descricao;
        this.valor = valor;
        this.linhaDescr = linhaDescr;
        this.linhaValor = linhaValor;
        this.linhaStatus = linhaStatus;
    }

    /** Opens the screen under test the way a user reaches it from the launcher. */
    abstract Activity abrir() throws Exception;

    /** The screen that the last action started, or the same one when it started none. */
    static Activity recarregada(Activity atual) throws Exception {
        // An action may restart the screen; if it did, the new instance is built and returned so
        // that later steps act on it.
        Intent next = shadowOf(atual).getNextStartedActivity();
        return next == null ? atual : Telas.abrir(next);
    }

    Activity incluir(Activity atual, int mes, int dia, String descr, String quantia) throws Exception {
        return incluir(atual, ANO, mes, dia, descr, quantia);
    }

    Activity incluir(Activity atual, int ano, int mes, int dia, String descr, String quantia)
            throws Exception {
        Telas.menu(atual, R.id.action_incluir);
        AlertDialog dialog = Telas.dialogo();
        ((EditText) dialog.findViewById(descricao)).setText(descr);
        ((EditText) dialog.findViewById(valor)).setText(quantia);
        // Pressing OK after setting the dialog's date picker submits the entry, so both fields are
        // filled first; month 2 is March, as months count from zero.
        Telas.data(dialog, R.id.dataseletor, ano, mes, dia);
        return recarregada(atual);
    }

    /** Luz on 10 March (30.5), Água on 5 May (20), Aluguel on 1 July (100), all this year. */
    Activity tresContas() throws Exception {
        // Each add may restart the screen, so every call takes the screen that the previous one
        // returned.
        Activity atual = incluir(abrir(), 2, 10, "Luz", "30.5");
        atual = incluir(atual, 4, 5, "Água", "20");
        return incluir(atual, 6, 1, "Aluguel", "100");
    }

    /** Each row as "description value status". */
    List<String> linhas(Activity atual) {
        ListView list = atual.findViewById(lista);
        ListAdapter adapter = list.getAdapter();
        List<String> linhas = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // getView with no recycled view builds every row, so rows that are not laid out are
            // read too.
            View row = adapter.getView(i, null, list);
            linhas.add(Telas.texto(row, linhaDescr) + " " + Telas.texto(row, linhaValor) + " "
                    + Telas.texto(row, linhaStatus));
        }
        return linhas;
    }

    Activity tocarLinha(Activity atual, int position, int opcao) throws Exception {
        ListView list = atual.findViewById(lista);
        // The tap opens the option dialog; opcao indexes its items, which the tests use as 0
        // settled, 1 open and 2 delete.
        list.performItemClick(list.getAdapter().getView(position, null, list), position,
                list.getAdapter().getItemId(position));
        Telas.item(Telas.dialogo(), opcao);
        return recarregada(atual);
    }

    /** The totals dialog: counts and sums of all, V1 and V0 entries, then the average. */
    static String totais() {
        // Reaches the whole dialog view through dat_01 and reads the fields holding the numbers.
        View d = Telas.dialogo().findViewById(R.id.dat_01).getRootView();
        return Telas.texto(d, R.id.dat_02) + " " + Telas.texto(d, R.id.dat_04) + " | "
                + Telas.texto(d, R.id.dat_06) + " " + Telas.texto(d, R.id.dat_08) + " | "
                + Telas.texto(d, R.id.dat_010) + " " + Telas.texto(d, R.id.dat_012) + " | "
                + Telas.texto(d, R.id.dat_014);
    }

    void mes(Activity atual, int index) {
        // index picks a line of the month dialog: 4 lists May's rows and 2 March's, so index 0 is
        // January.
        Telas.menu(atual, R.id.action_mensal);
        Telas.item(Telas.dialogo(), index);
    }

    void periodo(Activity atual, int mesInicio, int diaInicio, int mesFim, int diaFim) {
        // The start date dialog comes first, then the end date dialog; rows on both end days are
        // included.
        Telas.menu(atual, R.id.action_mensal_intervalos);
        Telas.data(Telas.dialogo(), R.id.datePicker, ANO, mesInicio, diaInicio);
        Telas.data(Telas.dialogo(), R.id.datePicker, ANO, mesFim, diaFim);
    }

    @Test
    public void addStoresEntryAsOpenAndListsIt() throws Exception {
        Activity atual = incluir(abrir(), 2, 10, "Luz", "30.5");
        atual = incluir(atual, 4, 5, "Água", "20");

        assertEquals(tela, atual.getClass());
        assertEquals(List.of("Luz 30.5 NÃO", "Água 20 NÃO"), linhas(atual));
        // getChildCount checks that both rows are laid out in the list, not only held by the
        // adapter.
        assertEquals(2, ((ListView) atual.findViewById(lista)).getChildCount());
    }

    @Test
    public void rowOptionsMarkSettledMarkOpenAndDelete() throws Exception {
        Activity atual = incluir(incluir(abrir(), 2, 10, "Luz", "30.5"), 4, 5, "Água", "20");

        // Row 1 (Água) is settled and then opened again; deleting row 0 (Luz) leaves only Água.
        atual = tocarLinha(atual, 1, 0);
        assertEquals(List.of("Luz 30.5 NÃO", "Água 20 SIM"), linhas(atual));
        atual = tocarLinha(atual, 1, 1);
        assertEquals(List.of("Luz 30.5 NÃO", "Água 20 NÃO"), linhas(atual));
        atual = tocarLinha(atual, 0, 2);
        assertEquals(List.of("Água 20 NÃO"), linhas(atual));
    }

    @Test
    public void dataShowsCountsSumsAndAverage() throws Exception {
        // Aluguel (100) settled: all 3 rows sum 150.5, the 1 settled row 100.0, the 2 open rows
        // 50.5, and the average 150.5/3 is printed as a float.
        Activity atual = tocarLinha(tresContas(), 2, 0);

        Telas.menu(atual, R.id.action_dados);

        assertEquals("Dados", shadowOf(Telas.dialogo()).getTitle().toString());
        assertEquals("3 150.5 | 1 100.0 | 2 50.5 | " + (150.5f / 3), totais());
    }

    @Test
    public void monthListShowsThatMonthAndItsTotals() throws Exception {
        Activity atual = tresContas();

        mes(atual, 4);

        assertEquals(List.of("Água 20 NÃO"), linhas(atual));
        // Only May counts: one open row of 20, so the average is 20.0.
        assertEquals("1 20.0 | 0 0.0 | 1 20.0 | 20.0", totais());

        // Dados totals the whole table; a row of the month's list still acts on that row
        Telas.menu(atual, R.id.action_dados);
        atual = tocarLinha(atual, 0, 0);
        assertEquals(List.of("Luz 30.5 NÃO", "Água 20 SIM", "Aluguel 100 NÃO"), linhas(atual));
    }

    @Test
    public void dateRangeListsEntriesBetweenBothEndsIncluded() throws Exception {
        Activity atual = tresContas();

        // 10 March to 5 May takes the rows on both end days: 30.5 + 20 = 50.5, average 25.25.
        periodo(atual, 2, 10, 4, 5);

        assertEquals(List.of("Luz 30.5 NÃO", "Água 20 NÃO"), linhas(atual));
        assertEquals("2 50.5 | 0 0.0 | 2 50.5 | 25.25", totais());
    }

    @Test
    public void refreshReloadsTheScreen() throws Exception {
        Activity atual = abrir();

        // Refresh starts the same screen class again and finishes the current instance.
        Telas.menu(atual, R.id.action_recycle);

        assertEquals(tela.getName(),
                shadowOf(atual).getNextStartedActivity().getComponent().getClassName());
        assertTrue(atual.isFinishing());
    }

    @Test
    public void valueThatIsEmptyNotANumberOrNotAboveZeroAddsNothing() throws Exception {
        Activity atual = abrir();
        // Empty, non-numeric, zero and negative values are each refused, so the list stays empty.
        for (String quantia : new String[] {"", "abc", "0", "-3"}) {
            atual = incluir(atual, 2, 10, "Luz", quantia);
        }

        assertEquals(List.of(), linhas(atual));
    }

    @Test
    public void monthCountsOnlyThisYearsEntries() throws Exception {
        Activity atual = incluir(abrir(), 2, 10, "Luz", "30.5");
        // A row is settled before filtering, yet the March totals show this year's Luz as open and
        // nothing from last year.
        atual = tocarLinha(incluir(atual, ANO - 1, 2, 10, "Luz antiga", "40"), 0, 0);

        mes(atual, 2);

        assertEquals(List.of("Luz 30.5 NÃO"), linhas(atual));
        assertEquals("1 30.5 | 0 0.0 | 1 30.5 | 30.5", totais());
    }

    @Test
    public void rangeWithSameStartAndEndDayListsThatDay() throws Exception {
        Activity atual = tresContas();

        // A range that starts and ends on the same day still includes that day's row.
        periodo(atual, 4, 5, 4, 5);

        assertEquals(List.of("Água 20 NÃO"), linhas(atual));
    }
}
