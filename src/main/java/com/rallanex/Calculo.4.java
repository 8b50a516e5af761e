package com.rallanex;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

// This file shows part of the Calculo activity. It holds the dialogs for out-of-range
// notes and percentages, the quick-calculation panel toggles, the interstitial ad
// handling, and the back-navigation logic. Members used here but declared elsewhere:
//   public static float dpTopixel(Context context, float f)
public class Calculo extends Activity {

    InterstitialAd mInterstitialAd;

    int selector = 0;

    double minima,maxima;

    EditText notaobjetivo;

    String estadoclave="0";

    TextView nota1;



    TextView mensaje,paralograrlo1,paralograrlo2,paralograrlo3,paralograrlo4,paralograrlo5;

   //__________________________METODOS DE DIALOGOS________________________________________

          private void NotasFueraDeRango() {
        // mensaje keeps the range text after the dialog is dismissed, so the user still sees the
        // allowed limits.
        mensaje.setText("La nota mínima por periodo es: " + minima +"\n" + "y la máxima es: " + maxima);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Because the dialog is not cancelable, it can only be closed with Aceptar.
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

    private void PorcentajesIncoherentes() {
        // The sum rule of 100% is only stated to the user here; this method does not check it.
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



    private void BorrarNotasParaLograrlo() {
        // "-" marks each of the five result fields as having no value yet.
        paralograrlo1.setText("-");
        paralograrlo2.setText("-");
        paralograrlo3.setText("-");
        paralograrlo4.setText("-");
        paralograrlo5.setText("-");
    }


    public void cerrarventanas(View v){


        // Focus moves to notaobjetivo before the panels are hidden so it doesn't stay on a view
        // that becomes GONE.
        notaobjetivo.requestFocus();

        RelativeLayout clave = (RelativeLayout) findViewById(R.id.Numerodecortes);
        clave.setVisibility(View.GONE);

        RelativeLayout frases = (RelativeLayout) findViewById(R.id.Editarfrases);
        frases.setVisibility(View.GONE);

        RelativeLayout objetivo = (RelativeLayout) findViewById(R.id.Editarobjetivo);
        objetivo.setVisibility(View.GONE);


        LinearLayout ad = (LinearLayout) findViewById(R.id.anuncio);

        // The ad container is reset to 50 dp on every panel action; the int cast drops any
        // fractional pixels from dpTopixel.
        int tamañodpi = 50;
        int tamaño = (int) dpTopixel(this, tamañodpi);
        ad.getLayoutParams().height = tamaño;



        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token belongs to the window rather than to nota1, so this hides the keyboard
        // whichever field had focus.
        imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);



    }


    public void abrirmasobjetivos(View v){

        // selector flips between 0 and 1 on each call; any value other than 0 is treated as open
        // and hides the panel.
        if (selector==0){

            RelativeLayout numerodecortes = (RelativeLayout) findViewById(R.id.relativeLayout38);
            numerodecortes.setVisibility(View.VISIBLE);
            selector=1;

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

            notaobjetivo.requestFocus();

            LinearLayout ad = (LinearLayout) findViewById(R.id.anuncio);

            int tamañodpi = 50;
            int tamaño = (int) dpTopixel(this, tamañodpi);
            ad.getLayoutParams().height = tamaño;



        }else{

            RelativeLayout numerodecortes = (RelativeLayout) findViewById(R.id.relativeLayout38);
            numerodecortes.setVisibility(View.GONE);
            selector=0;

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

            notaobjetivo.requestFocus();

            LinearLayout ad = (LinearLayout) findViewById(R.id.anuncio);

            int tamañodpi = 50;
            int tamaño = (int) dpTopixel(this, tamañodpi);
            ad.getLayoutParams().height = tamaño;

        }



    }


    /**
     * The keyboard is hidden and the ad height reset before the dialog appears, matching the other
     * panel actions.
     */
    public void info(View v){

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

        notaobjetivo.requestFocus();


        LinearLayout ad = (LinearLayout) findViewById(R.id.anuncio);

        int tamañodpi = 50;
        int tamaño = (int) dpTopixel(this, tamañodpi);
        ad.getLayoutParams().height = tamaño;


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


    public void atras(View v){

        // When the interstitial is shown, this method neither opens MenuPrin2 nor finishes the
        // activity; it navigates only when no ad is loaded.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {

            Intent intent = new Intent(Calculo.this, MenuPrin2.class);
            Calculo.this.startActivity(intent);
            Calculo.this.finish();

        }



    }


    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event ) {
        // Only the first back press is handled here; repeated presses from a held key pass on to
        // super.onKeyDown.
        if ( (keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0) ) {
            // When estadoclave is anything other than "0", the back press does nothing but is
            // still consumed by the return below.
            if (estadoclave.equals("0")){

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                    Intent intent = new Intent(this, MenuPrin2.class);
                    startActivity(intent);
                    finish();

                }

            }
            // Returning true consumes the event, so the default back behaviour never finishes this
            // activity.
            return true;
        }

        return super.onKeyDown( keyCode, event );
    }



    private void CerrarVentana(){

        // A new MenuPrin2 is started and this activity is finished, so it does not remain on the
        // back stack.
        Intent intent = new Intent(this, MenuPrin2.class);
        startActivity(intent);
        finish();


    }




    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")

                .build();

        // loadAd runs asynchronously; isLoaded() stays false until the ad has arrived, so the back
        // handlers fall through to direct navigation until then.
        mInterstitialAd.loadAd(adRequest);

    }


    public void jorge(View v) {}

}
