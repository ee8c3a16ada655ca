/*
 * Reads the receivables table (tbl_rcmd) into four parallel static lists, lays those entries out
 * as a multi-page PDF on a background task, saves the PDF to a folder chosen by the device
 * language, and shows its pages one at a time in an ImageView. onCreate loads the lists and picks
 * the folder. The load-PDF menu item starts PdfGenerationTask, whose onPostExecute calls
 * salvar_doc_pdf. That method opens the saved file with PdfRenderer through openRenderer, and the
 * previous and next buttons then step through pages with showPage. The renderer, its file
 * descriptor and the open page are kept in fields until closeRenderer releases them in onDestroy.
 */
package br.com.jalvilia.notacao;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfDocument.PageInfo;
import android.graphics.pdf.PdfRenderer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Registered as the click listener for both page buttons, so onClick tells them apart by view id.
 */
public class DocPDF_CR extends AppCompatActivity implements View.OnClickListener {

    public Button mButtonPrevious;
    public Button mButtonNext;
    public File outputFile;
    public String sdcard_media_string;
    public File sdcard_media;
    public String lang;
    public ImageView pdfView;
    public PdfRenderer mPdfRenderer;
    public PdfRenderer.Page mCurrentPage;
    public ParcelFileDescriptor mFileDescriptor;
    public ViewGroup parent;
    /**
     * showPage receives this after every open, and this class only reads it, so each freshly
     * opened PDF starts at index 0.
     */
    public static int currentPage = 0;
    public View row;
    public String pdfName;
    public String filePath;
    public File fdir_nota = null;
    public File fdir_nota2 = null;
    public File fdir_nota3 = null;
    public File fdir_nota4 = null;

    Cursor model = null;

    Database_helper helper;
    public Cursor c;

    public int row_total = 0;
    /**
     * The four lists are parallel: index i in each holds the date, description, status and value
     * of the same row, in query order. Being static, they are shared by every instance of this
     * activity.
     */
    public static ArrayList<String> lista_data = new ArrayList<String>();
    public static ArrayList<String> lista_descricao = new ArrayList<String>();
    public static ArrayList<String> lista_status = new ArrayList<String>();
    public static ArrayList<String> lista_valor = new ArrayList<String>();
    public int list_sz;

    /**
     * Flags kept as the strings "TRUE" and "FALSE", not booleans; onPostExecute sets GERAR_DOC_PDF
     * from the task result and salvar_doc_pdf tests it.
     */
    public String GERAR_DOC_PDF = "FALSE";
    public String SALVAR_DOC_PDF = "FALSE";

    public int dbl_click = 1;
    /**
     * Counts completed generations in this instance; the PDF file is written to storage only while
     * it is still 0.
     */
    public int gen_1_ldpage = 0;

    public static String _id_cr = null;
    public static String _data_cr = null;
    public static String _descr_cr = null;
    public static String _status_cr = null;
    public static String _valor_cr = null;

    public String[] projection = {
            _id_cr,
            _data_cr,
            _descr_cr,
            _status_cr,
            _valor_cr
    };

    /**
     * Working values overwritten by each row in the onCreate loop, so after loading they hold the
     * last row's fields.
     */
    public String _data_cre = "????????????????";
    public String _descr_cre = "????????????????";
    public String _status_cre = "????????????????";
    public String _valor_cre = "????????????????";

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.setTitle(R.string.title_activity_pdf);

        setContentView(R.layout.activity_pdf_cr);

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        helper = new Database_helper(this);
        SQLiteDatabase db = helper.getReadableDatabase();

        // STRFTIME reduces data_cr to a year-month-day string, so rows sort by calendar date;
        // SQLite returns NULL for text it can't parse, and NULLs sort first in ascending order.
        String sortOrder = "STRFTIME('%Y-%m-%d',data_cr) ASC";

