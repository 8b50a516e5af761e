package com.rallanex;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Asignaturas extends Activity {

    int a;
	TextView tuprogreso,tuobjetivo;
	EditText asignatura;
    String diaonoche;
    AutoCompleteTextView salon,profesor;
    ImageView barragrafico,barragrafico2;
    String color="#25C4A4";
    ImageView colornombre,colorsalon,colorcreditos,colorcolor,colorprofesor,colordetalles,colorperiodos;
    /**
     * Eight-digit ARGB form; the leading ff keeps it fully opaque.
     */
    String colortema="#ff27c4a5";
    private RadioButton r1,r2,r3,r4,r5,r6,r7,r8,r9,r10,r11;
    private RadioGroup rg;
    EditText periodos,detalles,creditos,creditos2,objetivo;
    RelativeLayout im1;
    ImageView im2,im3,im4,im5,im6,im7,im8,im9,im10,im11,im12,im13;
    EditText nota1,nota2,nota3,nota4,nota5,nota6,nota7,nota8,nota9,nota10,nota11,nota12;
    EditText porcentaje1,porcentaje2,porcentaje3,porcentaje4,porcentaje5,porcentaje6,porcentaje7,porcentaje8,porcentaje9,porcentaje10,porcentaje11,porcentaje12;
    TextView tuobjetivografico,tuprogresografico;
    EditText ausenciasreprobar,ausenciasactuales;
    String sasignatura,sprofesor,ssalon,sdetalles,screditos,speriodos,sobjetivo,sminima,smaxima,saprobatoria;
    ArrayAdapter<String> adapter3,adapter4;
    double maxima,minima;
    double aprobatoria;
    TextView ausenciasreprobargrafico,ausenciasactualesgrafico,t1;
    int sumador1=0,sumador2=0,j=-1,k=-1;
    int lunes=0,martes=0,miercoles=0,jueves=0,viernes=0,sabado=0,tareas=0,examenes=0,eventos=0,libros=0;
    String editarasignatura;
    String asignaturaseleccionada;
    /**
     * Created while the activity's fields are initialised, before Android attaches its context, so
     * the context passed here can be used only from onCreate onward.
     */
    MiBaseDatos MDB= new MiBaseDatos(this);
	/**
	 * Holds the platform's single-line dropdown row layout id, not a colour, suited to
	 * ArrayAdapter rows in an AutoCompleteTextView.
	 */
	int ColorTextoMenudesplegableAutocomplete=android.R.layout.simple_dropdown_item_1line;
    
}
