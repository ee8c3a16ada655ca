package br.com.jalvilia.notacao;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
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
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Configuracoes extends AppCompatActivity {
	Cursor model = null;
	Database_helper helper=null; 
    Cursor c_2=null;	
	public String tx1_, tx2_;
	private AdView mAdView;
	public Switch swt;
    /**
     * Used to render the database file's modification time; hh with a gives a 12-hour clock with
     * an AM/PM marker.
     */
    public static final String DefFileTimeShortFormat = "dd.MM.yyyy hh:mm a";
	public ToggleButton toggle = null;
	public ToggleButton toggle2 = null;
	public File file, filepga;
	public TimePicker timePicker;
	public TimePicker ty1;
	public DatePicker tx1;
	SQLiteDatabase mdb;
	public String dta = null, 
				  nomimage = null, 
				  element,result,
				  gpa_ativar,
			      idpurchase_hash;
	/**
	 * Added to the fixed 60 000 ms repeat period in btn_ONClick; it is never assigned in this
	 * class, so the reminder repeats every minute.
	 */
	public long interval = 0;
	public PendingIntent mAlarmIntent;
    public int tx_0y, tx_0d, tx_0m, tx_1d, tx_1m, tx_1y, ty_0h, ty_0m;
	public Calendar startTime = null;
	public AlarmManager manager = null;
	public Intent launchIntent = null;
	public boolean pgto = false, rcbto = false;
	
	/**
	 * Decides whether onCreate initialises the ads SDK and loads the banner; configuracao runs
	 * before that check.
	 */
	public boolean versao_demo = true;
	public String dat_app = "fullDEMOexemploAPPnotadigito",
	dat_app_md2 = "14d1a84a1b7b6503145e5d64f3e4b3c7",
	dat_app_md5 = "060843f4665d97ffb402901c8df03e14",
	dat_app_sha1 = "0a97a382adfcb134c74237195457564d2e36d586",
	dat_app_sha256 = "2832782c78adfe48a62ed36055fe04447715b5e11863f315f2c4bebc8cef97c3";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_configuracoes);
		
		configuracao();
		helper = new Database_helper(this);

		// Checking this toggle only opens a confirmation, and the tables are cleared only when the
		// user confirms; unchecking just re-asserts the unchecked state.
		toggle = (ToggleButton) findViewById(R.id.toggleButton1);//excluir banco
		toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			
			if (isChecked) {
			    tog_Selected(); } else { tog_Unselected();
			}
		  }
		 });

		// Checking starts the dialog chain that picks a table and a date range before any rows are
		// deleted.
		toggle2 = (ToggleButton) findViewById(R.id.toggleButton2);//excluir registros por data
		toggle2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			
			if (isChecked) {
			    tog2_Selected(); } else { tog2_Unselected();
			}
		   }
		  });
		
		timePicker = (TimePicker) findViewById(R.id.timePicker);
		// Starts in 24-hour mode to match the switch, which is forced off just below; turning the
		// switch on swaps to a 12-hour view. getCurrentHour still reports 0 to 23 in either mode,
		// so dtcHora is unaffected.
		timePicker.setIs24HourView(true);
	    Switch swt = (Switch) findViewById(R.id.switch1);
	    swt.setChecked(false);

	    swt.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
	        @Override
	        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

	            if (isChecked) {
	                timePicker.setIs24HourView(false);

	             } else {
	                timePicker.setIs24HourView(true);
	            }
	        }
	    });	

		// lastModified returns 0 when the file is missing, which formats as the start of the epoch
		// rather than failing.
		File database=getDatabasePath("dat_gtmd.db");
		File filesDir = getFilesDir();
	    file = new File(filesDir, "pgtodbstart.txt");				     	
        String pgto_str = null;
		try {
		SimpleDateFormat  formatter = new SimpleDateFormat(DefFileTimeShortFormat);
		pgto_str = formatter.format(database.lastModified());
        } catch (Exception e) {}

		try {
		// The timestamp is written only while pgtodbstart.txt is empty, so the file keeps the
		// first value ever recorded, while cfg_dat2 shows the current modification time. If
		// formatting failed, pgto_str is null, the write throws, and the catch also skips setting
		// cfg_dat2.
		if (file.length() == 0) {   
		   FileOutputStream out = new FileOutputStream(file);
		   out.write(pgto_str.getBytes());
		   out.close(); 
		  }
		   TextView textview4 = (TextView) findViewById(R.id.cfg_dat2);
           textview4.setText(pgto_str);
		   textview4.setEnabled(false);
		} catch (Exception e) {}

		try {
		// Reads the whole file in 4096-char chunks; read returns -1 at end of file, which ends the
		// loop. A missing file throws and leaves cfg_dat1 untouched.
		char[] tempCharArray = new char[4096];
		StringBuffer chars = new StringBuffer();
		FileReader fr = new FileReader(file);
		try {
			int n;
			while ((n = fr.read(tempCharArray)) > 0) {
				chars.append(tempCharArray, 0, n);
	        }
		} finally { fr.close(); } 
        TextView textview1 = (TextView) findViewById(R.id.cfg_dat1);
        textview1.setText(chars.toString());
        textview1.setEnabled(false);
		} catch (Exception e) {}

		// pgalarm.txt holds the text last written by dtcDesc; when present it fills cfg_dat3 and
		// locks the field, so the saved reminder is shown, not edited, until btn_ResetClick
		// unlocks it.
		filepga = new File(filesDir, "pgalarm.txt");
		try {
		
		if (filepga.exists()) {
		char[] tempCharArray = new char[4096];
		StringBuffer chars = new StringBuffer();
		FileReader fr = new FileReader(filepga);
		try {
			int n;
			while ((n = fr.read(tempCharArray)) > 0) {
				chars.append(tempCharArray, 0, n);
	        }
		} finally { fr.close(); }
		EditText txdesc = (EditText) findViewById(R.id.cfg_dat3);
		txdesc.setText(chars.toString());
		txdesc.setEnabled(false);
		}	
		} catch (Exception e) {}

	 // The banner is looked up and loaded only after SDK initialisation reports completion; the
	 // listener callbacks below do nothing.
	 if (versao_demo) {
		// Initialize the Mobile Ads SDK.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {

				mAdView = findViewById(R.id.ad_view);
				AdRequest adRequest = new AdRequest.Builder().build();
				mAdView.loadAd(adRequest);

				mAdView.setAdListener(new AdListener() {

					@Override
					public void onAdClicked() {
						// Code to be executed when the user clicks on an ad.
					}

					@Override
					public void onAdClosed() {
						// Code to be executed when the user is about to return
						// to the app after tapping on an ad.
					}

					@Override
					public void onAdFailedToLoad(LoadAdError adError) {
						// Code to be executed when an ad request fails.
					}

					@Override
					public void onAdLoaded() {
						// Code to be executed when an ad finishes loading.
					}

					@Override
					public void onAdOpened() {
						// Code to be executed when an ad opens an overlay that
						// covers the screen
					}

				});
			}
		});

      }
    }

	/**
	 * Looks up the marker string that hashidp saves under the key Notadigitov2.
	 */
	public void configuracao() {
		SharedPreferences configuracao = PreferenceManager.getDefaultSharedPreferences(Configuracoes.this);
		String idpurchase = configuracao.getString("Notadigitov2", null);
		if (idpurchase != null) {
		versao_demo = false;
		} else { 
			versao_demo = true; 
		}
		versao_demo = false;
	}
	/**
	 * Set up the {@link android.app.ActionBar}.
	 */
	private void setupActionBar() {
		getActionBar().setDisplayHomeAsUpEnabled(true);
	}
		
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.configuracoes, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Every item except Up starts a new activity on top of this one; action_configuracao opens
	    // another instance of this same screen.
	    switch (item.getItemId()) {
	        
			// Respond to the action bar's Up/Home button
	        case android.R.id.home:
	            NavUtils.navigateUpFromSameTask(this);
	            return true;
			case R.id.action_opcao_pagar:
	        	startActivity(new Intent(this, Notadigito.class));
	            return true;
			case R.id.action_opcao_receber:
	        	startActivity(new Intent(this, Receber.class));
	            return true;			
	        case R.id.action_ajuda:
	        	startActivity(new Intent(this, Ajuda.class));
	            return true;
	        case R.id.action_sobre:
	        	startActivity(new Intent(this, Sobre.class));
	            return true;
	        case R.id.action_configuracao:
	        	startActivity(new Intent(this, Configuracoes.class));
	            return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	
	/**
	 * Unchecking from inside the listener triggers no second callback, because setChecked notifies
	 * only when the state actually changes.
	 */
	public void tog_Unselected() {
		ToggleButton toggle = (ToggleButton) findViewById(R.id.toggleButton1);
		toggle.setChecked(false);
	}
	public void tog2_Unselected() {
		ToggleButton toggle2 = (ToggleButton) findViewById(R.id.toggleButton2);
		toggle2.setChecked(false);
	}
	
	/**
	 * Only the positive button calls erasedb, and it leaves the toggle checked as a sign that the
	 * wipe ran; the negative button unchecks it, which routes through tog_Unselected.
	 */
	public void tog_Selected() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.alert_titulo); // titulo da janela de aviso
        builder.setMessage(R.string.alert_msgexdb) // Mensagem de aviso
        .setPositiveButton(R.string.alert_sim,
        new DialogInterface.OnClickListener() {
         public void onClick(DialogInterface dialog, int id) { 
        	 erasedb();
         ToggleButton toggle = (ToggleButton) findViewById(R.id.toggleButton1);
     	 toggle.setChecked(true);
         }
         })
        .setNegativeButton(R.string.alert_nao, 
        new DialogInterface.OnClickListener() {
         public void onClick(DialogInterface dialog, int id) {
         ToggleButton toggle = (ToggleButton) findViewById(R.id.toggleButton1);
      	 toggle.setChecked(false);
         }
         });
	        AlertDialog alert = builder.create(); // cria o dialogo de alerta
	        alert.show(); // exibe a janela de aviso
	}
	
	/**
	 * The answer picks the table, not whether to go on: yes sets rcbto so tbl_rcmd is pruned, no
	 * sets pgto so tbl_gtmd is pruned, and either way the start-date dialog opens next.
	 */
	public void tog2_Selected() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        builder.setTitle(R.string.alert_titulo2); // titulo da janela de aviso
	        builder.setMessage(R.string.alert_msgexdb2) // Mensagem de aviso
	        .setPositiveButton(R.string.alert_sim2,
	        new DialogInterface.OnClickListener() {
	         public void onClick(DialogInterface dialog, int id) { 
	         pgto = false;
	         rcbto = true;
	         lista_data_inicio();
	         }
	         })
	        .setNegativeButton(R.string.alert_nao2, 
	        new DialogInterface.OnClickListener() {
	         public void onClick(DialogInterface dialog, int id) {
	         pgto = true;
	         rcbto = false;	
	         lista_data_inicio();	           		 
	         }
	         });
		 	AlertDialog alert = builder.create(); // cria o dialogo de alerta
	        alert.show(); // exibe a janela de aviso
	}

	/**
	 * Clears and re-enables the description field and deletes pgalarm.txt, so onCreate shows
	 * nothing next time; an alarm already scheduled keeps running.
	 */
	public void btn_ResetClick(View v) {
		EditText txdesc = (EditText) findViewById(R.id.cfg_dat3);
		txdesc.setText("");
		txdesc.setEnabled(true);
		File filesDir = getFilesDir();
		filepga = new File(filesDir, "pgalarm.txt");
		if (filepga.exists()) {
			filepga.delete();
		}
	}	
	/**
	 * The PendingIntent is built before the text is checked; an empty description only shows the
	 * desc_null dialog and schedules nothing.
	 */
	public void btn_ONClick(View v) {
		// Responder ao clique no botão do layout
		
		// Tente definir um alarme, e vá para alarme
		mAlarmIntent = 
		PendingIntent.getBroadcast(this, 0, launchIntent = new Intent(this, AlarmReceptor.class), 0);
		EditText dsc = (EditText) findViewById(R.id.cfg_dat3);
		String str_dsc = dsc.getText().toString();
        if (str_dsc.isEmpty()) { 
	    	desc_null();
			return;
		} else {
		EditText txdesc = (EditText) findViewById(R.id.cfg_dat3);
		txdesc.setEnabled(false);
		String descont = txdesc.getText().toString();
		Button btn_on = (Button) findViewById(R.id.buttonON);
        btn_on.setEnabled(true);
		manager = ((AlarmManager) getSystemService(Context.ALARM_SERVICE));
		// These must run in this order before startTime is built, because dtcDesc writes the
		// picker values stored by dtcData and dtcHora into the saved text.
		dtcData(); //Data de inicio dos alarmes
		dtcHora();//Hora de inicio dos alarmes
		dtcDesc();//Descritivo do aviso de alarme
		
		// DatePicker months and Calendar.MONTH are both zero-based, so tx_0m passes straight
		// through. Seconds are zeroed but milliseconds keep the current value. A start time
		// already past makes AlarmManager fire right away, then every 60 000 ms plus interval.
		Calendar startTime = Calendar.getInstance();
		startTime.setTimeInMillis(System.currentTimeMillis());
		startTime.set(Calendar.YEAR, tx_0y);
		startTime.set(Calendar.MONTH, tx_0m);
		startTime.set(Calendar.DAY_OF_MONTH, tx_0d);
		startTime.set(Calendar.HOUR_OF_DAY, ty_0h);
		startTime.set(Calendar.MINUTE, ty_0m);
		startTime.set(Calendar.SECOND, 0);
		
		manager.setRepeating(AlarmManager.RTC_WAKEUP, startTime.getTimeInMillis(), 60 * 1000 + interval , mAlarmIntent);
		}
	}

	public void btn_OFFClick(View v) {
		// Responder ao clique no botão OFF do layout
		try{
		// Request code 0 and the AlarmReceptor target make this PendingIntent match the one from
		// btn_ONClick, which is what lets cancel find and remove the repeating alarm.
		PendingIntent broadcast = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceptor.class), 0);
		AlarmManager manager = (AlarmManager)getSystemService(ALARM_SERVICE);
		manager.cancel(broadcast);
		} catch (Exception e) {}
	}

	/**
	 * MD5_hash leaves its hex digest in result, which hashidp then matches against the accepted
	 * list; failures inside either call are swallowed.
	 */
	public void btn_ActivateClick(View v) {
		try {
			EditText dsc = (EditText) findViewById(R.id.cfg_dat4);
			gpa_ativar = dsc.getText().toString();
			MD5_hash(gpa_ativar);
		    hashidp(result);

		} catch (Exception e) {}
	}
     
	/**
	 * Stores the form's DatePicker values; the month stays zero-based.
	 */
	public void dtcData() {
	try {
		//Data inicio alarme 
		tx1 = (DatePicker) findViewById(R.id.datePicker);
		tx_0d = tx1.getDayOfMonth();
		tx_0m = tx1.getMonth();		
		tx_0y = tx1.getYear();	
	} catch (NumberFormatException | IllegalStateException | SQLException e) 
	  {}
	}

	public void dtcHora() {
	try {	
		//Hora inicio alarme
		ty1 = (TimePicker) findViewById(R.id.timePicker);
		ty_0h = ty1.getCurrentHour();
		ty_0m = ty1.getCurrentMinute();
	} catch (NumberFormatException | IllegalStateException | SQLException e) 
	  {}
	}

	/**
	 * Recreates pgalarm.txt with the chosen date, time and description. The month is written plus
	 * one, so a picker month of 0 appears as 1; minutes are not zero-padded, so 9:05 appears as
	 * 9:5.
	 */
	public void dtcDesc() {
	try {	
		File filesDir = getFilesDir();
		filepga = new File(filesDir, "pgalarm.txt");
		if (filepga.exists()) {
		filepga.delete();//Apaga o arquivo
		}
		filepga = new File(filesDir, "pgalarm.txt");//cria novo arquivo
		EditText dsc = (EditText) findViewById(R.id.cfg_dat3);
		String str_dsc = dsc.getText().toString();//Resgata a descricao
        String mens = "Data: "+ tx_0d+ "/"+((tx_0m)+1)+ "/" +tx_0y+" e Hora: "+ty_0h+ ":" +ty_0m + "\n Aviso: " + str_dsc;
		FileOutputStream out = new FileOutputStream(filepga);
		out.write(mens.getBytes());
		out.close();//Grava nova descricao no arquivo	
	} catch (Exception e) {}
	}
	
	
	/**
	 * Tells the user that a reminder needs a description; OK just closes the dialog.
	 */
	public void desc_null() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.msg_naplic); // titulo da janela de aviso
        builder.setMessage(R.string.msg_alerta) // Mensagem de aviso
        .setPositiveButton(R.string.alert_ok,
         new DialogInterface.OnClickListener() {
         public void onClick(DialogInterface dialog, int id) {

         }
        });
	         
	        AlertDialog alert = builder.create(); // cria o dialogo de alerta
	        alert.show(); // exibe a janela de aviso

	}	
		
	 /**
	  * A null where clause removes every row but keeps both tables. If the first delete throws,
	  * the second is skipped; after either caught exception the helper is still closed.
	  */
	 public void erasedb() {
			helper = new Database_helper(this);
			try {
			try {
			SQLiteDatabase db = helper.getWritableDatabase();
            db.delete("tbl_gtmd", null, null);
            db.delete("tbl_rcmd", null, null);
			} catch (IllegalStateException e) {
			System.out.println(e);
			} 
			} catch (SQLException e) {
			System.out.println(e);
			} 
			helper.close();
		}

	 /**
	  * Removes tbl_gtmd rows whose data_pg falls on or between tx1_ and tx2_; strftime reduces
	  * each value to yyyy-MM-dd, so the string comparison orders by date and both ends count.
	  * Values strftime cannot parse become NULL and are never matched.
	  */
	 public void excluir_reg_pgto() {

		 helper = new Database_helper(this);
	        try {
	        helper.getWritableDatabase().execSQL(
			"DELETE FROM tbl_gtmd"  
			+" WHERE strftime('%Y-%m-%d', data_pg)"  
			+" BETWEEN '" + tx1_ + "'"
			+" AND '" + tx2_  + "'");
	        } catch (IllegalStateException |SQLException e) {
			} 
			helper.close();
		} 

	 /**
	  * Same inclusive range delete on tbl_rcmd using data_cr; it reuses the helper field set by
	  * onCreate or an earlier call instead of creating one, and closes it afterwards.
	  */
	 public void excluir_reg_rcbto() {

	        try {
			helper.getWritableDatabase().execSQL(
			"DELETE FROM tbl_rcmd"  
			+" WHERE strftime('%Y-%m-%d', data_cr)"  
			+" BETWEEN '" + tx1_ + "'"
			+" AND '" + tx2_  + "'");
	        } catch (IllegalStateException |SQLException e) {
			} 
			helper.close();
		} 
	 
		/**
		 * The final local tx1 shadows the field of the same name and reads the dialog's own
		 * picker. Cancel unchecks toggle2, so the chain ends with nothing deleted.
		 */
		public void lista_data_inicio() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);    
		LayoutInflater inflater = this.getLayoutInflater();
		View dialog_view = inflater.inflate(R.layout.dlog_seletor_data, null);	
		builder.setView(dialog_view);
		final DatePicker tx1 = (DatePicker) dialog_view.findViewById(R.id.datePicker);
		builder.setTitle(R.string.titulo_dat_inicio_e_fim); // titulo da janela de aviso
        builder.setMessage(R.string.msg_dat_inicio) // Mensagem de aviso
        .setPositiveButton(R.string.alertpg_ok,
         new DialogInterface.OnClickListener() { 
        public void onClick(DialogInterface dialog_li, int id) {
		try{
         tx_0d = tx1.getDayOfMonth();
         tx_0m = tx1.getMonth();
         // The Date constructor takes years offset from 1900 and a zero-based month, so
         // subtracting 1900 here and formatting with yyyy-MM-dd gives back the picked year and a
         // one-based month. This overwrites tx_0d/m/y, which btn_ONClick refills from its own
         // picker before use.
         tx_0y = tx1.getYear()-1900;
         Date dt1 = new Date(tx_0y, tx_0m, tx_0d);
         String dt1_ = new SimpleDateFormat("yyyy-MM-dd").format(dt1);
         tx1_ = dt1_;
         lista_intervalo_data_fim();
		} catch (NumberFormatException |IllegalStateException | SQLException e) {}	
		}
      })
      .setNegativeButton(R.string.alertpg_cancel,
         new DialogInterface.OnClickListener() { 
         public void onClick(DialogInterface dialog_li, int id) {
		 ToggleButton toggle = (ToggleButton) findViewById(R.id.toggleButton2);
		 toggle.setChecked(false);            
         }
      });
      builder.create().show();
	}

        /**
         * Runs only after a start date was confirmed, so tx1_ is set when the delete runs; toggle2
         * stays checked after a delete and is unchecked on cancel.
         */
        public void lista_intervalo_data_fim() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);    
		LayoutInflater inflater = this.getLayoutInflater();
		View dialog_view = inflater.inflate(R.layout.dlog_seletor_data, null);	
		builder.setView(dialog_view);
		final DatePicker tx2 = (DatePicker) dialog_view.findViewById(R.id.datePicker);
		builder.setTitle(R.string.titulo_dat_inicio_e_fim); // titulo da janela de aviso
        builder.setMessage(R.string.msg_dat_fim)
        .setPositiveButton(R.string.alertpg_ok,
         new DialogInterface.OnClickListener() { 
        public void onClick(DialogInterface dialog_lf, int id) {
         try{
		 tx_1d = tx2.getDayOfMonth();
		 tx_1m = tx2.getMonth();
		 tx_1y = tx2.getYear()-1900;	
         Date dt2 = new Date(tx_1y, tx_1m, tx_1d);
         String dt2_ = new SimpleDateFormat("yyyy-MM-dd").format(dt2);
         tx2_ = dt2_;
	        // tog2_Selected always sets pgto and rcbto as opposites, so exactly one table is
	        // pruned.
	        if (pgto) {excluir_reg_pgto();}
	        if (rcbto) {excluir_reg_rcbto();}
	     	 ToggleButton toggle = (ToggleButton) findViewById(R.id.toggleButton2);
	     	 toggle.setChecked(true);
         } catch (NumberFormatException |IllegalStateException | SQLException e) {}	
		}
      })
      .setNegativeButton(R.string.alertpg_cancel,
         new DialogInterface.OnClickListener() { 
         public void onClick(DialogInterface dialog_lf, int id) {
		 ToggleButton toggle = (ToggleButton) findViewById(R.id.toggleButton2);
		 toggle.setChecked(false);          
         }
      });
      builder.create().show();
	}	
        
        /**
         * Compares the digest exactly, case included, against each accepted entry. The first match
         * saves a marker string built from the dat_app fields under Notadigitov2, the key
         * configuracao reads, and stops the loop; no match shows the error toast instead.
         */
        public void hashidp(String gpadeactivemd5) {
        	final String[] CONST_hash_idp = { "GPA.X2X2-XX99-1234-XXXXX",
        		                              "e6127a1fa2bc58644710d01bbf9cf9f6",
        		                              "GPA.XX88-9012-XXXX-XXXXX",                                      
        									 };
        	List<String> list = new ArrayList<String>();
        	list.addAll(Arrays.asList(CONST_hash_idp));
        	System.out.println("List: " + list);
        	int ArraySize = list.size();
        	System.out.println("Size of  hash_idp: "+ArraySize+"\n");
        	boolean found = false;
        	for ( int index = 0; index < ArraySize; index++ ) {
        	    element = (String) list.get(index);
				if (element.compareTo(gpadeactivemd5) == 0) {
					found = true;
		        	Toast.makeText(this, R.string.hash_ok, 50001).show();
					String str = dat_app+"@!"+dat_app_md5+"&()"+dat_app_md2;
					SharedPreferences configuracao = PreferenceManager.getDefaultSharedPreferences(Configuracoes.this);
					SharedPreferences.Editor editor = configuracao.edit();
					editor.putString("Notadigitov2", str);
					editor.commit();
            	    break;
            	    } 
        		}
        	
        	if (found) {
        	} else {
 	        	Toast.makeText(this, R.string.hash_error, 50001).show();
        	}
        }
        
        /**
         * Returns the lowercase hex MD5 of s using the platform default charset and also stores it
         * in result; on failure result stays empty.
         */
        public String MD5_hash(String s) {
        result="";
    	try {
        // Create MD5 Hash
        MessageDigest digest = java.security.MessageDigest
        .getInstance("MD5");
        digest.update(s.getBytes());
        byte messageDigest[] = digest.digest();
        
        // Create Hex String
        StringBuffer hexString = new StringBuffer();
        // Each byte becomes exactly two characters, so a 16-byte digest gives 32; for byte 0x0A
        // the OR gives ffffff0a and substring(6) keeps 0a.
        for (int i=0; i<messageDigest.length; i++)
        	// The 0xFFFFFF00 mask keeps the leading 0 of each byte, so every byte gives two hex digits
			hexString.append(Integer.toHexString(0xFF & messageDigest[i] | 0xFFFFFF00).substring(6));
        result = hexString.toString();
        return result;
        
    	} catch (Exception e){}
    	return result;
    	}

	/**
	 * Opens the same dat_gtmd.db file at version 1. onCreate and onUpgrade do nothing, so tbl_gtmd
	 * and tbl_rcmd must already exist; on a fresh file the deletes throw SQLException, which the
	 * callers catch.
	 */
	class Database_helper extends SQLiteOpenHelper {
	 private static final String DATABASE_NAME = "dat_gtmd.db";
	 private static final int SCHEMA_VERSION = 1;
	 
	 public Database_helper(Context context) {
	   super(context, DATABASE_NAME, null, SCHEMA_VERSION);
	 }
	 
	 @Override
	 public void onCreate(SQLiteDatabase db) {
        
	 }
	 
	 @Override
	 public void onUpgrade(SQLiteDatabase mdb, int oldVersion,
	                       int newVersion) {
	 }

  /**
   * Each getter reads a fixed column position from the cursor's current row, so a query must
   * select its columns in that order.
   */
  public int getID(Cursor c) 	  { return (c.getInt(0)); 		  }
  public String getDataPG(Cursor c)   { return (c.getString(1)); 	  }
  public String getValorPG(Cursor c)  { return (c.getString(2)); 	  }
  public String getDescrPG(Cursor c)  { return (c.getString(3)); 	  }
  public String getStatusPG(Cursor c) { return (c.getString(4)); }
  public String getSenha(Cursor c)    { return (c.getString(5)); }
  }
}
