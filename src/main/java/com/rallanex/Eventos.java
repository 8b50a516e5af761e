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

    private void ActualizarColorTema(){
        // im1 takes the theme color only when diaonoche is "0". Color.parseColor throws on a
        // string it cannot parse, and a null diaonoche throws here.
        if(diaonoche.equals("0")){im1.setBackgroundColor(Color.parseColor(colortema));}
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
        im14.setBackgroundColor(Color.parseColor(colortema)); im15.setBackgroundColor(Color.parseColor(colortema));
        im16.setBackgroundColor(Color.parseColor(colortema));im18.setBackgroundColor(Color.parseColor(colortema));
        ilogo.setBackgroundColor(Color.parseColor(colortema));
        t1.setTextColor(Color.parseColor(colortema));t2.setTextColor(Color.parseColor(colortema));t3.setTextColor(Color.parseColor(colortema));
        t4.setTextColor(Color.parseColor(colortema));t5.setTextColor(Color.parseColor(colortema));t6.setTextColor(Color.parseColor(colortema));
        tolvide.setTextColor(Color.parseColor(colortema));
        cclave.setHintTextColor(Color.parseColor(colortema));
        cclave.setTextColor(Color.parseColor(colortema));
    }

    /**
     * Multiplies by screen density: 50dp at density 2.0 gives 100 pixels.
     */
    public static float dpTopixel(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return dp * scale;
    }

    public void cerrarventanas(View w){
        // Clears every panel flag, so the next panel opens from a clean state.
        ActivarHora=0;posicion=0;
        RelativeLayout recordatorio=(RelativeLayout)findViewById(R.id.Recordatorio);recordatorio.setVisibility(View.GONE);
        RelativeLayout guardar=(RelativeLayout)findViewById(R.id.Guardartarea);guardar.setVisibility(View.GONE);
        ImageView imagen=(ImageView)findViewById(R.id.imageView528);imagen.setVisibility(View.GONE);
        RelativeLayout eliminar = (RelativeLayout) findViewById(R.id.Eliminar);eliminar.setVisibility(View.GONE);
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(materia.getWindowToken(), 0);
        LinearLayout anuncio = (LinearLayout) findViewById(R.id.anuncio);
        // Puts the ad strip back to 50dp in pixels; the int cast drops any fraction.
        int anuncio2 = (int) dpTopixel(Eventos.this,50);
        anuncio.getLayoutParams().height = anuncio2;
        guardartarea=0;editartarea=0;item=0;
    }
    public void jorge(View V){

    }
    public void calendario(View V){
        startActivity(new Intent(this, Calendario.class));
        finish();
    }
    public void eventos(View V){

    }
    public void tareas(View V){
        startActivity(new Intent(this, Tareas.class));
        finish();
    }
    public void examenes(View V){
        startActivity(new Intent(this, Examenes.class));
        finish();
    }
    public void libros(View V){
        startActivity(new Intent(this, Libros.class));
        finish();
    }
    public void cl(View V){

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

    public void atras(View v){
        // When the ad is shown, this method neither opens MenuPrin nor finishes.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            startActivity(new Intent(this, MenuPrin.class));
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Repeat count 0 reacts only to the first press of a held Back key. Returns true even when
        // estadoclave is not "0", so Back then does nothing.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if(estadoclave.equals("0")){
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(new Intent(this, MenuPrin.class));
                    finish();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void fechadeentrega(View v){
        // Hides the keyboard so it does not cover the date dialog.
        InputMethodManager inputManager2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);inputManager2.hideSoftInputFromWindow(materia.getWindowToken(), 0);
        fechasdeentregayrecordatorio.show();
    }
    public void fechadelrecordatorio(View v){
        fechasdeentregayrecordatorio.show();
    }
    public void horadelrecordatorio(View v){
        horadelrecordatorio.show();
    }
    @Override
    public void onDateSet(DatePicker picker,int y, int m, int out) {
        int mes=m+1;
        String año=Integer.toString(y);
        String dia=Integer.toString(out);
        String mes2=Integer.toString(mes);

        // Pads single digits to two characters: day 5 becomes "05", giving dd/MM/yyyy.
        if(out<=9){dia="0"+out;}
        if(mes<=9){mes2="0"+mes;}

        sfechae=dia+"/"+mes2+"/"+año;
        fechae.setText("Fecha: "+dia+"/"+mes2+"/"+año);

        sañor=año;smesr=mes2;sdiar=dia;
        fechar.setText("Fecha: "+dia+"/"+mes2+"/"+año);
        // With ActivarHora at 0, focus moves to the first empty field, categoria before detalle.
        if(ActivarHora==0){
            String matr=categoria.getText().toString();
            String detr=detalle.getText().toString();
            if(matr.equals("")){categoria.requestFocus();}
            else if(detr.equals("")){detalle.requestFocus();}
        }
        // When ActivarHora is 1 the time picker opens right after the date, so a date and a time
        // are picked in one pass.
        if(ActivarHora==1){horadelrecordatorio.show();}

    }
    @Override
    public void onTimeSet(TimePicker view, int h, int m)
    {
        String h2=Integer.toString(h);
        String m2=Integer.toString(m);
        // Hours and minutes come padded, so 7 and 5 show as "07:05".
        if(h<=9){h2="0"+h;}
        if(m<=9){m2="0"+m;}

        shorr=h2;sminr=m2;
        horar.setText("Hora: "+h2+":"+m2);
    }}
