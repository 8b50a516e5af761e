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
 * Implementing both listener interfaces lets this activity itself receive the onTimeSet and
 * onDateSet callbacks from the two picker dialogs.
 */
public class Eventos extends Activity implements TimePickerDialog.OnTimeSetListener,
        DatePickerDialog.OnDateSetListener {

    AutoCompleteTextView materia;
    EditText categoria, detalle;
    EditText ctclave;

    TimePickerDialog horadelrecordatorio;
    DatePickerDialog fechasdeentregayrecordatorio;
    EditText cclave;
    EditText fechar, horar;
    private Context context;
    EditText tarea, fechae;
    InterstitialAd mInterstitialAd;
    private AdView adView;

    /**
     * These names use a non-ASCII letter, so the source must be compiled with a matching file
     * encoding such as UTF-8.
     */
    int añoa, mesa, diaa, hora, mina;
    String añoactual;
    String diaonoche;

    int posicion = 0;
    int ActivarHora = 0;
    int guardartarea = 0;
    int editartarea = 0;
    int item = 0;
    String sfechae = "";
    String sañor = "";
    String smesr = "";
    String sdiar = "";
    String shorr = "";
    String sminr = "";
    String estadoclave = "0";

    //numero de tareas
    String starea, smateria, sdetalle, scategoria;
    TextView mat1, nom1, fec1, mat2, nom2, fec2;
    TextView mat3, nom3, fec3, mat4, nom4, fec4;
    TextView mat5, nom5, fec5, mat6, nom6, fec6;
    TextView fec7, fec8, fec9, fec10, fec11, fec12;
    TextView mat7, nom7, mat8, nom8, mat9, nom9;
    TextView mat10, nom10, mat11, nom11, mat12, nom12;
    ImageView ilogo, margen1, margen2, margen3, margen4, margen5, margen6, margen7, margen8, margen9, margen10, margen11, margen12;
    RelativeLayout im1;
    ImageView im3, im5, im7, im9, im11;
    ImageView im2, im4, im6, im8, im10, im12;

    ImageView im13, im14, im15;
    ImageView im16, im17, im18;
    TextView tolvide, t1, t2, t3, t4, t5, t6;
    //numero de tareas

    PendingIntent PendingIntentTarea1, PendingIntentTarea2, PendingIntentTarea3, PendingIntentTarea4, PendingIntentTarea5;
    /**
     * Twelve alarm intents, one for each of the twelve numbered task rows declared above.
     */
    PendingIntent PendingIntentTarea6, PendingIntentTarea7, PendingIntentTarea8, PendingIntentTarea9, PendingIntentTarea10, PendingIntentTarea11, PendingIntentTarea12;

    String color = "#25C4A4";

    /**
     * This one is in #AARRGGBB form with an ff alpha, so it is fully opaque; the value above is
     * #RRGGBB.
     */
    String colortema = "#ff27c4a5";


    int ThemaTimePicker = R.style.AppTheme;
    int ColorTextoMenudesplegableAutocomplete = android.R.layout.simple_dropdown_item_1line;

}
