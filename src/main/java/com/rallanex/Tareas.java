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
 * The activity itself is the callback for both pickers, so chosen dates and times arrive in its
 * own onDateSet and onTimeSet methods.
 */
public class Tareas extends Activity implements
        DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener {

    int posicion = 0;

    DatePickerDialog fechasdeentregayrecordatorio;

    TextView tolvide;
    TimePickerDialog horadelrecordatorio;

    int ActivarHora = 0;

    TextView mat1, mat2, mat3, mat4, mat5, mat6, mat7, mat8, mat9, mat10, mat11, mat12;
    TextView nom1, nom2, nom3, nom4, nom5, nom6, nom7, nom8, nom9, nom10, nom11, nom12;

    TextView fec1, fec2, fec3, fec4, fec5, fec6, fec7, fec8, fec9, fec10, fec11, fec12;

    AutoCompleteTextView materia;
    AutoCompleteTextView categoria;

    ImageView margen1, margen2, margen3, margen4, margen5, margen6, margen7, margen8, margen9, margen10, margen11, margen12;

    int guardartarea = 0;
    int editartarea = 0;
    int item = 0;

    EditText tarea;
    EditText detalle;

    EditText fechae;
    EditText fechar;

    EditText horar;
    EditText cclave;
    EditText ctclave;

    // Publicidad dentro de la activity
    private AdView adView;
    // Publiciad modal
    InterstitialAd mInterstitialAd;
    private Context context;


    String scategoria, smateria, starea, sdetalle, diaonoche; // Variable para guardar el contenido a guardar/editar
    /**
     * Starts as an empty string, so it is never null, unlike the Strings declared just above,
     * which stay null until assigned.
     */
    String sfechae = "";

    String añoactual;
    int mesa, diaa, añoa, hora, mina; // Se usa para obtener la fecha seleccionada

    String sañor = "", smesr = "", sdiar = "", shorr = "", sminr = "";

    // Color por defecto
    String color = "#25C4A4";
    String estadoclave = "0";

    ImageView ilogo;

    // themabar
    RelativeLayout im1;
    ImageView im2,
            im3,
            im4,
            im5,
            im6,
            im7,
            im8,
            im9,
            im10,
            im11,
            im12,
            im13,
            im14,
            im15,
            im16,
            im17,
            im18;

    TextView t1, t2, t3, t4, t5, t6;
    /**
     * Eight hex digits in #AARRGGBB order: the leading ff makes it fully opaque, while the color
     * field above uses the six-digit form.
     */
    String colortema = "#ff27c4a5";

    // Thema del timepicker
    int ThemaTimePicker = R.style.AppTheme;

    /**
     * Holds a platform layout resource id, not a color value.
     */
    int ColorTextoMenudesplegableAutocomplete = android.R.layout.simple_dropdown_item_1line;

    PendingIntent PendingIntentTarea1, PendingIntentTarea2, PendingIntentTarea3, PendingIntentTarea4, PendingIntentTarea5,
            PendingIntentTarea6, PendingIntentTarea7, PendingIntentTarea8, PendingIntentTarea9, PendingIntentTarea10,
            PendingIntentTarea11, PendingIntentTarea12;

}
