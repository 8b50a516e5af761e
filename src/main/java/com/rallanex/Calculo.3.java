package com.rallanex;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * Screen that works out the grade still needed in the last period. numerodeperiodos, from "2" to
 * "12", gives the number of periods N. The first N−1 grades and percentages are typed into
 * nota1..nota11 and porcentaje1..porcentaje11. The last period's weight is whatever is left of
 * 100%. Results are written to nota12, porcentaje12, mensaje and paralograrlo1..paralograrlo5.
 */
public class Calculo extends Activity {
	
	EditText notaobjetivo;
	
	/**
	 * nota1..nota11 are read as typed grades. nota12 is only written, with the grade the last
	 * period needs.
	 */
	TextView mensaje, paralograrlo1, paralograrlo2, paralograrlo3,
	paralograrlo4, paralograrlo5, nota1, nota2, nota3, nota4, nota5,
	nota6, nota7, nota8, nota9, nota10,
	nota11, nota12;
	
	/**
	 * porcentaje1..porcentaje11 are read as weights in percent. porcentaje12 is only written, with
	 * the percentage left for the last period.
	 */
	EditText porcentaje1,
	porcentaje2, porcentaje3, porcentaje4, porcentaje5, porcentaje6,
	porcentaje7, porcentaje8, porcentaje9, porcentaje10, porcentaje11,
	porcentaje12;
	
	/**
	 * minima and maxima are the inclusive bounds for a grade. aprobatoria and
	 * dobjetivo1..dobjetivo5 are target final grades on the same scale. dnota1..dnota11 first hold
	 * the parsed grade, and once the result branch runs they hold that period's weighted
	 * contribution rounded to two decimals. dnota12 is never assigned here.
	 */
	double	minima,
	maxima,
	aprobatoria, dobjetivo1, dobjetivo2, dobjetivo3, dobjetivo4,
	dobjetivo5, dnota1, dnota2,
	dnota3, dnota4, dnota5, dnota6, dnota7, dnota8, dnota9,
	dnota10, dnota11, dnota12;

	/**
	 * sfrase1..sfrase12 are appended to the result message according to the band of the needed
	 * grade. sfrase1 is for a need above maxima, sfrase2..sfrase11 run from the top tenth of the
	 * range down to the bottom tenth, and sfrase12 is for a need below minima. snotaN and spN keep
	 * the raw text from the most recent read.
	 */
	String sfrase1, sfrase2, sfrase3, sfrase4, sfrase5, sfrase6, sfrase7,
	sfrase8, sfrase9, sfrase10, sfrase11, sfrase12, numerodeperiodos,
	snota1, snota2, snota3, snota4, snota5, snota6, snota7, snota8,
	snota9, snota10, snota11, sp1, sp2, sp3, sp4, sp5, sp6,
	sp7, sp8, sp9, sp10, sp11;

