package com.rallanex;

import android.app.Activity;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.ThreadLocalRandom;

public class Calculo extends Activity {
    //ADS
    private AdView adView;
    InterstitialAd mInterstitialAd;

    double dobjetivo1, dobjetivo2, dobjetivo3, dobjetivo4, dobjetivo5, maxima, aprobatoria, minima;
    TextView t1, t2 ,t3 ,t4, t5,
            nota1, nota2 ,nota3 ,nota4, nota5, nota6, nota7, nota8 ,nota9, nota10, nota11, nota12,
            paralograrlo1, paralograrlo2, paralograrlo3, paralograrlo4, paralograrlo5,
            objetivo1, objetivo2, objetivo3, objetivo4, objetivo5,
            objetivoperiodo12_1, objetivoperiodo12_2, objetivoperiodo12_3, objetivoperiodo12_4, objetivoperiodo12_5,
            periodo12, mensaje, tolvide;
    EditText porcentaje1, porcentaje2, porcentaje3, porcentaje4, porcentaje5, porcentaje6, porcentaje7, porcentaje8, porcentaje9, porcentaje10, porcentaje11, porcentaje12,
            notaobjetivo, frase1, frase2, frase3, frase4, frase5, frase6, frase7, frase8, frase9, frase10, frase11, frase12, c1, c2, c3,
            cclave;
    ImageView im2, im3, im4, im5, im6, im7, im8, im9, im10, im11, im12, im13, im14,
            ilogo;
    RelativeLayout im1;
    String sfrase1, sfrase2, sfrase3, sfrase4, sfrase5, sfrase6, sfrase7, sfrase8, sfrase9, sfrase10, sfrase11, sfrase12, colortema="#ff27c4a5",
            saprobatoria, sminima, smaxima, estadoclave="0", diaonoche, numerodeperiodos;
    private RadioGroup rg;
    private RadioButton r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11;

    int ColorTextoSpinner, ColorTextoMenudesplegableSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //BASE DE DATOS
        MiBaseDatos MDB = new MiBaseDatos(getApplicationContext());

        //INICIO CREAR SECRETO
        String edigitado = MDB.recuperarCONTACTO(4).getNOMBRE();
        if(edigitado.equals("0")){
            String snotamax = MDB.recuperarCONTACTO(8).getNOMBRE();
            String snotamin = MDB.recuperarCONTACTO(8).getEMAIL();
            double dnotamax = Double.valueOf(snotamax);
            double dnotamin = Double.valueOf(snotamin);
            double ncortescompletos = 0.94;
            String snncCompletos= ""+((ncortescompletos*(dnotamax-dnotamin))+dnotamin);
            BigDecimal bnCompletos = new BigDecimal(snncCompletos).setScale(2, RoundingMode.HALF_UP);
            double dncompletos = bnCompletos.doubleValue();
            double ddobjetivo2 = bnCompletos.doubleValue();
            String soooo = ""+dncompletos;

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
            MDB.insertarCONTACTO(362, soooo, "", "");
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

            MDB.modificarCONTACTO(4, "1" , MDB.recuperarCONTACTO(4).getTELEFONO(), MDB.recuperarCONTACTO(4).getEMAIL());
        }
        //FIN CREAR SECRETO

