/*
 * Keeps a list of entries in a local SQLite table (date, description, value, status), shows them
 * in a ListView and lets the user add entries, switch an entry's status between the V1 and V0
 * texts, delete it and view counts and sums. onCreate reads a preference to pick demo mode, opens
 * Database_helper, binds the whole table through Database_adapter and fills the shared count and
 * sum fields. The month and date-range menu actions replace model_ with a filtered cursor and
 * recompute those fields through helper queries that read the filter fields tx_m_sm, tx_y_sm, tx1_
 * and tx2_. Every write ends in selecionarAtualizar, which restarts the activity so onCreate
 * rereads everything. A row click copies the row into ln0..ln4, and the status dialog then acts on
 * ln0.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Activity whose fields are shared state between the dialogs, the inner helper and the list:
 * filter values, the selected row and the last computed counts and sums.
 */
public class Receber extends AppCompatActivity {
    // Biblioteca usada nesta Activity
    private AdView mAdView;

    // Extras usados nesta Activity
    public static final String LISTANOME = "null";
    /**
     * Months as DatePicker returns them, 0-based, so January is 0; they go unchanged into the Date
     * constructor, which uses the same base.
     */
    public int tx_0m, tx_1m, tx_2m;

    /**
     * tx_m_sm is the month 1 to 12 chosen in acao_listarMes; tx_y_sm is set to the device's
     * current year inside getAll_LM, so the month filter only covers the current year.
     */
    public int tx_m_sm, tx_y_sm;

