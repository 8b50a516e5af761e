/*
 * Posts a reminder notification for a pending book when a broadcast arrives. onReceive reads two
 * database records, keeping a title and a hex colour from record 5817 and a body text and a return
 * date from record 5818 in instance fields. It then picks a large-icon bitmap from the colour and
 * calls showNotification, which reads those same fields. showNotification registers the shared
 * "Canal agenda" channel on Android O and later. It then posts either one standalone notification
 * before N, or a group summary plus a child in group GROUP_1 from N on; tapping any of them opens
 * LibrosClave.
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

public class NotificacionLibro9 extends BroadcastReceiver {

    /**
     * These fields carry state from onReceive to showNotification, so they are filled before
     * showNotification reads them; color must not be null, since equals is called on it.
     */
    String materia, tarea, fecha, color;

    /**
     * Large icon for the notification; it is set only when color matches one of the 36 hex
     * strings, otherwise it keeps its earlier value, which is null on an instance that never
     * matched.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {

        // A new database helper is built on each broadcast from the context the receiver is given.
        MiBaseDatos dbHelper = new MiBaseDatos(context);

        // recuperarCONTACTO is called once per field; the name field of record 5817 serves as the
        // title and its phone field as a hex colour string such as "#25C4A4".
        materia = dbHelper.recuperarCONTACTO(5817).getNOMBRE();
        color = dbHelper.recuperarCONTACTO(5817).getTELEFONO();

        // Record 5818 supplies the body text from its name field and the return date from its
        // phone field.
        tarea = dbHelper.recuperarCONTACTO(5818).getNOMBRE();
        fecha = dbHelper.recuperarCONTACTO(5818).getTELEFONO();

        // Each if is tested on its own rather than as else-if; because the 36 strings all differ,
        // at most one matches. Matching is exact and case-sensitive, so "#25c4a4" matches nothing,
        // while "#25C4A4" is the second entry and decodes clnoti2.
        if(color.equals("#379B86")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti1);}
        if(color.equals("#25C4A4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti2);}
        if(color.equals("#80CBC4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti3);}
        if(color.equals("#00838F")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti4);}
        if(color.equals("#00BCD4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti5);}
        if(color.equals("#80DEEA")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti6);}
        if(color.equals("#1565C0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti7);}
        if(color.equals("#2196F3")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti8);}
        if(color.equals("#90CAF9")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti9);}
        if(color.equals("#4527A0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti10);}
        if(color.equals("#673AB7")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti11);}
        if(color.equals("#9575CD")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti12);}
        if(color.equals("#6A1B9A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti13);}
        if(color.equals("#9C27B0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti14);}
        if(color.equals("#CE93D8")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti15);}
        if(color.equals("#AD1457")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti16);}
        if(color.equals("#E91E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti17);}
        if(color.equals("#F48FB1")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti18);}
        if(color.equals("#C62828")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti19);}
        if(color.equals("#F44336")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti20);}
        if(color.equals("#E57373")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti21);}
        if(color.equals("#EF6C00")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti22);}
        if(color.equals("#FF9800")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti23);}
        if(color.equals("#FFCC80")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti24);}
        if(color.equals("#F9A825")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti25);}
        if(color.equals("#FDD835")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti26);}
        if(color.equals("#FFF176")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti27);}
        if(color.equals("#4CAF50")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti28);}
        if(color.equals("#8BC34A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti29);}
        if(color.equals("#AED581")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti30);}
        if(color.equals("#6D4C41")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti31);}
        if(color.equals("#8D6E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti32);}
        if(color.equals("#BCAAA4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti33);}
        if(color.equals("#546E7A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti34);}
        if(color.equals("#78909C")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti35);}
        if(color.equals("#B0BEC5")){
            // Last of the 36 entries; a colour outside the list leaves bitmap unchanged.
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.clnoti36);}

        // showNotification reads materia, tarea, fecha and bitmap from the fields just set.
        showNotification(context);
    }

    /**
     * Calling this before onReceive leaves the fields null, and the concatenated subtext and body
     * would then read "null".
     */
    public void showNotification(Context context) {

        // Both managers come from the same system service: manager posts the standalone or child
        // notification, newmanager the summary.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager newmanager= (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        // Notification channels exist only from Android O; there the channel's vibration, lights
        // and importance apply in place of the per-notification settings on the builders below.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            int importance=NotificationManager.IMPORTANCE_MAX;
            NotificationChannel notificationChannel = new NotificationChannel("Canal agenda","Agenda", importance);
            notificationChannel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            notificationChannel.enableVibration(true);
            // The pattern alternates off and on in milliseconds: wait 0, vibrate 1000, pause 500,
            // vibrate 1000.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.setShowBadge(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // Registering an existing channel id again adds no second channel, so repeating the
            // call on each broadcast and on the second manager is harmless.
            manager.createNotificationChannel(notificationChannel);
            newmanager.createNotificationChannel(notificationChannel);
        }


        // Before N no grouping is used, so one standalone notification carries the date in its
        // subtext.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            PendingIntent notificationPendingIntent;
            {

                // The enclosing block scopes notificationIntent so the same name can be reused in
                // the later branch.
                Intent notificationIntent = new Intent(context, LibrosClave.class);
                // Request code 63 matches the notification id; with flags 0, an equal
                // PendingIntent the system already holds is returned as it is.
                notificationPendingIntent = PendingIntent.getActivity(context, 63, notificationIntent, 0);
            }

            // The accent colour is the fixed "#25C4A4", not the stored colour, which only selects
            // the large icon.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Libro pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText("Fecha de devolución: " + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setContentIntent(notificationPendingIntent);
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
            // On devices before O this pattern applies: wait 100 ms, vibrate 250, pause 100,
            // vibrate 500.
            builder.setVibrate(new long[]{100, 250, 100, 500});
            // Green light blinking 3000 ms on and 3000 ms off.
            builder.setLights(Color.GREEN, 3000, 3000);
            builder.setAutoCancel(true);
            // Id 63 means a later book reminder from this receiver replaces the earlier one
            // instead of stacking.
            manager.notify(63, builder.build());
        }

        // From N on, a summary and a child share group GROUP_1; the summary is posted first under
        // id 1313, the child under id 63.
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.N) {
            PendingIntent summaryPendingIntent;
            {

                Intent notificationIntent = new Intent(context, LibrosClave.class);
                // A separate request code, 1313, keeps the summary's PendingIntent distinct from
                // the child's, even though both open LibrosClave.
                summaryPendingIntent = PendingIntent.getActivity(context, 1313, notificationIntent, 0);
            }

            // The summary has no content title or large icon; the group-summary flag makes it the
            // header for the child. NotificacionTarea1 posts a summary with the same id 1313 and
            // group, so each replaces the other's summary while both children stay.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker("Libro pendiente")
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

                Intent notificationIntent = new Intent(context, LibrosClave.class);
                notificationPendingIntent = PendingIntent.getActivity(context, 63, notificationIntent, 0);
            }

            // From N on the date moves into the body: with tarea "Leer" and fecha "X", the text is
            // "Leer", a line break, then "Fecha de devolución: X".
            NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea + "\nFecha de devolución: " + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Libro pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea + "\nFecha de devolución: " + fecha)
                    .setSubText("Libro")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            builder2.setContentIntent(notificationPendingIntent);
            builder2.setDefaults(NotificationCompat.DEFAULT_SOUND);
            builder2.setVibrate(new long[]{100, 250, 100, 500});
            builder2.setLights(Color.GREEN, 3000, 3000);
            builder2.setAutoCancel(true);
            // Posted through manager under id 63, the same id as the pre-N path, so it replaces
            // any earlier book reminder from this receiver.
            manager.notify(63, builder2.build());
        }

    }
}
