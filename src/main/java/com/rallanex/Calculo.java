/*
 * Runs a quick-grade screen. The user picks how many periods a subject has and types the grades
 * and weights of all but the last one. preguntar then works out the grade the last period needs to
 * reach the passing mark and five target marks, and picks one of twelve stored phrases by the band
 * that grade falls in. onCreate reads every setting from numbered MiBaseDatos records, inflates
 * the day or night layout, binds the views, and wires the ads, the overlay panels and the optional
 * password lock. Leaving the screen returns to MenuPrin, after an interstitial when one is loaded.
 */
package com.rallanex;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.ThreadLocalRandom;

/*
 * Fields that hold the screen widgets, ad objects, grade and
 * period values, and colour and state settings used by the activity.
 */
public class Calculo extends Activity {

	/**
	 * Banner ad built in code in onCreate and added as a child of the anuncio LinearLayout. The
	 * handlers hide or reveal it only by setting that container's height to 0 or to 50dp; they
	 * never touch this object.
	 */
	private AdView adView;

	/**
	 * Open state of the relativeLayout38 panel used by abrirmasobjetivos. At 0 the next call shows
	 * the panel and sets 1; at 1 the next call hides it and sets 0. It starts at 0, so the panel
	 * is taken to be hidden when the screen opens.
	 */
	int selector = 0;

	/**
	 * Interstitial loaded by requestNewInterstitial. atras and the back key only call show when
	 * isLoaded is true. Its onAdClosed listener then reloads it and calls CerrarVentana, which is
	 * what actually leaves the screen in that case.
	 */
	InterstitialAd mInterstitialAd;
	
	/**
	 * Header container that ActualizarColorTema tints with colortema, in day mode only; it is null
	 * until onCreate binds it.
	 */
	RelativeLayout im1;
	ImageView ilogo;

	/**
	 * Period-count selector in the Numerodecortes panel. configuraciones checks the button
	 * matching record 9 before the panel opens, and bA2 reads r1..r11 one by one through isChecked
	 * rather than through the group.
	 */
	private RadioGroup rg;

	/**
	 * r1..r11 stand for 2..12 periods in order, so rN selects N+1 periods: r1 gives
	 * numerodeperiodos "2" and r11 gives "12".
	 */
	private RadioButton r1;
	private RadioButton r2;
	private RadioButton r3;
	private RadioButton r4;
	private RadioButton r5;
	private RadioButton r6;
	private RadioButton r7;
	private RadioButton r8;
	private RadioButton r9;
	private RadioButton r10;
	private RadioButton r11;

	/**
	 * Bound to the same view as t1 (textView390). bA2 and the startup block write "Periodo n" into
	 * it, n being the total period count, so it labels the last period, the one whose grade is
	 * computed.
	 */
	TextView periodo12;

	/**
	 * Accent colour as a hex string for Color.parseColor. This initial value is kept when record
	 * 48 holds none of "1".."16"; otherwise onCreate replaces it from the day or night table
	 * before ActualizarColorTema reads it.
	 */
	String colortema="#ff27c4a5";
	
	/**
	 * Layout resource id for spinner dropdown rows, chosen in onCreate: the platform
	 * simple_spinner_dropdown_item in day mode and a white-text layout in night mode.
	 */
	int ColorTextoMenudesplegableSpinner;
	
	/**
	 * Layout resource id for the closed spinner row: black text in day mode, white text in night
	 * mode. It is set next to ColorTextoMenudesplegableSpinner.
	 */
	int ColorTextoSpinner;
	
	/**
	 * Forgot-password label on the lock overlay; ActualizarColorTema colours its text.
	 */
	TextView tolvide;
	/**
	 * numerodeperiodos holds the total period count as text, "2".."12", and selects the block that
	 * runs in preguntar. diaonoche is "0" for day and "1" for night, copied from record 50.
	 * estadoclave is "1" while the lock overlay is showing and "0" otherwise, and onKeyDown
	 * ignores back while it is "1".
	 */
	String numerodeperiodos,diaonoche,estadoclave="0";
	
	/**
	 * im2..im14 are decorative views whose backgrounds ActualizarColorTema paints with colortema
	 * in both modes.
	 */
	ImageView im2;
	ImageView im3;
	ImageView im4;
	ImageView im5;
	ImageView im6;
	ImageView im7;
	ImageView im8;
	ImageView im9;
	ImageView im10;
	ImageView im11;
	ImageView im12;
	ImageView im13;
	ImageView im14;

	/**
	 * Password field on the lock overlay. Its GO editor action compares the text with the password
	 * held in record 39.
	 */
	EditText cclave;

	/**
	 * Objective editor inside the Editarobjetivo panel. Many handlers also call requestFocus on it
	 * to take focus off the grade and percentage boxes. It has no focus listener of its own, so
	 * focusing it does not collapse the ad again.
	 */
	EditText notaobjetivo;
	/**
	 * paralograrlo1..5 show the grade the last period needs to reach objetivo1..5, and
	 * BorrarNotasParaLograrlo resets all five to "-". paralograrlo1 is the same view as t4
	 * (textView402).
	 */
	TextView paralograrlo1;
	TextView paralograrlo2;
	TextView paralograrlo3;
	TextView paralograrlo4;
	TextView paralograrlo5;
	/**
	 * Labels reading "En periodo n" beside each objective result. objetivoperiodo12_1 is the same
	 * view as t5 (textView404).
	 */
	TextView objetivoperiodo12_1;
	TextView objetivoperiodo12_2;
	TextView objetivoperiodo12_3;
	TextView objetivoperiodo12_4;
	TextView objetivoperiodo12_5;
	/**
	 * objetivo1 shows the user objective from record 362. objetivo2..5 show the marks at 70%, 80%,
	 * 90% and 100% of the grade range. objetivo1 is the same view as t2 (textView400).
	 */
	TextView objetivo1;
	TextView objetivo2;
	TextView objetivo3;
	TextView objetivo4;
	TextView objetivo5;
	/**
	 * c1, c2 and c3 are the N12, P12 and caja4 views, the same ones bound later as nota12,
	 * porcentaje12 and mensaje. They are held separately here so ActualizarColorTema can colour
	 * their text.
	 */
	EditText c1;
	EditText c2;
	EditText c3;
	/**
	 * nota1..nota11 are the typed period grades. nota12 is never read as input; it receives the
	 * needed last-period grade from preguntar. The fields are declared as TextView but bound with
	 * EditText casts.
	 */
	TextView nota1;
	TextView nota2;
	TextView nota3;
	TextView nota4;
	TextView nota5;
	TextView nota6;
	TextView nota7;
	TextView nota8;
	TextView nota9;
	TextView nota10;
	TextView nota11;
	TextView nota12;
	TextView t1;
	TextView t2;
	TextView t3;
	TextView t4;
	TextView t5;
	/**
	 * frase1..frase12 are the editors in the Editarfrases panel for the twelve phrases kept in
	 * records 350..361.
	 */
	EditText frase1;
	EditText frase2;
	EditText frase3;
	EditText frase4;
	EditText frase5;
	EditText frase6;
	EditText frase7;
	EditText frase8;
	EditText frase9;
	EditText frase10;
	EditText frase11;
	EditText frase12;
	/**
	 * porcentaje1..porcentaje11 hold the typed weights in percent. porcentaje12 shows the stored
	 * last weight after a period change, and preguntar overwrites it with the remaining
	 * percentage.
	 */
	EditText porcentaje1;
	EditText porcentaje2;
	EditText porcentaje3;
	EditText porcentaje4;
	EditText porcentaje5;
	EditText porcentaje6;
	EditText porcentaje7;
	EditText porcentaje8;
	EditText porcentaje9;
	EditText porcentaje10;
	EditText porcentaje11;
	EditText porcentaje12;
	/**
	 * Result area (caja4). preguntar writes the verdict here, and the three dialog helpers write
	 * their short summaries here.
	 */
	TextView mensaje;

	/**
	 * Grade range and passing mark parsed from record 8: NOMBRE holds maxima, TELEFONO aprobatoria
	 * and EMAIL minima. Every range check, message band and derived objective below is computed
	 * from these three values.
	 */
	double aprobatoria;
	double maxima;
	double minima;
	/**
	 * dobjetivo1 is the user objective. dobjetivo2..5 are minima plus 70%, 80%, 90% and 100% of
	 * the range, each rounded to two decimals in onCreate.
	 */
	double dobjetivo1;
	double dobjetivo2;
	double dobjetivo3;
	double dobjetivo4;
	double dobjetivo5;
	/**
	 * preguntar parses the typed grades into these fields and then overwrites them in place with
	 * their weighted, rounded values. After a successful question they therefore hold weighted
	 * figures, not grades.
	 */
	double dnota1;
	double dnota2;
	double dnota3;
	double dnota4;
	double dnota5;
	double dnota6;
	double dnota7;
	double dnota8;
	double dnota9;
	double dnota10;
	double dnota11;
	double dnota12;

	/**
	 * Cached copies of the twelve phrases. sfrase1 goes with a needed grade above maxima,
	 * sfrase2..sfrase11 with the ten equal bands of the range from the top down, and sfrase12 with
	 * a need below minima. They are refreshed at startup and whenever the phrases are saved or
	 * restored, so preguntar never reads the database.
	 */
	String sfrase1;
	String sfrase2;
	String sfrase3;
	String sfrase4;
	String sfrase5;
	String sfrase6;
	String sfrase7;
	String sfrase8;
	String sfrase9;
	String sfrase10;
	String sfrase11;
	String sfrase12;
	/**
	 * Raw grade text read from nota1..nota11 in preguntar; each one is checked for "" and "."
	 * before parsing.
	 */
	String snota1;
	String snota2;
	String snota3;
	String snota4;
	String snota5;
	String snota6;
	String snota7;
	String snota8;
	String snota9;
	String snota10;
	String snota11;
	String snota12;
	/**
	 * Text forms of the passing mark, minimum and maximum, read from record 8 before they are
	 * parsed into doubles.
	 */
	String saprobatoria;
	String sminima;
	String smaxima;
	/**
	 * Raw percentage text read from porcentaje1..porcentaje11 in preguntar; each one is checked
	 * for "" and "." before parsing.
	 */
	String sp1;
	String sp2;
	String sp3;
	String sp4;
	String sp5;
	String sp6;
	String sp7;
	String sp8;
	String sp9;
	String sp10;
	String sp11;
	String sp12;
	
	String smensaje;

