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


	
	

}
