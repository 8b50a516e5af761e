/*
 * Drives Social, Config, Ventana2 and Ventana3 through their visible buttons. sembrar writes the
 * theme and display-mode records, MenuPrin opens each screen through its handler, and after every
 * click the test reads the next intent the screen started from its shadow. Static helpers find a
 * button by its exact label and press it, read backgrounds, the theme accent and AlertDialogs, and
 * check view, chooser and store intents. Social, Ventana2 and Ventana3 are also opened after
 * soloNavegador leaves only a browser, so their links must fall back to web addresses.
 */
package com.rallanex;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Social, and Config with the two screens it opens: Ventana2 (Instagram jump) and Ventana3 (about screen). */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Record 48 holds the theme number, and record 50 holds the display mode and the system flag.
     * The tests pair theme "4" with #2196F3, "6" with #673AB7 and "9" with #F44336.
     */
    private void sembrar(String tema, String modo, String sistema) {
        MiBaseDatos db = new MiBaseDatos(app);
        db.insertarCONTACTO(48, tema, "", "");
        db.insertarCONTACTO(50, modo, "0", sistema);
    }

    private static MenuPrin menu() {
        // setup takes the activity through create, start and resume; draining the looper then runs
        // anything it posted.
        MenuPrin menu = Robolectric.buildActivity(MenuPrin.class).setup().get();
        ShadowLooper.idleMainLooper();
        return menu;
    }

    /** Social as the menu opens it: MenuPrin's social handler. */
    private Social abrirSocial() {
        MenuPrin menu = menu();
        // The handler is called with null in place of a view, and the screen still opens.
        menu.social(null);
        return (Social) AgendaTest.abrir(shadowOf(menu).getNextStartedActivity(), Social.class);
    }

    /** The screen that a Config button opens, Config being opened by MenuPrin's ajustes. */
    private <T extends Activity> T desdeAjustes(String boton, Class<T> pantalla) {
        MenuPrin menu = menu();
        menu.ajustes(null);
        Config c = (Config) AgendaTest.abrir(shadowOf(menu).getNextStartedActivity(), Config.class);
        // Config's back key must lead to MenuPrin; the same Config instance is then used for the
        // button press.
        assertEquals(MenuPrin.class.getName(), atrasConTecla(c).getComponent().getClassName());
        T t = pantalla.cast(AgendaTest.abrir(pulsar(c, boton), pantalla));
        // Config finishes itself once it hands over to the chosen screen.
        assertTrue(c.isFinishing());
        return t;
    }

    /**
     * Depth-first search for the first TextView, buttons included, whose whole text equals the
     * label. It returns null when none matches, so pulsar fails with a NullPointerException on a
     * mistyped label.
     */
    static View boton(View v, String texto) {
        if (v instanceof TextView && texto.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View h = boton(((ViewGroup) v).getChildAt(i), texto);
                if (h != null) return h;
            }
        }
        return null;
    }

    static Intent pulsar(Activity a, String texto) {
        boton(a.getWindow().getDecorView(), texto).performClick();
        ShadowLooper.idleMainLooper();
        // Null when the click started no activity, which is how a button that only opens a dialog
        // is recognised.
        return shadowOf(a).getNextStartedActivity();
    }

    static Intent atrasConTecla(Activity a) {
        // Calls onKeyDown directly rather than dispatching the event, so only the activity's own
        // handler sees the back key.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        return shadowOf(a).getNextStartedActivity();
    }

    static int fondo(Activity a, int id) {
        // Works only for a plain colour background; the night-mode tests check for a null
        // background through getBackground instead.
        return ((ColorDrawable) a.findViewById(id).getBackground()).getColor();
    }

    static int acento(Activity a) {
        TypedValue v = new TypedValue();
        a.getTheme().resolveAttribute(android.support.v7.appcompat.R.attr.colorAccent, v, true);
        // With resolveRefs true the attribute resolves to the colour value itself, ready to
        // compare with Color.parseColor.
        return v.data;
    }

    /** A browser for http/https, and no app for any other link: startActivity throws for those. */
    private void soloNavegador() {
        // An invented package; only the registration below makes it known to the package manager.
        ComponentName web = new ComponentName("com.navegador", "com.navegador.Web");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(web);
        IntentFilter f = new IntentFilter(Intent.ACTION_VIEW);
        f.addCategory(Intent.CATEGORY_DEFAULT);
        f.addDataScheme("http");
        f.addDataScheme("https");
        pm.addIntentFilterForActivity(web, f);
        // From here on, an intent that no registered activity resolves makes startActivity throw,
        // which sends the screens to their web fallbacks.
        shadowOf(app).checkActivities(true);
    }

    static void esVista(Intent i, String uri, String paquete) {
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(uri, i.getDataString());
        assertEquals(paquete, i.getPackage());
    }

    /** The Pro version's store listing: another package than this app's. */
    static void esPro(Intent i, String tienda) {
        // A store link for some package under com. other than this app's own id, with no target
        // package set.
        esVista(i, i.getDataString(), null);
        assertTrue(i.getDataString().startsWith(tienda + "com."));
        assertNotEquals(tienda + "com.rallanex", i.getDataString());
    }

    static Intent dentro(Intent chooser, String titulo) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(titulo, chooser.getStringExtra(Intent.EXTRA_TITLE));
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void socialDesdeElMenuConSuTemaYCadaEnlace() {
        sembrar("4", "0", "0");
        Social s = abrirSocial();
        assertEquals(Color.parseColor("#2196F3"), fondo(s, R.id.imageView1));
        assertEquals(Color.parseColor("#2196F3"), acento(s));
        assertEquals(View.VISIBLE, s.findViewById(R.id.relativeLayout11111).getVisibility());

        // Activity checking is off in this test, so the first-choice store and app links are
        // recorded as built, the Instagram one aimed at its package.
        esVista(pulsar(s, "Calificar la app"), "market://details?id=com.rallanex", null);
        esVista(pulsar(s, "WhatsApp"), "https://api.whatsapp.com/send?phone=570000000000", null);
        esVista(pulsar(s, "Facebook"), "fb://page/000000000000000", null);
        esVista(pulsar(s, "Instagram"), "http://instagram.com/_u/ejemploapp", "com.instagram.android");
        esPro(pulsar(s, "Descargar versión Pro"), "market://details?id=");

        // The chooser title has a trailing space, as does the subject below.
        Intent correo = dentro(pulsar(s, "Escribir un correo"), "Email ");
        assertEquals(Intent.ACTION_SEND, correo.getAction());
        assertEquals("message/rfc822", correo.getType());
        assertEquals("desarrollador@correo.example", correo.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("ENVIAR CORREO AL DESARROLLADOR ", correo.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent compartir = dentro(pulsar(s, "Compartir la app"), "Compartir la App");
        assertEquals("text/plain", compartir.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.rallanex", compartir.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals(Memes.class.getName(), pulsar(s, "Crear memes").getComponent().getClassName());
        assertEquals(MenuPrin.class.getName(), pulsar(s, "Atrás").getComponent().getClassName());
        assertEquals(MenuPrin.class.getName(), atrasConTecla(s).getComponent().getClassName());
        // Both Atrás and the back key start MenuPrin, and Social is finishing afterwards.
        assertTrue(s.isFinishing());
    }

    @Test
    public void socialSinLasAppsAbreLaWebYDeNocheSigueAlSistema() {
        // The device reports night mode, and the seeded system flag is "1".
        RuntimeEnvironment.setQualifiers("+night");
        sembrar("4", "0", "1");
        soloNavegador();
        Social s = Robolectric.buildActivity(Social.class).setup().get();
        // The mode was seeded as "0" but now reads "1": opening Social under a night system
        // setting with the flag on rewrote the stored mode.
        assertEquals("1", new MiBaseDatos(app).recuperarCONTACTO(50).getNOMBRE());
        // Night styling gives a lighter accent shade and no header background.
        assertEquals(Color.parseColor("#90CAF9"), acento(s));
        assertNull(s.findViewById(R.id.imageView1).getBackground());

        // Every app link now falls back to its web address, and the Instagram intent no longer
        // names a package.
        esVista(pulsar(s, "Calificar la app"), "https://play.google.com/store/apps/details?id=com.rallanex", null);
        esVista(pulsar(s, "Facebook"), "http://www.facebook.com/ejemploapp", null);
        esVista(pulsar(s, "Instagram"), "http://instagram.com/ejemploapp", null);
        esPro(pulsar(s, "Descargar versión Pro"), "https://play.google.com/store/apps/details?id=");
    }

    @Test
    public void laTarjetaSeOcultaPorDebajoDeApi24() {
        sembrar("1", "0", "0");
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field seen by later tests, so finally restores it even when the
        // assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        try {
            Social s = Robolectric.buildActivity(Social.class).setup().get();
            assertEquals(View.GONE, s.findViewById(R.id.relativeLayout11111).getVisibility());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void ventana2AbreInstagramYVuelveAlMenu() {
        sembrar("6", "0", "0");
        Ventana2 v = desdeAjustes("Instagram", Ventana2.class);
        assertEquals(Color.parseColor("#673AB7"), fondo(v, R.id.fondo));
        assertEquals(Color.parseColor("#673AB7"), acento(v));
        // Ventana2 starts the Instagram intent by itself on opening, before any button is pressed.
        esVista(shadowOf(v).getNextStartedActivity(), "http://instagram.com/_u/exampleapp", "com.instagram.android");
        esVista(pulsar(v, "Abrir Instagram"), "http://instagram.com/_u/exampleapp", "com.instagram.android");
        assertEquals(MenuPrin.class.getName(), pulsar(v, "Volver al menú").getComponent().getClassName());
        assertEquals(MenuPrin.class.getName(), atrasConTecla(v).getComponent().getClassName());

        soloNavegador();
        // Opened again with only a browser, the automatic jump goes to the web profile with no
        // package.
        Ventana2 sinApp = desdeAjustes("Instagram", Ventana2.class);
        esVista(shadowOf(sinApp).getNextStartedActivity(), "http://instagram.com/exampleapp", null);
    }

    @Test
    public void ventana3MuestraSusTextosEnlacesDialogosYPaneles() {
        sembrar("9", "0", "0");
        Ventana3 v = desdeAjustes("Acerca de", Ventana3.class);
        int rojo = Color.parseColor("#F44336");
        // Theme "9" paints these six backgrounds and the three titles below in the same red.
        for (int id : new int[]{R.id.imageView1, R.id.imageView39, R.id.imageView2, R.id.imageView196, R.id.imageView339, R.id.imageView20}) {
            assertEquals(rojo, fondo(v, id));
        }
        for (int id : new int[]{R.id.textView3, R.id.textView273, R.id.textView274}) {
            assertEquals(rojo, ((TextView) v.findViewById(id)).getCurrentTextColor());
        }
        // The closing year comes from today's date, so the expected text is built at run time.
        assertEquals("Somos el mejor y más completo asistente de los estudiantes, esta aplicación es compatible con cualquier sistema académico.\n\n"
                + "Barranquilla - Colombia,  2015 - " + new SimpleDateFormat("yyyy").format(new Date()) + ".",
                ((TextView) v.findViewById(R.id.textView4)).getText().toString());
        String permisos = ((TextView) v.findViewById(R.id.textView5)).getText().toString();
        assertTrue(permisos, permisos.contains("Modificar o eliminar el contenido del almacenamiento\n\u2022 Necesario para poder guardar copias de seguridad."));
        assertTrue(((TextView) v.findViewById(R.id.textView277)).getText().toString().contains("\u2022 Programación: Ana Ejemplo"));

        View panelPermisos = v.findViewById(R.id.Permisos), panelCreditos = v.findViewById(R.id.Desarrollador);
        // Both panels start hidden; each label opens its panel, and that panel's own Cerrar hides
        // it.
        assertEquals(View.GONE, panelPermisos.getVisibility());
        pulsar(v, "Permisos");
        assertEquals(View.VISIBLE, panelPermisos.getVisibility());
        // Searched inside the panel, since both panels carry a Cerrar button and a window-wide
        // search would find the first one.
        boton(panelPermisos, "Cerrar").performClick();
        assertEquals(View.GONE, panelPermisos.getVisibility());
        pulsar(v, "Créditos");
        assertEquals(View.VISIBLE, panelCreditos.getVisibility());
        boton(panelCreditos, "Cerrar").performClick();
        assertEquals(View.GONE, panelCreditos.getVisibility());

        Intent correo = dentro(pulsar(v, "Escribir al desarrollador"), "Email ");
        assertEquals("message/rfc822", correo.getType());
        assertEquals("developer@mail.example", correo.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        esVista(pulsar(v, "Seguir en Instagram"), "http://instagram.com/_u/exampledev", "com.instagram.android");

        // Versión Pro starts nothing directly and only opens a dialog, which the negative button
        // dismisses without starting anything.
        assertNull(pulsar(v, "Versión Pro"));
        dialogo(" Pro", "Descarga la versión Pro que viene sin anuncios y con muchas más opciones.", AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(v).getNextStartedActivity());
        pulsar(v, "Versión Pro");
        // A null message skips the message check; the positive button then opens the store
        // listing.
        dialogo(" Pro", null, AlertDialog.BUTTON_POSITIVE);
        esPro(shadowOf(v).getNextStartedActivity(), "market://details?id=");
        pulsar(v, "Programa Beta");
        dialogo("Programa Beta", "Únete a nuestro programa beta en Google Play, prueba las nuevas opciones antes del lanzamiento oficial.", AlertDialog.BUTTON_POSITIVE);
        esVista(shadowOf(v).getNextStartedActivity(), "market://details?id=com.rallanex", null);

        assertEquals(Ayuda.class.getName(), pulsar(v, "Ayuda").getComponent().getClassName());
        assertEquals(Historialdeversiones.class.getName(), pulsar(v, "Historial de versiones").getComponent().getClassName());
        // Ventana3's Atrás and back key both return to Config.
        AgendaTest.abrir(pulsar(v, "Atrás"), Config.class);
        assertEquals(Config.class.getName(), atrasConTecla(v).getComponent().getClassName());
    }

    @Test
    public void ventana3DeNocheYSinTiendaAbreLaWeb() {
        sembrar("9", "1", "0");
        soloNavegador();
        Ventana3 v = desdeAjustes("Acerca de", Ventana3.class);
        assertNull(v.findViewById(R.id.imageView1).getBackground());
        // With stored mode "1" and no night qualifier, the header loses its background and the red
        // text turns a lighter shade.
        assertEquals(Color.parseColor("#EF9A9A"), ((TextView) v.findViewById(R.id.textView3)).getCurrentTextColor());
        esVista(pulsar(v, "Seguir en Instagram"), "http://instagram.com/exampledev", null);
        pulsar(v, "Versión Pro");
        dialogo(" Pro", null, AlertDialog.BUTTON_POSITIVE);
        esPro(shadowOf(v).getNextStartedActivity(), "https://play.google.com/store/apps/details?id=");
        pulsar(v, "Programa Beta");
        dialogo("Programa Beta", null, AlertDialog.BUTTON_POSITIVE);
        esVista(shadowOf(v).getNextStartedActivity(), "https://play.google.com/store/apps/details?id=com.rallanex", null);
    }

    /** Reads the shown support AlertDialog, presses one button and checks it closed. */
    static void dialogo(String titulo, String mensaje, int botonPulsado) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // Only the end of the title is compared, which is why " Pro" is passed with its leading
        // space.
        assertTrue(((TextView) d.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString().endsWith(titulo));
        if (mensaje != null) {
            assertEquals(mensaje, ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        }
        // The looper is drained after the click, so the dialog's dismissal runs before isShowing
        // is checked.
        d.getButton(botonPulsado).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(d.isShowing());
    }
}
