/*
 * Handles a broadcast by reading an exam's subject, color, task and date from MiBaseDatos records
 * 5638 and 5639, choosing a large-icon bitmap for the stored color string, and posting a
 * notification that opens ExamenesClave. onReceive fills the instance fields and must run before
 * showNotification, which reads them. On API 26+ the shared channel "Canal agenda" is registered.
 * Below API 24 one notification with ID 28 is posted. On API 24+ the summary with ID 1313 and
 * group GROUP_1 is posted first, then notification 28 joins that group, sharing the summary that
 * NotificacionExamen1 also posts.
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
 * The values move from onReceive to showNotification through fields, so the two methods must run
 * in that order on the same instance.
 */
public class NotificacionExamen10 extends BroadcastReceiver
{
    /**
     * Decoded large icon; if color matches none of the listed strings it keeps its earlier value,
     * null on a new instance.
     */
    Bitmap bitmap;
    /**
     * Notification title, from getNOMBRE of record 5638.
     */
    String materia;
    /**
     * Color key from getTELEFONO of record 5638; matching is exact and case-sensitive, so a
     * lower-case or short hex form selects nothing.
     */
    String color;
    String tarea;
    String fecha;
    /**
     * Per broadcast on the main thread: synchronous database reads, one bitmap decode at most,
     * then posting; the incoming intent is not examined.
     */
    @Override
    public void onReceive(Context context, Intent intent)
    {
        // A new helper per broadcast; each key is looked up twice, once for each column read.
        MiBaseDatos db = new MiBaseDatos(context);
        materia = (db.recuperarCONTACTO(5638).getNOMBRE());
        color = (db.recuperarCONTACTO(5638).getTELEFONO());
        // Record 5639 holds the task text and due date for this exam.
        tarea = (db.recuperarCONTACTO(5639).getNOMBRE());
        fecha = (db.recuperarCONTACTO(5639).getTELEFONO());

        // 36 independent ifs with distinct strings, so every comparison is evaluated and at most
        // one assigns bitmap, e.g. "#4CAF50" selects cenoti28.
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

        // The final mapping; any other string leaves bitmap as it was, and that value is passed to
        // setLargeIcon.
        if (color.equals("#B0BEC5"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti36);
        }

        // Called only after all fields are assigned, because showNotification builds every
        // notification from them.
        showNotification(context);
    }
    /**
     * Posts either one notification or a summary plus a grouped child, depending on the SDK level.
     */
    public void showNotification(Context context)
    {
        // Two references to the notification service: the child goes through manager and the
        // summary through compactManager.
        NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager compactManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The same channel ID as NotificacionExamen1, so both receivers post into one user-visible
        // channel.
        final String CHANNEL_ID = "Canal agenda";
        // API 26+ only; recreating an existing channel updates its name and description and keeps
        // settings the user changed.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
        {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Agenda", NotificationManager.IMPORTANCE_MAX);
            channel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            channel.enableVibration(true);
            // Vibrate at once for 1000 ms, pause 500 ms, vibrate 1000 ms; from API 26 the
            // channel's vibration and light replace those set on the builders.
            channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            channel.setShowBadge(true);
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            // The second call meets an existing ID and leaves the channel unchanged.
            manager.createNotificationChannel(channel);
            compactManager.createNotificationChannel(channel);
        }
        /** VERSION < 24 **/
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.N) {
            // Below API 24 a single notification is posted, with the date shown on the subtext
            // line.
            final int icon28 = R.drawable.smallnotificacion72;
            // ID 28 serves as both notify ID and request code, distinct from 19 in
            // NotificacionExamen1, so the two exam notifications stand side by side and neither
            // replaces the other.
            final int notificationId28 = 28;
            Intent notification28 = new Intent(context, ExamenesClave.class);
            // Flags 0 with an unchanged request code and an equal Intent return the existing
            // PendingIntent.
            PendingIntent pendingIntent28 = PendingIntent.getActivity(context, notificationId28, notification28, 0);
            // Collapsed, the view shows materia and tarea; expanded, BigTextStyle shows the full
            // tarea, and fecha follows "Fecha de presentación: " in the subtext.
            NotificationCompat.Builder builder28 = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(tarea))
                    .setSmallIcon(icon28)
                    .setLargeIcon(bitmap)
                    .setTicker("Examen pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText("Fecha de presentación: "+fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX);
            builder28.setContentIntent(pendingIntent28);
            // The default sound only; vibration and lights are given explicitly below.
            builder28.setDefaults(Notification.DEFAULT_SOUND);
            // Wait 100 ms, vibrate 250 ms, pause 100 ms, vibrate 500 ms.
            builder28.setVibrate(new long[]{100, 250, 100, 500});
            // Green LED, 3000 ms on then 3000 ms off.
            builder28.setLights(Color.GREEN, 3000, 3000);
            // A tap opens ExamenesClave and removes the notification.
            builder28.setAutoCancel(true);
            manager.notify(notificationId28, builder28.build());
        }
        /** VERSION 24 **/
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
        {
            // Summary ID 1313 and group GROUP_1 match NotificacionExamen1, so on API 24+
            // notifications 19 and 28 bundle under one summary, which the later post replaces.
            final int notificationIdCompact = 1313;
            Intent notificationCompact = new Intent(context, ExamenesClave.class);
            // Request code 1313 keeps this PendingIntent separate from the one with code 28.
            PendingIntent pendingIntentCompact = PendingIntent.getActivity(context, notificationIdCompact, notificationCompact, 0);
            // Without a title or large icon, this summary carries the "Agenda" subtext and stands
            // for the whole GROUP_1 bundle.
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
            // The summary is posted before the child below.
            compactManager.notify(notificationIdCompact, builderCompact.build());

            final int icon28 = R.drawable.smallnotificacion72;
            // The same ID 28 as the pre-24 branch; their SDK conditions are complementary, so only
            // one of the branches runs.
            final int notificationId28 = 28;
            Intent notification28 = new Intent(context, ExamenesClave.class);
            PendingIntent pendingIntent28 = PendingIntent.getActivity(context, notificationId28, notification28, 0);
            // Body and expanded text both end with a newline and "Fecha de presentación: " plus
            // fecha, while the subtext is fixed to "Examen".
            NotificationCompat.Builder builder28 = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(tarea+"\n"+"Fecha de presentación: "+fecha))
                    .setSmallIcon(icon28)
                    .setLargeIcon(bitmap)
                    .setTicker("Examen pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea+"\n"+"Fecha de presentación: "+fecha)
                    .setSubText("Examen")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            builder28.setContentIntent(pendingIntent28);
            builder28.setDefaults(Notification.DEFAULT_SOUND);
            builder28.setVibrate(new long[]{100, 250, 100, 500});
            builder28.setLights(Color.GREEN, 3000, 3000);
            builder28.setAutoCancel(true);
            // Group key GROUP_1 puts this notification under the 1313 summary posted just above.
            manager.notify(notificationId28, builder28.build());
        }
    }
}
