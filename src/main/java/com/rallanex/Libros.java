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
 * The activity implements both picker callbacks, so it can be passed as the listener to its own
 * date and time dialogs.
 */
public class Libros extends Activity implements DatePickerDialog.OnDateSetListener,TimePickerDialog.OnTimeSetListener {

    AutoCompleteTextView materia;
    EditText categoria,fechae,horar,tarea,detalle,cclave,ctclave,fechar;
    TextView nom1,nom2,nom3,nom4,nom5,nom6,nom7,nom8,nom9,nom10,nom11,nom12,mat1,mat2,mat3,mat4,mat5,mat6,mat7,mat8;
    TextView mat9,mat10,mat11,mat12,fec1,fec2,fec3,fec4,fec5,fec6,fec7,fec8,fec9,fec10,fec11,fec12,t1,t2,t3,t4,t5,t6,tolvide;
    RelativeLayout im1;
    ImageView im2,im3,im4,im5,im6,im7,im8,im9,im10,im11,im12,im13,im14,im15,im16,im17,im18,ilogo;
    ImageView margen1,margen2,margen3,margen4,margen5;
    ImageView margen6,margen7,margen8,margen9,margen10,margen11,margen12;

    int posicion=0,item = 0,ActivarHora=0,guardartarea=0,editartarea=0;
    String sdetalle,starea,scategoria,sfechae="",smateria,añoactual;
    int diaa,mesa,añoa,hora,mina;
    String diaonoche,smesr="",sañor="",sdiar="",shorr="",sminr="";

    PendingIntent PendingIntentTarea1,PendingIntentTarea2,PendingIntentTarea3,PendingIntentTarea4,PendingIntentTarea5;
    PendingIntent PendingIntentTarea6,PendingIntentTarea7,PendingIntentTarea8,PendingIntentTarea9,PendingIntentTarea10;
    PendingIntent PendingIntentTarea11,PendingIntentTarea12;

    String color="#25C4A4";
    DatePickerDialog fechasdeentregayrecordatorio;
    TimePickerDialog horadelrecordatorio;
    /**
     * Kept as a String, so comparisons need equals(), not ==.
     */
    String estadoclave="0";
    private Context context;
    private AdView adView;
    InterstitialAd mInterstitialAd;
    /**
     * Eight hex digits mean ARGB: the leading ff is full opacity, unlike the six-digit RGB value
     * in color.
     */
    String colortema="#ff27c4a5";
    int ThemaTimePicker=R.style.AppTheme;
    /**
     * Despite the name, this holds a layout resource id, not a color.
     */
    int ColorTextoMenudesplegableAutocomplete= android.R.layout.simple_dropdown_item_1line;

}