    /**
     * Builds the screen in a fixed order. It seeds first-run records, resolves day or night mode
     * and the colour theme, calls setTheme and then setContentView, binds and colours the views,
     * and sets up the ads. It then reads the grade range, wires the lock and every button,
     * restores the stored period count, phrases and objectives, and registers the focus listeners.
     * Each step reads fields filled by earlier ones, so the steps cannot be freely reordered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before any content is set, so it comes ahead of both
        // setContentView calls below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //BASE DE DATOS
        MiBaseDatos MDB = new MiBaseDatos(getApplicationContext());

        //INICIO CREAR SECRETO
        String edigitado = MDB.recuperarCONTACTO(4).getNOMBRE();
        // A NOMBRE of "0" in record 4 means the phrase and objective records do not exist yet.
        // This block inserts records 350..373 once and then sets the flag to "1", so later
        // launches skip it.
        if(edigitado.equals("0")){
            String snotamax = MDB.recuperarCONTACTO(8).getNOMBRE();
            String snotamin = MDB.recuperarCONTACTO(8).getEMAIL();
            // Record 8 holds the grade range: NOMBRE is the maximum and EMAIL the minimum.
            // Double.valueOf throws NumberFormatException if either text is not a number.
            double dnotamax = Double.valueOf(snotamax);
            double dnotamin = Double.valueOf(snotamin);
            // The seeded objective sits at 94% of the range. With maximum 5 and minimum 0 it is
            // 0.94 × 5 + 0 = 4.7; with 100 and 0 it is 94.0. Passing the value through a String
            // into BigDecimal rounds it to two decimals HALF_UP before it is stored as text.
            double ncortescompletos = 0.94;
            String snncCompletos= ""+((ncortescompletos*(dnotamax-dnotamin))+dnotamin);
            BigDecimal bnCompletos = new BigDecimal(snncCompletos).setScale(2, RoundingMode.HALF_UP);
            double dncompletos = bnCompletos.doubleValue();
            String sobjetivo = ""+dncompletos;

            // Default phrases, one per result band. Record 350 is used when the needed grade is
            // above the maximum, 351..360 cover the ten bands from highest to lowest, and 361 is
            // used when the subject is already passed. restablecerfrases writes the same texts
            // back.
            MDB.insertarCONTACTO(350, "Reúne las esferas del dragón", "", "");
            MDB.insertarCONTACTO(351, "Busca el formulario del vacacional", "", "");
            MDB.insertarCONTACTO(352, "Lo importante es que tenemos salud", "", "");
            MDB.insertarCONTACTO(353, "Mejor vende Avon", "", "");
            MDB.insertarCONTACTO(354, "La situación esta grave mk", "", "");
            MDB.insertarCONTACTO(355, "Barro, pero lo que hay es vida", "", "");
            MDB.insertarCONTACTO(356, "Seguro la materia es de relleno", "", "");
            MDB.insertarCONTACTO(357, "Eres un sabelotodo", "", "");
            MDB.insertarCONTACTO(358, "Acéptalo hiciste machete", "", "");
            MDB.insertarCONTACTO(359, "Profe hágale la exoneración", "", "");
            MDB.insertarCONTACTO(360, "Eres es un NERD!!!", "", "");
            MDB.insertarCONTACTO(361, "Eres es un NERD!!!", "", "");
            // Record 362 keeps the user objective as text. Startup parses it into dobjetivo1,
            // editarobjetivo preloads it, and guardarobjetivo replaces it.
            MDB.insertarCONTACTO(362, sobjetivo, "", "");
            // Eleven more records, 363..373, are inserted with three empty fields in the same
            // first-run pass.
            MDB.insertarCONTACTO(363, "", "", "");
            MDB.insertarCONTACTO(364, "", "", "");
            MDB.insertarCONTACTO(365, "", "", "");
            MDB.insertarCONTACTO(366, "", "", "");
            MDB.insertarCONTACTO(367, "", "", "");
            MDB.insertarCONTACTO(368, "", "", "");
            MDB.insertarCONTACTO(369, "", "", "");
            MDB.insertarCONTACTO(370, "", "", "");
            MDB.insertarCONTACTO(371, "", "", "");
            MDB.insertarCONTACTO(372, "", "", "");
            MDB.insertarCONTACTO(373, "", "", "");

            // Sets record 4's NOMBRE to "1". Its TELEFONO and EMAIL are read back and written
            // unchanged, because modificarCONTACTO always writes all three fields.
            MDB.modificarCONTACTO(4, "1" , MDB.recuperarCONTACTO(4).getTELEFONO(), MDB.recuperarCONTACTO(4).getEMAIL());
        }
        //FIN CREAR SECRETO

        //para cambiar el modo dia o noche segun el sistema
        String dia = MDB.recuperarCONTACTO(50).getEMAIL();
        // An EMAIL of "1" in record 50 means "follow the system": the current night mode is
        // written into its NOMBRE, "0" for light and "1" for night. With any other EMAIL, the
        // NOMBRE already stored is used as is.
        if(dia.equals("1")) {
            // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits. When they read
            // UI_MODE_NIGHT_UNDEFINED, neither case matches and record 50 is left unchanged.
            int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            switch (currentNightMode) {
                case Configuration.UI_MODE_NIGHT_NO:
                    // Night mode is not active, we're using the light theme
                    MDB.modificarCONTACTO(50 ,"0", "0", "1");
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    MDB.modificarCONTACTO(50 ,"1", "0", "1");
                    break;
            }

        }
        // diaonoche is read after the possible write above, so when the system setting is followed
        // it already reflects the current mode.
        diaonoche = MDB.recuperarCONTACTO(50).getNOMBRE();

        // Record 48's NOMBRE selects one of sixteen colour themes, "1".."16". The same key drives
        // both setTheme and colortema.
        String colorrecuperado = MDB.recuperarCONTACTO(48).getNOMBRE();

        //INICIO ESTABLECER TEMA NOCHE-DIA
        if(diaonoche.equals("0")){
            // setTheme has to be applied before setContentView inflates the layout; otherwise the
            // views are created with the earlier theme. A value outside "1".."16" calls no
            // setTheme here, and the activity keeps its current theme.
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

            // The layout is inflated only in this branch and in the night branch below. Every
            // findViewById call after this point depends on diaonoche being "0" or "1".
            setContentView(R.layout.calculo);
            //color de la sección de tareas recientes
            setTaskDescription(new ActivityManager.TaskDescription( "Notas U" , null , Color.parseColor("#FFFFFF")));

            // Day mode uses black closed-spinner text with the platform dropdown row.
            ColorTextoSpinner = R.layout.color_texto_spinner_negro;
            ColorTextoMenudesplegableSpinner = android.R.layout.simple_spinner_dropdown_item;

            // Day accent colours keyed by the same "1".."16" value. Each if is independent, so
            // only the matching line changes colortema, and an unknown key keeps the initial
            // value.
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
            // The night block mirrors the day block. It uses the Noche style variants, a different
            // layout, a dark recent-tasks colour, white spinner text and lighter accent colours.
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

            // The binding code below is shared by both modes, so noche_calculo has to provide the
            // same view ids as calculo.
            setContentView(R.layout.noche_calculo);
            //color de la sección de tareas recientes
            setTaskDescription(new ActivityManager.TaskDescription( "Notas U" , null , Color.parseColor("#333333")));
            ColorTextoSpinner = R.layout.color_texto_spinner_blanco;
            ColorTextoMenudesplegableSpinner = R.layout.color_textomenudesplegable_spinner_blanco;

            // Night accents are lighter tints chosen by the same key. The header im1 is not
            // painted with them, because ActualizarColorTema tints it only in day mode.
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
        // The views to be tinted are bound here, ahead of the others, because ActualizarColorTema
        // runs right after and reads each of them.
        im2=(ImageView)findViewById(R.id.imageView315);
        im3=(ImageView)findViewById(R.id.imageView300);
        im4=(ImageView)findViewById(R.id.imageView348);
        im5=(ImageView)findViewById(R.id.imageView313);
        im6=(ImageView)findViewById(R.id.imageView8);
        im7=(ImageView)findViewById(R.id.imageView316);
        im8=(ImageView)findViewById(R.id.imageView30);
        im9=(ImageView)findViewById(R.id.imageView351);
        im10=(ImageView)findViewById(R.id.imageView352);
        im11=(ImageView)findViewById(R.id.imageView353);
        im12=(ImageView)findViewById(R.id.imageView367);
        im13=(ImageView)findViewById(R.id.imageView368);
        im14=(ImageView)findViewById(R.id.imageView367367);

        // t1..t5 are text views coloured with the accent. Later they are bound again under other
        // names as periodo12, objetivo1, paralograrlo1 and objetivoperiodo12_1; textView399 has no
        // second name.
        t1=(TextView)findViewById(R.id.textView390);
        t2=(TextView)findViewById(R.id.textView400);
        t3=(TextView)findViewById(R.id.textView399);
        t4=(TextView)findViewById(R.id.textView402);
        t5=(TextView)findViewById(R.id.textView404);

        // N12, P12 and caja4 are bound again further down as nota12, porcentaje12 and mensaje.
        c1=(EditText)findViewById(R.id.N12);
        c2=(EditText)findViewById(R.id.P12);
        c3=(EditText)findViewById(R.id.caja4);

        // Lock overlay parts: the logo image, the password field and the forgot label are coloured
        // along with the rest.
        ilogo=(ImageView)findViewById(R.id.IVclave);
        cclave=(EditText)findViewById(R.id.ETclave);
        tolvide=(TextView)findViewById(R.id.TVolvide);
        // Must run after every lookup above, because it dereferences each of those fields.
        ActualizarColorTema();

        //ADS
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        // SMART_BANNER lets the ad width follow the screen. The view is attached to the anuncio
        // container, whose height the handlers switch between 0 and 50dp.
        adView.setAdSize(AdSize.SMART_BANNER);
        LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
        ll.addView(adView);

        // The banner is loaded once here, with a default request.
        AdRequest adRequest =new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        (mInterstitialAd = new InterstitialAd(this)).setAdUnitId("ca-app-pub-0000000000000000/0000000002");

        // Leaving after an interstitial happens in this listener. atras and onKeyDown only call
        // show; closing the ad requests a fresh one and then runs CerrarVentana, which opens
        // MenuPrin.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                CerrarVentana();
            }
        });

        // First interstitial load, so an ad may be ready by the time the user leaves.
        requestNewInterstitial();
        //fin ADS

        //FIN DE EVIDENCIAR TEMA

        smaxima = MDB.recuperarCONTACTO(8).getNOMBRE();
        // The same record 8 as in the first-run block: maxima, aprobatoria and minima come from
        // NOMBRE, TELEFONO and EMAIL.
        saprobatoria = MDB.recuperarCONTACTO(8).getTELEFONO();
        sminima = MDB.recuperarCONTACTO(8).getEMAIL();

        // These three doubles are read by preguntar, guardarobjetivo and NotasFueraDeRango, and
        // they fix the objective marks computed near the end of onCreate. Non-numeric text in any
        // of them makes Double.valueOf throw NumberFormatException.
        maxima = Double.valueOf(smaxima);
        aprobatoria=Double.valueOf(saprobatoria);
        minima=Double.valueOf(sminima);

        // The buttons are local finals because only the listeners created in this method use them.
        final ImageView configuraciones=(ImageView)findViewById(R.id.imageView2);
        final Button bA2=(Button)findViewById(R.id.button12);
        final Button bA3=(Button)findViewById(R.id.button8);
        final Button restablecerfrases=(Button)findViewById(R.id.button28);
        final Button guardarfrases=(Button)findViewById(R.id.button10);
        final Button editarobjetivo=(Button)findViewById(R.id.button9);
        final Button guardarobjetivo=(Button)findViewById(R.id.button11);

        // periodo12, mensaje, objetivo1, paralograrlo1 and objetivoperiodo12_1 reuse ids already
        // bound as t1, c3, t2, t4 and t5. The views coloured by the theme are therefore the same
        // ones the calculation writes.
        periodo12=(TextView) findViewById(R.id.textView390);
        mensaje=(TextView) findViewById(R.id.caja4);
        objetivo1=(TextView) findViewById(R.id.textView400);
        objetivo2=(TextView) findViewById(R.id.textView406);
        objetivo3=(TextView) findViewById(R.id.textView411);
        objetivo4=(TextView) findViewById(R.id.textView416);
        objetivo5=(TextView) findViewById(R.id.textView421);
        paralograrlo1=(TextView) findViewById(R.id.textView402);
        paralograrlo2=(TextView) findViewById(R.id.textView409);
        paralograrlo3=(TextView) findViewById(R.id.textView414);
        paralograrlo4=(TextView) findViewById(R.id.textView419);
        paralograrlo5=(TextView) findViewById(R.id.textView424);
        objetivoperiodo12_1=(TextView) findViewById(R.id.textView404);
        objetivoperiodo12_2=(TextView) findViewById(R.id.textView410);
        objetivoperiodo12_3=(TextView) findViewById(R.id.textView415);
        objetivoperiodo12_4=(TextView) findViewById(R.id.textView420);
        objetivoperiodo12_5=(TextView) findViewById(R.id.textView425);

        // nota1..nota12 map to ids N1..N12 in order; N12 is also c1.
        nota1=(EditText) findViewById(R.id.N1);
        nota2=(EditText) findViewById(R.id.N2);
        nota3=(EditText) findViewById(R.id.N3);
        nota4=(EditText) findViewById(R.id.N4);
        nota5=(EditText) findViewById(R.id.N5);
        nota6=(EditText) findViewById(R.id.N6);
        nota7=(EditText) findViewById(R.id.N7);
        nota8=(EditText) findViewById(R.id.N8);
        nota9=(EditText) findViewById(R.id.N9);
        nota10=(EditText) findViewById(R.id.N10);
        nota11=(EditText) findViewById(R.id.N11);
        nota12=(EditText) findViewById(R.id.N12);

        // porcentaje1..porcentaje12 map to ids P1..P12 in order; P12 is also c2.
        porcentaje1=(EditText) findViewById(R.id.P1);
        porcentaje2=(EditText) findViewById(R.id.P2);
        porcentaje3=(EditText) findViewById(R.id.P3);
        porcentaje4=(EditText) findViewById(R.id.P4);
        porcentaje5=(EditText) findViewById(R.id.P5);
        porcentaje6=(EditText) findViewById(R.id.P6);
        porcentaje7=(EditText) findViewById(R.id.P7);
        porcentaje8=(EditText) findViewById(R.id.P8);
        porcentaje9=(EditText) findViewById(R.id.P9);
        porcentaje10=(EditText) findViewById(R.id.P10);
        porcentaje11=(EditText) findViewById(R.id.P11);
        porcentaje12=(EditText) findViewById(R.id.P12);

        rg = (RadioGroup)findViewById(R.id.radioGroup);
        // radioButton..radioButton11 are the eleven period-count options, for 2..12 periods in
        // that order.
        r1=(RadioButton)findViewById(R.id.radioButton);
        r2=(RadioButton)findViewById(R.id.radioButton2);
        r3=(RadioButton)findViewById(R.id.radioButton3);
        r4=(RadioButton)findViewById(R.id.radioButton4);
        r5=(RadioButton)findViewById(R.id.radioButton5);
        r6=(RadioButton)findViewById(R.id.radioButton6);
        r7=(RadioButton)findViewById(R.id.radioButton7);
        r8=(RadioButton)findViewById(R.id.radioButton8);
        r9=(RadioButton)findViewById(R.id.radioButton9);
        r10=(RadioButton)findViewById(R.id.radioButton10);
        r11=(RadioButton)findViewById(R.id.radioButton11);

        // frase1..frase12 map to editText10..editText21 in order, and notaobjetivo is editText9.
        frase1=(EditText) findViewById(R.id.editText10);
        frase2=(EditText) findViewById(R.id.editText11);
        frase3=(EditText) findViewById(R.id.editText12);
        frase4=(EditText) findViewById(R.id.editText13);
        frase5=(EditText) findViewById(R.id.editText14);
        frase6=(EditText) findViewById(R.id.editText15);
        frase7=(EditText) findViewById(R.id.editText16);
        frase8=(EditText) findViewById(R.id.editText17);
        frase9=(EditText) findViewById(R.id.editText18);
        frase10=(EditText) findViewById(R.id.editText19);
        frase11=(EditText) findViewById(R.id.editText20);
        frase12=(EditText) findViewById(R.id.editText21);
        notaobjetivo=(EditText) findViewById(R.id.editText9);

        //INICIO DEL CANDADO
        final String claverecuperada = MDB.recuperarCONTACTO(39).getNOMBRE();
        // A NOMBRE of "1" in record 39 means a password is set, and its TELEFONO holds the
        // password. A NOMBRE of "1" in record 52 means the screen is currently locked.
        String candadorecuperado=MDB.recuperarCONTACTO(52).getNOMBRE();
        // The overlay shows only when both flags are "1". Unlocking writes "0" into record 52, so
        // the password is asked for once until record 52 is set to "1" again.
        if(claverecuperada.equals("1") && candadorecuperado.equals("1")){
            RelativeLayout clave = (RelativeLayout)findViewById(R.id.clave);
            clave.setVisibility(View.VISIBLE);
            // estadoclave "1" makes onKeyDown swallow the back key while the overlay is up.
            estadoclave="1";
            // Focus goes to the password field, and the soft-input mode is set to visible so the
            // keyboard opens with the overlay.
            cclave.requestFocus();
            //muestra el teclado para escribir la clave
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        }

        // Checks the password when the keyboard's GO action fires. Any other editor action returns
        // false and gets the default handling.
        cclave.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    // The stored password is read again on every attempt, not captured once when
                    // the screen opens.
                    String clavereal = MDB.recuperarCONTACTO(39).getTELEFONO();

                    String claveescrita = cclave.getText().toString();

                    // An empty entry only vibrates for 500 ms and shows a toast; the overlay stays
                    // up.
                    if (claveescrita.equals("")) {
                        //Para hacer vibrar al celular
                        Vibrator v2 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        //vibrar por 500 millisegundos
                        v2.vibrate(500);
                        Toast.makeText(getApplicationContext(),"Digite una contraseña",Toast.LENGTH_SHORT).show();

                    } else {

                        // compareTo(...) == 0 holds only for exact, case-sensitive equality of the
                        // two strings.
                        if(claveescrita.compareTo(clavereal)==0){

                            RelativeLayout clave = (RelativeLayout)findViewById(R.id.clave);
                            // INVISIBLE stops the overlay from being drawn and from receiving
                            // touches, while it keeps its place in the layout.
                            clave.setVisibility(View.INVISIBLE);
                            // Clears the locked flag. modificarCONTACTO writes all three fields,
                            // so record 52's TELEFONO and EMAIL become empty strings.
                            MDB.modificarCONTACTO(52 ,"0", "", "");
                            // With estadoclave back at "0", onKeyDown handles back normally again.
                            estadoclave="0";

                            // The keyboard was forced visible when the overlay opened, so it is
                            // hidden explicitly here, focus is cleared, and the soft-input mode is
                            // switched to hidden.
                            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(cclave.getWindowToken(), 0);
                            cclave.clearFocus();
                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

                        }else{
                            //Para hacer vibrar al celular
                            Vibrator v2 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            //vibrar por 500 millisegundos
                            v2.vibrate(500);
                            Toast.makeText(getApplicationContext(),"Contraseña incorrecta",Toast.LENGTH_SHORT).show();

                        }
                    }
                    // Returning true for GO, even after a wrong password, consumes the action so
                    // the editor skips its default handling.
                    handled = true;
                }
                return handled;
            }
        });
        //FIN DEL CANDADO

        final ImageView candadoolvide=(ImageView)findViewById(R.id.IVolvide);
        // Opens a confirm dialog. On Continuar it builds a report code from the stored password
        // and hands it to an email app through a chooser.
        candadoolvide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Calculo.this);

                // setCancelable(false) means only the two buttons can close the dialog.
                builder.setMessage("Envíanos un correo si olvidaste tu contraseña y recibirás una respuesta con tus datos de acceso, este proceso puede tardar hasta 72 horas.").setTitle("Olvidé mi contraseña")
                        .setCancelable(false)
                        .setNegativeButton("Cancelar",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                })
                        .setPositiveButton("Continuar",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        // The password is read from record 39's TELEFONO at click
                                        // time.
                                        String clavereal = MDB.recuperarCONTACTO(39).getTELEFONO();

                                        //numero de digitos de la clave
                                        int ndigitos = clavereal.length();
                                        //factor de conversion
                                        int nfactor = ThreadLocalRandom.current().nextInt(2, 9);
                                        //cada digito de la clave multiplicado por el factor, con dos cifras
                                        String cd0 = "13";
                                        // cd0..cd3 are the four two-character slots of the report.
                                        // Each of the first four password digits d becomes d ×
                                        // nfactor, padded to two characters. Slots the password
                                        // length does not reach keep fixed fillers ("13", "18",
                                        // "24"). Example: password "47" with nfactor 3 gives cd0
                                        // "12", cd1 "21", cd2 "18" and cd3 "24".
                                        String cd3 = "24";
                                        String cd2;
                                        String cd1;
                                        // One-digit password: only cd0 carries a digit. The
                                        // ternary pads single-character products, so 3 × 2 = 6
                                        // becomes "06". nfactor lies in 2..8 and a digit is at
                                        // most 9, so a product never exceeds 72 and always fits in
                                        // two characters.
                                        if (ndigitos == 1) {
                                            String cceros = "" + Integer.parseInt(clavereal.substring(0, 1)) * nfactor;
                                            cd0 = cceros.length() == 1 ? "0" + cceros : cceros;
                                            cd2 = "18";
                                            cd1 = "13";
                                        } else if (ndigitos == 2) {
                                            cd0 = "" + Integer.parseInt(clavereal.substring(0, 1)) * nfactor;
                                            if (cd0.length() == 1) {
                                                cd0 = "0" + cd0;
                                            }
                                            // Two digits fill cd0 and cd1; cd2 keeps its filler,
                                            // and cd3 keeps the one it was declared with.
                                            String cceros = "" + Integer.parseInt(clavereal.substring(1, 2)) * nfactor;
                                            cd1 = cceros.length() == 1 ? "0" + cceros : cceros;
                                            cd2 = "18";
                                        } else if (ndigitos == 3) {
                                            // Three digits fill cd0..cd2, and only cd3 keeps a
                                            // filler.
                                            cd0 = "" + Integer.parseInt(clavereal.substring(0, 1)) * nfactor;
                                            if (cd0.length() == 1) {
                                                cd0 = "0" + cd0;
                                            }
                                            cd1 = "" + Integer.parseInt(clavereal.substring(1, 2)) * nfactor;
                                            if (cd1.length() == 1) {
                                                cd1 = "0" + cd1;
                                            }
                                            String cceros = "" + Integer.parseInt(clavereal.substring(2, 3)) * nfactor;
                                            cd2 = cceros.length() == 1 ? "0" + cceros : cceros;
                                        } else if (ndigitos == 4) {
                                            // Four digits fill all four slots. Integer.parseInt on
                                            // each one-character substring throws
                                            // NumberFormatException if the password holds a
                                            // non-digit there.
                                            cd0 = "" + Integer.parseInt(clavereal.substring(0, 1)) * nfactor;
                                            if (cd0.length() == 1) {
                                                cd0 = "0" + cd0;
                                            }
                                            cd1 = "" + Integer.parseInt(clavereal.substring(1, 2)) * nfactor;
                                            if (cd1.length() == 1) {
                                                cd1 = "0" + cd1;
                                            }
                                            cd2 = "" + Integer.parseInt(clavereal.substring(2, 3)) * nfactor;
                                            if (cd2.length() == 1) {
                                                cd2 = "0" + cd2;
                                            }
                                            cd3 = "" + Integer.parseInt(clavereal.substring(3, 4)) * nfactor;
                                            if (cd3.length() == 1) {
                                                cd3 = "0" + cd3;
                                            }
                                        } else {
                                            // Lengths 0 and above 4 carry no digits at all. All
                                            // four slots keep fillers, and only bloquedigitos
                                            // records the length.
                                            cd2 = "18";
                                            cd1 = "13";
                                        }

                                        //bloques con los datos de la clave precedidos de numeros aleatorios
                                        int aleatorio1 = ThreadLocalRandom.current().nextInt(100, 999);
                                        // nextInt's upper bound is exclusive, so the two
                                        // three-digit prefixes fall in 100..998 and the four
                                        // two-digit prefixes in 10..98. Each block is therefore a
                                        // fixed-width random prefix followed by its value.
                                        int aleatorio2 = ThreadLocalRandom.current().nextInt(100, 999);
                                        int aleatorio3 = ThreadLocalRandom.current().nextInt(10, 99);
                                        int aleatorio4 = ThreadLocalRandom.current().nextInt(10, 99);
                                        int aleatorio5 = ThreadLocalRandom.current().nextInt(10, 99);
                                        int aleatorio6 = ThreadLocalRandom.current().nextInt(10, 99);
                                        // bloquedigitos is three random digits followed by the
                                        // password length, and bloquefactor three random digits
                                        // followed by nfactor. Example: aleatorio1 512 and a
                                        // four-digit password give "5124".
                                        String bloquedigitos = "" + aleatorio1 + ndigitos;
                                        String bloquefactor = "" + aleatorio2 + nfactor;
                                        // bloque0..bloque3 are a two-digit random prefix followed
                                        // by a two-character slot, four characters each. Here int
                                        // + String concatenates; it does not add.
                                        String bloque0 = aleatorio3 + cd0;
                                        String bloque1 = aleatorio4 + cd1;
                                        String bloque2 = aleatorio5 + cd2;
                                        String bloque3 = aleatorio6 + cd3;

                                        //numeros de relleno
                                        int nrelleno1 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        // Twelve four-digit filler numbers, each in 1000..9998,
                                        // placed around the data blocks.
                                        int nrelleno2 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        int nrelleno3 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        int nrelleno4 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        int nrelleno5 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        int nrelleno6 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        String relleno1 = "" + nrelleno1;
                                        String relleno2 = "" + nrelleno2;
                                        String relleno3 = "" + nrelleno3;
                                        String relleno4 = "" + nrelleno4;
                                        String relleno5 = "" + nrelleno5;
                                        String relleno6 = "" + nrelleno6;
                                        int nrelleno7 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        int nrelleno8 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        int nrelleno9 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        int nrelleno10 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        int nrelleno11 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        int nrelleno12 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        String relleno7 = "" + nrelleno7;
                                        String relleno8 = "" + nrelleno8;
                                        String relleno9 = "" + nrelleno9;
                                        String relleno10 = "" + nrelleno10;
                                        String relleno11 = "" + nrelleno11;
                                        String relleno12 = "" + nrelleno12;

                                        //grupos de cuatro letras aleatorias
                                        char[] abecedario = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
                                                'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
                                        // Eighteen groups of four capital letters drawn from A..Z.
                                        char[] letras1 = new char[4];
                                        char[] letras2 = new char[4];
                                        char[] letras3 = new char[4];
                                        char[] letras4 = new char[4];
                                        char[] letras5 = new char[4];
                                        char[] letras6 = new char[4];
                                        char[] letras7 = new char[4];
                                        char[] letras8 = new char[4];
                                        char[] letras9 = new char[4];
                                        char[] letras10 = new char[4];
                                        char[] letras11 = new char[4];
                                        char[] letras12 = new char[4];
                                        char[] letras13 = new char[4];
                                        char[] letras14 = new char[4];
                                        char[] letras15 = new char[4];
                                        char[] letras16 = new char[4];
                                        char[] letras17 = new char[4];
                                        char[] letras18 = new char[4];
                                        for (int i = 0; i <= 3; i++) {
                                            // Math.random() × 26.0 lies in [0, 26), so the int
                                            // cast gives an index of 0..25 and stays inside
                                            // abecedario.
                                            letras1[i] = abecedario[(int) (Math.random() * 26.0)];
                                            letras2[i] = abecedario[(int) (Math.random() * 26.0)];
                                            letras3[i] = abecedario[(int) (Math.random() * 26.0)];
                                            letras4[i] = abecedario[(int) (Math.random() * 26.0)];
                                            letras5[i] = abecedario[(int) (Math.random() * 26.0)];
                                            letras6[i] = abecedario[(int) (Math.random() * 26.0)];
                                            letras7[i] = abecedario[(int) (Math.random() * 26.0)];
                                            letras8[i] = abecedario[(int) (Math.random() * 26.0)];
                                            letras9[i] = abecedario[(int) (Math.random() * 26.0)];
                                            letras10[i] = abecedario[(int) (Math.random() * 26.0)];
                                            letras11[i] = abecedario[(int) (Math.random() * 26.0)];
                                            letras12[i] = abecedario[(int) (Math.random() * 26.0)];
                                            letras13[i] = abecedario[(int) (Math.random() * 26.0)];
                                            letras14[i] = abecedario[(int) (Math.random() * 26.0)];
                                            letras15[i] = abecedario[(int) (Math.random() * 26.0)];
                                            letras16[i] = abecedario[(int) (Math.random() * 26.0)];
                                            letras17[i] = abecedario[(int) (Math.random() * 26.0)];
                                            letras18[i] = abecedario[(int) (Math.random() * 26.0)];
                                        }

                                        //codigo del reporte
                                        String codigo = new String(letras1) + relleno1 + new String(letras2) + relleno2 + new String(letras3) + relleno3
                                                + new String(letras4) + relleno4 + new String(letras5) + relleno5 + new String(letras6) + relleno6
                                                + new String(letras7) + bloquedigitos + new String(letras8) + bloquefactor + new String(letras9) + bloque0
                                                + new String(letras10) + bloque1 + new String(letras11) + bloque2 + new String(letras12) + bloque3
                                                + new String(letras13) + relleno7 + new String(letras14) + relleno8 + new String(letras15) + relleno9
                                                + new String(letras16) + relleno10 + new String(letras17) + relleno11 + new String(letras18) + relleno12 + "V1XX";

                                        // codigo follows a fixed layout: six letter+filler pairs,
                                        // then letters+bloquedigitos, letters+bloquefactor,
                                        // letters+bloque0..bloque3, six more letter+filler pairs,
                                        // and the "V1XX" suffix. For a password shorter than ten
                                        // characters that is 18 × 4 letters + 12 × 4 fillers + 6 ×
                                        // 4 blocks + 4 = 148 characters. It is sent as the body of
                                        // the email built here.
                                        Intent correo = new Intent(Intent.ACTION_SEND);
                                        correo.setData(Uri.parse("mailto:"));
                                        String[] destinatarios = {"soporte@rallanex.example"};
                                        String[] copias = {""};
                                        correo.putExtra(Intent.EXTRA_EMAIL, destinatarios);
                                        correo.putExtra(Intent.EXTRA_CC, copias);
                                        correo.putExtra(Intent.EXTRA_SUBJECT, "OLVIDÉ MI CONTRASEÑA");
                                        // The body is a header line, a blank line and then the
                                        // code.
                                        correo.putExtra(Intent.EXTRA_TEXT, "CODIGO DEL REPORTE:\n\n" + codigo);
                                        correo.setType("message/rfc822");
                                        // createChooser lets the user pick a mail app. The dialog
                                        // closes when its button is pressed, and this screen stays
                                        // open underneath.
                                        startActivity(Intent.createChooser(correo, "Email "));
                                    }
                                });
                builder.create().show();
            }
        });
        //fin del candado de olvidé la contraseña

        configuraciones.setOnClickListener(new View.OnClickListener() {
            // Opens the period-count panel with the radio button matching record 9 already
            // checked, so the stored choice is what the user sees. A value outside "1".."11"
            // leaves the group as it was.
            @Override
            public void onClick(View v) {
                String tablevieweditar=MDB.recuperarCONTACTO(9).getNOMBRE();
                if(tablevieweditar.equals("1")){
                    rg.check(R.id.radioButton);
                }
                else if(tablevieweditar.equals("2")){
                    rg.check(R.id.radioButton2);
                }
                else if(tablevieweditar.equals("3")){
                    rg.check(R.id.radioButton3);
                }
                else if(tablevieweditar.equals("4")){
                    rg.check(R.id.radioButton4);
                }
                else if(tablevieweditar.equals("5")){
                    rg.check(R.id.radioButton5);
                }
                else if(tablevieweditar.equals("6")){
                    rg.check(R.id.radioButton6);
                }
                else if(tablevieweditar.equals("7")){
                    rg.check(R.id.radioButton7);
                }
                else if(tablevieweditar.equals("8")){
                    rg.check(R.id.radioButton8);
                }
                else if(tablevieweditar.equals("9")){
                    rg.check(R.id.radioButton9);
                }
                else if(tablevieweditar.equals("10")){
                    rg.check(R.id.radioButton10);
                }
                else if(tablevieweditar.equals("11")){
                    rg.check(R.id.radioButton11);
                }

                // Hiding the keyboard needs a window token; nota1's token serves for the whole
                // window.
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

                // Focus moves to the objective editor, which has no focus listener, so the ad is
                // not collapsed again.
                notaobjetivo.requestFocus();
                //alto del anuncio: 50dp
                int alto = (int) dpTopixel(Calculo.this, 50);
                // 50dp is converted for this screen density, and the new height is written
                // straight into the container's existing LayoutParams.
                LinearLayout ll = (LinearLayout)findViewById(R.id.anuncio);
                ViewGroup.LayoutParams parameter = ll.getLayoutParams();
                parameter.height = alto;

                // Numerodecortes is the overlay that holds the radio group and the apply button.
                RelativeLayout rlnro = (RelativeLayout)findViewById(R.id.Numerodecortes);
                rlnro.setVisibility(View.VISIBLE);

            }
        });

        // Applies the checked period count to the screen only. It sets numerodeperiodos, the
        // labels, the stored weights and row visibility, then clears every grade and result.
        // Nothing is written to the database, so the next launch returns to record 9's count. If
        // no button is checked, no branch runs, but the grades are still cleared.
        bA2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pattern used by every branch: for N periods, rows RL1..RL(N-1) become visible
                // and the rest GONE. porcentaje1..porcentaje(N-1) receive the stored typed
                // weights, and porcentaje12 receives the stored weight of the last period.
                if (r1.isChecked()) {

                    numerodeperiodos="2";
                    periodo12.setText("Periodo 2");
                    objetivoperiodo12_1.setText("En periodo 2");
                    objetivoperiodo12_2.setText("En periodo 2");
                    objetivoperiodo12_3.setText("En periodo 2");
                    objetivoperiodo12_4.setText("En periodo 2");
                    objetivoperiodo12_5.setText("En periodo 2");

                    // Stored weights run through consecutive records, three per record (NOMBRE,
                    // TELEFONO, EMAIL). N periods take ceil(N/3) records: 10 for 2 periods, 11 for
                    // 3, 12..13 for 4, and so on up to 35..38 for 12.
                    String a10nota=MDB.recuperarCONTACTO(10).getNOMBRE();
                    String a10porcentaje=MDB.recuperarCONTACTO(10).getTELEFONO();

                    porcentaje1.setText(a10nota);
                    porcentaje12.setText(a10porcentaje);

                    RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
                    rl1.setVisibility(View.VISIBLE);
                    RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
                    rl2.setVisibility(View.GONE);
                    RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
                    rl3.setVisibility(View.GONE);
                    RelativeLayout rl4 = (RelativeLayout)findViewById(R.id.RL4);
                    rl4.setVisibility(View.GONE);
                    RelativeLayout rl5 = (RelativeLayout)findViewById(R.id.RL5);
                    rl5.setVisibility(View.GONE);
                    RelativeLayout rl6 = (RelativeLayout)findViewById(R.id.RL6);
                    rl6.setVisibility(View.GONE);
                    RelativeLayout rl7 = (RelativeLayout)findViewById(R.id.RL7);
                    rl7.setVisibility(View.GONE);
                    RelativeLayout rl8 = (RelativeLayout)findViewById(R.id.RL8);
                    rl8.setVisibility(View.GONE);
                    RelativeLayout rl9 = (RelativeLayout)findViewById(R.id.RL9);
                    rl9.setVisibility(View.GONE);
                    RelativeLayout rl10 = (RelativeLayout)findViewById(R.id.RL10);
                    rl10.setVisibility(View.GONE);
                    RelativeLayout rl11 = (RelativeLayout)findViewById(R.id.RL11);
                    rl11.setVisibility(View.GONE);

                } else if (r2.isChecked()) {
                    // Three periods: record 11's NOMBRE, TELEFONO and EMAIL hold the three
                    // weights, and the third goes to porcentaje12.
                    numerodeperiodos="3";
                    periodo12.setText("Periodo 3");
                    objetivoperiodo12_1.setText("En periodo 3");
                    objetivoperiodo12_2.setText("En periodo 3");
                    objetivoperiodo12_3.setText("En periodo 3");
                    objetivoperiodo12_4.setText("En periodo 3");
                    objetivoperiodo12_5.setText("En periodo 3");

                    String a11nota=MDB.recuperarCONTACTO(11).getNOMBRE();
                    String a11porcentaje=MDB.recuperarCONTACTO(11).getTELEFONO();
                    String A11 = MDB.recuperarCONTACTO(11).getEMAIL();

                    porcentaje1.setText(a11nota);
                    porcentaje2.setText(a11porcentaje);
                    porcentaje12.setText(A11);

                    RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
                    rl1.setVisibility(View.VISIBLE);
                    RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
                    rl2.setVisibility(View.VISIBLE);
                    RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
                    rl3.setVisibility(View.GONE);
                    RelativeLayout rl4 = (RelativeLayout)findViewById(R.id.RL4);
                    rl4.setVisibility(View.GONE);
                    RelativeLayout rl5 = (RelativeLayout)findViewById(R.id.RL5);
                    rl5.setVisibility(View.GONE);
                    RelativeLayout rl6 = (RelativeLayout)findViewById(R.id.RL6);
                    rl6.setVisibility(View.GONE);
                    RelativeLayout rl7 = (RelativeLayout)findViewById(R.id.RL7);
                    rl7.setVisibility(View.GONE);
                    RelativeLayout rl8 = (RelativeLayout)findViewById(R.id.RL8);
                    rl8.setVisibility(View.GONE);
                    RelativeLayout rl9 = (RelativeLayout)findViewById(R.id.RL9);
                    rl9.setVisibility(View.GONE);
                    RelativeLayout rl10 = (RelativeLayout)findViewById(R.id.RL10);
                    rl10.setVisibility(View.GONE);
                    RelativeLayout rl11 = (RelativeLayout)findViewById(R.id.RL11);
                    rl11.setVisibility(View.GONE);

                }else if (r3.isChecked()) {
                    // Four periods use record 12 for the first three weights and record 13's
                    // NOMBRE for the last.
                    numerodeperiodos="4";
                    periodo12.setText("Periodo 4");
                    objetivoperiodo12_1.setText("En periodo 4");
                    objetivoperiodo12_2.setText("En periodo 4");
                    objetivoperiodo12_3.setText("En periodo 4");
                    objetivoperiodo12_4.setText("En periodo 4");
                    objetivoperiodo12_5.setText("En periodo 4");

                    String a12nota=MDB.recuperarCONTACTO(12).getNOMBRE();
                    String a12porcentaje=MDB.recuperarCONTACTO(12).getTELEFONO();
                    String A12 = MDB.recuperarCONTACTO(12).getEMAIL();

                    String a13nota=MDB.recuperarCONTACTO(13).getNOMBRE();

                    porcentaje1.setText(a12nota);
                    porcentaje2.setText(a12porcentaje);
                    porcentaje3.setText(A12);
                    porcentaje12.setText(a13nota);

                    RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
                    rl1.setVisibility(View.VISIBLE);
                    RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
                    rl2.setVisibility(View.VISIBLE);
                    RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
                    rl3.setVisibility(View.VISIBLE);
                    RelativeLayout rl4 = (RelativeLayout)findViewById(R.id.RL4);
                    rl4.setVisibility(View.GONE);
                    RelativeLayout rl5 = (RelativeLayout)findViewById(R.id.RL5);
                    rl5.setVisibility(View.GONE);
                    RelativeLayout rl6 = (RelativeLayout)findViewById(R.id.RL6);
                    rl6.setVisibility(View.GONE);
                    RelativeLayout rl7 = (RelativeLayout)findViewById(R.id.RL7);
                    rl7.setVisibility(View.GONE);
                    RelativeLayout rl8 = (RelativeLayout)findViewById(R.id.RL8);
                    rl8.setVisibility(View.GONE);
                    RelativeLayout rl9 = (RelativeLayout)findViewById(R.id.RL9);
                    rl9.setVisibility(View.GONE);
                    RelativeLayout rl10 = (RelativeLayout)findViewById(R.id.RL10);
                    rl10.setVisibility(View.GONE);
                    RelativeLayout rl11 = (RelativeLayout)findViewById(R.id.RL11);
                    rl11.setVisibility(View.GONE);

                }
                else if (r4.isChecked()) {
                    // Five periods: record 14 gives weights 1..3, and record 15's NOMBRE and
                    // TELEFONO give weight 4 and the last.
                    numerodeperiodos="5";
                    periodo12.setText("Periodo 5");
                    objetivoperiodo12_1.setText("En periodo 5");
                    objetivoperiodo12_2.setText("En periodo 5");
                    objetivoperiodo12_3.setText("En periodo 5");
                    objetivoperiodo12_4.setText("En periodo 5");
                    objetivoperiodo12_5.setText("En periodo 5");

                    String a14nota=MDB.recuperarCONTACTO(14).getNOMBRE();
                    String a14porcentaje=MDB.recuperarCONTACTO(14).getTELEFONO();
                    String A14 = MDB.recuperarCONTACTO(14).getEMAIL();

                    String A15=MDB.recuperarCONTACTO(15).getNOMBRE();
                    String A16=MDB.recuperarCONTACTO(15).getTELEFONO();

                    porcentaje1.setText(a14nota);
                    porcentaje2.setText(a14porcentaje);
                    porcentaje3.setText(A14);
                    porcentaje4.setText(A15);
                    porcentaje12.setText(A16);

                    RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
                    rl1.setVisibility(View.VISIBLE);
                    RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
                    rl2.setVisibility(View.VISIBLE);
                    RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
                    rl3.setVisibility(View.VISIBLE);
                    RelativeLayout rl4 = (RelativeLayout)findViewById(R.id.RL4);
                    rl4.setVisibility(View.VISIBLE);
                    RelativeLayout rl5 = (RelativeLayout)findViewById(R.id.RL5);
                    rl5.setVisibility(View.GONE);
                    RelativeLayout rl6 = (RelativeLayout)findViewById(R.id.RL6);
                    rl6.setVisibility(View.GONE);
                    RelativeLayout rl7 = (RelativeLayout)findViewById(R.id.RL7);
                    rl7.setVisibility(View.GONE);
                    RelativeLayout rl8 = (RelativeLayout)findViewById(R.id.RL8);
                    rl8.setVisibility(View.GONE);
                    RelativeLayout rl9 = (RelativeLayout)findViewById(R.id.RL9);
                    rl9.setVisibility(View.GONE);
                    RelativeLayout rl10 = (RelativeLayout)findViewById(R.id.RL10);
                    rl10.setVisibility(View.GONE);
                    RelativeLayout rl11 = (RelativeLayout)findViewById(R.id.RL11);
                    rl11.setVisibility(View.GONE);

                }

                else if (r5.isChecked()) {
                    // Six periods: records 16 and 17 supply three weights each.
                    numerodeperiodos="6";
                    periodo12.setText("Periodo 6");
                    objetivoperiodo12_1.setText("En periodo 6");
                    objetivoperiodo12_2.setText("En periodo 6");
                    objetivoperiodo12_3.setText("En periodo 6");
                    objetivoperiodo12_4.setText("En periodo 6");
                    objetivoperiodo12_5.setText("En periodo 6");

                    String a16nota=MDB.recuperarCONTACTO(16).getNOMBRE();
                    String a16porcentaje=MDB.recuperarCONTACTO(16).getTELEFONO();
                    String A16 = MDB.recuperarCONTACTO(16).getEMAIL();

                    String A17 = MDB.recuperarCONTACTO(17).getNOMBRE();
                    String A18 = MDB.recuperarCONTACTO(17).getTELEFONO();
                    String A19 = MDB.recuperarCONTACTO(17).getEMAIL();

                    porcentaje1.setText(a16nota);
                    porcentaje2.setText(a16porcentaje);
                    porcentaje3.setText(A16);
                    porcentaje4.setText(A17);
                    porcentaje5.setText(A18);
                    porcentaje12.setText(A19);

                    RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
                    rl1.setVisibility(View.VISIBLE);
                    RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
                    rl2.setVisibility(View.VISIBLE);
                    RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
                    rl3.setVisibility(View.VISIBLE);
                    RelativeLayout rl4 = (RelativeLayout)findViewById(R.id.RL4);
                    rl4.setVisibility(View.VISIBLE);
                    RelativeLayout rl5 = (RelativeLayout)findViewById(R.id.RL5);
                    rl5.setVisibility(View.VISIBLE);
                    RelativeLayout rl6 = (RelativeLayout)findViewById(R.id.RL6);
                    rl6.setVisibility(View.GONE);
                    RelativeLayout rl7 = (RelativeLayout)findViewById(R.id.RL7);
                    rl7.setVisibility(View.GONE);

                    RelativeLayout rl8 = (RelativeLayout)findViewById(R.id.RL8);
                    rl8.setVisibility(View.GONE);
                    RelativeLayout rl9 = (RelativeLayout)findViewById(R.id.RL9);
                    rl9.setVisibility(View.GONE);
                    RelativeLayout rl10 = (RelativeLayout)findViewById(R.id.RL10);
                    rl10.setVisibility(View.GONE);
                    RelativeLayout rl11 = (RelativeLayout)findViewById(R.id.RL11);
                    rl11.setVisibility(View.GONE);

                }
                else if (r6.isChecked()) {
                    // Seven periods: records 18 and 19 give six weights, and record 20's NOMBRE
                    // gives the seventh.
                    numerodeperiodos="7";
                    periodo12.setText("Periodo 7");
                    objetivoperiodo12_1.setText("En periodo 7");
                    objetivoperiodo12_2.setText("En periodo 7");
                    objetivoperiodo12_3.setText("En periodo 7");
                    objetivoperiodo12_4.setText("En periodo 7");
                    objetivoperiodo12_5.setText("En periodo 7");

                    String a18nota=MDB.recuperarCONTACTO(18).getNOMBRE();
                    String a18porcentaje=MDB.recuperarCONTACTO(18).getTELEFONO();
                    String A18 = MDB.recuperarCONTACTO(18).getEMAIL();

                    String A19 = MDB.recuperarCONTACTO(19).getNOMBRE();
                    String A20 = MDB.recuperarCONTACTO(19).getTELEFONO();
                    String A21 = MDB.recuperarCONTACTO(19).getEMAIL();

                    String A22 = MDB.recuperarCONTACTO(20).getNOMBRE();

                    porcentaje1.setText(a18nota);
                    porcentaje2.setText(a18porcentaje);
                    porcentaje3.setText(A18);
                    porcentaje4.setText(A19);
                    porcentaje5.setText(A20);
                    porcentaje6.setText(A21);
                    porcentaje12.setText(A22);

                    RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
                    rl1.setVisibility(View.VISIBLE);
                    RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
                    rl2.setVisibility(View.VISIBLE);
                    RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
                    rl3.setVisibility(View.VISIBLE);
                    RelativeLayout rl4 = (RelativeLayout)findViewById(R.id.RL4);
                    rl4.setVisibility(View.VISIBLE);
                    RelativeLayout rl5 = (RelativeLayout)findViewById(R.id.RL5);
                    rl5.setVisibility(View.VISIBLE);
                    RelativeLayout rl6 = (RelativeLayout)findViewById(R.id.RL6);
                    rl6.setVisibility(View.VISIBLE);
                    RelativeLayout rl7 = (RelativeLayout)findViewById(R.id.RL7);
                    rl7.setVisibility(View.GONE);
                    RelativeLayout rl8 = (RelativeLayout)findViewById(R.id.RL8);
                    rl8.setVisibility(View.GONE);
                    RelativeLayout rl9 = (RelativeLayout)findViewById(R.id.RL9);
                    rl9.setVisibility(View.GONE);
                    RelativeLayout rl10 = (RelativeLayout)findViewById(R.id.RL10);
                    rl10.setVisibility(View.GONE);
                    RelativeLayout rl11 = (RelativeLayout)findViewById(R.id.RL11);
                    rl11.setVisibility(View.GONE);

                }
                else if (r7.isChecked()) {
                    // Eight periods: records 21 and 22 give six weights, and record 23's NOMBRE
                    // and TELEFONO give the seventh and the last.
                    numerodeperiodos="8";
                    periodo12.setText("Periodo 8");
                    objetivoperiodo12_1.setText("En periodo 8");
                    objetivoperiodo12_2.setText("En periodo 8");
                    objetivoperiodo12_3.setText("En periodo 8");
                    objetivoperiodo12_4.setText("En periodo 8");
                    objetivoperiodo12_5.setText("En periodo 8");

                    String a21nota=MDB.recuperarCONTACTO(21).getNOMBRE();
                    String a21porcentaje=MDB.recuperarCONTACTO(21).getTELEFONO();
                    String A21 = MDB.recuperarCONTACTO(21).getEMAIL();

                    String A22 = MDB.recuperarCONTACTO(22).getNOMBRE();
                    String A23 = MDB.recuperarCONTACTO(22).getTELEFONO();
                    String A24 = MDB.recuperarCONTACTO(22).getEMAIL();

                    String A25 = MDB.recuperarCONTACTO(23).getNOMBRE();
                    String A26 = MDB.recuperarCONTACTO(23).getTELEFONO();

                    porcentaje1.setText(a21nota);
                    porcentaje2.setText(a21porcentaje);
                    porcentaje3.setText(A21);
                    porcentaje4.setText(A22);
                    porcentaje5.setText(A23);
                    porcentaje6.setText(A24);
                    porcentaje7.setText(A25);
                    porcentaje12.setText(A26);

                    RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
                    rl1.setVisibility(View.VISIBLE);
                    RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
                    rl2.setVisibility(View.VISIBLE);
                    RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
                    rl3.setVisibility(View.VISIBLE);
                    RelativeLayout rl4 = (RelativeLayout)findViewById(R.id.RL4);
                    rl4.setVisibility(View.VISIBLE);
                    RelativeLayout rl5 = (RelativeLayout)findViewById(R.id.RL5);
                    rl5.setVisibility(View.VISIBLE);
                    RelativeLayout rl6 = (RelativeLayout)findViewById(R.id.RL6);
                    rl6.setVisibility(View.VISIBLE);
                    RelativeLayout rl7 = (RelativeLayout)findViewById(R.id.RL7);
                    rl7.setVisibility(View.VISIBLE);
                    RelativeLayout rl8 = (RelativeLayout)findViewById(R.id.RL8);
                    rl8.setVisibility(View.GONE);
                    RelativeLayout rl9 = (RelativeLayout)findViewById(R.id.RL9);
                    rl9.setVisibility(View.GONE);
                    RelativeLayout rl10 = (RelativeLayout)findViewById(R.id.RL10);
                    rl10.setVisibility(View.GONE);
                    RelativeLayout rl11 = (RelativeLayout)findViewById(R.id.RL11);
                    rl11.setVisibility(View.GONE);

                }
                else if (r8.isChecked()) {
                    // Nine periods: records 24, 25 and 26 give three weights each.
                    numerodeperiodos="9";
                    periodo12.setText("Periodo 9");
                    objetivoperiodo12_1.setText("En periodo 9");
                    objetivoperiodo12_2.setText("En periodo 9");
                    objetivoperiodo12_3.setText("En periodo 9");
                    objetivoperiodo12_4.setText("En periodo 9");
                    objetivoperiodo12_5.setText("En periodo 9");

                    String a24nota=MDB.recuperarCONTACTO(24).getNOMBRE();
                    String a24porcentaje=MDB.recuperarCONTACTO(24).getTELEFONO();
                    String A24 = MDB.recuperarCONTACTO(24).getEMAIL();

                    String A25 = MDB.recuperarCONTACTO(25).getNOMBRE();
                    String A26 = MDB.recuperarCONTACTO(25).getTELEFONO();
                    String A27 = MDB.recuperarCONTACTO(25).getEMAIL();

                    String A28 = MDB.recuperarCONTACTO(26).getNOMBRE();
                    String A29 = MDB.recuperarCONTACTO(26).getTELEFONO();
                    String A30 = MDB.recuperarCONTACTO(26).getEMAIL();

                    porcentaje1.setText(a24nota);
                    porcentaje2.setText(a24porcentaje);
                    porcentaje3.setText(A24);
                    porcentaje4.setText(A25);
                    porcentaje5.setText(A26);
                    porcentaje6.setText(A27);
                    porcentaje7.setText(A28);
                    porcentaje8.setText(A29);
                    porcentaje12.setText(A30);

                    RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
                    rl1.setVisibility(View.VISIBLE);
                    RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
                    rl2.setVisibility(View.VISIBLE);
                    RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
                    rl3.setVisibility(View.VISIBLE);
                    RelativeLayout rl4 = (RelativeLayout)findViewById(R.id.RL4);
                    rl4.setVisibility(View.VISIBLE);
                    RelativeLayout rl5 = (RelativeLayout)findViewById(R.id.RL5);
                    rl5.setVisibility(View.VISIBLE);
                    RelativeLayout rl6 = (RelativeLayout)findViewById(R.id.RL6);
                    rl6.setVisibility(View.VISIBLE);
                    RelativeLayout rl7 = (RelativeLayout)findViewById(R.id.RL7);
                    rl7.setVisibility(View.VISIBLE);
                    RelativeLayout rl8 = (RelativeLayout)findViewById(R.id.RL8);
                    rl8.setVisibility(View.VISIBLE);
                    RelativeLayout rl9 = (RelativeLayout)findViewById(R.id.RL9);
                    rl9.setVisibility(View.GONE);
                    RelativeLayout rl10 = (RelativeLayout)findViewById(R.id.RL10);
                    rl10.setVisibility(View.GONE);
                    RelativeLayout rl11 = (RelativeLayout)findViewById(R.id.RL11);
                    rl11.setVisibility(View.GONE);

                }
                else if (r9.isChecked()) {
                    // Ten periods: records 27..29 give nine weights, and record 30's NOMBRE gives
                    // the tenth.
                    numerodeperiodos="10";
                    periodo12.setText("Periodo 10");
                    objetivoperiodo12_1.setText("En periodo 10");
                    objetivoperiodo12_2.setText("En periodo 10");
                    objetivoperiodo12_3.setText("En periodo 10");
                    objetivoperiodo12_4.setText("En periodo 10");
                    objetivoperiodo12_5.setText("En periodo 10");

                    String a27nota=MDB.recuperarCONTACTO(27).getNOMBRE();
                    String a27porcentaje=MDB.recuperarCONTACTO(27).getTELEFONO();
                    String A27 = MDB.recuperarCONTACTO(27).getEMAIL();

                    String A28 = MDB.recuperarCONTACTO(28).getNOMBRE();
                    String A29 = MDB.recuperarCONTACTO(28).getTELEFONO();
                    String A30 = MDB.recuperarCONTACTO(28).getEMAIL();

                    String A31 = MDB.recuperarCONTACTO(29).getNOMBRE();
                    String A32 = MDB.recuperarCONTACTO(29).getTELEFONO();
                    String A33 = MDB.recuperarCONTACTO(29).getEMAIL();

                    String A34 = MDB.recuperarCONTACTO(30).getNOMBRE();

                    porcentaje1.setText(a27nota);
                    porcentaje2.setText(a27porcentaje);
                    porcentaje3.setText(A27);
                    porcentaje4.setText(A28);
                    porcentaje5.setText(A29);
                    porcentaje6.setText(A30);
                    porcentaje7.setText(A31);
                    porcentaje8.setText(A32);
                    porcentaje9.setText(A33);
                    porcentaje12.setText(A34);

                    RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
                    rl1.setVisibility(View.VISIBLE);
                    RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
                    rl2.setVisibility(View.VISIBLE);
                    RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
                    rl3.setVisibility(View.VISIBLE);
                    RelativeLayout rl4 = (RelativeLayout)findViewById(R.id.RL4);
                    rl4.setVisibility(View.VISIBLE);
                    RelativeLayout rl5 = (RelativeLayout)findViewById(R.id.RL5);
                    rl5.setVisibility(View.VISIBLE);
                    RelativeLayout rl6 = (RelativeLayout)findViewById(R.id.RL6);
                    rl6.setVisibility(View.VISIBLE);
                    RelativeLayout rl7 = (RelativeLayout)findViewById(R.id.RL7);
                    rl7.setVisibility(View.VISIBLE);
                    RelativeLayout rl8 = (RelativeLayout)findViewById(R.id.RL8);
                    rl8.setVisibility(View.VISIBLE);
                    RelativeLayout rl9 = (RelativeLayout)findViewById(R.id.RL9);
                    rl9.setVisibility(View.VISIBLE);
                    RelativeLayout rl10 = (RelativeLayout)findViewById(R.id.RL10);
                    rl10.setVisibility(View.GONE);
                    RelativeLayout rl11 = (RelativeLayout)findViewById(R.id.RL11);
                    rl11.setVisibility(View.GONE);

                }
                else if (r10.isChecked()) {
                    // Eleven periods: records 31..33 give nine weights, and record 34's NOMBRE and
                    // TELEFONO give the tenth and the last.
                    numerodeperiodos="11";
                    periodo12.setText("Periodo 11");
                    objetivoperiodo12_1.setText("En periodo 11");
                    objetivoperiodo12_2.setText("En periodo 11");
                    objetivoperiodo12_3.setText("En periodo 11");
                    objetivoperiodo12_4.setText("En periodo 11");
                    objetivoperiodo12_5.setText("En periodo 11");

                    String a31nota=MDB.recuperarCONTACTO(31).getNOMBRE();
                    String a31porcentaje=MDB.recuperarCONTACTO(31).getTELEFONO();
                    String A31 = MDB.recuperarCONTACTO(31).getEMAIL();

                    String A32 = MDB.recuperarCONTACTO(32).getNOMBRE();
                    String A33 = MDB.recuperarCONTACTO(32).getTELEFONO();
                    String A34 = MDB.recuperarCONTACTO(32).getEMAIL();

                    String A35 = MDB.recuperarCONTACTO(33).getNOMBRE();
                    String A36 = MDB.recuperarCONTACTO(33).getTELEFONO();
                    String A37 = MDB.recuperarCONTACTO(33).getEMAIL();

                    String A38 = MDB.recuperarCONTACTO(34).getNOMBRE();
                    String A39 = MDB.recuperarCONTACTO(34).getTELEFONO();

                    porcentaje1.setText(a31nota);
                    porcentaje2.setText(a31porcentaje);
                    porcentaje3.setText(A31);
                    porcentaje4.setText(A32);
                    porcentaje5.setText(A33);
                    porcentaje6.setText(A34);
                    porcentaje7.setText(A35);
                    porcentaje8.setText(A36);
                    porcentaje9.setText(A37);
                    porcentaje10.setText(A38);
                    porcentaje12.setText(A39);

                    RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
                    rl1.setVisibility(View.VISIBLE);
                    RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
                    rl2.setVisibility(View.VISIBLE);
                    RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
                    rl3.setVisibility(View.VISIBLE);
                    RelativeLayout rl4 = (RelativeLayout)findViewById(R.id.RL4);
                    rl4.setVisibility(View.VISIBLE);
                    RelativeLayout rl5 = (RelativeLayout)findViewById(R.id.RL5);
                    rl5.setVisibility(View.VISIBLE);
                    RelativeLayout rl6 = (RelativeLayout)findViewById(R.id.RL6);
                    rl6.setVisibility(View.VISIBLE);
                    RelativeLayout rl7 = (RelativeLayout)findViewById(R.id.RL7);
                    rl7.setVisibility(View.VISIBLE);
                    RelativeLayout rl8 = (RelativeLayout)findViewById(R.id.RL8);
                    rl8.setVisibility(View.VISIBLE);
                    RelativeLayout rl9 = (RelativeLayout)findViewById(R.id.RL9);
                    rl9.setVisibility(View.VISIBLE);
                    RelativeLayout rl10 = (RelativeLayout)findViewById(R.id.RL10);
                    rl10.setVisibility(View.VISIBLE);
                    RelativeLayout rl11 = (RelativeLayout)findViewById(R.id.RL11);
                    rl11.setVisibility(View.GONE);

                }
                else if (r11.isChecked()) {
                    // Twelve periods: records 35..38 give three weights each, and all rows
                    // RL1..RL11 are shown.
                    numerodeperiodos="12";
                    periodo12.setText("Periodo 12");
                    objetivoperiodo12_1.setText("En periodo 12");
                    objetivoperiodo12_2.setText("En periodo 12");
                    objetivoperiodo12_3.setText("En periodo 12");
                    objetivoperiodo12_4.setText("En periodo 12");
                    objetivoperiodo12_5.setText("En periodo 12");

                    String a35nota=MDB.recuperarCONTACTO(35).getNOMBRE();
                    String a35porcentaje=MDB.recuperarCONTACTO(35).getTELEFONO();
                    String A35 = MDB.recuperarCONTACTO(35).getEMAIL();

                    String A36 = MDB.recuperarCONTACTO(36).getNOMBRE();
                    String A37 = MDB.recuperarCONTACTO(36).getTELEFONO();
                    String A38 = MDB.recuperarCONTACTO(36).getEMAIL();

                    String A39 = MDB.recuperarCONTACTO(37).getNOMBRE();
                    String A40 = MDB.recuperarCONTACTO(37).getTELEFONO();
                    String A41 = MDB.recuperarCONTACTO(37).getEMAIL();

                    String A42 = MDB.recuperarCONTACTO(38).getNOMBRE();
                    String A43 = MDB.recuperarCONTACTO(38).getTELEFONO();
                    String A44 = MDB.recuperarCONTACTO(38).getEMAIL();

                    porcentaje1.setText(a35nota);
                    porcentaje2.setText(a35porcentaje);
                    porcentaje3.setText(A35);
                    porcentaje4.setText(A36);
                    porcentaje5.setText(A37);
                    porcentaje6.setText(A38);
                    porcentaje7.setText(A39);
                    porcentaje8.setText(A40);
                    porcentaje9.setText(A41);
                    porcentaje10.setText(A42);
                    porcentaje11.setText(A43);
                    porcentaje12.setText(A44);

                    RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
                    rl1.setVisibility(View.VISIBLE);
                    RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
                    rl2.setVisibility(View.VISIBLE);
                    RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
                    rl3.setVisibility(View.VISIBLE);
                    RelativeLayout rl4 = (RelativeLayout)findViewById(R.id.RL4);
                    rl4.setVisibility(View.VISIBLE);
                    RelativeLayout rl5 = (RelativeLayout)findViewById(R.id.RL5);
                    rl5.setVisibility(View.VISIBLE);
                    RelativeLayout rl6 = (RelativeLayout)findViewById(R.id.RL6);
                    rl6.setVisibility(View.VISIBLE);
                    RelativeLayout rl7 = (RelativeLayout)findViewById(R.id.RL7);
                    rl7.setVisibility(View.VISIBLE);
                    RelativeLayout rl8 = (RelativeLayout)findViewById(R.id.RL8);
                    rl8.setVisibility(View.VISIBLE);
                    RelativeLayout rl9 = (RelativeLayout)findViewById(R.id.RL9);
                    rl9.setVisibility(View.VISIBLE);
                    RelativeLayout rl10 = (RelativeLayout)findViewById(R.id.RL10);
                    rl10.setVisibility(View.VISIBLE);
                    RelativeLayout rl11 = (RelativeLayout)findViewById(R.id.RL11);
                    rl11.setVisibility(View.VISIBLE);
                }

                // Changing the count clears all twelve grade boxes, since grades typed for the old
                // layout would not line up with the new rows and weights.
                nota1.setText("");
                nota2.setText("");
                nota3.setText("");
                nota4.setText("");
                nota5.setText("");
                nota6.setText("");
                nota7.setText("");
                nota8.setText("");
                nota9.setText("");
                nota10.setText("");
                nota11.setText("");
                nota12.setText("");
                // The default prompt returns because the previous verdict no longer applies.
                mensaje.setText("Digita tus notas\ny pregúntame tu situación");

                // The five objective results go back to "-" as well.
                BorrarNotasParaLograrlo();
                notaobjetivo.requestFocus();
                //Aparecer el anuncio de google con 50dp de alto
                int alto = (int) dpTopixel(Calculo.this, 50);
                // The panel closes and the ad returns at 50dp.
                LinearLayout ll = (LinearLayout)findViewById(R.id.anuncio);
                ViewGroup.LayoutParams parameter = ll.getLayoutParams();
                parameter.height = alto;

                RelativeLayout rlnro = (RelativeLayout)findViewById(R.id.Numerodecortes);
                rlnro.setVisibility(View.GONE);
            }
        });


        // Opens the phrase editor. The ad collapses to free space, the keyboard hides, and the
        // editors are refilled from records 350..361, which drops unsaved edits left from an
        // earlier opening.
        bA3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frase1.requestFocus();

                //ocultar el anuncio de google
                LinearLayout ll = (LinearLayout)findViewById(R.id.anuncio);
                ViewGroup.LayoutParams parameter = ll.getLayoutParams();
                // A height of 0 collapses the ad while the editor is open. It returns to 50dp when
                // the editor closes through save, restore or cerrarventanas.
                parameter.height = 0;

                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

                // Records 350..361 map to frase1..frase12 in order.
                String afrase1=MDB.recuperarCONTACTO(350).getNOMBRE();
                String afrase2=MDB.recuperarCONTACTO(351).getNOMBRE();
                String afrase3=MDB.recuperarCONTACTO(352).getNOMBRE();
                String afrase4=MDB.recuperarCONTACTO(353).getNOMBRE();
                String afrase5=MDB.recuperarCONTACTO(354).getNOMBRE();
                String afrase6=MDB.recuperarCONTACTO(355).getNOMBRE();
                String afrase7=MDB.recuperarCONTACTO(356).getNOMBRE();
                String afrase8=MDB.recuperarCONTACTO(357).getNOMBRE();
                String afrase9=MDB.recuperarCONTACTO(358).getNOMBRE();
                String afrase10=MDB.recuperarCONTACTO(359).getNOMBRE();
                String afrase11=MDB.recuperarCONTACTO(360).getNOMBRE();
                String afrase12=MDB.recuperarCONTACTO(361).getNOMBRE();

                frase1.setText(afrase1);
                frase2.setText(afrase2);
                frase3.setText(afrase3);
                frase4.setText(afrase4);
                frase5.setText(afrase5);
                frase6.setText(afrase6);
                frase7.setText(afrase7);
                frase8.setText(afrase8);
                frase9.setText(afrase9);
                frase10.setText(afrase10);
                frase11.setText(afrase11);
                frase12.setText(afrase12);

                RelativeLayout relativo8 = (RelativeLayout)findViewById(R.id.Editarfrases);
                relativo8.setVisibility(View.VISIBLE);

            }
        });
        // Hides the editor first so the confirm dialog stands alone. Cancelar shows the editor
        // again with its edits intact; Restablecer writes the default phrases into records
        // 350..361 and into the sfrase cache.
        restablecerfrases.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RelativeLayout relativo8a = (RelativeLayout)findViewById(R.id.Editarfrases);
                relativo8a.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

                AlertDialog.Builder builder = new AlertDialog.Builder(Calculo.this);

                builder.setMessage("Se eliminarán las frases guardadas por el usuario y se restablecen por las frases que vienen por defecto.").setTitle("Restablecer frases")
                        .setCancelable(false)
                        .setNegativeButton("Cancelar",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Cancelling writes nothing. It reopens the editor and
                                        // puts focus on the first phrase.
                                        dialog.cancel();
                                        RelativeLayout relativo8b = (RelativeLayout)findViewById(R.id.Editarfrases);
                                        relativo8b.setVisibility(View.VISIBLE);
                                        frase1.requestFocus();
                                    }
                                })
                        .setPositiveButton("Restablecer",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        // The defaults are written with empty TELEFONO and EMAIL,
                                        // and they are the same texts the first-run block
                                        // inserted.
                                        MDB.modificarCONTACTO(350, "Reúne las esferas del dragón", "", "");
                                        MDB.modificarCONTACTO(351, "Busca el formulario del vacacional", "", "");
                                        MDB.modificarCONTACTO(352, "Lo importante es que tenemos salud", "", "");
                                        MDB.modificarCONTACTO(353, "Mejor vende Avon", "", "");
                                        MDB.modificarCONTACTO(354, "La situación esta grave mk", "", "");
                                        MDB.modificarCONTACTO(355, "Barro, pero lo que hay es vida", "", "");
                                        MDB.modificarCONTACTO(356, "Seguro la materia es de relleno", "", "");
                                        MDB.modificarCONTACTO(357, "Eres un sabelotodo", "", "");
                                        MDB.modificarCONTACTO(358, "Acéptalo hiciste machete", "", "");
                                        MDB.modificarCONTACTO(359, "Profe hágale la exoneración", "", "");
                                        MDB.modificarCONTACTO(360, "Eres es un NERD!!!", "", "");
                                        MDB.modificarCONTACTO(361, "Eres es un NERD!!!", "", "");

                                        // The cache is updated here as well, so the next preguntar
                                        // uses the defaults without a restart. The frase editors
                                        // are refilled from the database when bA3 reopens the
                                        // panel.
                                        sfrase1 = "Reúne las esferas del dragón";
                                        sfrase2 = "Busca el formulario del vacacional";
                                        sfrase3 = "Lo importante es que tenemos salud";
                                        sfrase4 = "Mejor vende Avon";
                                        sfrase5 = "La situación esta grave mk";
                                        sfrase6 = "Barro, pero lo que hay es vida";
                                        sfrase7 = "Seguro la materia es de relleno";
                                        sfrase8 = "Eres un sabelotodo";
                                        sfrase9 = "Acéptalo hiciste machete";
                                        sfrase10 = "Profe hágale la exoneración";
                                        sfrase11 = "Eres es un NERD!!!";
                                        sfrase12 = "Eres es un NERD!!!";

                                        // After a restore the editor stays closed, focus returns
                                        // to the objective box, and the ad comes back at 50dp.
                                        RelativeLayout relativo8c = (RelativeLayout)findViewById(R.id.Editarfrases);
                                        relativo8c.setVisibility(View.GONE);
                                        notaobjetivo.requestFocus();
                                        CharSequence msj="Frases restablecidas";
                                        Toast.makeText(getApplicationContext(),msj,Toast.LENGTH_SHORT).show();

                                        //Aparecer el anuncio de google con 50dp de alto
                                        int alto = (int) dpTopixel(Calculo.this, 50);
                                        LinearLayout ll = (LinearLayout)findViewById(R.id.anuncio);
                                        ViewGroup.LayoutParams parameter = ll.getLayoutParams();
                                        parameter.height = alto;
                                    }
                                });
                builder.create().show();

            }
        });

        // Saves the twelve phrases only when none of them is empty. If one is empty, it closes the
        // panel and shows a warning, and Aceptar reopens the panel with the user's text still in
        // the editors.
        guardarfrases.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Texts are taken exactly as typed, with no trimming, so a phrase made only of
                // spaces counts as filled.
                String afrase1=frase1.getText().toString();
                String afrase2=frase2.getText().toString();
                String afrase3=frase3.getText().toString();
                String afrase4=frase4.getText().toString();
                String afrase5=frase5.getText().toString();
                String afrase6=frase6.getText().toString();
                String afrase7=frase7.getText().toString();
                String afrase8=frase8.getText().toString();
                String afrase9=frase9.getText().toString();
                String afrase10=frase10.getText().toString();
                String afrase11=frase11.getText().toString();
                String afrase12=frase12.getText().toString();

                // A single empty editor blocks the whole save; nothing is written.
                if (afrase1.equals("") || afrase2.equals("") || afrase3.equals("") || afrase4.equals("")
                        || afrase5.equals("") || afrase6.equals("") || afrase7.equals("") || afrase8.equals("")
                        || afrase9.equals("") || afrase10.equals("") || afrase11.equals("") || afrase12.equals("")){

                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

                    // The editor is hidden so the warning is not drawn over it, and the Aceptar
                    // handler shows it again.
                    RelativeLayout relativo8d =
                            (RelativeLayout)findViewById(R.id.Editarfrases);
                    relativo8d.setVisibility(View.GONE);

                    AlertDialog.Builder builder = new AlertDialog.Builder(Calculo.this);

                    builder.setMessage("Debe llenar todas las frases para poder guardar los cambios.").setTitle("Advertencia")
                            .setCancelable(false)
                            .setNeutralButton("Aceptar",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                            RelativeLayout relativo8e = (RelativeLayout)findViewById(R.id.Editarfrases);
                                            relativo8e.setVisibility(View.VISIBLE);
                                            frase1.requestFocus();
                                        }
                                    });
                    builder.create().show();
                }else
                {
                    // Each phrase goes into the record's NOMBRE, and TELEFONO and EMAIL are
                    // written as empty strings.
                    MDB.modificarCONTACTO(350, afrase1, "", "");
                    MDB.modificarCONTACTO(351, afrase2, "", "");
                    MDB.modificarCONTACTO(352, afrase3, "", "");
                    MDB.modificarCONTACTO(353, afrase4, "", "");
                    MDB.modificarCONTACTO(354, afrase5, "", "");
                    MDB.modificarCONTACTO(355, afrase6, "", "");
                    MDB.modificarCONTACTO(356, afrase7, "", "");
                    MDB.modificarCONTACTO(357, afrase8, "", "");
                    MDB.modificarCONTACTO(358, afrase9, "", "");
                    MDB.modificarCONTACTO(359, afrase10, "", "");
                    MDB.modificarCONTACTO(360, afrase11, "", "");
                    MDB.modificarCONTACTO(361, afrase12, "", "");

                    // The cache is brought in line with the database, the same way
                    // restablecerfrases does it.
                    sfrase1 = afrase1;
                    sfrase2 = afrase2;
                    sfrase3 = afrase3;
                    sfrase4 = afrase4;
                    sfrase5 = afrase5;
                    sfrase6 = afrase6;
                    sfrase7 = afrase7;
                    sfrase8 = afrase8;
                    sfrase9 = afrase9;
                    sfrase10 = afrase10;
                    sfrase11 = afrase11;
                    sfrase12 = afrase12;

                    RelativeLayout relativo8f = (RelativeLayout)findViewById(R.id.Editarfrases);
                    relativo8f.setVisibility(View.GONE);

                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

                    // Focus moves to the objective box, which has no focus listener, before the ad
                    // height is restored.
                    notaobjetivo.requestFocus();

                    CharSequence msj="Frases guardadas";
                    Toast.makeText(getApplicationContext(),msj,Toast.LENGTH_SHORT).show();

                    //Aparecer el anuncio de google con 50dp de alto
                    int alto = (int) dpTopixel(Calculo.this, 50);
                    LinearLayout ll = (LinearLayout)findViewById(R.id.anuncio);
                    ViewGroup.LayoutParams parameter = ll.getLayoutParams();
                    parameter.height = alto;

                }
            }
        });

        // Opens the objective editor preloaded with record 362, after collapsing the ad and hiding
        // the keyboard.
        editarobjetivo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notaobjetivo.requestFocus();
                //ocultar el anuncio de google
                LinearLayout ll = (LinearLayout)findViewById(R.id.anuncio);
                ViewGroup.LayoutParams parameter = ll.getLayoutParams();
                parameter.height = 0;

                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

                // The editor is preloaded from the stored text, not from dobjetivo1, so the user
                // edits exactly what was saved.
                String aobjetivo=MDB.recuperarCONTACTO(362).getNOMBRE();

                notaobjetivo.setText(aobjetivo);

                // Editarobjetivo is the overlay that holds notaobjetivo and the save button.
                RelativeLayout relativo8 = (RelativeLayout)findViewById(R.id.Editarobjetivo);
                relativo8.setVisibility(View.VISIBLE);

            }
        });
        // Validates and saves the objective. Empty or "." text gets the missing-value warning. A
        // parsed value must be above aprobatoria and at most maxima: with aprobatoria 3 and maxima
        // 5, 3.0 and 5.1 are refused while 3.01 and 5.0 are kept. Other text that Double.valueOf
        // cannot parse throws NumberFormatException.
        guardarobjetivo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String aobjetivo=notaobjetivo.getText().toString();

                // Empty text or a lone "." is refused before parsing, matching the checks
                // preguntar applies to grades.
                if (aobjetivo.equals("") || aobjetivo.equals(".")){

                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

                    RelativeLayout relativo8d =
                            (RelativeLayout)findViewById(R.id.Editarobjetivo);
                    // The panel is hidden behind the warning, and Aceptar reopens it with the
                    // focus back on the editor.
                    relativo8d.setVisibility(View.GONE);

                    AlertDialog.Builder builder = new AlertDialog.Builder(Calculo.this);

                    builder.setMessage("Debe digitar la nota objetivo para guardar los cambios.").setTitle("Advertencia")
                            .setCancelable(false)
                            .setNeutralButton("Aceptar",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                            RelativeLayout relativo8e = (RelativeLayout)findViewById(R.id.Editarobjetivo);
                                            relativo8e.setVisibility(View.VISIBLE);
                                            notaobjetivo.requestFocus();
                                        }
                                    });
                    builder.create().show();
                }else
                {
                    double d = Double.valueOf(aobjetivo);
                    //estableciendo lo que puede exigir o no
                    if((d>aprobatoria)&&(d<=maxima)) {

                        // Stored as the typed text, so objetivo1 shows exactly what the user
                        // entered: "4.50" stays "4.50".
                        MDB.modificarCONTACTO(362, aobjetivo, "", "");

                        objetivo1.setText(aobjetivo);

                        // dobjetivo1 is updated in memory so the next preguntar uses the new
                        // objective. objetivo2..5 do not depend on it and are left alone.
                        dobjetivo1 = Double.valueOf(aobjetivo);

                        // Only paralograrlo1 is reset, because only the first result was computed
                        // from the old objective.
                        paralograrlo1.setText("-");

                        RelativeLayout relativo8g = (RelativeLayout) findViewById(R.id.Editarobjetivo);
                        relativo8g.setVisibility(View.GONE);

                        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

                        notaobjetivo.requestFocus();

                        CharSequence msj = "Objetivo guardado";
                        Toast.makeText(getApplicationContext(), msj, Toast.LENGTH_SHORT).show();

                        //Aparecer el anuncio de google con 50dp de alto
                        int alto = (int) dpTopixel(Calculo.this, 50);
                        // On success the editor closes, and the ad returns at 50dp.
                        LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                        ViewGroup.LayoutParams parameter = ll.getLayoutParams();
                        parameter.height = alto;
                    }else {

                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

                        // A value outside (aprobatoria, maxima] closes the panel and shows the
                        // rule. Aceptar reopens the panel with the refused text still in place,
                        // and nothing is stored.
                        RelativeLayout relativo8d =
                                (RelativeLayout) findViewById(R.id.Editarobjetivo);
                        relativo8d.setVisibility(View.GONE);

                        AlertDialog.Builder builder = new AlertDialog.Builder(Calculo.this);

                        builder.setMessage("La nota objetivo debe ser mayor que la nota aprobatoria y menor o igual que la nota máxima.").setTitle("Advertencia")
                                .setCancelable(false)
                                .setNeutralButton("Aceptar",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                                RelativeLayout relativo8e = (RelativeLayout) findViewById(R.id.Editarobjetivo);
                                                relativo8e.setVisibility(View.VISIBLE);
                                                notaobjetivo.requestFocus();
                                            }
                                        });
                        builder.create().show();
                    }
                }
            }
        });

        //Revisar si tiene información guardada cuando se inicia la APP
        String tablealiniciar=MDB.recuperarCONTACTO(9).getNOMBRE();
        // Restores the period count at startup from record 9, where "1".."11" stand for 2..12
        // periods, using the same record layout as bA2. Unlike bA2, it only sets rows VISIBLE, so
        // rows past the count keep whatever visibility the layout gives them, and no grade is
        // cleared. With any other value in record 9, numerodeperiodos stays null.
        if(tablealiniciar.equals("1")){
            numerodeperiodos="2";
            periodo12.setText("Periodo 2");
            objetivoperiodo12_1.setText("En periodo 2");
            objetivoperiodo12_2.setText("En periodo 2");
            objetivoperiodo12_3.setText("En periodo 2");
            objetivoperiodo12_4.setText("En periodo 2");
            objetivoperiodo12_5.setText("En periodo 2");

            // Two periods: record 10 gives the typed weight and the last weight.
            String a10nota=MDB.recuperarCONTACTO(10).getNOMBRE();
            String a10porcentaje=MDB.recuperarCONTACTO(10).getTELEFONO();

            porcentaje1.setText(a10nota);
            porcentaje12.setText(a10porcentaje);

            RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
            rl1.setVisibility(View.VISIBLE);
        }
        else if (tablealiniciar.equals("2")){
            // Three periods read record 11, with its EMAIL going to porcentaje12.
            numerodeperiodos="3";
            periodo12.setText("Periodo 3");
            objetivoperiodo12_1.setText("En periodo 3");
            objetivoperiodo12_2.setText("En periodo 3");
            objetivoperiodo12_3.setText("En periodo 3");
            objetivoperiodo12_4.setText("En periodo 3");
            objetivoperiodo12_5.setText("En periodo 3");

            String a11nota=MDB.recuperarCONTACTO(11).getNOMBRE();
            String a11porcentaje=MDB.recuperarCONTACTO(11).getTELEFONO();
            String A11=MDB.recuperarCONTACTO(11).getEMAIL();

            porcentaje1.setText(a11nota);
            porcentaje2.setText(a11porcentaje);
            porcentaje12.setText(A11);

            RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
            rl1.setVisibility(View.VISIBLE);
            RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
            rl2.setVisibility(View.VISIBLE);

        }
        else if (tablealiniciar.equals("3")){
            numerodeperiodos="4";
            periodo12.setText("Periodo 4");
            objetivoperiodo12_1.setText("En periodo 4");
            objetivoperiodo12_2.setText("En periodo 4");
            objetivoperiodo12_3.setText("En periodo 4");
            objetivoperiodo12_4.setText("En periodo 4");
            objetivoperiodo12_5.setText("En periodo 4");

            String a12nota=MDB.recuperarCONTACTO(12).getNOMBRE();
            String a12porcentaje=MDB.recuperarCONTACTO(12).getTELEFONO();
            String A12=MDB.recuperarCONTACTO(12).getEMAIL();
            // Four periods: record 13's NOMBRE is the last weight.
            String a13nota=MDB.recuperarCONTACTO(13).getNOMBRE();

            porcentaje1.setText(a12nota);
            porcentaje2.setText(a12porcentaje);
            porcentaje3.setText(A12);
            porcentaje12.setText(a13nota);

            RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
            rl1.setVisibility(View.VISIBLE);
            RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
            rl2.setVisibility(View.VISIBLE);
            RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
            rl3.setVisibility(View.VISIBLE);
        }
        else if (tablealiniciar.equals("4")){
            // Five periods: record 15's TELEFONO is the last weight.
            numerodeperiodos="5";
            periodo12.setText("Periodo 5");
            objetivoperiodo12_1.setText("En periodo 5");
            objetivoperiodo12_2.setText("En periodo 5");
            objetivoperiodo12_3.setText("En periodo 5");
            objetivoperiodo12_4.setText("En periodo 5");
            objetivoperiodo12_5.setText("En periodo 5");

            String a14nota=MDB.recuperarCONTACTO(14).getNOMBRE();
            String a14porcentaje=MDB.recuperarCONTACTO(14).getTELEFONO();
            String A14=MDB.recuperarCONTACTO(14).getEMAIL();

            String A15=MDB.recuperarCONTACTO(15).getNOMBRE();
            String A16=MDB.recuperarCONTACTO(15).getTELEFONO();

            porcentaje1.setText(a14nota);
            porcentaje2.setText(a14porcentaje);
            porcentaje3.setText(A14);
            porcentaje4.setText(A15);
            porcentaje12.setText(A16);

            RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
            rl1.setVisibility(View.VISIBLE);
            RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
            rl2.setVisibility(View.VISIBLE);
            RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
            rl3.setVisibility(View.VISIBLE);
            RelativeLayout rl4 = (RelativeLayout)findViewById(R.id.RL4);
            rl4.setVisibility(View.VISIBLE);

        }

        else if (tablealiniciar.equals("5")){
            // Six periods: record 17's EMAIL is the last weight.
            numerodeperiodos="6";
            periodo12.setText("Periodo 6");
            objetivoperiodo12_1.setText("En periodo 6");
            objetivoperiodo12_2.setText("En periodo 6");
            objetivoperiodo12_3.setText("En periodo 6");
            objetivoperiodo12_4.setText("En periodo 6");
            objetivoperiodo12_5.setText("En periodo 6");

            String a16nota=MDB.recuperarCONTACTO(16).getNOMBRE();
            String a16porcentaje=MDB.recuperarCONTACTO(16).getTELEFONO();
            String A16=MDB.recuperarCONTACTO(16).getEMAIL();

            String A17=MDB.recuperarCONTACTO(17).getNOMBRE();
            String A18=MDB.recuperarCONTACTO(17).getTELEFONO();
            String A19=MDB.recuperarCONTACTO(17).getEMAIL();

            porcentaje1.setText(a16nota);
            porcentaje2.setText(a16porcentaje);
            porcentaje3.setText(A16);
            porcentaje4.setText(A17);
            porcentaje5.setText(A18);
            porcentaje12.setText(A19);

            RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
            rl1.setVisibility(View.VISIBLE);
            RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
            rl2.setVisibility(View.VISIBLE);
            RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
            rl3.setVisibility(View.VISIBLE);
            RelativeLayout rl4 = (RelativeLayout)findViewById(R.id.RL4);
            rl4.setVisibility(View.VISIBLE);
            RelativeLayout rl5 = (RelativeLayout)findViewById(R.id.RL5);
            rl5.setVisibility(View.VISIBLE);

        }
        else if (tablealiniciar.equals("6")){
            // Seven periods: record 20's NOMBRE is the last weight.
            numerodeperiodos="7";
            periodo12.setText("Periodo 7");
            objetivoperiodo12_1.setText("En periodo 7");
            objetivoperiodo12_2.setText("En periodo 7");
            objetivoperiodo12_3.setText("En periodo 7");
            objetivoperiodo12_4.setText("En periodo 7");
            objetivoperiodo12_5.setText("En periodo 7");

            String a18nota=MDB.recuperarCONTACTO(18).getNOMBRE();
            String a18porcentaje=MDB.recuperarCONTACTO(18).getTELEFONO();
            String A18=MDB.recuperarCONTACTO(18).getEMAIL();

            String A19=MDB.recuperarCONTACTO(19).getNOMBRE();
            String A20=MDB.recuperarCONTACTO(19).getTELEFONO();
            String A21=MDB.recuperarCONTACTO(19).getEMAIL();

            String A22=MDB.recuperarCONTACTO(20).getNOMBRE();

            porcentaje1.setText(a18nota);
            porcentaje2.setText(a18porcentaje);
            porcentaje3.setText(A18);
            porcentaje4.setText(A19);
            porcentaje5.setText(A20);
            porcentaje6.setText(A21);
            porcentaje12.setText(A22);

            RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
            rl1.setVisibility(View.VISIBLE);
            RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
            rl2.setVisibility(View.VISIBLE);
            RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
            rl3.setVisibility(View.VISIBLE);
            RelativeLayout rl4 = (RelativeLayout)findViewById(R.id.RL4);
            rl4.setVisibility(View.VISIBLE);
            RelativeLayout rl5 = (RelativeLayout)findViewById(R.id.RL5);
            rl5.setVisibility(View.VISIBLE);
            RelativeLayout rl6 = (RelativeLayout)findViewById(R.id.RL6);
            rl6.setVisibility(View.VISIBLE);

        }
        else if (tablealiniciar.equals("7")){
            // Eight periods: record 23's TELEFONO is the last weight.
            numerodeperiodos="8";
            periodo12.setText("Periodo 8");
            objetivoperiodo12_1.setText("En periodo 8");
            objetivoperiodo12_2.setText("En periodo 8");
            objetivoperiodo12_3.setText("En periodo 8");
            objetivoperiodo12_4.setText("En periodo 8");
            objetivoperiodo12_5.setText("En periodo 8");

            String a21nota=MDB.recuperarCONTACTO(21).getNOMBRE();
            String a21porcentaje=MDB.recuperarCONTACTO(21).getTELEFONO();
            String A21=MDB.recuperarCONTACTO(21).getEMAIL();

            String A22=MDB.recuperarCONTACTO(22).getNOMBRE();
            String A23=MDB.recuperarCONTACTO(22).getTELEFONO();
            String A24=MDB.recuperarCONTACTO(22).getEMAIL();

            String A25=MDB.recuperarCONTACTO(23).getNOMBRE();
            String A26=MDB.recuperarCONTACTO(23).getTELEFONO();

            porcentaje1.setText(a21nota);
            porcentaje2.setText(a21porcentaje);
            porcentaje3.setText(A21);
            porcentaje4.setText(A22);
            porcentaje5.setText(A23);
            porcentaje6.setText(A24);
            porcentaje7.setText(A25);
            porcentaje12.setText(A26);

            RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
            rl1.setVisibility(View.VISIBLE);
            RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
            rl2.setVisibility(View.VISIBLE);
            RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
            rl3.setVisibility(View.VISIBLE);
            RelativeLayout rl4 = (RelativeLayout)findViewById(R.id.RL4);
            rl4.setVisibility(View.VISIBLE);
            RelativeLayout rl5 = (RelativeLayout)findViewById(R.id.RL5);
            rl5.setVisibility(View.VISIBLE);
            RelativeLayout rl6 = (RelativeLayout)findViewById(R.id.RL6);
            rl6.setVisibility(View.VISIBLE);
            RelativeLayout rl7 = (RelativeLayout)findViewById(R.id.RL7);
            rl7.setVisibility(View.VISIBLE);
        }
        else if (tablealiniciar.equals("8")){
            // Nine periods: record 26's EMAIL is the last weight.
            numerodeperiodos="9";
            periodo12.setText("Periodo 9");
            objetivoperiodo12_1.setText("En periodo 9");
            objetivoperiodo12_2.setText("En periodo 9");
            objetivoperiodo12_3.setText("En periodo 9");
            objetivoperiodo12_4.setText("En periodo 9");
            objetivoperiodo12_5.setText("En periodo 9");

            String a24nota=MDB.recuperarCONTACTO(24).getNOMBRE();
            String a24porcentaje=MDB.recuperarCONTACTO(24).getTELEFONO();
            String A24=MDB.recuperarCONTACTO(24).getEMAIL();

            String A25=MDB.recuperarCONTACTO(25).getNOMBRE();
            String A26=MDB.recuperarCONTACTO(25).getTELEFONO();
            String A27=MDB.recuperarCONTACTO(25).getEMAIL();

            String A28=MDB.recuperarCONTACTO(26).getNOMBRE();
            String A29=MDB.recuperarCONTACTO(26).getTELEFONO();
            String A30=MDB.recuperarCONTACTO(26).getEMAIL();

            porcentaje1.setText(a24nota);
            porcentaje2.setText(a24porcentaje);
            porcentaje3.setText(A24);
            porcentaje4.setText(A25);
            porcentaje5.setText(A26);
            porcentaje6.setText(A27);
            porcentaje7.setText(A28);
            porcentaje8.setText(A29);
            porcentaje12.setText(A30);

            RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
            rl1.setVisibility(View.VISIBLE);
            RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
            rl2.setVisibility(View.VISIBLE);
            RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
            rl3.setVisibility(View.VISIBLE);
            RelativeLayout rl4 = (RelativeLayout)findViewById(R.id.RL4);
            rl4.setVisibility(View.VISIBLE);
            RelativeLayout rl5 = (RelativeLayout)findViewById(R.id.RL5);
            rl5.setVisibility(View.VISIBLE);
            RelativeLayout rl6 = (RelativeLayout)findViewById(R.id.RL6);
            rl6.setVisibility(View.VISIBLE);
            RelativeLayout rl7 = (RelativeLayout)findViewById(R.id.RL7);
            rl7.setVisibility(View.VISIBLE);
            RelativeLayout rl8 = (RelativeLayout)findViewById(R.id.RL8);
            rl8.setVisibility(View.VISIBLE);


        }
        else if (tablealiniciar.equals("9")){
            // Ten periods: record 30's NOMBRE is the last weight.
            numerodeperiodos="10";
            periodo12.setText("Periodo 10");
            objetivoperiodo12_1.setText("En periodo 10");
            objetivoperiodo12_2.setText("En periodo 10");
            objetivoperiodo12_3.setText("En periodo 10");
            objetivoperiodo12_4.setText("En periodo 10");
            objetivoperiodo12_5.setText("En periodo 10");

            String a27nota=MDB.recuperarCONTACTO(27).getNOMBRE();
            String a27porcentaje=MDB.recuperarCONTACTO(27).getTELEFONO();
            String A27=MDB.recuperarCONTACTO(27).getEMAIL();

            String A28=MDB.recuperarCONTACTO(28).getNOMBRE();
            String A29=MDB.recuperarCONTACTO(28).getTELEFONO();
            String A30=MDB.recuperarCONTACTO(28).getEMAIL();

            String A31=MDB.recuperarCONTACTO(29).getNOMBRE();
            String A32=MDB.recuperarCONTACTO(29).getTELEFONO();
            String A33=MDB.recuperarCONTACTO(29).getEMAIL();

            String A34=MDB.recuperarCONTACTO(30).getNOMBRE();

            porcentaje1.setText(a27nota);
            porcentaje2.setText(a27porcentaje);
            porcentaje3.setText(A27);
            porcentaje4.setText(A28);
            porcentaje5.setText(A29);
            porcentaje6.setText(A30);
            porcentaje7.setText(A31);
            porcentaje8.setText(A32);
            porcentaje9.setText(A33);
            porcentaje12.setText(A34);

            RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
            rl1.setVisibility(View.VISIBLE);
            RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
            rl2.setVisibility(View.VISIBLE);
            RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
            rl3.setVisibility(View.VISIBLE);
            RelativeLayout rl4 = (RelativeLayout)findViewById(R.id.RL4);
            rl4.setVisibility(View.VISIBLE);
            RelativeLayout rl5 = (RelativeLayout)findViewById(R.id.RL5);
            rl5.setVisibility(View.VISIBLE);
            RelativeLayout rl6 = (RelativeLayout)findViewById(R.id.RL6);
            rl6.setVisibility(View.VISIBLE);
            RelativeLayout rl7 = (RelativeLayout)findViewById(R.id.RL7);
            rl7.setVisibility(View.VISIBLE);
            RelativeLayout rl8 = (RelativeLayout)findViewById(R.id.RL8);
            rl8.setVisibility(View.VISIBLE);
            RelativeLayout rl9 = (RelativeLayout)findViewById(R.id.RL9);
            rl9.setVisibility(View.VISIBLE);

        }
        else if (tablealiniciar.equals("10")){
            // Eleven periods: record 34's TELEFONO is the last weight.
            numerodeperiodos="11";
            periodo12.setText("Periodo 11");
            objetivoperiodo12_1.setText("En periodo 11");
            objetivoperiodo12_2.setText("En periodo 11");
            objetivoperiodo12_3.setText("En periodo 11");
            objetivoperiodo12_4.setText("En periodo 11");
            objetivoperiodo12_5.setText("En periodo 11");

            String a31nota=MDB.recuperarCONTACTO(31).getNOMBRE();
            String a31porcentaje=MDB.recuperarCONTACTO(31).getTELEFONO();
            String A31=MDB.recuperarCONTACTO(31).getEMAIL();

            String A32=MDB.recuperarCONTACTO(32).getNOMBRE();
            String A33=MDB.recuperarCONTACTO(32).getTELEFONO();
            String A34=MDB.recuperarCONTACTO(32).getEMAIL();

            String A35=MDB.recuperarCONTACTO(33).getNOMBRE();
            String A36=MDB.recuperarCONTACTO(33).getTELEFONO();
            String A37=MDB.recuperarCONTACTO(33).getEMAIL();

            String A38=MDB.recuperarCONTACTO(34).getNOMBRE();
            String A39=MDB.recuperarCONTACTO(34).getTELEFONO();

            porcentaje1.setText(a31nota);
            porcentaje2.setText(a31porcentaje);
            porcentaje3.setText(A31);
            porcentaje4.setText(A32);
            porcentaje5.setText(A33);
            porcentaje6.setText(A34);
            porcentaje7.setText(A35);
            porcentaje8.setText(A36);
            porcentaje9.setText(A37);
            porcentaje10.setText(A38);
            porcentaje12.setText(A39);

            RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
            rl1.setVisibility(View.VISIBLE);
            RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
            rl2.setVisibility(View.VISIBLE);
            RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
            rl3.setVisibility(View.VISIBLE);
            RelativeLayout rl4 = (RelativeLayout)findViewById(R.id.RL4);
            rl4.setVisibility(View.VISIBLE);
            RelativeLayout rl5 = (RelativeLayout)findViewById(R.id.RL5);
            rl5.setVisibility(View.VISIBLE);
            RelativeLayout rl6 = (RelativeLayout)findViewById(R.id.RL6);
            rl6.setVisibility(View.VISIBLE);
            RelativeLayout rl7 = (RelativeLayout)findViewById(R.id.RL7);
            rl7.setVisibility(View.VISIBLE);
            RelativeLayout rl8 = (RelativeLayout)findViewById(R.id.RL8);
            rl8.setVisibility(View.VISIBLE);
            RelativeLayout rl9 = (RelativeLayout)findViewById(R.id.RL9);
            rl9.setVisibility(View.VISIBLE);
            RelativeLayout rl10 = (RelativeLayout)findViewById(R.id.RL10);
            rl10.setVisibility(View.VISIBLE);

        }
        else if (tablealiniciar.equals("11")){
            // Twelve periods: record 38's EMAIL is the last weight, and all eleven typed rows are
            // shown.
            numerodeperiodos="12";
            periodo12.setText("Periodo 12");
            objetivoperiodo12_1.setText("En periodo 12");
            objetivoperiodo12_2.setText("En periodo 12");
            objetivoperiodo12_3.setText("En periodo 12");
            objetivoperiodo12_4.setText("En periodo 12");
            objetivoperiodo12_5.setText("En periodo 12");

            String a35nota=MDB.recuperarCONTACTO(35).getNOMBRE();
            String a35porcentaje=MDB.recuperarCONTACTO(35).getTELEFONO();
            String A35=MDB.recuperarCONTACTO(35).getEMAIL();

            String A36=MDB.recuperarCONTACTO(36).getNOMBRE();
            String A37=MDB.recuperarCONTACTO(36).getTELEFONO();
            String A38=MDB.recuperarCONTACTO(36).getEMAIL();

            String A39=MDB.recuperarCONTACTO(37).getNOMBRE();
            String A40=MDB.recuperarCONTACTO(37).getTELEFONO();
            String A41=MDB.recuperarCONTACTO(37).getEMAIL();

            String A42=MDB.recuperarCONTACTO(38).getNOMBRE();
            String A43=MDB.recuperarCONTACTO(38).getTELEFONO();
            String A44=MDB.recuperarCONTACTO(38).getEMAIL();



            porcentaje1.setText(a35nota);
            porcentaje2.setText(a35porcentaje);
            porcentaje3.setText(A35);
            porcentaje4.setText(A36);
            porcentaje5.setText(A37);
            porcentaje6.setText(A38);
            porcentaje7.setText(A39);
            porcentaje8.setText(A40);
            porcentaje9.setText(A41);
            porcentaje10.setText(A42);
            porcentaje11.setText(A43);
            porcentaje12.setText(A44);

            RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
            rl1.setVisibility(View.VISIBLE);
            RelativeLayout rl2 = (RelativeLayout)findViewById(R.id.RL2);
            rl2.setVisibility(View.VISIBLE);
            RelativeLayout rl3 = (RelativeLayout)findViewById(R.id.RL3);
            rl3.setVisibility(View.VISIBLE);
            RelativeLayout rl4 = (RelativeLayout)findViewById(R.id.RL4);
            rl4.setVisibility(View.VISIBLE);
            RelativeLayout rl5 = (RelativeLayout)findViewById(R.id.RL5);
            rl5.setVisibility(View.VISIBLE);
            RelativeLayout rl6 = (RelativeLayout)findViewById(R.id.RL6);
            rl6.setVisibility(View.VISIBLE);
            RelativeLayout rl7 = (RelativeLayout)findViewById(R.id.RL7);
            rl7.setVisibility(View.VISIBLE);
            RelativeLayout rl8 = (RelativeLayout)findViewById(R.id.RL8);
            rl8.setVisibility(View.VISIBLE);
            RelativeLayout rl9 = (RelativeLayout)findViewById(R.id.RL9);
            rl9.setVisibility(View.VISIBLE);
            RelativeLayout rl10 = (RelativeLayout)findViewById(R.id.RL10);
            rl10.setVisibility(View.VISIBLE);
            RelativeLayout rl11 = (RelativeLayout)findViewById(R.id.RL11);
            rl11.setVisibility(View.VISIBLE);
        }

        // The phrase cache and the editors are filled from records 350..361 on every start.
        sfrase1 = MDB.recuperarCONTACTO(350).getNOMBRE();
        sfrase2 = MDB.recuperarCONTACTO(351).getNOMBRE();
        sfrase3 = MDB.recuperarCONTACTO(352).getNOMBRE();
        sfrase4 = MDB.recuperarCONTACTO(353).getNOMBRE();
        sfrase5 = MDB.recuperarCONTACTO(354).getNOMBRE();
        sfrase6 = MDB.recuperarCONTACTO(355).getNOMBRE();
        sfrase7 = MDB.recuperarCONTACTO(356).getNOMBRE();
        sfrase8 = MDB.recuperarCONTACTO(357).getNOMBRE();
        sfrase9 = MDB.recuperarCONTACTO(358).getNOMBRE();
        sfrase10 = MDB.recuperarCONTACTO(359).getNOMBRE();
        sfrase11 = MDB.recuperarCONTACTO(360).getNOMBRE();
        sfrase12 = MDB.recuperarCONTACTO(361).getNOMBRE();

        frase1.setText(sfrase1);
        frase2.setText(sfrase2);
        frase3.setText(sfrase3);
        frase4.setText(sfrase4);
        frase5.setText(sfrase5);
        frase6.setText(sfrase6);
        frase7.setText(sfrase7);
        frase8.setText(sfrase8);
        frase9.setText(sfrase9);
        frase10.setText(sfrase10);
        frase11.setText(sfrase11);
        frase12.setText(sfrase12);

        String aobjetivo=MDB.recuperarCONTACTO(362).getNOMBRE();

        // Record 362 has to parse as a number; otherwise Double.valueOf throws
        // NumberFormatException.
        dobjetivo1 = Double.valueOf(aobjetivo);

        // d is the grade range. The four fixed objectives are minima plus 70%, 80%, 90% and 100%
        // of it. With minima 0 and maxima 5 they come to 3.5, 4.0, 4.5 and 5.0; with minima 1 and
        // maxima 5, to 3.8, 4.2, 4.6 and 5.0.
        double d =maxima - minima;

        double ncortescompletos = 0.7;
        dobjetivo2= (ncortescompletos*(d))+minima;

        ncortescompletos = 0.8;
        dobjetivo3= (ncortescompletos*(d))+minima;

        ncortescompletos = 0.9;
        dobjetivo4= (ncortescompletos*(d))+minima;

        ncortescompletos = 1;
        dobjetivo5= (ncortescompletos*(d))+minima;


        // Each value goes through its decimal String into BigDecimal and is rounded to two places
        // HALF_UP, which trims binary noise: a product printed as 4.6000000000000005 becomes 4.6.
        String snncCompletos= ""+dobjetivo2 ;
        String snncCompletos1 = ""+dobjetivo3;
        String snncCompletos2 = ""+dobjetivo4;
        String snncCompletos3 = ""+dobjetivo5;

        BigDecimal bnCompletos = new BigDecimal(snncCompletos).setScale(2, RoundingMode.HALF_UP);
        dobjetivo2 = bnCompletos.doubleValue();
        snncCompletos= ""+dobjetivo2;

        BigDecimal bnCompletos1 = new BigDecimal(snncCompletos1).setScale(2, RoundingMode.HALF_UP);
        dobjetivo3 = bnCompletos1.doubleValue();
        snncCompletos1= ""+dobjetivo3;

        BigDecimal bnCompletos2 = new BigDecimal(snncCompletos2).setScale(2, RoundingMode.HALF_UP);
        dobjetivo4 = bnCompletos2.doubleValue();
        snncCompletos2= ""+dobjetivo4;

        BigDecimal bnCompletos3 = new BigDecimal(snncCompletos3).setScale(2, RoundingMode.HALF_UP);
        dobjetivo5 = bnCompletos3.doubleValue();
        snncCompletos3= ""+dobjetivo5;


        // objetivo1 shows the record text as stored. objetivo2..5 show the rounded doubles
        // converted by string concatenation, so 4 appears as "4.0".
        objetivo1.setText(aobjetivo);
        objetivo2.setText(snncCompletos);
        objetivo3.setText(snncCompletos1);
        objetivo4.setText(snncCompletos2);
        objetivo5.setText(snncCompletos3);

        //Cuando una caja de notas o porcentajes recibe el foco se oculta el anuncio
        nota1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Collapsing the ad gives the keyboard and input rows more room while a box is edited.
            // The same listener is repeated for nota1..nota11 and porcentaje1..porcentaje11.
            // nota12 and porcentaje12, which preguntar writes, get none.
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    // A height of 0 collapses the container without removing adView from it; the
                    // handlers that restore 50dp bring it back.
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        nota2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        nota3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        nota4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        nota5.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        nota6.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        nota7.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        nota8.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        nota9.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        nota10.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        nota11.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        // The percentage boxes behave exactly like the grade boxes when they gain focus.
        porcentaje1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        porcentaje2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        porcentaje3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        porcentaje4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        porcentaje5.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        porcentaje6.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        porcentaje7.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        porcentaje8.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        porcentaje9.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        porcentaje10.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });
        porcentaje11.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                    ll.getLayoutParams().height = 0;
                }
            }
        });

    }

    /**
     * Applies colortema to the accent views: the backgrounds of the decorative images and the lock
     * logo, and the text of the labels, the last-period boxes, the result area and the lock
     * fields. It reads diaonoche and every bound view, so it can run only after both are set.
     * Color.parseColor accepts the #RRGGBB and #AARRGGBB forms used in the colour tables.
     */
    private void ActualizarColorTema() {

        // In night mode the header keeps the layout's own background.
        if(diaonoche.equals("0")) {
            //Evidenciar los cambios de los colores
            im1.setBackgroundColor(Color.parseColor(colortema));
        }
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
        t1.setTextColor(Color.parseColor(colortema));
        t2.setTextColor(Color.parseColor(colortema));
        t3.setTextColor(Color.parseColor(colortema));
        t4.setTextColor(Color.parseColor(colortema));
        t5.setTextColor(Color.parseColor(colortema));
        c1.setTextColor(Color.parseColor(colortema));
        c2.setTextColor(Color.parseColor(colortema));
        c3.setTextColor(Color.parseColor(colortema));
        // The lock overlay's logo, hint, typed text and forgot label follow the accent too.
        ilogo.setBackgroundColor(Color.parseColor(colortema));
        cclave.setHintTextColor(Color.parseColor(colortema));
        cclave.setTextColor(Color.parseColor(colortema));
        tolvide.setTextColor(Color.parseColor(colortema));
    }