    // Variaveis usadas nesta Activity
    public String strDateLM;
    /**
     * Day and year from the pickers; each year is stored after subtracting 1900, which is the form
     * the Date(int, int, int) constructor expects.
     */
    public int tx_0d, tx_0y, tx_1d, tx_1y, tx_2d, tx_2y;
    /**
     * tx1_ and tx2_ serve two flows: in the add dialog they hold the new entry's date and
     * description, in the range filter they hold the start and end dates as yyyy-MM-dd that the
     * *_DATE and *_dltData queries splice in. tx4_ holds the status text for a new entry.
     */
    public String tx1_, tx2_, tx4_;
    /**
     * Value parsed from the add dialog; only values above zero are inserted.
     */
    public float tx3_;
    public static final List<String> test = new ArrayList<String>();
    public String[] lnvector;
    /**
     * _id of the row last clicked; the status and delete actions use it as their WHERE key, and
     * the status updates set it to -1 afterwards.
     */
    public int ln0;
    public String ln1, ln2, ln3, ln4, ln5;
    /**
     * Cursor currently bound to the list; row clicks index into it by position, so it must be the
     * same cursor the adapter shows.
     */
    Cursor model_ = null;
    Database_adapter adapter_ = null;
    Database_helper helper_ = null;
    /**
     * Short-lived cursor used only to count rows, closed right after getCount.
     */
    Cursor c_2 = null;
    EditText Data_pg = null;
    EditText Data_cr = null;
    EditText Valor_pg = null;
    EditText Valor_cr = null;
    EditText Descr_pg = null;
    EditText Descr_cr = null;
    EditText Status_pg = null;
    EditText Status_cr = null;
    EditText Senha = null;
    /**
     * Row counts and value sums of the last computed view; the helper's sum methods also write
     * v_to, v_toSIM and v_toNAO as a side effect.
     */
    public int n_to = 0, n_toSIM = 0, n_toNAO = 0;
    public float v_to = 0, v_toSIM = 0, v_toNAO = 0;
    public String message = "null";
    /**
     * Chosen by configuracao; selects the menu variant and whether ads load.
     */
    public boolean versao_demo = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receber);

        // Must run before the ad block below and before onCreateOptionsMenu, which both read
        // versao_demo.
        configuracao();

        // Inicia a database
        helper_ = new Database_helper(this);
        // listar itens na database
        ListView recebercmd = (ListView) findViewById(R.id.lstviewRB);
        //chama a mensagem de incio ou não se existir itens na tabela
        model_ = helper_.getAll();
        // An empty table shows the start dialog; the list is still bound below.
        if (model_.getCount() == 0){mensagem_inicio();}

        //recebe os totais da Conta Pessoal para exibir na opcao Dados
        n_to = model_.getCount();
        // getTotalValorCR assigns v_to itself too, so this assignment stores the same value again.
        v_to = helper_.getTotalValorCR();
        v_toSIM = helper_.getTotalValorCR_SIM();
        c_2 = helper_.getAll_SIM();
        n_toSIM = c_2.getCount();
        c_2.close();
        // Counts every row whose status is not the V1 text, so rows with any other status text
        // fall here as well.
        n_toNAO = n_to - n_toSIM;
        v_toNAO = helper_.getTotalValorCR_NAO();

        // Hands model_ to the activity so it follows the activity lifecycle; the filtered cursors
        // set later are registered the same way.
        startManagingCursor(model_);
        adapter_ = new Database_adapter(model_);
        recebercmd.setAdapter(adapter_);
        // Row clicks go to onListClick, which reads model_ at the clicked position.
        recebercmd.setOnItemClickListener(onListClick);

        //Mobile Ads
        if(versao_demo) {
            // Ads load only in demo mode, and only after initialization completes, since the
            // request is made from the completion callback.
            MobileAds.initialize(this,
                    new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {
                            // The ad view is looked up inside the callback, so activity_receber
                            // must contain ad_view when demo mode is on.
                            mAdView = (AdView) findViewById(R.id.ad_view);
                            AdRequest adRequest = new AdRequest.Builder().build();
                            mAdView.loadAd(adRequest);
                            mAdView.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    // Código a ser executado quando um anúncio é carregado.
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError adError) {
                                    // Código a ser executado quando um anúncio não é carregado.
                                }

                                @Override
                                public void onAdOpened() {
                                    // Código a ser executado quando um anúncio está aberto.
                                }

                                @Override
                                public void onAdClicked() {
                                    // Código para ser executado quando o usuário clica em um anúncio.
                                }

                                @Override
                                public void onAdClosed() {
                                    // Código a ser executado quando o usuário está prestes a voltar
                                    // após clicar em um anúncio.
                                }
                            });
                        }
                    }
            );
        }
    }

    public void onDateSet(DatePicker view, int year, int month, int day) {
    }

    public void configuracao() {
        // Demo mode ends as soon as any non-null string is stored under the key read below; its
        // content is not checked.
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        String message = settings.getString("Notadigitov2", null);
        if(message != null) {
            versao_demo = false;
        } else {
            versao_demo = true;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Demo and full modes inflate different menu resources; both are handled by the same
        // switch in onOptionsItemSelected.
        if(versao_demo) {
            getMenuInflater().inflate(R.menu.receber_demo, menu);
        }else{
            getMenuInflater().inflate(R.menu.receber, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Each handled item returns true; navigation items start another activity without
        // finishing this one, while action_recycle restarts this one.
        switch (menuItem.getItemId()) {
            //Tecla voltar no Topcbar
            case android.R.id.home:
                startActivity(new Intent(this, Notadigito.class));
                return true;
            // Opcao Receber  - Adicionar
            case R.id.action_incluir:
                acao_receberCR();
                return true;
            // Opcao Listar/Dados
            case R.id.action_dados:
                acao_listarDados();
                return true;
            // Opcao Listar/Mes
            case R.id.action_mensal:
                acao_listarMes();
                return true;
            // Opcao Por Data
            case R.id.action_mensal_intervalos:
                lista_data_inicio();
                return true;
            // Opcao Configuração
            case R.id.action_configuracao:
                startActivity(new Intent(this, Configuracoes.class));
                return true;
            // Opcao Pagamentos
            case R.id.action_opcao_pagar:
                startActivity(new Intent(this, Notadigito.class));
                return true;
            // Opcao Documento
            case R.id.action_documento:
                startActivity(new Intent(this, DocPDF_CR.class));
                return true;
            // Opcao Reciclar
            case R.id.action_recycle:
                selecionarAtualizar();
                return true;
            // opcao Sobre
            case R.id.action_sobre:
                startActivity(new Intent(this, Sobre.class));
                return true;
            //opcao Ajuda
            case R.id.action_ajuda:
                startActivity(new Intent(this, Ajuda.class));
                return true;
            // default. se nenhuma acima, use padrão
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    // Classe  complemento Receber - Dados
    class Database_helper extends SQLiteOpenHelper {
        /**
         * With version 1 and an empty onUpgrade, the table is created only when the database file
         * does not yet exist.
         */
        private static final String dbNAME = "dat_gtmd.db";
        private static final int sqlVERSION = 1;
        public Database_helper(Context _context) {
            super(_context, dbNAME, null, sqlVERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // data_cr is TEXT written as yyyy-MM-dd, the format strftime parses; the table's
            // column order differs from the SELECT order the getters rely on.
            String receberCMD = "CREATE TABLE tbl_rcmd ( _id INTEGER PRIMARY KEY AUTOINCREMENT, data_cr TEXT, valor_cr FLOAT, descr_cr TEXT, status_cr TEXT);";
            db.execSQL(receberCMD);
        }

        /**
         * Selects columns in the order _id, data_cr, descr_cr, valor_cr, status_cr, giving the
         * indexes 0 to 4 that the getters read.
         */
        public Cursor getAll() {
            return (getReadableDatabase().rawQuery(
                    "SELECT _id , data_cr , descr_cr , valor_cr , status_cr FROM tbl_rcmd ORDER BY strftime('%Y-%m-%d', data_cr) ASC", null));
        }
        /**
         * Sets tx_y_sm as a side effect; the *_LM sum and count methods use tx_y_sm without
         * setting it, so this must be called first, as acao_listarMes does.
         */
        public Cursor getAll_LM() {
            //pegar ano do dispositivo
            final Calendar c_y = Calendar.getInstance();
            tx_y_sm = c_y.get(Calendar.YEAR);
            String str = "";
            // strftime('%m') gives a two-digit month, so single-digit months get a leading zero:
            // tx_m_sm 3 compares against '03', while 11 compares against '11' unchanged.
            if(tx_m_sm < 10) {
                str = "SELECT _id , data_cr , descr_cr , valor_cr , status_cr FROM tbl_rcmd WHERE strftime('%Y', data_cr) = '" + tx_y_sm + "' AND strftime('%m', data_cr)= '0" + tx_m_sm +"'";
            } else {str = "SELECT _id , data_cr , descr_cr , valor_cr , status_cr FROM tbl_rcmd WHERE strftime('%Y', data_cr) = '" + tx_y_sm  + "' AND strftime('%m', data_cr) = '" + tx_m_sm +"'";
            }
            return (getReadableDatabase().rawQuery(str, null));
        }
        /**
         * BETWEEN is inclusive at both ends and compares the yyyy-MM-dd texts; zero-padding makes
         * text order equal date order. A start after the end returns no rows.
         */
        public Cursor getAll_DATE() {
            return (getReadableDatabase().rawQuery("SELECT _id , data_cr , descr_cr , valor_cr , status_cr FROM tbl_rcmd WHERE strftime('%Y-%m-%d', data_cr) BETWEEN '" + tx1_ +"' AND '" + tx2_  + "'", null));
        }
        //Soma valor dos totais tipo CR
        public float getTotalValorCR() {
            // Reads through the outer helper_ field rather than this, so helper_ must already be
            // assigned, as it is in onCreate.
            SQLiteDatabase db01 = helper_.getReadableDatabase();
            Cursor cursor = db01.rawQuery("SELECT SUM(valor_cr) FROM tbl_rcmd", null);
            cursor.moveToFirst();
            // Writes the activity's v_to as well as returning it.
            v_to = cursor.getFloat(0);
            cursor.close();
            return v_to;
        }
        // Soma valor Mensal tipo CR
        public float getTotalValorCR_LM() {
            SQLiteDatabase db01 = helper_.getReadableDatabase();
            // Same month padding as getAll_LM; tx_y_sm must already hold the year getAll_LM set.
            if(tx_m_sm<10) {
                // The current year's month, as in getAll_LM.
                Cursor cursor = db01.rawQuery("SELECT SUM(valor_cr) FROM tbl_rcmd WHERE strftime('%Y', data_cr) = '" + tx_y_sm + "' AND strftime('%m', data_cr) = '" + "0" + tx_m_sm + "'", null);
                cursor.moveToFirst();
                v_to = cursor.getFloat(0);
                cursor.close();
            }else {
                Cursor cursor = db01.rawQuery("SELECT SUM(valor_cr) FROM tbl_rcmd WHERE strftime('%Y', data_cr) = '" + tx_y_sm + "' AND strftime('%m', data_cr) = '" + tx_m_sm + "'", null);
                cursor.moveToFirst();
                v_to = cursor.getFloat(0);
                cursor.close();
            }
            return v_to;
        }
        /**
         * Sum over the tx1_..tx2_ range, inclusive, matching getAll_DATE's rows.
         */
        public float getTotalValorCR_LM_dltData() {
            SQLiteDatabase db01 = helper_.getReadableDatabase();
            Cursor cursor = db01.rawQuery("SELECT SUM(valor_cr) FROM tbl_rcmd WHERE strftime('%Y-%m-%d', data_cr) BETWEEN '" + tx1_ +"' AND '" + tx2_  + "'", null);
            cursor.moveToFirst();
            v_to = cursor.getFloat(0);
            cursor.close();
            return v_to;
        }
        // Soma valor dos totais tipo CR SIM
        public float getTotalValorCR_SIM() {
            SQLiteDatabase db02 = helper_.getReadableDatabase();
            // Matches status text exactly against the current R.string.V1 text, so stored statuses
            // must equal that text character for character.
            Cursor cursor = db02.rawQuery("SELECT SUM(valor_cr) FROM tbl_rcmd WHERE status_cr = '" + getResources().getString(R.string.V1) + "'", null);
            cursor.moveToFirst();
            v_toSIM = cursor.getFloat(0);
            cursor.close();
            return v_toSIM;
        }
        // Soma valor Mensal do status SIM
        public float getTotalValorCR_SIM_LM() {
            SQLiteDatabase db01 = helper_.getReadableDatabase();
            if(tx_m_sm<10) {
                // The current year's month, as in getTotalValorCR_LM.
                Cursor cursor = db01.rawQuery("SELECT SUM(valor_cr) FROM tbl_rcmd WHERE status_cr = '" + getResources().getString(R.string.V1) + "' AND strftime('%Y', data_cr) = '" + tx_y_sm + "' AND strftime('%m', data_cr) = '" + "0" + tx_m_sm + "'", null);
                cursor.moveToFirst();
                v_toSIM = cursor.getFloat(0);
                cursor.close();
            }else {
                Cursor cursor = db01.rawQuery("SELECT SUM(valor_cr) FROM tbl_rcmd WHERE status_cr = '" + getResources().getString(R.string.V1) + "' AND strftime('%Y', data_cr) = '" + tx_y_sm + "' AND strftime('%m', data_cr) = '" + tx_m_sm + "'", null);
                cursor.moveToFirst();
                v_toSIM = cursor.getFloat(0);
                cursor.close();
            }
            return v_toSIM;
        }
        public float getTotalValorCR_SIM_LM_dltData() {
            SQLiteDatabase db01 = helper_.getReadableDatabase();
            Cursor cursor = db01.rawQuery("SELECT SUM(valor_cr) FROM tbl_rcmd WHERE status_cr = '" + getResources().getString(R.string.V1) + "' AND strftime('%Y-%m-%d', data_cr) BETWEEN '" + tx1_ +"' AND '" + tx2_  + "'", null);
            cursor.moveToFirst();
            v_toSIM = cursor.getFloat(0);
            cursor.close();
            return v_toSIM;
        }
        // Soma valor dos totais tipo CR NÂO
        public float getTotalValorCR_NAO() {
            SQLiteDatabase db02 = helper_.getReadableDatabase();
            // V0 is the status every new entry gets in acao_receberCR, so unchanged entries are
            // counted here.
            Cursor cursor = db02.rawQuery("SELECT SUM(valor_cr) FROM tbl_rcmd WHERE status_cr = '" + getResources().getString(R.string.V0) + "'", null);
            cursor.moveToFirst();
            v_toNAO = cursor.getFloat(0);
            cursor.close();
            return v_toNAO;
        }
        // Soma valor Mensal do status NâO
        public float getTotalValorCR_NAO_LM() {
            SQLiteDatabase db01 = helper_.getReadableDatabase();
            if(tx_m_sm<10) {
                // The current year's month, as in getTotalValorCR_LM.
                Cursor cursor = db01.rawQuery("SELECT SUM(valor_cr) FROM tbl_rcmd WHERE status_cr = '" + getResources().getString(R.string.V0) + "' AND strftime('%Y', data_cr) = '" + tx_y_sm + "' AND strftime('%m', data_cr) = '" + "0" + tx_m_sm + "'", null);
                cursor.moveToFirst();
                v_toNAO = cursor.getFloat(0);
                cursor.close();
            }else {
                Cursor cursor = db01.rawQuery("SELECT SUM(valor_cr) FROM tbl_rcmd WHERE status_cr = '" + getResources().getString(R.string.V0) + "' AND strftime('%Y', data_cr) = '" + tx_y_sm + "' AND strftime('%m', data_cr) = '" + tx_m_sm + "'", null);
                cursor.moveToFirst();
                v_toNAO = cursor.getFloat(0);
                cursor.close();
            }
            return v_toNAO;
        }
        public float getTotalValorCR_NAO_LM_dltData() {
            SQLiteDatabase db01 = helper_.getReadableDatabase();
            Cursor cursor = db01.rawQuery("SELECT SUM(valor_cr) FROM tbl_rcmd WHERE status_cr = '" + getResources().getString(R.string.V0) + "' AND strftime('%Y-%m-%d', data_cr) BETWEEN '" + tx1_ +"' AND '" + tx2_  + "'", null);
            cursor.moveToFirst();
            v_toNAO = cursor.getFloat(0);
            cursor.close();
            return v_toNAO;
        }
        /**
         * SELECT * returns the table's own column order, not getAll's; callers only use its row
         * count.
         */
        public Cursor getAll_SIM(){
            return getReadableDatabase().rawQuery("SELECT * FROM tbl_rcmd WHERE status_cr = '" + getResources().getString(R.string.V1) + "'", null);
        }
        public Cursor getAll_SIM_LM() {
            if(tx_m_sm < 10) {
                // The current year's month. Only its row count is used.
                return getReadableDatabase().rawQuery("SELECT * FROM tbl_rcmd WHERE status_cr = '" + getResources().getString(R.string.V1) + "' AND strftime('%Y', data_cr) = '" + tx_y_sm + "' AND strftime('%m', data_cr) = '" + "0" + tx_m_sm + "'", null);
            } else {
                return getReadableDatabase().rawQuery("SELECT * FROM tbl_rcmd WHERE status_cr = '" + getResources().getString(R.string.V1) + "' AND strftime('%Y', data_cr) = '" + tx_y_sm + "' AND strftime('%m', data_cr) = '" + tx_m_sm + "'", null);
            }
        }
        public Cursor getAll_SIM_LM_dltData() {
            return getReadableDatabase().rawQuery("SELECT * FROM tbl_rcmd WHERE status_cr = '" + getResources().getString(R.string.V1) + "' AND strftime('%Y-%m-%d', data_cr) BETWEEN '" + tx1_ +"' AND '" + tx2_ +"'", null);
        }
        /**
         * Passes data_cr as the null-column hack so an empty ContentValues could still form an
         * insert; here all four columns are always put.
         */
        public void insert(String data_cr_, String descr_cr_, float valor_cr_, String status_cr_) {
            ContentValues cv = new ContentValues();
            cv.put("data_cr", data_cr_);
            cv.put("descr_cr", descr_cr_);
            cv.put("valor_cr", valor_cr_);
            cv.put("status_cr", status_cr_);
            getWritableDatabase().insert("tbl_rcmd", "data_cr", cv);
        }
        //Pega o id
        public int getID(Cursor c) {
            // These getters index by position, so they are only valid on cursors from getAll,
            // getAll_LM or getAll_DATE, which share one column order.
            return (c.getInt(0));
        }
        //Pega a data
        public String getDataCR(Cursor c) {
            return (c.getString(1));
        }
        // Pega a coluna 2 da consulta
        public String getDescrCR(Cursor c) {
            // Reads index 2, which in getAll, getAll_LM and getAll_DATE is descr_cr.
            return (c.getString(2));
        }
        // Pega a coluna 3 da consulta
        public String getValorCR(Cursor c) {
            // Reads the FLOAT column as a string, so the list shows the number as SQLite renders
            // it, for example 12.5.
            return (c.getString(3));
        }
        // pega Status
        public String getStatusCR(Cursor c) {
            return (c.getString(4));
        }
        public String getSenha(Cursor c) {
            return (c.getString(5));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    // Classe holder de complemento Receber - Dados
    static class Database_holder {
        /**
         * Caches a row's four text views so binding a recycled row does not look them up again.
         */
        private TextView datacr_ = null;
        private TextView descrcr_ = null;
        private TextView valorcr_ = null;
        private TextView statuscr_ = null;

        private View row = null;

        /**
         * Looks up the views once per inflated row; populateFrom then only sets text.
         */
        Database_holder(View row) {
            this.row = row;
            datacr_ = (TextView) row.findViewById(R.id.data_CR);
            valorcr_ = (TextView) row.findViewById(R.id.valor_CR);
            descrcr_ = (TextView) row.findViewById(R.id.descr_CR);
            statuscr_ = (TextView) row.findViewById(R.id.status_CR);
        }

        /**
         * Copies the cursor's current row into the views through the helper's positional getters.
         */
        void populateFrom(Cursor c, Database_helper r) {
            datacr_.setText(r.getDataCR(c));
            valorcr_.setText(r.getValorCR(c));
            descrcr_.setText(r.getDescrCR(c));
            statuscr_.setText(r.getStatusCR(c));
        }
    }

    // Classe Adapter de complemento Receber - Dados
    class Database_adapter extends CursorAdapter {
        /**
         * Uses the activity as context; the cursor passed in is the one the list shows.
         */
        Database_adapter(Cursor c) {
            super(Receber.this, c);
        }

        @Override
        public void bindView(View row, Context ctxt, Cursor c) {
            // The holder comes from the tag newView set, so every row reaching bindView was
            // created by newView.
            Database_holder holder = (Database_holder) row.getTag();
            holder.populateFrom(c, helper_);
        }

        @Override
        public View newView(Context ctxt, Cursor c, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            // Each row inflates activity_receber, and the holder finds data_CR, valor_CR, descr_CR
            // and status_CR inside it.
            View row = inflater.inflate(R.layout.activity_receber, parent, false);
            Database_holder holder = new Database_holder(row);
            row.setTag(holder);
            return (row);
        }
    }

    /**
     * Informational dialog; its OK button does nothing beyond closing it.
     */
    public void mensagem_inicio() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Receber.this);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        builder.setView(inflater.inflate(R.layout.dlog_inicio, null));
        // Add action buttons
        builder.setPositiveButton(R.string.alert_ok,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        // 3. Retornar o objeto AlertDialog
        AlertDialog d = builder.create();
        d.show();
    }

    /**
     * Shows whole-table counts and sums in the dlog_dbdados layout, recomputing them after the
     * dialog is shown.
     */
    public void acao_listarDados() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Receber.this);
        // Pega o Layout Inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dlog_dbdados, null);
        builder.setView(view);
        TextView dat_01 = (TextView) view.findViewById(R.id.dat_01);
        TextView dat_02 = (TextView) view.findViewById(R.id.dat_02);
        TextView dat_03 = (TextView) view.findViewById(R.id.dat_03);
        TextView dat_04 = (TextView) view.findViewById(R.id.dat_04);
        TextView dat_05 = (TextView) view.findViewById(R.id.dat_05);
        TextView dat_06 = (TextView) view.findViewById(R.id.dat_06);
        TextView dat_07 = (TextView) view.findViewById(R.id.dat_07);
        TextView dat_08 = (TextView) view.findViewById(R.id.dat_08);
        TextView dat_09 = (TextView) view.findViewById(R.id.dat_09);
        TextView dat_010 = (TextView) view.findViewById(R.id.dat_010);
        TextView dat_011 = (TextView) view.findViewById(R.id.dat_011);
        TextView dat_012 = (TextView) view.findViewById(R.id.dat_012);
        TextView dat_013 = (TextView) view.findViewById(R.id.dat_013);
        TextView dat_014 = (TextView) view.findViewById(R.id.dat_014);

        // The title text is wrapped in an HTML font tag so it renders colored.
        builder.setTitle(android.text.Html.fromHtml("<font color='#03DAC5'>"+ getResources().getString(R.string.dbdados_title) + "</font>"));
        builder.setMessage(R.string.dbdados_msg_)
                .setPositiveButton(R.string.alertpg_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        AlertDialog d = builder.create();
        // The dialog is shown before its text views are filled; they are live views, so the values
        // set below appear in the open dialog.
        d.show();

        //chama a mensagem de incio ou não se existir itens na tabela
        // Always recomputes over the whole table, whatever filter the list currently has. The
        // list keeps its own cursor in model_, which row clicks read.
        Cursor todos = helper_.getAll();
        // On an empty table this opens the start dialog on top of the data dialog.
        if (todos.getCount() == 0){mensagem_inicio();}

        //recebe os totais da Conta Pessoal para exibir na opcao Dados
        n_to = todos.getCount();
        todos.close();
        v_to = helper_.getTotalValorCR();
        v_toSIM = helper_.getTotalValorCR_SIM();
        c_2 = helper_.getAll_SIM();
        n_toSIM = c_2.getCount();
        c_2.close();
        n_toNAO = n_to - n_toSIM;
        v_toNAO = helper_.getTotalValorCR_NAO();

        dat_01.setText(R.string.toas1b);
        dat_02.setText(String.valueOf(n_to));
        dat_03.setText(R.string.toas2a);
        dat_04.setText(String.valueOf(v_to));
        dat_05.setText(R.string.toas3b);
        dat_06.setText(String.valueOf(n_toSIM));
        dat_07.setText(R.string.toas4a);
        dat_08.setText(String.valueOf(v_toSIM));
        dat_09.setText(R.string.toas5b);
        dat_010.setText(String.valueOf(n_toNAO));
        dat_011.setText(R.string.toas6a);
        dat_012.setText(String.valueOf(v_toNAO));
        // prosseguir se n_to > 0 e v_to > 0
        if(n_to > 0 && v_to > 0){
            dat_013.setText(R.string.toas7a);
            dat_014.setText(String.valueOf(v_to/n_to));
        }
    }

    /**
     * Add dialog: reads date, description and value from dlog_receber and inserts one row on OK.
     */
    public void acao_receberCR() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(Receber.this);
        LayoutInflater inflater_0 = getActivity().getLayoutInflater();
        View view_0 = inflater_0.inflate(R.layout.dlog_receber, null);
        builder.setView(view_0);
        // formar data para DB
        final DatePicker picker = (DatePicker) view_0.findViewById(R.id.dataseletor);
        final EditText Descr_cr = (EditText) view_0.findViewById(R.id.descricao_cr);
        final EditText Valor_cr = (EditText) view_0.findViewById(R.id.valor_cr);

        builder.setTitle(R.string.incluircr_msg)
                .setPositiveButton(R.string.alertpg_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogpg, int id) {
                        try {
                            tx_0d = picker.getDayOfMonth();
                            tx_0m = picker.getMonth();
                            tx_0y = picker.getYear();
                            // The Date(int, int, int) constructor adds 1900 back to the year and
                            // takes a 0-based month, so the picker's month goes in unchanged; the
                            // formatter then gives yyyy-MM-dd with padded month and day.
                            tx_0y = tx_0y - 1900;
                            Date date = new Date(tx_0y, tx_0m, tx_0d);
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            String strDateCR = dateFormat.format(date);       // transferir para var global
                            tx1_ = strDateCR;
                            tx2_ = Descr_cr.getText().toString();
                            // An empty or non-numeric value throws NumberFormatException, caught
                            // below, so nothing is inserted and no reload happens.
                            tx3_ = Float.valueOf(Valor_cr.getText().toString());
                            // Every new entry starts with the V0 status text.
                            tx4_ = getResources().getString(R.string.V0);

                            // A value of zero or below skips the insert, but the reload on the
                            // next line still runs.
                            if ((tx1_ != null) && (tx2_ != null) &&(tx3_ > 0)) {
                                helper_.insert(tx1_, tx2_, tx3_, tx4_);
                            }
                            // Restarts the activity so the list and totals include the new row.
                            selecionarAtualizar();
                        } catch (NumberFormatException e) {
                        } catch (IllegalStateException e) {
                        } catch (SQLException e) {
                        }
                    }
                })
                .setNegativeButton(R.string.alertpg_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogpg, int id) {
                        // botão cancelar
                    }
                });
        AlertDialog d = builder.create();
        d.show();
    }

    /**
     * Deletes the row whose _id is ln0, then reloads; ln0 is not reset here.
     */
    private void cr_excluir(){
        try {
            try {
                // usando o bloco try/catch para prosseguir se adc cmd errado
                SQLiteDatabase db = helper_.getWritableDatabase();
                // _id is compared to a quoted number such as '5'; SQLite converts the text to the
                // integer column's type, so it matches row 5.
                db.delete("tbl_rcmd", "_id='" + ln0 + "'", null);
            } catch (IllegalStateException e) {
                System.out.println(e);
            }
        } catch (SQLException e) {
            System.out.println(e);
        }
        selecionarAtualizar();
    }

    /**
     * Sets the selected row's status to the V1 text and reloads.
     */
    private void cr_updateSIM() {
        //todos os try/catch para prosseguir se adc cmd errado
        try {
            // Coloca dados no BD
            SQLiteDatabase db = helper_.getWritableDatabase();
            ContentValues cv = new ContentValues();
            //Alterar NAO para SIM
            cv.put("status_cr", getResources().getString(R.string.V1));
            db.update("tbl_rcmd", cv, "_id='" + ln0 + "'", null);
        } catch (IllegalStateException ignored) {
        } catch (SQLException ignored) {
        }
        selecionarAtualizar();
        // Runs after the restart is requested, since finish only schedules the activity's end and
        // returns.
        ln0 = -1;
    }

    /**
     * Sets the selected row's status to the V0 text and reloads.
     */
    private void cr_updateNAO() {
        //todos os try/catch para prosseguir se adc cmd errado
        try {
            // Coloca dados no BD
            SQLiteDatabase db = helper_.getWritableDatabase();
            ContentValues cv = new ContentValues();
            //Alterar SIM para NAO
            cv.put("status_cr", getResources().getString(R.string.V0));
            db.update("tbl_rcmd", cv, "_id='" + ln0 + "'", null);
        } catch (IllegalStateException ignored) {
        } catch (SQLException ignored) {
        }
        selecionarAtualizar();
        ln0 = -1;
    }

    /**
     * Reloads by starting Receber again, whose onCreate rereads the list and totals. Each call
     * starts another instance and finishes this one.
     */
    public void selecionarAtualizar(){
        // A new instance rereads everything in onCreate, so any month or range filter in effect is
        // dropped.
        startActivity(new Intent(this, Receber.class));
        finish();
    }

    private void setItems(int lista_opcaocr, DialogInterface.OnClickListener onClickListener) {
    }

    /**
     * Returns the activity itself, so dialogs inflate their layouts with the activity's inflater.
     */
    private Activity getActivity() {
        return this;
    }

    // Click como resposta ao evento
    public AdapterView.OnItemClickListener onListClick = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Positions in the list equal positions in model_ because the adapter is bound to
            // model_; after a filter, model_ holds the filtered cursor, so clicks follow the
            // filtered rows.
            model_.moveToPosition(position);
            //guarda os dados do item: ln0 = id e ln1 a ln4 os demais campos
            ln0 = helper_.getID(model_);
            ln1 = helper_.getDataCR(model_);   //Data
            ln2 = helper_.getDescrCR(model_);
            ln3 = helper_.getValorCR(model_);
            ln4 = helper_.getStatusCR(model_);
            // The stored ln0 is read later by whichever option the status dialog runs.
            statusLista();
        }
    };

    public void statusLista() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Receber.this);
        builder.setTitle(R.string.tlista_opcao);
        // The items of lista_opcaocr are mapped by index: 0 sets V1, 1 sets V0, 2 deletes; any
        // other index does nothing.
        builder.setItems(R.array.lista_opcaocr, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                System.out.println("opcao selecionada :" + item);
                switch (item) {
                    case 0:
                        cr_updateSIM();
                        break;
                    case 1:
                        cr_updateNAO();
                        break;
                    case 2:
                        cr_excluir();
                        break;
                    default:
                        break;
                }
            }
        });
        // Create the AlertDialog
        AlertDialog d = builder.create();
        d.show();
    }

    /**
     * Month filter: picking a month rebinds the list to that month of the current year and shows
     * its counts and sums.
     */
    public void acao_listarMes() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Receber.this);
        builder.setTitle(R.string.lstmes_msg);
        builder.setItems(R.array.lista_meseletor, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                // List index maps to month index + 1, so item 0 is month 1 and item 11 is month
                // 12; an index outside 0 to 11 keeps the previous tx_m_sm.
                switch (item) {
                    case 0:
                        tx_m_sm = 1;
                        break;
                    case 1:
                        tx_m_sm = 2;
                        break;
                    case 2:
                        tx_m_sm = 3;
                        break;
                    case 3:
                        tx_m_sm = 4;
                        break;
                    case 4:
                        tx_m_sm = 5;
                        break;
                    case 5:
                        tx_m_sm = 6;
                        break;
                    case 6:
                        tx_m_sm = 7;
                        break;
                    case 7:
                        tx_m_sm = 8;
                        break;
                    case 8:
                        tx_m_sm = 9;
                        break;
                    case 9:
                        tx_m_sm = 10;
                        break;
                    case 10:
                        tx_m_sm = 11;
                        break;
                    case 11:
                        tx_m_sm = 12;
                        break;
                }
                final ListView recbercmd = (ListView) findViewById(R.id.lstviewRB);
                // listar LM
               model_ = helper_.getAll_LM();
                startManagingCursor(model_);
                adapter_ = new Database_adapter(model_);
                recbercmd.setAdapter(adapter_);

                //recebe os total Mensal da Conta Pessoal
                n_to = model_.getCount();

                // getAll_LM above has already set tx_y_sm, which these month sums and the count
                // below depend on.
                v_to = helper_.getTotalValorCR_LM();
                v_toSIM = helper_.getTotalValorCR_SIM_LM();
                c_2 = helper_.getAll_SIM_LM();
                n_toSIM = c_2.getCount();
                c_2.close();
                n_toNAO = n_to - n_toSIM;
                v_toNAO = helper_.getTotalValorCR_NAO_LM();
                // The data dialog only displays the fields just computed; it runs no queries.
                acao_listarDadosMes();
            }
        });
        // Create the AlertDialog
        AlertDialog d = builder.create();
        d.show();
    }

    /**
     * Shows the current counts and sums as already stored in the fields, with the toas*b labels
     * used for filtered views.
     */
    public void acao_listarDadosMes(){
        AlertDialog.Builder builder = new AlertDialog.Builder(Receber.this);
        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dlog_dbdados, null);
        builder.setView(view);
        TextView dat_01 = (TextView)view.findViewById(R.id.dat_01);
        TextView dat_02 = (TextView)view.findViewById(R.id.dat_02);
        TextView dat_03 = (TextView)view.findViewById(R.id.dat_03);
        TextView dat_04 = (TextView)view.findViewById(R.id.dat_04);
        TextView dat_05 = (TextView)view.findViewById(R.id.dat_05);
        TextView dat_06 = (TextView)view.findViewById(R.id.dat_06);
        TextView dat_07 = (TextView)view.findViewById(R.id.dat_07);
        TextView dat_08 = (TextView)view.findViewById(R.id.dat_08);
        TextView dat_09 = (TextView)view.findViewById(R.id.dat_09);
        TextView dat_010 = (TextView)view.findViewById(R.id.dat_010);
        TextView dat_011 = (TextView)view.findViewById(R.id.dat_011);
        TextView dat_012 = (TextView)view.findViewById(R.id.dat_012);
        TextView dat_013 = (TextView)view.findViewById(R.id.dat_013);
        TextView dat_014 = (TextView)view.findViewById(R.id.dat_014);

        builder.setTitle(R.string.dbdados_title);
        builder.setMessage(R.string.dbdados_msg_)
                .setPositiveButton(R.string.alertpg_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        AlertDialog d = builder.create();
        d.show();

        //recebe os totais da Conta Pessoal para exibir na opcao Dados
        dat_01.setText(R.string.toas1b);
        dat_02.setText(String.valueOf(n_to));
        dat_03.setText(R.string.toas2b);
        dat_04.setText(String.valueOf(v_to));
        dat_05.setText(R.string.toas3b);
        dat_06.setText(String.valueOf(n_toSIM));
        dat_07.setText(R.string.toas4b);
        dat_08.setText(String.valueOf(v_toSIM));
        dat_09.setText(R.string.toas5b);
        dat_010.setText(String.valueOf(n_toNAO));
        dat_011.setText(R.string.toas6b);
        dat_012.setText(String.valueOf(v_toNAO));
        // Same average guard as in acao_listarDados.
        if(n_to > 0 && v_to > 0){
            dat_013.setText(R.string.toas7b);
            dat_014.setText(String.valueOf(v_to/n_to));
        }
    }

    /**
     * First step of the range filter: picks the start date, then opens the end-date dialog.
     */
    public void lista_data_inicio() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Receber.this);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dlog_seletor_data, null);
        builder.setView(view);
        final DatePicker tx1 = (DatePicker) view.findViewById(R.id.datePicker);

        builder.setTitle(R.string.titulo_dat_inicio_e_fim);
        builder.setMessage(R.string.msg_dat_inicio).setPositiveButton(R.string.alertpg_ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog_li, int id) {
                try {
                    tx_1d = tx1.getDayOfMonth();
                    tx_1m = tx1.getMonth();
                    tx_1y = tx1.getYear();
                    tx_1y = tx_1y - 1900;
                    Date date = new Date(tx_1y, tx_1m, tx_1d);
                    SimpleDateFormat date_ = new SimpleDateFormat("yyyy-MM-dd");
                    String strDate_1 = date_.format(date);
                    // transferir para var global
                    tx1_ = strDate_1;
                    // The end-date dialog opens only after OK here; cancelling leaves the list and
                    // totals unchanged.
                    lista_intervalo_data_fim();
                    } catch (NumberFormatException e) {
                    } catch (IllegalStateException e) {
                    } catch (SQLException e) {
                    }
             }
        })
        .setNegativeButton(R.string.alertpg_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog_li, int id) {
                // botao cancelar
            }
        });
        // 3. Retornar o objeto AlertDialog
        AlertDialog d = builder.create();
        d.show();
    }

    /**
     * Second step: picks the end date, rebinds the list to the inclusive range and shows its
     * counts and sums.
     */
    public void lista_intervalo_data_fim() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Receber.this);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dlog_seletor_data, null);

        builder.setView(view);
        final DatePicker tx2 = (DatePicker) view.findViewById(R.id.datePicker);

        builder.setTitle(R.string.titulo_dat_inicio_e_fim);
        builder.setMessage(R.string.msg_dat_fim)
                .setPositiveButton(R.string.alertpg_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog_lf, int id) {
                        try {
                            tx_2d = tx2.getDayOfMonth();
                            tx_2m = tx2.getMonth();
                            tx_2y = tx2.getYear();
                            tx_2y = tx_2y - 1900;
                            Date date = new Date(tx_2y, tx_2m, tx_2d);
                            SimpleDateFormat date_ = new SimpleDateFormat("yyyy-MM-dd");
                            String strDate_2 = date_.format(date);
                            // tx1_ from the start dialog and tx2_ here bound both the row query
                            // and the three range sums.
                            tx2_ = strDate_2;

                            final ListView recbercmd = (ListView) findViewById(R.id.lstviewRB);
                            // listar LMD
                            model_ = helper_.getAll_DATE();
                            startManagingCursor(model_);
                            adapter_ = new Database_adapter(model_);
                            recbercmd.setAdapter(adapter_);

                            //recebe os total do intervalo da Conta Pessoal
                            n_to = model_.getCount();
                            v_to = helper_.getTotalValorCR_LM_dltData();
                            v_toSIM = helper_.getTotalValorCR_SIM_LM_dltData();
                            c_2 = helper_.getAll_SIM_LM_dltData();
                            n_toSIM = c_2.getCount();
                            c_2.close();
                            n_toNAO = n_to - n_toSIM;
                            v_toNAO = helper_.getTotalValorCR_NAO_LM_dltData();
                            // Shares the month dialog's view, so the range results appear with the
                            // same labels.
                            acao_listarDadosMes();

                        } catch (NumberFormatException e) {
                        } catch (IllegalStateException e) {
                        } catch (SQLException e) {
                        }
                    }
                })
                .setNegativeButton(R.string.alertpg_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog_lf, int id) {
                        // botao cancelar
                    }
                });
        // 3. Retornar o objeto AlertDialog
        AlertDialog d = builder.create();
        d.show();
    }
}
