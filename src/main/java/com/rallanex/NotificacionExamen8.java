/*
 * Reads four stored values for one exam reminder from MiBaseDatos, picks a large icon by matching
 * a stored color string, and posts a notification that opens ExamenesClave when tapped. onReceive
 * fills the fields materia, tarea, color, fecha and bitmap, then calls showNotification, which
 * only reads them, so the lookups must finish first. showNotification registers the "Canal agenda"
 * channel on Android O and later. Below Android N it posts one standalone notification; from N on
 * it posts a group summary with id 1313 and then a grouped child with id 26.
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
 * Each broadcast it receives produces one exam reminder built from records 5628 and 5629.
 */
public class NotificacionExamen8 extends BroadcastReceiver {

    /**
     * Shared state between the two methods: onReceive assigns these fields and showNotification
     * reads them.
     */
    String materia, tarea, color, fecha;
    /**
     * Assigned only when color equals one of the strings checked below and never cleared, so with
     * no match it keeps its earlier value, which is null if it was never set.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Record 5628 supplies materia through getNOMBRE and color through getTELEFONO, and record
        // 5629 supplies tarea and fecha the same way. Each getter call runs its own
        // recuperarCONTACTO lookup, so each record is fetched twice.
        MiBaseDatos admin = new MiBaseDatos(context);
        materia = admin.recuperarCONTACTO(5628).getNOMBRE();
        color = admin.recuperarCONTACTO(5628).getTELEFONO();
        tarea = admin.recuperarCONTACTO(5629).getNOMBRE();
        fecha = admin.recuperarCONTACTO(5629).getTELEFONO();

        // Every if below runs because none is chained with else, but the strings are distinct, so
        // at most one assigns bitmap. Matching is exact and case-sensitive: "#00BCD4" loads
        // cenoti5, while "#00bcd4" matches nothing and leaves bitmap unchanged. A null color
        // throws here, before any notification is posted.
        if (color.equals("#379B86")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti1);
        }

        if (color.equals("#25C4A4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti2);
        }

        if (color.equals("#80CBC4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti3);
        }

        if (color.equals("#00838F")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti4);
        }

        if (color.equals("#00BCD4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti5);
        }

        if (color.equals("#80DEEA")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti6);
        }

        if (color.equals("#1565C0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti7);
        }

        if (color.equals("#2196F3")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti8);
        }

        if (color.equals("#90CAF9")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti9);
        }

        if (color.equals("#4527A0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti10);
        }

        if (color.equals("#673AB7")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti11);
        }

        if (color.equals("#9575CD")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti12);
        }

        if (color.equals("#6A1B9A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti13);
        }

        if (color.equals("#9C27B0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti14);
        }

        if (color.equals("#CE93D8")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti15);
        }

        if (color.equals("#AD1457")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti16);
        }

        if (color.equals("#E91E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti17);
        }

        if (color.equals("#F48FB1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti18);
        }

        if (color.equals("#C62828")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti19);
        }

        if (color.equals("#F44336")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti20);
        }

        if (color.equals("#E57373")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti21);
        }

        if (color.equals("#EF6C00")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti22);
        }

        if (color.equals("#FF9800")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti23);
        }

        if (color.equals("#FFCC80")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti24);
        }

        if (color.equals("#F9A825")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti25);
        }

        if (color.equals("#FDD835")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti26);
        }

        if (color.equals("#FFF176")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti27);
        }

        if (color.equals("#4CAF50")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti28);
        }

        if (color.equals("#8BC34A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti29);
        }

        if (color.equals("#AED581")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti30);
        }

        if (color.equals("#6D4C41")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti31);
        }

        if (color.equals("#8D6E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti32);
        }

        if (color.equals("#BCAAA4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti33);
        }

        if (color.equals("#546E7A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti34);
        }

        if (color.equals("#78909C")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti35);
        }

        if (color.equals("#B0BEC5")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti36);
        }
        // Must follow the color checks because the builders read bitmap and the other fields
        // directly.
        showNotification(context);
    }

    /**
     * Uses id 26 for the exam's own notification and its PendingIntent request code, and id 1313
     * for the group summary on Android N and later. Build.VERSION.SDK_INT alone decides which of
     * the two posting branches runs.
     */
    public void showNotification(Context context) {
        int notificationId1313 = 1313;
        int notificationId2 = 26;
        String channelId = "Canal agenda";
        String channelName = "Agenda";
        String channelDescription = "Notificaciones de tareas, exámenes, eventos, libros y apuntes.";
        // Both managers come from the same system service; mNotificationManager2 posts the exam
        // notification and mNotificationManager posts the summary.
        NotificationManager mNotificationManager2 = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder;
        NotificationCompat.Builder mBuildersummary;
        // Only the pre-N branch assigns this; the N-and-later branch uses its own local
        // PendingIntents.
        PendingIntent resultPendingIntent2 = null;

        NotificationManager mNotificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);


