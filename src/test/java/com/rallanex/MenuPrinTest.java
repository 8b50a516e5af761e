/*
 * Runs the main menu activity under Robolectric, opened from an explicit Intent the same way the
 * app opens it. Each test writes numbered records through the app's database helper and then opens
 * the menu with abrir(). It then checks views, toasts, vibration, dialogs and the next started
 * Intent, or reads the records back. AsyncTask work is sent to a single private thread.
 * esperarFondo() drains that thread, runs the main looper and fails on any error collected from
 * the tasks. The default time zone is restored after every test because one test changes it.
 */
package com.rallanex;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** El menú principal, abierto como lo abre la app: Intent a MenuPrin. */
@RunWith(RobolectricTestRunner.class)
public class MenuPrinTest {

	/**
	 * Built per test instance on the application context. Tests write records before abrir() so
	 * that the activity reads them on creation.
	 */
	private final MiBaseDatos bd = new MiBaseDatos(RuntimeEnvironment.getApplication());
	// Las AsyncTask del menú corren en este hilo propio; sus errores quedan en fallos.
	private final ExecutorService fondo = Executors.newSingleThreadExecutor();
	/**
	 * Written from the background thread and read on the test thread, so it uses a thread-safe
	 * list; esperarFondo() asserts it is empty.
	 */
	private final List<Throwable> fallos = new CopyOnWriteArrayList<>();
	/**
	 * Counts each AsyncTask that reaches the executor. The widget test expects exactly 1 after a
	 * single opening.
	 */
	private final AtomicInteger tareasFondo = new AtomicInteger();
	/**
	 * Captured when the instance is built, before any test can call TimeZone.setDefault, so
	 * cerrar() can put it back.
	 */
	private final TimeZone zona = TimeZone.getDefault();

	@Before
	public void preparar() {
		// Each AsyncTask body runs on the single fondo thread in submission order. Throwables are
		// caught so the thread keeps serving later tasks, and they are stored in fallos to be
		// reported by esperarFondo().
		ShadowPausedAsyncTask.overrideExecutor(r -> fondo.execute(() -> {
			tareasFondo.incrementAndGet();
			try { r.run(); } catch (Throwable t) { fallos.add(t); }
		}));
	}

	@After
	public void cerrar() {
		// Stops the background thread so tasks from one test cannot keep running into the next.
		fondo.shutdownNow();
		// TimeZone.setDefault is JVM-wide, so the zone switched by the summary test would
		// otherwise leak into later tests.
		TimeZone.setDefault(zona);
	}

	private MenuPrin abrir() {
		// setup() takes the activity through create, start and resume. idleMainLooper then runs
		// anything that onCreate posted to the main thread before the test inspects views.
		MenuPrin a = Robolectric.buildActivity(MenuPrin.class, new Intent(RuntimeEnvironment.getApplication(), MenuPrin.class)).setup().get();
		ShadowLooper.idleMainLooper();
		return a;
	}

	/** Espera a que terminen las tareas de fondo y deja correr sus onPostExecute. */
	private void esperarFondo() throws Exception {
		// Submits an empty task and waits up to 20 seconds for it. The executor has one thread and
		// runs tasks in order, so when this returns every task queued earlier has finished. Idling
		// the looper then delivers their onPostExecute calls.
		fondo.submit(() -> { }).get(20, TimeUnit.SECONDS);
		ShadowLooper.idleMainLooper();
		assertTrue(fallos.toString(), fallos.isEmpty());
	}

