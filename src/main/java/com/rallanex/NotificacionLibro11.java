/*
 * Posts a reminder notification for a second book loan when a broadcast arrives, following the
 * same path as NotificacionLibro10 with different keys. onReceive fetches title and colour from
 * record 5827 and text and return date from record 5828 through MiBaseDatos, turns the colour into
 * a large icon, and then calls showNotification. showNotification registers the "Canal agenda"
 * channel on Android O and later, then posts either a single notification (before Android N) or
 * the shared 1313 group summary plus its own notification. It posts under id 65, so it can be
 * shown alongside the id 64 reminder from NotificacionLibro10.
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

public class NotificacionLibro11 extends BroadcastReceiver {
/**
 * Shared between onReceive, which writes them, and showNotification, which only reads them.
 */
String materia, tarea, color, fecha;
   /**
    * Keeps its previous value, null on a new instance, when no colour code matches, and is then
    * handed to setLargeIcon as is.
    */
   Bitmap bitmap;

   @Override
   public void onReceive(Context context, Intent intent) {
       // The getters read record 5827 for title and colour code and record 5828 for body text and
       // return date, with a separate lookup for each value.
       MiBaseDatos miBase = new MiBaseDatos(context);
       //Color
       materia = miBase.recuperarCONTACTO(5827).getNOMBRE();
       color = miBase.recuperarCONTACTO(5827).getTELEFONO();
       tarea = miBase.recuperarCONTACTO(5828).getNOMBRE();
       fecha = miBase.recuperarCONTACTO(5828).getTELEFONO();
       // Same 36-code table as NotificacionLibro10: every comparison runs and at most one matches,
       // so for example "#E91E63" yields clnoti17. A code in lower case, or any other string,
       // leaves bitmap unchanged, and a null color fails at the first equals.
       if (color.equals("#379B86")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti1);
       }
       if (color.equals("#25C4A4")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti2);
       }
       if (color.equals("#80CBC4")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti3);
       }
       if (color.equals("#00838F")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti4);
       }
       if (color.equals("#00BCD4")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti5);
       }
       if (color.equals("#80DEEA")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti6);
       }
       if (color.equals("#1565C0")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti7);
       }
       if (color.equals("#2196F3")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti8);
       }
       if (color.equals("#90CAF9")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti9);
       }
       if (color.equals("#4527A0")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti10);
       }
       if (color.equals("#673AB7")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti11);
       }
       if (color.equals("#9575CD")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti12);
       }
       if (color.equals("#6A1B9A")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti13);
       }
       if (color.equals("#9C27B0")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti14);
       }
       if (color.equals("#CE93D8")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti15);
       }
       if (color.equals("#AD1457")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti16);
       }
       if (color.equals("#E91E63")) {

           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti17);
       }
       if (color.equals("#F48FB1")) {

           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti18);
       }
       if (color.equals("#C62828")) {

           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti19);
       }
       if (color.equals("#F44336")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti20);
       }
       if (color.equals("#E57373")) {

           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti21);
       }
       if (color.equals("#EF6C00")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti22);
       }
       if (color.equals("#FF9800")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti23);
       }
       if (color.equals("#FFCC80")) {

           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti24);
       }
       if (color.equals("#F9A825")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti25);
       }
       if (color.equals("#FDD835")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti26);
       }
       if (color.equals("#FFF176")) {

           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti27);
       }
       if (color.equals("#4CAF50")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti28);
       }
       if (color.equals("#8BC34A")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti29);
       }
       if (color.equals("#AED581")) {

           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti30);
       }
       if (color.equals("#6D4C41")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti31);
       }
       if (color.equals("#8D6E63")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti32);
       }
       if (color.equals("#BCAAA4")) {

           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti33);
       }
       if (color.equals("#546E7A")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti34);
       }
       if (color.equals("#78909C")) {
           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti35);
       }
       if (color.equals("#B0BEC5")) {

           bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti36);
       }
       // Must follow the mapping above, since showNotification builds from the fields it sets.
       showNotification(context);
   }

    public void showNotification(Context context) {
        NotificationManager mNotifyMgr=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // On Android O and later, the channel's IMPORTANCE_MAX, vibration pattern and green light
        // govern alerts; the builder's own priority, vibration and light settings apply only
        // before O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("Canal agenda", "Agenda",
                    NotificationManager.IMPORTANCE_MAX);
            channel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            channel.setShowBadge(true);
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // Re-registering the existing "Canal agenda" id leaves one channel, so repeated
            // broadcasts do not add channels.
            mNotifyMgr.createNotificationChannel(channel);
            notificationManager.createNotificationChannel(channel);
        }

// pre N Notification
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
             Intent resultIntent = new Intent(context, LibrosClave.class);
             // Request code 65 separates this PendingIntent from the one NotificacionLibro10 makes
             // with 64; with flags 0, a repeat call for the same code and intent returns the
             // existing one.
             PendingIntent mPendingIntent65 = PendingIntent.getActivity(context, 65, resultIntent, 0);
            NotificationCompat.Builder notificar = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Libro pendiente")
                     .setContentTitle(materia)
                     .setContentText(tarea)
                     .setSubText("Fecha de devolución: " + fecha)
                     .setColor(Color.parseColor("#25C4A4"))
                     .setPriority(Notification.PRIORITY_MAX);
             notificar.setContentIntent(mPendingIntent65);
             notificar.setDefaults(Notification.DEFAULT_SOUND);
             // Wait 100 ms, vibrate 250, pause 100, vibrate 500, then the LED flashes green 3000
             // ms on and 3000 ms off.
             notificar.setVibrate(new long[]{100, 250, 100, 500});
             notificar.setLights(Color.GREEN, 3000, 3000);
             notificar.setAutoCancel(true);
             // Id 65 lets a new broadcast replace this book's previous reminder without touching
             // the id 64 one.
             mNotifyMgr.notify(65, notificar.build());
         }

        // After N Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Code 1313 and summary id 1313 match NotificacionLibro10, so whichever receiver fires
            // last replaces the one shared summary.
            PendingIntent clickIntentGroup =
                    PendingIntent.getActivity(context, 1313, new Intent(context, LibrosClave.class), 0);
            // Summary header for GROUP_1 with subtext "Agenda"; the system groups the book
            // notifications under it.
            NotificationCompat.Builder notificarG = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker("Libro pendiente")
                    .setSubText("Agenda")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            notificarG.setContentIntent(clickIntentGroup);
            notificarG.setAutoCancel(true);
            notificationManager.notify(1313,notificarG.build());

            Intent resultIntent = new Intent(context, LibrosClave.class);
            // Child notification for this book under GROUP_1, opening LibrosClave like the summary
            // does.
            PendingIntent mPendingIntent65 = PendingIntent.getActivity(context, 65, resultIntent, 0);
            // In the grouped layout the subtext is "Libro", so the return date goes into the text:
            // tarea T and fecha F give T, a line break, then "Fecha de devolución: F" in both the
            // collapsed and expanded views.
            NotificationCompat.Builder notificar = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea + "\nFecha de devolución: " + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Libro pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea + "\nFecha de devolución: " + fecha)
                    .setSubText("Libro")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            notificar.setContentIntent(mPendingIntent65);
            notificar.setDefaults(Notification.DEFAULT_SOUND);
            notificar.setVibrate(new long[]{100, 250, 100, 500});
            notificar.setLights(Color.GREEN,3000,3000);
            notificar.setAutoCancel(true);
            // The pre-N and N-and-later branches cover all releases between them and never both
            // run, so id 65 is posted once per broadcast.
            mNotifyMgr.notify(65, notificar.build());
        }

   }
}
