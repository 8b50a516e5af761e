/*
 * Shows a reminder notification for a second pending task when its broadcast arrives. onReceive
 * takes the subject and a color string from one fixed database record, and the task text and due
 * date from another. It picks a large-icon bitmap by exact match of the color string against
 * thirty-six literals, then hands off to showNotification. The fields pass the data between the
 * two methods, so showNotification must follow onReceive on the same instance. From Android N it
 * also posts a group summary with id 1313, the same id NotificacionTarea5 uses.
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
 * Receiver whose task notification goes out under id 6, with a tap intent built with request code
 * 6.
 */
public class NotificacionTarea6  extends BroadcastReceiver {
    /**
     * Large icon for the notification. It stays at its previous value, null on a new instance, if
     * no color literal matches.
     */
    Bitmap bitmap;
    /**
     * Subject text, used as the notification title.
     */
    String materia;
    /**
     * Task text, shown in both the normal and the expanded view.
     */
    String tarea;
    /**
     * Due-date text, shown after the "Fecha de entrega: " label.
     */
    String fecha;
    /**
     * Color string from the subject record. It must equal a literal exactly, including case and
     * the leading #, to select a bitmap.
     */
    String color;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A new helper is opened per broadcast. Record 5526 gives the subject and color, and
        // record 5527 gives the task and due date, each read through getNOMBRE and getTELEFONO.
        MiBaseDatos db =new MiBaseDatos(context);
        // Each record is looked up once per getter. A null result would make the getter call throw
        // before anything is posted.
        materia = db.recuperarCONTACTO(5526).getNOMBRE();
        color = db.recuperarCONTACTO(5526).getTELEFONO();
        tarea = db.recuperarCONTACTO(5527).getNOMBRE();
        fecha = db.recuperarCONTACTO(5527).getTELEFONO();

