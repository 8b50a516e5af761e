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

/**
 * The activity is its own listener for both the date and the time dialogs held in the fields
 * below, so their results arrive in this class.
 */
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
	int posicion=0,diaa,mesa,añoa,hora,mina,ActivarHora=0,guardartarea=0,editartarea=0 ,item=0;
	String añoactual;
    /**
     * The two colour defaults use different formats: "#25C4A4" is RGB only, while "#ff27c4a5" adds
     * an alpha byte of ff, which is fully opaque.
     */
    String sfechae="",sañor="",smesr="",sdiar="",shorr="",sminr="",color="#25C4A4" ,estadoclave="0",colortema="#ff27c4a5";

    private Context context;
	DatePickerDialog fechasdeentregayrecordatorio;
	TimePickerDialog horadelrecordatorio;
	/**
	 * This holds a style resource id, starting as the app theme.
	 */
	int ThemaTimePicker = R.style.AppTheme;
	/**
	 * This holds a layout resource id for one-line dropdown rows, not a colour value.
	 */
	int ColorTextoMenudesplegableAutocomplete =	 android.R.layout.simple_dropdown_item_1line;
	
	/**
	 * diaonoche must be set before this runs, and colortema must be a color string that
	 * Color.parseColor accepts or it throws.
	 */
	private void ActualizarColorTema() {
		// The background is recolored only when diaonoche is "0".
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
	 * Pixels are density times dp; at density 2.0, 50 dp gives 100 px.
	 */
	public static float dpTopixel(Context c, float dp) { 
		DisplayMetrics metrics = c.getResources().getDisplayMetrics(); 
		float fpixels = metrics.density * dp;
		return fpixels; 
	}
	
	/**
	 * Hides every overlay and resets the picker and edit flags to 0, so the next dialog starts
	 * from a clean state.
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
		LinearLayout anuncio = (LinearLayout) findViewById(R.id.anuncio);
		// Asignar los valores del anuncio
		int a1=(int) dpTopixel(this, 50);
		anuncio.getLayoutParams().height=a1;
		
		guardartarea = 0;
		editartarea = 0;
		item = 0;
	}
	
	// CERRAR VENTANA
	public void calendario(View view){
		// finish() keeps this screen from staying beneath the new one.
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
	
	private void requestNewInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	        .build();
	    mInterstitialAd.loadAd(adRequest);
	}
	
	public void atras(View view){
		// While an ad is loaded it is shown and this screen is not finished here.
		if (mInterstitialAd.isLoaded()) {
		    mInterstitialAd.show();
		} else {
			startActivity(new Intent(this,MenuPrin.class));
			finish();
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first BACK event counts, so a held key does not navigate repeatedly.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
        	
        	if(estadoclave.equals("0")){
        		if (mInterstitialAd.isLoaded()) {
    			    mInterstitialAd.show();
    			} else {
    				startActivity(new Intent(this,MenuPrin.class));
    				finish();
    			}
        	}
            // BACK is always consumed, so when estadoclave is not "0" the key does nothing.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
	
	//RELOJ DEL CALENDARIO DE ENTREGA
	public void fechadeentrega(View view){
		InputMethodManager keyboard = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		//Aqui se dice cual es el layout donde está el editText
		keyboard.hideSoftInputFromWindow(materia.getWindowToken(), 0);
		fechasdeentregayrecordatorio.show();
	}
	
	public void fechadelrecordatorio(View view){
		fechasdeentregayrecordatorio.show();
	}
	
	public void horadelrecordatorio(View view){
		horadelrecordatorio.show();
	}
	
	// LISTNER para la fecha de entrega
	@Override
	public void onDateSet(DatePicker view, int añor, int mesr, int diar) {
		// DatePicker months are zero-based, so shift to 1-12 before formatting; day 5 of month
		// index 2 gives "05/03/" plus the year.
		mesr = mesr+1;
		String ster = Integer.toString(diar);
		String smer = Integer.toString(mesr);
		String sañor = Integer.toString(añor);
		if(diar <= 9){
			ster = "0"+diar;
		}
		if(mesr <= 9){
			smer = "0"+mesr;
		}
		sfechae = ster+"/"+smer+"/"+sañor;
		fechae.setText("Fecha: "+ster+"/"+smer+"/"+sañor);
		// The parameter shadows the field, so the qualified name is needed to store the year; the
		// same applies to month and day.
		Examenes.this.sañor = sañor;
		Examenes.this.smesr = smer;
		Examenes.this.sdiar = ster;
		// One dialog serves both pickers, so every chosen date fills the delivery and reminder
		// fields alike.
		fechar.setText("Fecha: "+ster+"/"+smer+"/"+sañor);
		
		// With the time step off, focus goes to the first empty field, category before detail.
		if(ActivarHora == 0){
			String cat = categoria.getText().toString();
			String dete = detalle.getText().toString();
			if(cat.equals("")){categoria.requestFocus();}
			else if(dete.equals("")){detalle.requestFocus();}
		}
		
		// With the time step on, choosing a date leads straight into the time picker.
		if(ActivarHora == 1){
			horadelrecordatorio.show();
		}
	}
	
	// LISTNER para la hora del recordatorio
	@Override
	public void onTimeSet(TimePicker view, int horar, int minr) {
		String shorr =Integer.toString(horar);
		String sminr = Integer.toString(minr);
		// Pad to two digits, so 9:05 shows as "09:05".
		if(horar <= 9){
			shorr = "0"+horar;
		}
		if(minr <= 9){
			sminr = "0"+minr;
		}
		Examenes.this.shorr = shorr;
		Examenes.this.sminr = sminr;
		// Here this.horar is the EditText field; the bare horar is the int parameter.
		this.horar.setText("Hora: "+shorr+":"+sminr);
		
	}}
