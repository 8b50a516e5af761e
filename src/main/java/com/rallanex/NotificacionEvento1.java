/*
 * When the broadcast arrives, reads four strings from MiBaseDatos under the fixed keys 5685 and
 * 5686, picks a large-icon bitmap by matching one of them against 36 fixed strings, and posts a
 * notification that opens EventosClave when tapped. onReceive fills the instance fields materia,
 * color, tarea, fecha and bitmap, and showNotification only reads them, so it must run after those
 * fields are set. On Android O and later it first registers the "Canal agenda" channel that the
 * builders name. Below Android N it posts one notification under id 37; from N on it posts a group
 * summary under id 1313 and then the event notification under id 37, both in GROUP_1.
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
 * Receiver whose instance fields carry the values read in onReceive over to showNotification.
 */
public class NotificacionEvento1  extends BroadcastReceiver {
    /**
     * materia becomes the title, tarea the body, fecha the start-date text, and color only selects
     * the bitmap; all four come from the getters of the records under keys 5685 and 5686.
     */
    String materia, color, tarea, fecha;
    /**
     * Large icon passed to setLargeIcon; when color matches none of the 36 strings below it is not
     * assigned and keeps its prior value, null on a fresh instance.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each recuperarCONTACTO call below is a separate lookup, so keys 5685 and 5686 are each
        // fetched twice; the 5685 record supplies materia and color, and the 5686 record supplies
        // tarea and fecha.
        MiBaseDatos MiBD=new MiBaseDatos(context);
        materia=MiBD.recuperarCONTACTO(5685).getNOMBRE();
        color=MiBD.recuperarCONTACTO(5685).getTELEFONO();
        tarea=MiBD.recuperarCONTACTO(5686).getNOMBRE();
        fecha=MiBD.recuperarCONTACTO(5686).getTELEFONO();

        // The 36 checks are independent ifs rather than else-if, so every comparison runs; the
        // strings are distinct, so at most one matches, for example "#2196F3" loads cevnoti8.
        // Matching is exact and case-sensitive, so a lower-case value matches nothing. If color is
        // null, this first equals call throws NullPointerException and no notification is posted.
        if (color.equals("#379B86")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti1);
        }
        if (color.equals("#25C4A4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti2);
        }
        if (color.equals("#80CBC4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti3);
        }
        if (color.equals("#00838F")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti4);
        }
        if (color.equals("#00BCD4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti5);
        }
        if (color.equals("#80DEEA")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti6);
        }
        if (color.equals("#1565C0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti7);
        }
        if (color.equals("#2196F3")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti8);
        }
        if (color.equals("#90CAF9")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti9);
        }
        if (color.equals("#4527A0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti10);
        }
        if (color.equals("#673AB7")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti11);
        }
        if (color.equals("#9575CD")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti12);
        }
        if (color.equals("#6A1B9A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti13);
        }
        if (color.equals("#9C27B0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti14);
        }
        if (color.equals("#CE93D8")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti15);
        }
        if (color.equals("#AD1457")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti16);
        }
        if (color.equals("#E91E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti17);
        }
        if (color.equals("#F48FB1")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti18);
        }
        if (color.equals("#C62828")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti19);
        }
        if (color.equals("#F44336")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti20);
        }
        if (color.equals("#E57373")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti21);
        }
        if (color.equals("#EF6C00")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti22);
        }
        if (color.equals("#FF9800")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti23);
        }
        if (color.equals("#FFCC80")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti24);
        }
        if (color.equals("#F9A825")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti25);
        }
        if (color.equals("#FDD835")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti26);
        }
        if (color.equals("#FFF176")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti27);
        }
        if (color.equals("#4CAF50")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti28);
        }
        if (color.equals("#8BC34A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti29);
        }
        if (color.equals("#AED581")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti30);
        }
        if (color.equals("#6D4C41")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti31);
        }
        if (color.equals("#8D6E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti32);
        }
        if (color.equals("#BCAAA4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti33);
        }
        if (color.equals("#546E7A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti34);
        }
        if (color.equals("#78909C")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti35);
        }
        // Last candidate: after this check bitmap holds cevnoti36 only on an exact match,
        // otherwise it keeps its earlier value.
        if (color.equals("#B0BEC5")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti36);
        }

        // Must follow the lookups above, because showNotification reads the fields they set.
        showNotification(context);
    }

    /**
     * Builds and posts the notifications from the fields set by onReceive; calling it on its own
     * uses whatever those fields hold at that moment.
     */
    public void showNotification(Context context) {

        // Both references come from the same system service; notificationManagerG posts only the
        // group summary.
        NotificationManager notificationManager=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationManagerG=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26 (O). The builders below name "Canal agenda" on every
        // version, and on O and later a notification whose channel is not registered is not shown,
        // so this registration must come before any notify call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Creamos el canal
            String id = "Canal agenda";
            int importance = NotificationManager.IMPORTANCE_MAX;
            NotificationChannel mChannel = new NotificationChannel(id, "Agenda", importance);

            //personalizamos
            mChannel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            mChannel.enableVibration(true);
            // Durations alternate off and on, in milliseconds: wait 0, vibrate 1000, pause 500,
            // vibrate 1000. On O and later the channel's vibration, lights and importance take the
            // place of the per-notification values set further down.
            long[] patron = {0,1000,500,1000};
            mChannel.setVibrationPattern(patron);
            mChannel.setShowBadge(true);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.GREEN);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            //Aplicamos el canal
            notificationManager.createNotificationChannel(mChannel);
                notificationManagerG.createNotificationChannel(mChannel);
        }
        // Before Android N (API 24) no grouping is used: one notification carries the date in its
        // subtext.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        {
            // Id 37 is used as the notify id, so a later post from this receiver replaces the
            // earlier one. It is also the PendingIntent request code, which keeps the intent apart
            // from receivers that use other codes, such as 46.
            int idNotificacion=37;
            // Flags 0; tapping the notification opens EventosClave.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, idNotificacion,new Intent(context, EventosClave.class), 0);
            NotificationCompat.Builder notificationCompat= new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72 )//icono peque
                    .setLargeIcon(bitmap)//icono de arriba
                    .setTicker("Evento pendiente")
                    .setContentTitle(materia)//titulo de notificacion
                    .setContentText(tarea)//description
                    .setSubText("Fecha de inicio: "+ fecha)
                    .setColor(Color.parseColor("#25C4A4")) // color de cuadro
                    .setPriority(Notification.PRIORITY_MAX);
            notificationCompat.setContentIntent(pendingIntent);
            notificationCompat.setDefaults(Notification.DEFAULT_SOUND);//captura sonido por defecto
            long[] patron = {100, 250, 100, 500};
            notificationCompat.setVibrate(patron);
            // The green light blinks 3000 ms on and 3000 ms off.
            notificationCompat.setLights(Color.GREEN, 3000, 3000);
            // The notification is dismissed once the user taps it.
            notificationCompat.setAutoCancel(true);//cuando seleccionas noti se cierra
            notificationManager.notify(idNotificacion,notificationCompat.build());

        }
        // This test is the complement of the previous one, so exactly one of the two branches runs
        // on any device.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            // Summary id 1313 and group GROUP_1 are the same in both receivers shown, so each post
            // replaces one shared summary rather than adding a second one.
            int idNotificacion=1313;
            PendingIntent pendingIntent = PendingIntent.getActivity(context, idNotificacion,new Intent(context, EventosClave.class), 0);
            NotificationCompat.Builder notificationBodyBuilder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setSmallIcon(R.drawable.smallnotificacion72 )//icono peque
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setTicker("Evento pendiente")
                    .setSubText("Agenda")
                    .setColor(Color.parseColor("#25C4A4")) // color de cuadro
                    .setGroupSummary(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            notificationBodyBuilder.setContentIntent(pendingIntent);
            notificationBodyBuilder.setAutoCancel(true);//cuando seleccionas noti se cierra
            // The summary is posted before its child.
            notificationManagerG.notify(idNotificacion,notificationBodyBuilder.build());

            // The variable is reused for the child; id 37 matches the pre-N branch, so the same
            // slot is replaced on any version.
            idNotificacion=37;
            pendingIntent = PendingIntent.getActivity(context, idNotificacion,new Intent(context, EventosClave.class), 0);
            // Here the date is appended to the body after a newline, and the subtext holds
            // "Evento" instead.
            NotificationCompat.Builder notificationCompat= new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea+"\nFecha de inicio: "+ fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72 )//icono peque
                    .setLargeIcon(bitmap)//icono de arriba
                    .setTicker("Evento pendiente")
                    .setContentTitle(materia)//titulo de notificacion
                    .setContentText(tarea+"\nFecha de inicio: "+ fecha)//description
                    .setSubText("Evento")
                    .setColor(Color.parseColor("#25C4A4")) // color de cuadro
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            notificationCompat.setContentIntent(pendingIntent);
            notificationCompat.setDefaults(Notification.DEFAULT_SOUND);//captura sonido por defecto
            long[] patron = {100, 250, 100, 500};
            notificationCompat.setVibrate(patron);
            notificationCompat.setLights(Color.GREEN, 3000, 3000);
            notificationCompat.setAutoCancel(true);//cuando seleccionas noti se cierra
            // The child joins GROUP_1, so the system can show it under the summary posted above.
            notificationManager.notify(idNotificacion,notificationCompat.build());

        }

    }
}
