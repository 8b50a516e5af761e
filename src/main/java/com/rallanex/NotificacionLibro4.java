/*
 * Posts a book-return reminder when its broadcast arrives. It reads a subject title, a colour key,
 * a task text and a return date from two database records, picks a large-icon bitmap for the
 * colour key, and opens LibrosClave when the reminder is tapped. onReceive fills the five fields
 * and only then calls showNotification, which reads them back, so that order must stay. It uses
 * the same channel, summary id and group as NotificacionLibro3, but its book notification has id
 * 58 instead of 57, so the two books appear as separate entries.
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

public class NotificacionLibro4 extends BroadcastReceiver {

    /**
     * Shared state between the two methods: materia is shown as the content title, tarea as the
     * body and fecha as the return date.
     */
    String materia;
    String color;
    /**
     * Stays at its previous value, which is null on a fresh instance, whenever color equals none
     * of the 36 strings checked in onReceive.
     */
    Bitmap bitmap;
    String tarea;
    String fecha;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The database helper is created anew on every broadcast from the context it brings.
        MiBaseDatos db = new MiBaseDatos(context);

        // Records 5792 and 5793 feed this receiver; recuperarCONTACTO is called once per getter,
        // so each id is looked up twice.
        materia = db.recuperarCONTACTO(5792).getNOMBRE();
        color = db.recuperarCONTACTO(5792).getTELEFONO();
        tarea = db.recuperarCONTACTO(5793).getNOMBRE();
        fecha = db.recuperarCONTACTO(5793).getTELEFONO();

        // All checks are plain ifs, not else-if, but the listed strings are distinct, so at most
        // one assigns bitmap: "#379B86" gives clnoti1, "#4CAF50" clnoti28. A null color would
        // throw here, since equals is called on it.
        if(color.equals("#379B86")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti1);
        }
        if(color.equals("#25C4A4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti2);
        }
        if(color.equals("#80CBC4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti3);
        }
        if(color.equals("#00838F")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti4);
        }
        if(color.equals("#00BCD4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti5);
        }
        if(color.equals("#80DEEA")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti6);
        }
        if(color.equals("#1565C0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti7);
        }
        if(color.equals("#2196F3")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti8);
        }
        if(color.equals("#90CAF9")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti9);
        }
        if(color.equals("#4527A0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti10);
        }
        if(color.equals("#673AB7")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti11);
        }
        if(color.equals("#9575CD")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti12);
        }
        if(color.equals("#6A1B9A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti13);
        }
        if(color.equals("#9C27B0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti14);
        }
        if(color.equals("#CE93D8")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti15);
        }
        if(color.equals("#AD1457")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti16);
        }
        if(color.equals("#E91E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti17);
        }
        if(color.equals("#F48FB1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti18);
        }
        if(color.equals("#C62828")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti19);
        }
        if(color.equals("#F44336")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti20);
        }
        if(color.equals("#E57373")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti21);
        }
        if(color.equals("#EF6C00")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti22);
        }
        if(color.equals("#FF9800")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti23);
        }
        if(color.equals("#FFCC80")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti24);
        }
        if(color.equals("#F9A825")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti25);
        }
        if(color.equals("#FDD835")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti26);
        }
        if(color.equals("#FFF176")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti27);
        }
        if(color.equals("#4CAF50")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti28);
        }
        if(color.equals("#8BC34A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti29);
        }
        if(color.equals("#AED581")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti30);
        }
        if(color.equals("#6D4C41")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti31);
        }
        if(color.equals("#8D6E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti32);
        }
        if(color.equals("#BCAAA4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti33);
        }
        if(color.equals("#546E7A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti34);
        }
        if(color.equals("#78909C")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti35);
        }
        if(color.equals("#B0BEC5")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti36);
        }
        // Called last because showNotification takes no arguments and relies on the fields just
        // filled.
        showNotification(context);
    }

    /**
     * The O check and the N checks are independent, so a device on Android O or later both
     * registers the channel and takes the grouped branch, while Android N and N_MR1 skip the
     * channel.
     */
    public void showNotification(Context context) {
        // Both references point to the same notification service; mNotifyMgr posts the book entry
        // and mNotifyMgr2 the shared summary.
        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager mNotifyMgr2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel id "Canal agenda" is shared with NotificacionLibro3. Once a channel exists,
        // creating it again does not change its vibration or light settings, so these values hold
        // from whichever receiver registers it first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("Canal agenda", "Agenda", NotificationManager.IMPORTANCE_MAX);
            notificationChannel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            notificationChannel.enableVibration(true);
            // Timing in milliseconds: start at once, vibrate 1000, pause 500, vibrate 1000.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.setShowBadge(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mNotifyMgr.createNotificationChannel(notificationChannel);
            mNotifyMgr2.createNotificationChannel(notificationChannel);
        }

        // Below Android N there is no bundling, so one notification carries everything and the
        // date goes into the sub-text.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.N) {
            final int notifyID = 58;
            // Request code 58 keeps this PendingIntent apart from the summary's 1313 and from
            // NotificacionLibro3's 57.
            PendingIntent pendingIntent = PendingIntent.getActivity(context,notifyID, new Intent(context,LibrosClave.class),0);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Libro pendiente")//txt flotante que sale cuando llega notif
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText("Fecha de devolución: " + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX);//pri canal 5,pri pre oreo notifcompat

            mBuilder.setContentIntent(pendingIntent);
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            // Vibrate pattern is 100 ms off, 250 on, 100 off, 500 on; the light blinks green for
            // 3000 ms on and 3000 ms off.
            mBuilder.setVibrate(new long[] { 100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            mBuilder.setAutoCancel(true);
            // Reusing id 58 replaces this receiver's previous reminder instead of adding another.
            mNotifyMgr.notify(notifyID, mBuilder.build());
        }

        // The summary is posted before the child, both in "GROUP_1".
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            // NotificacionLibro3 uses the same summary id 1313, so the latest receiver to fire
            // overwrites the summary's text with its own tarea.
            final int notifyID = 1313;
            PendingIntent pendingIntent = PendingIntent.getActivity(context,notifyID, new Intent(context,LibrosClave.class),0);//perma cle intent - llamar al contenido de la not, onpressed
            // The summary has no title or large icon, and its auto-cancel clears it when tapped.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72) // must set small icon or else it wont show
                    .setTicker("Libro pendiente")
                    .setSubText("Agenda")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true) // we want to show group summary
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1") ; // Set group here

            mBuilder.setContentIntent(pendingIntent);
            mBuilder.setAutoCancel(true);//auto borrar notify al pres clic
            mNotifyMgr2.notify(notifyID, mBuilder.build());

            // The same id as in the pre-N branch, so this book has one slot on every API level.
            final int notifyID2 = 58;
            PendingIntent pendingIntent2 = PendingIntent.getActivity(context,notifyID2, new Intent(context,LibrosClave.class),0);
            // The sub-text here is "Libro", so the return date moves into the body after a
            // newline, in both the collapsed and expanded text.
            NotificationCompat.Builder mBuilder2 = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea +"\nFecha de devolución: " + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Libro pendiente")//txt flotante que sale cuando llega notif
                    .setContentTitle(materia)
                    .setContentText(tarea +"\nFecha de devolución: " + fecha)
                    .setSubText("Libro")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1"); // sort of like a tag for each notification

            mBuilder2.setContentIntent(pendingIntent2);
            // These builder settings decide sound, vibration and lights only on Android N and
            // N_MR1; from O on the channel settings apply instead.
            mBuilder2.setDefaults(Notification.DEFAULT_SOUND);
            mBuilder2.setVibrate(new long[] { 100, 250, 100, 500});
            mBuilder2.setLights(Color.GREEN, 3000, 3000);
            mBuilder2.setAutoCancel(true);
            // The child is posted through mNotifyMgr after the summary already exists in the
            // group.
            mNotifyMgr.notify(notifyID2, mBuilder2.build());
        }
    }
}
