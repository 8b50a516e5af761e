/*
 * Builds the subject list from MiBaseDatos when created, keeps each row's block number beside it,
 * and replaces itself with Asignaturas on a tap or with MenuPrin on Back.
 */
package com.rallanex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.util.ArrayList;

/**
 * The saved subjects: the blocks a = 400 + 14g (g = 0..17) whose name (record a+1 NOMBRE) is not
 * empty, in order. A tap opens Asignaturas for that block with a in the Intent.
 */
public class Lista extends Activity {

	/**
	 * Parallel to the adapter's rows: entry i is the block of row i, so a tapped position maps
	 * straight to its block number.
	 */
	ArrayList<Integer> bloques = new ArrayList<Integer>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		MiBaseDatos MDB = new MiBaseDatos(getApplicationContext());
		// The window feature and the theme only take effect before setContentView; record 50
		// NOMBRE "1" picks the night theme.
		if(MDB.recuperarCONTACTO(50).getNOMBRE().equals("1")){ setTheme(R.style.AppThemeNoche);}
		setContentView(R.layout.lista);

		ArrayList<String> nombres = new ArrayList<String>();
		// The values a = 400, 414, ..., 638 cover 18 blocks; block 428, for example, is listed
		// when record 429 holds a name.
		for (int a = 400; a <= 638; a = a + 14) {
			String nombre = MDB.recuperarCONTACTO(a + 1).getNOMBRE();
			if (!nombre.equals("")) {
				nombres.add(nombre);
				bloques.add(a);
			}
		}
		MDB.close();

		ListView lista = (ListView) findViewById(R.id.lista);
		lista.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, nombres));
		lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent n = new Intent(Lista.this, Asignaturas.class);
				n.putExtra("a", bloques.get(position));
				startActivity(n);
				Lista.this.finish();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			Intent n = new Intent(this, MenuPrin.class);
			startActivity(n);
			Lista.this.finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