        // The columns are read back by name below, so their order in this SELECT doesn't matter.
        Cursor cursor = db.rawQuery( "SELECT _id , data_cr , descr_cr , valor_cr , status_cr FROM tbl_rcmd ORDER BY " + sortOrder, null);
        row_total = cursor.getCount();
        // The lists are static; drop rows left over from a previous load
        lista_data.clear();
        lista_descricao.clear();
        lista_status.clear();
        lista_valor.clear();
        // The loop runs exactly getCount() times and calls moveToNext at its end, so every row is
        // read once; with an empty table nothing is added.
        cursor.moveToFirst();

        Long _id_cre = null;

        for (int j = 0; j < row_total; j++) {

            _id_cre = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            _data_cre = cursor.getString(cursor.getColumnIndex("data_cr"));
            _descr_cre = cursor.getString(cursor.getColumnIndex("descr_cr"));
            _status_cre = cursor.getString(cursor.getColumnIndex("status_cr"));
            _valor_cre = cursor.getString(cursor.getColumnIndex("valor_cr"));

            lista_data.add(_data_cre);
            lista_descricao.add(_descr_cre);
            lista_status.add(_status_cre);
            lista_valor.add(_valor_cre);

            cursor.moveToNext();
        }
        cursor.close();
        helper.close();

        // The PDF task reads this size rather than the lists, so it reflects the lists as they
        // were just after loading.
        list_sz = lista_data.size();

        pdfView = (ImageView) findViewById(R.id.imageViewCR);

        mButtonPrevious = (Button) findViewById(R.id.anterior);
        mButtonNext = (Button) findViewById(R.id.proxima);
        mButtonPrevious.setOnClickListener(this);
        mButtonNext.setOnClickListener(this);

        lang = Locale.getDefault().getLanguage();

        // Output folder for the PDF: en gives addnotes, es gives anotasumas, fr gives listejour,
        // and any other language gives notadigito.
        if (Locale.getDefault().getLanguage().equals("en")) {
            sdcard_media_string = "/sdcard/addnotes/";
        }
        else {
            if (Locale.getDefault().getLanguage().equals("es")) {
                sdcard_media_string = "/sdcard/anotasumas/";
            }
            else {
                if (Locale.getDefault().getLanguage().equals("fr")) {
                    sdcard_media_string = "/sdcard/listejour/";
                }
                else {
                    sdcard_media_string = "/sdcard/notadigito/";
                }
            }
        }

        // These four folder objects exist only to test for missing folders; files are written
        // through the /sdcard/ string paths instead.
        fdir_nota = new File(Environment.getExternalStorageDirectory() + "/notadigito");
        fdir_nota2 = new File(Environment.getExternalStorageDirectory() + "/addnotes");
        fdir_nota3 = new File(Environment.getExternalStorageDirectory() + "/anotasumas");
        fdir_nota4 = new File(Environment.getExternalStorageDirectory() + "/listejour");