	/**
	 * Click handler that recomputes everything from the current field contents on every press. It
	 * first resets nota12, porcentaje12 and mensaje, then runs the one block whose count matches
	 * numerodeperiodos. If numerodeperiodos is any value other than "2".."12", only the reset
	 * happens. Every block follows the same rule: needed = (target − Σ rounded(grade_i × share_i))
	 * / (1 − Σ share_i).
	 */
	public void preguntar(View v) {
		
		// This hides the soft keyboard. The token of nota1 is used only to identify this
		// activity's window, so any view in the window would serve.
		InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(nota1.getWindowToken(), 0);
		
		// This moves focus to notaobjetivo after the keyboard is hidden. notaobjetivo is not read
		// anywhere in this method.
		notaobjetivo.requestFocus();
		
		// Sets the anuncio container to the pixel height that dpTopixel returns for 50. The cast
		// truncates any fraction rather than rounding it.
		LinearLayout linear = (LinearLayout) findViewById(R.id.anuncio);
		int px=(int) dpTopixel(this, 50);
		linear.getLayoutParams().height = px;
		
		// These are cleared first, so a failed or incomplete entry never leaves a stale result for
		// the last period on screen.
		nota12.setText("");
		porcentaje12.setText("");
		
		// Default prompt. It stays visible whenever none of the branches below replaces it.
		mensaje.setText("Digita tus notas\n" + "y pregúntame tu situación");

		if (numerodeperiodos.equals("2")) {

			snota1 = nota1.getText().toString();
			sp1 = porcentaje1.getText().toString();

			// Only an empty field or a lone "." is screened out here. Any other text goes straight
			// to Double.valueOf below. The then-branch is empty on purpose, because the matching
			// warning is raised by the repeated test after the else-block.
			if (snota1.equals("") || snota1.equals(".") || sp1.equals("")
					|| sp1.equals(".")) {

			} else {

				// This parses the grade and the percentage typed for period 1. The percentage is
				// taken as a value out of 100, not as a fraction.
				dnota1 = Double.valueOf(snota1);
				double dpo1 = Double.valueOf(sp1);

				// Nota tal como se digitó, para validarla después de ponderarla
				double notaorig1 = dnota1;

				// The leftover percentage is shown in porcentaje12 only when it is strictly
				// between 0 and 100. Otherwise porcentaje12 stays blank from the reset at the top.
				// For 40% the field shows "60.0", the Double.toString form, which can carry extra
				// binary-rounding digits for some inputs.
				double restantepor = 100 - dpo1;

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				// This converts the percentage to a fraction, so 40 becomes 0.4. p2 is the weight
				// left for the last period.
				double p1 = dpo1 * 0.01;

				double p2 = 1 - p1;

				// The result is computed only when every typed grade lies in [minima, maxima] and
				// every share, including the derived last one, is strictly positive. p2 + p1 == 1
				// is an exact double comparison, so it passes only when the two add back to
				// exactly 1.0 in floating point. When this branch is skipped, nothing in
				// paralograrlo1..5 is rewritten, so they keep whatever an earlier press left
				// there.
				if (dnota1 >= minima && dnota1 <= maxima && p2 + p1 == 1 && p1 > 0 && p2 > 0) {

					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					// Each weighted grade is rounded to two decimals, HALF_UP, before the grades
					// are summed. The rounding works on the decimal string of the double, so a
					// product printed as 0.625 becomes 0.63. Because of this, the needed grade can
					// differ from the unrounded formula by a few hundredths.
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					// The gap to aprobatoria is rounded to two decimals, and the quotient at the
					// next step is rounded again. The result is therefore rounded twice, not once.
					// Worked case: grade 4.0 at 40%, aprobatoria 3.0. Then p1 = 0.4, p2 = 0.6, the
					// contribution is 1.6, the gap is 1.4, and 1.4 / 0.6 = 2.333…, shown as 2.33.
					BigDecimal bigdec3 = new BigDecimal(""
							+ (aprobatoria - dnota1)).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec3.doubleValue();
					System.out.println("Número : " + bigdec3);

					// The division cannot be by zero here, because the enclosing condition already
					// requires p2 > 0.
					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p2)).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();
					System.out.println("Número : " + bigdec1);

					double entremaxymin = maxima - minima;

					// These ten cut points split [minima, maxima] into tenths for choosing
					// sfrase2..sfrase11. With minima 0 and maxima 5, promentre1 = 0.5, promentre5
					// = 2.5 and promentre10 = 5.0.
					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					// A negative needed grade means the weighted grades already exceed
					// aprobatoria. It is shown as "0.0", while the message chain below still sees
					// the negative value. A value above maxima is not capped. Worked case: 1.0 at
					// 60% gives 0.6, then (3.0 − 0.6) / 0.4 = 6.0, and nota12 shows 6.0.
					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					// The bands are tested from the top down, and each band includes its upper
					// bound. A value exactly on a cut point therefore falls into the band below
					// it. With minima 0 and maxima 5, the value 2.33 is above 2.0 and at most 2.5,
					// so sfrase7 is used. A value equal to minima gets sfrase11, and only values
					// strictly below minima get sfrase12.
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					// Each dobjetivoN target is solved the same way as aprobatoria: (target −
					// contribution) / p2, with both steps rounded to two decimals. No sfrase text
					// is attached to these results.
					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - dnota1)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p2)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - dnota1)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p2)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - dnota1)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p2)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - dnota1)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p2)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - dnota1)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p2)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					// Negative needs are shown as "0.0", as with nota12. Needs above maxima are
					// shown as they are.
					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				// This check uses the grades as typed, because dnota1 may already hold the
				// weighted value at this point. It runs after the computation and independently of
				// it, so a single press can raise several warnings, for example one for the grade
				// and one for the percentage.
				if (notaorig1 < minima || notaorig1 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// p2 <= 0 means porcentaje1 is 100 or more, which leaves no weight for the last
				// period. Because of this, the computation above was skipped.
				if (p2 <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				// This check covers a typed percentage of exactly 0, which the computation also
				// refused.
				if (p1 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			// This is the same emptiness test as above, evaluated again on the same strings. It
			// shows the "missing data" message and a dialog that has no cancel-by-back
			// (setCancelable(false)), so the only way out is the Aceptar button.
			if (snota1.equals("") || snota1.equals(".") || sp1.equals("")
					|| sp1.equals(".")) {
				mensaje.setText("Primero digite su primera nota \n"
						+ "y asígnele un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar su primera nota y asignar el porcentaje del periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Three periods. Two grades and two percentages are read, and the third period's weight is
		// 1 − (p1 + p2). Worked case: 3.5 at 30% and 4.0 at 30% contribute 1.05 and 1.2, p3 is
		// 0.4, and (3.0 − 2.25) / 0.4 = 1.875, shown as 1.88.
		if (numerodeperiodos.equals("3")) {

			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();

			// If either grade or either percentage is "" or ".", computation is skipped and the
			// warning block after the else-branch runs instead.
			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;

				// This leftover is what porcentaje12 shows. For 30% and 30% it is 40.0. For 50%
				// and 50% it is 0, so nothing is written.
				double restantepor = 100 - (dpo1 + dpo2);
				
				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				double pfinal = p1 + p2;
				double p3 = 1 - pfinal;

				// Both grades must be within [minima, maxima], p1 and p2 must be positive, and p3
				// = 1 − (p1 + p2) must be positive. p3 + pfinal must also equal 1 exactly in
				// double arithmetic.
				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && p3 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0) {

					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					// The target is compared against the sum of the already-rounded contributions,
					// not against the exact weighted average.
					BigDecimal bigdec3 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2))).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec3.doubleValue();
					System.out.println("Número : " + bigdec3);

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p3)).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();
					System.out.println("Número : " + bigdec1);

					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2))).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p3)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2))).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p3)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2))).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p3)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2))).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p3)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2))).setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p3)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				// Low grades are tested first. If one grade is below minima and another above
				// maxima, NotasFueraDeRango is still called only once.
				if (notaorig1 < minima || notaorig2 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// If p1 + p2 reaches 100% or more, there is no weight left to solve for.
				if (p3 <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				// This catches a 0% period. A negative percentage is not caught by this test.
				if (p1 == 0 || p2 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			// This repeats the emptiness test so the warning appears only after the else-branch
			// was skipped. BorrarNotasParaLograrlo is called after the dialog is shown.
			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".")) {
				mensaje.setText("Primero digite sus dos notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus dos notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Four periods. The fourth period's weight is 1 − (p1 + p2 + p3). Worked case: 4.0, 3.0
		// and 2.5, each at 25%, contribute 1.0, 0.75 and 0.625, which rounds up to 0.63. The gap
		// is 3.0 − 2.38 = 0.62, and 0.62 / 0.25 gives 2.48. Without the per-period rounding the
		// answer would be 2.5.
		if (numerodeperiodos.equals("4")) {

			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();
			snota3 = nota3.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();
			sp3 = porcentaje3.getText().toString();

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);
				dnota3 = Double.valueOf(snota3);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);
				double dpo3 = Double.valueOf(sp3);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;
				double notaorig3 = dnota3;

				// With 25% three times, the leftover is 25.0 and is shown in porcentaje12.
				double restantepor = 100 - (dpo1 + dpo2 + dpo3);

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				double p3 = dpo3 * 0.01;
				double pfinal = p1 + p2 + p3;
				double p4 = 1 - pfinal;

				// Every condition must hold for the result to be written. Each grade must be
				// within bounds, each of p1..p3 must be positive, p4 must be positive, and p4 +
				// pfinal must be exactly 1.
				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && dnota3 >= minima
						&& dnota3 <= maxima && p4 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0 && p4 > 0) {

					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					double n3 = dnota3 * p3;
					ndefinitiva = n3;
					dnota3 = ndefinitiva;
					BigDecimal bigdec3 = new BigDecimal(dnota3 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota3 = bigdec3.doubleValue();

					// This subtracts the three rounded contributions from aprobatoria, then rounds
					// the difference to two decimals before dividing by p4.
					BigDecimal bigdec4 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2 + dnota3)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec4.doubleValue();
					System.out.println("Número : " + bigdec4);

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p4)).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();
					System.out.println("Número : " + bigdec1);

					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2 + dnota3)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p4)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2 + dnota3)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p4)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2 + dnota3)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p4)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2 + dnota3)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p4)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2 + dnota3)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p4)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				// This validates the grades as typed, through notaorig1..notaorig3, because
				// dnota1..dnota3 may already hold weighted values.
				if (notaorig1 < minima || notaorig2 < minima || notaorig3 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima || notaorig3 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// p4 <= 0 means porcentaje1..porcentaje3 add up to 100 or more.
				if (p4 <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				if (p1 == 0 || p2 == 0 || p3 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".")) {
				mensaje.setText("Primero digite sus tres notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus tres notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Five periods. The fifth period's weight is 1 − (p1 + … + p4). Worked case: 4.0, 3.0, 2.0
		// and 3.0, each at 20%, contribute 0.8, 0.6, 0.4 and 0.6, for a total of 2.4. Then (3.0 −
		// 2.4) / 0.2 = 3.0. With minima 0 and maxima 5 that equals promentre6, so it takes the
		// sfrase6 band.
		if (numerodeperiodos.equals("5")) {

			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();
			snota3 = nota3.getText().toString();
			snota4 = nota4.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();
			sp3 = porcentaje3.getText().toString();
			sp4 = porcentaje4.getText().toString();

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);
				dnota3 = Double.valueOf(snota3);
				dnota4 = Double.valueOf(snota4);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);
				double dpo3 = Double.valueOf(sp3);
				double dpo4 = Double.valueOf(sp4);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;
				double notaorig3 = dnota3;
				double notaorig4 = dnota4;

				// With four periods at 20% each, the leftover is 20, so porcentaje12 shows a value
				// near 20.
				double restantepor = 100 - (dpo1 + dpo2 + dpo3 + dpo4);

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				double p3 = dpo3 * 0.01;
				double p4 = dpo4 * 0.01;
				double pfinal = p1 + p2 + p3 + p4;
				double p5 = 1 - pfinal;

				// All four grades must be in range, and all five shares, including p5, must be
				// strictly positive, before anything is written to nota12 or paralograrlo1..5.
				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && dnota3 >= minima
						&& dnota3 <= maxima && dnota4 >= minima
						&& dnota4 <= maxima && p5 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0
						&& p4 > 0 && p5 > 0) {

					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					double n3 = dnota3 * p3;
					ndefinitiva = n3;
					dnota3 = ndefinitiva;
					BigDecimal bigdec3 = new BigDecimal(dnota3 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota3 = bigdec3.doubleValue();

					double n4 = dnota4 * p4;
					ndefinitiva = n4;
					dnota4 = ndefinitiva;
					BigDecimal bigdec4 = new BigDecimal(dnota4 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota4 = bigdec4.doubleValue();

					// The numerator is the target minus the rounded sum. It is rounded to two
					// decimals before the division by p5.
					BigDecimal bigdec5 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2 + dnota3 + dnota4)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec5.doubleValue();
					System.out.println("Número : " + bigdec5);

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p5)).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();
					System.out.println("Número : " + bigdec1);

					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2 + dnota3 + dnota4)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p5)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2 + dnota3 + dnota4)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p5)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2 + dnota3 + dnota4)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p5)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2 + dnota3 + dnota4)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p5)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2 + dnota3 + dnota4)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p5)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				// One NotasFueraDeRango call covers all four grades. Out-of-range grades never
				// reach the computation, because the branch above requires every grade to be in
				// range.
				if (notaorig1 < minima || notaorig2 < minima || notaorig3 < minima
						|| notaorig4 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima || notaorig3 > maxima
						|| notaorig4 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// This is raised together with, not instead of, the grade warning when both apply.
				if (p5 <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				if (p1 == 0 || p2 == 0 || p3 == 0 || p4 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")) {
				mensaje.setText("Primero digite sus cuatro notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus cuatro notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Six periods. Five grades and percentages are read, and p6 = 1 − (p1 + … + p5) is the
		// share solved for.
		if (numerodeperiodos.equals("6")) {

			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();
			snota3 = nota3.getText().toString();
			snota4 = nota4.getText().toString();
			snota5 = nota5.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();
			sp3 = porcentaje3.getText().toString();
			sp4 = porcentaje4.getText().toString();
			sp5 = porcentaje5.getText().toString();

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);
				dnota3 = Double.valueOf(snota3);
				dnota4 = Double.valueOf(snota4);
				dnota5 = Double.valueOf(snota5);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);
				double dpo3 = Double.valueOf(sp3);
				double dpo4 = Double.valueOf(sp4);
				double dpo5 = Double.valueOf(sp5);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;
				double notaorig3 = dnota3;
				double notaorig4 = dnota4;
				double notaorig5 = dnota5;

				// Worked case: percentages 15, 15, 20, 20 and 10 add to 80, so porcentaje12 shows
				// 20.0.
				double restantepor = 100 - (dpo1 + dpo2 + dpo3 + dpo4 + dpo5);

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				double p3 = dpo3 * 0.01;
				double p4 = dpo4 * 0.01;
				double p5 = dpo5 * 0.01;
				double pfinal = p1 + p2 + p3 + p4 + p5;
				double p6 = 1 - pfinal;

				// The result branch needs every one of the five grades in range and all six shares
				// positive. Any failure leaves the outputs as reset at the top, apart from
				// porcentaje12.
				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && dnota3 >= minima
						&& dnota3 <= maxima && dnota4 >= minima
						&& dnota4 <= maxima && dnota5 >= minima
						&& dnota5 <= maxima && p6 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0
						&& p4 > 0 && p5 > 0 && p6 > 0) {

					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					double n3 = dnota3 * p3;
					ndefinitiva = n3;
					dnota3 = ndefinitiva;
					BigDecimal bigdec3 = new BigDecimal(dnota3 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota3 = bigdec3.doubleValue();

					double n4 = dnota4 * p4;
					ndefinitiva = n4;
					dnota4 = ndefinitiva;
					BigDecimal bigdec4 = new BigDecimal(dnota4 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota4 = bigdec4.doubleValue();

					double n5 = dnota5 * p5;
					ndefinitiva = n5;
					dnota5 = ndefinitiva;
					BigDecimal bigdec5 = new BigDecimal(dnota5 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota5 = bigdec5.doubleValue();

					// The gap to aprobatoria uses the five rounded contributions. Each rounding
					// can move the sum by up to 0.005, so the sum can shift by up to about 0.025
					// in total.
					BigDecimal bigdec6 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2 + dnota3 + dnota4 + dnota5)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec6.doubleValue();
					System.out.println("Número : " + bigdec6);

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p6)).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();
					System.out.println("Número : " + bigdec1);

					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2 + dnota3 + dnota4 + dnota5)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p6)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2 + dnota3 + dnota4 + dnota5)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p6)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2 + dnota3 + dnota4 + dnota5)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p6)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2 + dnota3 + dnota4 + dnota5)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p6)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2 + dnota3 + dnota4 + dnota5)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p6)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				// The typed grades, not the weighted ones, are compared to the bounds here.
				if (notaorig1 < minima || notaorig2 < minima || notaorig3 < minima
						|| notaorig4 < minima || notaorig5 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima || notaorig3 > maxima
						|| notaorig4 > maxima || notaorig5 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// A sum of 100% or more over the five typed percentages leaves p6 at zero or
				// below.
				if (p6 <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				// Exactly 0% in any of the five typed percentages is reported here.
				if (p1 == 0 || p2 == 0 || p3 == 0 || p4 == 0 || p5 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".")) {
				mensaje.setText("Primero digite sus cinco notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus cinco notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Seven periods. If the six weighted grades already exceed aprobatoria, the needed grade
		// is negative. nota12 then shows "0.0" and the message says the subject is already passed,
		// because the value is below minima.
		if (numerodeperiodos.equals("7")) {

			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();
			snota3 = nota3.getText().toString();
			snota4 = nota4.getText().toString();
			snota5 = nota5.getText().toString();
			snota6 = nota6.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();
			sp3 = porcentaje3.getText().toString();
			sp4 = porcentaje4.getText().toString();
			sp5 = porcentaje5.getText().toString();
			sp6 = porcentaje6.getText().toString();

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);
				dnota3 = Double.valueOf(snota3);
				dnota4 = Double.valueOf(snota4);
				dnota5 = Double.valueOf(snota5);
				dnota6 = Double.valueOf(snota6);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);
				double dpo3 = Double.valueOf(sp3);
				double dpo4 = Double.valueOf(sp4);
				double dpo5 = Double.valueOf(sp5);
				double dpo6 = Double.valueOf(sp6);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;
				double notaorig3 = dnota3;
				double notaorig4 = dnota4;
				double notaorig5 = dnota5;
				double notaorig6 = dnota6;

				// porcentaje12 gets the leftover only when it lies strictly between 0 and 100.
				double restantepor = 100 - (dpo1 + dpo2 + dpo3 + dpo4 + dpo5 + dpo6);

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				double p3 = dpo3 * 0.01;
				double p4 = dpo4 * 0.01;
				double p5 = dpo5 * 0.01;
				double p6 = dpo6 * 0.01;
				double pfinal = p1 + p2 + p3 + p4 + p5 + p6;
				double p7 = 1 - pfinal;

				// All six grades must be in range and all seven shares strictly positive. p7 +
				// pfinal must also be exactly 1.0 in double arithmetic.
				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && dnota3 >= minima
						&& dnota3 <= maxima && dnota4 >= minima
						&& dnota4 <= maxima && dnota5 >= minima
						&& dnota5 <= maxima && dnota6 >= minima
						&& dnota6 <= maxima && p7 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0
						&& p4 > 0 && p5 > 0 && p6 > 0 && p7 > 0) {

					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					double n3 = dnota3 * p3;
					ndefinitiva = n3;
					dnota3 = ndefinitiva;
					BigDecimal bigdec3 = new BigDecimal(dnota3 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota3 = bigdec3.doubleValue();

					double n4 = dnota4 * p4;
					ndefinitiva = n4;
					dnota4 = ndefinitiva;
					BigDecimal bigdec4 = new BigDecimal(dnota4 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota4 = bigdec4.doubleValue();

					double n5 = dnota5 * p5;
					ndefinitiva = n5;
					dnota5 = ndefinitiva;
					BigDecimal bigdec5 = new BigDecimal(dnota5 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota5 = bigdec5.doubleValue();

					double n6 = dnota6 * p6;
					ndefinitiva = n6;
					dnota6 = ndefinitiva;
					BigDecimal bigdec6 = new BigDecimal(dnota6 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota6 = bigdec6.doubleValue();

					// The same two-step rounding applies as in the other blocks: the gap is
					// rounded, then the quotient is rounded.
					BigDecimal bigdec7 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2 + dnota3 + dnota4 + dnota5 + dnota6)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec7.doubleValue();
					System.out.println("Número : " + bigdec7);

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p7)).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();
					System.out.println("Número : " + bigdec1);

					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p7)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p7)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p7)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p7)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p7)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				// Only one NotasFueraDeRango call is made, whichever grade and whichever bound is
				// at fault.
				if (notaorig1 < minima || notaorig2 < minima || notaorig3 < minima
						|| notaorig4 < minima || notaorig5 < minima
						|| notaorig6 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima || notaorig3 > maxima
						|| notaorig4 > maxima || notaorig5 > maxima
						|| notaorig6 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// p7 <= 0 means the six typed percentages leave nothing for the seventh period.
				if (p7 <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				if (p1 == 0 || p2 == 0 || p3 == 0 || p4 == 0 || p5 == 0
						|| p6 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".")) {
				mensaje.setText("Primero digite sus seis notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus seis notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Eight periods. Worked case: seven percentages adding to 100 give p8 = 0. The result
		// branch is skipped, porcentaje12 stays blank, and PorcentajesIncoherentes is called.
		if (numerodeperiodos.equals("8")) {

			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();
			snota3 = nota3.getText().toString();
			snota4 = nota4.getText().toString();
			snota5 = nota5.getText().toString();
			snota6 = nota6.getText().toString();
			snota7 = nota7.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();
			sp3 = porcentaje3.getText().toString();
			sp4 = porcentaje4.getText().toString();
			sp5 = porcentaje5.getText().toString();
			sp6 = porcentaje6.getText().toString();
			sp7 = porcentaje7.getText().toString();

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);
				dnota3 = Double.valueOf(snota3);
				dnota4 = Double.valueOf(snota4);
				dnota5 = Double.valueOf(snota5);
				dnota6 = Double.valueOf(snota6);
				dnota7 = Double.valueOf(snota7);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);
				double dpo3 = Double.valueOf(sp3);
				double dpo4 = Double.valueOf(sp4);
				double dpo5 = Double.valueOf(sp5);
				double dpo6 = Double.valueOf(sp6);
				double dpo7 = Double.valueOf(sp7);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;
				double notaorig3 = dnota3;
				double notaorig4 = dnota4;
				double notaorig5 = dnota5;
				double notaorig6 = dnota6;
				double notaorig7 = dnota7;

				// This is the percentage left for the eighth period. It is not shown when it is 0
				// or negative.
				double restantepor = 100 - (dpo1 + dpo2 + dpo3 + dpo4 + dpo5 + dpo6 + dpo7);

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				double p3 = dpo3 * 0.01;
				double p4 = dpo4 * 0.01;
				double p5 = dpo5 * 0.01;
				double p6 = dpo6 * 0.01;
				double p7 = dpo7 * 0.01;
				double pfinal = p1 + p2 + p3 + p4 + p5 + p6 + p7;
				double p8 = 1 - pfinal;

				// The result is written only if all seven grades are in range and all eight shares
				// are strictly positive.
				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && dnota3 >= minima
						&& dnota3 <= maxima && dnota4 >= minima
						&& dnota4 <= maxima && dnota5 >= minima
						&& dnota5 <= maxima && dnota6 >= minima
						&& dnota6 <= maxima && dnota7 >= minima
						&& dnota7 <= maxima && p8 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0
						&& p4 > 0 && p5 > 0 && p6 > 0 && p7 > 0
						&& p8 > 0) {

					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					double n3 = dnota3 * p3;
					ndefinitiva = n3;
					dnota3 = ndefinitiva;
					BigDecimal bigdec3 = new BigDecimal(dnota3 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota3 = bigdec3.doubleValue();

					double n4 = dnota4 * p4;
					ndefinitiva = n4;
					dnota4 = ndefinitiva;
					BigDecimal bigdec4 = new BigDecimal(dnota4 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota4 = bigdec4.doubleValue();

					double n5 = dnota5 * p5;
					ndefinitiva = n5;
					dnota5 = ndefinitiva;
					BigDecimal bigdec5 = new BigDecimal(dnota5 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota5 = bigdec5.doubleValue();

					double n6 = dnota6 * p6;
					ndefinitiva = n6;
					dnota6 = ndefinitiva;
					BigDecimal bigdec6 = new BigDecimal(dnota6 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota6 = bigdec6.doubleValue();

					double n7 = dnota7 * p7;
					ndefinitiva = n7;
					dnota7 = ndefinitiva;
					BigDecimal bigdec7 = new BigDecimal(dnota7 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota7 = bigdec7.doubleValue();

					// The target is compared against the sum of the seven rounded contributions.
					BigDecimal bigdec8 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2 + dnota3 + dnota4 + dnota5 + dnota6 + dnota7)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec8.doubleValue();
					System.out.println("Número : " + bigdec8);

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p8)).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();
					System.out.println("Número : " + bigdec1);

					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6 + dnota7)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p8)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6 + dnota7)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p8)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6 + dnota7)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p8)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6 + dnota7)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p8)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2
									+ dnota3 + dnota4 + dnota5 + dnota6 + dnota7)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p8)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				// This validates the seven typed grades against minima first, then against maxima.
				if (notaorig1 < minima || notaorig2 < minima || notaorig3 < minima
						|| notaorig4 < minima || notaorig5 < minima
						|| notaorig6 < minima || notaorig7 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima || notaorig3 > maxima
						|| notaorig4 > maxima || notaorig5 > maxima
						|| notaorig6 > maxima || notaorig7 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// This covers a total of 100% or more over the seven typed percentages.
				if (p8 <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				if (p1 == 0 || p2 == 0 || p3 == 0 || p4 == 0 || p5 == 0
						|| p6 == 0 || p7 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")) {
				mensaje.setText("Primero digite sus siete notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus siete notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Nine periods. Worked case: a typed percentage of 0 fails the p_i > 0 test, so nothing is
		// computed and PorcentajesFueraDeRango is called.
		if (numerodeperiodos.equals("9")) {

			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();
			snota3 = nota3.getText().toString();
			snota4 = nota4.getText().toString();
			snota5 = nota5.getText().toString();
			snota6 = nota6.getText().toString();
			snota7 = nota7.getText().toString();
			snota8 = nota8.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();
			sp3 = porcentaje3.getText().toString();
			sp4 = porcentaje4.getText().toString();
			sp5 = porcentaje5.getText().toString();
			sp6 = porcentaje6.getText().toString();
			sp7 = porcentaje7.getText().toString();
			sp8 = porcentaje8.getText().toString();

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || snota8.equals("")
					|| snota8.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")
					|| sp8.equals("") || sp8.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);
				dnota3 = Double.valueOf(snota3);
				dnota4 = Double.valueOf(snota4);
				dnota5 = Double.valueOf(snota5);
				dnota6 = Double.valueOf(snota6);
				dnota7 = Double.valueOf(snota7);
				dnota8 = Double.valueOf(snota8);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);
				double dpo3 = Double.valueOf(sp3);
				double dpo4 = Double.valueOf(sp4);
				double dpo5 = Double.valueOf(sp5);
				double dpo6 = Double.valueOf(sp6);
				double dpo7 = Double.valueOf(sp7);
				double dpo8 = Double.valueOf(sp8);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;
				double notaorig3 = dnota3;
				double notaorig4 = dnota4;
				double notaorig5 = dnota5;
				double notaorig6 = dnota6;
				double notaorig7 = dnota7;
				double notaorig8 = dnota8;

				// This is the percentage left for the ninth period, shown only if it is strictly
				// between 0 and 100.
				double restantepor = 100 - (dpo1 + dpo2 + dpo3 + dpo4 + dpo5 + dpo6 + dpo7 + dpo8);

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				double p3 = dpo3 * 0.01;
				double p4 = dpo4 * 0.01;
				double p5 = dpo5 * 0.01;
				double p6 = dpo6 * 0.01;
				double p7 = dpo7 * 0.01;
				double p8 = dpo8 * 0.01;
				double pfinal = p1 + p2 + p3 + p4 + p5 + p6 + p7 + p8;
				double p9 = 1 - pfinal;

				// All eight grades must be in range, all nine shares positive, and p9 + pfinal
				// exactly 1.
				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && dnota3 >= minima
						&& dnota3 <= maxima && dnota4 >= minima
						&& dnota4 <= maxima && dnota5 >= minima
						&& dnota5 <= maxima && dnota6 >= minima
						&& dnota6 <= maxima && dnota7 >= minima
						&& dnota7 <= maxima && dnota8 >= minima
						&& dnota8 <= maxima && p9 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0
						&& p4 > 0 && p5 > 0 && p6 > 0 && p7 > 0
						&& p8 > 0 && p9 > 0) {

					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					double n3 = dnota3 * p3;
					ndefinitiva = n3;
					dnota3 = ndefinitiva;
					BigDecimal bigdec3 = new BigDecimal(dnota3 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota3 = bigdec3.doubleValue();

					double n4 = dnota4 * p4;
					ndefinitiva = n4;
					dnota4 = ndefinitiva;
					BigDecimal bigdec4 = new BigDecimal(dnota4 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota4 = bigdec4.doubleValue();

					double n5 = dnota5 * p5;
					ndefinitiva = n5;
					dnota5 = ndefinitiva;
					BigDecimal bigdec5 = new BigDecimal(dnota5 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota5 = bigdec5.doubleValue();

					double n6 = dnota6 * p6;
					ndefinitiva = n6;
					dnota6 = ndefinitiva;
					BigDecimal bigdec6 = new BigDecimal(dnota6 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota6 = bigdec6.doubleValue();

					double n7 = dnota7 * p7;
					ndefinitiva = n7;
					dnota7 = ndefinitiva;
					BigDecimal bigdec7 = new BigDecimal(dnota7 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota7 = bigdec7.doubleValue();

					double n8 = dnota8 * p8;
					ndefinitiva = n8;
					dnota8 = ndefinitiva;
					BigDecimal bigdec8 = new BigDecimal(dnota8 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota8 = bigdec8.doubleValue();

					// The gap is aprobatoria minus the eight rounded contributions, rounded to two
					// decimals before the division by p9.
					BigDecimal bigdec9 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7 + dnota8)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec9.doubleValue();
					System.out.println("Número : " + bigdec9);

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p9)).setScale(2,
							BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();
					System.out.println("Número : " + bigdec1);

					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7 + dnota8)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p9)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7 + dnota8)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p9)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7 + dnota8)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p9)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7 + dnota8)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p9)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7 + dnota8)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p9)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				// Low-bound failures take priority over high-bound ones, and either one triggers a
				// single warning.
				if (notaorig1 < minima || notaorig2 < minima || notaorig3 < minima
						|| notaorig4 < minima || notaorig5 < minima
						|| notaorig6 < minima || notaorig7 < minima
						|| notaorig8 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima || notaorig3 > maxima
						|| notaorig4 > maxima || notaorig5 > maxima
						|| notaorig6 > maxima || notaorig7 > maxima
						|| notaorig8 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// p9 <= 0 means the eight percentages fill 100% or more.
				if (p9 <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				if (p1 == 0 || p2 == 0 || p3 == 0 || p4 == 0 || p5 == 0
						|| p6 == 0 || p7 == 0 || p8 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || snota8.equals("")
					|| snota8.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")
					|| sp8.equals("") || sp8.equals(".")) {
				mensaje.setText("Primero digite sus ocho notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus ocho notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Ten periods. Nine grades and percentages are read, and p10 is the share solved for. This
		// block and the two after it print nothing to standard output.
		if (numerodeperiodos.equals("10")) {

			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();
			snota3 = nota3.getText().toString();
			snota4 = nota4.getText().toString();
			snota5 = nota5.getText().toString();
			snota6 = nota6.getText().toString();
			snota7 = nota7.getText().toString();
			snota8 = nota8.getText().toString();
			snota9 = nota9.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();
			sp3 = porcentaje3.getText().toString();
			sp4 = porcentaje4.getText().toString();
			sp5 = porcentaje5.getText().toString();
			sp6 = porcentaje6.getText().toString();
			sp7 = porcentaje7.getText().toString();
			sp8 = porcentaje8.getText().toString();
			sp9 = porcentaje9.getText().toString();

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || snota8.equals("")
					|| snota8.equals(".") || snota9.equals("")
					|| snota9.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")
					|| sp8.equals("") || sp8.equals(".") || sp9.equals("")
					|| sp9.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);
				dnota3 = Double.valueOf(snota3);
				dnota4 = Double.valueOf(snota4);
				dnota5 = Double.valueOf(snota5);
				dnota6 = Double.valueOf(snota6);
				dnota7 = Double.valueOf(snota7);
				dnota8 = Double.valueOf(snota8);
				dnota9 = Double.valueOf(snota9);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);
				double dpo3 = Double.valueOf(sp3);
				double dpo4 = Double.valueOf(sp4);
				double dpo5 = Double.valueOf(sp5);
				double dpo6 = Double.valueOf(sp6);
				double dpo7 = Double.valueOf(sp7);
				double dpo8 = Double.valueOf(sp8);
				double dpo9 = Double.valueOf(sp9);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;
				double notaorig3 = dnota3;
				double notaorig4 = dnota4;
				double notaorig5 = dnota5;
				double notaorig6 = dnota6;
				double notaorig7 = dnota7;
				double notaorig8 = dnota8;
				double notaorig9 = dnota9;

				// This is the percentage left for the tenth period.
				double restantepor = 100 - (dpo1 + dpo2 + dpo3 + dpo4 + dpo5 + dpo6 + dpo7 + dpo8 + dpo9);

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				double p3 = dpo3 * 0.01;
				double p4 = dpo4 * 0.01;
				double p5 = dpo5 * 0.01;
				double p6 = dpo6 * 0.01;
				double p7 = dpo7 * 0.01;
				double p8 = dpo8 * 0.01;
				double p9 = dpo9 * 0.01;
				double pfinal = p1 + p2 + p3 + p4 + p5 + p6 + p7 + p8 + p9;
				double p10 = 1 - pfinal;

				// The result branch requires all nine grades in range and all ten shares strictly
				// positive.
				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && dnota3 >= minima
						&& dnota3 <= maxima && dnota4 >= minima
						&& dnota4 <= maxima && dnota5 >= minima
						&& dnota5 <= maxima && dnota6 >= minima
						&& dnota6 <= maxima && dnota7 >= minima
						&& dnota7 <= maxima && dnota8 >= minima
						&& dnota8 <= maxima && dnota9 >= minima
						&& dnota9 <= maxima && p10 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0
						&& p4 > 0 && p5 > 0 && p6 > 0 && p7 > 0
						&& p8 > 0 && p9 > 0 && p10 > 0) {

					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					double n3 = dnota3 * p3;
					ndefinitiva = n3;
					dnota3 = ndefinitiva;
					BigDecimal bigdec3 = new BigDecimal(dnota3 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota3 = bigdec3.doubleValue();

					double n4 = dnota4 * p4;
					ndefinitiva = n4;
					dnota4 = ndefinitiva;
					BigDecimal bigdec4 = new BigDecimal(dnota4 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota4 = bigdec4.doubleValue();

					double n5 = dnota5 * p5;
					ndefinitiva = n5;
					dnota5 = ndefinitiva;
					BigDecimal bigdec5 = new BigDecimal(dnota5 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota5 = bigdec5.doubleValue();

					double n6 = dnota6 * p6;
					ndefinitiva = n6;
					dnota6 = ndefinitiva;
					BigDecimal bigdec6 = new BigDecimal(dnota6 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota6 = bigdec6.doubleValue();

					double n7 = dnota7 * p7;
					ndefinitiva = n7;
					dnota7 = ndefinitiva;
					BigDecimal bigdec7 = new BigDecimal(dnota7 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota7 = bigdec7.doubleValue();

					double n8 = dnota8 * p8;
					ndefinitiva = n8;
					dnota8 = ndefinitiva;
					BigDecimal bigdec8 = new BigDecimal(dnota8 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota8 = bigdec8.doubleValue();

					double n9 = dnota9 * p9;
					ndefinitiva = n9;
					dnota9 = ndefinitiva;
					BigDecimal bigdec9 = new BigDecimal(dnota9 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota9 = bigdec9.doubleValue();

					// The gap to aprobatoria is computed from the nine rounded contributions.
					BigDecimal bigdec10 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7 + dnota8 + dnota9)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec10.doubleValue();

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p10)).setScale(
							2, BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();

					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p10)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p10)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p10)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p10)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p10)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				// This validates the nine typed grades.
				if (notaorig1 < minima || notaorig2 < minima || notaorig3 < minima
						|| notaorig4 < minima || notaorig5 < minima
						|| notaorig6 < minima || notaorig7 < minima
						|| notaorig8 < minima || notaorig9 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima || notaorig3 > maxima
						|| notaorig4 > maxima || notaorig5 > maxima
						|| notaorig6 > maxima || notaorig7 > maxima
						|| notaorig8 > maxima || notaorig9 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// This covers a total of 100% or more over the nine typed percentages.
				if (p10 <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				if (p1 == 0 || p2 == 0 || p3 == 0 || p4 == 0 || p5 == 0
						|| p6 == 0 || p7 == 0 || p8 == 0 || p9 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || snota8.equals("")
					|| snota8.equals(".") || snota9.equals("")
					|| snota9.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")
					|| sp8.equals("") || sp8.equals(".") || sp9.equals("")
					|| sp9.equals(".")) {
				mensaje.setText("Primero digite sus nueve notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus nueve notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Eleven periods. Ten grades and percentages are read, and p11 = 1 − (p1 + … + p10) is the
		// share solved for.
		if (numerodeperiodos.equals("11")) {

			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();
			snota3 = nota3.getText().toString();
			snota4 = nota4.getText().toString();
			snota5 = nota5.getText().toString();
			snota6 = nota6.getText().toString();
			snota7 = nota7.getText().toString();
			snota8 = nota8.getText().toString();
			snota9 = nota9.getText().toString();
			snota10 = nota10.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();
			sp3 = porcentaje3.getText().toString();
			sp4 = porcentaje4.getText().toString();
			sp5 = porcentaje5.getText().toString();
			sp6 = porcentaje6.getText().toString();
			sp7 = porcentaje7.getText().toString();
			sp8 = porcentaje8.getText().toString();
			sp9 = porcentaje9.getText().toString();
			sp10 = porcentaje10.getText().toString();

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || snota8.equals("")
					|| snota8.equals(".") || snota9.equals("")
					|| snota9.equals(".") || snota10.equals("")
					|| snota10.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")
					|| sp8.equals("") || sp8.equals(".") || sp9.equals("")
					|| sp9.equals(".") || sp10.equals("") || sp10.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);
				dnota3 = Double.valueOf(snota3);
				dnota4 = Double.valueOf(snota4);
				dnota5 = Double.valueOf(snota5);
				dnota6 = Double.valueOf(snota6);
				dnota7 = Double.valueOf(snota7);
				dnota8 = Double.valueOf(snota8);
				dnota9 = Double.valueOf(snota9);
				dnota10 = Double.valueOf(snota10);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);
				double dpo3 = Double.valueOf(sp3);
				double dpo4 = Double.valueOf(sp4);
				double dpo5 = Double.valueOf(sp5);
				double dpo6 = Double.valueOf(sp6);
				double dpo7 = Double.valueOf(sp7);
				double dpo8 = Double.valueOf(sp8);
				double dpo9 = Double.valueOf(sp9);
				double dpo10 = Double.valueOf(sp10);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;
				double notaorig3 = dnota3;
				double notaorig4 = dnota4;
				double notaorig5 = dnota5;
				double notaorig6 = dnota6;
				double notaorig7 = dnota7;
				double notaorig8 = dnota8;
				double notaorig9 = dnota9;
				double notaorig10 = dnota10;

				// This is the percentage left for the eleventh period.
				double restantepor = 100 - (dpo1 + dpo2 + dpo3 + dpo4 + dpo5 + dpo6 + dpo7 + dpo8 + dpo9 + dpo10);

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				double p3 = dpo3 * 0.01;
				double p4 = dpo4 * 0.01;
				double p5 = dpo5 * 0.01;
				double p6 = dpo6 * 0.01;
				double p7 = dpo7 * 0.01;
				double p8 = dpo8 * 0.01;
				double p9 = dpo9 * 0.01;
				double p10 = dpo10 * 0.01;
				double pfinal = p1 + p2 + p3 + p4 + p5 + p6 + p7 + p8 + p9
						+ p10;
				double p11 = 1 - pfinal;

				// All ten grades must be in range and all eleven shares strictly positive before
				// any result is written.
				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && dnota3 >= minima
						&& dnota3 <= maxima && dnota4 >= minima
						&& dnota4 <= maxima && dnota5 >= minima
						&& dnota5 <= maxima && dnota6 >= minima
						&& dnota6 <= maxima && dnota7 >= minima
						&& dnota7 <= maxima && dnota8 >= minima
						&& dnota8 <= maxima && dnota9 >= minima
						&& dnota9 <= maxima && dnota10 >= minima
						&& dnota10 <= maxima && p11 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0
						&& p4 > 0 && p5 > 0 && p6 > 0 && p7 > 0
						&& p8 > 0 && p9 > 0 && p10 > 0 && p11 > 0) {

					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					double n3 = dnota3 * p3;
					ndefinitiva = n3;
					dnota3 = ndefinitiva;
					BigDecimal bigdec3 = new BigDecimal(dnota3 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota3 = bigdec3.doubleValue();

					double n4 = dnota4 * p4;
					ndefinitiva = n4;
					dnota4 = ndefinitiva;
					BigDecimal bigdec4 = new BigDecimal(dnota4 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota4 = bigdec4.doubleValue();

					double n5 = dnota5 * p5;
					ndefinitiva = n5;
					dnota5 = ndefinitiva;
					BigDecimal bigdec5 = new BigDecimal(dnota5 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota5 = bigdec5.doubleValue();

					double n6 = dnota6 * p6;
					ndefinitiva = n6;
					dnota6 = ndefinitiva;
					BigDecimal bigdec6 = new BigDecimal(dnota6 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota6 = bigdec6.doubleValue();

					double n7 = dnota7 * p7;
					ndefinitiva = n7;
					dnota7 = ndefinitiva;
					BigDecimal bigdec7 = new BigDecimal(dnota7 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota7 = bigdec7.doubleValue();

					double n8 = dnota8 * p8;
					ndefinitiva = n8;
					dnota8 = ndefinitiva;
					BigDecimal bigdec8 = new BigDecimal(dnota8 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota8 = bigdec8.doubleValue();

					double n9 = dnota9 * p9;
					ndefinitiva = n9;
					dnota9 = ndefinitiva;
					BigDecimal bigdec9 = new BigDecimal(dnota9 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota9 = bigdec9.doubleValue();

					double n10 = dnota10 * p10;
					ndefinitiva = n10;
					dnota10 = ndefinitiva;
					BigDecimal bigdec10 = new BigDecimal(dnota10 + "").setScale(
							2, BigDecimal.ROUND_HALF_UP);
					dnota10 = bigdec10.doubleValue();

					BigDecimal bigdec11 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec11.doubleValue();

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p11)).setScale(
							2, BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();

					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p11)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p11)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p11)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p11)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p11)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				// This validates the ten typed grades.
				if (notaorig1 < minima || notaorig2 < minima || notaorig3 < minima
						|| notaorig4 < minima || notaorig5 < minima
						|| notaorig6 < minima || notaorig7 < minima
						|| notaorig8 < minima || notaorig9 < minima
						|| notaorig10 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima || notaorig3 > maxima
						|| notaorig4 > maxima || notaorig5 > maxima
						|| notaorig6 > maxima || notaorig7 > maxima
						|| notaorig8 > maxima || notaorig9 > maxima
						|| notaorig10 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// This covers a total of 100% or more over the ten typed percentages.
				if (p11 <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				if (p1 == 0 || p2 == 0 || p3 == 0 || p4 == 0 || p5 == 0
						|| p6 == 0 || p7 == 0 || p8 == 0 || p9 == 0
						|| p10 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || snota8.equals("")
					|| snota8.equals(".") || snota9.equals("")
					|| snota9.equals(".") || snota10.equals("")
					|| snota10.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")
					|| sp8.equals("") || sp8.equals(".") || sp9.equals("")
					|| sp9.equals(".") || sp10.equals("") || sp10.equals(".")) {
				mensaje.setText("Primero digite sus diez notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus diez notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}

		// Twelve periods, the largest count handled. Eleven grades and percentages are read from
		// nota1..nota11 and porcentaje1..porcentaje11. p12 is solved for, and the answer goes to
		// nota12.
		if (numerodeperiodos.equals("12")) {

			snota1 = nota1.getText().toString();
			snota2 = nota2.getText().toString();
			snota3 = nota3.getText().toString();
			snota4 = nota4.getText().toString();
			snota5 = nota5.getText().toString();
			snota6 = nota6.getText().toString();
			snota7 = nota7.getText().toString();
			snota8 = nota8.getText().toString();
			snota9 = nota9.getText().toString();
			snota10 = nota10.getText().toString();
			snota11 = nota11.getText().toString();

			sp1 = porcentaje1.getText().toString();
			sp2 = porcentaje2.getText().toString();
			sp3 = porcentaje3.getText().toString();
			sp4 = porcentaje4.getText().toString();
			sp5 = porcentaje5.getText().toString();
			sp6 = porcentaje6.getText().toString();
			sp7 = porcentaje7.getText().toString();
			sp8 = porcentaje8.getText().toString();
			sp9 = porcentaje9.getText().toString();
			sp10 = porcentaje10.getText().toString();
			sp11 = porcentaje11.getText().toString();

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || snota8.equals("")
					|| snota8.equals(".") || snota9.equals("")
					|| snota9.equals(".") || snota10.equals("")
					|| snota10.equals(".") || snota11.equals("")
					|| snota11.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")
					|| sp8.equals("") || sp8.equals(".") || sp9.equals("")
					|| sp9.equals(".") || sp10.equals("") || sp10.equals(".")
					|| sp11.equals("") || sp11.equals(".")) {

			} else {

				dnota1 = Double.valueOf(snota1);
				dnota2 = Double.valueOf(snota2);
				dnota3 = Double.valueOf(snota3);
				dnota4 = Double.valueOf(snota4);
				dnota5 = Double.valueOf(snota5);
				dnota6 = Double.valueOf(snota6);
				dnota7 = Double.valueOf(snota7);
				dnota8 = Double.valueOf(snota8);
				dnota9 = Double.valueOf(snota9);
				dnota10 = Double.valueOf(snota10);
				dnota11 = Double.valueOf(snota11);

				double dpo1 = Double.valueOf(sp1);
				double dpo2 = Double.valueOf(sp2);
				double dpo3 = Double.valueOf(sp3);
				double dpo4 = Double.valueOf(sp4);
				double dpo5 = Double.valueOf(sp5);
				double dpo6 = Double.valueOf(sp6);
				double dpo7 = Double.valueOf(sp7);
				double dpo8 = Double.valueOf(sp8);
				double dpo9 = Double.valueOf(sp9);
				double dpo10 = Double.valueOf(sp10);
				double dpo11 = Double.valueOf(sp11);

				// Notas tal como se digitaron, para validarlas después de ponderarlas
				double notaorig1 = dnota1;
				double notaorig2 = dnota2;
				double notaorig3 = dnota3;
				double notaorig4 = dnota4;
				double notaorig5 = dnota5;
				double notaorig6 = dnota6;
				double notaorig7 = dnota7;
				double notaorig8 = dnota8;
				double notaorig9 = dnota9;
				double notaorig10 = dnota10;
				double notaorig11 = dnota11;

				// This is the percentage left for the twelfth period, shown in porcentaje12 when
				// it is strictly between 0 and 100.
				double restantepor = 100 - (dpo1 + dpo2 + dpo3 + dpo4 + dpo5 + dpo6 + dpo7 + dpo8 + dpo9 + dpo10 + dpo11);

				//Si el usuario asigna el 100 a un periodo le debe sobrar un 0%, por eso la resta de esa operación es 0 y ya no se puede 
				//para ningun periodo siguiente.
				if(restantepor > 0 && restantepor < 100  ) porcentaje12.setText(""+restantepor);

				double p1 = dpo1 * 0.01;
				double p2 = dpo2 * 0.01;
				double p3 = dpo3 * 0.01;
				double p4 = dpo4 * 0.01;
				double p5 = dpo5 * 0.01;
				double p6 = dpo6 * 0.01;
				double p7 = dpo7 * 0.01;
				double p8 = dpo8 * 0.01;
				double p9 = dpo9 * 0.01;
				double p10 = dpo10 * 0.01;
				double p11 = dpo11 * 0.01;
				double pfinal = p1 + p2 + p3 + p4 + p5 + p6 + p7 + p8 + p9
						+ p10 + p11;
				double p12 = 1 - pfinal;

				// All eleven grades must be in range and all twelve shares strictly positive. p12
				// + pfinal must also be exactly 1.0 in double arithmetic.
				if (dnota1 >= minima && dnota1 <= maxima && dnota2 >= minima
						&& dnota2 <= maxima && dnota3 >= minima
						&& dnota3 <= maxima && dnota4 >= minima
						&& dnota4 <= maxima && dnota5 >= minima
						&& dnota5 <= maxima && dnota6 >= minima
						&& dnota6 <= maxima && dnota7 >= minima
						&& dnota7 <= maxima && dnota8 >= minima
						&& dnota8 <= maxima && dnota9 >= minima
						&& dnota9 <= maxima && dnota10 >= minima
						&& dnota10 <= maxima && dnota11 >= minima
						&& dnota11 <= maxima && p12 + pfinal == 1 && p1 > 0 && p2 > 0 && p3 > 0
						&& p4 > 0 && p5 > 0 && p6 > 0 && p7 > 0
						&& p8 > 0 && p9 > 0 && p10 > 0 && p11 > 0
						&& p12 > 0) {

					double n1 = dnota1 * p1;
					double ndefinitiva = n1;
					dnota1 = ndefinitiva;
					BigDecimal bigdec = new BigDecimal(dnota1 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota1 = bigdec.doubleValue();

					double n2 = dnota2 * p2;
					ndefinitiva = n2;
					dnota2 = ndefinitiva;
					BigDecimal bigdec2 = new BigDecimal(dnota2 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota2 = bigdec2.doubleValue();

					double n3 = dnota3 * p3;
					ndefinitiva = n3;
					dnota3 = ndefinitiva;
					BigDecimal bigdec3 = new BigDecimal(dnota3 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota3 = bigdec3.doubleValue();

					double n4 = dnota4 * p4;
					ndefinitiva = n4;
					dnota4 = ndefinitiva;
					BigDecimal bigdec4 = new BigDecimal(dnota4 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota4 = bigdec4.doubleValue();

					double n5 = dnota5 * p5;
					ndefinitiva = n5;
					dnota5 = ndefinitiva;
					BigDecimal bigdec5 = new BigDecimal(dnota5 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota5 = bigdec5.doubleValue();

					double n6 = dnota6 * p6;
					ndefinitiva = n6;
					dnota6 = ndefinitiva;
					BigDecimal bigdec6 = new BigDecimal(dnota6 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota6 = bigdec6.doubleValue();

					double n7 = dnota7 * p7;
					ndefinitiva = n7;
					dnota7 = ndefinitiva;
					BigDecimal bigdec7 = new BigDecimal(dnota7 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota7 = bigdec7.doubleValue();

					double n8 = dnota8 * p8;
					ndefinitiva = n8;
					dnota8 = ndefinitiva;
					BigDecimal bigdec8 = new BigDecimal(dnota8 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota8 = bigdec8.doubleValue();

					double n9 = dnota9 * p9;
					ndefinitiva = n9;
					dnota9 = ndefinitiva;
					BigDecimal bigdec9 = new BigDecimal(dnota9 + "").setScale(2,
							BigDecimal.ROUND_HALF_UP);
					dnota9 = bigdec9.doubleValue();

					double n10 = dnota10 * p10;
					ndefinitiva = n10;
					dnota10 = ndefinitiva;
					BigDecimal bigdec10 = new BigDecimal(dnota10 + "").setScale(
							2, BigDecimal.ROUND_HALF_UP);
					dnota10 = bigdec10.doubleValue();

					double n11 = dnota11 * p11;
					ndefinitiva = n11;
					dnota11 = ndefinitiva;
					BigDecimal bigdec11 = new BigDecimal(dnota11 + "").setScale(
							2, BigDecimal.ROUND_HALF_UP);
					dnota11 = bigdec11.doubleValue();

					// The gap to aprobatoria is computed from the eleven rounded contributions.
					// With many periods the per-period rounding adds up, so the gap can shift by
					// up to about 0.055 in total.
					BigDecimal bigdec12 = new BigDecimal(""
							+ (aprobatoria - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10 + dnota11)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconporcentaje = bigdec12.doubleValue();

					BigDecimal bigdec1 = new BigDecimal(""
							+ (promedioconporcentaje / p12)).setScale(
							2, BigDecimal.ROUND_HALF_UP);
					double notaparaaprobar = bigdec1.doubleValue();

					double entremaxymin = maxima - minima;

					double promentre1 = minima + entremaxymin * 0.1;
					double promentre2 = minima + entremaxymin * 0.2;
					double promentre3 = minima + entremaxymin * 0.3;
					double promentre4 = minima + entremaxymin * 0.4;
					double promentre5 = minima + entremaxymin * 0.5;
					double promentre6 = minima + entremaxymin * 0.6;
					double promentre7 = minima + entremaxymin * 0.7;
					double promentre8 = minima + entremaxymin * 0.8;
					double promentre9 = minima + entremaxymin * 0.9;
					double promentre10 = minima + entremaxymin * 1;

					if (notaparaaprobar < 0) {
						nota12.setText("0.0");
					} else {
						nota12.setText(notaparaaprobar + "");
					}
					if (notaparaaprobar > maxima) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase1);
					} else if (notaparaaprobar > promentre9 && notaparaaprobar <= promentre10) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase2);
					} else if (notaparaaprobar > promentre8 && notaparaaprobar <= promentre9) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase3);
					} else if (notaparaaprobar > promentre7 && notaparaaprobar <= promentre8) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase4);
					} else if (notaparaaprobar > promentre6 && notaparaaprobar <= promentre7) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase5);
					} else if (notaparaaprobar > promentre5 && notaparaaprobar <= promentre6) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase6);
					} else if (notaparaaprobar > promentre4 && notaparaaprobar <= promentre5) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase7);
					} else if (notaparaaprobar > promentre3 && notaparaaprobar <= promentre4) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase8);
					} else if (notaparaaprobar > promentre2 && notaparaaprobar <= promentre3) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase9);
					} else if (notaparaaprobar > promentre1 && notaparaaprobar <= promentre2) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase10);
					} else if (notaparaaprobar >= minima && notaparaaprobar <= promentre1) {
						mensaje.setText("Con un " + notaparaaprobar
								+ " apruebas tu asignatura en " + aprobatoria + "\n" + sfrase11);
					} else if (notaparaaprobar < minima) {
						mensaje.setText("Ya aprobaste la asignatura\n" + sfrase12);
					}

					BigDecimal bigdecimal2 = new BigDecimal(""
							+ (dobjetivo1 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10 + dnota11)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo2 = bigdecimal2.doubleValue();

					BigDecimal bigdecimal3 = new BigDecimal(""
							+ (promedioconpo2 / p12)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob1 = bigdecimal3.doubleValue();

					BigDecimal bigdecimal4 = new BigDecimal(""
							+ (dobjetivo2 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10 + dnota11)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo3 = bigdecimal4.doubleValue();

					BigDecimal bigdecimal5 = new BigDecimal(""
							+ (promedioconpo3 / p12)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob2 = bigdecimal5.doubleValue();

					BigDecimal bigdecimal6 = new BigDecimal(""
							+ (dobjetivo3 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10 + dnota11)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo4 = bigdecimal6.doubleValue();

					BigDecimal bigdecimal7 = new BigDecimal(""
							+ (promedioconpo4 / p12)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob3 = bigdecimal7.doubleValue();

					BigDecimal bigdecimal8 = new BigDecimal(""
							+ (dobjetivo4 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10 + dnota11)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo5 = bigdecimal8.doubleValue();

					BigDecimal bigdecimal9 = new BigDecimal(""
							+ (promedioconpo5 / p12)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob4 = bigdecimal9.doubleValue();

					BigDecimal bigdecimal10 = new BigDecimal(""
							+ (dobjetivo5 - (dnota1 + dnota2 + dnota3
									+ dnota4 + dnota5 + dnota6 + dnota7
									+ dnota8 + dnota9 + dnota10 + dnota11)))
							.setScale(2, BigDecimal.ROUND_HALF_UP);
					double promedioconpo6 = bigdecimal10.doubleValue();

					BigDecimal bigdecimal11 = new BigDecimal(""
							+ (promedioconpo6 / p12)).setScale(2, BigDecimal.ROUND_HALF_UP);
					double notaparaob5 = bigdecimal11.doubleValue();

					if (notaparaob1 < 0) {
						paralograrlo1.setText("0.0");
					} else {
						paralograrlo1.setText(notaparaob1 + "");
					}
					if (notaparaob2 < 0) {
						paralograrlo2.setText("0.0");
					} else {
						paralograrlo2.setText(notaparaob2 + "");
					}
					if (notaparaob3 < 0) {
						paralograrlo3.setText("0.0");
					} else {
						paralograrlo3.setText(notaparaob3 + "");
					}
					if (notaparaob4 < 0) {
						paralograrlo4.setText("0.0");
					} else {
						paralograrlo4.setText(notaparaob4 + "");
					}
					if (notaparaob5 < 0) {
						paralograrlo5.setText("0.0");
					} else {
						paralograrlo5.setText(notaparaob5 + "");
					}
				}

				// This validates the eleven typed grades against the bounds.
				if (notaorig1 < minima || notaorig2 < minima || notaorig3 < minima
						|| notaorig4 < minima || notaorig5 < minima
						|| notaorig6 < minima || notaorig7 < minima
						|| notaorig8 < minima || notaorig9 < minima
						|| notaorig10 < minima || notaorig11 < minima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				} else if (notaorig1 > maxima || notaorig2 > maxima || notaorig3 > maxima
						|| notaorig4 > maxima || notaorig5 > maxima
						|| notaorig6 > maxima || notaorig7 > maxima
						|| notaorig8 > maxima || notaorig9 > maxima
						|| notaorig10 > maxima || notaorig11 > maxima) {
					NotasFueraDeRango();
					BorrarNotasParaLograrlo();
				}

				// p12 <= 0 means the eleven typed percentages leave no weight for the twelfth
				// period.
				if (p12 <= 0) {
					PorcentajesIncoherentes();
					BorrarNotasParaLograrlo();
				}

				// This catches a 0% entry in any of the eleven typed percentages.
				if (p1 == 0 || p2 == 0 || p3 == 0 || p4 == 0 || p5 == 0
						|| p6 == 0 || p7 == 0 || p8 == 0 || p9 == 0
						|| p10 == 0 || p11 == 0) {
					PorcentajesFueraDeRango();
					BorrarNotasParaLograrlo();
				}
			}

			if (snota1.equals("") || snota1.equals(".") || snota2.equals("")
					|| snota2.equals(".") || snota3.equals("")
					|| snota3.equals(".") || snota4.equals("")
					|| snota4.equals(".") || snota5.equals("")
					|| snota5.equals(".") || snota6.equals("")
					|| snota6.equals(".") || snota7.equals("")
					|| snota7.equals(".") || snota8.equals("")
					|| snota8.equals(".") || snota9.equals("")
					|| snota9.equals(".") || snota10.equals("")
					|| snota10.equals(".") || snota11.equals("")
					|| snota11.equals(".") || sp1.equals("") || sp1.equals(".")
					|| sp2.equals("") || sp2.equals(".") || sp3.equals("")
					|| sp3.equals(".") || sp4.equals("") || sp4.equals(".")
					|| sp5.equals("") || sp5.equals(".") || sp6.equals("")
					|| sp6.equals(".") || sp7.equals("") || sp7.equals(".")
					|| sp8.equals("") || sp8.equals(".") || sp9.equals("")
					|| sp9.equals(".") || sp10.equals("") || sp10.equals(".")
					|| sp11.equals("") || sp11.equals(".")) {
				mensaje.setText("Primero digite sus once notas \n"
						+ "y asígneles un porcentaje");

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(
						"Debe digitar sus once notas y asignar los porcentajes de cada periodo para obtener el resultado.")
						.setTitle("Advertencia").setCancelable(false)
						.setNeutralButton("Aceptar",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

				BorrarNotasParaLograrlo();
			}
		}
	}

}