	private static TextView texto(View v, String t) {
		// Searches depth-first and returns the first TextView, in child order, whose text equals t
		// exactly. It returns null when nothing matches, and one test relies on that to prove a
		// label is absent.
		if (v instanceof TextView && t.contentEquals(((TextView) v).getText())) return (TextView) v;
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				TextView e = texto(((ViewGroup) v).getChildAt(i), t);
				if (e != null) return e;
			}
		}
		return null;
	}

	/** Pulsa la etiqueta t o el control que la contiene (la fila con su android:onClick). */
	private static void pulsar(MenuPrin a, String t) {
		// Climbs from the matched label through its parents until it reaches a view with a click
		// listener. This way a label inside a row whose layout declares android:onClick still
		// triggers the row.
		View v = texto(a.getWindow().getDecorView(), t);
		while (!v.hasOnClickListeners()) v = (View) v.getParent();
		v.performClick();
		ShadowLooper.idleMainLooper();
	}

	private static int visible(MenuPrin a, int id) {
		return a.findViewById(id).getVisibility();
	}

	private static int fondoDe(MenuPrin a, int id) {
		// Works only when the background is a solid ColorDrawable. A view with no background has
		// to be checked with getBackground() directly, as one test does.
		return ((ColorDrawable) a.findViewById(id).getBackground()).getColor();
	}

	private static String siguiente(MenuPrin a) {
		// The shadow hands out each started Intent only once. After a call the next call returns a
		// later Intent, or null when none was started.
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	private static AlertDialog dialogo() {
		Dialog d = ShadowDialog.getLatestDialog();
		// Fails at once when the latest dialog was already dismissed, so a stale dialog from an
		// earlier step is not checked by mistake.
		assertTrue(d.isShowing());
		return (AlertDialog) d;
	}

	private static String mensaje(AlertDialog d) {
		return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
	}

	private static void aceptar(AlertDialog d) {
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	private long vibrado(MenuPrin a) {
		// Returns the duration of the most recent vibration request. The menu tests expect 500 ms.
		return shadowOf((Vibrator) a.getSystemService(android.content.Context.VIBRATOR_SERVICE)).getMilliseconds();
	}

	private static String hoy() {
		// Uses the same dd/MM/yyyy pattern the date line and the summary entries are compared
		// against.
		return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
	}

	/** Escribe las 12 entradas de una sección del resumen (base 5496 tareas, 5588 exámenes, 5680 eventos, 5772 libros). */
	private void seccion(int base, String... hoyAsiColCon) {
		for (int i = 1; i <= 12; i++) {
			// Each entry takes three strings. Entry i uses hoyAsiColCon[3(i-1)] to [3(i-1)+2]
			// while they exist. For example, with three strings only i=1 (k=0) is dated today, and
			// i=2 (k=3) falls back to "Otra" and 01/01/2000.
			int k = 3 * (i - 1);
			boolean dehoy = k < hoyAsiColCon.length;
			// Two records per entry: base+5i holds name and colour, base+5i+1 holds text and date.
			// With base 5496 and i=1 these are 5501 and 5502. Entries past the given strings are
			// dated 01/01/2000, so they never count as today.
			bd.insertarCONTACTO(base + 5 * i, dehoy ? hoyAsiColCon[k] : "Otra", dehoy ? hoyAsiColCon[k + 1] : "#000000", "");
			bd.insertarCONTACTO(base + 5 * i + 1, dehoy ? hoyAsiColCon[k + 2] : "Otra", dehoy ? hoy() : "01/01/2000", "");
		}
	}

	// Trabajo 1: primera ejecución, semillas, tutorial y su botón.
	@Test
	public void primeraEjecucionSiembraYElTutorialSeCierraConSuBoton() {
		MenuPrin a = abrir();
		// A first opening on an empty database must already seed these records, before the
		// tutorial is dismissed.
		assertEquals("0.0", bd.recuperarCONTACTO(2).getEMAIL());
		assertEquals("50", bd.recuperarCONTACTO(10).getNOMBRE());
		assertEquals("06", bd.recuperarCONTACTO(241 + 14).getNOMBRE());
		assertEquals(View.VISIBLE, visible(a, R.id.tutorial));
		assertNull(bd.recuperarCONTACTO(374).getNOMBRE());

		a.findViewById(R.id.button39).performClick();
		assertEquals(View.GONE, visible(a, R.id.tutorial));
		assertEquals("1", bd.recuperarCONTACTO(1).getNOMBRE());
		assertEquals("#25C4A4", bd.recuperarCONTACTO(401).getTELEFONO());
		assertEquals("0", bd.recuperarCONTACTO(653).getNOMBRE());
		assertEquals("", bd.recuperarCONTACTO(660).getNOMBRE());

		// A fresh activity hides the tutorial, so the dismissal persists in the database and is
		// not just view state.
		assertEquals(View.GONE, visible(abrir(), R.id.tutorial));
	}

	// Trabajo 2: conversión de una base antigua y el panel "Nuevo".
	@Test
	public void baseAntiguaSeConvierteYMuestraNuevoUnaVez() {
		// Fills records 1 to 145 in the older layout. Records 1 to 16 get "9" in every field,
		// except that record 2 leaves its third field empty. Opening the menu must convert this
		// data rather than seed over it.
		for (int id = 1; id <= 145; id++) bd.insertarCONTACTO(id, id <= 16 ? "9" : "", id <= 16 ? "9" : "", id <= 16 && id != 2 ? "9" : "");
		bd.modificarCONTACTO(17, "Física", "4.5", "3");
		bd.modificarCONTACTO(21, "20", "30", "");
		bd.insertarCONTACTO(256, "3.0", "5.0", "0.0");
		bd.insertarCONTACTO(260, "0", "", "");
		bd.insertarCONTACTO(302, "", "0", "0");
		bd.insertarCONTACTO(321, "3", "", "");
		for (int id : new int[]{322, 324, 325, 327}) bd.insertarCONTACTO(id, "1", "1", "1");

		MenuPrin a = abrir();
		assertEquals("Física", bd.recuperarCONTACTO(401).getNOMBRE());
		assertEquals("4.5", bd.recuperarCONTACTO(412).getNOMBRE());
		// Record 21 held 20 and 30. After conversion record 408 holds 21 and 31, each raised by
		// one.
		assertEquals("21", bd.recuperarCONTACTO(408).getNOMBRE());
		assertEquals("31", bd.recuperarCONTACTO(408).getTELEFONO());
		assertEquals("10", bd.recuperarCONTACTO(10).getNOMBRE());
		assertEquals("90", bd.recuperarCONTACTO(10).getTELEFONO());
		assertEquals("4.88", bd.recuperarCONTACTO(362).getNOMBRE());
		assertEquals("3", bd.recuperarCONTACTO(48).getNOMBRE());
		assertEquals("0.0", bd.recuperarCONTACTO(2).getEMAIL());
		assertEquals(View.GONE, visible(a, R.id.tutorial));
		assertEquals(View.VISIBLE, visible(a, R.id.Nuevo));

		pulsar(a, "Continuar");
		assertEquals(View.GONE, visible(a, R.id.Nuevo));
		// Pressing Continuar hides the panel and asks for the external-storage write permission.
		assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);

		// A second opening neither shows the panel again nor reruns the conversion, because record
		// 401 keeps the converted value.
		assertEquals(View.GONE, visible(abrir(), R.id.Nuevo));
		assertEquals("Física", bd.recuperarCONTACTO(401).getNOMBRE());
	}

	// Trabajo 3: tema por el registro 48 y día/noche por el registro 50 (a mano, por hora, por sistema).
	@Test
	@org.robolectric.annotation.Config(qualifiers = "night")
	public void temaYDiaNochePorLosRegistros48Y50() {
		MenuPrin a = abrir();
		// Even with the device qualifier set to night, the default settings in record 50 give the
		// day theme and the day colour on both views.
		assertEquals(R.style.AppTheme, (int) shadowOf(a).callGetThemeResId());
		assertEquals(Color.parseColor("#ff27c4a5"), fondoDe(a, R.id.imageView122));
		assertEquals(Color.parseColor("#ff27c4a5"), fondoDe(a, R.id.imageView1));

		bd.modificarCONTACTO(50, "0", "1", "0");
		abrir();
		int hora = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		// In hour mode the first field becomes "1" from 18:00 to 05:59 and "0" otherwise. For
		// example, hour 20 gives "1" and hour 12 gives "0". The third field stays as set.
		assertEquals(hora >= 18 || hora < 6 ? "1" : "0", bd.recuperarCONTACTO(50).getNOMBRE());
		assertEquals("1", bd.recuperarCONTACTO(50).getTELEFONO());

		bd.modificarCONTACTO(50, "0", "0", "1");
		a = abrir();
		// In system mode the night qualifier of this test is what makes the first field "1" and
		// selects the night theme.
		assertEquals("1", bd.recuperarCONTACTO(50).getNOMBRE());
		assertEquals(R.style.AppThemeNoche, (int) shadowOf(a).callGetThemeResId());
		assertEquals(Color.parseColor("#B2DFDB"), fondoDe(a, R.id.imageView122));
	}

	// Rama: otro índice de tema, de noche.
	@Test
	public void otroTemaDeNocheUsaSuEstiloYSuColor() {
		// The first opening seeds the records, so records 48 and 50 exist before they are
		// overwritten.
		abrir();
		bd.modificarCONTACTO(48, "10", "", "");
		bd.modificarCONTACTO(50, "1", "0", "0");
		MenuPrin a = abrir();
		assertEquals(R.style.ThemeTerracotaNoche, (int) shadowOf(a).callGetThemeResId());
		assertEquals(Color.parseColor("#FFAB91"), fondoDe(a, R.id.imageView125));
		assertEquals(Color.parseColor("#FFAB91"), fondoDe(a, R.id.IVclave));
		// With this theme imageView1 gets no background at all, so it is checked for null instead
		// of going through fondoDe.
		assertNull(a.findViewById(R.id.imageView1).getBackground());
	}

	// Trabajo 4: botón de modo oscuro, a mano y con hora o sistema.
	@Test
	public void botonModoOscuroCambiaAManoYAvisaConHoraOSistema() {
		MenuPrin a = abrir();
		a.findViewById(R.id.imageView4).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("1", bd.recuperarCONTACTO(50).getNOMBRE());
		assertEquals("Modo oscuro activado", ShadowToast.getTextOfLatestToast());
		// Toggling by hand confirms with a toast and a 500 ms vibration, then finishes the
		// activity and starts a new instance of it to apply the theme.
		assertEquals(500, vibrado(a));
		assertTrue(a.isFinishing());
		Intent otra = shadowOf(a).getNextStartedActivity();
		assertEquals(MenuPrin.class.getName(), otra.getComponent().getClassName());

		// Builds the restarted instance from the Intent the toggle produced, so the new theme is
		// taken from record 50 as saved.
		a = Robolectric.buildActivity(MenuPrin.class, otra).setup().get();
		assertEquals(R.style.AppThemeNoche, (int) shadowOf(a).callGetThemeResId());
		a.findViewById(R.id.imageView4).performClick();
		assertEquals("0", bd.recuperarCONTACTO(50).getNOMBRE());
		assertEquals("Modo oscuro desactivado", ShadowToast.getTextOfLatestToast());

		// The two cases are hour mode and system mode. In both, tapping changes nothing and shows
		// a dialog instead, and accepting it opens settings and finishes the menu.
		for (String[] modo : new String[][]{{"1", "0"}, {"0", "1"}}) {
			bd.modificarCONTACTO(50, "0", modo[0], modo[1]);
			a = abrir();
			String antes = bd.recuperarCONTACTO(50).getNOMBRE();
			a.findViewById(R.id.imageView4).performClick();
			ShadowLooper.idleMainLooper();
			assertEquals(antes, bd.recuperarCONTACTO(50).getNOMBRE());
			AlertDialog d = dialogo();
			assertTrue(mensaje(d).contains("Modo oscuro manual"));
			aceptar(d);
			assertEquals(Config.class.getName(), siguiente(a));
			assertTrue(a.isFinishing());
		}
	}

	// Trabajo 5: contraseña correcta y "Olvidé mi contraseña" con el código del reporte.
	@Test
	public void claveCorrectaCierraElPanelYOlvideEnviaElCodigo() {
		abrir();
		// Sets record 39 with the password "1234". The lock panel shows on the next opening, with
		// focus in its field.
		bd.modificarCONTACTO(39, "1", "1234", "");
		MenuPrin a = abrir();
		assertEquals(View.VISIBLE, visible(a, R.id.clave));
		EditText clave = (EditText) a.findViewById(R.id.ETclave);
		assertTrue(clave.hasFocus());
		clave.setText("1234");
		// Submitting with the GO action checks the field. The right password hides the panel.
		clave.onEditorAction(EditorInfo.IME_ACTION_GO);
		assertEquals(View.GONE, visible(a, R.id.clave));

		a.findViewById(R.id.IVolvide).performClick();
		ShadowLooper.idleMainLooper();
		aceptar(dialogo());
		Intent selector = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, selector.getAction());
		Intent correo = selector.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, correo.getAction());
		assertEquals("soporte@rallanex.example", correo.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("OLVIDÉ MI CONTRASEÑA", correo.getStringExtra(Intent.EXTRA_SUBJECT));
		String cuerpo = correo.getStringExtra(Intent.EXTRA_TEXT);
		// The body is a fixed header, then 18 segments of four uppercase letters and digits, then
		// a fixed tail.
		assertTrue(cuerpo, cuerpo.matches("CODIGO DEL REPORTE:\n\n([A-Z]{4}[0-9]+){18}V1XX"));
		// Segmentos 7 y 8: largo de la clave y multiplicador; 9 a 12: cada dígito por el multiplicador.
		List<String> seg = new ArrayList<>();
		Matcher m = Pattern.compile("[A-Z]{4}([0-9]+)").matcher(cuerpo);
		while (m.find()) seg.add(m.group(1));
		// In the seventh segment the digits after the first three give the password length, here
		// 4.
		assertEquals("4", seg.get(6).substring(3));
		int r = Integer.parseInt(seg.get(7).substring(3));
		StringBuilder digitos = new StringBuilder();
		// Segments 9 to 12 each carry one password digit times the multiplier after two leading
		// digits. For example, with a multiplier of 3, a value of 6 gives back the digit 2, so
		// "1234" is recovered.
		for (int i = 8; i < 12; i++) digitos.append(Integer.parseInt(seg.get(i).substring(2)) / r);
		assertEquals("1234", digitos.toString());
	}

	// Rama: clave vacía o equivocada.
	@Test
	public void claveVaciaOEquivocadaVibraYLoDice() {
		abrir();
		bd.modificarCONTACTO(39, "1", "1234", "");
		MenuPrin a = abrir();
		EditText clave = (EditText) a.findViewById(R.id.ETclave);
		// Submitting an empty field gives its own toast and a 500 ms vibration. A wrong password
		// later gives a different toast and leaves the panel shown.
		clave.onEditorAction(EditorInfo.IME_ACTION_GO);
		assertEquals("Digite una contraseña", ShadowToast.getTextOfLatestToast());
		assertEquals(500, vibrado(a));
		clave.setText("4321");
		clave.onEditorAction(EditorInfo.IME_ACTION_GO);
		assertEquals("Contraseña incorrecta", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, visible(a, R.id.clave));
	}

	// Trabajo 6: resumen de hoy y contador.
	@Test
	public void resumenDeHoyListaLoDeHoyConSusColores() throws Exception {
		// CargarResumen no lista clases en domingo: se usa una zona horaria donde hoy no lo sea.
		for (String z : new String[]{"GMT-12:00", "GMT+14:00"}) {
			// Runs at most twice. If it is Sunday in the default zone the zone moves to GMT-12.
			// The second pass moves it to GMT+14 only if it is still Sunday there.
			if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) TimeZone.setDefault(TimeZone.getTimeZone(z));
		}
		abrir();
		esperarFondo();
		bd.modificarCONTACTO(4, "0", "1", "0");
		bd.insertarCONTACTO(5591, "2", "", "");
		bd.insertarCONTACTO(5683, "1", "", "");
		bd.insertarCONTACTO(5775, "0", "", "");
		bd.insertarCONTACTO(5867, "0", "", "");
		// The timetable block for today starts at 146 plus 19 per weekday after Monday. Monday (2)
		// gives 146, Tuesday (3) gives 165 and Saturday (7) gives 241. Sunday would give 127,
		// which the zone switch above avoids.
		int clase = 146 + 19 * (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 2);
		bd.modificarCONTACTO(clase, "Química", "", "Aula 3");
		bd.modificarCONTACTO(clase + 1, "08:00", "10:00", "#FF0000");
		seccion(5496, "Química", "#00FF00", "Informe");
		seccion(5588, "Física", "#0000FF", "Parcial");
		seccion(5680, "Feria", "#FFFF00", "Ciencias");
		seccion(5772, "Historia", "#00FFFF", "Capítulo 2");

		MenuPrin a = abrir();
		assertEquals(View.VISIBLE, visible(a, R.id.imageView8));
		assertEquals("3", ((TextView) a.findViewById(R.id.editText131313)).getText().toString());
		// The counter is filled during creation, but the lists need the background task to finish
		// and post its results first.
		esperarFondo();

		assertEquals(View.GONE, visible(a, R.id.relativeLayout87));
		assertEquals(View.VISIBLE, visible(a, R.id.relativeLayout88));
		assertEquals(View.GONE, visible(a, R.id.relativeLayout89));
		assertEquals("Química", ((TextView) a.findViewById(R.id.textView726)).getText().toString());
		assertEquals("Aula 3", ((TextView) a.findViewById(R.id.textView727)).getText().toString());
		assertEquals("08:00", ((TextView) a.findViewById(R.id.textView728)).getText().toString());
		assertEquals("10:00", ((TextView) a.findViewById(R.id.textView729)).getText().toString());
		assertEquals(Color.RED, fondoDe(a, R.id.imageView595));
		// Per section, the relativeLayout number where its three rows start, the name and text
		// view numbers, and the colour marker number. With one entry dated today, the first and
		// third rows are gone and only the middle one shows.
		int[][] filas = {{93, 710, 711, 579}, {99, 722, 723, 592}, {105, 738, 739, 607}, {111, 750, 751, 621}};
		String[][] datos = {{"Química", "Informe"}, {"Física", "Parcial"}, {"Feria", "Ciencias"}, {"Historia", "Capítulo 2"}};
		int[] colores = {Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN};
		for (int s = 0; s < 4; s++) {
			int[] f = filas[s];
			assertEquals(View.GONE, visible(a, a.getResources().getIdentifier("relativeLayout" + f[0], "id", a.getPackageName())));
			assertEquals(View.VISIBLE, visible(a, a.getResources().getIdentifier("relativeLayout" + (f[0] + 1), "id", a.getPackageName())));
			assertEquals(View.GONE, visible(a, a.getResources().getIdentifier("relativeLayout" + (f[0] + 2), "id", a.getPackageName())));
			assertEquals(datos[s][0], ((TextView) a.findViewById(a.getResources().getIdentifier("textView" + f[1], "id", a.getPackageName()))).getText().toString());
			assertEquals(datos[s][1], ((TextView) a.findViewById(a.getResources().getIdentifier("textView" + f[2], "id", a.getPackageName()))).getText().toString());
			assertEquals(colores[s], fondoDe(a, a.getResources().getIdentifier("imageView" + f[3], "id", a.getPackageName())));
		}
	}

	// Rama: como mucho cinco filas por sección, marcadores transparentes con el registro 42 en "0", contador en cero.
	@Test
	public void resumenMuestraCincoFilasYSinColorConRegistro42EnCero() throws Exception {
		abrir();
		esperarFondo();
		bd.modificarCONTACTO(4, "0", "1", "0");
		// With "0" in the first field of record 42, markers are drawn transparent instead of in
		// the entry's colour.
		bd.modificarCONTACTO(42, "0", "1", "1");
		for (int id : new int[]{5591, 5683, 5775, 5867}) bd.insertarCONTACTO(id, "0", "", "");
		seccion(5496, "A1", "#00FF00", "T1", "A2", "#00FF00", "T2", "A3", "#00FF00", "T3",
				"A4", "#00FF00", "T4", "A5", "#00FF00", "T5", "A6", "#00FF00", "T6");
		// Called with no strings, all 12 entries are dated 01/01/2000, so these sections list
		// nothing today.
		seccion(5588);
		seccion(5680);
		seccion(5772);

		MenuPrin a = abrir();
		esperarFondo();
		assertEquals(View.GONE, visible(a, R.id.imageView8));
		// All four counter records hold "0", so the counter text is empty and its image is hidden.
		assertEquals("", ((TextView) a.findViewById(R.id.editText131313)).getText().toString());
		int[] filas = {R.id.relativeLayout94, R.id.relativeLayout95, R.id.relativeLayout96, R.id.relativeLayout97, R.id.relativeLayout98};
		for (int f : filas) assertEquals(View.VISIBLE, visible(a, f));
		assertEquals("T5", ((TextView) a.findViewById(R.id.textView719)).getText().toString());
		// Six entries are dated today but only five rows show. The sixth text appears nowhere in
		// the window.
		assertNull(texto(a.getWindow().getDecorView(), "T6"));
		assertEquals(Color.TRANSPARENT, fondoDe(a, R.id.imageView579));
		assertEquals(View.VISIBLE, visible(a, R.id.relativeLayout99));
	}

	// Trabajo 7: la línea de fecha.
	@Test
	public void lineaDeFechaMuestraHoy() {
		assertEquals(hoy(), ((TextView) abrir().findViewById(R.id.textView256)).getText().toString());
	}

	// Trabajo 8: cada entrada del menú abre su pantalla.
	@Test
	public void cadaEntradaDelMenuAbreSuPantalla() {
		Object[][] entradas = {{"Calcular notas", Calculo.class}, {"Asignaturas", Lista.class}, {"Tareas", Tareas.class},
				{"Profesores", Profesores.class}, {"Social", Social.class}, {"Ajustes", Config.class}, {"Tutorial", Config.class},
				{"Ver tareas", Tareas.class}, {"Ver exámenes", Examenes.class}, {"Ver eventos", Eventos.class},
				{"Ver libros", Libros.class}, {"Ver novedades", Config.class}};
		// Dismisses the tutorial once, so the openings in the loop do not show it.
		abrir().findViewById(R.id.button39).performClick();
		for (Object[] e : entradas) {
			MenuPrin a = abrir();
			pulsar(a, (String) e[0]);
			// The label is the failure message, so a wrong destination names the menu entry that
			// caused it.
			assertEquals((String) e[0], ((Class<?>) e[1]).getName(), siguiente(a));
			assertTrue(a.isFinishing());
		}

		MenuPrin a = abrir();
		pulsar(a, "Versión Pro");
		assertEquals(View.VISIBLE, visible(a, R.id.Sorteo));
		// This entry starts a view Intent on a fixed link with a prefilled message. Cerrar then
		// hides the panel and leaves the activity running.
		pulsar(a, "Enviar WhatsApp");
		Intent w = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, w.getAction());
		assertEquals("https://api.whatsapp.com/send?phone=10000000000&text=Quiero%20pasarme%20a%20Pro", w.getDataString());
		pulsar(a, "Cerrar");
		assertEquals(View.GONE, visible(a, R.id.Sorteo));
		assertFalse(a.isFinishing());

		// Back is consumed. It starts the home launcher with exactly FLAG_ACTIVITY_NEW_TASK and
		// does not finish the menu.
		assertTrue(a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		Intent inicio = shadowOf(a).getNextStartedActivity();
		assertTrue(inicio.hasCategory(Intent.CATEGORY_HOME));
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, inicio.getFlags());
		assertFalse(a.isFinishing());
	}

	// Trabajo 8: horario según el registro 45 (imagen y botón).
	@Test
	public void horarioAbreHorarioOHorario2SegunRegistro45() {
		abrir();
		// A value of "1" in record 45 opens Horario and "2" opens Horario2, from both the image
		// and the button.
		for (String[] caso : new String[][]{{"1", Horario.class.getName()}, {"2", Horario2.class.getName()}}) {
			bd.modificarCONTACTO(45, caso[0], "1", "1");
			for (int boton : new int[]{R.id.imageView161, R.id.button29}) {
				MenuPrin a = abrir();
				a.findViewById(boton).performClick();
				assertEquals(caso[1], siguiente(a));
				assertTrue(a.isFinishing());
			}
		}
	}

	// Trabajo 8: estadísticas con la prueba gratuita del registro 57.
	@Test
	public void estadisticasPidenPruebaGratuitaLaPrimeraVez() {
		MenuPrin a = abrir();
		a.findViewById(R.id.imageView164).performClick();
		ShadowLooper.idleMainLooper();
		AlertDialog d = dialogo();
		assertTrue(mensaje(d).contains("prueba gratuita"));
		// The first tap only shows the trial dialog and starts nothing until it is accepted.
		assertNull(shadowOf(a).getNextStartedActivity());
		aceptar(d);
		// Accepting stores "1" in record 57. From then on the next opening goes straight to
		// statistics with no dialog.
		assertEquals("1", bd.recuperarCONTACTO(57).getNOMBRE());
		assertEquals(Estadisticas.class.getName(), siguiente(a));

		a = abrir();
		a.findViewById(R.id.imageView164).performClick();
		assertEquals(Estadisticas.class.getName(), siguiente(a));
	}

	// Trabajo 9: el widget se actualiza en segundo plano en cada inicio.
	@Test
	public void cadaInicioActualizaElWidgetSinError() throws Exception {
		abrir();
		esperarFondo();
		// One opening queues exactly one AsyncTask, and esperarFondo has already confirmed it
		// finished without throwing.
		assertEquals(1, tareasFondo.get());
	}
}
