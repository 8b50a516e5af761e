/*
 * Posts a task reminder notification when this receiver's broadcast arrives. onReceive reads a
 * subject and a color code from MiBaseDatos record 5556 and a task text and due date from record
 * 5557, picks a large-icon bitmap by matching the color code, then calls showNotification, which
 * reads those same fields, so they must be set first. showNotification registers the "Canal
 * agenda" channel on Android O and later, then posts one notification with id 12 below Android N,
 * or from N on a group summary with id 1313 plus the id 12 notification in group "GROUP_1".
 * NotificacionTarea2 uses the same summary id, group key and channel id, so both reminders gather
 * under one summary.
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

/**
 * Keeps the values read in onReceive in instance fields rather than locals, because
 * showNotification takes only the Context and builds every notification from these fields.
 */
public class NotificacionTarea12 extends BroadcastReceiver {

    /**
     * materia and color come from record 5556, tarea and fecha from record 5557; color is only
     * compared against fixed codes and is never drawn itself.
     */
    String tarea, materia, fecha, color;
    /**
     * Large icon for the task notification; it is left untouched when the stored color code
     * matches none of the 36 codes below, so it then keeps whatever value it already held.
     */
    Bitmap bitmap;
    int year;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A new MiBaseDatos is created for each broadcast, and each field below comes from its own
        // recuperarCONTACTO call, so records 5556 and 5557 are each requested twice.
        MiBaseDatos base = new MiBaseDatos(context);
        materia = base.recuperarCONTACTO(5556).getNOMBRE();
        color = base.recuperarCONTACTO(5556).getTELEFONO();
        // On record 5557, getNOMBRE supplies the task text and getTELEFONO the due date that
        // showNotification prints after "Fecha de entrega: ".
        tarea = base.recuperarCONTACTO(5557).getNOMBRE();
        fecha = base.recuperarCONTACTO(5557).getTELEFONO();

