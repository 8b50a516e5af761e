/*
 * Runs each check over every row of PANTALLAS, so each screen is reached as the app reaches it. A
 * screen is opened either from a MenuPrin handler or from its Clave notification target, and the
 * screen is then built from the Intent that was started. The helpers click by id or by visible
 * label, drive the date and time dialogs, press Back and type the key. Each helper then idles the
 * main looper, so work the screen posted has run before the asserts.
 */
package com.rallanex;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tareas, Examenes, Eventos and Libros: the same jobs on the four screens. */
@RunWith(RobolectricTestRunner.class)
public class AgendaTest {

    /** Each screen with the menu handler and the notification target that open it. */
    @SuppressWarnings("unchecked")
    private static final Object[][] PANTALLAS = {
            {Tareas.class, (Consumer<MenuPrin>) m -> m.tareas(null), TareasClave.class},
            {Examenes.class, (Consumer<MenuPrin>) m -> m.examenes(null), ExamenesClave.class},
            {Eventos.class, (Consumer<MenuPrin>) m -> m.eventos(null), EventosClave.class},
            {Libros.class, (Consumer<MenuPrin>) m -> m.libros(null), LibrosClave.class},
    };
    /**
     * Labels and the screens they open, index for index: label i must start DESTINOS[i] unless
     * that is the current screen.
     */
    private static final String[] SECCIONES = {"Tareas", "Exámenes", "Eventos", "Libros", "Calendario"};
    private static final Class<?>[] DESTINOS = {Tareas.class, Examenes.class, Eventos.class, Libros.class, Calendario.class};

    private MiBaseDatos db;

