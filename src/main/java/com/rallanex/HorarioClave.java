package com.rallanex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Notification target: sets record 52 to "1", opens Horario or Horario2 as record 45 chooses, then
 * finishes to leave the back stack.
 */
public class HorarioClave extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		MiBaseDatos dbH = new MiBaseDatos(getApplicationContext());
		dbH.modificarCONTACTO(52, "1", "", "");

		String obr_btn = dbH.recuperarCONTACTO(45).getNOMBRE();
		if (obr_btn.equals("1"))
		{
			startActivity(new Intent(this, Horario.class));
		}
		if (obr_btn.equals("2"))
		{
			startActivity(new Intent(this, Horario2.class));
		}
		finish();
	}
}
