package com.rallanex;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MenuPrin extends Activity {

    EditText cclave;
    RelativeLayout im1;
    ImageView im2, im3;
    ImageView opcion1, opcion2, opcion3, opcion4, opcion5, opcion6, ilogo, itcarta1, itcarta2, itcarta3, itcarta4, itcarta5, ipcarta1, ipcarta2, ipcarta3, ipcarta4, ipcarta5, ipcarta6, ipcarta7, ipcarta8, ipcarta9, ipcarta10, irhorario, irtareas, irexamenes, ireventos, irlibros;
    TextView novedades, mensaje, tolvide;
    /**
     * The format is #AARRGGBB; here alpha is ff (opaque), red 0x27=39, green 0xc4=196 and blue
     * 0xa5=165.
     */
    String colortema = "#ff27c4a5";
    String diaonoche2;

    /**
     * Applies colortema to every themed view, so every field used here must already be bound.
     * Color.parseColor throws IllegalArgumentException on a malformed string.
     */
    private void ActualizarColorTema() {
        cclave.setHintTextColor(Color.parseColor(colortema));
        cclave.setTextColor(Color.parseColor(colortema));
        // im1 is recolored only when diaonoche2 is "0"; otherwise it keeps its current background.
        // diaonoche2 must be set before this method runs.
        if(diaonoche2.equals("0")) {
            im1.setBackgroundColor(Color.parseColor(colortema));
        }
        im2.setBackgroundColor(Color.parseColor(colortema));
        im3.setBackgroundColor(Color.parseColor(colortema));

        opcion1.setBackgroundColor(Color.parseColor(colortema));
        opcion2.setBackgroundColor(Color.parseColor(colortema));
        opcion3.setBackgroundColor(Color.parseColor(colortema));
        opcion4.setBackgroundColor(Color.parseColor(colortema));
        opcion5.setBackgroundColor(Color.parseColor(colortema));
        opcion6.setBackgroundColor(Color.parseColor(colortema));
        ilogo.setBackgroundColor(Color.parseColor(colortema));
        itcarta1.setBackgroundColor(Color.parseColor(colortema));
        itcarta2.setBackgroundColor(Color.parseColor(colortema));
        itcarta3.setBackgroundColor(Color.parseColor(colortema));
        itcarta4.setBackgroundColor(Color.parseColor(colortema));
        itcarta5.setBackgroundColor(Color.parseColor(colortema));
        ipcarta1.setBackgroundColor(Color.parseColor(colortema));
        ipcarta2.setBackgroundColor(Color.parseColor(colortema));
        ipcarta3.setBackgroundColor(Color.parseColor(colortema));
        ipcarta4.setBackgroundColor(Color.parseColor(colortema));
        ipcarta5.setBackgroundColor(Color.parseColor(colortema));
        ipcarta6.setBackgroundColor(Color.parseColor(colortema));
        ipcarta7.setBackgroundColor(Color.parseColor(colortema));
        ipcarta8.setBackgroundColor(Color.parseColor(colortema));
        ipcarta9.setBackgroundColor(Color.parseColor(colortema));
        ipcarta10.setBackgroundColor(Color.parseColor(colortema));

        irhorario.setBackgroundColor(Color.parseColor(colortema));
        irtareas.setBackgroundColor(Color.parseColor(colortema));
        irexamenes.setBackgroundColor(Color.parseColor(colortema));
        ireventos.setBackgroundColor(Color.parseColor(colortema));
        irlibros.setBackgroundColor(Color.parseColor(colortema));
        novedades.setTextColor(Color.parseColor(colortema));
        mensaje.setTextColor(Color.parseColor(colortema));
        tolvide.setTextColor(Color.parseColor(colortema));

    }

    private void AbrirMenu() {
        Intent intento= new Intent(this,MenuPrin2.class);
        startActivity(intento);
        finish();
    }

    /**
     * tuto, ajustes and continuarnovedades all open the same Config screen.
     */
    public void tuto(View view){
        Intent intento= new Intent(this,Config.class);
        startActivity(intento);
        finish();
    }

    public void ajustes(View view) {
        Intent intento= new Intent(this,Config.class);
        startActivity(intento);
        finish();
    }

    /**
     * sorteo and mcerrar show and hide the same Sorteo panel.
     */
    public void sorteo(View vista) {
        RelativeLayout v = (RelativeLayout) findViewById(R.id.Sorteo);
        v.setVisibility(View.VISIBLE);
    }

    public void mcerrar(View vista3) {
        RelativeLayout v3 = (RelativeLayout) findViewById(R.id.Sorteo);
        v3.setVisibility(View.GONE);
    }
    /**
     * This is handed to whichever app can view the URL. This activity stays open underneath.
     */
    public void enviarwhatsapp(View vista2) {
        Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
        String url="https://api.whatsapp.com/send?phone=10000000000&text=Quiero%20pasarme%20a%20Pro";
        whatsappIntent.setData(Uri.parse(url));
        startActivity(whatsappIntent);
    }

    /**
     * Each navigation handler finishes this activity after starting the next one, so back does not
     * return here.
     */
    public void op1(View vista) {
        Intent intento= new Intent(this,Calculo.class);
        startActivity(intento);
        finish();
    }

    public void cl(View vista)
    {
    }

    public void op2(View vista) {
        Intent intento= new Intent(this,Lista.class);
        startActivity(intento);
        finish();
    }

    public void op4(View vista) {
        Intent intento= new Intent(this,Tareas.class);
        startActivity(intento);
        finish();
    }

    public void op5(View vista) {
        Intent intento= new Intent(this,Profesores.class);
        startActivity(intento);
        finish();
    }

    public void social(View vista){
        Intent intento= new Intent(this,Social.class);
        startActivity(intento);
        finish();
    }

    public void continuarnovedades(View vista5) {
        Intent intento= new Intent(this,Config.class);
        startActivity(intento);
        finish();
    }

    public void tareas(View vista4) {
        Intent intento= new Intent(this,Tareas.class);
        startActivity(intento);
        finish();
    }

    public void examenes(View vista5) {
        Intent intento= new Intent(this,Examenes.class);
        startActivity(intento);
        finish();
    }

    public void eventos(View vista6) {
        Intent intento= new Intent(this,Eventos.class);
        startActivity(intento);
        finish();
    }

    public void libros(View vista7) {
        Intent intento= new Intent(this,Libros.class);
        startActivity(intento);
        finish();
    }

    public void continuar(View vista5) {
        RelativeLayout v = (RelativeLayout) findViewById(R.id.Nuevo);
        v.setVisibility(View.GONE);

        // From API 23, storage access must be requested at run time; earlier versions grant it at
        // install. The panel is hidden whether or not the user grants the request. The answer is
        // delivered with request code 0.
        if (Build.VERSION.SDK_INT >= 23) {
            // Marshmallow+
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Storage permission has not been granted
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, }, 0);
            }
        }
    }

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only the first back event is handled, so holding the key does not relaunch the home screen
    // repeatedly. The user is sent to the home screen rather than having this activity finished,
    // and returning true keeps the superclass from finishing it. Repeat events fall through to the
    // default handling.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
        Intent a = new Intent(Intent.ACTION_MAIN);
        a.addCategory(Intent.CATEGORY_HOME);
// The home intent is started with NEW_TASK so that it opens in its own task.
a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(a);
        return true;
    }
    return super.onKeyDown(keyCode, event);
}
}
