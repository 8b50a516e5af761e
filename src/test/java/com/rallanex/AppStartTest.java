/*
 * Checks the app's start. The launcher entry is the Ventana0 splash, which plays a raw video
 * resource and then, after a timed delay, starts MenuPrin. The splash holds that start while it is
 * stopped. MenuPrin must in turn open, and keep open, every screen its handlers name.
 */
package com.rallanex;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherSplashOpensTheMenuWithItsFirstRunTutorial() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity matching MAIN with LAUNCHER in this package must be Ventana0.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        assertEquals(Ventana0.class.getName(), info.activityInfo.name);

        Ventana0 splash = Robolectric.buildActivity(Ventana0.class, launcher).setup().get();
        Uri video = Uri.parse(shadowOf((VideoView) splash.findViewById(R.id.videoView)).getVideoURIString());
        // The video URI's last segment is a resource id, which must name a raw resource.
        assertEquals("raw", splash.getResources().getResourceTypeName(Integer.parseInt(video.getLastPathSegment())));
        // A real one-second wait followed by a looper idle lets the splash's timed start run.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MenuPrin.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity menu = Robolectric.buildActivity(MenuPrin.class, next).setup().get();
        // On a first run MenuPrin shows its tutorial and record 1 holds "0".
        assertEquals(View.VISIBLE, menu.findViewById(R.id.tutorial).getVisibility());
        assertEquals("0", new MiBaseDatos(menu).recuperarCONTACTO(1).getNOMBRE());
    }

    @Test
    public void leavingTheSplashHoldsTheMenuUntilTheSplashComesBack() throws Exception {
        ActivityController<Ventana0> splash = Robolectric.buildActivity(Ventana0.class).setup();
        // While the splash is stopped through the delay it starts nothing; after restart and
        // resume plus another second, it starts MenuPrin.
        splash.pause().stop();
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        splash.restart().resume();
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        assertEquals(MenuPrin.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyScreenTheMenuOpensStarts() {
        MenuPrin menu = Robolectric.buildActivity(MenuPrin.class).setup().get();
        // Clicks button39 first, as AsignaturasTest does after the first start with its tutorial.
        menu.findViewById(R.id.button39).performClick();
        Runnable[] handlers = {() -> menu.op1(null), () -> menu.op2(null), () -> menu.op4(null), () -> menu.op5(null),
                () -> menu.social(null), () -> menu.examenes(null), () -> menu.eventos(null), () -> menu.libros(null),
                () -> menu.ajustes(null)};
        // Parallel to handlers: handler i must start screens[i], which, built from that Intent,
        // must not finish itself during setup.
        Class<?>[] screens = {Calculo.class, Lista.class, Tareas.class, Profesores.class, Social.class,
                Examenes.class, Eventos.class, Libros.class, Config.class};
        for (int i = 0; i < screens.length; i++) {
            handlers[i].run();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            Activity opened = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup().get();
            assertFalse(screens[i].getSimpleName(), opened.isFinishing());
        }
    }
}
