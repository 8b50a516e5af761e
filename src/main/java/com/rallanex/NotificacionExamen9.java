/*
 * Builds an exam reminder from two MiBaseDatos records and posts it as a notification that opens
 * ExamenesClave when tapped. onReceive reads materia, color, tarea and fecha into fields, picks
 * the bitmap from the color string, and only then calls showNotification, which reads those
 * fields. On Android N and later it posts a summary with id 1313 in group "GROUP_1", the same id
 * and group that NotificacionExamen8 uses. It then posts its own child with id 27, which differs
 * from NotificacionExamen8's 26, so both exams can show side by side under one summary.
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
 * Each broadcast it receives produces one reminder from records 5633 and 5634.
 */
public class NotificacionExamen9 extends BroadcastReceiver {

    /**
     * Set by onReceive and read by showNotification; no other code shown here writes them.
     */
    String materia, tarea, color, fecha;
    /**
     * Only a color match below assigns it, and it is never reset. If nothing matches, it keeps its
     * earlier value, null if never set, and that value reaches setLargeIcon.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Record 5633 supplies materia via getNOMBRE and color via getTELEFONO, and record 5634
        // supplies tarea and fecha. Each of the four calls performs a separate recuperarCONTACTO
        // lookup.
        MiBaseDatos admin = new MiBaseDatos(context);
        materia = admin.recuperarCONTACTO(5633).getNOMBRE();
        color = admin.recuperarCONTACTO(5633).getTELEFONO();
        tarea = admin.recuperarCONTACTO(5634).getNOMBRE();
        fecha = admin.recuperarCONTACTO(5634).getTELEFONO();

        // Independent ifs, so all 36 comparisons run; since the strings differ, at most one sets
        // bitmap. The comparison is exact: "#F44336" loads cenoti20, but "#f44336" or a value with
        // spaces matches nothing. A null color throws here and no notification is posted.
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
        // Comes last because both builders read bitmap, materia, tarea and fecha as left by the
        // steps above.
        showNotification(context);
    }

    /**
     * Id 27 serves both as this exam's notification id and as its PendingIntent request code. Id
     * 1313 is the summary shared with NotificacionExamen8, so whichever receiver runs last leaves
     * its summary showing.
     */
    public void showNotification(Context context) {
        int notificationId1313 = 1313;
        int notificationId2 = 27;
        String channelId = "Canal agenda";
        String channelName = "Agenda";
        String channelDescription = "Notificaciones de tareas, exámenes, eventos, libros y apuntes.";
        // Both references point to the same notification service; this one posts the exam
        // notification, the other posts the summary.
        NotificationManager mNotificationManager2 = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder;
        NotificationCompat.Builder mBuildersummary;
        // Assigned only below Android N; the other branch builds its own PendingIntents.
        PendingIntent resultPendingIntent2 = null;

        NotificationManager mNotificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);


        // Runs only on Android O and later. Re-creating an existing channel id leaves its
        // importance, vibration and lights as first set, so changes here do not apply where "Canal
        // agenda" was already registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_MAX);
            mChannel.setDescription(channelDescription);
            mChannel.enableVibration(true);
            // The values alternate off and on in milliseconds: no delay, 1000 on, 500 off, 1000
            // on.
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.setShowBadge(true);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.GREEN);
            // The whole content is visible on the lock screen.
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // Canales notificacion
            mNotificationManager2.createNotificationChannel(mChannel);
            mNotificationManager.createNotificationChannel(mChannel);
        }


        // Before Android N this path posts a single ungrouped notification and shows the date as
        // subtext.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            int icono = R.drawable.smallnotificacion72;
            NotificationCompat.BigTextStyle bigTextStyle2 = new NotificationCompat.BigTextStyle();
            bigTextStyle2.bigText(tarea);
            Intent resultIntent2 = new Intent(context, ExamenesClave.class);
            // Request code 27 with flags 0; an existing matching PendingIntent is returned as it
            // is.
            resultPendingIntent2 = PendingIntent.getActivity(
                    context, notificationId2,

                    resultIntent2,

                    0);
            // Fixed accent color; the stored color value only selects the large icon.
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
            // From Android O on, the channel's own settings replace these builder values for
            // sound, vibration, lights and priority. This pattern waits 100, vibrates 250, pauses
            // 100 and vibrates 500 ms.
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            // The LED stays on for 3000 ms, then off for 3000 ms.
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            // automatically removes the notification when the user taps it.
            mBuilder.setAutoCancel(true);
            // A later post with id 27 replaces this notification rather than adding another.
            mNotificationManager2.notify(notificationId2, mBuilder.build());
        }


        // From Android N on, the summary is posted before the child, and both join group
        // "GROUP_1".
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
            // The summary sets no title, content text or large icon, only the subtext "Agenda" and
            // the big text.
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
            // Shares id 1313 with NotificacionExamen8, so the two receivers replace one another's
            // summary.
            mNotificationManager.notify(notificationId1313, mBuildersummary.build());

            //FIN 1 Notificacion

            Intent resultIntent = new Intent(context, ExamenesClave.class);
            // Request code 27 keeps this PendingIntent apart from the summary's (1313) and from
            // NotificacionExamen8's (26).
            PendingIntent resultPendingIntent3 = PendingIntent.getActivity(
                    context, notificationId2,

                    resultIntent,
                    0);
            NotificationCompat.BigTextStyle bigTextStyle3 = new NotificationCompat.BigTextStyle();
            // For tarea "T" and fecha "F" this yields "T", a line break, then "Fecha de
            // presentación: F"; the content text below uses the same string.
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
            // Posted under id 27 in "GROUP_1", after the summary, through the manager that also
            // posts the pre-N notification.
            mNotificationManager2.notify(notificationId2, mBuilder.build());
        }
    }
}