    /**
     * Converts density-independent pixels to pixels by multiplying by the display density. 50dp is
     * 100px at density 2.0 and 131.25px at 2.625; callers cast the result to int, which truncates
     * it to 131.
     */
    public static float dpTopixel (Context context , float dp){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.density);
        return px;
    }

	/**
	 * Works out the last-period grade for the current numerodeperiodos. For N periods it reads the
	 * N-1 typed grades and weights, weights each grade, and divides what is still missing from the
	 * passing mark by the untyped weight; the five objectives get the same treatment. Exactly one
	 * of the eleven blocks below runs, keyed on "2".."12". Missing or invalid inputs raise warning
	 * dialogs, and several can open together.
	 */
	public void preguntar(View v) {
		
		// The keyboard is hidden and focus moved to notaobjetivo first, so the result area is
		// visible and no box's focus listener collapses the ad again.
		InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(nota1.getWindowToken(), 0);
		
		notaobjetivo.requestFocus();
		
		// The ad comes back at 50dp on every question, valid or not.
		LinearLayout linear = (LinearLayout) findViewById(R.id.anuncio);
		int px=(int) dpTopixel(this, 50);
		linear.getLayoutParams().height = px;
		
		// Old results are wiped before any check. If the inputs prove invalid, these boxes stay
		// empty and the prompt below stays up, so no old figure sits beside new inputs.
		nota12.setText("");
		porcentaje12.setText("");
		
		mensaje.setText("Digita tus notas\n" + "y pregúntame tu situación");

		// Two periods, so one typed grade and weight. Worked case on a 0..5 range with passing
		// mark 3: grade 2.0 at 40% leaves 60 in porcentaje12, p1 = 0.4 and p2 = 0.6. The weighted
		// grade is 0.8, and (3 - 0.8) / 0.6 = 3.666..., shown as 3.67.
		if (numerodeperiodos.equals("2")) {

			snota1 = nota1.getText().toString();
			sp1 = porcentaje1.getText().toString();

			// Any empty or "." field skips the whole calculation, and the matching check after
			// this if/else shows the missing-input prompt and dialog. Any other text must be
			// something Double.valueOf accepts.
			if (snota1.equals("") || snota1.equals(".") || sp1.equals("")
					|| sp1.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				double dpo1 = Double.valueOf(sp1);

				// Nota tal como se digitó, para validarla después de ponderarla
				double notaorig1 = dnota1;

				// restantepor is the untyped share in percent. It is shown only when it lies
				// strictly between 0 and 100; at 100 or above the period checks below take over.
				double restantepor = 100 - dpo1;

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				// Percent to fraction: 40 becomes 0.4. The untyped last period gets the rest, 1 -
				// p1.
				double p1 = dpo1 * 0.01;

				double p2 = 1 - p1;

				// A result is written only when the grade lies in [minima, maxima], both weights
				// are positive, and p1 + p2 adds back to exactly 1 in floating point. A typed
				// weight of 100 or more makes p2 zero or negative and fails here; the checks after
				// this block then report why.
				if (dnota1 >= minima && dnota1 <= maxima && p2 + p1 == 1 && p1 > 0 && p2 > 0) {

					// The weighted grade is rounded to two decimals before use, so later
					// subtractions start from a value like 0.8 rather than from its binary
					// approximation.
					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					// The shortfall from the passing mark is rounded, then divided by the last
					// weight and rounded again; the result is the grade the last period must
					// score.
					BigDecimal bigdec3 = new BigDecimal(""
							+ (aprobatoria - dnota1)).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec3.doubleValue();
					// Writes the intermediate value to standard output only; it does not affect
					// the result.
					System.out.println("Número : " + bigdec3);

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p2)).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();
					System.out.println("Número : " + bigdec1);

					// Ten band limits split the range into equal tenths. On 0..5, promentre1 = 0.5
					// and promentre2 = 1.0, up to promentre10 = 5.0. The chain below picks a
					// phrase by the band the needed grade falls in, with lower bounds exclusive.
					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					// A negative need means the passing mark is already reached. The box then
					// shows "0.0" instead of the negative figure, while the message branch is
					// still chosen from the value itself.
					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					// A need above maxima cannot be reached and uses sfrase1. (promentre9,
					// promentre10] gives sfrase2, and so on down to [minima, promentre1] for
					// sfrase11. In the worked case 3.67 falls in (3.5, 4.0] and gets sfrase4.
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						// Below minima the subject counts as passed. With minima above 0, a need
						// between 0 and minima still shows its own value in nota12 but lands in
						// this branch.
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					// The same shortfall-over-last-weight formula is applied to
					// dobjetivo1..dobjetivo5, each with its own two roundings. In the worked case
					// dobjetivo2 = 3.5 gives (3.5 - 0.8) / 0.6 = 4.5.
					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - dnota1)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p2)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - dnota1)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p2)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - dnota1)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p2)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - dnota1)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p2)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - dnota1)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p2)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					// Objectives already secured show "0.0". Needs above maxima are shown as
					// computed, so 6.25 on a 0..5 scale means that objective is out of reach.
					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				// These checks run after the calculation, on the grades as typed. Each failure
				// opens its own dialog and clears the objective results; the main condition above
				// has already kept any result from being written.
				if (notaorig1 < minima || notaorig1 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// For two periods, the last weight p2 stands in for the restantepor test used by
				// the larger blocks: typed weights of 100% or more leave it at zero or below.
				if (p2 <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				// A weight of exactly 0 gets the out-of-range message.
				if (p1 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			// Missing-input path. It replaces the prompt, opens a warning dialog and resets the
			// objective results.
			if (snota1.equals("") || snota1.equals(".") || sp1.equals("")
					|| sp1.equals(".")) {
				mensaje.setText("Primero digite su primera nota \n"
						+ "y asígnele un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar su primera nota y asignar el porcentaje del periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Three periods, so two typed grades. Worked case on 0..5 with passing mark 3: 2.5 at 30%
		// and 3.0 at 30% leave 40% for the last period. The weighted grades 0.75 and 0.9 sum to
		// 1.65, and (3 - 1.65) / 0.4 = 3.375, rounded HALF_UP to 3.38. That falls in (3.0, 3.5]
		// and gets sfrase5.
		if (numerodeperiodos.equals("3")) {

			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();

			// Both grades and both weights must be present; a single gap skips the calculation.
			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;

				// In the worked case restantepor is 40, so porcentaje12 shows "40.0".
				double restantepor = 100 - (dpo1 + dpo2);
				
				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				// pfinal is the typed share as a fraction, and p3 is the untyped share.
				double pfinal = p1 + p2;
				double p3 = 1 - pfinal;

				// A result is written only when both grades are in range, all three weights are
				// positive, and p3 + pfinal comes back to exactly 1.
				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && p3 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0) {

					// Each grade is weighted and rounded on its own before summing. Each rounding
					// moves a term by at most 0.005, so the sum can differ from the exact one by
					// up to 0.005 per grade.
					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					// In the worked case the shortfall from aprobatoria is 3 - 1.65 = 1.35.
					BigDecimal bigdec3 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2))).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec3.doubleValue();
					System.out.println("Número : " + bigdec3);

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p3)).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();
					System.out.println("Número : " + bigdec1);

					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					// With the same inputs, dobjetivo2 = 3.5 needs (3.5 - 1.65) / 0.4 = 4.625,
					// shown as 4.63.
					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2))).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p3)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2))).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p3)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2))).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p3)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2))).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p3)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2))).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p3)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				// A range failure is reported once, even when several grades fail. The
				// below-minimum test runs first, and the above-maximum test only when no grade is
				// below.
				if (notaorig1 < minima || notaorig2 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// p3 <= 0 means the two typed weights already cover 100% or more.
				if (p3 <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				// A weight of exactly 0 in either typed period triggers the out-of-range dialog.
				if (p1 == 0 || p2 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".")) {
				mensaje.setText("Primero digite sus dos notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus dos notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Four periods, so three typed grades. Worked case on 0..5 with passing mark 3: 3.5 at
		// 20%, 4.0 at 30% and 2.0 at 20% leave 30%. Weighted, 0.7 + 1.2 + 0.4 = 2.3, and (3 - 2.3)
		// / 0.3 = 2.333..., shown as 2.33, which lies in (2.0, 2.5] and gets sfrase7.
		if (numerodeperiodos.equals("4")) {

			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();
			snota3 = nota3.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();
			sp3 = porcentaje3.getText().toString();

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);
				dnota3 = Double.valueOf(snota3);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);
				double dpo3 = Double.valueOf(sp3);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;
				double notaorig3 = dnota3;

				// From four periods on, restantepor itself joins the main condition and the later
				// incoherence check, in place of the last fraction.
				double restantepor = 100 - (dpo1 + dpo2 + dpo3);

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				double p3 = dpo3 * 0.01;
				double pfinal = p1 + p2 + p3;
				double p4 = 1 - pfinal;

				// Every condition must hold for the result to be written. Each grade must be
				// within bounds, each of p1..p3 must be positive, restantepor must be positive, and p4 +
				// pfinal must be exactly 1.
				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && dnota3 >= minima
						&& dnota3 <= maxima && p4 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0 && restantepor > 0) {

					// dnota1..dnota3 are overwritten here with their weighted values; in the
					// worked case they become 0.7, 1.2 and 0.4.
					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					double n3 = dnota3 * p3;
					ndefinitiva = n3;
					dnota3 = ndefinitiva;
					BigDecimal bigdec3 = new BigDecimal(dnota3 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota3 = bigdec3.doubleValue();

					BigDecimal bigdec4 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2 + dnota3)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec4.doubleValue();
					System.out.println("Número : " + bigdec4);

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p4)).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();
					System.out.println("Número : " + bigdec1);

					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					// In the worked case nota12 receives "2.33".
					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					// The objective results reuse the rounded weighted sum of 2.3. dobjetivo5 =
					// 5.0 would need (5 - 2.3) / 0.3 = 9.0, above maxima, and is shown as 9.0.
					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2 + dnota3)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p4)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2 + dnota3)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p4)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2 + dnota3)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p4)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2 + dnota3)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p4)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2 + dnota3)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p4)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				// Out-of-range grades are reported before the percentage checks, so when both
				// problems occur the range dialog opens first and the percentage dialog opens on
				// top of it.
				if (notaorig1 < minima || notaorig2 < minima || notaorig3 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima || notaorig3 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// restantepor <= 0 means porcentaje1..porcentaje3 add up to 100 or more.
				if (restantepor <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				// A weight of exactly 0 in any of the three typed periods opens the out-of-range
				// dialog.
				if (p1 == 0 || p2 == 0 || p3 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".")) {
				mensaje.setText("Primero digite sus tres notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus tres notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Five periods, so four typed grades. Worked case on 0..100 with passing mark 60: 70, 45,
		// 80 and 60 at 20% each leave 20%. Weighted, 14 + 9 + 16 + 12 = 51, and (60 - 51) / 0.2 =
		// 45.0, which lies in (40, 50] and gets sfrase7.
		if (numerodeperiodos.equals("5")) {

			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();
			snota3 = nota3.getText().toString();
			snota4 = nota4.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();
			sp3 = porcentaje3.getText().toString();
			sp4 = porcentaje4.getText().toString();

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);
				dnota3 = Double.valueOf(snota3);
				dnota4 = Double.valueOf(snota4);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);
				double dpo3 = Double.valueOf(sp3);
				double dpo4 = Double.valueOf(sp4);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;
				double notaorig3 = dnota3;
				double notaorig4 = dnota4;

				// restantepor is 100 - 80 = 20 in the worked case, shown as "20.0".
				double restantepor = 100 - (dpo1 + dpo2 + dpo3 + dpo4);

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				double p3 = dpo3 * 0.01;
				double p4 = dpo4 * 0.01;
				double pfinal = p1 + p2 + p3 + p4;
				// p5 is the untyped fraction, about 0.2 in the worked case, and p5 + pfinal must
				// add back to exactly 1.
				double p5 = 1 - pfinal;

				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && dnota3 >= minima
						&& dnota3 <= maxima && dnota4 >= minima
						&& dnota4 <= maxima && p5 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0
						&& p4 > 0 && restantepor > 0) {

					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					double n3 = dnota3 * p3;
					ndefinitiva = n3;
					dnota3 = ndefinitiva;
					BigDecimal bigdec3 = new BigDecimal(dnota3 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota3 = bigdec3.doubleValue();

					double n4 = dnota4 * p4;
					ndefinitiva = n4;
					dnota4 = ndefinitiva;
					BigDecimal bigdec4 = new BigDecimal(dnota4 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota4 = bigdec4.doubleValue();

					// The shortfall 60 - 51 = 9 is divided by p5 in the next step.
					BigDecimal bigdec5 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2 + dnota3 + dnota4)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec5.doubleValue();
					System.out.println("Número : " + bigdec5);

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p5)).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();
					System.out.println("Número : " + bigdec1);

					// On 0..100 the bands are ten wide; promentre4 = 40 and promentre5 = 50 bound
					// the band for sfrase7.
					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					// On this scale dobjetivo2 is 70, which needs (70 - 51) / 0.2 = 95.0.
					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2 + dnota3 + dnota4)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p5)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2 + dnota3 + dnota4)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p5)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2 + dnota3 + dnota4)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p5)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2 + dnota3 + dnota4)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p5)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2 + dnota3 + dnota4)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p5)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				if (notaorig1 < minima || notaorig2 < minima || notaorig3 < minima
						|| notaorig4 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima || notaorig3 > maxima
						|| notaorig4 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// restantepor <= 0 means the four typed weights fill 100% or more, leaving no
				// share for the last period.
				if (restantepor <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				if (p1 == 0 || p2 == 0 || p3 == 0 || p4 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")) {
				mensaje.setText("Primero digite sus cuatro notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus cuatro notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Six periods, so five typed grades. Worked case on 0..10 with passing mark 6: 8, 7, 5, 6
		// and 8 at 10% each leave 50%. Weighted, 0.8 + 0.7 + 0.5 + 0.6 + 0.8 = 3.4, and (6 - 3.4)
		// / 0.5 = 5.2, which lies in (5, 6] and gets sfrase6.
		if (numerodeperiodos.equals("6")) {

			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();
			snota3 = nota3.getText().toString();
			snota4 = nota4.getText().toString();
			snota5 = nota5.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();
			sp3 = porcentaje3.getText().toString();
			sp4 = porcentaje4.getText().toString();
			sp5 = porcentaje5.getText().toString();

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);
				dnota3 = Double.valueOf(snota3);
				dnota4 = Double.valueOf(snota4);
				dnota5 = Double.valueOf(snota5);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);
				double dpo3 = Double.valueOf(sp3);
				double dpo4 = Double.valueOf(sp4);
				double dpo5 = Double.valueOf(sp5);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;
				double notaorig3 = dnota3;
				double notaorig4 = dnota4;
				double notaorig5 = dnota5;

				// restantepor is 50 in the worked case. At 100 or more the last period has no
				// share, and the block ends in PorcentajesIncoherentes.
				double restantepor = 100 - (dpo1 + dpo2 + dpo3 + dpo4 + dpo5);

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				double p3 = dpo3 * 0.01;
				double p4 = dpo4 * 0.01;
				double p5 = dpo5 * 0.01;
				double pfinal = p1 + p2 + p3 + p4 + p5;
				double p6 = 1 - pfinal;

				// All five grades and five weights must pass, along with restantepor > 0 and the
				// exact sum check, before anything is written.
				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && dnota3 >= minima
						&& dnota3 <= maxima && dnota4 >= minima
						&& dnota4 <= maxima && dnota5 >= minima
						&& dnota5 <= maxima && p6 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0
						&& p4 > 0 && p5 > 0 && restantepor > 0) {

					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					double n3 = dnota3 * p3;
					ndefinitiva = n3;
					dnota3 = ndefinitiva;
					BigDecimal bigdec3 = new BigDecimal(dnota3 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota3 = bigdec3.doubleValue();

					double n4 = dnota4 * p4;
					ndefinitiva = n4;
					dnota4 = ndefinitiva;
					BigDecimal bigdec4 = new BigDecimal(dnota4 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota4 = bigdec4.doubleValue();

					double n5 = dnota5 * p5;
					ndefinitiva = n5;
					dnota5 = ndefinitiva;
					BigDecimal bigdec5 = new BigDecimal(dnota5 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota5 = bigdec5.doubleValue();

					// In the worked case the shortfall is 6 - 3.4 = 2.6.
					BigDecimal bigdec6 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2 + dnota3 + dnota4 + dnota5)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec6.doubleValue();
					System.out.println("Número : " + bigdec6);

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p6)).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();
					System.out.println("Número : " + bigdec1);

					// On 0..10 each band is one unit wide, so 5.2 lies between promentre5 = 5 and
					// promentre6 = 6.
					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					// On 0..10 dobjetivo3 is 8.0, which needs (8 - 3.4) / 0.5 = 9.2.
					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2 + dnota3 + dnota4 + dnota5)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p6)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2 + dnota3 + dnota4 + dnota5)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p6)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2 + dnota3 + dnota4 + dnota5)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p6)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2 + dnota3 + dnota4 + dnota5)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p6)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2 + dnota3 + dnota4 + dnota5)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p6)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				if (notaorig1 < minima || notaorig2 < minima || notaorig3 < minima
						|| notaorig4 < minima || notaorig5 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima || notaorig3 > maxima
						|| notaorig4 > maxima || notaorig5 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// A sum of 100% or more over the five typed percentages leaves restantepor at zero
				// or below.
				if (restantepor <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				// A weight of exactly 0 in any of the five typed periods opens the out-of-range
				// dialog.
				if (p1 == 0 || p2 == 0 || p3 == 0 || p4 == 0 || p5 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".")) {
				mensaje.setText("Primero digite sus cinco notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus cinco notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Seven periods, so six typed grades. Worked case on 0..5 with passing mark 3: grades 5,
		// 4, 4, 4, 4 and 4 at 10% each leave 40%. Weighted, 0.5 + 5 × 0.4 = 2.5, and (3 - 2.5) /
		// 0.4 = 1.25, which lies in (1.0, 1.5] and gets sfrase9.
		if (numerodeperiodos.equals("7")) {

			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();
			snota3 = nota3.getText().toString();
			snota4 = nota4.getText().toString();
			snota5 = nota5.getText().toString();
			snota6 = nota6.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();
			sp3 = porcentaje3.getText().toString();
			sp4 = porcentaje4.getText().toString();
			sp5 = porcentaje5.getText().toString();
			sp6 = porcentaje6.getText().toString();

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);
				dnota3 = Double.valueOf(snota3);
				dnota4 = Double.valueOf(snota4);
				dnota5 = Double.valueOf(snota5);
				dnota6 = Double.valueOf(snota6);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);
				double dpo3 = Double.valueOf(sp3);
				double dpo4 = Double.valueOf(sp4);
				double dpo5 = Double.valueOf(sp5);
				double dpo6 = Double.valueOf(sp6);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;
				double notaorig3 = dnota3;
				double notaorig4 = dnota4;
				double notaorig5 = dnota5;
				double notaorig6 = dnota6;

				// restantepor is 40 in the worked case, shown as "40.0".
				double restantepor = 100 - (dpo1 + dpo2 + dpo3 + dpo4 + dpo5 + dpo6);

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				double p3 = dpo3 * 0.01;
				double p4 = dpo4 * 0.01;
				double p5 = dpo5 * 0.01;
				double p6 = dpo6 * 0.01;
				double pfinal = p1 + p2 + p3 + p4 + p5 + p6;
				double p7 = 1 - pfinal;

				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && dnota3 >= minima
						&& dnota3 <= maxima && dnota4 >= minima
						&& dnota4 <= maxima && dnota5 >= minima
						&& dnota5 <= maxima && dnota6 >= minima
						&& dnota6 <= maxima && p7 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0
						&& p4 > 0 && p5 > 0 && p6 > 0 && restantepor > 0) {

					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					double n3 = dnota3 * p3;
					ndefinitiva = n3;
					dnota3 = ndefinitiva;
					BigDecimal bigdec3 = new BigDecimal(dnota3 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota3 = bigdec3.doubleValue();

					double n4 = dnota4 * p4;
					ndefinitiva = n4;
					dnota4 = ndefinitiva;
					BigDecimal bigdec4 = new BigDecimal(dnota4 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota4 = bigdec4.doubleValue();

					double n5 = dnota5 * p5;
					ndefinitiva = n5;
					dnota5 = ndefinitiva;
					BigDecimal bigdec5 = new BigDecimal(dnota5 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota5 = bigdec5.doubleValue();

					double n6 = dnota6 * p6;
					ndefinitiva = n6;
					dnota6 = ndefinitiva;
					BigDecimal bigdec6 = new BigDecimal(dnota6 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota6 = bigdec6.doubleValue();

					// In the worked case the six weighted grades sum to 2.5.
					BigDecimal bigdec7 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2 + dnota3 + dnota4 + dnota5 + dnota6)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec7.doubleValue();
					System.out.println("Número : " + bigdec7);

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p7)).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();
					System.out.println("Número : " + bigdec1);

					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					// dobjetivo5 = 5.0 needs (5 - 2.5) / 0.4 = 6.25 here, above maxima, and 6.25
					// is what is shown.
					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p7)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p7)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p7)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p7)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p7)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				if (notaorig1 < minima || notaorig2 < minima || notaorig3 < minima
						|| notaorig4 < minima || notaorig5 < minima
						|| notaorig6 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima || notaorig3 > maxima
						|| notaorig4 > maxima || notaorig5 > maxima
						|| notaorig6 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// restantepor <= 0 means the six typed percentages leave nothing for the seventh period.
				if (restantepor <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				// A weight of exactly 0 in any of the six typed periods opens the out-of-range
				// dialog.
				if (p1 == 0 || p2 == 0 || p3 == 0 || p4 == 0 || p5 == 0
						|| p6 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".")) {
				mensaje.setText("Primero digite sus seis notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus seis notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Eight periods. Worked case: seven percentages adding to 100 leave restantepor = 0. The
		// result branch is skipped, porcentaje12 stays blank, and PorcentajesIncoherentes is called.
		if (numerodeperiodos.equals("8")) {

			// Worked case with a result, on 0..10 with passing mark 6: seven grades of 7 at 10%
			// each leave 30%. Weighted, 7 × 0.7 = 4.9, and (6 - 4.9) / 0.3 = 3.666..., shown as
			// 3.67, which lies in (3, 4] and gets sfrase8.
			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();
			snota3 = nota3.getText().toString();
			snota4 = nota4.getText().toString();
			snota5 = nota5.getText().toString();
			snota6 = nota6.getText().toString();
			snota7 = nota7.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();
			sp3 = porcentaje3.getText().toString();
			sp4 = porcentaje4.getText().toString();
			sp5 = porcentaje5.getText().toString();
			sp6 = porcentaje6.getText().toString();
			sp7 = porcentaje7.getText().toString();

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);
				dnota3 = Double.valueOf(snota3);
				dnota4 = Double.valueOf(snota4);
				dnota5 = Double.valueOf(snota5);
				dnota6 = Double.valueOf(snota6);
				dnota7 = Double.valueOf(snota7);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);
				double dpo3 = Double.valueOf(sp3);
				double dpo4 = Double.valueOf(sp4);
				double dpo5 = Double.valueOf(sp5);
				double dpo6 = Double.valueOf(sp6);
				double dpo7 = Double.valueOf(sp7);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;
				double notaorig3 = dnota3;
				double notaorig4 = dnota4;
				double notaorig5 = dnota5;
				double notaorig6 = dnota6;
				double notaorig7 = dnota7;

				// restantepor is 30 in the worked case, so porcentaje12 shows "30.0".
				double restantepor = 100 - (dpo1 + dpo2 + dpo3 + dpo4 + dpo5 + dpo6 + dpo7);

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				double p3 = dpo3 * 0.01;
				double p4 = dpo4 * 0.01;
				double p5 = dpo5 * 0.01;
				double p6 = dpo6 * 0.01;
				double p7 = dpo7 * 0.01;
				double pfinal = p1 + p2 + p3 + p4 + p5 + p6 + p7;
				double p8 = 1 - pfinal;

				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && dnota3 >= minima
						&& dnota3 <= maxima && dnota4 >= minima
						&& dnota4 <= maxima && dnota5 >= minima
						&& dnota5 <= maxima && dnota6 >= minima
						&& dnota6 <= maxima && dnota7 >= minima
						&& dnota7 <= maxima && p8 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0
						&& p4 > 0 && p5 > 0 && p6 > 0 && p7 > 0
						&& restantepor > 0) {

					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					double n3 = dnota3 * p3;
					ndefinitiva = n3;
					dnota3 = ndefinitiva;
					BigDecimal bigdec3 = new BigDecimal(dnota3 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota3 = bigdec3.doubleValue();

					double n4 = dnota4 * p4;
					ndefinitiva = n4;
					dnota4 = ndefinitiva;
					BigDecimal bigdec4 = new BigDecimal(dnota4 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota4 = bigdec4.doubleValue();

					double n5 = dnota5 * p5;
					ndefinitiva = n5;
					dnota5 = ndefinitiva;
					BigDecimal bigdec5 = new BigDecimal(dnota5 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota5 = bigdec5.doubleValue();

					double n6 = dnota6 * p6;
					ndefinitiva = n6;
					dnota6 = ndefinitiva;
					BigDecimal bigdec6 = new BigDecimal(dnota6 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota6 = bigdec6.doubleValue();

					double n7 = dnota7 * p7;
					ndefinitiva = n7;
					dnota7 = ndefinitiva;
					BigDecimal bigdec7 = new BigDecimal(dnota7 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota7 = bigdec7.doubleValue();

					// In the worked case the shortfall is 6 - 4.9 = 1.1.
					BigDecimal bigdec8 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2 + dnota3 + dnota4 + dnota5 + dnota6 + dnota7)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec8.doubleValue();
					System.out.println("Número : " + bigdec8);

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p8)).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();
					System.out.println("Número : " + bigdec1);

					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					// On 0..10 dobjetivo4 is 9.0, which needs (9 - 4.9) / 0.3 = 13.67.
					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6 + dnota7)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p8)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6 + dnota7)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p8)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6 + dnota7)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p8)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6 + dnota7)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p8)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6 + dnota7)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p8)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				if (notaorig1 < minima || notaorig2 < minima || notaorig3 < minima
						|| notaorig4 < minima || notaorig5 < minima
						|| notaorig6 < minima || notaorig7 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima || notaorig3 > maxima
						|| notaorig4 > maxima || notaorig5 > maxima
						|| notaorig6 > maxima || notaorig7 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// restantepor <= 0 means the seven typed weights fill 100% or more.
				if (restantepor <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				if (p1 == 0 || p2 == 0 || p3 == 0 || p4 == 0 || p5 == 0
						|| p6 == 0 || p7 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")) {
				mensaje.setText("Primero digite sus siete notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus siete notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Nine periods, so eight typed grades. Worked case on 0..5 with passing mark 3: eight
		// grades of 4 at 10% each leave 20%. Weighted, 8 × 0.4 = 3.2, and (3 - 3.2) / 0.2 = -1.0.
		// nota12 then shows "0.0", and the message is the already-passed line followed by
		// sfrase12.
		if (numerodeperiodos.equals("9")) {

			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();
			snota3 = nota3.getText().toString();
			snota4 = nota4.getText().toString();
			snota5 = nota5.getText().toString();
			snota6 = nota6.getText().toString();
			snota7 = nota7.getText().toString();
			snota8 = nota8.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();
			sp3 = porcentaje3.getText().toString();
			sp4 = porcentaje4.getText().toString();
			sp5 = porcentaje5.getText().toString();
			sp6 = porcentaje6.getText().toString();
			sp7 = porcentaje7.getText().toString();
			sp8 = porcentaje8.getText().toString();

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || snota8.equals("")
					|| snota8.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")
					|| sp8.equals("") || sp8.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);
				dnota3 = Double.valueOf(snota3);
				dnota4 = Double.valueOf(snota4);
				dnota5 = Double.valueOf(snota5);
				dnota6 = Double.valueOf(snota6);
				dnota7 = Double.valueOf(snota7);
				dnota8 = Double.valueOf(snota8);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);
				double dpo3 = Double.valueOf(sp3);
				double dpo4 = Double.valueOf(sp4);
				double dpo5 = Double.valueOf(sp5);
				double dpo6 = Double.valueOf(sp6);
				double dpo7 = Double.valueOf(sp7);
				double dpo8 = Double.valueOf(sp8);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;
				double notaorig3 = dnota3;
				double notaorig4 = dnota4;
				double notaorig5 = dnota5;
				double notaorig6 = dnota6;
				double notaorig7 = dnota7;
				double notaorig8 = dnota8;

				// restantepor is 20 in the worked case.
				double restantepor = 100 - (dpo1 + dpo2 + dpo3 + dpo4 + dpo5 + dpo6 + dpo7 + dpo8);

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				double p3 = dpo3 * 0.01;
				double p4 = dpo4 * 0.01;
				double p5 = dpo5 * 0.01;
				double p6 = dpo6 * 0.01;
				double p7 = dpo7 * 0.01;
				double p8 = dpo8 * 0.01;
				double pfinal = p1 + p2 + p3 + p4 + p5 + p6 + p7 + p8;
				double p9 = 1 - pfinal;

				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && dnota3 >= minima
						&& dnota3 <= maxima && dnota4 >= minima
						&& dnota4 <= maxima && dnota5 >= minima
						&& dnota5 <= maxima && dnota6 >= minima
						&& dnota6 <= maxima && dnota7 >= minima
						&& dnota7 <= maxima && dnota8 >= minima
						&& dnota8 <= maxima && p9 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0
						&& p4 > 0 && p5 > 0 && p6 > 0 && p7 > 0
						&& p8 > 0 && restantepor > 0) {

					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					double n3 = dnota3 * p3;
					ndefinitiva = n3;
					dnota3 = ndefinitiva;
					BigDecimal bigdec3 = new BigDecimal(dnota3 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota3 = bigdec3.doubleValue();

					double n4 = dnota4 * p4;
					ndefinitiva = n4;
					dnota4 = ndefinitiva;
					BigDecimal bigdec4 = new BigDecimal(dnota4 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota4 = bigdec4.doubleValue();

					double n5 = dnota5 * p5;
					ndefinitiva = n5;
					dnota5 = ndefinitiva;
					BigDecimal bigdec5 = new BigDecimal(dnota5 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota5 = bigdec5.doubleValue();

					double n6 = dnota6 * p6;
					ndefinitiva = n6;
					dnota6 = ndefinitiva;
					BigDecimal bigdec6 = new BigDecimal(dnota6 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota6 = bigdec6.doubleValue();

					double n7 = dnota7 * p7;
					ndefinitiva = n7;
					dnota7 = ndefinitiva;
					BigDecimal bigdec7 = new BigDecimal(dnota7 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota7 = bigdec7.doubleValue();

					double n8 = dnota8 * p8;
					ndefinitiva = n8;
					dnota8 = ndefinitiva;
					BigDecimal bigdec8 = new BigDecimal(dnota8 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota8 = bigdec8.doubleValue();

					// The shortfall turns negative, -0.2 in the worked case, once the typed
					// periods alone exceed the passing mark.
					BigDecimal bigdec9 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7 + dnota8)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec9.doubleValue();
					System.out.println("Número : " + bigdec9);

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p9)).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();
					System.out.println("Número : " + bigdec1);

					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					// dobjetivo1 = 4.7 would need (4.7 - 3.2) / 0.2 = 7.5, which is shown as
					// computed.
					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7 + dnota8)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p9)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7 + dnota8)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p9)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7 + dnota8)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p9)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7 + dnota8)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p9)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7 + dnota8)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p9)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				if (notaorig1 < minima || notaorig2 < minima || notaorig3 < minima
						|| notaorig4 < minima || notaorig5 < minima
						|| notaorig6 < minima || notaorig7 < minima
						|| notaorig8 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima || notaorig3 > maxima
						|| notaorig4 > maxima || notaorig5 > maxima
						|| notaorig6 > maxima || notaorig7 > maxima
						|| notaorig8 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// restantepor <= 0 means the eight percentages fill 100% or more.
				if (restantepor <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				// A weight of exactly 0 in any of the eight typed periods opens the out-of-range
				// dialog.
				if (p1 == 0 || p2 == 0 || p3 == 0 || p4 == 0 || p5 == 0
						|| p6 == 0 || p7 == 0 || p8 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || snota8.equals("")
					|| snota8.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")
					|| sp8.equals("") || sp8.equals(".")) {
				mensaje.setText("Primero digite sus ocho notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus ocho notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Ten periods, so nine typed grades. Worked case on 0..100 with passing mark 60: nine
		// grades of 55 at 10% each leave 10%. Weighted, 9 × 5.5 = 49.5, and (60 - 49.5) / 0.1 =
		// 105.0, which is above maxima, so the message uses sfrase1.
		if (numerodeperiodos.equals("10")) {

			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();
			snota3 = nota3.getText().toString();
			snota4 = nota4.getText().toString();
			snota5 = nota5.getText().toString();
			snota6 = nota6.getText().toString();
			snota7 = nota7.getText().toString();
			snota8 = nota8.getText().toString();
			snota9 = nota9.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();
			sp3 = porcentaje3.getText().toString();
			sp4 = porcentaje4.getText().toString();
			sp5 = porcentaje5.getText().toString();
			sp6 = porcentaje6.getText().toString();
			sp7 = porcentaje7.getText().toString();
			sp8 = porcentaje8.getText().toString();
			sp9 = porcentaje9.getText().toString();

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || snota8.equals("")
					|| snota8.equals(".") || snota9.equals("")
					|| snota9.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")
					|| sp8.equals("") || sp8.equals(".") || sp9.equals("")
					|| sp9.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);
				dnota3 = Double.valueOf(snota3);
				dnota4 = Double.valueOf(snota4);
				dnota5 = Double.valueOf(snota5);
				dnota6 = Double.valueOf(snota6);
				dnota7 = Double.valueOf(snota7);
				dnota8 = Double.valueOf(snota8);
				dnota9 = Double.valueOf(snota9);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);
				double dpo3 = Double.valueOf(sp3);
				double dpo4 = Double.valueOf(sp4);
				double dpo5 = Double.valueOf(sp5);
				double dpo6 = Double.valueOf(sp6);
				double dpo7 = Double.valueOf(sp7);
				double dpo8 = Double.valueOf(sp8);
				double dpo9 = Double.valueOf(sp9);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;
				double notaorig3 = dnota3;
				double notaorig4 = dnota4;
				double notaorig5 = dnota5;
				double notaorig6 = dnota6;
				double notaorig7 = dnota7;
				double notaorig8 = dnota8;
				double notaorig9 = dnota9;

				// restantepor is 10 in the worked case, shown as "10.0".
				double restantepor = 100 - (dpo1 + dpo2 + dpo3 + dpo4 + dpo5 + dpo6 + dpo7 + dpo8 + dpo9);

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				double p3 = dpo3 * 0.01;
				double p4 = dpo4 * 0.01;
				double p5 = dpo5 * 0.01;
				double p6 = dpo6 * 0.01;
				double p7 = dpo7 * 0.01;
				double p8 = dpo8 * 0.01;
				double p9 = dpo9 * 0.01;
				double pfinal = p1 + p2 + p3 + p4 + p5 + p6 + p7 + p8 + p9;
				double p10 = 1 - pfinal;

				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && dnota3 >= minima
						&& dnota3 <= maxima && dnota4 >= minima
						&& dnota4 <= maxima && dnota5 >= minima
						&& dnota5 <= maxima && dnota6 >= minima
						&& dnota6 <= maxima && dnota7 >= minima
						&& dnota7 <= maxima && dnota8 >= minima
						&& dnota8 <= maxima && dnota9 >= minima
						&& dnota9 <= maxima && p10 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0
						&& p4 > 0 && p5 > 0 && p6 > 0 && p7 > 0
						&& p8 > 0 && p9 > 0 && restantepor > 0) {

					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					double n3 = dnota3 * p3;
					ndefinitiva = n3;
					dnota3 = ndefinitiva;
					BigDecimal bigdec3 = new BigDecimal(dnota3 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota3 = bigdec3.doubleValue();

					double n4 = dnota4 * p4;
					ndefinitiva = n4;
					dnota4 = ndefinitiva;
					BigDecimal bigdec4 = new BigDecimal(dnota4 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota4 = bigdec4.doubleValue();

					double n5 = dnota5 * p5;
					ndefinitiva = n5;
					dnota5 = ndefinitiva;
					BigDecimal bigdec5 = new BigDecimal(dnota5 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota5 = bigdec5.doubleValue();

					double n6 = dnota6 * p6;
					ndefinitiva = n6;
					dnota6 = ndefinitiva;
					BigDecimal bigdec6 = new BigDecimal(dnota6 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota6 = bigdec6.doubleValue();

					double n7 = dnota7 * p7;
					ndefinitiva = n7;
					dnota7 = ndefinitiva;
					BigDecimal bigdec7 = new BigDecimal(dnota7 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota7 = bigdec7.doubleValue();

					double n8 = dnota8 * p8;
					ndefinitiva = n8;
					dnota8 = ndefinitiva;
					BigDecimal bigdec8 = new BigDecimal(dnota8 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota8 = bigdec8.doubleValue();

					double n9 = dnota9 * p9;
					ndefinitiva = n9;
					dnota9 = ndefinitiva;
					BigDecimal bigdec9 = new BigDecimal(dnota9 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota9 = bigdec9.doubleValue();

					// In the worked case the shortfall is 60 - 49.5 = 10.5.
					BigDecimal bigdec10 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7 + dnota8 + dnota9)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec10.doubleValue();

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p10)).setScale(
							2, BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();

					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					// On 0..100 dobjetivo2 is 70, which needs (70 - 49.5) / 0.1 = 205.0.
					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p10)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p10)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p10)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p10)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p10)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				if (notaorig1 < minima || notaorig2 < minima || notaorig3 < minima
						|| notaorig4 < minima || notaorig5 < minima
						|| notaorig6 < minima || notaorig7 < minima
						|| notaorig8 < minima || notaorig9 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima || notaorig3 > maxima
						|| notaorig4 > maxima || notaorig5 > maxima
						|| notaorig6 > maxima || notaorig7 > maxima
						|| notaorig8 > maxima || notaorig9 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// restantepor <= 0 means the nine typed weights fill 100% or more.
				if (restantepor <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				if (p1 == 0 || p2 == 0 || p3 == 0 || p4 == 0 || p5 == 0
						|| p6 == 0 || p7 == 0 || p8 == 0 || p9 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || snota8.equals("")
					|| snota8.equals(".") || snota9.equals("")
					|| snota9.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")
					|| sp8.equals("") || sp8.equals(".") || sp9.equals("")
					|| sp9.equals(".")) {
				mensaje.setText("Primero digite sus nueve notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus nueve notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Eleven periods, so ten typed grades. Worked case on 0..5 with passing mark 3: ten grades
		// of 2.4 at 5% each leave 50%. Weighted, 10 × 0.12 = 1.2, and (3 - 1.2) / 0.5 = 3.6, which
		// lies in (3.5, 4.0] and gets sfrase4.
		if (numerodeperiodos.equals("11")) {

			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();
			snota3 = nota3.getText().toString();
			snota4 = nota4.getText().toString();
			snota5 = nota5.getText().toString();
			snota6 = nota6.getText().toString();
			snota7 = nota7.getText().toString();
			snota8 = nota8.getText().toString();
			snota9 = nota9.getText().toString();
			snota10 = nota10.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();
			sp3 = porcentaje3.getText().toString();
			sp4 = porcentaje4.getText().toString();
			sp5 = porcentaje5.getText().toString();
			sp6 = porcentaje6.getText().toString();
			sp7 = porcentaje7.getText().toString();
			sp8 = porcentaje8.getText().toString();
			sp9 = porcentaje9.getText().toString();
			sp10 = porcentaje10.getText().toString();

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || snota8.equals("")
					|| snota8.equals(".") || snota9.equals("")
					|| snota9.equals(".") || snota10.equals("")
					|| snota10.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")
					|| sp8.equals("") || sp8.equals(".") || sp9.equals("")
					|| sp9.equals(".") || sp10.equals("") || sp10.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);
				dnota3 = Double.valueOf(snota3);
				dnota4 = Double.valueOf(snota4);
				dnota5 = Double.valueOf(snota5);
				dnota6 = Double.valueOf(snota6);
				dnota7 = Double.valueOf(snota7);
				dnota8 = Double.valueOf(snota8);
				dnota9 = Double.valueOf(snota9);
				dnota10 = Double.valueOf(snota10);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);
				double dpo3 = Double.valueOf(sp3);
				double dpo4 = Double.valueOf(sp4);
				double dpo5 = Double.valueOf(sp5);
				double dpo6 = Double.valueOf(sp6);
				double dpo7 = Double.valueOf(sp7);
				double dpo8 = Double.valueOf(sp8);
				double dpo9 = Double.valueOf(sp9);
				double dpo10 = Double.valueOf(sp10);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;
				double notaorig3 = dnota3;
				double notaorig4 = dnota4;
				double notaorig5 = dnota5;
				double notaorig6 = dnota6;
				double notaorig7 = dnota7;
				double notaorig8 = dnota8;
				double notaorig9 = dnota9;
				double notaorig10 = dnota10;

				// restantepor is 50 in the worked case.
				double restantepor = 100 - (dpo1 + dpo2 + dpo3 + dpo4 + dpo5 + dpo6 + dpo7 + dpo8 + dpo9 + dpo10);

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				double p3 = dpo3 * 0.01;
				double p4 = dpo4 * 0.01;
				double p5 = dpo5 * 0.01;
				double p6 = dpo6 * 0.01;
				double p7 = dpo7 * 0.01;
				double p8 = dpo8 * 0.01;
				double p9 = dpo9 * 0.01;
				double p10 = dpo10 * 0.01;
				double pfinal = p1 + p2 + p3 + p4 + p5 + p6 + p7 + p8 + p9
						+ p10;
				double p11 = 1 - pfinal;

				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && dnota3 >= minima
						&& dnota3 <= maxima && dnota4 >= minima
						&& dnota4 <= maxima && dnota5 >= minima
						&& dnota5 <= maxima && dnota6 >= minima
						&& dnota6 <= maxima && dnota7 >= minima
						&& dnota7 <= maxima && dnota8 >= minima
						&& dnota8 <= maxima && dnota9 >= minima
						&& dnota9 <= maxima && dnota10 >= minima
						&& dnota10 <= maxima && p11 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0
						&& p4 > 0 && p5 > 0 && p6 > 0 && p7 > 0
						&& p8 > 0 && p9 > 0 && p10 > 0 && restantepor > 0) {

					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					double n3 = dnota3 * p3;
					ndefinitiva = n3;
					dnota3 = ndefinitiva;
					BigDecimal bigdec3 = new BigDecimal(dnota3 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota3 = bigdec3.doubleValue();

					double n4 = dnota4 * p4;
					ndefinitiva = n4;
					dnota4 = ndefinitiva;
					BigDecimal bigdec4 = new BigDecimal(dnota4 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota4 = bigdec4.doubleValue();

					double n5 = dnota5 * p5;
					ndefinitiva = n5;
					dnota5 = ndefinitiva;
					BigDecimal bigdec5 = new BigDecimal(dnota5 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota5 = bigdec5.doubleValue();

					double n6 = dnota6 * p6;
					ndefinitiva = n6;
					dnota6 = ndefinitiva;
					BigDecimal bigdec6 = new BigDecimal(dnota6 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota6 = bigdec6.doubleValue();

					double n7 = dnota7 * p7;
					ndefinitiva = n7;
					dnota7 = ndefinitiva;
					BigDecimal bigdec7 = new BigDecimal(dnota7 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota7 = bigdec7.doubleValue();

					double n8 = dnota8 * p8;
					ndefinitiva = n8;
					dnota8 = ndefinitiva;
					BigDecimal bigdec8 = new BigDecimal(dnota8 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota8 = bigdec8.doubleValue();

					double n9 = dnota9 * p9;
					ndefinitiva = n9;
					dnota9 = ndefinitiva;
					BigDecimal bigdec9 = new BigDecimal(dnota9 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota9 = bigdec9.doubleValue();

					double n10 = dnota10 * p10;
					ndefinitiva = n10;
					dnota10 = ndefinitiva;
					BigDecimal bigdec10 = new BigDecimal(dnota10 + "").setScale(
							2, BigDecimal.ROUND_HALF_UP);
					dnota10 = bigdec10.doubleValue();

					// In the worked case the shortfall is 3 - 1.2 = 1.8.
					BigDecimal bigdec11 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec11.doubleValue();

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p11)).setScale(
							2, BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();

					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					// dobjetivo3 = 4.0 needs (4 - 1.2) / 0.5 = 5.6 here, above maxima 5.
					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p11)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p11)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p11)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p11)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p11)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				if (notaorig1 < minima || notaorig2 < minima || notaorig3 < minima
						|| notaorig4 < minima || notaorig5 < minima
						|| notaorig6 < minima || notaorig7 < minima
						|| notaorig8 < minima || notaorig9 < minima
						|| notaorig10 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima || notaorig3 > maxima
						|| notaorig4 > maxima || notaorig5 > maxima
						|| notaorig6 > maxima || notaorig7 > maxima
						|| notaorig8 > maxima || notaorig9 > maxima
						|| notaorig10 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// restantepor <= 0 means the ten typed weights fill 100% or more.
				if (restantepor <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				if (p1 == 0 || p2 == 0 || p3 == 0 || p4 == 0 || p5 == 0
						|| p6 == 0 || p7 == 0 || p8 == 0 || p9 == 0
						|| p10 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || snota8.equals("")
					|| snota8.equals(".") || snota9.equals("")
					|| snota9.equals(".") || snota10.equals("")
					|| snota10.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")
					|| sp8.equals("") || sp8.equals(".") || sp9.equals("")
					|| sp9.equals(".") || sp10.equals("") || sp10.equals(".")) {
				mensaje.setText("Primero digite sus diez notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus diez notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Twelve periods, so eleven typed grades. Worked case on 0..10 with passing mark 6: eleven
		// grades of 5 at 8% each leave 12%. Weighted, 11 × 0.4 = 4.4, and (6 - 4.4) / 0.12 =
		// 13.33, which is above maxima, so sfrase1 is used.
		if (numerodeperiodos.equals("12")) {

			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();
			snota3 = nota3.getText().toString();
			snota4 = nota4.getText().toString();
			snota5 = nota5.getText().toString();
			snota6 = nota6.getText().toString();
			snota7 = nota7.getText().toString();
			snota8 = nota8.getText().toString();
			snota9 = nota9.getText().toString();
			snota10 = nota10.getText().toString();
			snota11 = nota11.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();
			sp3 = porcentaje3.getText().toString();
			sp4 = porcentaje4.getText().toString();
			sp5 = porcentaje5.getText().toString();
			sp6 = porcentaje6.getText().toString();
			sp7 = porcentaje7.getText().toString();
			sp8 = porcentaje8.getText().toString();
			sp9 = porcentaje9.getText().toString();
			sp10 = porcentaje10.getText().toString();
			sp11 = porcentaje11.getText().toString();

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || snota8.equals("")
					|| snota8.equals(".") || snota9.equals("")
					|| snota9.equals(".") || snota10.equals("")
					|| snota10.equals(".") || snota11.equals("")
					|| snota11.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")
					|| sp8.equals("") || sp8.equals(".") || sp9.equals("")
					|| sp9.equals(".") || sp10.equals("") || sp10.equals(".")
					|| sp11.equals("") || sp11.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);
				dnota3 = Double.valueOf(snota3);
				dnota4 = Double.valueOf(snota4);
				dnota5 = Double.valueOf(snota5);
				dnota6 = Double.valueOf(snota6);
				dnota7 = Double.valueOf(snota7);
				dnota8 = Double.valueOf(snota8);
				dnota9 = Double.valueOf(snota9);
				dnota10 = Double.valueOf(snota10);
				dnota11 = Double.valueOf(snota11);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);
				double dpo3 = Double.valueOf(sp3);
				double dpo4 = Double.valueOf(sp4);
				double dpo5 = Double.valueOf(sp5);
				double dpo6 = Double.valueOf(sp6);
				double dpo7 = Double.valueOf(sp7);
				double dpo8 = Double.valueOf(sp8);
				double dpo9 = Double.valueOf(sp9);
				double dpo10 = Double.valueOf(sp10);
				double dpo11 = Double.valueOf(sp11);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;
				double notaorig3 = dnota3;
				double notaorig4 = dnota4;
				double notaorig5 = dnota5;
				double notaorig6 = dnota6;
				double notaorig7 = dnota7;
				double notaorig8 = dnota8;
				double notaorig9 = dnota9;
				double notaorig10 = dnota10;
				double notaorig11 = dnota11;

				// restantepor is 100 - 88 = 12 in the worked case, shown as "12.0".
				double restantepor = 100 - (dpo1 + dpo2 + dpo3 + dpo4 + dpo5 + dpo6 + dpo7 + dpo8 + dpo9 + dpo10 + dpo11);

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				double p3 = dpo3 * 0.01;
				double p4 = dpo4 * 0.01;
				double p5 = dpo5 * 0.01;
				double p6 = dpo6 * 0.01;
				double p7 = dpo7 * 0.01;
				double p8 = dpo8 * 0.01;
				double p9 = dpo9 * 0.01;
				double p10 = dpo10 * 0.01;
				double p11 = dpo11 * 0.01;
				double pfinal = p1 + p2 + p3 + p4 + p5 + p6 + p7 + p8 + p9
						+ p10 + p11;
				double p12 = 1 - pfinal;

				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && dnota3 >= minima
						&& dnota3 <= maxima && dnota4 >= minima
						&& dnota4 <= maxima && dnota5 >= minima
						&& dnota5 <= maxima && dnota6 >= minima
						&& dnota6 <= maxima && dnota7 >= minima
						&& dnota7 <= maxima && dnota8 >= minima
						&& dnota8 <= maxima && dnota9 >= minima
						&& dnota9 <= maxima && dnota10 >= minima
						&& dnota10 <= maxima && dnota11 >= minima
						&& dnota11 <= maxima && p12 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0
						&& p4 > 0 && p5 > 0 && p6 > 0 && p7 > 0
						&& p8 > 0 && p9 > 0 && p10 > 0 && p11 > 0
						&& restantepor > 0) {

					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					double n3 = dnota3 * p3;
					ndefinitiva = n3;
					dnota3 = ndefinitiva;
					BigDecimal bigdec3 = new BigDecimal(dnota3 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota3 = bigdec3.doubleValue();

					double n4 = dnota4 * p4;
					ndefinitiva = n4;
					dnota4 = ndefinitiva;
					BigDecimal bigdec4 = new BigDecimal(dnota4 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota4 = bigdec4.doubleValue();

					double n5 = dnota5 * p5;
					ndefinitiva = n5;
					dnota5 = ndefinitiva;
					BigDecimal bigdec5 = new BigDecimal(dnota5 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota5 = bigdec5.doubleValue();

					double n6 = dnota6 * p6;
					ndefinitiva = n6;
					dnota6 = ndefinitiva;
					BigDecimal bigdec6 = new BigDecimal(dnota6 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota6 = bigdec6.doubleValue();

					double n7 = dnota7 * p7;
					ndefinitiva = n7;
					dnota7 = ndefinitiva;
					BigDecimal bigdec7 = new BigDecimal(dnota7 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota7 = bigdec7.doubleValue();

					double n8 = dnota8 * p8;
					ndefinitiva = n8;
					dnota8 = ndefinitiva;
					BigDecimal bigdec8 = new BigDecimal(dnota8 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota8 = bigdec8.doubleValue();

					double n9 = dnota9 * p9;
					ndefinitiva = n9;
					dnota9 = ndefinitiva;
					BigDecimal bigdec9 = new BigDecimal(dnota9 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota9 = bigdec9.doubleValue();

					double n10 = dnota10 * p10;
					ndefinitiva = n10;
					dnota10 = ndefinitiva;
					BigDecimal bigdec10 = new BigDecimal(dnota10 + "").setScale(
							2, BigDecimal.ROUND_HALF_UP);
					dnota10 = bigdec10.doubleValue();

					double n11 = dnota11 * p11;
					ndefinitiva = n11;
					dnota11 = ndefinitiva;
					BigDecimal bigdec11 = new BigDecimal(dnota11 + "").setScale(
							2, BigDecimal.ROUND_HALF_UP);
					dnota11 = bigdec11.doubleValue();

					// In the worked case the shortfall is 6 - 4.4 = 1.6.
					BigDecimal bigdec12 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10 + dnota11)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec12.doubleValue();

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p12)).setScale(
							2, BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();

					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					// In the worked case every objective need also exceeds maxima: dobjetivo2 =
					// 7.0 needs (7 - 4.4) / 0.12 = 21.67.
					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10 + dnota11)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p12)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10 + dnota11)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p12)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10 + dnota11)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p12)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10 + dnota11)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p12)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10 + dnota11)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p12)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				if (notaorig1 < minima || notaorig2 < minima || notaorig3 < minima
						|| notaorig4 < minima || notaorig5 < minima
						|| notaorig6 < minima || notaorig7 < minima
						|| notaorig8 < minima || notaorig9 < minima
						|| notaorig10 < minima || notaorig11 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima || notaorig3 > maxima
						|| notaorig4 > maxima || notaorig5 > maxima
						|| notaorig6 > maxima || notaorig7 > maxima
						|| notaorig8 > maxima || notaorig9 > maxima
						|| notaorig10 > maxima || notaorig11 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// restantepor <= 0 means the eleven typed percentages leave no weight for the twelfth
				// period.
				if (restantepor <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				// A weight of exactly 0 in any of the eleven typed periods opens the out-of-range
				// dialog.
				if (p1 == 0 || p2 == 0 || p3 == 0 || p4 == 0 || p5 == 0
						|| p6 == 0 || p7 == 0 || p8 == 0 || p9 == 0
						|| p10 == 0 || p11 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || snota8.equals("")
					|| snota8.equals(".") || snota9.equals("")
					|| snota9.equals(".") || snota10.equals("")
					|| snota10.equals(".") || snota11.equals("")
					|| snota11.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")
					|| sp8.equals("") || sp8.equals(".") || sp9.equals("")
					|| sp9.equals(".") || sp10.equals("") || sp10.equals(".")
					|| sp11.equals("") || sp11.equals(".")) {
				mensaje.setText("Primero digite sus once notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus once notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}
	}

   //__________________________METODOS DE DIALOGOS________________________________________

          private void NotasFueraDeRango() {
        // Reports grades outside [minima, maxima]. The result area gets the range, and a
        // non-cancelable dialog repeats it. No grade is changed here; the caller clears the
        // objective results.
        mensaje.setText("La nota mínima por periodo es: " + minima +"\n" + "y la máxima es: " + maxima);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Usted digitó notas con valores por fuera del rango.\n" +
                "\n" +
                "Digite valores dentro del rango de notas que está entre: "+minima+" y " +maxima+"\n" +
                "\n" +
                "Recuerde que puede ajustar el rango de notas en configuración")
                .setTitle("Advertencia")

                .setCancelable(false)
                .setNeutralButton("Aceptar",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();

                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Reports typed weights that leave nothing for the last period, that is, weights summing to
     * 100% or more. Its dialog asks for a total of 100%; for the checks here that means the typed
     * weights must stay below 100, so the last period keeps a positive share.
     */
    private void PorcentajesIncoherentes() {
        mensaje.setText("Los porcentajes de los periodos\n"+
                "son incoherentes");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Los porcentajes de los periodos que usted ingreso son incoherentes.\n" +
                "\n" +
                "La suma de los porcentajes de todos los periodos debe ser igual a 100%")
                .setTitle("Advertencia")

                .setCancelable(false)
                .setNeutralButton("Aceptar",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();

                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Reports a zero weight. Callers test each fraction for exactly 0, so a typed 0 or 0.0
     * triggers it, and the dialog states the 1%..100% rule.
     */
    private void PorcentajesFueraDeRango() {
        mensaje.setText("Los porcentajes de los periodos\n"+
                "deben tener valores entre 1% y 100%");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Los porcentajes de los periodos deben tener valores entre 1% y 100%")
                .setTitle("Advertencia")

                .setCancelable(false)
                .setNeutralButton("Aceptar",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();

                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }



    /**
     * Resets the five objective results to "-". It is called wherever inputs change or fail, so no
     * figure from an earlier question stays on screen; nota12 is cleared separately at the top of
     * preguntar.
     */
    private void BorrarNotasParaLograrlo() {
        paralograrlo1.setText("-");
        paralograrlo2.setText("-");
        paralograrlo3.setText("-");
        paralograrlo4.setText("-");
        paralograrlo5.setText("-");
    }


    /**
     * Closes whichever overlay is open by hiding all three, restores the ad to 50dp and hides the
     * keyboard. Unsaved text in the phrase or objective editors stays in the fields until bA3 or
     * editarobjetivo reloads them from the database.
     */
    public void cerrarventanas(View v){


        notaobjetivo.requestFocus();

        RelativeLayout numerodecortes = (RelativeLayout) findViewById(R.id.Numerodecortes);
        numerodecortes.setVisibility(View.GONE);

        RelativeLayout frases = (RelativeLayout) findViewById(R.id.Editarfrases);
        frases.setVisibility(View.GONE);

        RelativeLayout objetivo = (RelativeLayout) findViewById(R.id.Editarobjetivo);
        objetivo.setVisibility(View.GONE);


        LinearLayout ad = (LinearLayout) findViewById(R.id.anuncio);

        ad.getLayoutParams().height = (int) dpTopixel(this, 50);



        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);



    }


    /**
     * Toggles the extra-objectives panel using selector rather than the view's visibility, so
     * selector must change only here. The first call shows the panel and sets 1, the second hides
     * it and sets 0. Both paths hide the keyboard, move focus and restore the ad.
     */
    public void abrirmasobjetivos(View v){

        if (selector==0){

            RelativeLayout masobjetivos = (RelativeLayout) findViewById(R.id.relativeLayout38);
            masobjetivos.setVisibility(View.VISIBLE);
            selector=1;

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

            notaobjetivo.requestFocus();

            LinearLayout ad = (LinearLayout) findViewById(R.id.anuncio);

            ad.getLayoutParams().height = (int) dpTopixel(this, 50);



        }else{

            RelativeLayout masobjetivos = (RelativeLayout) findViewById(R.id.relativeLayout38);
            masobjetivos.setVisibility(View.GONE);
            selector=0;

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

            notaobjetivo.requestFocus();

            LinearLayout ad = (LinearLayout) findViewById(R.id.anuncio);

            ad.getLayoutParams().height = (int) dpTopixel(this, 50);

        }



    }


    /**
     * Shows the help dialog for the quick calculation after hiding the keyboard and restoring the
     * ad at 50dp.
     */
    public void info(View v){

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

        notaobjetivo.requestFocus();


        LinearLayout ad = (LinearLayout) findViewById(R.id.anuncio);

        ad.getLayoutParams().height = (int) dpTopixel(this, 50);


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Está diseñado para qué digites tus notas excepto la del último periodo y la App calculará cuanto debes sacar en el último periodo para ganar la asignatura.\n" +
                "\n" +
                "Ejemplo: si tu asignatura está dividida por 3 periodos entonces solo podrás digitar las notas de los dos primeros periodos.\n" +
                "\n" +
                "Nota: El cálculo rápido NO está diseñado para calcular la nota definitiva.")
                .setTitle("Calculo rápido")

                .setCancelable(false)
                .setNeutralButton("Aceptar",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();

                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();

    }


    /**
     * Back handler for the on-screen button. Unlike onKeyDown, it does not check the lock state.
     */
    public void atras(View v){

        // When the interstitial is shown, this method neither opens MenuPrin nor finishes the
        // activity; it navigates only when no ad is loaded.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {

            // With no interstitial loaded, it opens MenuPrin directly and finishes this activity.
            Intent intent = new Intent(Calculo.this, MenuPrin.class);
            Calculo.this.startActivity(intent);
            Calculo.this.finish();

        }



    }


    /**
     * Handles only the first back press, when the repeat count is 0. While the lock overlay is up
     * (estadoclave "1") it consumes the key and does nothing, so back cannot leave the lock.
     * Otherwise it shows the interstitial if one is loaded, and the close listener then navigates;
     * without one it opens MenuPrin and finishes. Repeats and other keys go to the default
     * handling.
     */
    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event ) {
        if ( (keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0) ) {
            if (estadoclave.equals("0")){

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                    Intent intent = new Intent(this, MenuPrin.class);
                    startActivity(intent);
                    finish();

                }

            }
            return true;
        }

        return super.onKeyDown( keyCode, event );
    }



    /**
     * Called from the interstitial's onAdClosed, after a new ad has been requested, to finish
     * leaving the screen.
     */
    private void CerrarVentana(){

        // A new MenuPrin is started and this activity is finished, so it does not remain on the
        // back stack.
        Intent intent = new Intent(this, MenuPrin.class);
        startActivity(intent);
        finish();


    }




    /**
     * Starts loading a fresh interstitial into mInterstitialAd. An interstitial can be shown only
     * once, so onAdClosed calls this again; isLoaded becomes true only once the load completes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")

                .build();

        mInterstitialAd.loadAd(adRequest);

    }


    public void jorge(View v) {}}
