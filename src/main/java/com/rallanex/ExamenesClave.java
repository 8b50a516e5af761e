package com.rallanex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Notification target: sets record 52 to "1", opens Examenes, then finishes to leave the back stack.
 */
public class ExamenesClave extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		MiBaseDatos dbH = new MiBaseDatos(getApplicationContext());
		dbH.modificarCONTACTO(52, "1", "", "");


		Intent oi2 = new Intent(this,
				Examenes.class);


		startActivity(oi2);
		finish();

	}
}
