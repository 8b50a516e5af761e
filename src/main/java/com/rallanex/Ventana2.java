/*
 * Shows a themed screen that opens a social profile link as soon as it is created. The theme code
 * comes from the NOMBRE field of record 48 in MiBaseDatos. It picks the style before the layout is
 * inflated, then picks the colour that is painted on the background view. Leaving through the back
 * key or the rallanex handler starts MenuPrin and finishes this activity, so Ventana2 does not
 * stay on the back stack.
 */
package com.rallanex;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

/**
 * Screen that applies the stored accent theme and opens the app's Instagram profile as soon as it
 * is created. Back or the rallanex button returns to MenuPrin.
 */
public class Ventana2 extends Activity {
	
	/**
	 * Default accent colour, kept when the theme code is not "1" to "16"; ActualizarColorTema
	 * reads it.
	 */
	String colortema="#ff27c4a5";
	/**
	 * Background view; it is assigned only after setContentView and is used by
	 * ActualizarColorTema.
	 */
	RelativeLayout l1; 

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before content is added, so this has to come before
		// setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
				
		 MiBaseDatos ob2 = new MiBaseDatos(getApplicationContext());
         Contactos un2 = ob2.recuperarCONTACTO(48);
         String temaactual=un2.getNOMBRE();
         //cambiar tema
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
		setContentView(R.layout.ventana2);
		
	        
		// Sets the label shown for this task in the recent-apps list, with a white primary colour.
		ActivityManager.TaskDescription tDesc=
		        new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#FFFFFF"));
		
		      setTaskDescription(tDesc);
		

		  
 		      // findViewById only finds views once the layout has been set, which is why this
 		      // lookup comes after setContentView.
 		      l1 = (RelativeLayout) findViewById(R.id.fondo);
		      
		      // The same code picks a matching hex accent, for example "4" paints #2196F3;
		      // ActualizarColorTema runs only on a match, so an unknown code leaves the background
		      // as the layout defines it.
		      if (temaactual.equals("1")) {colortema="#ff27c4a5";ActualizarColorTema();}
		      if (temaactual.equals("2")) {colortema="#009688";ActualizarColorTema();}
		      if (temaactual.equals("3")) {colortema="#00BCD4";ActualizarColorTema();}
		      if (temaactual.equals("4")) {colortema="#2196F3";ActualizarColorTema();}
		      if (temaactual.equals("5")) {colortema="#2A56C6";ActualizarColorTema();}
		      if (temaactual.equals("6")) {colortema="#673AB7";ActualizarColorTema();}
		      if (temaactual.equals("7")) {colortema="#9C27B0";ActualizarColorTema();}
		      if (temaactual.equals("8")) {colortema="#E91E63";ActualizarColorTema();}
		      if (temaactual.equals("9")) {colortema="#F44336";ActualizarColorTema();}
		      if (temaactual.equals("10")) {colortema="#FF5722";ActualizarColorTema();}
		      if (temaactual.equals("11")) {colortema="#FF9800";ActualizarColorTema();}
		      if (temaactual.equals("12")) {colortema="#FBC02D";ActualizarColorTema();}
		      if (temaactual.equals("13")) {colortema="#8BC34A";ActualizarColorTema();}
		      if (temaactual.equals("14")) {colortema="#4CAF50";ActualizarColorTema();}
		      if (temaactual.equals("15")) {colortema="#795548";ActualizarColorTema();}
		      if (temaactual.equals("16")) {colortema="#607D8B";ActualizarColorTema();}
                 
		        
// Runs on every onCreate, so the profile opens right after the screen is built.
Instagram();
	}
	
	/**
	 * Color.parseColor accepts #RRGGBB or #AARRGGBB, so both "#009688" and the eight-digit default
	 * with alpha ff parse.
	 */
	private void ActualizarColorTema() {
		l1.setBackgroundColor(Color.parseColor(colortema));
	}
	
	/**
	 * Restricting the intent to the app's package makes it open only in that app; if the app is
	 * not installed, ActivityNotFoundException is thrown and the plain web URL is sent to any
	 * handler, such as a browser.
	 */
	private void Instagram() {
    	 Uri uri = Uri.parse("http://instagram.com/_u/exampleapp");
		Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

		likeIng.setPackage("com.instagram.android");

		try {
		    startActivity(likeIng);
		} catch (ActivityNotFoundException e) {
		    startActivity(new Intent(Intent.ACTION_VIEW, 
		          Uri.parse("http://instagram.com/exampleapp")));
		}
    	
    }
	 /**
	  * Public and taking a View, as layout onClick handlers need; finish() removes this screen
	  * after MenuPrin starts.
	  */
	 public void rallanex(View view){
    	 startActivity(new Intent(this, MenuPrin.class));finish();
     }
	 public void instagram(View view){
    	Instagram();
	}
	 
	 @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	    	// Only the first back event is handled (repeat count 0), so auto-repeats from a held
	    	// key go to super; returning true keeps the default back handling from also running.
	    	if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	            // do something on back.
	    		 startActivity(new Intent(this, MenuPrin.class));finish();

	            return true;
	        }

	        return super.onKeyDown(keyCode, event);
	    }
}
