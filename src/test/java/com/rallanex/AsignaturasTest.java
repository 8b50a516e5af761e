/*
 * Drives Lista and Asignaturas along the app's own path. MenuPrin's op2 opens Lista, a row tap
 * starts Asignaturas with the block number, and the test waits for the background load before
 * reading the screen. Records are written with MiBaseDatos at fixed offsets from a block a. The
 * tests check what the screen shows and what it writes back to the timetable and agenda records.
 */
package com.rallanex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Lista (saved subjects) and Asignaturas (one subject), opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class AsignaturasTest {

    private MiBaseDatos db;

    /** The app's first start and its tutorial write the records these screens read: no subject has a name. */
    @Before
    public void sembrar() {
        MenuPrin menu = Robolectric.buildActivity(MenuPrin.class).setup().get();
        menu.findViewById(R.id.button39).performClick();
        db = new MiBaseDatos(RuntimeEnvironment.getApplication());
    }

    /** Two subjects written through MiBaseDatos: Cálculo in block 400, Física in block 428 (414 stays empty). */
    private void dosAsignaturas() {
        // The assertions show these offsets from block a: a+1 holds name and colour; a+2 teacher,
        // room and details; a+3 drives the Periodos and Créditos lines and the goal; a+4 the three
        // notes; a+8 their percentages. a+12 holds the progress value and whether it is read as
        // definitiva ("1") or acumulado ("0"); a+13 holds absences and the failing limit.
        db.modificarCONTACTO(401, "Cálculo", "#FF0000", "");
        db.modificarCONTACTO(403, "1", "3", "");
        db.modificarCONTACTO(404, "2.0", "4.0", "");
        db.modificarCONTACTO(408, "50", "50", "");
        db.modificarCONTACTO(412, "", "2.0", "0");
        db.modificarCONTACTO(429, "Física", "#0000FF", "");
        db.modificarCONTACTO(430, "Pérez", "B-201", "Traer calculadora");
        db.modificarCONTACTO(431, "2", "4", "4.0");
        db.modificarCONTACTO(432, "3.0", "4.5", "2.5");
        db.modificarCONTACTO(436, "30", "30", "40");
        db.modificarCONTACTO(440, "", "3.0", "1");
        db.modificarCONTACTO(441, "3", "10", "");
    }

    /**
     * Opens Lista from the Intent that MenuPrin's op2 starts, as the menu does, then idles the
     * looper so posted work has run.
     */
    private Lista abrirLista() {
        MenuPrin menu = Robolectric.buildActivity(MenuPrin.class).setup().get();
        menu.op2(null);
        Lista lista = Robolectric.buildActivity(Lista.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        return lista;
    }

    /** Taps row 'fila' of Lista and opens the Asignaturas it starts; waits for CargarHorarioYAgenda. */
    private Asignaturas abrirDesdeLista(int fila) throws InterruptedException {
        Lista lista = abrirLista();
        ListView lv = lista.findViewById(R.id.lista);
        // performItemClick needs the row's view and id, and the adapter supplies both, so the
        // listener gets the same position a tap would give.
        lv.performItemClick(lv.getAdapter().getView(fila, null, lv), fila, lv.getAdapter().getItemId(fila));
        Intent n = shadowOf(lista).getNextStartedActivity();
        assertEquals(Asignaturas.class.getName(), n.getComponent().getClassName());
        assertTrue(lista.isFinishing());
        Asignaturas as = Robolectric.buildActivity(Asignaturas.class, n).setup().get();
        // The task runs on AsyncTask's serial executor: a marker queued behind it runs once it has
        // finished and posted onPostExecute to the main looper.
        CountDownLatch hecho = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(hecho::countDown);
        // The 20-second bound makes the test fail, instead of hanging, if the task never finishes.
        assertTrue(hecho.await(20, TimeUnit.SECONDS));
        ShadowLooper.idleMainLooper();
        return as;
    }

    private static String texto(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    private static int fondo(Activity act, int id) {
        return ((ColorDrawable) act.findViewById(id).getBackground()).getColor();
    }

    private static int visible(Activity act, int id) {
        return act.findViewById(id).getVisibility();
    }

    /** The view under 'raiz' whose text is 'texto' (buttons bound with android:onClick). */
    private static View boton(View raiz, String texto) {
        // Returns, depth-first, the first view whose text matches, whether clickable or not;
        // rooting the search at a panel such as Horario or Agenda tells apart buttons that share a
        // label like "Ver más".
        if (raiz instanceof TextView && ((TextView) raiz).getText().toString().equals(texto)) return raiz;
        if (raiz instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) raiz).getChildCount(); i++) {
                View v = boton(((ViewGroup) raiz).getChildAt(i), texto);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void unaAsignaturaGuardadaSeAbreDesdeListaYMuestraSusDatos() throws Exception {
        dosAsignaturas();
        ListView lv = abrirLista().findViewById(R.id.lista);
        // Blocks 400 and 428 have names and 414 does not, so two rows appear in block order.
        assertEquals(2, lv.getAdapter().getCount());
        assertEquals("Cálculo", lv.getAdapter().getItem(0));
        assertEquals("Física", lv.getAdapter().getItem(1));

        Asignaturas as = abrirDesdeLista(1);
        // Row 1 carries block 428 through the Intent extra "a".
        assertEquals(428, as.a);
        assertEquals("Física", texto(as, R.id.asignatura));
        assertEquals("Pérez", texto(as, R.id.profesor));
        assertEquals("B-201", texto(as, R.id.salon));
        assertEquals("Traer calculadora", texto(as, R.id.detalles));
        assertEquals("Créditos: 4", texto(as, R.id.creditos));
        assertEquals("Periodos: 3", texto(as, R.id.periodos));
        assertEquals("3.0|4.5|2.5", texto(as, R.id.nota1) + "|" + texto(as, R.id.nota2) + "|" + texto(as, R.id.nota3));
        assertEquals("30|30|40", texto(as, R.id.porcentaje1) + "|" + texto(as, R.id.porcentaje2) + "|" + texto(as, R.id.porcentaje3));
        assertEquals(View.VISIBLE, visible(as, R.id.RL3));
        assertEquals(View.GONE, visible(as, R.id.RL4));
        // The "#0000FF" stored in a+1 TELEFONO parses to Color.BLUE.
        assertEquals(Color.BLUE, fondo(as, R.id.colornombre));
        // Progress 3.0 in definitiva towards goal 4.0 from minimum 0.0: 75 % of 300 dp.
        assertEquals("Tu progreso: 3.0 en definitiva", texto(as, R.id.tuprogreso));
        assertEquals("Tu objetivo: 4.0 en definitiva", texto(as, R.id.tuobjetivo));
        assertEquals((int) Asignaturas.dpTopixel(as, 225), as.findViewById(R.id.barragrafico).getLayoutParams().width);
        assertEquals(Color.BLUE, fondo(as, R.id.barragrafico));
        // 3 absences of 10: 30 % of 300 dp.
        assertEquals("Ausencias: 3", texto(as, R.id.ausenciasactualesgrafico));
        assertEquals("Reprobar: 10", texto(as, R.id.ausenciasreprobargrafico));
        assertEquals((int) Asignaturas.dpTopixel(as, 90), as.findViewById(R.id.barragrafico2).getLayoutParams().width);
        for (int id : new int[]{R.id.ImageView16, R.id.Calificaciones, R.id.Objetivo, R.id.Ausencias, R.id.Horario, R.id.Agenda}) {
            assertEquals(View.VISIBLE, visible(as, id));
        }
    }

    @Test
    public void horarioYAgendaTomanElColorDeLaAsignaturaYCuentanSusPendientes() throws Exception {
        dosAsignaturas();
        // Timetable slots (NOMBRE) and their partner rows (EMAIL = slot colour), as seeded.
        int[][] horario = {{146, 0}, {203, 0}, {205, 0}, {148, 1}, {165, 1}};
        // Following ConfigurarDespertador's layout, 146 and 148 are Monday's first and second
        // classes and 165 is Tuesday's first. 203 and 205 are Thursday's first and second. So
        // Física sits on Monday and Thursday, and Cálculo on Monday and Tuesday.
        for (int[] h : horario) {
            db.modificarCONTACTO(h[0], h[1] == 0 ? "Física" : "Cálculo", "", "");
            db.modificarCONTACTO(h[0] + 1, "", "", "#00000000");
        }
        // Agenda records hold subject, colour and text; the three Física records give the counts
        // of 1, 1 and 1 asserted below, and none counts as an event.
        db.insertarCONTACTO(5501, "Física", "#25C4A4", "tarea");
        db.insertarCONTACTO(5506, "Cálculo", "#25C4A4", "otra");
        db.insertarCONTACTO(5593, "Física", "#25C4A4", "examen");
        db.insertarCONTACTO(5777, "Física", "#25C4A4", "libro");

        Asignaturas as = abrirDesdeLista(1);
        int gris = Color.parseColor("#898989");
        assertEquals(Color.BLUE, fondo(as, R.id.imageView471));   // lunes
        assertEquals(gris, fondo(as, R.id.imageView470));         // martes: only Cálculo
        assertEquals(Color.BLUE, fondo(as, R.id.imageView474));   // jueves
        assertEquals(gris, fondo(as, R.id.imageView478));         // sábado
        assertEquals("Tareas por entregar: 1", texto(as, R.id.textView658));
        assertEquals("Exámenes por presentar: 1", texto(as, R.id.textView659));
        assertEquals("Eventos por asistir: 0", texto(as, R.id.textView660));
        assertEquals("Libros por devolver: 1", texto(as, R.id.textView661));
        assertEquals(Color.BLUE, fondo(as, R.id.imageView464));
        assertEquals(gris, fondo(as, R.id.imageView475));

        // Opening Física writes its colour into the partner rows of its slots (147, 206) and into
        // its agenda records' TELEFONO, keeping their text; Cálculo's 149 and 5506 keep their
        // colours.
        assertEquals("#0000FF", db.recuperarCONTACTO(147).getEMAIL());
        assertEquals("#0000FF", db.recuperarCONTACTO(206).getEMAIL());
        assertEquals("#00000000", db.recuperarCONTACTO(149).getEMAIL());
        assertEquals("#0000FF", db.recuperarCONTACTO(5501).getTELEFONO());
        assertEquals("tarea", db.recuperarCONTACTO(5501).getEMAIL());
        assertEquals("#0000FF", db.recuperarCONTACTO(5777).getTELEFONO());
        assertEquals("#25C4A4", db.recuperarCONTACTO(5506).getTELEFONO());
    }

    @Test
    public void colorPanelesHorarioAgendaYAtras() throws Exception {
        dosAsignaturas();
        Asignaturas as = abrirDesdeLista(1);
        View raiz = as.getWindow().getDecorView();

        boton(raiz, "Color").performClick();
        // Cerrar inside Anadircolor leaves that panel and the three other edit panels hidden.
        assertEquals(View.VISIBLE, visible(as, R.id.Anadircolor));
        boton(as.findViewById(R.id.Anadircolor), "Cerrar").performClick();
        for (int id : new int[]{R.id.Anadircolor, R.id.Numerodecortes, R.id.Numerodecreditos, R.id.Tuobjetivo}) {
            assertEquals(View.GONE, visible(as, id));
        }

        // With record 45 as seeded, Ver más opens Horario; once 45 is set to "2" it opens
        // Horario2, the same choice HorarioClave makes.
        boton(as.findViewById(R.id.Horario), "Ver más").performClick();
        assertEquals(Horario.class.getName(), shadowOf(as).getNextStartedActivity().getComponent().getClassName());
        db.modificarCONTACTO(45, "2", "1", "1");
        boton(as.findViewById(R.id.Horario), "Ver más").performClick();
        assertEquals(Horario2.class.getName(), shadowOf(as).getNextStartedActivity().getComponent().getClassName());

        boton(as.findViewById(R.id.Agenda), "Ver más").performClick();
        assertEquals(Tareas.class.getName(), shadowOf(as).getNextStartedActivity().getComponent().getClassName());

        boton(raiz, "Atrás").performClick();
        assertEquals(Lista.class.getName(), shadowOf(as).getNextStartedActivity().getComponent().getClassName());
        // onKeyDown is called directly; it must return true, start Lista again and finish the
        // screen.
        assertTrue(as.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(Lista.class.getName(), shadowOf(as).getNextStartedActivity().getComponent().getClassName());
        assertTrue(as.isFinishing());
    }

    @Test
    public void sinObjetivoLaBarraDeObjetivoQuedaSinPintar() throws Exception {
        dosAsignaturas();
        Asignaturas as = abrirDesdeLista(0);
        assertEquals(400, as.a);
        // Block 400's a+12 EMAIL "0" gives acumulado, and its empty goal leaves the bar with no
        // background at all.
        assertEquals("Tu progreso: 2.0 en acumulado", texto(as, R.id.tuprogreso));
        assertEquals("Tu objetivo: No asignado", texto(as, R.id.tuobjetivo));
        assertNull(as.findViewById(R.id.barragrafico).getBackground());
        assertEquals("Periodos: 2", texto(as, R.id.periodos));
        assertEquals(View.VISIBLE, visible(as, R.id.Objetivo));
    }

    @Test
    public void sinNotasNoSeMuestraNingunPeriodo() throws Exception {
        dosAsignaturas();
        // Emptying a+3 NOMBRE blanks the periods line and the note fields and hides the period
        // rows, while credits from the same record still show.
        db.modificarCONTACTO(431, "", "4", "4.0");
        Asignaturas as = abrirDesdeLista(1);
        assertEquals("", texto(as, R.id.periodos));
        assertEquals("", texto(as, R.id.nota1));
        for (int id : new int[]{R.id.RL1, R.id.RL2, R.id.RL12}) assertEquals(View.GONE, visible(as, id));
        assertEquals("Créditos: 4", texto(as, R.id.creditos));
        assertEquals(View.VISIBLE, visible(as, R.id.Calificaciones));
    }

    @Test
    public void sinAsignaturasLaListaEstaVaciaYAtrasVuelveAlMenu() {
        // After seeding no block has a name, so the list is empty; Back still returns true, starts
        // MenuPrin and finishes.
        Lista lista = abrirLista();
        assertEquals(0, ((ListView) lista.findViewById(R.id.lista)).getAdapter().getCount());
        assertTrue(lista.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(MenuPrin.class.getName(), shadowOf(lista).getNextStartedActivity().getComponent().getClassName());
        assertTrue(lista.isFinishing());
    }
}
