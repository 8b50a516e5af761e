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
 * The activity itself is the callback for both pickers, so chosen dates and times arrive in its
 * own onDateSet and onTimeSet methods.
 *
 * Task screen that reuses a single date picker for both the delivery date and the reminder date,
 * with a time picker for the reminder hour.
 */
public class Tareas extends Activity implements
        DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener {

    int posicion = 0;

    DatePickerDialog fechasdeentregayrecordatorio;

    TextView tolvide;
    TimePickerDialog horadelrecordatorio;

    int ActivarHora = 0;

    TextView mat1, mat2, mat3, mat4, mat5, mat6, mat7, mat8, mat9, mat10, mat11, mat12;
    TextView nom1, nom2, nom3, nom4, nom5, nom6, nom7, nom8, nom9, nom10, nom11, nom12;

    TextView fec1, fec2, fec3, fec4, fec5, fec6, fec7, fec8, fec9, fec10, fec11, fec12;

    AutoCompleteTextView materia;
    AutoCompleteTextView categoria;

    ImageView margen1, margen2, margen3, margen4, margen5, margen6, margen7, margen8, margen9, margen10, margen11, margen12;

    int guardartarea = 0;
    int editartarea = 0;
    int item = 0;

    EditText tarea;
    EditText detalle;

    EditText fechae;
    EditText fechar;

    EditText horar;
    EditText cclave;
    EditText ctclave;

    // Publicidad dentro de la activity
    private AdView adView;
    // Publiciad modal
    InterstitialAd mInterstitialAd;
    private Context context;


    String scategoria, smateria, starea, sdetalle, diaonoche; // Variable para guardar el contenido a guardar/editar
    /**
     * Starts as an empty string, so it is never null, unlike the Strings declared just above,
     * which stay null until assigned.
     */
    String sfechae = "";

    String añoactual;
    int mesa, diaa, añoa, hora, mina; // Se usa para obtener la fecha seleccionada

    String sañor = "", smesr = "", sdiar = "", shorr = "", sminr = "";

    // Color por defecto
    String color = "#25C4A4";
    String estadoclave = "0";

    ImageView ilogo;

    // themabar
    RelativeLayout im1;
    ImageView im2,
            im3,
            im4,
            im5,
            im6,
            im7,
            im8,
            im9,
            im10,
            im11,
            im12,
            im13,
            im14,
            im15,
            im16,
            im17,
            im18;

    TextView t1, t2, t3, t4, t5, t6;
    /**
     * Eight hex digits in #AARRGGBB order: the leading ff makes it fully opaque, while the color
     * field above uses the six-digit form.
     */
    String colortema = "#ff27c4a5";

    // Thema del timepicker
    int ThemaTimePicker = R.style.AppTheme;

    /**
     * Holds a platform layout resource id, not a color value.
     */
    int ColorTextoMenudesplegableAutocomplete = android.R.layout.simple_dropdown_item_1line;

    PendingIntent PendingIntentTarea1, PendingIntentTarea2, PendingIntentTarea3, PendingIntentTarea4, PendingIntentTarea5,
            PendingIntentTarea6, PendingIntentTarea7, PendingIntentTarea8, PendingIntentTarea9, PendingIntentTarea10,
            PendingIntentTarea11, PendingIntentTarea12;

	/**
	 * diaonoche has no default, so it must be set before this runs.
	 */
	private void ActualizarColorTema() {
		// Without braces, only the im1 background depends on diaonoche; every later line always
		// runs.
		if (diaonoche.equals("0"))
			im1.setBackgroundColor(Color.parseColor(colortema));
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
		im14.setBackgroundColor(Color.parseColor(colortema));
		im15.setBackgroundColor(Color.parseColor(colortema));
		im16.setBackgroundColor(Color.parseColor(colortema));
		im18.setBackgroundColor(Color.parseColor(colortema));
		ilogo.setBackgroundColor(Color.parseColor(colortema));

		t1.setTextColor(Color.parseColor(colortema));
		t2.setTextColor(Color.parseColor(colortema));
		t3.setTextColor(Color.parseColor(colortema));
		t4.setTextColor(Color.parseColor(colortema));
		t5.setTextColor(Color.parseColor(colortema));
		t6.setTextColor(Color.parseColor(colortema));
		tolvide.setTextColor(Color.parseColor(colortema));

		cclave.setHintTextColor(Color.parseColor(colortema));
		cclave.setTextColor(Color.parseColor(colortema));
	}

	/**
	 * Converts dp to pixels by screen density, e.g. 50 dp at density 2.0 gives 100 px.
	 */
	public static float dpTopixel(Context context, float dp) {
		final float px = dp * context.getResources().getDisplayMetrics().density;
		return px;
	}

	/**
	 * Hides every popup panel and clears the flags, so the next date pick counts as a delivery
	 * date.
	 */
	public void cerrarventanas(View view) {
		ActivarHora = 0;
		posicion = 0;
		((RelativeLayout) findViewById(R.id.Recordatorio)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.Guardartarea)).setVisibility(View.GONE);
		((ImageView) findViewById(R.id.imageView528)).setVisibility(View.GONE);
		((RelativeLayout) findViewById(R.id.Eliminar)).setVisibility(View.GONE);
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(materia.getWindowToken(), 0);
		LinearLayout ly = (LinearLayout) findViewById(R.id.anuncio);
		// Sets the ad strip back to 50 dp high.
		int d = (int) dpTopixel(this, 50);
		ly.getLayoutParams().height = d;
		guardartarea = 0;
		editartarea = 0;
		item = 0;
	}

	public void tareas(View view) {

	}

	public void libros(View view) {
		startActivity(new Intent(this, Libros.class));
		finish();
	}

	public void examenes(View view) {
		startActivity(new Intent(this, Examenes.class));
		finish();
	}

	public void cl(View view) {

	}

	public void calendario(View view) {
		startActivity(new Intent(this, Calendario.class));
		finish();
	}

	public void eventos(View view) {
		startActivity(new Intent(this, Eventos.class));
		finish();
	}

	private void CerrarVentana() {
		Intent j = new Intent(this, MenuPrin.class);
		startActivity(j);
		finish();
	}

	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
		mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * When the interstitial is shown, this handler does not navigate to the menu itself.
	 */
	public void atras(View view) {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			Intent s = new Intent(this, MenuPrin.class);
			startActivity(s);
			finish();
		}
	}

	public void jorge(View view) {

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// A repeat count of 0 means a held key triggers this only once.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

			if (estadoclave.equals("0")) {
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				} else {
					Intent s = new Intent(this, MenuPrin.class);
					startActivity(s);
					finish();
				}
			}

			// Back is always consumed, so while estadoclave is not "0" pressing it does nothing.
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	public void fechadeentrega(View view) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(materia.getWindowToken(), 0);
		fechasdeentregayrecordatorio.show();
	}

	public void fechadelrecordatorio(View view) {
		fechasdeentregayrecordatorio.show();
	}

	public void horadelrecordatorio(View view) {
		horadelrecordatorio.show();
	}

	@Override
	public void onDateSet(DatePicker view, int año, int mes, int dia) {
		// DatePicker months run from 0, so March arrives as 2 and becomes 3.
		mes=mes+1;
		String diar = Integer.toString(dia);
		String mesr = Integer.toString(mes);
		String añor = Integer.toString(año);
		// Pads to two digits, so 5 March 2024 becomes "05/03/2024".
		if(dia<=9)
			diar="0"+dia;
		if(mes<=9)
			mesr="0"+mes;

		sfechae = diar + "/" + mesr + "/" + añor;
		fechae.setText("Fecha: " + diar + "/" + mesr + "/" + añor);
		sañor = añor;
		smesr = mesr;
		sdiar = diar;

		// The reminder date always mirrors the chosen delivery date.
		fechar.setText("Fecha: " + diar + "/" + mesr + "/" + añor);

		// On a delivery-date pick, moves focus to the first empty field.
		if (ActivarHora == 0) {
			String c = categoria.getText().toString();
			String m = detalle.getText().toString();
			if (c.equals(""))
				categoria.requestFocus();
			else if (m.equals(""))
				detalle.requestFocus();
		}

		// A reminder pick goes straight on to choosing the hour.
		if (ActivarHora == 1) {
			horadelrecordatorio.show();
		}

	}

	@Override
	public void onTimeSet(TimePicker view, int hora, int min) {
		// The hour comes in 0 to 23 and is padded, so 7:05 shows as "07:05".
		String horar = Integer.toString(hora);
		String minr = Integer.toString(min);
		if(hora<=9) {
			horar = "0" + hora;
		}
		if(min<=9) {
			minr = "0" + min;
		}
		shorr = horar;
		sminr = minr;
		// The local horar shadows the field, so this.horar is needed to reach the EditText.
		this.horar.setText("Hora: " + horar + ":" + minr);
	}}
