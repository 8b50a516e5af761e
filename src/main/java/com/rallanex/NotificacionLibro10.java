/*
 * Posts a reminder notification for one book loan when a broadcast arrives. onReceive reads four
 * strings through MiBaseDatos.recuperarCONTACTO with ids 5822 and 5823, maps the stored hex colour
 * to one of 36 drawable large icons, then calls showNotification, which reads those values back
 * from the instance fields. showNotification registers the "Canal agenda" channel on Android O and
 * later, then takes one of two complementary branches: before Android N it posts a single
 * notification with id 64; from N on it posts a group summary with id 1313 under "GROUP_1",
 * followed by the book notification with id 64.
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

public class NotificacionLibro10 extends BroadcastReceiver {
/**
 * Set by onReceive and read by showNotification, so showNotification only sees this broadcast's
 * data when called after onReceive has filled them.
 */
String materia, tarea, color, fecha;
   /**
    * If the stored colour matches none of the 36 codes, this keeps its previous value (null on a
    * new instance), and that value is what setLargeIcon receives.
    */
   Bitmap bitmap;

       @Override
       public void onReceive(Context context, Intent intent) {
       // Record 5822 gives the title and colour code, and record 5823 gives the body text and
       // return date; each getter call is its own recuperarCONTACTO lookup, so four lookups run.
       MiBaseDatos miBase = new MiBaseDatos(context);
           //Color
           materia = miBase.recuperarCONTACTO(5822).getNOMBRE();
           color = miBase.recuperarCONTACTO(5822).getTELEFONO();
           tarea = miBase.recuperarCONTACTO(5823).getNOMBRE();
           fecha = miBase.recuperarCONTACTO(5823).getTELEFONO();
           // Independent ifs, not else-if, so all 36 comparisons run, but the codes are distinct,
           // so at most one assigns bitmap. equals is case-sensitive and is called on color, so
           // color must be non-null; for example "#2196F3" selects clnoti8, while "#2196f3"
           // selects nothing.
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
           // Called last so that the fields already hold the values read above.
           showNotification(context);
   }

    public void showNotification(Context context) {
        // Both managers come from the same system service; the summary posts through
        // notificationManager and the book notification through mNotifyMgr.
        NotificationManager mNotifyMgr=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist from Android O on, and there the channel's importance, vibration and
        // light settings decide how its notifications alert; the builder's priority, vibrate and
        // lights calls below take effect only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("Canal agenda", "Agenda",
                    NotificationManager.IMPORTANCE_MAX);
            channel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            channel.enableVibration(true);
            // Times in milliseconds, alternating off and on: start at once, vibrate 1000, pause
            // 500, vibrate 1000.
            channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            channel.setShowBadge(true);
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // Registering an id that already exists leaves a single channel, so this can run on
            // every broadcast without adding channels.
            mNotifyMgr.createNotificationChannel(channel);
            notificationManager.createNotificationChannel(channel);
        }

// pre N Notification
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
             Intent resultIntent = new Intent(context, LibrosClave.class);
             // Request code 64 keeps this PendingIntent apart from ones made with other codes,
             // such as 65 in NotificacionLibro11; with flags 0 a repeat call with the same code
             // and intent returns the existing one.
             PendingIntent mPendingIntent64 = PendingIntent.getActivity(context, 64, resultIntent, 0);
             // Without grouping, one notification carries everything: materia as title, tarea as
             // text and expanded text, and the return date in the subtext.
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
             notificar.setContentIntent(mPendingIntent64);
             notificar.setDefaults(Notification.DEFAULT_SOUND);
             // Wait 100 ms, vibrate 250, pause 100, vibrate 500; the green LED below is on 3000 ms
             // and off 3000 ms.
             notificar.setVibrate(new long[]{100, 250, 100, 500});
             notificar.setLights(Color.GREEN, 3000, 3000);
             notificar.setAutoCancel(true);
             // Id 64 makes a repeat of this reminder replace the earlier one instead of stacking.
             mNotifyMgr.notify(64, notificar.build());
         }

        // After N Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Request code and notification id 1313 also appear in NotificacionLibro11, so both
            // receivers share one summary for GROUP_1.
            PendingIntent clickIntentGroup =
                    PendingIntent.getActivity(context, 1313, new Intent(context, LibrosClave.class), 0);
            // setGroupSummary makes this the header that bundles the GROUP_1 children; it carries
            // no title or large icon, only "Agenda" as subtext.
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
            PendingIntent mPendingIntent64 = PendingIntent.getActivity(context, 64, resultIntent, 0);
            // Here the subtext shows "Libro", so the return date moves into the text: with tarea T
            // and fecha F, the collapsed and expanded text both read T, a line break, then "Fecha
            // de devolución: F".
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
            notificar.setContentIntent(mPendingIntent64);
            notificar.setDefaults(Notification.DEFAULT_SOUND);
            notificar.setVibrate(new long[]{100, 250, 100, 500});
            notificar.setLights(Color.GREEN,3000,3000);
            notificar.setAutoCancel(true);
            // Same id 64 as the pre-N branch; since exactly one branch runs on a given release,
            // each broadcast posts this reminder once.
            mNotifyMgr.notify(64, notificar.build());
         }

   }
}