        // When any of the four folders is missing, the one for the current language is created, so
        // it exists even when another language's folder does.
        if (!fdir_nota.exists() && !fdir_nota.isDirectory() || !fdir_nota2.exists() && !fdir_nota2.isDirectory() || !fdir_nota3.exists() && !fdir_nota3.isDirectory() || !fdir_nota4.exists() && !fdir_nota4.isDirectory()) {
            if (Locale.getDefault().getLanguage().equals("en")) {
                sdcard_media = new File("/sdcard/addnotes/");
                sdcard_media.mkdirs();
            }
            else {
                if (Locale.getDefault().getLanguage().equals("es")) {
                    sdcard_media = new File("/sdcard/anotasumas/");
                    sdcard_media.mkdirs();
                }
                else {
                    if (Locale.getDefault().getLanguage().equals("fr")) {
                        sdcard_media = new File("/sdcard/listejour/");
                        sdcard_media.mkdirs();
                    } else {
                        sdcard_media = new File("/sdcard/notadigito/");
                        sdcard_media.mkdirs();
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Buttons move one page from the page on screen; showPage ignores indexes outside the
        // document, so pressing next on the last page does nothing.
        switch (view.getId()) {
            case R.id.anterior: {
                showPage(mCurrentPage.getIndex() - 1);
                break;
            }
            case R.id.proxima: {
                showPage(mCurrentPage.getIndex() + 1);
                break;
            }
        }
    }


    /**
     * Both page buttons start disabled here and are enabled only in openRenderer, after a PDF has
     * been opened, so onClick never runs before mCurrentPage is set.
     */
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.doc_pdf, menu);
        mButtonNext.setEnabled(false);
        mButtonPrevious.setEnabled(false);
        return true;
    }

    /**
     * Builds and saves the PDF off the main thread, then hands the saved path, or null on a write
     * failure, to onPostExecute on the main thread.
     */
    private class PdfGenerationTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {

            PdfDocument pdfDocument;
            PageInfo paginfo;
            PdfDocument.Page page;
            PdfDocument.Page page1;

            // hh is the hour on a 12-hour clock; the full timestamp makes each generated file name
            // unique to the second within that clock.
            SimpleDateFormat sdf_t = new SimpleDateFormat("ddMMyyyyhhmmss");
            Calendar cal_t = Calendar.getInstance();
            String fdato_t = sdf_t.format(cal_t.getTime());

            pdfName = "CR_" + fdato_t + ".pdf";
            pdfDocument = new PdfDocument();

            // The activity's document view, drawn as a picture onto the extra final page.
            View content = findViewById(R.id.documento_CR);

            // nine entries per page; the last body page's index, -1 when there are no entries
            int num_pages = (row_total + 8) / 9 - 1;

            // Body pages are numbered 1 to num_pages+1. For example, 20 entries give (20+8)/9-1 =
            // 2, so pages 1 to 3 hold 9, 9 and 2 entries; 0 entries give -1, so the loop doesn't
            // run.
            for (int j = 0; j <= num_pages; j++) {

                int posicaoY = 30;

                // 612 by 1008 points is a page 8.5 inches wide and 14 inches tall at 72 points per
                // inch.
                paginfo = new PageInfo.Builder(612, 1008, j + 1).create();
                page = pdfDocument.startPage(paginfo);

                Paint myPaint = new Paint();
                myPaint.setColor(Color.BLACK);
                myPaint.setStyle(Paint.Style.FILL);
                myPaint.setTextSize(10);

                Canvas canvas = page.getCanvas();

                // Entry k of page j is list index j*9+k, drawn in a 100-point band starting at y =
                // 30+100k: date at x 20, description and status at x 60 on the next two lines,
                // value at x 500, then a rule line. On a final partial page the first index past
                // the end of the lists throws, and the empty catch ends drawing for that page.
                try {
                    if (0 <= (list_sz - 1)) {
                        // For example, on the second page (j = 1) this draws entry 9, the tenth
                        // row of the query.
                        canvas.drawText(lista_data.get(0 + (j * 9)), 20, posicaoY, myPaint);
                        canvas.drawText(lista_descricao.get(0 + (j * 9)), 60, posicaoY + 20, myPaint);
                        canvas.drawText(lista_status.get(0 + (j * 9)), 60, posicaoY + 40, myPaint);
                        canvas.drawText(lista_valor.get(0 + (j * 9)), 500, posicaoY + 60, myPaint);
                        canvas.drawText("______________________________________________________________________________________________________", 20, posicaoY + 80, myPaint);
                    }

                    if (1 <= (list_sz - 1)) {
                        canvas.drawText(lista_data.get(1 + (j * 9)), 20, posicaoY + 100, myPaint);
                        canvas.drawText(lista_descricao.get(1 + (j * 9)), 60, posicaoY + 120, myPaint);
                        canvas.drawText(lista_status.get(1 + (j * 9)), 60, posicaoY + 140, myPaint);
                        canvas.drawText(lista_valor.get(1 + (j * 9)), 500, posicaoY + 160, myPaint);
                        canvas.drawText("______________________________________________________________________________________________________", 20, posicaoY + 180, myPaint);
                    }

                    if (2 <= (list_sz - 1)) {
                        canvas.drawText(lista_data.get(2 + (j * 9)), 20, posicaoY + 200, myPaint);
                        canvas.drawText(lista_descricao.get(2 + (j * 9)), 60, posicaoY + 220, myPaint);
                        canvas.drawText(lista_status.get(2 + (j * 9)), 60, posicaoY + 240, myPaint);
                        canvas.drawText(lista_valor.get(2 + (j * 9)), 500, posicaoY + 260, myPaint);
                        canvas.drawText("______________________________________________________________________________________________________", 20, posicaoY + 280, myPaint);
                    }

                    if (3 <= (list_sz - 1)) {
                        canvas.drawText(lista_data.get(3 + (j * 9)), 20, posicaoY + 300, myPaint);
                        canvas.drawText(lista_descricao.get(3 + (j * 9)), 60, posicaoY + 320, myPaint);
                        canvas.drawText(lista_status.get(3 + (j * 9)), 60, posicaoY + 340, myPaint);
                        canvas.drawText(lista_valor.get(3 + (j * 9)), 500, posicaoY + 360, myPaint);
                        canvas.drawText("______________________________________________________________________________________________________", 20, posicaoY + 380, myPaint);
                    }

                    if (4 <= (list_sz - 1)) {
                        canvas.drawText(lista_data.get(4 + (j * 9)), 20, posicaoY + 400, myPaint);
                        canvas.drawText(lista_descricao.get(4 + (j * 9)), 60, posicaoY + 420, myPaint);
                        canvas.drawText(lista_status.get(4 + (j * 9)), 60, posicaoY + 440, myPaint);
                        canvas.drawText(lista_valor.get(4 + (j * 9)), 500, posicaoY + 460, myPaint);
                        canvas.drawText("______________________________________________________________________________________________________", 20, posicaoY + 480, myPaint);
                    }

                    if (5 <= (list_sz - 1)) {
                        canvas.drawText(lista_data.get(5 + (j * 9)), 20, posicaoY + 500, myPaint);
                        canvas.drawText(lista_descricao.get(5 + (j * 9)), 60, posicaoY + 520, myPaint);
                        canvas.drawText(lista_status.get(5 + (j * 9)), 60, posicaoY + 540, myPaint);
                        canvas.drawText(lista_valor.get(5 + (j * 9)), 500, posicaoY + 560, myPaint);
                        canvas.drawText("______________________________________________________________________________________________________", 20, posicaoY + 580, myPaint);
                    }

                    if (6 <= (list_sz - 1)) {
                        canvas.drawText(lista_data.get(6 + (j * 9)), 20, posicaoY + 600, myPaint);
                        canvas.drawText(lista_descricao.get(6 + (j * 9)), 60, posicaoY + 620, myPaint);
                        canvas.drawText(lista_status.get(6 + (j * 9)), 60, posicaoY + 640, myPaint);
                        canvas.drawText(lista_valor.get(6 + (j * 9)), 500, posicaoY + 660, myPaint);
                        canvas.drawText("______________________________________________________________________________________________________", 20, posicaoY + 680, myPaint);
                    }

                    if (7 <= (list_sz - 1)) {
                        canvas.drawText(lista_data.get(7 + (j * 9)), 20, posicaoY + 700, myPaint);
                        canvas.drawText(lista_descricao.get(7 + (j * 9)), 60, posicaoY + 720, myPaint);
                        canvas.drawText(lista_status.get(7 + (j * 9)), 60, posicaoY + 740, myPaint);
                        canvas.drawText(lista_valor.get(7 + (j * 9)), 500, posicaoY + 760, myPaint);
                        canvas.drawText("______________________________________________________________________________________________________", 20, posicaoY + 780, myPaint);
                    }

                    if (8 <= (list_sz - 1)) {
                        canvas.drawText(lista_data.get(8 + (j * 9)), 20, posicaoY + 800, myPaint);
                        canvas.drawText(lista_descricao.get(8 + (j * 9)), 60, posicaoY + 820, myPaint);
                        canvas.drawText(lista_status.get(8 + (j * 9)), 60, posicaoY + 840, myPaint);
                        canvas.drawText(lista_valor.get(8 + (j * 9)), 500, posicaoY + 860, myPaint);
                        canvas.drawText("______________________________________________________________________________________________________", 20, posicaoY + 880, myPaint);
                    }
                }

                catch (Exception e){

                }

                pdfDocument.finishPage(page);
            }

            // last page: the document view plus the file name
            page1 = pdfDocument.startPage(new PageInfo.Builder(612, 1008, (num_pages + 2)).create());
            // This page is numbered num_pages+2, one after the last body page, so with no entries
            // the document holds only this page, numbered 1. The view draws from the canvas origin
            // at its laid-out size.
            content.draw(page1.getCanvas());

            Paint paint1 = new Paint();
            paint1.setColor(Color.BLACK);
            paint1.setStyle(Paint.Style.FILL);
            paint1.setTextSize(10);

            Canvas canvas1 = page1.getCanvas();
            // The file name line is drawn at y 300, over whatever the view drew there.
            canvas1.drawText(getString(R.string.doc_nome) + "   " + pdfName, 20, 300, paint1);

            pdfDocument.finishPage(page1);
            // Resolved against the language folder chosen in onCreate, which that method also
            // created if any of the four folders was missing.
            outputFile = new File(sdcard_media_string, pdfName);

            // Only the first generation in this activity instance writes to disk; later runs still
            // build and close a document and return a path built from the new pdfName.
            if (gen_1_ldpage == 0) {
                try {
                    // Any failure in creating or writing the file, such as a missing folder or
                    // denied storage access, is caught below and makes the task return null.
                    outputFile.createNewFile();

                    try (OutputStream out = new FileOutputStream(outputFile)) {
                        pdfDocument.writeTo(out);
                    }
                } catch (Exception e) {
                    // The file was not written: no path to show
                    pdfDocument.close();
                    return null;
                }

            }
            // The document is closed on the success path too, releasing its pages after they have
            // been written.
            pdfDocument.close();
            gen_1_ldpage = gen_1_ldpage + 1;

            // A non-null result is what onPostExecute reads as success.
            return outputFile.getPath();

        }

        @Override
        protected void onPostExecute(String path) {
            // Only a null result, which comes from a failed write, sets the flag to "FALSE";
            // salvar_doc_pdf then only records that nothing was saved.
            GERAR_DOC_PDF = path != null ? "TRUE" : "FALSE";
            salvar_doc_pdf();
        }

    }

