/*
 * Shows the social and links screen, themed from two database records. onCreate reads record 50
 * for day or night mode, first syncing it with the system night mode when that record's email
 * field is "1". It reads record 48 for a theme number from "1" to "16" and uses both values to
 * pick the style, the layout, the recents color and an accent color. The public methods that take
 * a View open the store, WhatsApp, Facebook, Instagram, an email chooser, a share sheet or other
 * activities. Back, from the key or from atras, returns to MenuPrin and closes this screen.
 */
package com.rallanex;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

/**
 * Activity with no state beyond the theme values read in onCreate; the day/night flag and accent
 * color are kept so ActualizarColorTema can use them after the layout is set.
 */
public class Social extends Activity {
    RelativeLayout themeBar1;
    /**
     * "0" for day and "1" for night, as read from record 50.
     */
    String diaonoche;
    /**
     * Accent color; the eight-digit ARGB default stays if record 48 holds no number from "1" to
     * "16".
     */
    String colortema = "#ff27c4a5";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the window title feature can't be changed once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

                MiBaseDatos db = new MiBaseDatos(getApplicationContext());

            //INFO DIA O NOCHE

            if(db.recuperarCONTACTO(50).getEMAIL().equals("1")) {

                // Only the night bits of uiMode are compared; UI_MODE_NIGHT_UNDEFINED matches
                // neither case and leaves the record as it was.
                switch (getResources().getConfiguration().uiMode&Configuration.UI_MODE_NIGHT_MASK) {
                    case Configuration.UI_MODE_NIGHT_NO:
                        // Light system mode: stores "0" as the day/night value and keeps "1" in
                        // the email slot so following the system stays on.
                        db.modificarCONTACTO(50, "0", "0", "1");

                        break;
                    case Configuration.UI_MODE_NIGHT_YES:
                        // Dark system mode: stores "1" as the day/night value and keeps following
                        // the system.
                        db.modificarCONTACTO(50, "1", "0", "1");

                        break;
                }
            }

            // Read after the possible update above so it reflects the current system mode. A value
            // other than "0" or "1" skips both branches, and then no theme or layout is set.
            diaonoche = db.recuperarCONTACTO(50).getNOMBRE();

            String colorrecuperado = db.recuperarCONTACTO(48).getNOMBRE();

            // In each branch setTheme runs before setContentView, so the inflated views pick up
            // the chosen style. For example, "5" selects ThemeIndigo here and the accent "#2A56C6"
            // below.
            if (diaonoche.equals("0")) {

                if (colorrecuperado.equals("1")) {
                    setTheme(R.style.AppTheme);
                }
                if (colorrecuperado.equals("2")) {
                    setTheme(R.style.ThemeApp2);
                }


                if (colorrecuperado.equals("3")) {
                    setTheme(R.style.ThemeMenta);

                }
                if (colorrecuperado.equals("4")) {
                    setTheme(R.style.ThemeAzul);
                }
                if (colorrecuperado.equals("5")) {
                    setTheme(R.style.ThemeIndigo);
                }
                if (colorrecuperado.equals("6")) {
                    setTheme(R.style.ThemeVioleta);
                }
                if (colorrecuperado.equals("7")) {
                    setTheme(R.style.ThemeMorado);
                }
                if (colorrecuperado.equals("8")) {
                    setTheme(R.style.ThemeRosado);
                }
                if (colorrecuperado.equals("9")) {
                    setTheme(R.style.ThemeRojo);
                }
                if (colorrecuperado.equals("10")) {
                    setTheme(R.style.ThemeTerracota);
                }
                if (colorrecuperado.equals("11")) {
                    setTheme(R.style.ThemeNaranja);
                }
                if (colorrecuperado.equals("12")) {
                    setTheme(R.style.ThemeAmarillo);
                }
                if (colorrecuperado.equals("13")) {
                    setTheme(R.style.ThemeLima);
                }
                if (colorrecuperado.equals("14")) {
                    setTheme(R.style.ThemeVerde);
                }
                if (colorrecuperado.equals("15")) {
                    setTheme(R.style.ThemeMarron);
                }
                if (colorrecuperado.equals("16")) {
                    setTheme(R.style.ThemeGris);
                }
                // Light-mode layout; the night branch inflates noche_social instead.
                setContentView(R.layout.social);

                // Sets the label and a white header color for this task in the recent-apps list.
                ActivityManager.TaskDescription taskDescription = new ActivityManager.TaskDescription(
                        "Notas U", null, Color.parseColor("#FFFFFF"));
                setTaskDescription(taskDescription);
                // Same numbering as the style choice above; a number outside 1–16 leaves the
                // default accent.
                if (colorrecuperado.equals("1")) {
                    colortema = "#ff27c4a5";
                }
                if (colorrecuperado.equals("2")) {
                    colortema = "#009688";
                }
                if (colorrecuperado.equals("3")) {
                    colortema = "#00BCD4";
                }
                if (colorrecuperado.equals("4")) {
                    colortema = "#2196F3";
                }
                if (colorrecuperado.equals("5")) {
                    colortema = "#2A56C6";
                }
                if (colorrecuperado.equals("6")) {
                    colortema = "#673AB7";
                }
                if (colorrecuperado.equals("7")) {
                    colortema = "#9C27B0";
                }
                if (colorrecuperado.equals("8")) {
                    colortema = "#E91E63";
                }
                if (colorrecuperado.equals("9")) {
                    colortema = "#F44336";
                }
                if (colorrecuperado.equals("10")) {
                    colortema = "#FF5722";
                }
                if (colorrecuperado.equals("11")) {
                    colortema = "#FF9800";
                }
                if (colorrecuperado.equals("12")) {
                    colortema = "#FBC02D";
                }
                if (colorrecuperado.equals("13")) {
                    colortema = "#8BC34A";
                }
                if (colorrecuperado.equals("14")) {
                    colortema = "#4CAF50";
                }
                if (colorrecuperado.equals("15")) {
                    colortema = "#795548";
                }
                if (colorrecuperado.equals("16")) {
                    colortema = "#607D8B";
                }
            }


