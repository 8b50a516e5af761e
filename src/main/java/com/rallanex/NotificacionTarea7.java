/*
 * When a broadcast arrives, this reads a subject, a color code, a task and a due date from two
 * fixed MiBaseDatos records. It picks a large icon bitmap from the color and posts a task
 * notification that opens TareasClave. onReceive fills the instance fields first and only then
 * calls showNotification, which reads them, so that order is required. On O and later it registers
 * the "Canal agenda" channel; below N it posts one notification with id 7, and on N or later a
 * group summary with id 1313 plus a child with id 7 in "GROUP_1".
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
 * Broadcast receiver whose fields carry the values read in onReceive over to showNotification
 * during one delivery.
 */
public class NotificacionTarea7 extends BroadcastReceiver {


    /**
     * Large icon for the notification. It is assigned only when color matches one of the codes in
     * onReceive; otherwise it keeps its previous value, which is null on a fresh instance, and
     * setLargeIcon receives that value.
     */
    Bitmap bitmap;
    /**
     * materia and color come from record 5531, tarea and fecha from record 5532, and
     * showNotification reads all four for title, text and sub text.
     */
    String materia, color, tarea, fecha;
    int añoa;
    @Override
    public void onReceive(Context context, Intent intent) {
        // Every recuperarCONTACTO call below goes through this helper, and each record is looked
        // up twice, once per getter.
        MiBaseDatos agenda = new MiBaseDatos(context);
        // Record 5531 holds the subject in getNOMBRE and the color code in getTELEFONO; record
        // 5532 holds the task text and due date in the same two getters.
        materia = agenda.recuperarCONTACTO(5531).getNOMBRE();
        color = agenda.recuperarCONTACTO(5531).getTELEFONO();
        tarea = agenda.recuperarCONTACTO(5532).getNOMBRE();
        fecha = agenda.recuperarCONTACTO(5532).getTELEFONO();


        // Exact, case-sensitive matches map each of 36 hex codes to drawable ctnoti1 through
        // ctnoti36; for example "#25C4A4" selects ctnoti2. Every test runs, but the codes are
        // distinct, so at most one assigns. A null color makes this first equals call throw
        // NullPointerException before anything is posted.
        if (color.equals("#379B86")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti1); }
        if (color.equals("#25C4A4")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti2); }
        if (color.equals("#80CBC4")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti3); }
        if (color.equals("#00838F")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti4); }
        if (color.equals("#00BCD4")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti5); }
        if (color.equals("#80DEEA")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti6); }
        if (color.equals("#1565C0")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti7); }
        if (color.equals("#2196F3")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti8); }
        if (color.equals("#90CAF9")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti9); }
        if (color.equals("#4527A0")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti10); }
        if (color.equals("#673AB7")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti11); }
        if (color.equals("#9575CD")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti12); }
        if (color.equals("#6A1B9A")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti13); }
        if (color.equals("#9C27B0")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti14); }
        if (color.equals("#CE93D8")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti15); }
        if (color.equals("#AD1457")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti16); }
        if (color.equals("#E91E63")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti17); }
        if (color.equals("#F48FB1")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti18); }
        if (color.equals("#C62828")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti19); }
        if (color.equals("#F44336")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti20); }
        if (color.equals("#E57373")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti21); }
        if (color.equals("#EF6C00")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti22); }
        if (color.equals("#FF9800")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti23); }
        if (color.equals("#FFCC80")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti24); }
        if (color.equals("#F9A825")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti25); }
        if (color.equals("#FDD835")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti26); }
        if (color.equals("#FFF176")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti27); }
        if (color.equals("#4CAF50")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti28); }
        if (color.equals("#8BC34A")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti29); }
        if (color.equals("#AED581")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti30); }
        if (color.equals("#6D4C41")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti31); }
        if (color.equals("#8D6E63")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti32); }
        if (color.equals("#BCAAA4")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti33); }
        if (color.equals("#546E7A")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti34); }
        if (color.equals("#78909C")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti35); }
        if (color.equals("#B0BEC5")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti36); }

        // Runs last so that the fields showNotification reads already hold this delivery's values.
        showNotification(context);

    }

    /**
     * Posts from the fields filled by onReceive. The below-N and N-or-later branches do not
     * overlap, so exactly one posting branch runs, while the channel block runs in addition on O
     * and later.
     */
    public void showNotification(Context context) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationManager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        //Canal de notificación para android O
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later the channel's importance, vibration and lights govern alerts on
            // "Canal agenda", and the builders' priority, vibrate and lights values are ignored.
            // Creating a channel whose id already exists does not apply a new vibration pattern or
            // light setting, so edits here do not reach devices that already have the channel.
            NotificationChannel notificationChannel = new NotificationChannel("Canal agenda", "Agenda", NotificationManager.IMPORTANCE_MAX);
            notificationChannel.setDescription("Notificaciones de tareas, ex\u00e1menes, eventos, libros y apuntes.");
            notificationChannel.enableVibration(true);
            // Values alternate wait and vibrate in milliseconds: start at once, vibrate 1000,
            // pause 500, vibrate 1000.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.setShowBadge(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            notificationManager.createNotificationChannel(notificationChannel);
            notificationManager2.createNotificationChannel(notificationChannel);
        }
        //Notificación para un android menor al N
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

            //Intent para entrar a TareasClave
            Intent launch = new Intent(context, TareasClave.class);
            // Request code 7 together with the TareasClave intent identifies this PendingIntent;
            // with flags 0 an existing matching one is reused rather than replaced.
            PendingIntent pantalla = PendingIntent.getActivity(context, 7, launch, 0);


            // Pre-N layout: the subject is the title, the task is both the text and the expanded
            // big text, the due date goes in the sub text, and the color-selected bitmap is the
            // large icon.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Tarea pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText("Fecha de entrega: "+fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX);
            //Se asigna el intent
            mBuilder.setContentIntent(pantalla);
            //Atributos de la notificación
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            // Wait 100 ms, vibrate 250, pause 100, vibrate 500; the next line blinks green lights
            // 3000 ms on and 3000 ms off.
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            mBuilder.setAutoCancel(true);
            // Id 7 is shared with the N-or-later child, so a new delivery replaces this receiver's
            // previous task notification instead of adding another.
            notificationManager.notify(7, mBuilder.build());
        }

        //Notificación agrupada para android N o mayor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            //Intent para entrar a TareasClave
            Intent launch = new Intent(context, TareasClave.class);
            // Request code 1313 keeps the summary's PendingIntent apart from the child's, which
            // uses request code 7.
            PendingIntent pantalla = PendingIntent.getActivity(context, 1313, launch, 0);

            // Summary for "GROUP_1". On N and later the system shows it as the header that bundles
            // the child posted below. It has no title or large icon of its own and uses the task
            // as its big text.
            NotificationCompat.Builder notif3 = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker("Tarea pendiente")
                    .setSubText("Agenda")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            //Se asigna el intent
            notif3.setContentIntent(pantalla);
            //Atributos de la notificación
            notif3.setAutoCancel(true);
            // NotificacionTarea8 also posts its summary under id 1313, so whichever summary is
            // posted last replaces the other. Both children use "GROUP_1" and therefore sit under
            // that one summary.
            notificationManager2.notify(1313, notif3.build());


            //Intent para entrar a TareasClave
            Intent launch2 = new Intent(context, TareasClave.class);
            PendingIntent pantalla2 = PendingIntent.getActivity(context, 7, launch2, 0);
            // Child notification. The due date is appended to the task on a new line in both the
            // content text and the big text, because the sub text here shows "Tarea" instead of
            // the date.
            NotificationCompat.Builder mBuilder2 = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea+"\nFecha de entrega: "+fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Tarea pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea+"\nFecha de entrega: "+fecha)
                    .setSubText("Tarea")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            //Se asigna el intent
            mBuilder2.setContentIntent(pantalla2);
            //Atributos de la notificación
            mBuilder2.setDefaults(Notification.DEFAULT_SOUND);
            mBuilder2.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder2.setLights(Color.GREEN, 3000, 3000);
            mBuilder2.setAutoCancel(true);
            // Posted after the summary with id 7, so it joins "GROUP_1" and replaces any earlier
            // notification with id 7.
            notificationManager.notify(7, mBuilder2.build());
        }
    }

}