    /**
     * Starts a new task on each call, so each menu selection builds a fresh document with a new
     * timestamped name.
     */
    public void desenhar_exibirPDF() {

        new PdfGenerationTask().execute();
    }


    public boolean onOptionsItemSelected(MenuItem item) {


        // Every option except load-PDF just opens another screen; unknown ids fall through to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                startActivity(new Intent(this, Receber.class));
                return true;
            case R.id.action_ajuda:
                startActivity(new Intent(this, Ajuda.class));
                return true;
            case R.id.action_configuracao:
                startActivity(new Intent(this, Configuracoes.class));
                return true;
            case R.id.action_sobre:
                startActivity(new Intent(this, Sobre.class));
                return true;


            case R.id.action_load_pdf:


                desenhar_exibirPDF();

                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Opens dat_gtmd.db at schema version 1. This class reads only tbl_rcmd from it.
     */
    class Database_helper extends SQLiteOpenHelper {

        private static final int SCHEMA_VERSION = 1;
        private static final String DATABASE_NAME = "dat_gtmd.db";

        public Database_helper(Context context) {

            super(context, DATABASE_NAME, null, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            // Runs only when the database file does not exist yet, creating the payables table and
            // the receivables table together.
            db.execSQL("CREATE TABLE tbl_gtmd ( _id INTEGER PRIMARY KEY AUTOINCREMENT, data_pg TEXT, valor_pg FLOAT, descr_pg TEXT, status_pg TEXT);");


            db.execSQL("CREATE TABLE tbl_rcmd ( _id INTEGER PRIMARY KEY AUTOINCREMENT, data_cr TEXT, valor_cr FLOAT, descr_cr TEXT, status_cr TEXT);");
        }

        /**
         * Empty, so a version change would leave the existing tables unchanged.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

    public void salvar_doc_pdf() {

        // onPostExecute assigns the literal "TRUE", and identical string literals share one
        // interned instance, so this identity test holds after a successful save.
        if (GERAR_DOC_PDF == "TRUE") {
            SALVAR_DOC_PDF = "TRUE";
            lang = Locale.getDefault().getLanguage();
            File file;
            if (lang == "en") {
                file = new File(Environment.getExternalStorageDirectory() + "/addnotes/");
            } else {
                if (lang == "es") {
                    file = new File(Environment.getExternalStorageDirectory() + "/anotasumas/");
                }
                else {
                    if (lang == "fr") {
                        file = new File(Environment.getExternalStorageDirectory() + "/listejour/");
                        file.mkdirs();
                    }
                    else {
                        file = new File(Environment.getExternalStorageDirectory() + "/notadigito/");
                    }
                }
            }
            // Opens the file named by pdfName under external storage in the folder chosen just
            // above.
            openRenderer(new File(file, pdfName).getPath());
            showPage(currentPage);
        }
        else {
            SALVAR_DOC_PDF = "FALSE";
        }
    }

    /**
     * Keeps the descriptor and renderer in fields so showPage can reuse them and closeRenderer can
     * release them later.
     */
    private void openRenderer(String filePath) {

        File file = new File(filePath);

        try {
            // A file that is missing or not a readable PDF ends in the IOException branch, leaving
            // mPdfRenderer as it was.
            mFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
            mPdfRenderer = new PdfRenderer(mFileDescriptor);

        } catch (IOException e) {
            // Nothing to show: the page buttons stay as they were
            return;
        }
        // The buttons are enabled only once a renderer exists, so page steps after this point have
        // a document to read.
        try{

            mButtonPrevious.setEnabled(true);
            mButtonNext.setEnabled(true);
        }
        catch(Exception ex){

        }

        // Shows page currentPage; salvar_doc_pdf then calls showPage again with the same index,
        // which reopens and redraws that page.
        showPage(currentPage);
    }

    @Override
    protected void onDestroy() {
        // Releases the renderer before the activity goes away, so its page and file descriptor
        // don't stay open.
        closeRenderer();
        super.onDestroy();
    }

    /**
     * Closes in dependency order: the open page first, then the renderer that owns it, then the
     * file descriptor under the renderer.
     */
    private void closeRenderer() {

        try {
            if (null != mCurrentPage)
                mCurrentPage.close();
            if (null != mPdfRenderer)
                mPdfRenderer.close();
            if (null != mFileDescriptor)
                mFileDescriptor.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns without change when nothing is open or the index is outside 0 to pageCount-1, so
     * onClick can pass page-1 or page+1 without checking bounds itself.
     */
    public void showPage(int index) {
        if (null == mPdfRenderer)
            return;
        if (mPdfRenderer.getPageCount() <= index)
            return;
        if (index < 0)
            return;
        try {
            // PdfRenderer allows only one open page at a time, so the shown page must be closed
            // before openPage is called.
            if (null != mCurrentPage)
                mCurrentPage.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        mCurrentPage = mPdfRenderer.openPage(index);
        // One bitmap pixel per PDF point, so a 612 by 1008 page gives a 612 by 1008 bitmap, which
        // the ImageView then scales to fit.
        Bitmap bitmap = Bitmap.createBitmap(mCurrentPage.getWidth(), mCurrentPage.getHeight(), Bitmap.Config.ARGB_8888);
        mCurrentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        pdfView = (ImageView) findViewById(R.id.imageViewCR);
        pdfView.setImageBitmap(bitmap);
    }
}
