/*
 * Posts an exam reminder when a broadcast arrives, using a subject, a colour, a task text and a
 * date read from the fixed database records 5623 and 5624. onReceive loads the fields and chooses
 * a large-icon bitmap from the colour string. It then calls showNotification, which depends on
 * those fields being set first. From API 26 the shared "Canal agenda" channel is registered. Below
 * API 24 one standalone notification with id 25 is posted; from API 24 a summary with id 1313 and
 * a detail with id 25 are posted, both in group "GROUP_1".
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
 * onReceive writes these fields and showNotification reads them, so the two calls only work in
 * that order; nothing clears the fields between deliveries.
 */
public class NotificacionExamen7 extends BroadcastReceiver {
    /**
     * Taken from the getTELEFONO value of record 5623 and used only to choose the large icon; the
     * notification colour is always "#25C4A4".
     */
    String color;
    String materia;
    String tarea;
    /**
     * Taken from record 5624; it goes into the subtext below API 24 and is appended to the detail
     * text from API 24 on.
     */
    String fecha;
    /**
     * Left unchanged (null on a new instance) when no colour code matches, and setLargeIcon then
     * receives that value.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Record 5623 gives subject and colour, and record 5624 gives task and date; each record
        // is fetched once per getter, so twice.
        MiBaseDatos bbdd = new MiBaseDatos(context);
        materia =bbdd.recuperarCONTACTO(5623).getNOMBRE();
        color = bbdd.recuperarCONTACTO(5623).getTELEFONO();
        tarea = bbdd.recuperarCONTACTO(5624).getNOMBRE();
        fecha = bbdd.recuperarCONTACTO(5624).getTELEFONO();

        // Each of the 36 codes maps, by position, to cenoti1 through cenoti36, and since no
        // literal repeats, at most one branch assigns. For example, "#673AB7" is the eleventh code
        // and loads cenoti11. Matching is exact, so differing case or extra spaces load no icon.
        // color must be non-null because equals is called on it.
        if (color.equals("#379B86")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti1);} if (color.equals("#25C4A4")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti2);} if (color.equals("#80CBC4")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti3);} if (color.equals("#00838F")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti4);} if (color.equals("#00BCD4")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti5);} if (color.equals("#80DEEA")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti6);} if (color.equals("#1565C0")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti7);} if (color.equals("#2196F3")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti8);} if (color.equals("#90CAF9")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti9);} if (color.equals("#4527A0")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti10);} if (color.equals("#673AB7")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti11);} if (color.equals("#9575CD")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti12);} if (color.equals("#6A1B9A")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti13);} if (color.equals("#9C27B0")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti14);} if (color.equals("#CE93D8")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti15);} if (color.equals("#AD1457")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti16);} if (color.equals("#E91E63")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti17);} if (color.equals("#F48FB1")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti18);} if (color.equals("#C62828")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti19);} if (color.equals("#F44336")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti20);} if (color.equals("#E57373")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti21);} if (color.equals("#EF6C00")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti22);} if (color.equals("#FF9800")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti23);} if (color.equals("#FFCC80")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti24);} if (color.equals("#F9A825")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti25);} if (color.equals("#FDD835")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti26);} if (color.equals("#FFF176")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti27);} if (color.equals("#4CAF50")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti28);} if (color.equals("#8BC34A")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti29);} if (color.equals("#AED581")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti30);} if (color.equals("#6D4C41")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti31);} if (color.equals("#8D6E63")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti32);} if (color.equals("#BCAAA4")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti33);} if (color.equals("#546E7A")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti34);} if (color.equals("#78909C")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti35);} if (color.equals("#B0BEC5")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti36);}
        // Runs after the fields are set, because every builder below reads them.
        showNotification(context);

    }

    /**
     * The below-N branch and the N-or-above branch are mutually exclusive, so each call posts
     * through exactly one of them.
     */
    public void showNotification(Context context) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both references come from one system service; this one posts the summary, and the first
        // one posts the standalone or detail notification.
        NotificationManager notificationManager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26; there, the channel's settings take the place of the
        // builder-level sound, vibration and light settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Agenda";
            String Description = "Notificaciones de tareas, exámenes, eventos, libros y apuntes.";
            int Importance = NotificationManager.IMPORTANCE_MAX;
            // Every builder below uses this same id "Canal agenda"; on API 26+ a mismatch would
            // leave the notification without a channel.
            NotificationChannel mChannel = new NotificationChannel("Canal agenda", name, Importance);
            mChannel.setDescription(Description);
            mChannel.enableVibration(true);
            // Waits 0 ms, vibrates 1000 ms, pauses 500 ms, then vibrates 1000 ms.
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.setShowBadge(true);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.GREEN);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(mChannel);
            // A second registration with an existing id adds no new channel, so this call and
            // NotificacionExamen6's calls share the single "Canal agenda".
            notificationManager2.createNotificationChannel(mChannel);

        }

        // Below API 24 there is no grouping, so one notification shows subject, task and date
        // together.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                /*Crear notificación para versiones inferiores a Android 7.0*/

            //Crear intent para que al hacer clic sobre la notificación se abra el apartado de los exámenes
                /*Se identificará con el número, que sera único para cada notificación*/
            PendingIntent clic = PendingIntent.getActivity(context, (25), new Intent(context, ExamenesClave.class), 0);

                /*Construir la notificación inferior a Android 7.0*/
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Examen pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText("Fecha de presentación: " + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX);
            // A tap opens ExamenesClave via the PendingIntent with request code 25, which matches
            // the notification id.
            builder.setContentIntent(clic);

                /*En Build.VERSION.SDK_INT<26 el sonido y vibración funciona así*/
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // Applies only where no channel overrides it; the pattern waits 100 ms, vibrates 250
            // ms, pauses 100 ms, then vibrates 500 ms.
            builder.setVibrate(new long[]{100, 250, 100, 500});
            // Green light, 3000 ms on and 3000 ms off.
            builder.setLights(Color.GREEN, 3000, 3000);

            builder.setAutoCancel(true);

            // A later post with id 25 replaces this one instead of stacking.
            notificationManager.notify(25, builder.build());
        }

        /*Crear notificación*/

        /*Solo visible en Android 7.0 en adelante*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            /*Notificación resumen*/

                /*Crear intent para que al hacer clic sobre la notificación se abra el apartado de los exámenes
                 * Identificación de la notificación*/
            PendingIntent clic = PendingIntent.getActivity(context, (1313), new Intent(context, ExamenesClave.class), 0);

                /*Construir la notificación*/

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker("Examen pendiente")
                    .setSubText("Agenda")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            // Same request code 1313, target and flags as NotificacionExamen6, so one
            // PendingIntent serves the summary from either receiver.
            builder.setContentIntent(clic);

            builder.setAutoCancel(true);

            // Shares id 1313 with NotificacionExamen6, so the last receiver to run replaces the
            // summary and its big text shows that task.
            notificationManager2.notify((1313), builder.build());

            /*Notificación detalle*/

            /*Diferenciar identificación de la notificación*/
            PendingIntent clic2 = PendingIntent.getActivity(context, (25), new Intent(context, ExamenesClave.class), 0);
            // Without setGroupSummary this is a child of the 1313 summary in "GROUP_1". Task "T"
            // and date "D" produce "T\nFecha de presentación: D".
            NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea+"\nFecha de presentación: "+fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Examen pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea+"\nFecha de presentación: "+fecha)
                    .setSubText("Examen")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            // Request code 25 keeps this PendingIntent separate from the summary's 1313 one,
            // although both open ExamenesClave.
            builder2.setContentIntent(clic2);
            // These builder settings govern sound, vibration and lights on API 24 and 25; from API
            // 26 the channel decides.
            builder2.setDefaults(Notification.DEFAULT_SOUND);
            builder2.setVibrate(new long[]{100, 250, 100, 500});
            builder2.setLights(Color.GREEN, 3000, 3000);
            builder2.setAutoCancel(true);

            // Id 25 differs from NotificacionExamen6's id 24, so the two exam details coexist in
            // the group, while a repeat post here replaces the earlier one.
            notificationManager.notify((25), builder2.build());


        }
    }
}
