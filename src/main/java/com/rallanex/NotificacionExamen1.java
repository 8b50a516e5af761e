/*
 * Handles a broadcast by reading an exam's subject, color, task and date from MiBaseDatos records
 * 5593 and 5594, choosing a large-icon bitmap whose drawable matches the stored color string, and
 * posting a notification that opens ExamenesClave. onReceive fills the five instance fields and
 * then calls showNotification, which reads them, so that order is required. On API 26 and later a
 * max-importance channel is registered first. Below API 24 a single notification with ID 19 is
 * posted. On API 24 and later a group summary with ID 1313 is posted, then the exam notification
 * with ID 19 joins the same group.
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
 * State for one broadcast lives in instance fields rather than being passed as arguments, so
 * showNotification depends on onReceive having just assigned them.
 */
public class NotificacionExamen1 extends BroadcastReceiver
{
    /**
     * Large icon decoded in onReceive; when color matches none of the listed strings it keeps its
     * earlier value, which is null on a new instance.
     */
    Bitmap bitmap;
    /**
     * Content title of the exam notification, taken from getNOMBRE of record 5593.
     */
    String materia;
    /**
     * Hex string from getTELEFONO of record 5593, compared with String.equals, which is exact and
     * case-sensitive, so "#25c4a4" in lower case selects no drawable.
     */
    String color;
    String tarea;
    String fecha;
    /**
     * Runs once per broadcast on the main thread: it queries the database, decodes at most one
     * bitmap, then posts; the received intent's extras are not read.
     */
    @Override
    public void onReceive(Context context, Intent intent)
    {
        // A new helper is built for every broadcast, and recuperarCONTACTO is called twice per
        // key, reading one column per call.
        MiBaseDatos db = new MiBaseDatos(context);
        materia = (db.recuperarCONTACTO(5593).getNOMBRE());
        color = (db.recuperarCONTACTO(5593).getTELEFONO());
        // The second record, 5594, supplies the task text and the due date shown in the
        // notification.
        tarea = (db.recuperarCONTACTO(5594).getNOMBRE());
        fecha = (db.recuperarCONTACTO(5594).getTELEFONO());

        // These 36 checks are independent ifs rather than else-if, so every comparison runs; the
        // strings are all distinct, so at most one matches, e.g. "#00838F" selects cenoti4.
        if (color.equals("#379B86"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti1);
        }
        if (color.equals("#25C4A4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti2);
        }
        if (color.equals("#80CBC4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti3);
        }
        if (color.equals("#00838F"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti4);
        }
        if (color.equals("#00BCD4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti5);
        }
        if (color.equals("#80DEEA"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti6);
        }
        if (color.equals("#1565C0"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti7);
        }
        if (color.equals("#2196F3"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti8);
        }
        if (color.equals("#90CAF9"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti9);
        }
        if (color.equals("#4527A0"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti10);
        }
        if (color.equals("#673AB7"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti11);
        }
        if (color.equals("#9575CD"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti12);
        }
        if (color.equals("#6A1B9A"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti13);
        }

        // Only the pairing of each color with its drawable matters; because the matches are
        // exclusive, reordering the checks would not change the result.
        if (color.equals("#9C27B0"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti14);
        }
        if (color.equals("#CE93D8"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti15);
        }

        if (color.equals("#AD1457"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti16);
        }
        if (color.equals("#E91E63"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti17);
        }
        if (color.equals("#F48FB1"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti18);
        }
        if (color.equals("#C62828"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti19);
        }
        if (color.equals("#F44336"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti20);
        }
        if (color.equals("#E57373"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti21);
        }
        if (color.equals("#EF6C00"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti22);
        }
        if (color.equals("#FF9800"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti23);
        }
        if (color.equals("#FFCC80"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti24);
        }
        if (color.equals("#F9A825"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti25);
        }
        if (color.equals("#FDD835"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti26);
        }
        if (color.equals("#FFF176"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti27);
        }
        if (color.equals("#4CAF50"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti28);
        }
        if (color.equals("#8BC34A"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti29);
        }
        if (color.equals("#AED581"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti30);
        }
        if (color.equals("#6D4C41"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti31);
        }
        if (color.equals("#8D6E63"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti32);
        }
        if (color.equals("#BCAAA4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti33);
        }
        if (color.equals("#546E7A"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti34);
        }
        if (color.equals("#78909C"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti35);
        }

        // Last mapping; a color outside these 36 leaves bitmap untouched, and that value is what
        // setLargeIcon later receives.
        if (color.equals("#B0BEC5"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti36);
        }

        // Must come after the decoding above because showNotification reads bitmap, materia, tarea
        // and fecha from the fields.
        showNotification(context);
    }
    /**
     * Builds and posts the notifications from the fields; context supplies the notification
     * service, the resources and the target for each PendingIntent.
     */
    public void showNotification(Context context)
    {
        // Both lookups fetch the notification service; the exam notification goes through manager
        // and the group summary through compactManager.
        NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager compactManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Every builder below uses this channel ID; on API 26+ a notification posted to a channel
        // that does not exist is not shown, so the channel is created first.
        final String CHANNEL_ID = "Canal agenda";
        // NotificationChannel exists only from API 26 (O); recreating an existing ID on each
        // broadcast updates its name and description but keeps settings the user changed.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
        {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Agenda", NotificationManager.IMPORTANCE_MAX);
            channel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            channel.enableVibration(true);
            // Vibrate at once for 1000 ms, pause 500 ms, vibrate 1000 ms; on API 26+ this and the
            // channel light take the place of the builder's vibrate and lights calls.
            channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            channel.setShowBadge(true);
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            // The second registration finds the ID already present and leaves the channel as it
            // is.
            manager.createNotificationChannel(channel);
            compactManager.createNotificationChannel(channel);
        }
        /** VERSION < 24 **/
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.N) {
            // Below API 24 (N) one standalone notification is posted, with the date on the subtext
            // line instead of in the body.
            final int icon19 = R.drawable.smallnotificacion72;
            // 19 is both the notify ID and the PendingIntent request code; a later broadcast
            // posting ID 19 replaces the visible notification instead of adding another.
            final int notificationId19 = 19;
            Intent notification19 = new Intent(context, ExamenesClave.class);
            // Flags 0 with the same request code and an equal Intent return the already existing
            // PendingIntent rather than a new one.
            PendingIntent pendingIntent19 = PendingIntent.getActivity(context, notificationId19, notification19, 0);
            // Collapsed, it shows materia as title and tarea as text; expanded, BigTextStyle shows
            // the whole tarea, and the subtext prefixes fecha with "Fecha de presentación: ".
            NotificationCompat.Builder builder19 = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(tarea))
                    .setSmallIcon(icon19)
                    .setLargeIcon(bitmap)
                    .setTicker("Examen pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText("Fecha de presentación: "+fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX);
            builder19.setContentIntent(pendingIntent19);
            // Only the sound comes from the defaults; vibration and light are set explicitly next.
            builder19.setDefaults(Notification.DEFAULT_SOUND);
            // The pattern starts with a delay and alternates: wait 100 ms, vibrate 250 ms, pause
            // 100 ms, vibrate 500 ms.
            builder19.setVibrate(new long[]{100, 250, 100, 500});
            // Green LED blinking 3000 ms on and 3000 ms off.
            builder19.setLights(Color.GREEN, 3000, 3000);
            // A tap opens ExamenesClave through the content intent and dismisses the notification.
            builder19.setAutoCancel(true);
            manager.notify(notificationId19, builder19.build());
        }
        /** VERSION 24 **/
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
        {
            // API 24+ posts a group summary with ID 1313 first and then the exam notification with
            // the same group key, so the system bundles them under that summary.
            final int notificationIdCompact = 1313;
            Intent notificationCompact = new Intent(context, ExamenesClave.class);
            // Request code 1313 gives the summary a PendingIntent separate from the one with code
            // 19, though both open ExamenesClave.
            PendingIntent pendingIntentCompact = PendingIntent.getActivity(context, notificationIdCompact, notificationCompact, 0);
            // The summary has no title or large icon; setGroupSummary with group key GROUP_1 makes
            // it the entry that stands for the bundle, with subtext "Agenda".
            NotificationCompat.Builder builderCompact = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker("Examen pendiente")
                    .setSubText("Agenda")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            builderCompact.setContentIntent(pendingIntentCompact);
            builderCompact.setAutoCancel(true);
            // Posting under the fixed ID 1313 on each broadcast replaces the one summary rather
            // than stacking copies.
            compactManager.notify(notificationIdCompact, builderCompact.build());

            final int icon19 = R.drawable.smallnotificacion72;
            // This reuses ID 19 from the branch below API 24; the two SDK conditions are
            // complementary, so only one of the branches runs on a device.
            final int notificationId19 = 19;
            Intent notification19 = new Intent(context, ExamenesClave.class);
            PendingIntent pendingIntent19 = PendingIntent.getActivity(context, notificationId19, notification19, 0);
            // Here the date moves into the body after a newline and the subtext reads "Examen";
            // tarea T and fecha F give T, then a newline, then "Fecha de presentación: F".
            NotificationCompat.Builder builder19 = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(tarea+"\n"+"Fecha de presentación: "+fecha))
                    .setSmallIcon(icon19)
                    .setLargeIcon(bitmap)
                    .setTicker("Examen pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea+"\n"+"Fecha de presentación: "+fecha)
                    .setSubText("Examen")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            builder19.setContentIntent(pendingIntent19);
            builder19.setDefaults(Notification.DEFAULT_SOUND);
            builder19.setVibrate(new long[]{100, 250, 100, 500});
            builder19.setLights(Color.GREEN, 3000, 3000);
            builder19.setAutoCancel(true);
            // Posted with group key GROUP_1, so it appears inside the bundle headed by the 1313
            // summary.
            manager.notify(notificationId19, builder19.build());
        }
    }
}
