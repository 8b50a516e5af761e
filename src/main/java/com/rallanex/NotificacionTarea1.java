/*
 * Posts a reminder notification for a pending task when a broadcast arrives. onReceive reads two
 * database records, keeping the subject and a hex colour from record 5501 and the task text and
 * due date from record 5502 in instance fields. It then chooses a large-icon bitmap from the
 * colour and hands over to showNotification, which reads those fields. showNotification creates
 * the shared "Canal agenda" channel on Android O and later. It then posts a single notification
 * before N, or a group summary followed by a child in group GROUP_1 from N on, each opening
 * TareasClave when tapped.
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

public class NotificacionTarea1 extends BroadcastReceiver {

    /**
     * Shared between the two methods: onReceive fills them and showNotification reads them, so
     * color must be non-null before the comparisons below call equals on it.
     */
    String materia, tarea, fecha, color;

    /**
     * Large icon; it changes only when color equals one of the 36 listed strings and otherwise
     * holds its previous value, null if none ever matched on this instance.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {

        // The database helper is created anew on every broadcast from the receiver's context.
        MiBaseDatos dbHelper = new MiBaseDatos(context);

        // Record 5501 gives the subject through its name field and a hex colour string, such as
        // "#379B86", through its phone field.
        materia = dbHelper.recuperarCONTACTO(5501).getNOMBRE();
        color = dbHelper.recuperarCONTACTO(5501).getTELEFONO();

        // Record 5502 gives the task text through its name field and the due date through its
        // phone field.
        tarea = dbHelper.recuperarCONTACTO(5502).getNOMBRE();
        fecha = dbHelper.recuperarCONTACTO(5502).getTELEFONO();

        // The checks are independent ifs, not else-if, yet with 36 distinct strings no more than
        // one can match. Comparison is exact and case-sensitive; for example "#379B86" is the
        // first entry and decodes ctnoti1, while "#379b86" selects nothing.
        if(color.equals("#379B86")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti1);}
        if(color.equals("#25C4A4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti2);}
        if(color.equals("#80CBC4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti3);}
        if(color.equals("#00838F")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti4);}
        if(color.equals("#00BCD4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti5);}
        if(color.equals("#80DEEA")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti6);}
        if(color.equals("#1565C0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti7);}
        if(color.equals("#2196F3")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti8);}
        if(color.equals("#90CAF9")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti9);}
        if(color.equals("#4527A0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti10);}
        if(color.equals("#673AB7")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti11);}
        if(color.equals("#9575CD")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti12);}
        if(color.equals("#6A1B9A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti13);}
        if(color.equals("#9C27B0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti14);}
        if(color.equals("#CE93D8")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti15);}
        if(color.equals("#AD1457")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti16);}
        if(color.equals("#E91E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti17);}
        if(color.equals("#F48FB1")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti18);}
        if(color.equals("#C62828")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti19);}
        if(color.equals("#F44336")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti20);}
        if(color.equals("#E57373")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti21);}
        if(color.equals("#EF6C00")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti22);}
        if(color.equals("#FF9800")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti23);}
        if(color.equals("#FFCC80")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti24);}
        if(color.equals("#F9A825")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti25);}
        if(color.equals("#FDD835")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti26);}
        if(color.equals("#FFF176")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti27);}
        if(color.equals("#4CAF50")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti28);}
        if(color.equals("#8BC34A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti29);}
        if(color.equals("#AED581")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti30);}
        if(color.equals("#6D4C41")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti31);}
        if(color.equals("#8D6E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti32);}
        if(color.equals("#BCAAA4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti33);}
        if(color.equals("#546E7A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti34);}
        if(color.equals("#78909C")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti35);}
        if(color.equals("#B0BEC5")){
            // Final entry of the 36; any other colour leaves bitmap as it was.
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ctnoti36);}

        // The fields set above are what showNotification turns into notification text and icon.
        showNotification(context);
    }

    /**
     * Relies on onReceive having run first; otherwise materia, tarea and fecha are null and the
     * concatenated date lines read "null".
     */
    public void showNotification(Context context) {

        // Two handles to the same notification service: manager posts the standalone and child
        // notifications, newmanager the group summary.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager newmanager= (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        // Channels exist only from Android O; there the channel's settings decide sound,
        // vibration, lights and importance, overriding those set on the builders.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            int importance=NotificationManager.IMPORTANCE_MAX;
            NotificationChannel notificationChannel = new NotificationChannel("Canal agenda","Agenda", importance);
            notificationChannel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            notificationChannel.enableVibration(true);
            // Timings in milliseconds, alternating off and on: 0 wait, 1000 vibrate, 500 pause,
            // 1000 vibrate.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.setShowBadge(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // An existing channel id is not duplicated when registered again, so calling this on
            // every broadcast and through both managers leaves one channel.
            manager.createNotificationChannel(notificationChannel);
            newmanager.createNotificationChannel(notificationChannel);
        }

        // Before N, one standalone notification is posted, with the due date shown as subtext
        // instead of in the body.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            PendingIntent notificationPendingIntent;
            {
                // The braces limit notificationIntent to this block so the name can be reused in
                // the next branch.
                Intent notificationIntent = new Intent(context, TareasClave.class);
                // Request code 1 equals the notification id; with flags 0, a matching
                // PendingIntent already held by the system is handed back unchanged.
                notificationPendingIntent = PendingIntent.getActivity(context, 1, notificationIntent, 0);
            }

            // The accent colour is always "#25C4A4"; the stored colour only chooses the large
            // icon.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Tarea pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText("Fecha de entrega: " + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX);


            builder.setContentIntent(notificationPendingIntent);
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
            // Used before O only: wait 100 ms, vibrate 250, pause 100, vibrate 500.
            builder.setVibrate(new long[]{100, 250, 100, 500});
            // Green light, on 3000 ms then off 3000 ms; tapping dismisses the notification because
            // of auto-cancel.
            builder.setLights(Color.GREEN, 3000, 3000);
            builder.setAutoCancel(true);
            // Id 1 makes each new task reminder from this receiver replace the previous one.
            manager.notify(1, builder.build());
        }


            // From N on, a group summary is posted under id 1313 before the child under id 1, both
            // in GROUP_1.
            if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.N) {
                PendingIntent summaryPendingIntent;
                {

                    Intent notificationIntent = new Intent(context, TareasClave.class);
                    // Request code 1313 differs from the child's, so the summary gets its own
                    // PendingIntent even though both open TareasClave.
                    summaryPendingIntent = PendingIntent.getActivity(context, 1313, notificationIntent, 0);
                }

                // The summary has no title or large icon and only heads the group.
                // NotificacionLibro9 posts a summary under the same id 1313 and group, so the
                // latest summary wins, while the children, ids 1 and 63, can show together.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Canal agenda")
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                        .setSmallIcon(R.drawable.smallnotificacion72)
                        .setTicker("Tarea pendiente")
                        .setSubText("Agenda")
                        .setColor(Color.parseColor("#25C4A4"))
                        .setGroupSummary(true)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setGroup("GROUP_1");
                builder.setContentIntent(summaryPendingIntent);
                builder.setAutoCancel(true);
                newmanager.notify(1313, builder.build());

                PendingIntent notificationPendingIntent;
                {

                    Intent notificationIntent = new Intent(context, TareasClave.class);
                    notificationPendingIntent = PendingIntent.getActivity(context, 1, notificationIntent, 0);
                }

                // From N on the due date joins the body after a line break: tarea "Leer" with
                // fecha "X" gives "Leer", then "Fecha de entrega: X" on the next line.
                NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context, "Canal agenda")
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea + "\nFecha de entrega: " + fecha))
                        .setSmallIcon(R.drawable.smallnotificacion72)
                        .setLargeIcon(bitmap)
                        .setTicker("Tarea pendiente")
                        .setContentTitle(materia)
                        .setContentText(tarea + "\nFecha de entrega: " + fecha)
                        .setSubText("Tarea")
                        .setColor(Color.parseColor("#25C4A4"))
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setGroup("GROUP_1");
                builder2.setContentIntent(notificationPendingIntent);
                builder2.setDefaults(NotificationCompat.DEFAULT_SOUND);
                builder2.setVibrate(new long[]{100, 250, 100, 500});
                builder2.setLights(Color.GREEN, 3000, 3000);
                builder2.setAutoCancel(true);
                // The child reuses id 1 from the pre-N path, so it replaces any earlier task
                // reminder posted by this receiver.
                manager.notify(1, builder2.build());
            }

    }
}
