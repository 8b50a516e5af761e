package com.rallanex;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Screen for one subject. Its data is read from MiBaseDatos records at fixed offsets from a: a+1
 * color, a+3 goal, a+12 progress and its type, a+13 absences. Record 8 holds the minimum grade and
 * record 45 the timetable layout.
 */
public class Asignaturas extends Activity {

	double minima;
	double maxima;

	ImageView barragrafico;
	ImageView barragrafico2;
	ImageView colorcreditos;
	ImageView colorperiodos;

	int a;

	EditText nota1, nota2, nota3, nota4, nota5, nota6, nota7, nota8, nota9, nota10, nota11, nota12,
	asignatura, periodos, creditos;

	TextView tuprogreso, tuobjetivo, tuobjetivografico, tuprogresografico, ausenciasactualesgrafico, ausenciasreprobargrafico;
	EditText ausenciasactuales, ausenciasreprobar;

	String color = "#25C4A4";
	MiBaseDatos MDB = new MiBaseDatos(this);


	/**
	 * Shows the cards that stay hidden until the basic data is saved, and applies the subject
	 * color.
	 */
	private void DatosBasicosGuardados(){
		// Color.parseColor throws if color is not a valid color string, so the field must stay in
		// #RRGGBB or #AARRGGBB form.
		colorperiodos.setBackgroundColor(Color.parseColor( color ));
		colorcreditos.setBackgroundColor(Color.parseColor( color ));
		periodos.setTextColor(Color.parseColor( color ));
		creditos.setTextColor(Color.parseColor( color ));
		tuprogresografico.setTextColor(Color.parseColor( color ));
		ausenciasactualesgrafico.setTextColor(Color.parseColor( color ));

		ImageView nota1 = (ImageView) findViewById(R.id.ImageView16);
		nota1.setVisibility(View.VISIBLE);

		CardView cardView2 = (CardView) findViewById(R.id.Calificaciones);
		cardView2.setVisibility(View.VISIBLE);

		CardView cardView3 = (CardView) findViewById(R.id.Objetivo);
		cardView3.setVisibility(View.VISIBLE);

		CardView cardView5 = (CardView) findViewById(R.id.Ausencias);
		cardView5.setVisibility(View.VISIBLE);

		CardView cardView6 = (CardView) findViewById(R.id.Horario);
		cardView6.setVisibility(View.VISIBLE);

		CardView cardView7 = (CardView) findViewById(R.id.Agenda);
		cardView7.setVisibility(View.VISIBLE);

		InputMethodManager imm2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Any view in this window gives the token needed to hide the keyboard, so asignatura is
		// just a convenient one.
		imm2.hideSoftInputFromWindow(asignatura.getWindowToken(), 0);
		Toast.makeText(getApplicationContext(), "Datos básicos guardados", Toast.LENGTH_SHORT).show();


	}

	/**
	 * Clears all twelve grade boxes. The stored grades stay untouched.
	 */
	private void DesocuparCajasDeNotas(){
		nota1.setText("");nota2.setText("");nota3.setText("");nota4.setText("");nota5.setText("");nota6.setText("");nota7.setText("");nota8.setText("");
		nota9.setText("");nota10.setText("");nota11.setText("");nota12.setText("");
	}