        // Independent if blocks, but each literal is unique, so at most one assigns. For example,
        // "#1565C0" matches only the seventh check and loads ctnoti7. If color is null, equals
        // throws NullPointerException here.
        if(color.equals("#379B86")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti1);
        }
        if(color.equals("#25C4A4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti2);
        }
        if(color.equals("#80CBC4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti3);
        }
        if(color.equals("#00838F")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti4);
        }
        if(color.equals("#00BCD4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti5);
        }
        if(color.equals("#80DEEA")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti6);
        }
        if(color.equals("#1565C0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti7);
        }
        if(color.equals("#2196F3")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti8);
        }
        if(color.equals("#90CAF9")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti9);
        }
        if(color.equals("#4527A0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti10);
        }
        if(color.equals("#673AB7")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti11);
        }
        if(color.equals("#9575CD")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti12);
        }
        if(color.equals("#6A1B9A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti13);
        }
        if(color.equals("#9C27B0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti14);
        }
        if(color.equals("#CE93D8")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti15);
        }
        if(color.equals("#AD1457")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti16);
        }
        if(color.equals("#E91E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti17);
        }
        if(color.equals("#F48FB1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti18);
        }
        if(color.equals("#C62828")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti19);
        }
        if(color.equals("#F44336")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti20);
        }
        if(color.equals("#E57373")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti21);
        }
        if(color.equals("#EF6C00")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti22);
        }
        if(color.equals("#FF9800")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti23);
        }
        if(color.equals("#FFCC80")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti24);
        }
        if(color.equals("#F9A825")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti25);
        }
        if(color.equals("#FDD835")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti26);
        }
        if(color.equals("#FFF176")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti27);
        }
        if(color.equals("#4CAF50")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti28);
        }
        if(color.equals("#8BC34A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti29);
        }
        if(color.equals("#AED581")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti30);
        }
        if(color.equals("#6D4C41")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti31);
        }
        if(color.equals("#8D6E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti32);
        }
        if(color.equals("#BCAAA4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti33);
        }
        if(color.equals("#546E7A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti34);
        }
        if(color.equals("#78909C")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti35);
        }
        // Final mapping: "#B0BEC5" gives ctnoti36. An unmatched string, such as "#b0bec5", leaves
        // bitmap as it was.
        if(color.equals("#B0BEC5")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ctnoti36);
        }
        // Reached only after every field has been filled, since showNotification reads them
        // directly.
        showNotification(context);
    }
    /**
     * Builds and posts the notification from the fields. Below N it posts one notification; on N
     * and later it posts a summary plus the task notification.
     */
    public void showNotification(Context context) {

        // Channel id used both to create the channel and by the builders. On Android O and later,
        // notifications are routed by it.
        String NOTIFICATION_CHANNEL_ID = "Canal agenda";
        // Both variables obtain the notification service from the same context. The first posts
        // the task notification and the second posts the summary.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationManagerR = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // NotificationChannel exists only from Android O (API 26), so its construction must stay
        // behind this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_MAX allows heads-up display. These settings apply when the channel id is
            // first created; repeating the call later does not change importance, vibration or
            // lights already set on the device.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Agenda", NotificationManager.IMPORTANCE_MAX);
            notificationChannel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            notificationChannel.enableVibration(true);
            // Vibration begins immediately: 1000 ms on, 500 ms off, then 1000 ms on.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.setShowBadge(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // Both calls go to the same service with the same id, so only one channel exists
            // afterwards.
            notificationManager.createNotificationChannel(notificationChannel);
            notificationManagerR.createNotificationChannel(notificationChannel);
        }
        // Below Android N (API 24), a single notification is posted, with the due date in the
        // subtext.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Intent intent1 = new Intent(context,TareasClave.class);
            // Request code 6 with flags 0: an equal intent with the same code returns the
            // PendingIntent already created rather than a new one.
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 6, intent1, 0);

            // Without channels on these versions, the builder's own priority, sound, vibration and
            // light settings control the alert.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Tarea pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText("Fecha de entrega: " + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX); //must give priority to High, Max which will considered as heads-up notification
            builder.setContentIntent(pendingIntent1);
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // A 100 ms delay, then 250 ms of vibration, a 100 ms pause and 500 ms more.
            long[] vibrate = {100, 250, 100, 500};
            builder.setVibrate(vibrate);
            // Green light blinking 3000 ms on and 3000 ms off.
            builder.setLights(Color.GREEN, 3000, 3000);
            //Set the notification to auto-cancel. This means that the notification will disappear after the user taps it, rather than remaining until it's explicitly dismissed.
            builder.setAutoCancel(true);
            // The id 6 is fixed, so a repeat broadcast overwrites the earlier notification instead
            // of adding another.
            notificationManager.notify(6, builder.build());
        }
        // On Android N and later, a summary and the task notification are posted and linked by the
        // group key "GROUP_1".
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent intent1a = new Intent(context,TareasClave.class);
            // Request code 1313 with the same intent is also used by NotificacionTarea5, so both
            // receivers resolve to one PendingIntent.
            PendingIntent pendingIntent1a = PendingIntent.getActivity(context, 1313, intent1a, 0);

            // The summary carries no title or large icon. setGroupSummary makes it the header of
            // the "GROUP_1" group.
            NotificationCompat.Builder builder1a = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker("Tarea pendiente")
                    .setSubText("Agenda")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(Notification.PRIORITY_MAX) //must give priority to High, Max which will considered as heads-up notification
                    .setGroup("GROUP_1");
            builder1a.setContentIntent(pendingIntent1a);
            //Set the notification to auto-cancel. This means that the notification will disappear after the user taps it, rather than remaining until it's explicitly dismissed.
            builder1a.setAutoCancel(true);
            // NotificacionTarea5 posts its summary with the same id 1313, so the later post
            // replaces the earlier one.
            notificationManagerR.notify(1313, builder1a.build());


            Intent intent1 = new Intent(context,TareasClave.class);
            // Same request code and intent as in the branch for older versions. Only one branch
            // runs on a device, so they never compete.
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 6, intent1, 0);

            // The due date joins the content text after a line break. For example, tarea "Examen"
            // and fecha "lunes" produce "Examen\nFecha de entrega: lunes".
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea + "\n" + "Fecha de entrega: " + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Tarea pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea + "\n" + "Fecha de entrega: " + fecha)
                    .setSubText("Tarea")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX) //must give priority to High, Max which will considered as heads-up notification
                    .setGroup("GROUP_1");
            builder.setContentIntent(pendingIntent1);
            // These builder settings shape the alert on API 24 and 25 only. From O, the channel's
            // sound, vibration and lights apply instead.
            builder.setDefaults(Notification.DEFAULT_SOUND);
            long[] vibrate = {100, 250, 100, 500};
            builder.setVibrate(vibrate);
            builder.setLights(Color.GREEN, 3000, 3000);
            //Set the notification to auto-cancel. This means that the notification will disappear after the user taps it, rather than remaining until it's explicitly dismissed.
            builder.setAutoCancel(true);
            // Posted after the summary, under id 6 through the same service. Sharing "GROUP_1"
            // places it beneath the summary.
            notificationManager.notify(6, builder.build());
        }
    }
}
