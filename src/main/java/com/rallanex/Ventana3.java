/*
 * Builds an information screen whose look depends on a day/night flag and a colour-theme code,
 * both read from MiBaseDatos. If the follow-system flag in record 50 is "1", the current system
 * night mode is first written back to record 50. The record is then read again to decide between
 * day and night. That choice, together with the theme code in record 48, selects the style, the
 * layout, the task colour and the accent that ActualizarColorTema paints. The remaining handlers
 * send mail, open a profile and store pages, show or hide the permissions and credits panels, and
 * go back to Config.
 */
package com.rallanex;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Ventana3 extends Activity{
	/**
	 * diaonoche is "0" for day or "1" for night and is set in onCreate; ActualizarColorTema reads
	 * it, so it must be filled before that call.
	 */
	String colortema="#ff27c4a5",diaonoche;
	/**
	 * The same view ids are looked up whichever layout was inflated, day or night.
	 */
	RelativeLayout im1; 
	ImageView im2,im3,im4,im5,im6;
    TextView t1,t2,t3,textEnlace,textEnlace2;
    
	
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must come before any setContentView in either branch below.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		MiBaseDatos ob2 = new MiBaseDatos(getApplicationContext());
	     Contactos un2 = ob2.recuperarCONTACTO(50);
	     // The EMAIL field of record 50 acts as the follow-system flag; only "1" triggers the sync
	     // below.
	     String nocheSTR = un2.getEMAIL();
	        
	           if ( nocheSTR.equals("1") ) {
	               // si esta seleccionado obtenemos el tema del sistema
	               int nightModeFlags = getResources().getConfiguration().uiMode &
	                                           Configuration.UI_MODE_NIGHT_MASK;

	               // UI_MODE_NIGHT_UNDEFINED matches neither case, so record 50 is left unchanged
	               // and the stored day/night value is kept.
	               switch (nightModeFlags) {
	                   case Configuration.UI_MODE_NIGHT_YES:
	                       // actualizamos el modo
	                       ob2.modificarCONTACTO(50,"1", "0", "1");
	                       break;

	                   case Configuration.UI_MODE_NIGHT_NO:
	                       // actualizamos el modo
	                       ob2.modificarCONTACTO(50,"0", "0", "1");
	                       break;
	               }
	           }

	         // un2 still holds the values from before modificarCONTACTO, so the record is fetched
	         // again to pick up the synced day/night value.
	         un2 = ob2.recuperarCONTACTO(50);
		     diaonoche = un2.getNOMBRE();

         // Record 48 holds the theme code "1" to "16" as its NOMBRE, the same source Ventana2
         // uses.
         Contactos un3 = ob2.recuperarCONTACTO(48);
         String temaactual=un3.getNOMBRE();
      // cambiar tema
         if (diaonoche.equals("0"))
         {
             // setTheme must run before setContentView; for example, code "9" selects ThemeRojo.
             if (temaactual.equals("1")) {
                 setTheme(R.style.AppTheme);
             }
             if (temaactual.equals("2")) {
                 setTheme(R.style.ThemeApp2);
             }
             if (temaactual.equals("3")) {
                 setTheme(R.style.ThemeMenta);
             }
             if (temaactual.equals("4")) {
                 setTheme(R.style.ThemeAzul);
             }
             if (temaactual.equals("5")) {
                 setTheme(R.style.ThemeIndigo);
             }
             if (temaactual.equals("6")) {
                 setTheme(R.style.ThemeVioleta);
             }
             if (temaactual.equals("7")) {
                 setTheme(R.style.ThemeMorado);
             }
             if (temaactual.equals("8")) {
                 setTheme(R.style.ThemeRosado);
             }
             if (temaactual.equals("9")) {
                 setTheme(R.style.ThemeRojo);
             }
             if (temaactual.equals("10")) {
                 setTheme(R.style.ThemeTerracota);
             }
             if (temaactual.equals("11")) {
                 setTheme(R.style.ThemeNaranja);
             }
             if (temaactual.equals("12")) {
                 setTheme(R.style.ThemeAmarillo);
             }
             if (temaactual.equals("13")) {
                 setTheme(R.style.ThemeLima);
             }
             if (temaactual.equals("14")) {
                 setTheme(R.style.ThemeVerde);
             }
             if (temaactual.equals("15")) {
                 setTheme(R.style.ThemeMarron);
             }
             if (temaactual.equals("16")) {
                 setTheme(R.style.ThemeGris);
             }
             // Inflating the layout only after the theme is set makes its views pick up the chosen
             // style's attributes.
             setContentView(R.layout.ventana3);

             ActivityManager.TaskDescription tDesc =
                     new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#FFFFFF"));

             // Sets the recents label "Notas U" with a white primary colour.
             setTaskDescription(tDesc);

             // Only colortema is assigned here; painting waits until the views are found. For
             // example, code "9" gives #F44336.
             if (temaactual.equals("1")) {
                 colortema = "#ff27c4a5";
             }
             if (temaactual.equals("2")) {
                 colortema = "#009688";
             }
             if (temaactual.equals("3")) {
                 colortema = "#00BCD4";
             }
             if (temaactual.equals("4")) {
                 colortema = "#2196F3";
             }
             if (temaactual.equals("5")) {
                 colortema = "#2A56C6";
             }
             if (temaactual.equals("6")) {
                 colortema = "#673AB7";
             }
             if (temaactual.equals("7")) {
                 colortema = "#9C27B0";
             }
             if (temaactual.equals("8")) {
                 colortema = "#E91E63";
             }
             if (temaactual.equals("9")) {
                 colortema = "#F44336";
             }
             if (temaactual.equals("10")) {
                 colortema = "#FF5722";
             }
             if (temaactual.equals("11")) {
                 colortema = "#FF9800";
             }
             if (temaactual.equals("12")) {
                 colortema = "#FBC02D";
             }
             if (temaactual.equals("13")) {
                 colortema = "#8BC34A";
             }
             if (temaactual.equals("14")) {
                 colortema = "#4CAF50";
             }
             if (temaactual.equals("15")) {
                 colortema = "#795548";
             }
             if (temaactual.equals("16")) {
                 colortema = "#607D8B";
             }
         }
         // Night branch: the same codes map to the Noche styles, the noche_ventana3 layout, a dark
         // grey task colour and lighter accents, for example "9" gives ThemeRojoNoche and #EF9A9A.
         if (diaonoche.equals("1"))
         {
             if (temaactual.equals("1")) {
                 setTheme(R.style.AppThemeNoche);
             }
             if (temaactual.equals("2")) {
                 setTheme(R.style.ThemeApp2Noche);
             }
             if (temaactual.equals("3")) {
                 setTheme(R.style.ThemeMentaNoche);
             }
             if (temaactual.equals("4")) {
                 setTheme(R.style.ThemeAzulNoche);
             }
             if (temaactual.equals("5")) {
                 setTheme(R.style.ThemeIndigoNoche);
             }
             if (temaactual.equals("6")) {
                 setTheme(R.style.ThemeVioletaNoche);
             }
             if (temaactual.equals("7")) {
                 setTheme(R.style.ThemeMoradoNoche);
             }
             if (temaactual.equals("8")) {
                 setTheme(R.style.ThemeRosadoNoche);
             }
             if (temaactual.equals("9")) {
                 setTheme(R.style.ThemeRojoNoche);
             }
             if (temaactual.equals("10")) {
                 setTheme(R.style.ThemeTerracotaNoche);
             }
             if (temaactual.equals("11")) {
                 setTheme(R.style.ThemeNaranjaNoche);
             }
             if (temaactual.equals("12")) {
                 setTheme(R.style.ThemeAmarilloNoche);
             }
             if (temaactual.equals("13")) {
                 setTheme(R.style.ThemeLimaNoche);
             }
             if (temaactual.equals("14")) {
                 setTheme(R.style.ThemeVerdeNoche);
             }
             if (temaactual.equals("15")) {
                 setTheme(R.style.ThemeMarronNoche);
             }
             if (temaactual.equals("16")) {
                 setTheme(R.style.ThemeGrisNoche);
             }
             setContentView(R.layout.noche_ventana3);

             ActivityManager.TaskDescription tDesc =
                     new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#333333"));

             setTaskDescription(tDesc);

             // Night accents are lighter variants of the day colours, for example code "4" gives
             // #90CAF9 instead of #2196F3.
             if (temaactual.equals("1")) {
                 colortema = "#B2DFDB";
             }
             if (temaactual.equals("2")) {
                 colortema = "#80CBC4";
             }
             if (temaactual.equals("3")) {
                 colortema = "#80DEEA";
             }
             if (temaactual.equals("4")) {
                 colortema = "#90CAF9";
             }
             if (temaactual.equals("5")) {
                 colortema = "#8B9BC4";
             }
             if (temaactual.equals("6")) {
                 colortema = "#B39DDB";
             }
             if (temaactual.equals("7")) {
                 colortema = "#CE93D8";
             }
             if (temaactual.equals("8")) {
                 colortema = "#F48FB1";
             }
             if (temaactual.equals("9")) {
                 colortema = "#EF9A9A";
             }
             if (temaactual.equals("10")) {
                 colortema = "#FFAB91";
             }
             if (temaactual.equals("11")) {
                 colortema = "#FFCC80";
             }
             if (temaactual.equals("12")) {
                 colortema = "#FFF59D";
             }
             if (temaactual.equals("13")) {
                 colortema = "#C5E1A5";
             }
             if (temaactual.equals("14")) {
                 colortema = "#A5D6A7";
             }
             if (temaactual.equals("15")) {
                 colortema = "#BCAAA4";
             }
             if (temaactual.equals("16")) {
                 colortema = "#B0BEC5";
             }
         }

		

		  
		
        // The lookups must follow setContentView in whichever branch ran, or findViewById has no
        // views to search.
        im1 = (RelativeLayout) findViewById(R.id.imageView1);
        im2 = (ImageView) findViewById(R.id.imageView39);
        im3 = (ImageView) findViewById(R.id.imageView2);
        im4 = (ImageView) findViewById(R.id.imageView196);
        im5 = (ImageView) findViewById(R.id.imageView339);
        im6 = (ImageView) findViewById(R.id.imageView20);
        
        t1 = (TextView) findViewById(R.id.textView3);
        t2 = (TextView) findViewById(R.id.textView273);
        t3 = (TextView) findViewById(R.id.textView274);
        
        // Runs only after colortema and diaonoche are set and every view is found, because it uses
        // all of them.
        ActualizarColorTema();
        

        // The end year of the range is formatted from the current clock with "yyyy", so the text
        // always shows the current year.
        TextView txtSource = (TextView)findViewById(R.id.textView4);
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("yyyy");
		txtSource.setText("Somos el mejor y más completo asistente de los estudiantes, esta aplicación es compatible con cualquier sistema académico.\n\n"
				+ "Barranquilla - Colombia,  2015 - "+simpleDateformat.format(calendar.getTime())+"." );
        

		  TextView direccion = (TextView)findViewById(R.id.textView5);
		  // Html.fromHtml turns the <b> tags into bold headings and each <br> into a line break;
		  // each heading names a permission and the lines under it give its uses.
		  direccion.setText(Html.fromHtml("<b>Leer el contenido del almacenamiento</b>"+"<br>"+
		  		"\u0095 Necesario para poder restaurar copias de seguridad."+"<br>"+
		  		"\u0095 Necesario para poder seleccionar una foto del álbum y crear memes."+"<br>"+
		  		"<br>"+
		  		"<b>Modificar o eliminar el contenido del almacenamiento</b>"+"<br>"+
		  		"\u0095 Necesario para poder guardar copias de seguridad."+"<br>"+
		  		"\u0095 Necesario para poder guardar tus memes en el teléfono."+"<br>"+
		  		"<br>"+
		  		"<b>Recibir datos desde Internet</b>"+"<br>"+
		  		"\u0095 Necesario para poder acceder a la página web de tu universidad."+"<br>"+
		  		"\u0095 Necesario para recibir notificaciones push."+"<br>"+
		  		"<br>"+
		  		"<b>Ver conexiones de red</b>"+"<br>"+
		  		"\u0095 Necesario para ver el estado de la conexión."+"<br>"+
		  		"<br>"+
		  		"<b>Cambiar tu configuración de audio</b>"+"<br>"+
		  		"\u0095 Necesario para el sonido de la alarma despertador."+"<br>"+
		  		"<br>"+
		  		"<b>Ejecutarse al inicio</b>"+"<br>"+
		  		"\u0095 Necesario para mostrar los recordatorios que no se pudieron mostrar porque el dispositivo estaba apagado."+"<br>"+
		  		"<br>"+
		  		"<b>Controlar la vibración</b>"+"<br>"+
		  		"\u0095 Necesario para generar una vibración indicando que se  introdujo mal la contraseña."+"<br>"+
		  		"<br>"+
		  		"<b>Impedir que el dispositivo entre en modo de suspensión</b>"+"<br>"+
		  		"\u0095 Necesario para recibir notificaciones push."+"<br>"));
		  
		  // Credits list built the same way, with each role in bold followed by who fills it.
		  TextView desarrollador = (TextView)findViewById(R.id.textView277);
		  desarrollador.setText(Html.fromHtml("<b>\u0095 Idea creativa: </b>"+"Ana Ejemplo"+"<br>"+
					"<b>\u0095 Ideas nuevas opciones: </b>"+"Usuarios"+"<br>"+
					"<b>\u0095 Diseño UI/UX: </b>"+"Ana Ejemplo"+"<br>"+
					"<b>\u0095 Programación: </b>"+"Ana Ejemplo"+"<br>"+
					"<b>\u0095 Pruebas: </b>"+"Ana Ejemplo"+"<br>"+
					"<b>\u0095 Corrección de errores: </b>"+"Ana Ejemplo"+"<br>"+
					"<b>\u0095 Producción: </b>"+"Ana Ejemplo"+"<br>"+
					"<b>\u0095 Actualizaciones: </b>"+"Ana Ejemplo"+"<br>"+
					"<b>\u0095 Atención al cliente: </b>"+"Ana Ejemplo"+"<br>"+
					"<b>\u0095 Gestión de pedidos: </b>"+"Ana Ejemplo"+"<br>"+
					"<b>\u0095 Analítica y Big data: </b>"+"Ana Ejemplo"+"<br>"+
					"<b>\u0095 Marketing y publicidad: </b>"+"Ana Ejemplo"+"<br>"+
					"<b>\u0095 Admin. redes sociales:  </b>"+"Ana Ejemplo"+"<br>"));
    
	}
	public void jorge(View view){  
		}  


	/**
	 * im1 gets the accent background only in day mode; in night mode it keeps the layout's own
	 * background. im2 to im6 and the text colours of t1 to t3 are painted in both modes.
	 */
	private void ActualizarColorTema() {
		if (diaonoche.equals("0")) {
		    im1.setBackgroundColor(Color.parseColor(colortema));
		}
		      im2.setBackgroundColor(Color.parseColor(colortema));
		      im3.setBackgroundColor(Color.parseColor(colortema));
		      im4.setBackgroundColor(Color.parseColor(colortema));
		      im5.setBackgroundColor(Color.parseColor(colortema));
		      im6.setBackgroundColor(Color.parseColor(colortema));
		      
		      t1.setTextColor(Color.parseColor(colortema));
		      t2.setTextColor(Color.parseColor(colortema));
		      t3.setTextColor(Color.parseColor(colortema));
		
	}

	/**
	 * Sends one recipient and a CC array holding a single empty string, with a fixed subject and a
	 * prompt body.
	 */
	public void mail(View view){
enviar(new String[]{"developer@mail.example"}, new String[]{""}, "ENVIAR CORREO AL DESARROLLADOR ",
                "Escribe aquí tu mensaje");
    }
	
	/**
	 * The arrays are placed in the standard EMAIL and CC extras, and the subject and body go in
	 * the SUBJECT and TEXT extras.
	 */
	private void enviar(String[] destinatarios, String[] cc, String asunto, String body) {

	    Intent i = new Intent(Intent.ACTION_SEND);
	    i.setData(Uri.parse("mailto:"));
	    i.putExtra(Intent.EXTRA_EMAIL, destinatarios);
	    i.putExtra(Intent.EXTRA_CC, cc);
	    i.putExtra(Intent.EXTRA_SUBJECT, asunto);
	    i.putExtra(Intent.EXTRA_TEXT, body);
	    i.setType("message/rfc822");
	    // Wrapping the intent in a chooser shows the app picker every time instead of using a
	    // remembered default.
	    startActivity(Intent.createChooser(i, "Email "));

	}
    

    /**
     * Same pattern as Ventana2's Instagram(): it tries the profile app by package, and on
     * ActivityNotFoundException it falls back to the web URL.
     */
    public void seguir(View view){
    	Uri uri = Uri.parse("http://instagram.com/_u/exampledev");
		Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

		likeIng.setPackage("com.instagram.android");

		try {
		    startActivity(likeIng);
		} catch (ActivityNotFoundException e) {
		    startActivity(new Intent(Intent.ACTION_VIEW, 
		          Uri.parse("http://instagram.com/exampledev")));
		}
    }
    
    /**
     * Returns to Config and finishes, the same as the back key.
     */
    public void atras(View view){
        startActivity(new Intent(this, Config.class));
        finish();
    
   }

    /**
     * setCancelable(false) means only the two buttons close the dialog; Continuar tries the
     * market: scheme first and opens the web store page if no app handles it.
     */
    public void pro(View view){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Descarga la versión Pro que viene sin anuncios y con muchas más opciones.")
                .setTitle("Notas U Pro")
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
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.notasupro")));
                                } catch (android.content.ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                                            + "com.notasupro")));
                                }
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Opens Ayuda and finishes this screen.
     */
    public void ayuda(View view){
        startActivity(new Intent(this, Ayuda.class));
        finish();

    }

    /**
     * Opens Historialdeversiones and finishes this screen.
     */
    public void historial(View view){
        startActivity(new Intent(this, Historialdeversiones.class));
        finish();

    }

    /**
     * Shows the permissions panel; it stays visible until cerrar hides it.
     */
    public void permisos(View view){
        RelativeLayout botonN = (RelativeLayout) findViewById(R.id.Permisos);
        botonN.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the credits panel; cerrar hides it along with the permissions panel.
     */
    public void desarrollador(View view){
        RelativeLayout botonN = (RelativeLayout) findViewById(R.id.Desarrollador);
        botonN.setVisibility(View.VISIBLE);
    }

    /**
     * Same dialog flow as pro, but both store links use the com.rallanex package id.
     */
    public void beta(View view){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Únete a nuestro programa beta en Google Play, prueba las nuevas opciones antes del lanzamiento oficial.")
                .setTitle("Programa Beta")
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
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.rallanex")));
                                } catch (android.content.ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                                            + "com.rallanex")));
                                }
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Hides both panels no matter which one is open; GONE also removes them from the layout, so
     * they take no space.
     */
    public void cerrar(View view){
        RelativeLayout botonN = (RelativeLayout) findViewById(R.id.Permisos);
        botonN.setVisibility(View.GONE);
        RelativeLayout botonN2 = (RelativeLayout) findViewById(R.id.Desarrollador);
        botonN2.setVisibility(View.GONE);
    }
     
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Only the first back event is handled, and it returns to Config; returning true stops the
    	// default back handling from running as well.
    	if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // do something on back.
    		 startActivity(new Intent(this, Config.class));
             finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
    
    



}
