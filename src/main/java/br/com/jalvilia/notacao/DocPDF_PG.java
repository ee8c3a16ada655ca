/*
 * Loads every row of tbl_gtmd, sorted by date, into four static parallel lists and lays them out
 * nine rows to a page in a PDF on a background task. The PDF is written to a language-dependent
 * folder on external storage and shown page by page in an ImageView. onCreate fills the lists and
 * prepares the folders, and the load-PDF menu item starts PdfGenerationTask. That task's
 * onPostExecute sets GERAR_DOC_PDF and calls salvar_doc_pdf, which opens the file through
 * openRenderer, and showPage renders one page at a time for the previous and next buttons. The
 * renderer, the current page and the file descriptor are shared fields that onDestroy releases.
 */
package br.com.jalvilia.notacao;

import android.annotation.SuppressLint;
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
import android.graphics.pdf.PdfRenderer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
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

@SuppressWarnings({ "unused", "ResultOfMethodCallIgnored" })
@SuppressLint({ "DefaultLocale", "SimpleDateFormat" })
public class DocPDF_PG extends AppCompatActivity implements OnClickListener{
    Cursor model 					= null;
    Database_helper helper 			= null;
    public ViewGroup parent;
    public View row;
    // Number of rows the query returned in onCreate; it decides how many body pages the PDF gets.
    public int row_total 					= 0;
    public ImageView pdfView;
    public Cursor c;
    public String pdfName;
    public String lang;
    public File outputFile;
    public File sdcard_media;
    public String sdcard_media_string;
    public File fdir_nota;
    public File fdir_nota2;
    public File fdir_nota3;
    public File fdir_nota4;
    // Parallel lists: index k in each holds one field of the k-th row in date order, so they are
    // filled and cleared together. Being static, they outlive the activity instance, which is why
    // onCreate empties them first.
    public static ArrayList<String> lista_data 		= new ArrayList<String>();
    public static ArrayList<String> lista_descricao = new ArrayList<String>();
    public static ArrayList<String> lista_status 	= new ArrayList<String>();
    public static ArrayList<String> lista_valor 	= new ArrayList<String>();
    // Flag strings holding "TRUE" or "FALSE". GERAR_DOC_PDF is set after generation from whether a
    // path came back, and SALVAR_DOC_PDF records whether salvar_doc_pdf went on to open the file.
    public String GERAR_DOC_PDF		= "FALSE";
    public String SALVAR_DOC_PDF	= "FALSE";
    public int dbl_click = 1;
    public Button mButtonNext;
    public Button mButtonPrevious;
    public PdfRenderer.Page mCurrentPage;
    public PdfRenderer mPdfRenderer;
    public ParcelFileDescriptor mFileDescriptor;
    // Page index that salvar_doc_pdf and openRenderer show first; it defaults to 0, the first
    // page, and is only read in this class.
    public static int currentPage;
    public String filePath;
    // Counts finished runs of PdfGenerationTask; the file is written to disk only while it is 0.
    public int gen_1_ldpage = 0;
    // Size of the lists after loading; equal to row_total because the loop adds one entry per row.
    public int list_sz;
    
    public static String _id_pg				= null;
    public static String _data_pg			= null;
    public static String _descr_pg			= null;
    public static String _status_pg			= null;
    public static String _valor_pg			= null;
	
    public String[] projection = new String[] {
    	_id_pg,_data_pg,_descr_pg,_status_pg,_valor_pg 
    };
    
    // Scratch holders for the current row's fields while the cursor is copied into the lists; the
    // placeholder text is overwritten on the first row.
    public String _data_pge					= "????????????????";
    public String _descr_pge				= "????????????????";
    public String _status_pge				= "????????????????";
    public String _valor_pge				= "????????????????";

