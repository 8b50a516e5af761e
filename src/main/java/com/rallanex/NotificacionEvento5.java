/*
 * Builds and posts a high-priority reminder notification for a stored event when a broadcast
 * arrives. onReceive reads a title, a color string, a task text and a start-date text from
 * database records 5705 and 5706 into fields, chooses one of the drawables cevnoti1–cevnoti36 as
 * the large icon by matching the color string, and then calls showNotification, which reads those
 * fields. On Android O and later it first registers the "Canal agenda" channel. Below N it posts
 * one notification with id 41; from N on it posts a group summary with id 1313 and then the event
 * with id 41 in group "GROUP_1".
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

public class NotificacionEvento5 extends BroadcastReceiver {

    /**
     * Large icon chosen in onReceive from the color string; with no matching color it keeps its
     * previous value, which is null on a fresh instance, and then no large icon is shown.
     */
    Bitmap bitmap;
    /**
     * Name field of record 5705, used as the notification title.
     */
    String materia;
    /**
     * Phone field of record 5705, holding a color string that is matched exactly and
     * case-sensitively.
     */
    String color;
    /**
     * Name field of record 5706, shown as the body and the expanded text.
     */
    String tarea;
    /**
     * Phone field of record 5706, shown after the "Fecha de inicio: " label.
     */
    String fecha;


    @Override
    public void onReceive(Context context, Intent intent) {
        // The helper is created per broadcast, and every field is filled from it before
        // showNotification runs.
        MiBaseDatos br = new MiBaseDatos(context);
        // Records 5705 and 5706 must both exist with non-null fields, since color.equals is called
        // on the value read here.
        materia = br.recuperarCONTACTO(5705).getNOMBRE();
        color = br.recuperarCONTACTO(5705).getTELEFONO();
        tarea = br.recuperarCONTACTO(5706).getNOMBRE();
        fecha = br.recuperarCONTACTO(5706).getTELEFONO();

        // The compared strings are all different, so at most one branch assigns bitmap; for
        // example "#4CAF50" decodes cevnoti28, and any other spelling leaves bitmap unchanged.
        if(color.equals("#379B86")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti1);
        }
        if(color.equals("#25C4A4")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti2);
        }
        if(color.equals("#80CBC4")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti3);
        }
        if(color.equals("#00838F")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti4);
        }
        if(color.equals("#00BCD4")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti5);
        }
        if(color.equals("#80DEEA")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti6);
        }
        if(color.equals("#1565C0")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti7);
        }
        if(color.equals("#2196F3")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti8);
        }
        if(color.equals("#90CAF9")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti9);
        }
        if(color.equals("#4527A0")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti10);
        }
        if(color.equals("#673AB7")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti11);
        }
        if(color.equals("#9575CD")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti12);
        }
        if(color.equals("#6A1B9A")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti13);
        }
        if(color.equals("#9C27B0")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti14);
        }
        if(color.equals("#CE93D8")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti15);
        }
        if(color.equals("#AD1457")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti16);
        }
        if(color.equals("#E91E63")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti17);
        }
        if(color.equals("#F48FB1")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti18);
        }
        if(color.equals("#C62828")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti19);
        }
        if(color.equals("#F44336")) {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti20);
        }
        if(color.equals("#E57373")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti21);
        }
        if(color.equals("#EF6C00")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti22);
        }
        if(color.equals("#FF9800")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti23);
        }
        if(color.equals("#FFCC80")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti24);
        }
        if(color.equals("#F9A825")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti25);
        }
        if(color.equals("#FDD835")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti26);
        }
        if(color.equals("#FFF176")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti27);
        }
        if(color.equals("#4CAF50")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti28);
        }
        if(color.equals("#8BC34A")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti29);
        }
        if(color.equals("#AED581")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti30);
        }
        if(color.equals("#6D4C41")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti31);
        }
        if(color.equals("#8D6E63")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti32);
        }
        if(color.equals("#BCAAA4")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti33);
        }
        if(color.equals("#546E7A")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti34);
        }
        if(color.equals("#78909C")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti35);
        }
        if(color.equals("#B0BEC5")) {
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti36);
        }
        // Called last because showNotification reads the fields set above.
        showNotification(context);
    }

    /**
     * Reads the fields filled in by onReceive and posts the notification, so it depends on that
     * call coming first.
     */
    public void showNotification(Context context){
        // Both variables refer to the notification system service; nm2 posts only the group
        // summary.
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager nm2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26 on; creating an existing channel id again does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "Canal agenda";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,"Agenda", NotificationManager.IMPORTANCE_MAX);
            channel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            channel.enableVibration(true);
            // Wait 0 ms, vibrate 1000 ms, pause 500 ms, vibrate 1000 ms; on O and later these
            // channel settings replace the per-builder sound, vibration and lights.
            channel.setVibrationPattern(new long[]{0,1000,500,1000});
            channel.setShowBadge(true);
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            nm.createNotificationChannel(channel);
            nm2.createNotificationChannel(channel);
        }

        // Before API 24 one ungrouped notification is posted, with the date in its subtext.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Intent contentIntent = new Intent(context, EventosClave.class);
            // Request code 41 matches the notification id, which keeps this PendingIntent apart
            // from NotificacionEvento4's code 40.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 41, contentIntent, 0);

            // The channel id argument has no effect below O.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Evento pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText("Fecha de inicio: " + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX);
            mBuilder.setContentIntent(pendingIntent);
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            // Wait 100 ms, vibrate 250 ms, pause 100 ms, vibrate 500 ms; lights blink 3000 ms on
            // and 3000 ms off.
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN,3000,3000);
            mBuilder.setAutoCancel(true);
            nm.notify(41, mBuilder.build());
        }
        // From API 24 a summary and a child are posted in group "GROUP_1", the same group
        // NotificacionEvento4 uses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent contentIntent1 = new Intent(context, EventosClave.class);
            // Id 1313 is shared with NotificacionEvento4's summary, so both receivers update a
            // single summary entry.
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 1313, contentIntent1, 0);

            // The summary has no title and is marked as the group summary so that it heads the
            // children with key "GROUP_1".
            NotificationCompat.Builder mBuilder1 = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker("Evento pendiente")
                    .setSubText("Agenda")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            mBuilder1.setContentIntent(pendingIntent1);
            mBuilder1.setAutoCancel(true);
            nm2.notify(1313, mBuilder1.build());

            Intent contentIntent = new Intent(context, EventosClave.class);
            // Id and request code 41 keep this event separate from NotificacionEvento4's id 40 in
            // the same group, while a repeat broadcast here replaces the previous one.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 41, contentIntent, 0);

            // For tarea "X" and fecha "F", both the body and the expanded text read "X\nFecha de
            // inicio: F".
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea +"\nFecha de inicio: " + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Evento pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea +"\nFecha de inicio: " + fecha)
                    .setSubText("Evento")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            mBuilder.setContentIntent(pendingIntent);
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN,3000,3000);
            mBuilder.setAutoCancel(true);
            // Posted after the summary, with the same group key, so it appears under that summary.
            nm.notify(41, mBuilder.build());
        }
    }
}