	private void GenerarObjetivo(){

		// The local color shadows the field, so this bar is painted with the color stored at
		// record a+1, not the field value.
		String color = MDB.recuperarCONTACTO(a+1).getTELEFONO();
		String objetivo = MDB.recuperarCONTACTO(a+3).getEMAIL();
		String progreso = MDB.recuperarCONTACTO(a+12).getTELEFONO();
		String tipoprogreso = MDB.recuperarCONTACTO(a+12).getEMAIL();

		if (progreso.equals("")){
			tuprogreso.setText("Tu progreso: No hay aún ");
			tuprogresografico.setText("Progreso:");

		}

		if (objetivo.equals("")){
			tuobjetivo.setText("Tu objetivo: No asignado ");
			tuobjetivografico.setText("Objetivo:");
			barragrafico.setBackgroundColor(Color.parseColor("#00000000"));
			int tama;
			tama = (int) dpTopixel(Asignaturas.this, 300 );
			barragrafico.getLayoutParams().width = tama;
		}
		// Only the types "0" (acumulado) and "1" (definitiva) update the text. Any other value
		// leaves what the first check set.
		if (!progreso.equals("") && tipoprogreso.equals("0")){
			tuprogreso.setText("Tu progreso: " + progreso + " en acumulado");
			tuprogresografico.setText("Progreso: " + progreso);

		}
		if (!progreso.equals("") && tipoprogreso.equals("1")){
			tuprogreso.setText("Tu progreso: " + progreso + " en definitiva");
			tuprogresografico.setText("Progreso: " + progreso);

		}
		if (!objetivo.equals("")){
			tuobjetivo.setText("Tu objetivo: " + objetivo + " en definitiva");
			tuobjetivografico.setText("Objetivo: " + objetivo);

			double operacionprogreso;
			// With no progress saved, the ratio is taken from 0, not from the minimum grade.
			if (progreso.equals("")){
				operacionprogreso = 0;
			}
			else{
				operacionprogreso = Double.valueOf(progreso);
			}

			double naturalobjetivo = Double.valueOf(objetivo);

			double naturalminima = Double.valueOf(MDB.recuperarCONTACTO(8).getEMAIL());

			// Share of the way from the minimum grade (record 8) to the goal. E.g. minimum 0, goal
			// 4, progress 3 gives 0.75, and the bar becomes 225 dp wide. Non-numeric text in any
			// of these records makes Double.valueOf throw.
			double operacionobjetivo = (operacionprogreso- naturalminima ) / (naturalobjetivo - naturalminima);

			int tama = 0;

			// Below 1% the bar keeps its full 300 dp but turns transparent, so no sliver is drawn.
			if (operacionobjetivo <0.01){
				barragrafico.setBackgroundColor(Color.parseColor("#00000000"));
				tama = (int) dpTopixel(Asignaturas.this, 300 );
				barragrafico.getLayoutParams().width = tama;
			}
			// Progress past the goal is clamped to the full 300 dp width.
			if (operacionobjetivo >1){
				barragrafico.setBackgroundColor(Color.parseColor(color));
				tama = (int) dpTopixel(Asignaturas.this, 300 );
				barragrafico.getLayoutParams().width = tama;
			}

			if (operacionobjetivo >= 0.01 && operacionobjetivo <= 1){
				barragrafico.setBackgroundColor(Color.parseColor(color));
				// The ratio is truncated to whole dp before conversion. E.g. 0.755 gives 226 dp.
				tama = (int) dpTopixel(Asignaturas.this, (int) (300 * operacionobjetivo) );
				barragrafico.getLayoutParams().width = tama;
			}




		}

		
	}




	private void GenerarAusencias(){

		String ausenciasactuales1 = MDB.recuperarCONTACTO(a+13).getNOMBRE();
		String ausenciasreprobacion = MDB.recuperarCONTACTO(a+13).getTELEFONO();

		if (ausenciasactuales1.equals("")){
			ausenciasactualesgrafico.setText("Ausencias:");
		}
		if (ausenciasreprobacion.equals("")){
			ausenciasreprobargrafico.setText("Reprobar:");
			barragrafico2.setBackgroundColor(Color.parseColor("#00000000"));
			int tama;
			tama = (int) dpTopixel(Asignaturas.this, 300 );
			barragrafico2.getLayoutParams().width = tama;
		}
		double operacionActuales = 0;
		if (!ausenciasactuales1.equals("")){
			ausenciasactuales.setText(ausenciasactuales1);
			ausenciasactualesgrafico.setText("Ausencias: "+ ausenciasactuales1 );
			operacionActuales = Double.valueOf(ausenciasactuales1);
		}
		if (!ausenciasreprobacion.equals("")){
			ausenciasreprobar.setText(ausenciasreprobacion);
			ausenciasreprobargrafico.setText("Reprobar: " + ausenciasreprobacion);
			// Absences used against the failing limit. An empty count counts as 0. E.g. 3 of 10
			// gives 0.3, and the bar becomes 90 dp wide.
			double operacion = (operacionActuales)/(Double.valueOf(ausenciasreprobacion));
			int tama = 0;
			if (operacion <0.01){
				barragrafico2.setBackgroundColor(Color.parseColor("#00000000"));
				tama = (int) dpTopixel(Asignaturas.this, 300 );
				barragrafico2.getLayoutParams().width = tama;
			}
			if (operacion >1){
				// Unlike the goal bar, this bar uses the color field, not the subject's stored
				// color.
				barragrafico2.setBackgroundColor(Color.parseColor(color));
				tama = (int) dpTopixel(Asignaturas.this, 300 );
				barragrafico2.getLayoutParams().width = tama;
			}

			if (operacion >= 0.01 && operacion <= 1){
				barragrafico2.setBackgroundColor(Color.parseColor(color));
				tama = (int) dpTopixel(Asignaturas.this, (int) (300 * operacion));
				barragrafico2.getLayoutParams().width = tama;
			}
		}

	}