        // Channels exist only from Android O on, and older releases ignore the channelId passed to
        // the builders. Once a channel with this id exists, creating it again does not change its
        // importance, vibration or light settings. Edits to these values therefore do not reach
        // devices where "Canal agenda" already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_MAX);
            mChannel.setDescription(channelDescription);
            mChannel.enableVibration(true);
            // Durations alternate between off and on, in milliseconds: start at once, vibrate
            // 1000, pause 500, vibrate 1000.
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.setShowBadge(true);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.GREEN);
            // Full content shows on the lock screen.
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // Canales notificacion
            mNotificationManager2.createNotificationChannel(mChannel);
            mNotificationManager.createNotificationChannel(mChannel);
        }


        // Below Android N the notification is posted alone, without a group, and the date goes
        // into the subtext instead of the body.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            int icono = R.drawable.smallnotificacion72;
            NotificationCompat.BigTextStyle bigTextStyle2 = new NotificationCompat.BigTextStyle();
            bigTextStyle2.bigText(tarea);
            Intent resultIntent2 = new Intent(context, ExamenesClave.class);
            // Request code 26 with flags 0, so an existing matching PendingIntent is reused as it
            // is.
            resultPendingIntent2 = PendingIntent.getActivity(
                    context, notificationId2,

                    resultIntent2,

                    0);
            // The accent color is fixed and ignores the stored color; only the large icon depends
            // on that value.
            int colorok = Color.parseColor("#25C4A4" );
            mBuilder =
                    new NotificationCompat.Builder(context, channelId) //CANALES
                            .setStyle(bigTextStyle2)
                            .setSmallIcon(icono)
                            .setLargeIcon(bitmap)
                            .setTicker("Examen pendiente")
                            .setContentTitle(materia)
                            .setContentText(tarea)
                            .setSubText("Fecha de presentación: " + fecha)
                            .setColor(colorok)
                            .setPriority(NotificationCompat.PRIORITY_MAX);
            mBuilder.setContentIntent(resultPendingIntent2);
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            // On Android O and later the channel's sound, vibration and light settings apply in
            // place of these builder values and the priority. This pattern waits 100, vibrates
            // 250, pauses 100 and vibrates 500 ms.
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            // The LED is on for 3000 ms, then off for 3000 ms.
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            // automatically removes the notification when the user taps it.
            mBuilder.setAutoCancel(true);
            // Posting again with id 26 replaces this receiver's earlier notification instead of
            // adding a second one.
            mNotificationManager2.notify(notificationId2, mBuilder.build());
        }


        // The summary is posted first, then the exam notification, and both carry group "GROUP_1"
        // so the system bundles them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int icono = R.drawable.smallnotificacion72;

            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(tarea);
            Intent resultIntent2 = new Intent(context, ExamenesClave.class);
            PendingIntent resultPendingIntent = PendingIntent.getActivity(
                    context, notificationId1313,

                    resultIntent2,
                    0);
            int colorok = Color.parseColor("#25C4A4" );
            // The summary has no title, content text or large icon; only the subtext "Agenda" and
            // the big text fill it.
            mBuildersummary =
                    new NotificationCompat.Builder(context,channelId) //CANALES
                            .setStyle(bigTextStyle)
                            .setSmallIcon(icono)
                            .setTicker("Examen pendiente")
                            .setSubText("Agenda")
                            .setColor(colorok)
                            .setGroupSummary(true)
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setGroup("GROUP_1");

            mBuildersummary.setContentIntent(resultPendingIntent);
            // automatically removes the notification when the user taps it.
            mBuildersummary.setAutoCancel(true);
            // Because id 1313 is fixed, each run replaces the same summary instead of stacking new
            // ones.
            mNotificationManager.notify(notificationId1313, mBuildersummary.build());

            //FIN 1 Notificacion

            Intent resultIntent = new Intent(context, ExamenesClave.class);
            // Request code 26 keeps this PendingIntent separate from the summary's, which uses
            // 1313, even though both wrap an Intent for ExamenesClave.
            PendingIntent resultPendingIntent3 = PendingIntent.getActivity(
                    context, notificationId2,

                    resultIntent,
                    0);
            NotificationCompat.BigTextStyle bigTextStyle3 = new NotificationCompat.BigTextStyle();
            // With tarea "T" and fecha "F", the expanded body is "T" and then a new line "Fecha de
            // presentación: F"; the collapsed content text gets the same string.
            bigTextStyle3.bigText(tarea+"\nFecha de presentación: "+fecha);
            int colorok2 = Color.parseColor("#25C4A4" );
            mBuilder =
                    new NotificationCompat.Builder(context, channelId) //CANALES
                            .setStyle(bigTextStyle3)
                            .setSmallIcon(icono)
                            .setLargeIcon(bitmap)
                            .setTicker("Examen pendiente")
                            .setContentTitle(materia)
                            .setContentText(tarea +"\nFecha de presentación: "+fecha)
                            .setSubText("Examen")
                            .setColor(colorok2)
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setGroup("GROUP_1");
            mBuilder.setContentIntent(resultPendingIntent3);
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            // automatically removes the notification when the user taps it.
            mBuilder.setAutoCancel(true);
            // Posted under id 26 through the other manager, after the summary, as a child of
            // "GROUP_1".
            mNotificationManager2.notify(notificationId2, mBuilder.build());
        }
    }
}
