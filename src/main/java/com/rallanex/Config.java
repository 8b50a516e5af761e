package com.rallanex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

/**
 * The settings screen that MenuPrin's ajustes, tuto and continuarnovedades open. It leads to the
 * about screen (Ventana3, whose Atrás comes back here) and to the Instagram screen (Ventana2).
 */
public class Config extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		MiBaseDatos MDB = new MiBaseDatos(getApplicationContext());
		if(MDB.recuperarCONTACTO(50).getNOMBRE().equals("1")){ setTheme(R.style.AppThemeNoche);}
		setContentView(R.layout.config);
	}

	public void acercade(View view) {
		startActivity(new Intent(this, Ventana3.class));
		finish();
	}

	public void instagram(View view) {
		startActivity(new Intent(this, Ventana2.class));
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			startActivity(new Intent(this, MenuPrin.class));
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