    /**
     * Building MenuPrin runs its first-start seeding; db then opens the same database file on the
     * application context, so the test reads what the screens write.
     */
    @Before
    public void seed() {
        // The app's first start seeds the records these screens read.
        Robolectric.buildActivity(MenuPrin.class).setup();
        db = new MiBaseDatos(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs the row's menu handler on a fresh MenuPrin and opens the Intent it started, which must
     * target the row's screen; the cast is unchecked because PANTALLAS holds Object.
     */
    @SuppressWarnings("unchecked")
    private static Activity desdeMenu(Object[] fila) {
        MenuPrin menu = Robolectric.buildActivity(MenuPrin.class).setup().get();
        ((Consumer<MenuPrin>) fila[1]).accept(menu);
        return abrir(shadowOf(menu).getNextStartedActivity(), (Class<?>) fila[0]);
    }

    /**
     * The Clave activity must already be finishing after setup; the screen is then built from the
     * Intent that activity started.
     */
    private static Activity desdeNotificacion(Object[] fila) {
        Activity clave = Robolectric.buildActivity(((Class<?>) fila[2]).asSubclass(Activity.class)).setup().get();
        assertTrue(clave.isFinishing());
        return abrir(shadowOf(clave).getNextStartedActivity(), (Class<?>) fila[0]);
    }

    /**
     * Checks the Intent's target, builds the screen with that Intent so its extras reach it, and
     * idles the main looper so work posted in onCreate has run.
     */
    static Activity abrir(Intent intent, Class<?> esperada) {
        assertEquals(esperada.getName(), intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(esperada.asSubclass(Activity.class), intent).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    /** Clicks the control that shows the given text, as a user would. */
    private static void pulsar(Activity a, String texto) {
        buscar(a.findViewById(android.R.id.content), texto, false).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Searches depth-first for a TextView showing texto that is clickable itself or lies under a
     * clickable view; labels outside any clickable view are skipped. On the way back up, a
     * clickable parent replaces a hit that is not clickable, so the result is the nearest
     * clickable ancestor. For example, with a plain label inside clickable layout L inside
     * clickable P, the search returns L, since at P the hit L is already clickable. It returns
     * null when nothing matches.
     */
    private static View buscar(View v, String texto, boolean dentroDeClicable) {
        if (v.isClickable()) dentroDeClicable = true;
        if (dentroDeClicable && v instanceof TextView && texto.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hallada = buscar(((ViewGroup) v).getChildAt(i), texto, dentroDeClicable);
                if (hallada != null) return v.isClickable() && !hallada.isClickable() ? v : hallada;
            }
        }
        return null;
    }

    private static void clic(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String texto(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Opens the DatePickerDialog behind view id, sets the date and presses its positive button as
     * a user would; mes is zero-based, so 10 shows as 11.
     */
    private static void elegirFecha(Activity a, int id, int año, int mes, int dia) {
        clic(a, id);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.updateDate(año, mes, dia);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Sends only a key-down with repeat count 0, which Activity routes to onKeyDown; no key-up
     * follows.
     */
    private static void atrasConTecla(Activity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Types the key into ETclave and fires IME_ACTION_GO, so the key is submitted through the
     * editor action rather than a button press.
     */
    private static void escribirClave(Activity a, String clave) {
        EditText c = a.findViewById(R.id.ETclave);
        c.setText(clave);
        c.onEditorAction(EditorInfo.IME_ACTION_GO);
        ShadowLooper.idleMainLooper();
    }

    /**
     * The delivery-date picker opens on today's date. Choosing 2025-10-23 with a zero-based month
     * shows "Fecha: 23/11/2025", leaves the reminder date empty and moves focus to the first empty
     * field, categoria. Once categoria is filled, focus moves on to detalle.
     */
    @Test
    public void fechaDeEntregaLlenaSoloLaEntregaYPasaAlPrimerCampoVacio() {
        for (Object[] fila : PANTALLAS) {
            Activity a = desdeMenu(fila);
            clic(a, R.id.fechae);
            DatePicker picker = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
            Calendar hoy = Calendar.getInstance();
            assertEquals(hoy.get(Calendar.YEAR), picker.getYear());
            assertEquals(hoy.get(Calendar.MONTH), picker.getMonth());
            assertEquals(hoy.get(Calendar.DAY_OF_MONTH), picker.getDayOfMonth());
            ShadowDialog.getLatestDialog().dismiss();

            elegirFecha(a, R.id.fechae, 2025, 10, 23);
            assertEquals("Fecha: 23/11/2025", texto(a, R.id.fechae));
            assertEquals("", texto(a, R.id.fechar));
            assertTrue(a.findViewById(R.id.categoria).isFocused());

            ((EditText) a.findViewById(R.id.categoria)).setText("Lectura");
            elegirFecha(a, R.id.fechae, 2025, 10, 24);
            assertTrue(a.findViewById(R.id.detalle).isFocused());
        }
    }

    /**
     * Picking the reminder date shows it without touching the delivery date, and a
     * TimePickerDialog is then already open; updateTime(7, 5) shows "Hora: 07:05", with hour and
     * minute padded.
     */
    @Test
    public void fechaYHoraDelRecordatorio() {
        for (Object[] fila : PANTALLAS) {
            Activity a = desdeMenu(fila);
            elegirFecha(a, R.id.fechae, 2026, 11, 24);
            elegirFecha(a, R.id.fechar, 2026, 11, 31);
            assertEquals("Fecha: 31/12/2026", texto(a, R.id.fechar));
            assertEquals("Fecha: 24/12/2026", texto(a, R.id.fechae));
            // The reminder's date leads straight on to its hour.
            TimePickerDialog d = (TimePickerDialog) ShadowDialog.getLatestDialog();
            assertTrue(d.isShowing());
            d.dismiss();

            clic(a, R.id.horar);
            d = (TimePickerDialog) ShadowDialog.getLatestDialog();
            assertTrue(d.isShowing());
            d.updateTime(7, 5);
            d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertEquals("Hora: 07:05", texto(a, R.id.horar));
        }
    }

    @Test
    public void cerrarVentanasOcultaLosPanelesYDevuelveElAnuncioA50dp() {
        for (Object[] fila : PANTALLAS) {
            Activity a = desdeMenu(fila);
            // All four panels start hidden; they are forced visible here so the close control at
            // imageView528 has something to hide, itself included.
            int[] paneles = {R.id.Recordatorio, R.id.Guardartarea, R.id.Eliminar, R.id.imageView528};
            for (int id : paneles) assertEquals(View.GONE, a.findViewById(id).getVisibility());
            for (int id : paneles) a.findViewById(id).setVisibility(View.VISIBLE);
            // Enlarges the ad to 400 px so its reset can be seen: the expected height is 50 px at
            // density 1.0 and 100 px at density 2.0.
            a.findViewById(R.id.anuncio).getLayoutParams().height = 400;

            clic(a, R.id.imageView528);
            for (int id : paneles) assertEquals(View.GONE, a.findViewById(id).getVisibility());
            int px50 = (int) (50 * a.getResources().getDisplayMetrics().density);
            assertEquals(px50, a.findViewById(R.id.anuncio).getLayoutParams().height);
        }
    }

    /**
     * Each screen taps every section label on a fresh instance. Its own label starts nothing and
     * leaves the screen open. Any other label starts that screen and finishes this one.
     */
    @Test
    public void seccionesLlevanALasOtrasPantallasYAtrasAlMenu() {
        for (Object[] fila : PANTALLAS) {
            for (int i = 0; i < SECCIONES.length; i++) {
                Activity a = desdeMenu(fila);
                pulsar(a, SECCIONES[i]);
                Intent siguiente = shadowOf(a).getNextStartedActivity();
                if (DESTINOS[i] == fila[0]) {
                    assertNull(siguiente);
                    assertFalse(a.isFinishing());
                } else {
                    assertEquals(DESTINOS[i].getName(), siguiente.getComponent().getClassName());
                    assertTrue(a.isFinishing());
                }
            }
            // Both the Atrás label and the hardware Back key return to MenuPrin and finish the
            // screen.
            Activity a = desdeMenu(fila);
            pulsar(a, "Atrás");
            assertEquals(MenuPrin.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            assertTrue(a.isFinishing());

            a = desdeMenu(fila);
            atrasConTecla(a);
            assertEquals(MenuPrin.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void desdeLaNotificacionPideLaClaveYBloqueaAtrasHastaLaCorrecta() {
        // Record 39 gets NOMBRE "1" and TELEFONO "1234"; the test then uses "1234" as the key the
        // screens accept.
        db.modificarCONTACTO(39, "1", "1234", "");
        for (Object[] fila : PANTALLAS) {
            Activity a = desdeNotificacion(fila);
            assertEquals("1", db.recuperarCONTACTO(52).getNOMBRE());
            assertEquals(View.VISIBLE, a.findViewById(R.id.clave).getVisibility());
            atrasConTecla(a);
            assertNull(shadowOf(a).getNextStartedActivity());
            assertFalse(a.isFinishing());

            // The right key hides the key panel and sets record 52 back to "0", after which Back
            // reaches MenuPrin.
            escribirClave(a, "1234");
            assertFalse(a.findViewById(R.id.clave).isShown());
            assertEquals("0", db.recuperarCONTACTO(52).getNOMBRE());
            atrasConTecla(a);
            assertEquals(MenuPrin.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void diaYMesDeUnDigitoSeRellenanConCero() {
        for (Object[] fila : PANTALLAS) {
            Activity a = desdeMenu(fila);
            // March 5 is month index 2, so both dates show "05/03/2024", with day and month padded
            // to two digits.
            elegirFecha(a, R.id.fechae, 2024, 2, 5);
            assertEquals("Fecha: 05/03/2024", texto(a, R.id.fechae));
            elegirFecha(a, R.id.fechar, 2024, 2, 5);
            assertEquals("Fecha: 05/03/2024", texto(a, R.id.fechar));
        }
    }

    @Test
    public void claveVaciaOIncorrectaNoAbre() {
        db.modificarCONTACTO(39, "1", "1234", "");
        for (Object[] fila : PANTALLAS) {
            Activity a = desdeNotificacion(fila);
            // An empty key and a wrong one each raise their own toast and change nothing: the
            // panel stays, record 52 stays "1" and Back is still refused.
            escribirClave(a, "");
            assertEquals("Digite una contraseña", ShadowToast.getTextOfLatestToast());
            escribirClave(a, "4321");
            assertEquals("Contraseña incorrecta", ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, a.findViewById(R.id.clave).getVisibility());
            assertEquals("1", db.recuperarCONTACTO(52).getNOMBRE());
            atrasConTecla(a);
            assertFalse(a.isFinishing());
        }
    }
}