            // Night branch: uses the "Noche" style variants, a dark recents color and paler
            // accents. Because ActualizarColorTema only paints in day mode, these accents don't
            // reach the bar.
            if (diaonoche.equals("1")) {

                if (colorrecuperado.equals("1")) {
                    setTheme(R.style.AppThemeNoche);

                }
                if (colorrecuperado.equals("2")) {
                    setTheme(R.style.ThemeApp2Noche);

                }

                if (colorrecuperado.equals("3")) {
                    setTheme(R.style.ThemeMentaNoche);

                }
                if (colorrecuperado.equals("4")) {
                    setTheme(R.style.ThemeAzulNoche);
                }

                if (colorrecuperado.equals("5")) {
                    setTheme(R.style.ThemeIndigoNoche);
                }
                if (colorrecuperado.equals("6")) {
                    setTheme(R.style.ThemeVioletaNoche);
                }
                if (colorrecuperado.equals("7")) {
                    setTheme(R.style.ThemeMoradoNoche);
                }
                if (colorrecuperado.equals("8")) {
                    setTheme(R.style.ThemeRosadoNoche);
                }
                if (colorrecuperado.equals("9")) {
                    setTheme(R.style.ThemeRojoNoche);
                }
                if (colorrecuperado.equals("10")) {
                    setTheme(R.style.ThemeTerracotaNoche);
                }
                if (colorrecuperado.equals("11")) {
                    setTheme(R.style.ThemeNaranjaNoche);
                }
                if (colorrecuperado.equals("12")) {
                    setTheme(R.style.ThemeAmarilloNoche);
                }
                if (colorrecuperado.equals("13")) {
                    setTheme(R.style.ThemeLimaNoche);
                }
                if (colorrecuperado.equals("14")) {
                    setTheme(R.style.ThemeVerdeNoche);
                }
                if (colorrecuperado.equals("15")) {
                    setTheme(R.style.ThemeMarronNoche);
                }
                if (colorrecuperado.equals("16")) {
                    setTheme(R.style.ThemeGrisNoche);
                }

                setContentView(R.layout.noche_social);

                ActivityManager.TaskDescription taskDescription = new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#333333"));
                setTaskDescription(taskDescription);


                if (colorrecuperado.equals("1")) {
                    colortema = "#B2DFDB";
                }
                if (colorrecuperado.equals("2")) {
                    colortema = "#80CBC4";
                }
                if (colorrecuperado.equals("3")) {
                    colortema = "#80DEEA";
                }
                if (colorrecuperado.equals("4")) {
                    colortema = "#90CAF9";
                }
                if (colorrecuperado.equals("5")) {
                    colortema = "#8B9BC4";
                }
                if (colorrecuperado.equals("6")) {
                    colortema = "#B39DDB";
                }
                if (colorrecuperado.equals("7")) {
                    colortema = "#CE93D8";
                }
                if (colorrecuperado.equals("8")) {
                    colortema = "#F48FB1";
                }
                if (colorrecuperado.equals("9")) {
                    colortema = "#EF9A9A";
                }
                if (colorrecuperado.equals("10")) {
                    colortema = "#FFAB91";
                }
                if (colorrecuperado.equals("11")) {
                    colortema = "#FFCC80";
                }
                if (colorrecuperado.equals("12")) {
                    colortema = "#FFF59D";
                }
                if (colorrecuperado.equals("13")) {
                    colortema = "#C5E1A5";
                }
                if (colorrecuperado.equals("14")) {
                    colortema = "#A5D6A7";
                }
                if (colorrecuperado.equals("15")) {
                    colortema = "#BCAAA4";
                }
                if (colorrecuperado.equals("16")) {
                    colortema = "#B0BEC5";
                }
            }
            // Looked up after setContentView, from whichever of the two layouts was inflated.
            themeBar1 = (RelativeLayout)findViewById(R.id.imageView1);


