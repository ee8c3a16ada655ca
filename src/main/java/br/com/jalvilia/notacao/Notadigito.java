/*
 * Keeps a list of dated payment entries in a local SQLite table, shows them in a ListView, and
 * lets the user add entries, change their status, delete them, and view counts and totals for the
 * whole table, one month of the current year, or a chosen date range. The inner Database_helper
 * runs every query, Database_adapter and Database_holder bind the rows, and the activity ties them
 * together through its fields. The helper's total methods do not just return their sums: they
 * write v_to, v_toSIM and v_toNAO, and the dialogs then read those fields. The month and range
 * queries read tx_y_sm, tx_m_sm, tx1_ and tx2_, so these must be set before the queries run. After
 * any change the activity restarts itself so the list is queried again.
 */
package br.com.jalvilia.notacao;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Notadigito extends AppCompatActivity {
    /**
     * Cursor behind the ListView, replaced whenever a month or range filter is applied;
     * onListClick moves this same cursor, so a tapped position always refers to whichever result
     * set is currently shown.
     */
    Cursor model=null;
    Database_adapter adapter =null;
    Database_helper helper = null;
    /**
     * Short-lived cursor used only for counting the V1-status rows; it is closed right after
     * getCount.
     */
    Cursor c_2 = null;
    Cursor c_lm = null;
    EditText Data_pg = null;
    EditText Data_cr = null;
    EditText Valor_pg = null;
    EditText Valor_cr = null;
    EditText Descr_pg = null;
    EditText Descr_cr = null;
    EditText Status_pg = null;
    EditText Status_cr = null;
    EditText Senha = null;
    public String oid;
    public String ptoken;
    public int responseCode;
    /**
     * Start date (or the date of a new entry) in the form the deprecated Date(int,int,int)
     * constructor takes: year minus 1900, zero-based month, day of month.
     */
    public int tx_0y;
    public int tx_0m;
    public int tx_0d;
    /**
     * End date of a range, in the same year-minus-1900 and zero-based-month form as
     * tx_0y/tx_0m/tx_0d.
     */
    public int tx_1y;
    public int tx_1m;
    public int tx_1d;
    public int tx_2y;
    public int tx_2m;
    public int tx_2d;
    /**
     * tx1_ holds a yyyy-MM-dd string (entry date or range start); tx2_ holds either the new
     * entry's description or the range end, depending on which dialog wrote it last.
     */
    public String tx1_;
    public String tx2_;
    /**
     * Amount parsed from the entry dialog; an entry is stored only when this is above zero.
     */
    public float tx3_;
    public String tx4_;
    /**
     * Columns of the tapped row, read in the fixed select order _id, data_pg, descr_pg, valor_pg,
     * status_pg; ln0 is the _id that update and delete target and is set to -1 after an update.
     */
    public int ln0;
    public String ln1;
    public String ln2;
    public String ln3;
    public String ln4;
    public String ln5;
    /**
     * Row count and amount total for the current scope, filled by the caller of the totals dialog
     * before it is shown; n_toNAO is always derived by subtraction rather than queried.
     */
    public int n_to = 0;
    public int n_toSIM = 0;
    public int n_toNAO = 0;
    public float v_to = 0;
    public float v_toSIM = 0;
    public float v_toNAO = 0;
    public String strDateLM;
    public static final String LISTANOME = "null";
    public String message = LISTANOME;
    public static final String StatusApp = "true";
    public boolean isWiFi;
    /**
     * Starts true and becomes false only when configuracao finds the matching stored preference or
     * applyPurchase runs; onCreateOptionsMenu reads it to choose the menu.
     */
    public boolean versao_demo = true;
    public boolean isConnected;
    public String lang;
    public int response = 1;
    /**
     * Year and month (1 to 12) for the monthly queries; tx_y_sm is set inside getAll_LM to the
     * current year, and tx_m_sm by the month picker.
     */
    public int tx_y_sm;
    public int tx_m_sm;
    public int tx_d_sm;
    /**
     * These strings are joined as dat_app + "@!" + dat_app_md5 + "&()" + dat_app_md2 to form the
     * preference value that configuracao compares and applyPurchase writes.
     */
    public String dat_app = "fullDEMOexemploAPPnotadigito";
    public String dat_app_md2 = "14d1a84a1b7b6503145e5d64f3e4b3c7";
    public String dat_app_md5 = "060843f4665d97ffb402901c8df03e14";
    public String dat_app_sha1 = "0a97a382adfcb134c74237195457564d2e36d586";
    public String dat_app_sha256 = "2832782c78adfe48a62ed36055fe04447715b5e11863f315f2c4bebc8cef97c3";
    public String lnvector[];
    public Menu menu;
    public String result = "";
    private long mLastPurchaseClickTime = 0;
    public boolean buy_app = false;

    /**
     * Reads the preference first so versao_demo is settled before the options menu is built, then
     * loads every entry into the list and wires up the tap handler.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_activity_pagar);
        setContentView(R.layout.activity_main);

        configuracao();

        // The helper must exist before getAll; the first read creates the database file and runs
        // Database_helper.onCreate if the tables do not exist yet.
        helper = new Database_helper(this);
        ListView list = (ListView) findViewById(R.id.lstview);
        model = helper.getAll();

        // An empty table shows the introductory dialog, but the empty list is still bound below.
        if (model.getCount() == 0) {
            mensagem_inicio();
        }

        // Hands the cursor's lifecycle to the activity, so it is deactivated and requeried with
        // the activity instead of being closed here.
        startManagingCursor(model);
        adapter = new Database_adapter(model);

        list.setAdapter(adapter);
        list.setOnItemClickListener(onListClick);
    }

    /**
     * Runs after onCreate, so versao_demo already reflects the stored preference; one of two menu
     * resources is inflated.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if(versao_demo) {
            getMenuInflater().inflate(R.menu.main_demo, menu);
        } else {
            getMenuInflater().inflate(R.menu.main, menu);
        }
        return true;
    }

    /**
     * Each menu id either opens another activity or calls one of the dialog flows below; every id,
     * including unknown ones, is reported as handled by returning true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId())
        {
            case R.id.action_ajuda:
                startActivity(new Intent(this, Ajuda.class));
                return true;
            case R.id.action_opcao_receber:
                startActivity(new Intent(this, Receber.class));
                return true;

            case R.id.action_configuracao:
                startActivity(new Intent(this, Configuracoes.class));
                return true;

            case R.id.action_recycle:
                selecionarAtualizar();
                return true;

            case R.id.action_incluir:
                acao_incluirPG();
                return true;

            case R.id.action_dados:
                acao_listarDados();
                return true;

            case R.id.action_documento:
                startActivity(new Intent(this, DocPDF_PG.class));
                return true;

            case R.id.action_mensal:
                acao_listarMes();
                return true;

            case R.id.action_mensal_intervalos:
                lista_data_inicio();
                return true;

            case R.id.action_sobre:
                startActivity(new Intent(this, Sobre.class));
                return true;

            default:
                return true;
        }
    }

    /**
     * Shows the dlog_inicio layout in a dialog whose only button just closes it.
     */
    public void mensagem_inicio() {
        AlertDialog.Builder alert_gtpg = new AlertDialog.Builder(this);

        LayoutInflater inflater = getActivity().getLayoutInflater();

        View dialoginicio = inflater.inflate(R.layout.dlog_inicio, null);

        alert_gtpg.setView(dialoginicio);

        alert_gtpg.setPositiveButton(R.string.alert_ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogpg, int id) {

            }
        });

        AlertDialog alertpg = alert_gtpg.create();
        alertpg.show();
    }

    /**
     * Asks whether to open the store page; the negative button only closes the dialog.
     */
    private void avalie_este_app() {

        AlertDialog.Builder alert_ = new AlertDialog.Builder(this);
        alert_.setTitle(R.string.alert_rate_app);
        alert_.setMessage(R.string.msg_rate_app)
                .setPositiveButton(R.string.alert_rate_OK, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Intent install = new Intent();
                        install.setAction(Intent.ACTION_VIEW);
                        install.addCategory(Intent.CATEGORY_BROWSABLE);
                        // The store link is built from this app's own package name, so it follows
                        // the application id.
                        install.setData(Uri.parse("market://details?id=" + getPackageName()));
                        startActivity(install);

                    }
                });
        alert_.setNegativeButton(R.string.alert_rate_OH, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });

        AlertDialog dialog = alert_.create();
        dialog.show();
    }

    /**
     * Sets versao_demo to false only when the "Notadigitov2" preference holds exactly the joined
     * dat_app string; in any other case the field keeps its default of true.
     */
    public void configuracao () {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        final String Str_SkuVersao = prefs.getString("Notadigitov2", null);

        // String.valueOf turns a missing preference (null) into the text "null", which never
        // equals the joined string, so the comparison runs without a null check and a missing
        // value leaves versao_demo true.
        if (String.valueOf(Str_SkuVersao).compareTo(dat_app + "@!" + dat_app_md5 + "&()" + dat_app_md2 ) == 0) {
            if (Str_SkuVersao != null) {
                versao_demo = false;
            } else {
                versao_demo = true;
            }
        }
    }

    /**
     * Clears versao_demo and stores the same joined string that configuracao compares, so later
     * launches also come up without the demo menu.
     */
    private void applyPurchase() {
        versao_demo = false;
        String nnsku = dat_app + "@!" + dat_app_md5 + "&()" + dat_app_md2;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor appskuplay = prefs.edit();
        appskuplay.putString("Notadigitov2", nnsku);
        // commit writes synchronously, so the value is on disk before the method returns.
        appskuplay.commit();
    }

    /**
     * Dialog for a new entry: a date picker, a description and an amount; OK stores the row with
     * V0 status and restarts the activity so the list shows it.
     */
    public void acao_incluirPG() {
        AlertDialog.Builder alert_gtpg = new AlertDialog.Builder(this);

        LayoutInflater inflater = getActivity().getLayoutInflater();

        View dialogpg = inflater.inflate(R.layout.dlog_incluirpg, null);

        alert_gtpg.setView(dialogpg);

        final DatePicker setdata_pg = (DatePicker) dialogpg.findViewById(R.id.dataseletor);

        final EditText setdescr_pg = (EditText) dialogpg.findViewById(R.id.descricao_pg);

        final EditText setvalor_pg = (EditText) dialogpg.findViewById(R.id.valor_pg);

        alert_gtpg.setTitle(R.string.incluirpg_msg)
                .setPositiveButton(R.string.alertpg_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogpg, int id) {
                            try {
                                // DatePicker months are zero-based and the deprecated Date
                                // constructor wants the year minus 1900, so a picked year Y with
                                // month 2 and day 5 becomes Date(Y-1900, 2, 5) and formats as
                                // "Y-03-05".
                                tx_0d = setdata_pg.getDayOfMonth();
                                tx_0m = setdata_pg.getMonth();
                                tx_0y = (setdata_pg.getYear())-1900;

                                @SuppressWarnings("deprecation")
                                String datapg_ = new SimpleDateFormat("yyyy-MM-dd").format(new Date(tx_0y,tx_0m,tx_0d));
                                tx1_ = datapg_;

                                tx2_ = setdescr_pg.getText().toString();
                                // An empty or non-numeric amount throws NumberFormatException
                                // here; the catch below swallows it, so nothing is stored and the
                                // activity is not restarted.
                                tx3_ = Float.valueOf(setvalor_pg.getText().toString());
                                tx4_ = getResources().getString(R.string.V0);


                                // An amount of zero or below skips the insert, but the restart
                                // still runs.
                                if (tx1_ != null && tx2_ != null && tx3_ > 0) {
                                    helper.insert(tx1_, tx2_, tx3_, tx4_);
                                }
                                // Restarts the activity so onCreate reloads the list from the
                                // table.
                                selecionarAtualizar();
                            } catch (NumberFormatException ne) {
                            } catch (IllegalStateException ise) {
                            } catch (SQLException mSQLException) {
                            }
                        }
                })
                .setNegativeButton(R.string.alertpg_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogpg, int id) {

                    }
                });

        AlertDialog alertpg = alert_gtpg.create();
        alertpg.show();
    }

    /**
     * First of two chained dialogs for a date-range report: it stores the start date in tx1_ as
     * yyyy-MM-dd and then opens the end-date dialog.
     */
    public void lista_data_inicio() {

        AlertDialog.Builder alert_li = new AlertDialog.Builder(this);

        LayoutInflater inflater = getActivity().getLayoutInflater();

        View dialog_li = inflater.inflate(R.layout.dlog_seletor_data, null);

        alert_li.setView(dialog_li);

        final DatePicker setdata_li = (DatePicker) dialog_li.findViewById(R.id.datePicker);

        alert_li.setTitle(R.string.titulo_dat_inicio_e_fim);
        alert_li.setMessage(R.string.msg_dat_inicio)
                .setPositiveButton(R.string.alertpg_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog_li, int id) {
                        try {
                            tx_0d = setdata_li.getDayOfMonth();
                            tx_0m = setdata_li.getMonth();
                            tx_0y = (setdata_li.getYear())-1900;

                            @SuppressWarnings("deprecation")
                            String databdt_li = new SimpleDateFormat("yyyy-MM-dd").format(new Date(tx_0y,tx_0m,tx_0d));
                            tx1_ = databdt_li;

                            // The end-date dialog is only opened after tx1_ is set, because the
                            // range queries read tx1_ and tx2_ together.
                            lista_intervalo_data_fim();

                        } catch (NumberFormatException ne) {
                        } catch (IllegalStateException ise) {
                        } catch (SQLException mSQLException) {
                        }
                    }
                })
                .setNegativeButton(R.string.alertpg_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog_li, int id) {
                    }
                });

        AlertDialog alertdt_li = alert_li.create();
        alertdt_li.show();
    }

    /**
     * Second step of the range report: stores the end date in tx2_, rebinds the list to entries
     * between tx1_ and tx2_, fills the count and total fields, and shows them.
     */
    public void lista_intervalo_data_fim() {

        AlertDialog.Builder alert_lf = new AlertDialog.Builder(this);

        LayoutInflater inflater = getActivity().getLayoutInflater();

        View dialog_lf = inflater.inflate(R.layout.dlog_seletor_data, null);

        alert_lf.setView(dialog_lf);

        final DatePicker setdata_lf = (DatePicker) dialog_lf.findViewById(R.id.datePicker);

        alert_lf.setTitle(R.string.titulo_dat_inicio_e_fim);
        alert_lf.setMessage(R.string.msg_dat_fim)
                .setPositiveButton(R.string.alertpg_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog_lf, int id) {
                        try {

                            tx_1d = setdata_lf.getDayOfMonth();
                            tx_1m = setdata_lf.getMonth();
                            tx_1y = (setdata_lf.getYear())-1900;

                            @SuppressWarnings("deprecation")
                            String databdt_lf = new SimpleDateFormat("yyyy-MM-dd").format(new Date(tx_1y,tx_1m,tx_1d));
                            tx2_ = databdt_lf;

                            // The list is rebound to the range cursor, so taps now select rows
                            // from this filtered set.
                            final ListView list = (ListView) findViewById(R.id.lstview);
                            model = helper.getAll_DATE();
                            startManagingCursor(model);
                            adapter = new Database_adapter(model);
                            list.setAdapter(adapter);
                            n_to = model.getCount();
                            // Called for their side effects: these write v_to and v_toSIM, and the
                            // NAO call below writes v_toNAO; the return values are not used.
                            helper.getTotalValorPG_LM_dltData();
                            helper.getTotalValorPG_SIM_LM_dltData();
                            c_2 = helper.getAll_SIM_LM_dltData();
                            n_toSIM = c_2.getCount();
                            c_2.close();
                            // Count by subtraction, so every row in range whose status is not V1
                            // is counted here, while v_toNAO sums only V0 rows.
                            n_toNAO = n_to - n_toSIM;
                            helper.getTotalValorPG_NAO_LM_dltData();

                            // Shows the fields just computed; this dialog does not query anything
                            // itself.
                            acao_listarDadosMes();

                        } catch (NumberFormatException ne) {
                        } catch (IllegalStateException ise) {
                        } catch (SQLException mSQLException) {
                        }
                    }
                })
                .setNegativeButton(R.string.alertpg_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog_lf, int id) {

                    }
                });

        AlertDialog alertdt_lf = alert_lf.create();
        alertdt_lf.show();
    }

    /**
     * Totals dialog for the whole table: the dialog is shown first and its text views are filled
     * afterwards from fresh counts and sums.
     */
    public void acao_listarDados() {
        AlertDialog.Builder alert_ld = new AlertDialog.Builder(this);

        LayoutInflater inflater_ld = getActivity().getLayoutInflater();

        View dialog_ld = inflater_ld.inflate(R.layout.dlog_dbdados, null);

        alert_ld.setView(dialog_ld);

        final TextView tx_dado01 = (TextView) dialog_ld.findViewById(R.id.dat_01);
        final TextView tx_dado02 = (TextView) dialog_ld.findViewById(R.id.dat_02);
        final TextView tx_dado03 = (TextView) dialog_ld.findViewById(R.id.dat_03);
        final TextView tx_dado04 = (TextView) dialog_ld.findViewById(R.id.dat_04);
        final TextView tx_dado05 = (TextView) dialog_ld.findViewById(R.id.dat_05);
        final TextView tx_dado06 = (TextView) dialog_ld.findViewById(R.id.dat_06);
        final TextView tx_dado07 = (TextView) dialog_ld.findViewById(R.id.dat_07);
        final TextView tx_dado08 = (TextView) dialog_ld.findViewById(R.id.dat_08);
        final TextView tx_dado09 = (TextView) dialog_ld.findViewById(R.id.dat_09);
        final TextView tx_dado10 = (TextView) dialog_ld.findViewById(R.id.dat_010);
        final TextView tx_dado11 = (TextView) dialog_ld.findViewById(R.id.dat_011);
        final TextView tx_dado12 = (TextView) dialog_ld.findViewById(R.id.dat_012);
        final TextView tx_dado13 = (TextView) dialog_ld.findViewById(R.id.dat_013);
        final TextView tx_dado14 = (TextView) dialog_ld.findViewById(R.id.dat_014);

        String dbdados_title = getResources().getString(R.string.dbdados_title);
        String strHTML = "<font color='#03DAC5'>" + dbdados_title + "</font>";
        alert_ld.setTitle(android.text.Html.fromHtml(strHTML));
        alert_ld.setMessage(R.string.dbdados_msg)
                .setPositiveButton(R.string.alertpg_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

        AlertDialog alertd_ld = alert_ld.create();
        alertd_ld.show();
        // Separate cursor just for the count; it is closed at once, while model stays bound to the
        // list.
        Cursor todos = helper.getAll();
        if (todos.getCount() == 0) {
            mensagem_inicio();
        }

        n_to = todos.getCount();
        todos.close();
        // These calls write v_to, v_toSIM and v_toNAO, which the text views below read.
        helper.getTotalValorPG();
        helper.getTotalValorPG_SIM();
        c_2 = helper.getAll_SIM();
        n_toSIM = c_2.getCount();
        c_2.close();
        // For example, 7 rows with 3 in V1 status give n_toNAO = 4.
        n_toNAO = n_to - n_toSIM;
        helper.getTotalValorPG_NAO();

        tx_dado01.setText(R.string.toas1a);
        tx_dado02.setText(String.valueOf(n_to));
        tx_dado03.setText(R.string.toas2a);
        tx_dado04.setText(String.valueOf(v_to));
        tx_dado05.setText(R.string.toas3a);
        tx_dado06.setText(String.valueOf(n_toSIM));
        tx_dado07.setText(R.string.toas4a);
        tx_dado08.setText(String.valueOf(v_toSIM));
        tx_dado09.setText(R.string.toas5a);
        tx_dado10.setText(String.valueOf(n_toNAO));
        tx_dado11.setText(R.string.toas6a);
        tx_dado12.setText(String.valueOf(v_toNAO));
        // Average per entry shown only when there are rows and a positive total; e.g. v_to 300.0
        // over n_to 4 shows 75.0, and the zero-row case never divides.
        if (n_to > 0) {
            if (v_to > 0) {
                tx_dado13.setText(R.string.toas7a);
                tx_dado14.setText(String.valueOf(v_to/n_to));
            }
        }
    }

    /**
     * Month picker: the chosen index 0 to 11 is turned into month 1 to 12, the list is rebound to
     * that month of the current year, and the monthly totals are shown.
     */
    public void acao_listarMes() {
        AlertDialog.Builder lstmes = new AlertDialog.Builder(this);
        lstmes.setTitle(R.string.lstmes_msg);
        lstmes.setItems(R.array.lista_meseletor, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The item position is zero-based, so position 0 gives month 1 and position 11
                // gives month 12; any other position leaves tx_m_sm at its last value.
                switch (id) {
                    case 0: {
                        tx_m_sm = 1;
                        break;
                    }
                    case 1: {
                        tx_m_sm = 2;
                        break;
                    }
                    case 2: {
                        tx_m_sm = 3;
                        break;
                    }
                    case 3: {
                        tx_m_sm = 4;
                        break;
                    }
                    case 4: {
                        tx_m_sm = 5;
                        break;
                    }
                    case 5: {
                        tx_m_sm = 6;
                        break;
                    }
                    case 6: {
                        tx_m_sm = 7;
                        break;
                    }
                    case 7: {
                        tx_m_sm = 8;
                        break;
                    }
                    case 8: {
                        tx_m_sm = 9;
                        break;
                    }
                    case 9: {
                        tx_m_sm = 10;
                        break;
                    }
                    case 10: {
                        tx_m_sm = 11;
                        break;
                    }
                    case 11: {
                        tx_m_sm = 12;
                        break;
                    }
                }
                final ListView list = (ListView) findViewById(R.id.lstview);
                // getAll_LM must run before the other _LM queries because it is the call that sets
                // tx_y_sm to the current year.
                model = helper.getAll_LM();

                startManagingCursor(model);
                adapter = new Database_adapter(model);

                list.setAdapter(adapter);

                n_to = model.getCount();
                helper.getTotalValorPG_LM();
                helper.getTotalValorPG_SIM_LM();
                c_2 = helper.getAll_SIM_LM();
                n_toSIM = c_2.getCount();
                c_2.close();
                n_toNAO = n_to - n_toSIM;
                helper.getTotalValorPG_NAO_LM();

                acao_listarDadosMes();
            }
        });
        AlertDialog alertlm = lstmes.create();
        alertlm.show();
    }

    /**
     * Only displays n_to, v_to, n_toSIM, v_toSIM, n_toNAO and v_toNAO as they stand, so callers
     * must compute them for the chosen month or range first.
     */
    public void acao_listarDadosMes() {
        AlertDialog.Builder alert_ld = new AlertDialog.Builder(this);

        LayoutInflater inflater_ld = getActivity().getLayoutInflater();

        View dialog_ld = inflater_ld.inflate(R.layout.dlog_dbdados, null);

        alert_ld.setView(dialog_ld);

        final TextView tx_dado01 = (TextView) dialog_ld.findViewById(R.id.dat_01);
        final TextView tx_dado02 = (TextView) dialog_ld.findViewById(R.id.dat_02);
        final TextView tx_dado03 = (TextView) dialog_ld.findViewById(R.id.dat_03);
        final TextView tx_dado04 = (TextView) dialog_ld.findViewById(R.id.dat_04);
        final TextView tx_dado05 = (TextView) dialog_ld.findViewById(R.id.dat_05);
        final TextView tx_dado06 = (TextView) dialog_ld.findViewById(R.id.dat_06);
        final TextView tx_dado07 = (TextView) dialog_ld.findViewById(R.id.dat_07);
        final TextView tx_dado08 = (TextView) dialog_ld.findViewById(R.id.dat_08);
        final TextView tx_dado09 = (TextView) dialog_ld.findViewById(R.id.dat_09);
        final TextView tx_dado10 = (TextView) dialog_ld.findViewById(R.id.dat_010);
        final TextView tx_dado11 = (TextView) dialog_ld.findViewById(R.id.dat_011);
        final TextView tx_dado12 = (TextView) dialog_ld.findViewById(R.id.dat_012);
        final TextView tx_dado13 = (TextView) dialog_ld.findViewById(R.id.dat_013);
        final TextView tx_dado14 = (TextView) dialog_ld.findViewById(R.id.dat_014);

        alert_ld.setTitle(R.string.dbdados_title);
        alert_ld.setMessage(R.string.dbdados_msg)
                .setPositiveButton(R.string.alertpg_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

        AlertDialog alertd_ld = alert_ld.create();
        alertd_ld.show();

        tx_dado01.setText(R.string.toas1a);
        tx_dado02.setText(String.valueOf(n_to));
        tx_dado03.setText(R.string.toas2a);
        tx_dado04.setText(String.valueOf(v_to));
        tx_dado05.setText(R.string.toas3a);
        tx_dado06.setText(String.valueOf(n_toSIM));
        tx_dado07.setText(R.string.toas4a);
        tx_dado08.setText(String.valueOf(v_toSIM));
        tx_dado09.setText(R.string.toas5a);
        tx_dado10.setText(String.valueOf(n_toNAO));
        tx_dado11.setText(R.string.toas6a);
        tx_dado12.setText(String.valueOf(v_toNAO));
        if (n_to > 0) {
            if (v_to > 0) {
                tx_dado13.setText(R.string.toas7a);
                tx_dado14.setText(String.valueOf(v_to/n_to));
            }
        }
    }

    /**
     * Refreshes the screen by starting a new instance of this activity and finishing the current
     * one, so onCreate rebuilds the cursor, the adapter and the menu.
     */
    public void selecionarAtualizar() {
        startActivity(new Intent(this, Notadigito.class));
        finish();
    }

    public void onDateSet(DatePicker view, int year, int month, int day) {
    }

    /**
     * Moves the bound cursor to the tapped position, copies that row's columns into ln0 to ln4,
     * then offers the status and delete options.
     */
    public AdapterView.OnItemClickListener onListClick=new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            // The position is valid for the cursor currently set on the list, which may be a month
            // or range result rather than the full table.
            model.moveToPosition(position);
            ln0 = helper.getID(model);
            ln1 = helper.getDataPG(model);
            ln2 = helper.getDescrPG(model);
            ln3 = helper.getValorPG(model);
            ln4 = helper.getStatusPG(model);
            statusLista();
        }
    };

    /**
     * Options list for the tapped row: position 0 sets V1 status, 1 sets V0 status, 2 deletes;
     * each acts on the _id held in ln0.
     */
    public void statusLista() {
        AlertDialog.Builder lstpg = new AlertDialog.Builder(this);
        lstpg.setTitle(R.string.tlista_opcao);
        lstpg.setItems(R.array.lista_opcaopg, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                switch (id) {
                    case 0: {
                        pg_updateSIM();
                        break;
                    }
                    case 1: {
                        pg_updateNAO();
                        break;
                    }
                    case 2: {
                        pg_excluir();
                        break;
                    }
                }
            }
        });
        AlertDialog alertlm = lstpg.create();
        alertlm.show();
    }

    /**
     * Deletes the row whose _id equals ln0, logs either caught exception, and restarts the
     * activity whether or not the delete succeeded.
     */
    private void pg_excluir()
    {
        try
        {
            try
            {
                helper.getWritableDatabase().delete("tbl_gtmd","_id='"+ ln0 +"'",null) ;
            }
            catch(IllegalStateException ise)
            {
                System.out.println(ise);
            }
        }catch(SQLException mSQLException)
        {
            System.out.println(mSQLException);
        }
        selecionarAtualizar();
    }

    /**
     * Writes the V1 status text into the row with _id ln0, then restarts; finish does not stop
     * this method, so ln0 is still reset to -1 afterwards.
     */
    private void pg_updateSIM()
    {
        try
        {
            SQLiteDatabase myDatabase = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("status_pg", getResources().getString(R.string.V1));
            myDatabase.update("tbl_gtmd", cv, "_id='"+ ln0 +"'", null);
        }catch(IllegalStateException ise)
        {
        }catch(SQLException mSQLException)
        {
        }
        selecionarAtualizar();
        ln0 = -1;
    }

    /**
     * Writes the V0 status text into the row with _id ln0, then restarts and resets ln0 the same
     * way as pg_updateSIM.
     */
    private void pg_updateNAO()
    {
        try
        {
            SQLiteDatabase myDatabase = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("status_pg", getResources().getString(R.string.V0));
            myDatabase.update("tbl_gtmd", cv, "_id='"+ ln0 +"'", null);
        }catch(IllegalStateException ise)
        {
        }catch(SQLException mSQLException)
        {
        }
        selecionarAtualizar();
        ln0 = -1;
    }

    /**
     * Caches a row's four text views so they are looked up once per created row, not on every
     * bind.
     */
    static class Database_holder {
        private TextView datapg_=null;
        private TextView descrpg_=null;
        private TextView valorpg_=null;
        private TextView statuspg_ = null;
        private View row=null;

        Database_holder(View row)
        {
            this.row=row;
            datapg_=(TextView)row.findViewById(R.id.data_PG);
            valorpg_=(TextView)row.findViewById(R.id.valor_PG);
            descrpg_=(TextView)row.findViewById(R.id.descr_PG);
            statuspg_=(TextView)row.findViewById(R.id.status_PG);
        }

        /**
         * Reads the cursor's current row through the helper's column getters, so it depends on the
         * query's column order.
         */
        void populateFrom(Cursor c, Database_helper helper)
        {
            datapg_.setText(helper.getDataPG(c));
            valorpg_.setText(helper.getValorPG(c));
            descrpg_.setText(helper.getDescrPG(c));
            statuspg_.setText(helper.getStatusPG(c));
        }
    }

    /**
     * Binds the current cursor to the list; CursorAdapter requires an _id column, which every list
     * query selects first.
     */
    class Database_adapter extends CursorAdapter {
        Database_adapter(Cursor c)
        {
            super(Notadigito.this, c);
        }

        @Override
        public void bindView(View row, Context ctxt, Cursor c)
        {
            // The holder was attached in newView, so recycled rows only have their text replaced.
            Database_holder holder=(Database_holder)row.getTag();
            holder.populateFrom(c, helper);
        }

        @Override
        public View newView(Context ctxt, Cursor c, ViewGroup parent)
        {
            LayoutInflater inflater=getLayoutInflater();
            // Each row is inflated from R.layout.activity_main, and the holder looks up data_PG,
            // valor_PG, descr_PG and status_PG inside it.
            View row=inflater.inflate(R.layout.activity_main,parent,false);
            Database_holder holder=new Database_holder(row);

            row.setTag(holder);

            return(row);
        }
    }

    /**
     * Opens dat_gtmd.db and holds every query; as an inner class it reads and writes the
     * activity's fields directly, including the date and month filters and the total fields.
     */
    class Database_helper extends SQLiteOpenHelper
    {

        private static final String DATABASE_NAME="dat_gtmd.db";
        private static final int SCHEMA_VERSION=1;

        public Database_helper(Context context)
        {
            super(context,DATABASE_NAME,null,SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db)
        {
            // Runs only when the database is first created; tbl_rcmd is created alongside tbl_gtmd
            // with the same layout and _cr column names.
            db.execSQL("CREATE TABLE tbl_gtmd ( _id INTEGER PRIMARY KEY AUTOINCREMENT, data_pg TEXT, valor_pg FLOAT, descr_pg TEXT, status_pg TEXT);");
            db.execSQL("CREATE TABLE tbl_rcmd ( _id INTEGER PRIMARY KEY AUTOINCREMENT, data_cr TEXT, valor_cr FLOAT, descr_cr TEXT, status_cr TEXT);");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
        {
        }

        /**
         * Rows of tbl_gtmd for month tx_m_sm of the current year; it sets tx_y_sm, which the other
         * _LM queries reuse.
         */
        public Cursor getAll_LM()
        {
            Calendar c = Calendar.getInstance();
            tx_y_sm = c.get(Calendar.YEAR);

            // strftime('%m') returns a two-digit month, so single-digit months get a leading zero:
            // month 3 is compared as '03', month 11 as '11'.
            if (tx_m_sm < 10) {
                return(getReadableDatabase().rawQuery("SELECT _id , data_pg , descr_pg , valor_pg , status_pg FROM tbl_gtmd WHERE strftime('%Y', data_pg) = '"+tx_y_sm+"' AND strftime('%m', data_pg) ='0"+tx_m_sm+"'",null));
            } else {
                return(getReadableDatabase().rawQuery("SELECT _id , data_pg , descr_pg , valor_pg , status_pg FROM tbl_gtmd WHERE strftime('%Y', data_pg) = '"+tx_y_sm+"' AND strftime('%m', data_pg) ='"+tx_m_sm+"'",null));
            }
        }

        /**
         * Rows whose date falls between tx1_ and tx2_, both ends included; because both sides are
         * yyyy-MM-dd text, text order matches date order, and a start later than the end matches
         * nothing.
         */
        public Cursor getAll_DATE()
        {
            return(getReadableDatabase().rawQuery("SELECT _id , data_pg , descr_pg , valor_pg , status_pg FROM tbl_gtmd WHERE strftime('%Y-%m-%d', data_pg) BETWEEN '"+tx1_+"' AND '"+tx2_+"'",null));
        }

        /**
         * Sum of every amount, written into v_to as well as returned.
         */
        public float getTotalValorPG()
        {
            Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT SUM(valor_pg) FROM tbl_gtmd",null);
            cursor.moveToFirst();
            v_to = cursor.getFloat(0);
            cursor.close();
            return v_to;
        }

        /**
         * Sum for tx_y_sm and tx_m_sm, stored in v_to; it reads tx_y_sm as left by the last
         * getAll_LM call.
         */
        public float getTotalValorPG_LM()
        {
            SQLiteDatabase dmes = helper.getReadableDatabase();
            Cursor cursor;
            if(tx_m_sm < 10) {
                cursor = dmes.rawQuery("SELECT SUM(valor_pg) FROM tbl_gtmd WHERE strftime('%Y', data_pg) = '"+tx_y_sm+"' AND strftime('%m', data_pg) = '0"+tx_m_sm+"'", null);
                cursor.moveToFirst();
                v_to = cursor.getFloat(0);
                cursor.close();
            } else {
                cursor = dmes.rawQuery("SELECT SUM(valor_pg) FROM tbl_gtmd WHERE strftime('%Y', data_pg) = '"+tx_y_sm+"' AND strftime('%m', data_pg) = '"+tx_m_sm+"'", null);
                cursor.moveToFirst();
                v_to = cursor.getFloat(0);
                cursor.close();
            }
            return v_to;
        }

        /**
         * Sum for the tx1_ to tx2_ range, stored in v_to.
         */
        public float getTotalValorPG_LM_dltData()
        {
            SQLiteDatabase ddltdt = helper.getReadableDatabase();
            Cursor cursor = ddltdt.rawQuery("SELECT SUM(valor_pg) FROM tbl_gtmd WHERE strftime('%Y-%m-%d', data_pg) BETWEEN '"+tx1_+"' AND '"+tx2_+"'",null);

            cursor.moveToFirst();
            v_to = cursor.getFloat(0);
            cursor.close();
            return v_to;
        }

        /**
         * Sum of the amounts whose status equals the V1 string, stored in v_toSIM; the status
         * value comes from resources, so rows saved under another resource text do not match.
         */
        public float getTotalValorPG_SIM()
        {
            Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT SUM(valor_pg) FROM tbl_gtmd WHERE status_pg = '"+getResources().getString(R.string.V1)+"'",null);
            cursor.moveToFirst();
            v_toSIM = cursor.getFloat(0);
            cursor.close();
            return v_toSIM;
        }

        /**
         * Month version of the V1 sum, with the same zero padding as getAll_LM, stored in v_toSIM.
         */
        public float getTotalValorPG_SIM_LM()
        {
            SQLiteDatabase stmes = helper.getReadableDatabase();
            Cursor cursor;
            if(tx_m_sm < 10) {
                cursor = stmes.rawQuery("SELECT SUM(valor_pg) FROM tbl_gtmd WHERE status_pg = '"+getResources().getString(R.string.V1)+"' AND strftime('%Y', data_pg) = '"+tx_y_sm+"' AND strftime('%m', data_pg) = '0"+tx_m_sm+"'", null);
                cursor.moveToFirst();
                v_toSIM = cursor.getFloat(0);
                cursor.close();
            } else {
                cursor = stmes.rawQuery("SELECT SUM(valor_pg) FROM tbl_gtmd WHERE status_pg = '"+getResources().getString(R.string.V1)+"' AND strftime('%Y', data_pg) = '"+tx_y_sm+"' AND strftime('%m', data_pg) = '"+tx_m_sm+"'", null);
                cursor.moveToFirst();
                v_toSIM = cursor.getFloat(0);
                cursor.close();
            }
            return v_toSIM;
        }

        /**
         * Range version of the V1 sum, stored in v_toSIM.
         */
        public float getTotalValorPG_SIM_LM_dltData()
        {
            Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT SUM(valor_pg) FROM tbl_gtmd WHERE status_pg = '"+getResources().getString(R.string.V1)+"' AND strftime('%Y-%m-%d', data_pg) BETWEEN '"+tx1_+"' AND '"+tx2_+"'",null);
            cursor.moveToFirst();
            v_toSIM = cursor.getFloat(0);
            cursor.close();
            return v_toSIM;
        }

        /**
         * Sum of the amounts with V0 status, stored in v_toNAO.
         */
        public float getTotalValorPG_NAO() {
            Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT SUM(valor_pg) FROM tbl_gtmd WHERE status_pg = '"+getResources().getString(R.string.V0)+"'",null);
            cursor.moveToFirst();
            v_toNAO = cursor.getFloat(0);
            cursor.close();
            return v_toNAO;
        }

        /**
         * Month version of the V0 sum, stored in v_toNAO.
         */
        public float getTotalValorPG_NAO_LM()
        {
            SQLiteDatabase ntmes = helper.getReadableDatabase();
            Cursor cursor;
            if(tx_m_sm < 10) {
                cursor = ntmes.rawQuery("SELECT SUM(valor_pg) FROM tbl_gtmd WHERE status_pg = '"+getResources().getString(R.string.V0)+"' AND strftime('%Y', data_pg) = '"+tx_y_sm+"' AND strftime('%m', data_pg) = '0"+tx_m_sm+"'",null);
                cursor.moveToFirst();
                v_toNAO = cursor.getFloat(0);
                cursor.close();
            } else {
                cursor = ntmes.rawQuery("SELECT SUM(valor_pg) FROM tbl_gtmd WHERE status_pg = '"+getResources().getString(R.string.V0)+"' AND strftime('%Y', data_pg) = '"+tx_y_sm+"' AND strftime('%m', data_pg) = '"+tx_m_sm+"'",null);
                cursor.moveToFirst();
                v_toNAO = cursor.getFloat(0);
                cursor.close();
            }
            return v_toNAO;
        }

        /**
         * Range version of the V0 sum, stored in v_toNAO.
         */
        public float getTotalValorPG_NAO_LM_dltData()
        {
            Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT SUM(valor_pg) FROM tbl_gtmd WHERE status_pg = '"+getResources().getString(R.string.V0)+"' AND strftime('%Y-%m-%d', data_pg) BETWEEN '"+tx1_+"' AND '"+tx2_+"'",null);
            cursor.moveToFirst();
            v_toNAO = cursor.getFloat(0);
            cursor.close();
            return v_toNAO;
        }

        /**
         * V1-status rows of the whole table; callers only count them and then close the cursor.
         */
        public Cursor getAll_SIM()
        {
            return(getReadableDatabase().rawQuery("SELECT * FROM tbl_gtmd WHERE status_pg = '"+getResources().getString(R.string.V1)+"'",null));
        }

        /**
         * V1-status rows for the chosen month, with the same zero padding rule as the other _LM
         * queries.
         */
        public Cursor getAll_SIM_LM()
        {
            if(tx_m_sm < 10) {
                return (getReadableDatabase().rawQuery("SELECT * FROM tbl_gtmd WHERE status_pg = '"+getResources().getString(R.string.V1)+"' AND strftime('%Y', data_pg) = '"+tx_y_sm+"' AND strftime('%m', data_pg) = '0"+tx_m_sm+"'", null));
            } else {
                return (getReadableDatabase().rawQuery("SELECT * FROM tbl_gtmd WHERE status_pg = '"+getResources().getString(R.string.V1)+"' AND strftime('%Y', data_pg) = '"+tx_y_sm+"' AND strftime('%m', data_pg) = '"+tx_m_sm+"'", null));
            }
        }

        /**
         * V1-status rows within the tx1_ to tx2_ range.
         */
        public Cursor getAll_SIM_LM_dltData()
        {
            return(getReadableDatabase().rawQuery("SELECT * FROM tbl_gtmd WHERE status_pg = '"+getResources().getString(R.string.V1)+"' AND strftime('%Y-%m-%d', data_pg) BETWEEN '"+tx1_+"' AND '"+tx2_+"'",null));
        }

        /**
         * Every entry in date order; yyyy-MM-dd text sorts chronologically, and this is the cursor
         * onCreate binds.
         */
        public Cursor getAll()
        {
            return(getReadableDatabase().rawQuery("SELECT _id , data_pg , descr_pg , valor_pg , status_pg FROM tbl_gtmd ORDER BY strftime('%Y-%m-%d', data_pg) ASC",null));
        }

        /**
         * Inserts one entry; "data_pg" is passed as the null-column hack, so an otherwise empty
         * row still gets a column to insert.
         */
        public void insert(String data_pg_, String descr_pg_, float valor_pg_, String status_pg_)
        {
            ContentValues cv=new ContentValues();

            cv.put("data_pg", data_pg_);
            cv.put("descr_pg", descr_pg_);
            cv.put("valor_pg", valor_pg_);
            cv.put("status_pg", status_pg_);

            getWritableDatabase().insert("tbl_gtmd", "data_pg", cv);
        }

        /**
         * These getters read by position, so they match only queries that select _id, data_pg,
         * descr_pg, valor_pg, status_pg in that order.
         */
        public int getID(Cursor c)
        {
            return(c.getInt(0));
        }

        public String getDataPG(Cursor c)
        {
            return(c.getString(1));
        }

        public String getDescrPG(Cursor c)
        {
            return(c.getString(2));
        }

        public String getValorPG(Cursor c)
        {
            return(c.getString(3));
        }

        public String getStatusPG(Cursor c)
        {
            return(c.getString(4));
        }

        public String getSenha(Cursor c)
        {
            return(c.getString(5));
        }
    }

    public static final List<String> test = new ArrayList<String>();
    static final int RC_REQUEST = 10001;
    static final String SKU_APP = "notadigito_apk_full_version";

    public static final List<String> oldSkus = new ArrayList<String>();

    /**
     * Returns this activity, so the dialog builders use its own LayoutInflater.
     */
    private Activity getActivity() {
        return this;
    }

    public void comprar_app(boolean buy_app) {
    }

    private void setItems(int listaOpcao, DialogInterface.OnClickListener onClickListener) {
    }
}