        // Maps the stored color code to one of 36 drawables, ctnoti1 to ctnoti36, in table order;
        // the codes are all distinct, so at most one test passes, though every test still runs.
        // equals is called on the stored value, so it must be non-null. Example: a stored
        // "#25C4A4" loads ctnoti2.
        if (color.equals("#379B86")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti1);
        }
        if (color.equals("#25C4A4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti2);
        }
        if (color.equals("#80CBC4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti3);
        }
        if (color.equals("#00838F")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti4);
        }
        if (color.equals("#00BCD4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti5);
        }
        if (color.equals("#80DEEA")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti6);
        }
        if (color.equals("#1565C0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti7);
        }
        if (color.equals("#2196F3")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti8);
        }
        if (color.equals("#90CAF9")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti9);
        }
        if (color.equals("#4527A0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti10);
        }
        if (color.equals("#673AB7")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti11);
        }
        if (color.equals("#9575CD")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti12);
        }
        if (color.equals("#6A1B9A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti13);
        }
        if (color.equals("#9C27B0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti14);
        }
        if (color.equals("#CE93D8")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti15);
        }
        if (color.equals("#AD1457")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti16);
        }
        if (color.equals("#E91E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti17);
        }
        if (color.equals("#F48FB1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti18);
        }
        if (color.equals("#C62828")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti19);
        }
        if (color.equals("#F44336")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti20);
        }
        if (color.equals("#E57373")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti21);
        }
        if (color.equals("#EF6C00")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti22);
        }
        if (color.equals("#FF9800")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti23);
        }
        if (color.equals("#FFCC80")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti24);
        }
        if (color.equals("#F9A825")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti25);
        }
        if (color.equals("#FDD835")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti26);
        }
        if (color.equals("#FFF176")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti27);
        }
        if (color.equals("#4CAF50")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti28);
        }
        if (color.equals("#8BC34A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti29);
        }
        if (color.equals("#AED581")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti30);
        }
        if (color.equals("#6D4C41")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti31);
        }
        if (color.equals("#8D6E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti32);
        }
        if (color.equals("#BCAAA4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti33);
        }
        if (color.equals("#546E7A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti34);
        }
        if (color.equals("#78909C")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti35);
        }
        // Last entry of the table; the match is case-sensitive, so a value outside these 36 codes,
        // including a lower-case spelling such as "#b0bec5", leaves bitmap as it was.
        if (color.equals("#B0BEC5")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti36);
        }

        // Called only after all four text fields and the bitmap are set, since showNotification
        // reads them directly.
        showNotification(context);
    }

    /**
     * Builds and posts the notifications from the fields filled by onReceive; called on its own on
     * a new instance, it would find those fields still at their defaults.
     */
    public void showNotification(Context context) {
        // Both handles come from the same system service; the channel is registered through each,
        // the summary is posted through the second and the task notification through the first.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationManager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O; on those versions the channel's importance,
        // vibration, lights and sound decide how the notification alerts, not the builder settings
        // below.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("Canal agenda", "Agenda",
                    NotificationManager.IMPORTANCE_MAX);
            notificationChannel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            notificationChannel.enableVibration(true);
            // Values are milliseconds: wait 0, vibrate 1000, pause 500, vibrate 1000 again.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.setShowBadge(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // Registering a channel whose id already exists creates no second channel, so
            // repeating this on every broadcast keeps a single "Canal agenda" channel.
            notificationManager.createNotificationChannel(notificationChannel);
            notificationManager2.createNotificationChannel(notificationChannel);
        }

        // Before Android N the reminder is posted alone, with the due date in the sub text rather
        // than in the body.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Intent notificationIntent = new Intent(context, TareasClave.class);
            // Request code 12 keeps this PendingIntent apart from the summary's 1313 one; with
            // flags 0, an existing PendingIntent for the same code and Intent is reused.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 12, notificationIntent,0);

            // Tapping opens TareasClave; the big-text style shows the full task text when
            // expanded, and the accent tint is the fixed "#25C4A4", whatever color code was
            // stored.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Tarea pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText("Fecha de entrega: " + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setContentIntent(pendingIntent);
            // This branch runs only below Android N, hence before channels exist, so these builder
            // settings alone decide sound, vibration and light.
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // Milliseconds: wait 100, vibrate 250, pause 100, vibrate 500.
            builder.setVibrate(new long[]{100, 250, 100, 500});
            // LED on for 3000 ms, then off for 3000 ms.
            builder.setLights(Color.GREEN, 3000, 3000);
            // Dismisses the notification once the user taps it.
            builder.setAutoCancel(true);

            // Id 12 means a later broadcast to this receiver replaces the shown reminder instead
            // of adding a second one.
            notificationManager.notify(12, builder.build());
        }

        // From Android N the reminder is posted as a child of group "GROUP_1" under a summary
        // notification, so reminders from several receivers stack together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent notificationIntent2 = new Intent(context, TareasClave.class);
            // Request code 1313 matches the summary's notification id and differs from the child's
            // 12.
            PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 1313, notificationIntent2,0);

            // setGroupSummary(true) with the same group key as the child lets the system bundle
            // the children under this entry; it carries no title or large icon of its own.
            NotificationCompat.Builder builder1 = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker("Tarea pendiente")
                    .setSubText("Agenda")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            builder1.setContentIntent(pendingIntent2);
            builder1.setAutoCancel(true);

            // Posted before the child; because NotificacionTarea2 also posts id 1313, each post
            // replaces the one summary instead of adding another.
            notificationManager2.notify(1313, builder1.build());

            Intent notificationIntent = new Intent(context, TareasClave.class);
            // Same request code 12 as the branch for older versions; only one of the two branches
            // runs on a given device.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 12, notificationIntent,0);

            // On this path the due date moves into the body: the content and big text read tarea,
            // a newline, then "Fecha de entrega: " followed by fecha.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(tarea + "\n"
                                    + "Fecha de entrega: " + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Tarea pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea + "\n"  +  "Fecha de entrega: " + fecha)
                    .setSubText("Tarea")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            builder.setContentIntent(pendingIntent);
            builder.setDefaults(Notification.DEFAULT_SOUND);
            builder.setVibrate(new long[]{100, 250, 100, 500});
            builder.setLights(Color.GREEN, 3000, 3000);
            builder.setAutoCancel(true);

            // The group key, not the id, ties this notification to the 1313 summary; reusing id 12
            // replaces an earlier reminder from this receiver in place.
            notificationManager.notify(12, builder.build());
        }
    }
}
