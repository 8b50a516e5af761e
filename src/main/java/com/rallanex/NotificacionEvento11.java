/*
 * Turns a broadcast into an agenda notification for one event. onReceive reads four strings from
 * MiBaseDatos into instance fields: the name and telephone fields of records 5735 and 5736. It
 * then picks a large-icon bitmap by matching the color string exactly and calls showNotification,
 * which reads those fields, so the fields must be filled before that call. On Android O and later
 * it registers the "Canal agenda" channel. Below N it posts one notification with id 47; from N
 * onwards it posts a group summary with id 1313 and then the event notification with id 47 in
 * group GROUP_1.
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

public class NotificacionEvento11 extends BroadcastReceiver {

    /**
     * Filled by onReceive and read by showNotification: materia becomes the title, tarea the body
     * text, fecha the start date, and color only selects the large icon.
     */
    String color, materia, tarea, fecha;
    /**
     * Assigned only when color matches one of the listed strings; with no match it keeps its
     * earlier value, which is null if this instance never matched, and that null is then passed to
     * setLargeIcon.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Record 5735 gives the title (name field) and the color key (telephone field); record
        // 5736 gives the task text and start date the same way, each field through its own
        // recuperarCONTACTO call.
        MiBaseDatos db = new MiBaseDatos(context);
        materia = db.recuperarCONTACTO(5735).getNOMBRE();
        color = db.recuperarCONTACTO(5735).getTELEFONO();
        tarea = db.recuperarCONTACTO(5736).getNOMBRE();
        fecha = db.recuperarCONTACTO(5736).getTELEFONO();

        // Exact, case-sensitive comparisons select one of 36 cevnoti drawables, e.g. "#25C4A4"
        // decodes cevnoti2. These are separate ifs, so every comparison runs, but at most one
        // matches because the strings all differ. A null color throws NullPointerException here,
        // before anything is posted.
        if (color.equals("#379B86")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti1); }
        if (color.equals("#25C4A4")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti2); }
        if (color.equals("#80CBC4")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti3); }
        if (color.equals("#00838F")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti4); }
        if (color.equals("#00BCD4")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti5); }
        if (color.equals("#80DEEA")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti6); }
        if (color.equals("#1565C0")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti7); }
        if (color.equals("#2196F3")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti8); }
        if (color.equals("#90CAF9")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti9); }
        if (color.equals("#4527A0")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti10); }
        if (color.equals("#673AB7")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti11); }
        if (color.equals("#9575CD")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti12); }
        if (color.equals("#6A1B9A")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti13); }
        if (color.equals("#9C27B0")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti14); }
        if (color.equals("#CE93D8")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti15); }
        if (color.equals("#AD1457")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti16); }
        if (color.equals("#E91E63")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti17); }
        if (color.equals("#F48FB1")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti18); }
        if (color.equals("#C62828")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti19); }
        if (color.equals("#F44336")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti20); }
        if (color.equals("#E57373")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti21); }
        if (color.equals("#EF6C00")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti22); }
        if (color.equals("#FF9800")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti23); }
        if (color.equals("#FFCC80")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti24); }
        if (color.equals("#F9A825")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti25); }
        if (color.equals("#FDD835")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti26); }
        if (color.equals("#FFF176")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti27); }
        if (color.equals("#4CAF50")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti28); }
        if (color.equals("#8BC34A")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti29); }
        if (color.equals("#AED581")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti30); }
        if (color.equals("#6D4C41")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti31); }
        if (color.equals("#8D6E63")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti32); }
        if (color.equals("#BCAAA4")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti33); }
        if (color.equals("#546E7A")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti34); }
        if (color.equals("#78909C")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti35); }
        if (color.equals("#B0BEC5")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti36); }

        // Has to come after the assignments above, because showNotification takes its text and
        // icon from the fields, not from parameters.
        showNotification(context);
    }

    public void showNotification(Context context) {
        // Both lookups fetch the notification service from the same context; the first posts the
        // event notification and the second the group summary.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationManager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26. Creating a channel whose id already exists leaves its
        // importance, vibration and light settings as they were, so these values take effect only
        // on first creation. On these versions the channel, not the builder's priority, vibration
        // or lights, decides how the notification alerts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_MAX;
            NotificationChannel notificationChannel = new NotificationChannel("Canal agenda", "Agenda", importance);
            notificationChannel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            notificationChannel.enableVibration(true);
            // Durations in milliseconds, alternating wait and vibrate: no delay, 1000 on, 500 off,
            // 1000 on.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.setShowBadge(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationManager2.createNotificationChannel(notificationChannel);
        }

        // Below API 24 a single standalone notification is posted; the N check further down is its
        // exact complement, so exactly one of the two branches runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            int notificationId = 47;
            // Intent to start EventosClave
            Intent notificationIntent = new Intent(context, EventosClave.class);
            // The notification id doubles as the PendingIntent request code, so the event and
            // summary intents stay distinct although both open EventosClave; flags 0 reuse a
            // matching existing PendingIntent unchanged.
            PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, notificationIntent, 0);

            // In this branch the start date goes into the sub text; on N and later it is appended
            // to the body instead. The channel id is ignored below O.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Evento pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText("Fecha de inicio: " + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX);

            builder.setContentIntent(contentIntent);
            builder.setDefaults( Notification.DEFAULT_SOUND);
            // Builder alert settings count only below O: wait 100 ms, vibrate 250, pause 100,
            // vibrate 500, with the green light 3000 ms on and 3000 ms off.
            builder.setVibrate (new long[] { 100, 250, 100, 500} );
            builder.setLights(Color.GREEN, 3000, 3000);
            // Tapping the notification opens EventosClave and removes the notification.
            builder.setAutoCancel(true);
            notificationManager.notify(notificationId, builder.build());
        }
        // From API 24, notifications sharing a group key are bundled, so a summary is posted
        // alongside the event notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // NotificacionEvento12 posts its summary under the same id 1313 and group, so the two
            // summaries replace each other while the event notifications, 47 and 48, stay
            // separate.
            int notificationId2 = 1313;

            // Intent to start EventosClave
            Intent notificationIntent2 = new Intent(context, EventosClave.class);
            PendingIntent contentIntent2 = PendingIntent.getActivity(context, notificationId2, notificationIntent2, 0);

            // The summary has no title, large icon or sound settings of its own; setGroupSummary
            // together with GROUP_1 makes it the header for the grouped event notification.
            NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker("Evento pendiente")
                    .setSubText("Agenda")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            builder2.setContentIntent(contentIntent2);
            builder2.setAutoCancel(true);
            // The summary is posted before its child notification.
            notificationManager2.notify(notificationId2, builder2.build());

            // The same id 47 as the pre-N branch, so each new broadcast replaces this receiver's
            // previous event notification instead of adding another.
            int notificationId = 47;

            // Intent to start EventosClave
            Intent notificationIntent = new Intent(context, EventosClave.class);
            PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, notificationIntent, 0);

            // The start date follows a newline in both the expanded and collapsed text: task T and
            // date D show T, a line break, then "Fecha de inicio: D".
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(tarea + "\nFecha de inicio: " + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Evento pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea + "\nFecha de inicio: " + fecha)
                    .setSubText("Evento")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");

            builder.setContentIntent(contentIntent);
            builder.setDefaults( Notification.DEFAULT_SOUND);
            builder.setVibrate (new long[] { 100, 250, 100, 500} );
            builder.setLights(Color.GREEN, 3000, 3000);
            builder.setAutoCancel(true);
            // Posted under id 47 in group GROUP_1, joining the summary 1313 posted just above.
            notificationManager.notify(notificationId, builder.build());
        }
    }
}