    @SuppressLint({ "SdCardPath", "SimpleDateFormat" })
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setTitle(R.string.title_activity_pdf);
        setContentView(R.layout.activity_pdf_pg);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        helper 		= new Database_helper(this);
	    SQLiteDatabase db = helper.getReadableDatabase();
	    // Columns are read by name below, so their order in the SELECT does not matter. Sorting on
	    // strftime gives date order when data_pg holds text SQLite can parse as a date; rows it
	    // cannot parse get NULL, which sorts first in ascending order.
	    Cursor mCur = db.rawQuery("SELECT _id , data_pg , descr_pg , valor_pg , status_pg FROM tbl_gtmd ORDER BY strftime('%Y-%m-%d', data_pg) ASC",null);
	    
        row_total = mCur.getCount();

        // The lists are static; drop rows left over from a previous load
        lista_data.clear();
        lista_descricao.clear();
        lista_status.clear();
        lista_valor.clear();

        // The loop runs exactly row_total times, so with an empty result its body never runs and a
        // false return from moveToFirst does no harm.
        mCur.moveToFirst();
		for (int c = 0; c < row_total; c++) {
			@SuppressWarnings("unused")
			Long _id_lp   			= mCur.getLong(mCur.getColumnIndexOrThrow("_id"));
			_data_pge   			= mCur.getString(mCur.getColumnIndex("data_pg"));
			_descr_pge 				= mCur.getString(mCur.getColumnIndex("descr_pg"));
			_status_pge     		= mCur.getString(mCur.getColumnIndex("status_pg"));
			_valor_pge      		= mCur.getString(mCur.getColumnIndex("valor_pg"));
			
			lista_data.add(_data_pge);
			lista_descricao.add(_descr_pge);
			lista_status.add(_status_pge);
			lista_valor.add(_valor_pge);
			
			mCur.moveToNext();
		}
		// Cursor and helper are closed here; everything after this works only from the lists.
		mCur.close();
		helper.close();

		list_sz = lista_data.size();

        pdfView 		= (ImageView) findViewById(R.id.imageViewPG);
        mButtonPrevious = (Button) findViewById(R.id.anterior);
        mButtonNext 	= (Button) findViewById(R.id.proxima);
		mButtonPrevious.setOnClickListener(this);
		mButtonNext.setOnClickListener(this);
		
		lang = Locale.getDefault().getLanguage();

