/*
 * Each test writes the MiBaseDatos records a receiver reads, then calls that receiver or sends the
 * alarm broadcast. It reads the outcome from Robolectric's notification and alarm shadows, which
 * preparar obtains for the application before every test. agenda checks each agenda receiver's
 * child notification by id, and the shared group summary: channel, title, text, group, the
 * activity a tap opens and the large icon's source drawable. The timetable tests also check the
 * absence action, and that exactly one alarm stays armed for the next minute; esperarMinuto keeps
 * the clock-derived record ids valid while they run.
 */
package com.rallanex;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Icon;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 56 notification receivers and the timetable's minute alarm (ConfigurarDespertador), called
 * as Android calls them. The timetable code reads the real clock, so the tests write today's
 * records for the current weekday and minute; on a Sunday they move the default time zone to one
 * where it is already Monday or still Saturday.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class NotificacionesTest {

    /**
     * Index i of this list goes with the drawable whose name ends in i + 1, as agenda and horario
     * assert: index 0 with ctnoti1 for tasks, index 35 with chnoti36 in the timetable.
     */
    static final String[] PALETA = {"#379B86", "#25C4A4", "#80CBC4", "#00838F", "#00BCD4", "#80DEEA",
            "#1565C0", "#2196F3", "#90CAF9", "#4527A0", "#673AB7", "#9575CD", "#6A1B9A", "#9C27B0",
            "#CE93D8", "#AD1457", "#E91E63", "#F48FB1", "#C62828", "#F44336", "#E57373", "#EF6C00",
            "#FF9800", "#FFCC80", "#F9A825", "#FDD835", "#FFF176", "#4CAF50", "#8BC34A", "#AED581",
            "#6D4C41", "#8D6E63", "#BCAAA4", "#546E7A", "#78909C", "#B0BEC5"};

    Application app;
    MiBaseDatos db;
    ShadowNotificationManager notificaciones;
    ShadowAlarmManager alarmas;
    /**
     * Read when JUnit creates the test instance, before preparar may change the default zone, so
     * restaurar can put back the zone the run started with.
     */
    TimeZone zona = TimeZone.getDefault();

    @Before
    public void preparar() {
        app = RuntimeEnvironment.getApplication();
        db = new MiBaseDatos(app);
        notificaciones = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        alarmas = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Etc zone names carry the inverted sign, so these are UTC-12 and UTC+14, and each is
        // applied only while the default zone still reads Sunday. They lie 26 hours apart, so if
        // UTC-12 is still on Sunday, UTC+14 is already on Monday. clase needs a weekday other than
        // Sunday because DAY_OF_WEEK - 2 is negative there.
        for (String id : new String[]{"Etc/GMT+12", "Etc/GMT-14"}) {
            if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) TimeZone.setDefault(TimeZone.getTimeZone(id));
        }
    }

    @After
    public void restaurar() {
        TimeZone.setDefault(zona);
    }

    @Test
    public void tareas() throws Exception {
        // Tasks read records 5501 to 5557 and post notifications 1 to 12; the last argument is the
        // palette index receiver 1 uses.
        agenda("NotificacionTarea", 5501, 1, TareasClave.class, "Fecha de entrega: ", "ctnoti", 0);
    }

    @Test
    public void examenes() throws Exception {
        agenda("NotificacionExamen", 5593, 19, ExamenesClave.class, "Fecha de presentación: ", "cenoti", 11);
    }

    @Test
    public void eventos() throws Exception {
        agenda("NotificacionEvento", 5685, 37, EventosClave.class, "Fecha de inicio: ", "cevnoti", 22);
    }

    @Test
    public void libros() throws Exception {
        agenda("NotificacionLibro", 5777, 55, LibrosClave.class, "Fecha de devolución: ", "clnoti", 33);
    }

    /** Receivers 1..11 get a palette colour (together the four groups use all 36), receiver 12 one outside it. */
    private void agenda(String grupo, int registro, int id, Class<?> clave, String etiqueta, String icono0, int color0) throws Exception {
        for (int n = 1; n <= 12; n++) {
            // Receiver n reads a pair of records five ids after the previous receiver's pair: r
            // holds the subject and its colour, r + 1 the title and date, e.g. exams n = 3 use
            // 5603 and 5604.
            int r = registro + 5 * (n - 1);
            // #123456 lies outside the palette, so receiver 12 of each group must post with no
            // large icon.
            String color = n == 12 ? "#123456" : PALETA[(color0 + n - 1) % 36];
            db.insertarCONTACTO(r, "Materia " + n, color, "");
            db.insertarCONTACTO(r + 1, "Repaso " + n, n + "/05/2026", "");
            recibir(grupo + n);

            Notification hija = notificaciones.getNotification(id + n - 1);
            assertEquals("Canal agenda", hija.getChannelId());
            assertEquals("Materia " + n, hija.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("Repaso " + n + "\n" + etiqueta + n + "/05/2026", hija.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertEquals("GROUP_1", hija.getGroup());
            abre(hija, clave);
            icono(hija, n == 12 ? null : icono0 + ((color0 + n - 1) % 36 + 1));
            // All four groups post their summary under the same id 1313 on GROUP_1, so each
            // receiver replaces it instead of adding one; hence 12 children plus one summary
            // below.
            Notification resumen = notificaciones.getNotification(1313);
            assertTrue((resumen.flags & Notification.FLAG_GROUP_SUMMARY) != 0);
            assertEquals("GROUP_1", resumen.getGroup());
            abre(resumen, clave);
        }
        assertEquals(13, notificaciones.size());
    }

    @Test
    public void horario() throws Exception {
        // Keeps ahora, the record ids from clase and the receiver's own reading of the clock
        // inside the same minute and weekday.
        esperarMinuto();
        Calendar ahora = Calendar.getInstance();
        for (int k = 1; k <= 8; k++) {
            int a = clase(k, ahora);
            // Slots 1 to 7 take palette index 5k (5 to 35), whose icon is chnoti(5k + 1), e.g.
            // chnoti6 for slot 1; slot 8 uses a transparent colour outside the palette, so it must
            // have no large icon.
            String color = k == 8 ? "#00000000" : PALETA[5 * k];
            db.insertarCONTACTO(a, "Física " + k, "Profesor " + k, "Aula " + k);
            db.insertarCONTACTO(a + 1, "08:00", "09:00", color);
            recibir("NotificacionHorario" + k);

            // Slot k posts under id 90 + k, 91 to 98, and its summary under 1818 on GROUP_2.
            Notification hija = notificaciones.getNotification(90 + k);
            assertEquals("Canal horario", hija.getChannelId());
            assertEquals("Tienes clase de Física " + k, hija.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("08:00 - 09:00, Aula " + k + ", Profesor " + k, hija.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            abre(hija, HorarioClave.class);
            assertEquals("Agregar ausencia", hija.actions[0].title.toString());
            assertEquals(AusenciasClave.class.getName(), shadowOf(hija.actions[0].actionIntent).getSavedIntent().getComponent().getClassName());
            icono(hija, k == 8 ? null : "chnoti" + (5 * k + 1));
            Notification resumen = notificaciones.getNotification(1818);
            assertTrue((resumen.flags & Notification.FLAG_GROUP_SUMMARY) != 0);
            assertEquals("GROUP_2", resumen.getGroup());
            abre(resumen, HorarioClave.class);
            // After each slot receiver, exactly one alarm must be pending, for the minute after
            // ahora.
            despertador(ahora);
        }
    }

    /** Slots 2 and 8 start this minute, the others at another time: only theirs are sent, and they re-arm. */
    @Test
    public void despertadorAlEmpezarUnaClase() {
        esperarMinuto();
        Calendar ahora = Calendar.getInstance();
        String hora = String.format("%02d:%02d", ahora.get(Calendar.HOUR_OF_DAY), ahora.get(Calendar.MINUTE));
        for (int k = 1; k <= 8; k++) {
            db.insertarCONTACTO(clase(k, ahora), "Química " + k, "", "");
            // 25:00 is no clock time, so it never equals the HH:mm value of the current minute
            // built above; only slots 2 and 8 match.
            db.insertarCONTACTO(clase(k, ahora) + 1, k == 2 || k == 8 ? hora : "25:00", "", "#4CAF50");
        }
        app.sendBroadcast(new Intent(app, ConfigurarDespertador.class));
        // sendBroadcast only queues delivery; draining the main looper runs ConfigurarDespertador
        // before the assertions.
        ShadowLooper.idleMainLooper();

        // The two matching slot notifications plus a third, as horario shows a summary is posted
        // beside each child.
        assertEquals(3, notificaciones.size());
        assertEquals("Tienes clase de Química 2", notificaciones.getNotification(92).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Tienes clase de Química 8", notificaciones.getNotification(98).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        despertador(ahora);
    }

    /** No class starts now (another time, or this time with no subject): nothing is sent, the alarm is re-armed. */
    @Test
    public void despertadorSinClase() {
        esperarMinuto();
        Calendar ahora = Calendar.getInstance();
        String hora = String.format("%02d:%02d", ahora.get(Calendar.HOUR_OF_DAY), ahora.get(Calendar.MINUTE));
        for (int k = 1; k <= 8; k++) {
            // Slot 1 starts this minute but has an empty subject, which must keep it from being
            // posted; the other slots start at 25:00.
            db.insertarCONTACTO(clase(k, ahora), k == 1 ? "" : "Química " + k, "", "");
            db.insertarCONTACTO(clase(k, ahora) + 1, k == 1 ? hora : "25:00", "", "#4CAF50");
        }
        app.sendBroadcast(new Intent(app, ConfigurarDespertador.class));
        ShadowLooper.idleMainLooper();

        assertEquals(0, notificaciones.size());
        // The only recorded broadcast is the test's own, so handling it sent none.
        assertEquals(1, shadowOf(app).getBroadcastIntents().size());
        despertador(ahora);
    }

    /** First record of today's slot k (as NotificacionHorarioK reads it). */
    private static int clase(int k, Calendar ahora) {
        // Slots 1 to 7 start at record 146 and step by two, and slot 8 sits at 162; each weekday
        // after Monday adds 19. Example: Wednesday (4) slot 3 is 150 + 38 = 188.
        return (k == 8 ? 162 : 146 + 2 * (k - 1)) + 19 * (ahora.get(Calendar.DAY_OF_WEEK) - 2);
    }

    private void recibir(String clase) throws Exception {
        BroadcastReceiver receptor = (BroadcastReceiver) Class.forName("com.rallanex." + clase).newInstance();
        receptor.onReceive(app, new Intent(app, receptor.getClass()));
    }

    private static void abre(Notification n, Class<?> clase) {
        assertEquals(clase.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** The large icon is (a copy of) the drawable of the subject's colour, named after its palette number, or absent outside the palette. */
    private void icono(Notification n, String drawable) throws Exception {
        Icon icono = n.getLargeIcon();
        if (drawable == null) {
            assertNull(icono);
        } else {
            Bitmap origen = ((BitmapDrawable) icono.loadDrawable(app)).getBitmap();
            while (shadowOf(origen).getCreatedFromResId() == -1) origen = shadowOf(origen).getCreatedFromBitmap();
            assertEquals(R.drawable.class.getField(drawable).getInt(null), shadowOf(origen).getCreatedFromResId());
        }
    }

    /** The one pending alarm: ConfigurarDespertador, request code 15, RTC_WAKEUP, at the start of the next minute. */
    private void despertador(Calendar ahora) {
        // Expected trigger is ahora cut to the whole minute plus one, so 10:41:37.250 gives
        // 10:42:00.000.
        Calendar siguiente = (Calendar) ahora.clone();
        siguiente.set(Calendar.SECOND, 0);
        siguiente.set(Calendar.MILLISECOND, 0);
        siguiente.add(Calendar.MINUTE, 1);
        assertEquals(1, alarmas.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarma = alarmas.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarma.getType());
        assertEquals(siguiente.getTimeInMillis(), alarma.getTriggerAtMs());
        assertTrue(shadowOf(alarma.operation).isBroadcast());
        assertEquals(15, shadowOf(alarma.operation).getRequestCode());
        assertEquals(ConfigurarDespertador.class.getName(), shadowOf(alarma.operation).getSavedIntent().getComponent().getClassName());
    }

    /** Keeps a test inside one minute of the real clock. */
    private static void esperarMinuto() {
        int segundo = Calendar.getInstance().get(Calendar.SECOND);
        // From second 50 on, it sleeps until second 1 of the next minute: at 55 it waits 6 s,
        // leaving the test most of a minute.
        if (segundo >= 50) {
            try {
                Thread.sleep((61 - segundo) * 1000L);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
