/*
 * An Android screen that picks its day or night layout, theme and accent colour from records in
 * MiBaseDatos, tints its views with that colour, and can cover itself with a password overlay
 * until the stored password is typed. A single date dialog and a single time dialog fill a
 * delivery-date field or a reminder date-and-time pair, chosen by the ActivarHora flag. Leaving by
 * Back or by the back button shows an interstitial ad if one is loaded. Its close listener then
 * reloads an ad and returns to MenuPrin.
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

public class Libros extends Activity implements DatePickerDialog.OnDateSetListener,TimePickerDialog.OnTimeSetListener {

    AutoCompleteTextView materia;
    EditText categoria,fechae,horar,tarea,detalle,cclave,ctclave,fechar;
    TextView nom1,nom2,nom3,nom4,nom5,nom6,nom7,nom8,nom9,nom10,nom11,nom12,mat1,mat2,mat3,mat4,mat5,mat6,mat7,mat8;
    TextView mat9,mat10,mat11,mat12,fec1,fec2,fec3,fec4,fec5,fec6,fec7,fec8,fec9,fec10,fec11,fec12,t1,t2,t3,t4,t5,t6,tolvide;
    RelativeLayout im1;
    ImageView im2,im3,im4,im5,im6,im7,im8,im9,im10,im11,im12,im13,im14,im15,im16,im17,im18,ilogo;
    ImageView margen1,margen2,margen3,margen4,margen5;
    ImageView margen6,margen7,margen8,margen9,margen10,margen11,margen12;

    /**
     * ActivarHora routes the shared date dialog: 0 sends the chosen date to the delivery field, 1
     * sends it to the reminder field and then opens the time dialog.
     */
    int posicion=0,item = 0,ActivarHora=0,guardartarea=0,editartarea=0;
    /**
     * sfechae keeps the delivery date as dd/mm/yyyy without the "Fecha: " prefix that the field
     * shows.
     */
    String sdetalle,starea,scategoria,sfechae="",smateria,añoactual;
    int diaa,mesa,añoa,hora,mina;
    /**
     * diaonoche holds "0" for the day layout and "1" for the night layout. The reminder date and
     * time are kept here as separate zero-padded strings.
     */
    String diaonoche,smesr="",sañor="",sdiar="",shorr="",sminr="";

    PendingIntent PendingIntentTarea1,PendingIntentTarea2,PendingIntentTarea3,PendingIntentTarea4,PendingIntentTarea5;
    PendingIntent PendingIntentTarea6,PendingIntentTarea7,PendingIntentTarea8,PendingIntentTarea9,PendingIntentTarea10;
    PendingIntent PendingIntentTarea11,PendingIntentTarea12;

    String color="#25C4A4";
    DatePickerDialog fechasdeentregayrecordatorio;
    TimePickerDialog horadelrecordatorio;
    /**
     * "1" while the password overlay is showing. The back key is swallowed while it is set.
     */
    String estadoclave="0";
    private Context context;
    private AdView adView;
    InterstitialAd mInterstitialAd;
    /**
     * This default is kept when the stored colour matches none of the mapped values, in either
     * mode.
     */
    String colortema="#ff27c4a5";
    int ThemaTimePicker=R.style.AppTheme;
    int ColorTextoMenudesplegableAutocomplete= android.R.layout.simple_dropdown_item_1line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before any setContentView call below, or the
        // platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //BASE DE DATOS
        MiBaseDatos MDB = new MiBaseDatos(getApplicationContext());

        //para cambiar el modo dia o noche segun el sistema
        String dia = MDB.recuperarCONTACTO(50).getEMAIL();
        // When record 50 asks to follow the system, its stored mode is rewritten from the current
        // configuration before it is read back below. An undefined night mode matches neither case
        // and leaves the record as it was.
        if(dia.equals("1")) {
            // The mask keeps only the night bits of uiMode, so the result is UI_MODE_NIGHT_NO or
            // UI_MODE_NIGHT_YES whatever the other mode bits hold.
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
        // This read comes after the possible rewrite above, so a system-driven change applies on
        // this same launch.
        diaonoche = MDB.recuperarCONTACTO(50).getNOMBRE();

        // The value should be one of "1" to "16". It selects both the theme style and the matching
        // accent colour in each branch.
        String colorrecuperado = MDB.recuperarCONTACTO(48).getNOMBRE();

        //INICIO ESTABLECER TEMA NOCHE-DIA
        if(diaonoche.equals("0")){
            // setTheme must run before setContentView so that the inflated layout picks up the
            // style's attributes.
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

            // The day layout is inflated only after the theme is set. Every findViewById below
            // depends on it.
            setContentView(R.layout.libros);

            // These day accents are saturated. The night branch maps the same keys to lighter
            // tints.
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
            // Night styles mirror the day ones key for key, each using its Noche variant.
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

            // The night layout must hold the same view ids as the day layout, because the lookups
            // below are shared.
            setContentView(R.layout.noche_libros);

            // The lighter tints keep the accent readable on dark backgrounds.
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
        // This has to run after all the tinted views have been looked up, since it dereferences
        // each one.
        ActualizarColorTema();
        //FIN DE EVIDENCIAR TEMA

        materia=(AutoCompleteTextView)findViewById(R.id.materia);
        categoria=(EditText)findViewById(R.id.categoria);
        detalle=(EditText)findViewById(R.id.detalle);
        fechae=(EditText)findViewById(R.id.fechae);
        fechar=(EditText)findViewById(R.id.fechar);
        horar=(EditText)findViewById(R.id.horar);

        //CALENDARIO Y RELOJ, desde hoy
        Calendar hoy = Calendar.getInstance();
        // Both dialogs open on the current date and time. Calendar.MONTH is 0-based, as
        // DatePickerDialog expects.
        añoa = hoy.get(Calendar.YEAR);
        mesa = hoy.get(Calendar.MONTH);
        diaa = hoy.get(Calendar.DAY_OF_MONTH);
        hora = hoy.get(Calendar.HOUR_OF_DAY);
        mina = hoy.get(Calendar.MINUTE);
        // One date dialog is shared by both date fields, and this activity receives its onDateSet.
        fechasdeentregayrecordatorio = new DatePickerDialog(this, this, añoa, mesa, diaa);
        // The last argument true gives a 24-hour clock, so onTimeSet gets hours from 0 to 23.
        horadelrecordatorio = new TimePickerDialog(this, this, hora, mina, true);

        //ADS
        (mInterstitialAd = new InterstitialAd(this)).setAdUnitId("ca-app-pub-0000000000000000/0000000002");

        // Closing the ad both starts loading the next one and leaves the screen, so navigation
        // waits until the ad is dismissed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                CerrarVentana();
            }
        });

        // The first load starts at creation, so an ad may already be ready when the user first
        // leaves.
        requestNewInterstitial();
        //fin ADS

        //INICIO DEL CANDADO
        String claverecuperada = MDB.recuperarCONTACTO(39).getNOMBRE();
        String candadorecuperado = MDB.recuperarCONTACTO(52).getNOMBRE();
        // The overlay appears only when both record 39 and record 52 hold "1" in their NOMBRE
        // value.
        if(claverecuperada.equals("1") && candadorecuperado.equals("1")){
            RelativeLayout clave = (RelativeLayout)findViewById(R.id.clave);
            clave.setVisibility(View.VISIBLE);
            estadoclave="1";
            cclave.requestFocus();
            //muestra el teclado para escribir la clave
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        // Only the IME "Go" action is handled. Other editor actions return false and get default
        // handling.
        cclave.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    // The stored password sits in the TELEFONO value of record 39 and is compared
                    // exactly, case-sensitive, with what was typed.
                    String clavereal = MDB.recuperarCONTACTO(39).getTELEFONO();
                    String claveescrita = cclave.getText().toString();
                    // Empty input vibrates for 500 ms and shows a prompt instead of being
                    // compared.
                    if (claveescrita.equals("")) {
                        //vibrar por 500 millisegundos
                        ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(500);
                        Toast.makeText(getApplicationContext(),"Digite una contraseña",Toast.LENGTH_SHORT).show();
                    } else if (claveescrita.compareTo(clavereal) == 0) {
                        // A match hides the overlay and rewrites record 52, the record that gates
                        // the overlay at creation. It also clears estadoclave so Back works again,
                        // and dismisses the keyboard.
                        RelativeLayout clave = (RelativeLayout)findViewById(R.id.clave);
                        clave.setVisibility(View.INVISIBLE);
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
                    // Returning true consumes the Go action for every outcome, so the keyboard
                    // does not run its own action.
                    handled = true;
                }
                return handled;
            }
        });
        //FIN DEL CANDADO
    }

    /**
     * Applies colortema to the bars, icons, titles and the password views. parseColor takes both
     * #RRGGBB and #AARRGGBB, so the default "#ff27c4a5" is the same colour with full alpha.
     */
    private void ActualizarColorTema(){

        // The top bar is tinted only in day mode, so in night mode it keeps the night layout's own
        // background.
        if(diaonoche.equals("0")) {
            im1.setBackgroundColor(Color.parseColor(colortema));
        }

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


    /**
     * Converts density-independent pixels to physical pixels. For example, 50 dp at density 2.0
     * gives 100.0 px, and callers truncate the result when casting to int.
     */
    public static float dpTopixel(Context context, float dp) {

        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Hides the reminder, save and delete panels and the keyboard, and resets every editing flag
     * to 0. A later date pick then goes to the delivery field again.
     */
    public void cerrarventanas(View view){


        ActivarHora = 0;
        posicion = 0;
        ((RelativeLayout) findViewById(R.id.Recordatorio)).setVisibility(View.GONE);
        ((RelativeLayout) findViewById(R.id.Guardartarea)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.imageView528)).setVisibility(View.GONE);
        ((RelativeLayout) findViewById(R.id.Eliminar)).setVisibility(View.GONE);


        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(materia.getWindowToken(), 0);


        final LinearLayout anuncio = (LinearLayout) findViewById(R.id.anuncio);
        // The ad container is set back to 50 dp in pixels for the current screen density.
        anuncio.getLayoutParams().height = (int) dpTopixel(this, 50);
        guardartarea = 0;
        editartarea = 0;
        item = 0;



    }

    public void libros(View view){}
    /**
     * Each navigation call finishes this activity after starting the target, so Back from there
     * does not return here.
     */
    public void calendario(View view){startActivity(new Intent(Libros.this, Calendario.class));finish();}
    public void tareas(View view){startActivity(new Intent(Libros.this, Tareas.class));finish();}
    public void examenes(View view){startActivity(new Intent(Libros.this, Examenes.class));finish();}
    public void eventos(View view){startActivity(new Intent(Libros.this, Eventos.class));finish();}
    public void cl(View view){}
    public void jorge(View view){}

    /**
     * Used both directly and from the ad close listener, so the user reaches MenuPrin whether or
     * not an ad was shown.
     */
    private void CerrarVentana(){

        startActivity(new Intent(Libros.this, MenuPrin.class));
        finish();
    }

    /**
     * Each call starts a fresh asynchronous load, so isLoaded() stays false until the request
     * completes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);

    }

    /**
     * When the ad is shown, leaving is deferred to onAdClosed. Otherwise the screen closes at
     * once.
     */
    public void atras(View view){

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            CerrarVentana();
        }
    }

    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event ) {

        // Only the first back event is handled here. Repeats from a held key go to the default
        // handling.
        if ( keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount( ) == 0 ){
            // While the overlay is up, Back does nothing, so the lock cannot be skipped this way.
            if(estadoclave.equals("0")) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    CerrarVentana();
                }
            }
            // Returning true for the first back press stops the default handling from finishing
            // the activity without the ad or MenuPrin.
            return true;
        }

        return super.onKeyDown( keyCode, event );
    }



    public void fechadeentrega(View view){


        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden first so it does not cover the dialog.
        imm.hideSoftInputFromWindow(materia.getWindowToken(), 0);
        // Setting 0 before showing is what directs the chosen date to the delivery field.
        ActivarHora = 0;
        fechasdeentregayrecordatorio.show();



    }

    public void fechadelrecordatorio(View view){

        // Setting 1 makes onDateSet fill the reminder date and then open the time dialog.
        ActivarHora = 1;
        fechasdeentregayrecordatorio.show();
    }


    public void horadelrecordatorio(View view){

        // Calling this directly changes only the reminder time and leaves the reminder date as it
        // was.
        horadelrecordatorio.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        // DatePicker months are 0-based, so 1 is added. For example, dayOfMonth 5 and monthOfYear
        // 2 become "05" and "03", and the field shows "Fecha: 05/03/" plus the year.
        monthOfYear = monthOfYear + 1;
        String dia = Integer.toString(dayOfMonth);
        String mes = Integer.toString(monthOfYear);
        String año = Integer.toString(year);
        // Values up to 9 get a leading zero so that day and month are always two digits.
        if (dayOfMonth <= 9) {dia = "0" + dayOfMonth;}
        if (monthOfYear <= 9) {mes = "0" + monthOfYear;}
        // One dialog serves both date fields; the date fills only the field of the picker that
        // opened it.
        if(ActivarHora == 0)
        {
            sfechae = dia+"/"+ mes+"/"+año;
            fechae.setText("Fecha: " + dia+"/"+ mes+"/"+año);
        }else{
            sañor = año;
            smesr = mes;
            sdiar = dia;
            fechar.setText("Fecha: " + dia+"/"+ mes+"/"+año);
        }

        if(ActivarHora == 0)
        {
            // After a delivery date, focus moves to the first empty field: categoria, or detalle
            // if categoria is filled. Nothing moves if both are filled.
            String categori = categoria.getText().toString();
            String deta = detalle.getText().toString();
            if(categori.equals("")){

                categoria.requestFocus();

            }else{if(deta.equals("")) {

                detalle.requestFocus();
            }
            }
        }
        // Opening the time dialog at once makes the reminder a date pick followed by a time pick.
        if(ActivarHora == 1){horadelrecordatorio.show();}

    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {


        // Hour and minute are zero-padded to two digits. For example, 9 and 5 give "Hora: 09:05".
        String hor = Integer.toString(hour);
        String min = Integer.toString(minute);
        if (hour <= 9) hor = "0" + hour;
        if (minute <= 9) min = "0" + minute;
        // The padded parts are also kept separately from the displayed text.
        shorr = hor;
        sminr = min;
        horar.setText("Hora: " + hor + ":" + min);
    }}