	private void PorcentajesSuma100(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Not cancelable, so only Aceptar closes the dialog. The same holds for the warnings
		// below.
		builder
				.setMessage("Los porcentajes de los periodos que usted ingreso son incoherentes."
						+ "\n\n" + "La suma de los porcentajes de todos los periodos debe ser igual a 100%")
				.setTitle("Advertencia")
				.setCancelable(false)
				.setNeutralButton("Aceptar",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int id) {
								dialog.cancel();
							}
						});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	private void PorcentajesFueraDeRango(){

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder
				.setMessage("Los porcentajes de los periodos deben tener valores entre 1% y 99%")
				.setTitle("Advertencia")
				.setCancelable(false)
				.setNeutralButton("Aceptar",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int id) {
								dialog.cancel();
							}
						});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	private void PorcentajesNoIngresados(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder
				.setMessage("Ingresa el porcentaje de cada periodo para poder guardar los cambios.")
				.setTitle("Advertencia")
				.setCancelable(false)
				.setNeutralButton("Aceptar",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int id) {
								dialog.cancel();
							}
						});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	private void NotasFueraDeRango(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// minima and maxima are read when the dialog is built, so they must be set before this is
		// called.
		builder
				.setMessage("Usted digitó notas con valores por fuera del rango."
						+ "\n\n" + "Digite valores dentro del rango de notas que está entre: " + minima + " y " + maxima
						+ "\n\n" + "Recuerde que puede ajustar el rango de notas en configuración")
				.setTitle("Advertencia")
				.setCancelable(false)
				.setNeutralButton("Aceptar",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int id) {
								dialog.cancel();
							}
						});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	private void NotasPunto(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder
				.setMessage("Usted digitó un punto en las casillas de las notas."
						+ "\n\n" + "Digite valores dentro del rango de notas que está entre: " + minima + " y " + maxima
						+ "\n\n" + "Recuerde que puede ajustar el rango de notas en configuración")
				.setTitle("Advertencia")
				.setCancelable(false)
				.setNeutralButton("Aceptar",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int id) {
								dialog.cancel();
							}
						});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}


	//color//
	public void color(View view){
		//parar teclado
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(asignatura.getWindowToken(), 0);

		RelativeLayout notas = (RelativeLayout)findViewById(R.id.Anadircolor);
		notas.setVisibility(View.VISIBLE);
	}

	//horario//
	public void horariomostrarmas(View view){
		// Record 45 picks the timetable screen. Values other than "1" or "2" do nothing, and this
		// screen stays open.
		String horario = MDB.recuperarCONTACTO(45).getNOMBRE();
		if (horario.equals("1")){
			Intent n = new  Intent(this,Horario.class);
			startActivity(n);
			Asignaturas.this.finish();
		}
		if (horario.equals("2")){

			Intent n = new  Intent(this,Horario2.class);
			startActivity(n);
			Asignaturas.this.finish();
		}

	}

	public void agendamostrarmas(View view){
		Intent n = new  Intent(this,Tareas.class);
		startActivity(n);
		Asignaturas.this.finish();
	}

	/**
	 * Hides every overlay panel at once, whichever one is open, so one close handler serves all of
	 * them.
	 */
	public void cerrarventanas(View view){
		RelativeLayout color = (RelativeLayout)findViewById(R.id.Anadircolor);
		color.setVisibility(View.GONE);

		RelativeLayout creditos = (RelativeLayout)findViewById(R.id.Numerodecortes);
		creditos.setVisibility(View.GONE);

		RelativeLayout evaluacion = (RelativeLayout)findViewById(R.id.Numerodecreditos);
		evaluacion.setVisibility(View.GONE);
		RelativeLayout objetivo = (RelativeLayout)findViewById(R.id.Tuobjetivo);
		objetivo.setVisibility(View.GONE);

		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(asignatura.getWindowToken(), 0);

	}

	public void cl(View view){
		//esta acción es vacía
	}

	public void jorge(View view){
	}

	public void atras(View view){
		Intent n = new  Intent(this,Lista.class);
		startActivity(n);
		Asignaturas.this.finish();
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Checking for a repeat count of 0 ignores the repeats sent while back is held. Returning
		// true replaces the default finish with going back to Lista.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {

				Intent n = new  Intent(this,Lista.class);
				startActivity(n);
				Asignaturas.this.finish();
				return true;

		}
		return super.onKeyDown(keyCode, event);
	}


}