		// The PDF folder depends on the device language: English, Spanish and French each get
		// their own folder, and any other language gets the default one. salvar_doc_pdf makes the
		// same choice again, so both places must name the same folders.
		if(Locale.getDefault().getLanguage().equals("en")) {
            sdcard_media_string = "/sdcard/addnotes/";
		}else if(Locale.getDefault().getLanguage().equals("es")) {
            sdcard_media_string = "/sdcard/anotasumas/";
		}else if(Locale.getDefault().getLanguage().equals("fr")) {
            sdcard_media_string = "/sdcard/listejour/";
		}else{
            sdcard_media_string  = "/sdcard/notadigito/";
		}
		// The four per-language folders, checked together below.
		fdir_nota 	= new File(Environment.getExternalStorageDirectory()+"/notadigito");
		fdir_nota2 	= new File(Environment.getExternalStorageDirectory()+"/addnotes");
		fdir_nota3 	= new File(Environment.getExternalStorageDirectory()+"/anotasumas");
		fdir_nota4 	= new File(Environment.getExternalStorageDirectory()+"/listejour");
		// mkdirs runs when any of the four folders is missing, so the current language's folder
		// is created even when another language's folder exists.
		if (!fdir_nota.exists() && !fdir_nota.isDirectory() ||
                !fdir_nota2.exists() && !fdir_nota2.isDirectory() ||
                !fdir_nota3.exists() && !fdir_nota3.isDirectory() ||
                !fdir_nota4.exists() && !fdir_nota4.isDirectory())  {
			if(Locale.getDefault().getLanguage().equals("en")) {
				sdcard_media = new File("/sdcard/addnotes/");
				sdcard_media.mkdirs();
			}else if(Locale.getDefault().getLanguage().equals("es")) {
				sdcard_media = new File("/sdcard/anotasumas/");
				sdcard_media.mkdirs();
			}else if(Locale.getDefault().getLanguage().equals("fr")) {
				sdcard_media = new File("/sdcard/listejour/");
				sdcard_media.mkdirs();
			}else{
				sdcard_media = new File("/sdcard/notadigito/");
				sdcard_media.mkdirs();
		    }
		}
	}

	@Override
    public void onClick(View v){
		// Steps one page from the page on screen. showPage ignores an index outside 0 to
		// pageCount-1, so Previous on the first page and Next on the last do nothing. Only
		// openRenderer enables these buttons, and it then shows a page, which sets mCurrentPage.
		switch (v.getId()){
			case R.id.anterior:
				showPage(mCurrentPage.getIndex() - 1);
				break;
			case R.id.proxima:
				showPage(mCurrentPage.getIndex() + 1);
		}
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.doc_pdf, menu);
        // The page buttons start disabled when the menu is built, so they cannot be pressed before
        // a PDF is open.
        mButtonNext.setEnabled(false);
        mButtonPrevious.setEnabled(false);
		return true;
    }

	public void desenhar_exibirPDF() {
		// A new task object is made on each call because an AsyncTask instance can be executed
		// only once.
		new PdfGenerationTask().execute();
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
        switch (item.getItemId()) {
        case android.R.id.home:
            startActivity(new Intent(this,Notadigito.class));
            return true;
        case R.id.action_load_pdf:
        	desenhar_exibirPDF();
        	return true;
		case R.id.action_configuracao:
        	startActivity(new Intent(this,Configuracoes.class));
        	return true;
		case R.id.action_ajuda:
        	startActivity(new Intent(this,Ajuda.class));
        	return true;
		case R.id.action_sobre:
	    	startActivity(new Intent(this,Sobre.class));
	    	return true;    
        default:
            return super.onOptionsItemSelected(item);
		}
    }
	
	public void salvar_doc_pdf() { 
		// The generated file is opened only when the task reported success; otherwise
		// SALVAR_DOC_PDF is reset and nothing is shown.
		if(GERAR_DOC_PDF == "TRUE") {
			SALVAR_DOC_PDF = "TRUE";
			lang = Locale.getDefault().getLanguage();
			File outputFile;
			// Chooses the language folder matching the one doInBackground wrote into through
			// sdcard_media_string, and joins it with the pdfName that the task set.
			if((lang == "en") ) {
				outputFile = new File(Environment.getExternalStorageDirectory()+"/addnotes/");	
			}else if((lang == "es") ) {
				outputFile = new File(Environment.getExternalStorageDirectory()+"/anotasumas/");	
			}else if((lang == "fr") ) {
				outputFile = new File(Environment.getExternalStorageDirectory()+"/listejour/");
				outputFile.mkdirs();
			}else {
				outputFile = new File(Environment.getExternalStorageDirectory()+"/notadigito/");
			}
			openRenderer(outputFile+File.separator+pdfName);
			showPage(currentPage);
		}else{
			SALVAR_DOC_PDF = "FALSE";
		}
	}
	
	// Opens the PDF at filePath and shows page currentPage. The descriptor and renderer are kept
	// in fields because pages can be rendered only while both stay open; closeRenderer releases
	// them.
	@SuppressLint("Override")
	private void openRenderer(String filePath){
        File file = new File(filePath);

        try {
            mFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
            mPdfRenderer = new PdfRenderer(mFileDescriptor);
        } catch (IOException e) {
            // Nothing to show: the page buttons stay as they were
            return;
        }
        try {
            mButtonNext.setEnabled(true);
            mButtonPrevious.setEnabled(true);
        }catch (Exception e){
        }
        showPage(currentPage);
    }

    // Releases the open page, the renderer and the file descriptor before the activity goes away.
    @Override
    protected void onDestroy() {
        closeRenderer();
        super.onDestroy();
    }

    // Closes in the reverse order of opening: the page, then the renderer, then the descriptor it
    // reads from. Each is checked for null because no PDF may have been opened, and close failures
    // are swallowed.
    @SuppressLint("Override")
    private void closeRenderer() {
        try {

            if (null != mCurrentPage) {
                mCurrentPage.close();
            }
            if (null != mPdfRenderer) {
                mPdfRenderer.close();
            }

            if (null != mFileDescriptor) {
                mFileDescriptor.close();
            }
        }catch (Exception e){
        }
    }

    public void showPage(int index) {
        // A missing renderer or an out-of-range index is ignored and leaves the current image on
        // screen.
        if (null != mPdfRenderer && mPdfRenderer.getPageCount() > index && index >= 0) {
            try {
                // PdfRenderer allows only one open page at a time, so the previous page is closed
                // before openPage.
                if (null != mCurrentPage) {
                    mCurrentPage.close();
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
            mCurrentPage = mPdfRenderer.openPage(index);
            // The bitmap uses the page size in points at one pixel per point, which is 612 by 1008
            // for pages built here.
            Bitmap bitmap = Bitmap.createBitmap(mCurrentPage.getWidth(), mCurrentPage.getHeight(), Bitmap.Config.ARGB_8888);
            mCurrentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            pdfView = (ImageView) findViewById(R.id.imageViewPG);
            pdfView.setImageBitmap(bitmap);
        }
    }

    // Builds the report PDF off the main thread and returns the path of the output file, or null
    // when it could not be written.
    private class PdfGenerationTask extends AsyncTask<Void, Void, String> {
        @SuppressLint("SdCardPath")
        @Override
        protected String doInBackground(Void... params) {
			// hh is the 12-hour hour field; the name is PG_ followed by 14 digits for day, month,
			// year, hour, minute and second.
			SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyyhhmmss");
			pdfName = "PG_" + sdf.format(Calendar.getInstance().getTime()) + ".pdf";
            PdfDocument document = new PdfDocument();
            // The layout view that is drawn onto the closing page of the document.
            View content = findViewById(R.id.documento_PG);

			// The last body page's index: one page per 9 rows, so 20 rows give pages 0 to 2, 18 rows
			// pages 0 and 1, and no rows no body page.
			int total_pages = (row_total + 8) / 9 - 1;

			for (int pageNumber = 0; pageNumber <= total_pages; pageNumber++) {
                // 612 by 1008 points is 8.5 by 14 inches at 72 points per inch; page numbers
                // passed to the builder start at 1.
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(612,1008, pageNumber+1).create();
                PdfDocument.Page page = document.startPage(pageInfo);

                // Seta as linhas do conteudo do PDF //
				Paint font_color = new Paint();
				font_color.setColor(Color.BLACK);
				font_color.setStyle(Paint.Style.FILL);
				font_color.setTextSize(10);
				Canvas canvas = page.getCanvas();
				// Rows past the end of the lists throw and end the page
				try{
					  // First list index for this page; for example, page 2 starts at row 18.
					  int inicioLista 	= pageNumber*9;
					  // i*10 is 100, the vertical step between rows. Row k's five lines sit at 30,
					  // 50, 70, 90 and 110 plus k*100, so row 8 ends at 910 on the 1008-point
					  // page.
					  int i = 10;
					  int first_line = 30;
					  int second_line = 50;
					  int third_line = 70;
					  int four_line = 90;
					  int soft_line = 110;
					  
					  // Each block draws one row: the date at x 20, the description and status at
					  // x 60, the value at x 500, then a rule beneath. The conditions compare
					  // list_sz with the slot, not with inicioLista plus the slot, so with 20 rows
					  // page 2 draws rows 18 and 19 and stops at the get for row 20.
					  if(list_sz >= 0)  {
						  canvas.drawText(lista_data.get(inicioLista+0) , 20 ,first_line , font_color);
						  canvas.drawText(lista_descricao.get(inicioLista+0) , 60 , second_line , font_color);
						  canvas.drawText(lista_status.get(inicioLista+0) , 60 , third_line , font_color);
						  canvas.drawText(lista_valor.get(inicioLista+0) , 500 , four_line , font_color);
						  canvas.drawText("______________________________________________________________________________________________________" , 20 , soft_line  , font_color);  
					  }
					  if(1 <= list_sz) { 
						  canvas.drawText(lista_data.get(inicioLista+1) , 20 , first_line+100 , font_color);
						  canvas.drawText(lista_descricao.get(inicioLista+1) , 60 , second_line+100 , font_color);
						  canvas.drawText(lista_status.get(inicioLista+1) , 60 ,third_line+100 , font_color);
						  canvas.drawText(lista_valor.get(inicioLista+1) , 500 , four_line+100 , font_color);
						  canvas.drawText("______________________________________________________________________________________________________" , 20 , soft_line+100  , font_color);
					  }
					  if(2 <= list_sz) {
						  canvas.drawText(lista_data.get(inicioLista+2) , 20 , first_line+2*i*10 , font_color);
						  canvas.drawText(lista_descricao.get(inicioLista+2) , 60 , second_line+2*i*10 , font_color);
						  canvas.drawText(lista_status.get(inicioLista+2) , 60 , third_line+2*i*10 , font_color);
						  canvas.drawText(lista_valor.get(inicioLista+2) , 500 , four_line+2*i*10 , font_color);
						  canvas.drawText("______________________________________________________________________________________________________" , 20 , soft_line+2*i*10  , font_color);
					  }
					  if(3 <= list_sz) {
						  canvas.drawText(lista_data.get(inicioLista+3) , 20 , first_line+3*i*10 , font_color);
						  canvas.drawText(lista_descricao.get(inicioLista+3) , 60 , second_line+3*i*10 , font_color);
						  canvas.drawText(lista_status.get(inicioLista+3) , 60 , third_line+3*i*10 , font_color);
						  canvas.drawText(lista_valor.get(inicioLista+3) , 500 , four_line+3*i*10 , font_color);
						  canvas.drawText("______________________________________________________________________________________________________" , 20 , soft_line+3*i*10  , font_color);  
					  }
					  if(4 <= list_sz) {
						  canvas.drawText(lista_data.get(inicioLista+4) , 20 , first_line+4*i*10 , font_color);
						  canvas.drawText(lista_descricao.get(inicioLista+4) , 60 , second_line+4*i*10 , font_color);
						  canvas.drawText(lista_status.get(inicioLista+4) , 60 , third_line+4*i*10 , font_color);
						  canvas.drawText(lista_valor.get(inicioLista+4) , 500 , four_line+4*i*10 , font_color);
						  canvas.drawText("______________________________________________________________________________________________________" , 20 , soft_line+4*i*10  , font_color);  
					  }
					  if(5 <= list_sz) {
						  canvas.drawText(lista_data.get(inicioLista+5) , 20 , first_line+5*i*10 , font_color);
						  canvas.drawText(lista_descricao.get(inicioLista+5) , 60 , second_line+5*i*10 , font_color);
						  canvas.drawText(lista_status.get(inicioLista+5) , 60 , third_line+5*i*10 , font_color);
						  canvas.drawText(lista_valor.get(inicioLista+5) , 500 , four_line+5*i*10 , font_color);
						  canvas.drawText("______________________________________________________________________________________________________" , 20 , soft_line+5*i*10  , font_color);  
					  }
					  if(6 <= list_sz) {
						  canvas.drawText(lista_data.get(inicioLista+6) , 20 , first_line+6*i*10 , font_color);
						  canvas.drawText(lista_descricao.get(inicioLista+6) , 60 , second_line+6*i*10 , font_color);
						  canvas.drawText(lista_status.get(inicioLista+6) , 60 , third_line+6*i*10 , font_color);
						  canvas.drawText(lista_valor.get(inicioLista+6) , 500 , four_line+6*i*10 , font_color);
						  canvas.drawText("______________________________________________________________________________________________________" , 20 , soft_line+6*i*10  , font_color);  
					  }
					  if(7 <= list_sz) {
						  canvas.drawText(lista_data.get(inicioLista+7) , 20 , first_line+7*i*10 , font_color);
						  canvas.drawText(lista_descricao.get(inicioLista+7) , 60 , second_line+7*i*10 , font_color);
						  canvas.drawText(lista_status.get(inicioLista+7) , 60 , third_line+7*i*10 , font_color);
						  canvas.drawText(lista_valor.get(inicioLista+7) , 500 , four_line+7*i*10 , font_color);
						  canvas.drawText("______________________________________________________________________________________________________" , 20 , soft_line+7*i*10  , font_color);  
					  }
					  if(8 <= list_sz) {
						  canvas.drawText(lista_data.get(inicioLista+8) , 20 , first_line+8*i*10 , font_color);
						  canvas.drawText(lista_descricao.get(inicioLista+8) , 60 , second_line+8*i*10 , font_color);
						  canvas.drawText(lista_status.get(inicioLista+8) , 60 , third_line+8*i*10 , font_color);
						  canvas.drawText(lista_valor.get(inicioLista+8) , 500 , four_line+8*i*10 , font_color);
						  canvas.drawText("______________________________________________________________________________________________________" , 20 , soft_line+8*i*10  , font_color);  
					  }
				} catch (Exception e) {
        	    }
			    // The page is finished even when drawing stopped early, because PdfDocument needs
			    // each started page finished before the next startPage or writeTo.
			    document.finishPage(page);
			}
            // Fim do corpo PDF //

            // Rodape // 
            PdfDocument.PageInfo pageInfo2 = new PdfDocument.PageInfo.Builder(612, 1008, total_pages+2).create();
            // The closing page is numbered total_pages+2, right after the body pages; with 20 rows
            // it is page 4.
            PdfDocument.Page page2 = document.startPage(pageInfo2);
            // The layout view is drawn first, and the document name label and file name are
            // written over it at y 300.
            content.draw(page2.getCanvas());
			Paint font_color2 = new Paint();
			font_color2.setColor(Color.BLACK);
			font_color2.setStyle(Paint.Style.FILL);
			font_color2.setTextSize(10);
			page2.getCanvas().drawText(getString(R.string.doc_nome)+"   "+pdfName, 20, 300, font_color2);
            document.finishPage(page2);
            // Fim do Rodape // 

            outputFile = new File(sdcard_media_string, pdfName);
            // Whatever the value of gen_1_ldpage, the path of outputFile inside
            // sdcard_media_string is returned unless the write below fails.
            if(gen_1_ldpage == 0) {
            	try {
            		// createNewFile leaves an existing file alone; the stream then truncates and
            		// writes it, and try-with-resources closes it even if writeTo throws.
            		outputFile.createNewFile();
            		try (OutputStream out = new FileOutputStream(outputFile)) {
            			document.writeTo(out);
            		}
            	} catch (Exception e) {
            		// The file was not written: no path to show
            		document.close();
            		return null;
            	}
            }
            // On the success and skip paths the document is closed here; the failure path closed
            // it before returning.
            document.close();
            gen_1_ldpage++;
            return outputFile.getPath();
        }

        @Override
        protected void onPostExecute(String path) {
            // Runs on the main thread, so salvar_doc_pdf can touch views and the renderer from
            // here.
            GERAR_DOC_PDF = path != null ? "TRUE" : "FALSE";
            salvar_doc_pdf();
        }
    }

    // Opens dat_gtmd.db at schema version 1 and creates both tables on first use; this screen
    // reads only tbl_gtmd.
    class Database_helper extends SQLiteOpenHelper {
        public Database_helper(Context context) {
	    	super(context, DATABASE_NAME, null, SCHEMA_VERSION);
		}

	    private static final String DATABASE_NAME  = "dat_gtmd.db";
	    private static final int SCHEMA_VERSION    = 1;

		@Override
		public void onCreate(SQLiteDatabase db) {
			// valor_pg is declared FLOAT, but onCreate reads it back with getString, which yields
			// its text form.
			db.execSQL("CREATE TABLE tbl_gtmd ("
					+" _id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+" data_pg TEXT,"
					+" valor_pg FLOAT,"
					+" descr_pg TEXT,"
					+" status_pg TEXT"
			+");");			
            db.execSQL("CREATE TABLE tbl_rcmd ("
                    +" _id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    +" data_cr TEXT,"
                    +" valor_cr FLOAT,"
                    +" descr_cr TEXT,"
                    +" status_cr TEXT"
                    +");");
		}

	    /**
	     * No migration steps; with the version at 1 this runs only if the version is raised.
	     */
	    @Override
	    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	    	// none      
	    } 
	}
}