        // Must follow the findViewById above, since it paints themeBar1.
        ActualizarColorTema();

        // On API 23 (M) and below, the card with this id is hidden.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {

            CardView tarjeta =(CardView) findViewById(R.id.relativeLayout11111);
            tarjeta.setVisibility(View.GONE);
        }


    }

    /**
     * Paints the top bar with the accent color only in day mode; in night mode the bar keeps its
     * layout background.
     */
    private void ActualizarColorTema(){

        if(diaonoche.equals("0")){
            themeBar1.setBackgroundColor(Color.parseColor(colortema));
        }

    }
    /**
     * Calling finish after starting Memes removes this screen from the back stack.
     */
    public void memes(View view){

        Intent i = new Intent(this, Memes.class);
        startActivity(i);
        finish();

    }




    public void reseña(View view)
    {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "com.rallanex")));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + "com.rallanex")));
        }
    }

    /**
     * Opens a wa.me-style web link for the number, which is digits only, with the country code
     * first and no plus sign. There is no fallback, so this start call has no catch.
     */
    public void whatsapp(View view)
    {
        String phoneNumberWithCountryCode = "570000000000";
        startActivity(
                new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNumberWithCountryCode)));
    }
    public void facebook(View view)
    {


        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000")));
        } catch (Exception e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/ejemploapp")));
        }
    }

    /**
     * setPackage limits the intent to the Instagram app; if that app is missing,
     * ActivityNotFoundException is thrown and the link opens without a package restriction.
     */
    public void instagram(View view){

        Uri uri = Uri.parse("http://instagram.com/_u/ejemploapp");
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

        likeIng.setPackage("com.instagram.android");

        try {
            startActivity(likeIng);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://instagram.com/ejemploapp")));
        }
    }

    public void gmail(View view)

    {
        enviar(new String[]{"desarrollador@correo.example"}, new String[]{""}, "ENVIAR CORREO AL DESARROLLADOR ", "Escribe aquí tu mensaje");
    }

    /**
     * Builds a send intent with recipients, cc, subject and body, then wraps it in a chooser
     * titled "Email " so the user picks the mail app.
     */
    private void enviar(String[] para, String[] cc, String asunto, String texto) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));

        emailIntent.putExtra(Intent.EXTRA_EMAIL, para);
        emailIntent.putExtra(Intent.EXTRA_CC, cc);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, asunto);
        emailIntent.putExtra(Intent.EXTRA_TEXT, texto);

        // The message/rfc822 type narrows the chooser to apps that declare they handle email.
        emailIntent.setType("message/rfc822");

        startActivity(Intent.createChooser(emailIntent, "Email "));
    }

    /**
     * Shares the app's store link as plain text through a chooser; FLAG_ACTIVITY_NEW_DOCUMENT lets
     * the started activity open as its own entry in recents.
     */
    public void compartir(View view)
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Notas U");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.rallanex");
        startActivity(Intent.createChooser(intent, "Compartir la App"));

    }
    /**
     * Same store-then-web fallback as reseña, but for the package com.notasupro.
     */
    public void descargar(View view)
    {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="+"com.notasupro")));
        } catch (android.content.ActivityNotFoundException anfe) {

            startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id="+"com.notasupro")));
        }    }

    /**
     * Same navigation as the back key: opens MenuPrin and finishes this activity.
     */
    public void atras(View view){

        Intent i = new Intent(this, MenuPrin.class);
        startActivity(i);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The repeat-count check acts only on the first key-down event, so holding back doesn't
        // start MenuPrin repeatedly; returning true consumes the event so the default back
        // handling doesn't also run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {

            Intent i = new Intent(this, MenuPrin.class);
            startActivity(i);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }





}
