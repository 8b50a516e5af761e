/*
 * Builds a screen whose look comes from settings rows in MiBaseDatos: row 50 picks day or night,
 * row 48 picks one of sixteen colours, and rows 39 and 52 decide whether a password overlay blocks
 * the screen first. onCreate sets the theme and layout, tints the header views through
 * ActualizarColorTema, and creates one date dialog and one time dialog that this activity itself
 * listens to. ActivarHora tells onDateSet which field the chosen date fills, and a reminder date
 * always goes on to the time dialog. Leaving through the back key or atras shows a loaded
 * interstitial ad first, and closing that ad opens MenuPrin.
 */
package com.rallanex;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;
import com.google.android.gms.ads.AdRequest;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;
import com.google.android.gms.ads.AdListener;
import java.util.Calendar;

public class Examenes extends Activity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
	String scategoria,smateria,starea,sdetalle,diaonoche;
	AutoCompleteTextView categoria,materia;
	EditText tarea,detalle,cclave,ctclave;
	TextView fec1,fec2,fec3,fec4,fec5,fec6,fec7,fec8,fec9,fec10,fec11,fec12,tolvide,nom1,nom2,nom3,nom4,nom5,nom6,nom7,t1,t2,t3,t4,t5,t6,nom8,nom9,nom10,nom11,nom12;
	TextView mat1,mat2,mat3,mat4,mat5,mat6,mat7,mat8,mat9,mat10,mat11,mat12;
	RelativeLayout im1;
	ImageView ilogo,im2,im3,im4,im5,im6,im7,im8,im9,im10,im11,im12,im13,im14,im15,im16,im17,im18,
	margen1,margen2,margen3,margen4,margen5,margen6,margen7,margen8,margen9,margen10,margen11,margen12;
	PendingIntent PendingIntentTarea1,PendingIntentTarea2,PendingIntentTarea3,PendingIntentTarea4
	,PendingIntentTarea5,PendingIntentTarea6,PendingIntentTarea7,PendingIntentTarea8,PendingIntentTarea9,
	PendingIntentTarea10,PendingIntentTarea11,PendingIntentTarea12;
	private AdView adView;
	InterstitialAd mInterstitialAd;
	EditText fechae,fechar,horar;
	/**
	 * ActivarHora is 0 while the date dialog was opened for the delivery date and 1 when it was
	 * opened for the reminder, so onDateSet can tell the two apart.
	 */
	int posicion=0,diaa,mesa,añoa,hora,mina,ActivarHora=0,guardartarea=0,editartarea=0 ,item=0;
	String añoactual;
    /**
     * estadoclave is "1" while the password overlay covers the screen and "0" otherwise; onKeyDown
     * ignores the back key while it is "1". colortema keeps its default when the stored colour
     * code matches none of the sixteen cases.
     */
    String sfechae="",sañor="",smesr="",sdiar="",shorr="",sminr="",color="#25C4A4" ,estadoclave="0",colortema="#ff27c4a5";

    private Context context;
	DatePickerDialog fechasdeentregayrecordatorio;
	TimePickerDialog horadelrecordatorio;
	int ThemaTimePicker = R.style.AppTheme;
	int ColorTextoMenudesplegableAutocomplete =	 android.R.layout.simple_dropdown_item_1line;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		//BASE DE DATOS
		MiBaseDatos MDB = new MiBaseDatos(getApplicationContext());

		//para cambiar el modo dia o noche segun el sistema
		String dia = MDB.recuperarCONTACTO(50).getEMAIL();
		// When the EMAIL column of row 50 is "1", the app follows the system mode: a light system
		// writes "0" and a night system writes "1" into the NOMBRE column, which the next
		// statement then reads back.
		if(dia.equals("1")) {
			int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
			switch (currentNightMode) {
				case Configuration.UI_MODE_NIGHT_NO:
					MDB.modificarCONTACTO(50 ,"0", "0", "1");
					break;
				case Configuration.UI_MODE_NIGHT_YES:
					MDB.modificarCONTACTO(50 ,"1", "0", "1");
					break;
			}
		}
		// Only the values "0" and "1" select a theme and load a layout, and every findViewById
		// call below depends on one of these two blocks having run.
		diaonoche = MDB.recuperarCONTACTO(50).getNOMBRE();

		String colorrecuperado = MDB.recuperarCONTACTO(48).getNOMBRE();

		//INICIO ESTABLECER TEMA NOCHE-DIA
		if(diaonoche.equals("0")){
			// setTheme has to run before setContentView, or the inflated views would not pick up
			// the chosen style.
			if(colorrecuperado.equals("1")){ setTheme(R.style.AppTheme);}
			if(colorrecuperado.equals("2")){ setTheme(R.style.ThemeApp2);}
			if(colorrecuperado.equals("3")){ setTheme(R.style.ThemeMenta);}
			if(colorrecuperado.equals("4")){ setTheme(R.style.ThemeAzul);}
			if(colorrecuperado.equals("5")){ setTheme(R.style.ThemeIndigo);}
			if(colorrecuperado.equals("6")){ setTheme(R.style.ThemeVioleta);}
			if(colorrecuperado.equals("7")){ setTheme(R.style.ThemeMorado);}
			if(colorrecuperado.equals("8")){ setTheme(R.style.ThemeRosado);}
			if(colorrecuperado.equals("9")){ setTheme(R.style.ThemeRojo);}
			if(colorrecuperado.equals("10")){ setTheme(R.style.ThemeTerracota);}
			if(colorrecuperado.equals("11")){ setTheme(R.style.ThemeNaranja);}
			if(colorrecuperado.equals("12")){ setTheme(R.style.ThemeAmarillo);}
			if(colorrecuperado.equals("13")){ setTheme(R.style.ThemeLima);}
			if(colorrecuperado.equals("14")){ setTheme(R.style.ThemeVerde);}
			if(colorrecuperado.equals("15")){ setTheme(R.style.ThemeMarron);}
			if(colorrecuperado.equals("16")){ setTheme(R.style.ThemeGris);}

			setContentView(R.layout.examenes);

			// Each colour code maps to a hex string that Color.parseColor reads later; for
			// example, code "4" in day mode gives "#2196F3". The night block below maps the same
			// codes to lighter shades.
			if(colorrecuperado.equals("1")){ colortema="#ff27c4a5";} //original
			if(colorrecuperado.equals("2")){ colortema="#009688";} //teal
			if(colorrecuperado.equals("3")){ colortema="#00BCD4";} //cian
			if(colorrecuperado.equals("4")){ colortema="#2196F3";} //azul
			if(colorrecuperado.equals("5")){ colortema="#2A56C6";} //índigo
			if(colorrecuperado.equals("6")){ colortema="#673AB7";} //violeta
			if(colorrecuperado.equals("7")){ colortema="#9C27B0";} //morado
			if(colorrecuperado.equals("8")){ colortema="#E91E63";} //rosado
			if(colorrecuperado.equals("9")){ colortema="#F44336";} //rojo
			if(colorrecuperado.equals("10")){ colortema="#FF5722";} //terracota
			if(colorrecuperado.equals("11")){ colortema="#FF9800";} //naranja
			if(colorrecuperado.equals("12")){ colortema="#FBC02D";} //amarillo
			if(colorrecuperado.equals("13")){ colortema="#8BC34A";} //lima
			if(colorrecuperado.equals("14")){ colortema="#4CAF50";} //Verde
			if(colorrecuperado.equals("15")){ colortema="#795548";} //Marron
			if(colorrecuperado.equals("16")){ colortema="#607D8B";} //Gris
		}
		//FIN ESTABLECER TEMA DIA

		if(diaonoche.equals("1")){
			if(colorrecuperado.equals("1")){ setTheme(R.style.AppThemeNoche);}
			if(colorrecuperado.equals("2")){ setTheme(R.style.ThemeApp2Noche);}
			if(colorrecuperado.equals("3")){ setTheme(R.style.ThemeMentaNoche);}
			if(colorrecuperado.equals("4")){ setTheme(R.style.ThemeAzulNoche);}
			if(colorrecuperado.equals("5")){ setTheme(R.style.ThemeIndigoNoche);}
			if(colorrecuperado.equals("6")){ setTheme(R.style.ThemeVioletaNoche);}
			if(colorrecuperado.equals("7")){ setTheme(R.style.ThemeMoradoNoche);}
			if(colorrecuperado.equals("8")){ setTheme(R.style.ThemeRosadoNoche);}
			if(colorrecuperado.equals("9")){ setTheme(R.style.ThemeRojoNoche);}
			if(colorrecuperado.equals("10")){ setTheme(R.style.ThemeTerracotaNoche);}
			if(colorrecuperado.equals("11")){ setTheme(R.style.ThemeNaranjaNoche);}
			if(colorrecuperado.equals("12")){ setTheme(R.style.ThemeAmarilloNoche);}
			if(colorrecuperado.equals("13")){ setTheme(R.style.ThemeLimaNoche);}
			if(colorrecuperado.equals("14")){ setTheme(R.style.ThemeVerdeNoche);}
			if(colorrecuperado.equals("15")){ setTheme(R.style.ThemeMarronNoche);}
			if(colorrecuperado.equals("16")){ setTheme(R.style.ThemeGrisNoche);}

			setContentView(R.layout.noche_examenes);

			if(colorrecuperado.equals("1")){ colortema="#B2DFDB";} //original
			if(colorrecuperado.equals("2")){ colortema="#80CBC4";} // teal
			if(colorrecuperado.equals("3")){ colortema="#80DEEA";} //cian
			if(colorrecuperado.equals("4")){ colortema="#90CAF9";} //azul
			if(colorrecuperado.equals("5")){ colortema="#8B9BC4";} //índigo
			if(colorrecuperado.equals("6")){ colortema="#B39DDB";} //violeta
			if(colorrecuperado.equals("7")){ colortema="#CE93D8";} //morado
			if(colorrecuperado.equals("8")){ colortema="#F48FB1";} //rosado
			if(colorrecuperado.equals("9")){ colortema="#EF9A9A";} //rojo
			if(colorrecuperado.equals("10")){ colortema="#FFAB91";} //terracota
			if(colorrecuperado.equals("11")){ colortema="#FFCC80";} //naranja
			if(colorrecuperado.equals("12")){ colortema="#FFF59D";} //amarillo
			if(colorrecuperado.equals("13")){ colortema="#C5E1A5";} //lima
			if(colorrecuperado.equals("14")){ colortema="#A5D6A7";} //verde
			if(colorrecuperado.equals("15")){ colortema="#BCAAA4";} //Marron
			if(colorrecuperado.equals("16")){ colortema="#B0BEC5";} //Gris
		}

		//INICIO EVIDENCIAR TEMA
		im1=(RelativeLayout)findViewById(R.id.imageView1);
		im2=(ImageView)findViewById(R.id.imageView2);
		im3=(ImageView)findViewById(R.id.imageView3);
		im4=(ImageView)findViewById(R.id.imageView4);
		im5=(ImageView)findViewById(R.id.imageView5);
		im6=(ImageView)findViewById(R.id.imageView6);
		im7=(ImageView)findViewById(R.id.imageView7);
		im8=(ImageView)findViewById(R.id.imageView8);
		im9=(ImageView)findViewById(R.id.imageView9);
		im10=(ImageView)findViewById(R.id.imageView10);
		im11=(ImageView)findViewById(R.id.imageView11);
		im12=(ImageView)findViewById(R.id.imageView12);
		im13=(ImageView)findViewById(R.id.imageView13);
		im14=(ImageView)findViewById(R.id.imageView14);
		im15=(ImageView)findViewById(R.id.imageView15);
		im16=(ImageView)findViewById(R.id.imageView16);
		im17=(ImageView)findViewById(R.id.imageView17);
		im18=(ImageView)findViewById(R.id.imageView18);

		t1=(TextView)findViewById(R.id.textView1);
		t2=(TextView)findViewById(R.id.textView2);
		t3=(TextView)findViewById(R.id.textView3);
		t4=(TextView)findViewById(R.id.textView4);
		t5=(TextView)findViewById(R.id.textView5);
		t6=(TextView)findViewById(R.id.textView6);

		ilogo=(ImageView)findViewById(R.id.IVclave);
		cclave=(EditText)findViewById(R.id.ETclave);
		tolvide=(TextView)findViewById(R.id.TVolvide);
		// This has to run after all the views it tints have been looked up, or those fields would
		// still be null.
		ActualizarColorTema();
		//FIN DE EVIDENCIAR TEMA

		materia=(AutoCompleteTextView)findViewById(R.id.materia);
		categoria=(AutoCompleteTextView)findViewById(R.id.categoria);
		detalle=(EditText)findViewById(R.id.detalle);
		fechae=(EditText)findViewById(R.id.fechae);
		fechar=(EditText)findViewById(R.id.fechar);
		horar=(EditText)findViewById(R.id.horar);

		//CALENDARIO Y RELOJ, desde hoy
		Calendar hoy = Calendar.getInstance();
		añoa = hoy.get(Calendar.YEAR);
		mesa = hoy.get(Calendar.MONTH);
		diaa = hoy.get(Calendar.DAY_OF_MONTH);
		hora = hoy.get(Calendar.HOUR_OF_DAY);
		mina = hoy.get(Calendar.MINUTE);
		// Both dialogs open on the current date and time. The date dialog is shared by the
		// delivery and reminder fields, and the true flag makes the time dialog use 24-hour
		// format.
		fechasdeentregayrecordatorio = new DatePickerDialog(this, this, añoa, mesa, diaa);
		horadelrecordatorio = new TimePickerDialog(this, this, hora, mina, true);

		//ADS
		(mInterstitialAd = new InterstitialAd(this)).setAdUnitId("ca-app-pub-0000000000000000/0000000002");

		// Closing the ad first requests the next one, so a later exit can show an ad again, and
		// then leaves this screen for MenuPrin.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
				CerrarVentana();
			}
		});

		requestNewInterstitial();
		//fin ADS

		//INICIO DEL CANDADO
		String claverecuperada = MDB.recuperarCONTACTO(39).getNOMBRE();
		String candadorecuperado = MDB.recuperarCONTACTO(52).getNOMBRE();
		if(claverecuperada.equals("1") && candadorecuperado.equals("1")){
			RelativeLayout clave = (RelativeLayout)findViewById(R.id.clave);
			clave.setVisibility(View.VISIBLE);
			estadoclave="1";
			cclave.requestFocus();
			//muestra el teclado para escribir la clave
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		}

		cclave.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean handled = false;
				// Only the Go action is handled and returns true. Any other editor action returns
				// false and gets the default behaviour.
				if (actionId == EditorInfo.IME_ACTION_GO) {
					String clavereal = MDB.recuperarCONTACTO(39).getTELEFONO();
					String claveescrita = cclave.getText().toString();
					// An empty entry vibrates for 500 ms and shows a toast; it is not compared
					// against the stored password.
					if (claveescrita.equals("")) {
						//vibrar por 500 millisegundos
						((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(500);
						Toast.makeText(getApplicationContext(),"Digite una contraseña",Toast.LENGTH_SHORT).show();
					} else if (claveescrita.compareTo(clavereal) == 0) {
						RelativeLayout clave = (RelativeLayout)findViewById(R.id.clave);
						clave.setVisibility(View.INVISIBLE);
						// When the entry matches, row 52 is set back to "0" and estadoclave is
						// cleared, so the back key works again and the keyboard is hidden.
						MDB.modificarCONTACTO(52 ,"0", "", "");
						estadoclave="0";
						InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(cclave.getWindowToken(), 0);
						cclave.clearFocus();
						getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
					} else {
						((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(500);
						Toast.makeText(getApplicationContext(),"Contraseña incorrecta",Toast.LENGTH_SHORT).show();
					}
					handled = true;
				}
				return handled;
			}
		});
		//FIN DEL CANDADO
	}

	private void ActualizarColorTema() {
		// The im1 background is tinted only in day mode. Every other view listed here is tinted in
		// both modes with the same colour string.
		if(diaonoche.equals("0")) im1.setBackgroundColor(Color.parseColor(colortema));
		im17.setBackgroundColor(Color.parseColor(colortema));
		im2.setBackgroundColor(Color.parseColor(colortema));
		im3.setBackgroundColor(Color.parseColor(colortema));
		im4.setBackgroundColor(Color.parseColor(colortema));
		im5.setBackgroundColor(Color.parseColor(colortema));
		im6.setBackgroundColor(Color.parseColor(colortema));
		im7.setBackgroundColor(Color.parseColor(colortema));
		im8.setBackgroundColor(Color.parseColor(colortema));
		im9.setBackgroundColor(Color.parseColor(colortema));
		im10.setBackgroundColor(Color.parseColor(colortema));
		im11.setBackgroundColor(Color.parseColor(colortema));
		im12.setBackgroundColor(Color.parseColor(colortema));
		im13.setBackgroundColor(Color.parseColor(colortema));
		im14.setBackgroundColor(Color.parseColor(colortema));
		im15.setBackgroundColor(Color.parseColor(colortema));
		im16.setBackgroundColor(Color.parseColor(colortema));
		im18.setBackgroundColor(Color.parseColor(colortema));
		ilogo.setBackgroundColor(Color.parseColor(colortema));
		t1.setTextColor(Color.parseColor(colortema));
		t2.setTextColor(Color.parseColor(colortema));
		t3.setTextColor(Color.parseColor(colortema));
		t4.setTextColor(Color.parseColor(colortema));
		t5.setTextColor(Color.parseColor(colortema));
		t6.setTextColor(Color.parseColor(colortema));
		tolvide.setTextColor(Color.parseColor(colortema));
		cclave.setHintTextColor(Color.parseColor(colortema));
		cclave.setTextColor(Color.parseColor(colortema));
	}
	
	public void cl(View v){
	}
	
	public void examenes(View view){
	}
	
	public void jorge(View view){
	}
	
	/**
	 * Converts density-independent pixels to pixels by multiplying by the screen density; for
	 * example, 50 dp at density 2.0 gives 100.0 px.
	 */
	public static float dpTopixel(Context c, float dp) { 
		DisplayMetrics metrics = c.getResources().getDisplayMetrics(); 
		float fpixels = metrics.density * dp;
		return fpixels; 
	}
	
	/**
	 * Resets the picker flag and the edit state to 0 and hides the reminder, save and delete boxes
	 * and the dark backdrop. It also hides the keyboard through the materia field's window token.
	 */
	public void cerrarventanas(View view){
		ActivarHora = 0;
		posicion = 0;
		RelativeLayout recordatorio = (RelativeLayout) findViewById(R.id.Recordatorio);
		recordatorio.setVisibility(RelativeLayout.GONE);
		RelativeLayout guardar = (RelativeLayout) findViewById(R.id.Guardartarea);
		guardar.setVisibility(RelativeLayout.GONE);
		
		ImageView negro = (ImageView) findViewById(R.id.imageView528);
		negro.setVisibility(ImageView.GONE);
		RelativeLayout cajadeel = (RelativeLayout) findViewById(R.id.Eliminar);
		cajadeel.setVisibility(RelativeLayout.GONE);
		InputMethodManager keyboard = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		//Aqui se dice cual es el layout donde está el editText
		keyboard.hideSoftInputFromWindow(materia.getWindowToken(), 0);
		// The ad strip goes back to 50 dp, turned into whole pixels by dropping the fraction of
		// dpTopixel's result.
		LinearLayout anuncio = (LinearLayout) findViewById(R.id.anuncio);
		// Asignar los valores del anuncio
		anuncio.getLayoutParams().height=(int) dpTopixel(this, 50);
		
		guardartarea = 0;
		editartarea = 0;
		item = 0;
	}
	
	// CERRAR VENTANA
	public void calendario(View view){
		// Each navigation method starts the target screen and then finishes this one, so it does
		// not stay on the back stack.
		startActivity(new Intent(this, Calendario.class));
		finish();
	}
	public void tareas(View view){
		startActivity(new Intent(this, Tareas.class));
		finish();
	}
	public void eventos(View view){
		startActivity(new Intent(this, Eventos.class));
		finish();
	}
	public void libros(View view){
		startActivity(new Intent(this, Libros.class));
		finish();
	}
	private void CerrarVentana(){
		startActivity(new Intent(this,MenuPrin.class));
		finish();
	}
	
	/**
	 * Each call builds a fresh request and starts loading; isLoaded becomes true only once that
	 * load has finished.
	 */
	private void requestNewInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	        .build();
	    mInterstitialAd.loadAd(adRequest);
	}
	
	public void atras(View view){
		// If no ad has loaded yet, the screen goes straight to MenuPrin without waiting for one.
		if (mInterstitialAd.isLoaded()) {
		    mInterstitialAd.show();
		} else {
			startActivity(new Intent(this,MenuPrin.class));
			finish();
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press counts, since a repeat count of 0 skips the events a held key
        // repeats. True is returned even while the lock is shown, so the default back action never
        // closes this activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
        	
        	if(estadoclave.equals("0")){
        		if (mInterstitialAd.isLoaded()) {
    			    mInterstitialAd.show();
    			} else {
    				startActivity(new Intent(this,MenuPrin.class));
    				finish();
    			}
        	}
            return true;
        }

        // Keys other than back keep their normal handling.
        return super.onKeyDown(keyCode, event);
    }
	
	//RELOJ DEL CALENDARIO DE ENTREGA
	public void fechadeentrega(View view){
		// The keyboard is hidden before the date dialog opens so it does not stay over the dialog.
		InputMethodManager keyboard = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		//Aqui se dice cual es el layout donde está el editText
		keyboard.hideSoftInputFromWindow(materia.getWindowToken(), 0);
		ActivarHora = 0;
		fechasdeentregayrecordatorio.show();
	}
	
	public void fechadelrecordatorio(View view){
		// Setting 1 here makes onDateSet fill the reminder field and then open the time dialog.
		ActivarHora = 1;
		fechasdeentregayrecordatorio.show();
	}
	
	public void horadelrecordatorio(View view){
		horadelrecordatorio.show();
	}
	
	// LISTNER para la fecha de entrega
	@Override
	public void onDateSet(DatePicker view, int añor, int mesr, int diar) {
		// DatePicker months start at 0, so one is added; for example, index 2 becomes 3 and is
		// then written as "03".
		mesr = mesr+1;
		String sdia = Integer.toString(diar);
		String smer = Integer.toString(mesr);
		String sañor = Integer.toString(añor);
		// Values from 1 to 9 get a leading zero so that day and month are always two digits; for
		// example, day 5 becomes "05".
		if(diar <= 9){
			sdia = "0"+diar;
		}
		if(mesr <= 9){
			smer = "0"+mesr;
		}
		// One dialog serves both pickers; the date fills only the field of the picker that opened it.
		if(ActivarHora == 0){
		sfechae = sdia+"/"+smer+"/"+sañor;
		fechae.setText("Fecha: "+sdia+"/"+smer+"/"+sañor);
		} else {
		// The qualified names are needed because the local sañor shadows the field of the same
		// name. The reminder date is kept as separate year, month and day strings, while the
		// delivery date is kept as one string, sfechae.
		Examenes.this.sañor = sañor;
		Examenes.this.smesr = smer;
		Examenes.this.sdiar = sdia;
		fechar.setText("Fecha: "+sdia+"/"+smer+"/"+sañor);
		}
		
		// After a delivery date is chosen, focus moves to the first empty field: categoria first,
		// then detalle. If both are filled, focus stays where it was.
		if(ActivarHora == 0){
			String cat = categoria.getText().toString();
			String dete = detalle.getText().toString();
			if(cat.equals("")){categoria.requestFocus();}
			else if(dete.equals("")){detalle.requestFocus();}
		}
		
		// A reminder needs both a date and a time, so choosing the date leads straight on to the
		// time dialog.
		if(ActivarHora == 1){
			horadelrecordatorio.show();
		}
	}
	
	// LISTNER para la hora del recordatorio
	@Override
	public void onTimeSet(TimePicker view, int hor, int minr) {
		// The hour comes in 24-hour form. Both parts get a leading zero below 10; for example,
		// hour 7 and minute 5 are shown as "Hora: 07:05".
		String shorr =Integer.toString(hor);
		String sminr = Integer.toString(minr);
		if(hor <= 9){
			shorr = "0"+hor;
		}
		if(minr <= 9){
			sminr = "0"+minr;
		}
		// The qualified names are needed because the local shorr and sminr shadow the fields.
		Examenes.this.shorr = shorr;
		Examenes.this.sminr = sminr;
		horar.setText("Hora: "+shorr+":"+sminr);
		
	}}