        //para cambiar el modo dia o noche segun el sistema
        String dia = MDB.recuperarCONTACTO(50).getEMAIL();
        if(dia.equals("1")) {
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
        diaonoche = MDB.recuperarCONTACTO(50).getNOMBRE();

        String colorrecuperado = MDB.recuperarCONTACTO(48).getNOMBRE();

        //INICIO ESTABLECER TEMA NOCHE-DIA
        if(diaonoche.equals("0")){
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

            setContentView(R.layout.calculo);
            //color de la sección de tareas recientes
            setTaskDescription(new ActivityManager.TaskDescription( "Notas U" , null , Color.parseColor("#FFFFFF")));

            ColorTextoSpinner = R.layout.color_texto_spinner_negro;
            ColorTextoMenudesplegableSpinner = android.R.layout.simple_spinner_dropdown_item;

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

            setContentView(R.layout.noche_calculo);
            //color de la sección de tareas recientes
            setTaskDescription(new ActivityManager.TaskDescription( "Notas U" , null , Color.parseColor("#333333")));
            ColorTextoSpinner = R.layout.color_texto_spinner_blanco;
            ColorTextoMenudesplegableSpinner = R.layout.color_textomenudesplegable_spinner_blanco;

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

        t1=(TextView)findViewById(R.id.textView390);
        t2=(TextView)findViewById(R.id.textView400);
        t3=(TextView)findViewById(R.id.textView399);
        t4=(TextView)findViewById(R.id.textView402);
        t5=(TextView)findViewById(R.id.textView404);

        c1=(EditText)findViewById(R.id.N12);
        c2=(EditText)findViewById(R.id.P12);
        c3=(EditText)findViewById(R.id.caja4);

        ilogo=(ImageView)findViewById(R.id.IVclave);
        cclave=(EditText)findViewById(R.id.ETclave);
        tolvide=(TextView)findViewById(R.id.TVolvide);
        ActualizarColorTema();

        //ADS
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        adView.setAdSize(AdSize.SMART_BANNER);
        LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
        ll.addView(adView);

        AdRequest adRequest =new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        (mInterstitialAd = new InterstitialAd(this)).setAdUnitId("ca-app-pub-0000000000000000/0000000002");

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                CerrarVentana();
            }
        });

        requestNewInterstitial();
        //fin ADS

        //FIN DE EVIDENCIAR TEMA

        smaxima = MDB.recuperarCONTACTO(8).getNOMBRE();
        saprobatoria = MDB.recuperarCONTACTO(8).getTELEFONO();
        sminima = MDB.recuperarCONTACTO(8).getEMAIL();

        maxima = Double.valueOf(smaxima);
        aprobatoria=Double.valueOf(saprobatoria);
        minima=Double.valueOf(sminima);

        final ImageView configuraciones=(ImageView)findViewById(R.id.imageView2);
        final Button bA2=(Button)findViewById(R.id.button12);
        final Button bA3=(Button)findViewById(R.id.button8);
        final Button editarfrases=(Button)findViewById(R.id.button28);
        final Button guardarfrases=(Button)findViewById(R.id.button10);
        final Button editarobjetivo=(Button)findViewById(R.id.button9);
        final Button guardarobjetivo=(Button)findViewById(R.id.button11);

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
        String candadorecuperado=MDB.recuperarCONTACTO(52).getNOMBRE();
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
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    String clavereal = MDB.recuperarCONTACTO(39).getTELEFONO();

                    String claveescrita = cclave.getText().toString();

                    if (claveescrita.equals("")) {
                        //Para hacer vibrar al celular
                        Vibrator v2 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        //vibrar por 500 millisegundos
                        v2.vibrate(500);
                        Toast.makeText(getApplicationContext(),"Digite una contraseña",Toast.LENGTH_SHORT).show();

                    } else {

                        int compara=claveescrita.compareTo(clavereal);

                        if(compara==0){

                            RelativeLayout clave = (RelativeLayout)findViewById(R.id.clave);
                            clave.setVisibility(View.INVISIBLE);
                            MDB.modificarCONTACTO(52 ,"0", "", "");
                            estadoclave="0";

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
                    handled = true;
                }
                return handled;
            }
        });
        //FIN DEL CANDADO

        final ImageView candadoolvide=(ImageView)findViewById(R.id.IVolvide);
        candadoolvide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Calculo.this);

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

                                        String clavereal = MDB.recuperarCONTACTO(39).getTELEFONO();

                                        //numero de digitos de la clave
                                        int ndigitos = clavereal.length();
                                        //factor de conversion
                                        int nfactor = ThreadLocalRandom.current().nextInt(2, 9);
                                        //cada digito de la clave multiplicado por el factor, con dos cifras
                                        String cd0 = "13";
                                        String cd3 = "24";
                                        String cd2;
                                        String cd1;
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
                                            String cceros = "" + Integer.parseInt(clavereal.substring(1, 2)) * nfactor;
                                            cd1 = cceros.length() == 1 ? "0" + cceros : cceros;
                                            cd2 = "18";
                                        } else if (ndigitos == 3) {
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
                                            cd2 = "18";
                                            cd1 = "13";
                                        }

                                        //bloques con los datos de la clave precedidos de numeros aleatorios
                                        int aleatorio1 = ThreadLocalRandom.current().nextInt(100, 999);
                                        int aleatorio2 = ThreadLocalRandom.current().nextInt(100, 999);
                                        int aleatorio3 = ThreadLocalRandom.current().nextInt(10, 99);
                                        int aleatorio4 = ThreadLocalRandom.current().nextInt(10, 99);
                                        int aleatorio5 = ThreadLocalRandom.current().nextInt(10, 99);
                                        int aleatorio6 = ThreadLocalRandom.current().nextInt(10, 99);
                                        String bloquedigitos = "" + aleatorio1 + ndigitos;
                                        String bloquefactor = "" + aleatorio2 + nfactor;
                                        String bloque0 = aleatorio3 + cd0;
                                        String bloque1 = aleatorio4 + cd1;
                                        String bloque2 = aleatorio5 + cd2;
                                        String bloque3 = aleatorio6 + cd3;

                                        //numeros de relleno
                                        int nrelleno1 = ThreadLocalRandom.current().nextInt(1000, 9999);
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

                                        Intent correo = new Intent(Intent.ACTION_SEND);
                                        correo.setData(Uri.parse("mailto:"));
                                        String[] destinatarios = {"soporte@rallanex.example"};
                                        String[] copias = {""};
                                        correo.putExtra(Intent.EXTRA_EMAIL, destinatarios);
                                        correo.putExtra(Intent.EXTRA_CC, copias);
                                        correo.putExtra(Intent.EXTRA_SUBJECT, "OLVIDÉ MI CONTRASEÑA");
                                        correo.putExtra(Intent.EXTRA_TEXT, "CODIGO DEL REPORTE:\n\n" + codigo);
                                        correo.setType("message/rfc822");
                                        startActivity(Intent.createChooser(correo, "Email "));
                                    }
                                });
                builder.create().show();
            }
        });
        //fin del candado de olvidé la contraseña

        configuraciones.setOnClickListener(new View.OnClickListener() {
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

                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

                notaobjetivo.requestFocus();
                //alto del anuncio: 50dp
                int ancho = 50;
                ancho = (int) dpTopixel(Calculo.this, ancho);
                LinearLayout ll = (LinearLayout)findViewById(R.id.anuncio);
                ViewGroup.LayoutParams parameter = ll.getLayoutParams();
                parameter.height = ancho;

                RelativeLayout rlnro = (RelativeLayout)findViewById(R.id.Numerodecortes);
                rlnro.setVisibility(View.VISIBLE);

            }
        });

        bA2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (r1.isChecked()) {

                    numerodeperiodos="2";
                    periodo12.setText("Periodo 2");
                    objetivoperiodo12_1.setText("En periodo 2");
                    objetivoperiodo12_2.setText("En periodo 2");
                    objetivoperiodo12_3.setText("En periodo 2");
                    objetivoperiodo12_4.setText("En periodo 2");
                    objetivoperiodo12_5.setText("En periodo 2");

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
                mensaje.setText("Digita tus notas\ny pregúntame tu situación");

                BorrarNotasParaLograrlo();
                notaobjetivo.requestFocus();
                //Aparecer el anuncio de google con 50dp de alto
                int ancho = 50;
                ancho = (int) dpTopixel(Calculo.this, ancho);
                LinearLayout ll = (LinearLayout)findViewById(R.id.anuncio);
                ViewGroup.LayoutParams parameter = ll.getLayoutParams();
                parameter.height = ancho;

                RelativeLayout rlnro = (RelativeLayout)findViewById(R.id.Numerodecortes);
                rlnro.setVisibility(View.GONE);
            }
        });


        bA3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frase1.requestFocus();

                //ocultar el anuncio de google
                LinearLayout ll = (LinearLayout)findViewById(R.id.anuncio);
                ViewGroup.LayoutParams parameter = ll.getLayoutParams();
                parameter.height = 0;

                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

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
        editarfrases.setOnClickListener(new View.OnClickListener() {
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
                                        dialog.cancel();
                                        RelativeLayout relativo8b = (RelativeLayout)findViewById(R.id.Editarfrases);
                                        relativo8b.setVisibility(View.VISIBLE);
                                        frase1.requestFocus();
                                    }
                                })
                        .setPositiveButton("Restablecer",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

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

                                        RelativeLayout relativo8c = (RelativeLayout)findViewById(R.id.Editarfrases);
                                        relativo8c.setVisibility(View.GONE);
                                        notaobjetivo.requestFocus();
                                        CharSequence msj="Frases restablecidas";
                                        Toast.makeText(getApplicationContext(),msj,Toast.LENGTH_SHORT).show();

                                        //Aparecer el anuncio de google con 50dp de alto
                                        int ancho = 50;
                                        ancho = (int) dpTopixel(Calculo.this, ancho);
                                        LinearLayout ll = (LinearLayout)findViewById(R.id.anuncio);
                                        ViewGroup.LayoutParams parameter = ll.getLayoutParams();
                                        parameter.height = ancho;
                                    }
                                });
                builder.create().show();

            }
        });

        guardarfrases.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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

                if (afrase1.equals("") || afrase2.equals("") || afrase3.equals("") || afrase4.equals("")
                        || afrase5.equals("") || afrase6.equals("") || afrase7.equals("") || afrase8.equals("")
                        || afrase9.equals("") || afrase10.equals("") || afrase11.equals("") || afrase12.equals("")){

                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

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

                    notaobjetivo.requestFocus();

                    CharSequence msj="Frases guardadas";
                    Toast.makeText(getApplicationContext(),msj,Toast.LENGTH_SHORT).show();

                    //Aparecer el anuncio de google con 50dp de alto
                    int ancho = 50;
                    ancho = (int) dpTopixel(Calculo.this, ancho);
                    LinearLayout ll = (LinearLayout)findViewById(R.id.anuncio);
                    ViewGroup.LayoutParams parameter = ll.getLayoutParams();
                    parameter.height = ancho;

                }
            }
        });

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

                String aobjetivo=MDB.recuperarCONTACTO(362).getNOMBRE();

                notaobjetivo.setText(aobjetivo);

                RelativeLayout relativo8 = (RelativeLayout)findViewById(R.id.Editarobjetivo);
                relativo8.setVisibility(View.VISIBLE);

            }
        });
        guardarobjetivo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String aobjetivo=notaobjetivo.getText().toString();

                if (aobjetivo.equals("") || aobjetivo.equals(".")){

                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

                    RelativeLayout relativo8d =
                            (RelativeLayout)findViewById(R.id.Editarobjetivo);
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

                        MDB.modificarCONTACTO(362, aobjetivo, "", "");

                        objetivo1.setText(aobjetivo);

                        dobjetivo1 = Double.valueOf(aobjetivo);

                        paralograrlo1.setText("-");

                        RelativeLayout relativo8g = (RelativeLayout) findViewById(R.id.Editarobjetivo);
                        relativo8g.setVisibility(View.GONE);

                        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

                        notaobjetivo.requestFocus();

                        CharSequence msj = "Objetivo guardado";
                        Toast.makeText(getApplicationContext(), msj, Toast.LENGTH_SHORT).show();

                        //Aparecer el anuncio de google con 50dp de alto
                        int ancho = 50;
                        ancho = (int) dpTopixel(Calculo.this, ancho);
                        LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
                        ViewGroup.LayoutParams parameter = ll.getLayoutParams();
                        parameter.height = ancho;
                    }else {

                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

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
        if(tablealiniciar.equals("1")){
            numerodeperiodos="2";
            periodo12.setText("Periodo 2");
            objetivoperiodo12_1.setText("En periodo 2");
            objetivoperiodo12_2.setText("En periodo 2");
            objetivoperiodo12_3.setText("En periodo 2");
            objetivoperiodo12_4.setText("En periodo 2");
            objetivoperiodo12_5.setText("En periodo 2");

            String a10nota=MDB.recuperarCONTACTO(10).getNOMBRE();
            String a10porcentaje=MDB.recuperarCONTACTO(10).getTELEFONO();

            porcentaje1.setText(a10nota);
            porcentaje12.setText(a10porcentaje);

            RelativeLayout rl1 = (RelativeLayout)findViewById(R.id.RL1);
            rl1.setVisibility(View.VISIBLE);
        }
        else if (tablealiniciar.equals("2")){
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

        dobjetivo1 = Double.valueOf(aobjetivo);

        double d =maxima - minima;

        double ncortescompletos = 0.7;
        dobjetivo2= (ncortescompletos*(d))+minima;

        ncortescompletos = 0.8;
        dobjetivo3= (ncortescompletos*(d))+minima;

        ncortescompletos = 0.9;
        dobjetivo4= (ncortescompletos*(d))+minima;

        ncortescompletos = 1;
        dobjetivo5= (ncortescompletos*(d))+minima;


        String snncCompletos= ""+dobjetivo2 ;
        String snncCompletos1 = ""+dobjetivo3;
        String snncCompletos2 = ""+dobjetivo4;
        String snncCompletos3 = ""+dobjetivo5;

        BigDecimal bnCompletos = new BigDecimal(snncCompletos).setScale(2, RoundingMode.HALF_UP);
        dobjetivo2 = bnCompletos.doubleValue();
        double ddobjetivo2 = bnCompletos.doubleValue();
        snncCompletos= ""+dobjetivo2;

        BigDecimal bnCompletos1 = new BigDecimal(snncCompletos1).setScale(2, RoundingMode.HALF_UP);
        dobjetivo3 = bnCompletos1.doubleValue();
        double ddobjetivo3 = bnCompletos1.doubleValue();
        snncCompletos1= ""+dobjetivo3;

        BigDecimal bnCompletos2 = new BigDecimal(snncCompletos2).setScale(2, RoundingMode.HALF_UP);
        dobjetivo4 = bnCompletos2.doubleValue();
        double ddobjetivo4 = bnCompletos2.doubleValue();
        snncCompletos2= ""+dobjetivo4;

        BigDecimal bnCompletos3 = new BigDecimal(snncCompletos3).setScale(2, RoundingMode.HALF_UP);
        dobjetivo5 = bnCompletos3.doubleValue();
        double ddobjetivo5 = bnCompletos3.doubleValue();
        snncCompletos3= ""+dobjetivo5;


        objetivo1.setText(aobjetivo);
        objetivo2.setText(snncCompletos);
        objetivo3.setText(snncCompletos1);
        objetivo4.setText(snncCompletos2);
        objetivo5.setText(snncCompletos3);

        //Cuando una caja de notas o porcentajes recibe el foco se oculta el anuncio
        nota1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //ocultar el anuncio de google

                    LinearLayout ll = (LinearLayout) findViewById(R.id.anuncio);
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

    private void ActualizarColorTema() {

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
        ilogo.setBackgroundColor(Color.parseColor(colortema));
        cclave.setHintTextColor(Color.parseColor(colortema));
        cclave.setTextColor(Color.parseColor(colortema));
        tolvide.setTextColor(Color.parseColor(colortema));
    }

    public static float dpTopixel (Context context , float dp){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.density);
        return px;
    }
}
