/*
 * Shows a reminder notification for one stored book entry whenever a broadcast arrives. onReceive
 * reads a subject, a colour code, a task text and a return date from two fixed database records,
 * and maps the colour code to one of 36 drawables. It then calls showNotification, which reads
 * those values back from the instance fields rather than taking them as parameters. On Android O
 * and later showNotification first registers the "Canal agenda" channel. It then posts one
 * standalone notification below Android N, or a group summary plus one grouped child from N on.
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
 * Serves the book slot kept in records 5807 and 5808; the number 61 ties both its notification and
 * its PendingIntent to this slot.
 */
public class NotificacionLibro7 extends BroadcastReceiver {

    /**
     * Set by onReceive and read by showNotification: materia becomes the title, tarea the body,
     * fecha follows "Fecha de devolución: ", and color only selects the large icon.
     */
    String materia, tarea,fecha,color;
    /**
     * If the stored colour matches none of the listed codes, onReceive leaves this unassigned, so
     * setLargeIcon receives whatever this instance held before, null by default.
     */
    Bitmap bitmap;

    /**
     * The incoming intent is not read, so every broadcast to this receiver shows the same stored
     * slot.
     */
    public void onReceive(Context context, Intent intent)

    {
        MiBaseDatos db = new MiBaseDatos(context);

        // Record 5807 holds the subject in its NOMBRE value and the colour code in its TELEFONO
        // value; record 5808 holds the task and the return date the same way. recuperarCONTACTO is
        // called once per value, four calls in all.
        materia = db.recuperarCONTACTO(5807).getNOMBRE();
        color = db.recuperarCONTACTO(5807).getTELEFONO();
        tarea = db.recuperarCONTACTO(5808).getNOMBRE();
        fecha = db.recuperarCONTACTO(5808).getTELEFONO();

        // Exact, case-sensitive match against 36 distinct hex codes paired in order with clnoti1
        // to clnoti36, so at most one branch assigns; for example "#25C4A4" picks clnoti2, while
        // "#25c4a4" picks nothing. color must be non-null, because equals is called on it.
        if(color.equals("#379B86"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti1);
        if(color.equals("#25C4A4"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti2);
        if(color.equals("#80CBC4"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti3);
        if(color.equals("#00838F"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti4);
        if(color.equals("#00BCD4"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti5);
        if(color.equals("#80DEEA"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti6);
        if(color.equals("#1565C0"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti7);
        if(color.equals("#2196F3"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti8);
        if(color.equals("#90CAF9"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti9);
        if(color.equals("#4527A0"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti10);
        if(color.equals("#673AB7"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti11);
        if(color.equals("#9575CD"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti12);
        if(color.equals("#6A1B9A"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti13);
        if(color.equals("#9C27B0"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti14);
        if(color.equals("#CE93D8"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti15);
        if(color.equals("#AD1457"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti16);
        if(color.equals("#E91E63"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti17);
        if(color.equals("#F48FB1"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti18);
        if(color.equals("#C62828"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti19);
        if(color.equals("#F44336"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti20);
        if(color.equals("#E57373"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti21);
        if(color.equals("#EF6C00"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti22);
        if(color.equals("#FF9800"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti23);
        if(color.equals("#FFCC80"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti24);
        if(color.equals("#F9A825"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti25);
        if(color.equals("#FDD835"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti26);
        if(color.equals("#FFF176"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti27);
        if(color.equals("#4CAF50"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti28);
        if(color.equals("#8BC34A"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti29);
        if(color.equals("#AED581"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti30);
        if(color.equals("#6D4C41"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti31);
        if(color.equals("#8D6E63"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti32);
        if(color.equals("#BCAAA4"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti33);
        if(color.equals("#546E7A"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti34);
        if(color.equals("#78909C"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti35);
        if(color.equals("#B0BEC5"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti36);

        // Runs only after all four fields and the bitmap are set.
        showNotification(context);
    }

    /**
     * The two version checks split at Android N and do not overlap, so exactly one posting block
     * runs per call.
     */
    public void showNotification(Context context) {

        final NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final NotificationManager mNotificationManager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        // From Android O the channel's importance, vibration (wait 0 ms, vibrate 1000, pause 500,
        // vibrate 1000) and green light govern delivery. The builder's sound, vibration and light
        // settings below take effect only on older versions.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String description = "Notificaciones de tareas, exámenes, eventos, libros y apuntes.";
            int importance = NotificationManager.IMPORTANCE_MAX;
            NotificationChannel mChannel = new NotificationChannel("Canal agenda", "Agenda", importance);
            mChannel.setDescription(description);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.setShowBadge(true);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.GREEN);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mNotificationManager.createNotificationChannel(mChannel);
            // Both managers come from the same service, and creating a channel whose id already
            // exists adds no second channel, so repeated calls leave one "Canal agenda".
            mNotificationManager2.createNotificationChannel(mChannel);
        }

        // Without grouping, the single notification carries the return date in its subtext.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        {
            Intent intent = new Intent(context, LibrosClave.class);
            // With flags 0, a PendingIntent with request code 61 and an equivalent intent is
            // reused as it is, not rebuilt.
            PendingIntent openDetailsView = PendingIntent.getActivity(context, 61, intent, 0);
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context,"Canal agenda")
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(tarea))
                            .setSmallIcon(R.drawable.smallnotificacion72)

                            .setLargeIcon(bitmap)

                            .setTicker("Libro pendiente")
                            .setContentTitle(materia)
                            .setContentText(tarea)
                            .setSubText("Fecha de devolución: " + fecha)

                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(Notification.PRIORITY_MAX);

            mBuilder.setContentIntent(openDetailsView);
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            // Waits 100 ms, vibrates 250, pauses 100, then vibrates 500; the green LED is then on
            // 3000 ms and off 3000 ms.
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN,3000,3000);
            mBuilder.setAutoCancel(true);
            // Posting with id 61 again replaces this slot's previous notification instead of
            // stacking a new one.
            int intID = 61;
            mNotificationManager.notify(intID, mBuilder.build());}

        // The summary and the child share GROUP_1, so notifications from several slots collapse
        // under one summary.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            Intent intent3 = new Intent(context, LibrosClave.class);
            // 1313 serves as both the request code and the summary id, so each receiver posting
            // that id replaces the summary rather than adding another.
            PendingIntent openSimplifiedView = PendingIntent.getActivity(context, 1313, intent3, 0);
            // The summary has no title or large icon; its expanded text is just this slot's task.
            final NotificationCompat.Builder summary =
                    new NotificationCompat.Builder(context,"Canal agenda")
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(tarea))

                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setTicker("Libro pendiente")

                            .setSubText("Agenda")
                            .setColor(Color.parseColor("#25C4A4"))
                            .setGroupSummary(true)
                            .setPriority(Notification.PRIORITY_MAX)
                            .setGroup("GROUP_1");
            summary.setContentIntent(openSimplifiedView);
            summary.setAutoCancel(true);
            int summaryId = 1313;
            mNotificationManager2.notify(summaryId, summary.build());

            Intent intent2 = new Intent(context, LibrosClave.class);
            PendingIntent openDetailsView = PendingIntent.getActivity(context, 61, intent2, 0);
            // Here the subtext is only "Libro", so the date moves into the body, joined to the
            // task by a newline in both the short and expanded text.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context,"Canal agenda")
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(tarea + "\n" + "Fecha de devolución: " + fecha))

                            .setSmallIcon(R.drawable.smallnotificacion72)

                            .setLargeIcon(bitmap)

                            .setTicker("Libro pendiente")
                            .setContentTitle(materia)
                            .setContentText(tarea + "\n" + "Fecha de devolución: " + fecha)
                            .setSubText("Libro")

                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(Notification.PRIORITY_MAX)
                            .setGroup("GROUP_1");

            mBuilder.setContentIntent(openDetailsView);
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN,3000,3000);
            mBuilder.setAutoCancel(true);
            int intID = 61;
            // Using id 61 again means this slot owns a single child in the group, which each
            // broadcast replaces.
            mNotificationManager.notify(intID, mBuilder.build());}

    }
}
