/*
 * Builds and posts a high-priority reminder notification for a stored event when a broadcast
 * arrives. onReceive reads a title, a color string, a task text and a start-date text from
 * database records 5700 and 5701 into fields, maps the color string to one of the drawables
 * cevnoti1–cevnoti36 as the large icon, and then calls showNotification, which reads those fields.
 * On Android O and later it first registers the "Canal agenda" channel. Below N it posts one
 * notification with id 40; from N on it posts a group summary with id 1313 and then the event
 * itself with id 40 in group "GROUP_1".
 */
package com.rallanex;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

public class NotificacionEvento4 extends BroadcastReceiver {

    /**
     * Large icon picked in onReceive from the color string; if no color matches it keeps its
     * previous value, which is null on a fresh instance, and then no large icon is set.
     */
    Bitmap bitmap;
    /**
     * Name field of record 5700, shown as the notification title.
     */
    String materia;
    /**
     * Phone field of record 5700, holding a color string that is compared exactly and
     * case-sensitively against fixed hex strings.
     */
    String color;
    /**
     * Name field of record 5701, used as the main text and the expanded text.
     */
    String tarea;
    /**
     * Phone field of record 5701, appended to the text as "Fecha de inicio: ...".
     */
    String fecha;


    @Override
    public void onReceive(Context context, Intent intent) {
        // A new database helper is made for each broadcast, and all four fields are read from it
        // before any notification is built.
        MiBaseDatos br = new MiBaseDatos(context);
        // Both records must exist and return non-null values, because color.equals is called on
        // the result below.
        materia = br.recuperarCONTACTO(5700).getNOMBRE();
        color = br.recuperarCONTACTO(5700).getTELEFONO();
        tarea = br.recuperarCONTACTO(5701).getNOMBRE();
        fecha = br.recuperarCONTACTO(5701).getTELEFONO();

        // Each if compares color with a distinct string, so at most one branch matches and their
        // order does not matter; for example "#25C4A4" decodes cevnoti2, while "#25c4a4" in lower
        // case matches nothing and leaves bitmap as it was.
        if(color.equals("#379B86")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti1);
        }
        if(color.equals("#25C4A4")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti2);
        }
        if(color.equals("#80CBC4")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti3);
        }
        if(color.equals("#00838F")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti4);
        }
        if(color.equals("#00BCD4")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti5);
        }
        if(color.equals("#80DEEA")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti6);
        }
        if(color.equals("#1565C0")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti7);
        }
        if(color.equals("#2196F3")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti8);
        }
        if(color.equals("#90CAF9")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti9);
        }
        if(color.equals("#4527A0")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti10);
        }
        if(color.equals("#673AB7")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti11);
        }
        if(color.equals("#9575CD")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti12);
        }
        if(color.equals("#6A1B9A")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti13);
        }
        if(color.equals("#9C27B0")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti14);
        }
        if(color.equals("#CE93D8")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti15);
        }
        if(color.equals("#AD1457")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti16);
        }
        if(color.equals("#E91E63")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti17);
        }
        if(color.equals("#F48FB1")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti18);
        }
        if(color.equals("#C62828")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti19);
        }
        if(color.equals("#F44336")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti20);
        }
        if(color.equals("#E57373")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti21);
        }
        if(color.equals("#EF6C00")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti22);
        }
        if(color.equals("#FF9800")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti23);
        }
        if(color.equals("#FFCC80")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti24);
        }
        if(color.equals("#F9A825")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti25);
        }
        if(color.equals("#FDD835")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti26);
        }
        if(color.equals("#FFF176")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti27);
        }
        if(color.equals("#4CAF50")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti28);
        }
        if(color.equals("#8BC34A")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti29);
        }
        if(color.equals("#AED581")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti30);
        }
        if(color.equals("#6D4C41")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti31);
        }
        if(color.equals("#8D6E63")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti32);
        }
        if(color.equals("#BCAAA4")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti33);
        }
        if(color.equals("#546E7A")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti34);
        }
        if(color.equals("#78909C")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti35);
        }
        if(color.equals("#B0BEC5")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti36);
        }
        // Runs only after all four fields and the bitmap are set, since showNotification reads
        // them and takes no other input.
        showNotification(context);
    }

    /**
     * Posts the notification using the fields filled in by onReceive, so it must not be called
     * before them.
     */
    public void showNotification(Context context){
        // nm and nm2 are both the notification system service; nm posts the event notifications
        // and nm2 the group summary.
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager nm2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26 on; registering the same id again does not
        // create a duplicate, so doing it on every broadcast is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "Canal agenda";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,"Agenda", NotificationManager.IMPORTANCE_MAX);
            channel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            channel.enableVibration(true);
            // The pattern is wait 0 ms, vibrate 1000 ms, pause 500 ms, vibrate 1000 ms; on O and
            // later the channel settings take the place of the sound, vibration and lights set on
            // each builder.
            channel.setVibrationPattern(new long[]{0,1000,500,1000});
            channel.setShowBadge(true);
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            nm.createNotificationChannel(channel);
            nm2.createNotificationChannel(channel);
        }

        // Below API 24 no group is used and the start date goes into the subtext rather than the
        // body text.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Intent contentIntent = new Intent(context, EventosClave.class);
            // Request code 40 matches the notification id; with flags 0, an existing PendingIntent
            // with the same code and intent is reused instead of a new one.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 40, contentIntent, 0);

            // The channel id passed here is ignored below O, where the builder priority and
            // defaults decide how the alert appears.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Evento pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText("Fecha de inicio: " + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX);
            mBuilder.setContentIntent(pendingIntent);
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            // Vibration wait 100 ms, vibrate 250 ms, pause 100 ms, vibrate 500 ms; lights stay
            // 3000 ms on and 3000 ms off.
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN,3000,3000);
            // Auto-cancel removes the notification when the user taps it and opens EventosClave.
            mBuilder.setAutoCancel(true);
            nm.notify(40, mBuilder.build());
        }
        // From API 24 a group summary is posted with the event notification, so several events
        // show up under one "Agenda" header.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent contentIntent1 = new Intent(context, EventosClave.class);
            // Summary id 1313 and request code 1313 are also used by NotificacionEvento5, so
            // whichever receiver posts last replaces this summary, while each event keeps its own
            // id.
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 1313, contentIntent1, 0);

            // The summary has no title or large icon; setGroupSummary(true) with group "GROUP_1"
            // makes it the header for the children posted with that group key.
            NotificationCompat.Builder mBuilder1 = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker("Evento pendiente")
                    .setSubText("Agenda")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            mBuilder1.setContentIntent(pendingIntent1);
            mBuilder1.setAutoCancel(true);
            nm2.notify(1313, mBuilder1.build());

            // The child notification uses id and request code 40, the same as the pre-N branch, so
            // a new broadcast replaces the earlier event notification instead of adding another.
            Intent contentIntent = new Intent(context, EventosClave.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 40, contentIntent, 0);

            // The date is added to both the body and the expanded text; for tarea "X" and fecha
            // "F" both read "X\nFecha de inicio: F".
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea +"\nFecha de inicio: " + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Evento pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea +"\nFecha de inicio: " + fecha)
                    .setSubText("Evento")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            mBuilder.setContentIntent(pendingIntent);
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN,3000,3000);
            mBuilder.setAutoCancel(true);
            // Posted after the summary under the same group key so that it is grouped beneath it.
            nm.notify(40, mBuilder.build());
        }
    }
}
