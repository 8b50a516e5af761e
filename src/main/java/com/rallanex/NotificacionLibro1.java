/*
 * Posts a pending-book notification whenever a broadcast arrives. It reads record 5777 into
 * materia and color and record 5778 into tarea and fecha, then picks a large-icon bitmap by
 * matching color against a fixed list of hex codes. Finally it calls showNotification, which reads
 * those instance fields. No alarm is set and no weekday is checked, so each delivery leads to one
 * post on the "Canal agenda" channel: a single notification before Android 7.0, and one under a
 * GROUP_1 summary from 7.0 on.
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

public class NotificacionLibro1 extends BroadcastReceiver
{
    /**
     * materia and color come from record 5777's NOMBRE and TELEFONO; tarea and fecha come from
     * record 5778's NOMBRE and TELEFONO.
     */
    String materia;
    String color;
    String tarea;
    String fecha;
    /**
     * bitmap is assigned only when color equals a listed code; otherwise setLargeIcon receives the
     * field's existing value, null on a fresh instance.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Created per broadcast; four recuperarCONTACTO calls follow, two for each record id.
        MiBaseDatos miBaseDatos = new MiBaseDatos(context);
        
        materia = miBaseDatos.recuperarCONTACTO(5777).getNOMBRE();
        // equals is called on color directly below, so record 5777 must hold a non-null TELEFONO
        // or onReceive throws before any notification is posted.
        color = miBaseDatos.recuperarCONTACTO(5777).getTELEFONO();
        tarea = miBaseDatos.recuperarCONTACTO(5778).getNOMBRE();
        fecha = miBaseDatos.recuperarCONTACTO(5778).getTELEFONO();

        // ************************************* MINIATURAS. ***********************************

        if (color.equals("#379B86") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti1);
        }

        if (color.equals("#25C4A4") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti2);
        }

        if (color.equals("#80CBC4") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti3);
        }

        if (color.equals("#00838F") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti4);
        }

        if (color.equals("#00BCD4") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti5);
        }

        if (color.equals("#80DEEA") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti6);
        }

        if (color.equals("#1565C0") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti7);
        }

        if (color.equals("#2196F3") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti8);
        }

        if (color.equals("#90CAF9") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti9);
        }

        if (color.equals("#4527A0") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti10);
        }

        if (color.equals("#673AB7") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti11);
        }

        if (color.equals("#9575CD") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti12);
        }

        if (color.equals("#6A1B9A") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti13);
        }

        if (color.equals("#9C27B0") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti14);
        }

        if (color.equals("#CE93D8") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti15);
        }

        if (color.equals("#AD1457") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti16);
        }

        if (color.equals("#E91E63") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti17);
        }

        if (color.equals("#F48FB1") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti18);
        }

        if (color.equals("#C62828") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti19);
        }

        if (color.equals("#F44336") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti20);
        }

        if (color.equals("#E57373") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti21);
        }

        if (color.equals("#EF6C00") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti22);
        }

        if (color.equals("#FF9800") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti23);
        }

        if (color.equals("#FFCC80") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti24);
        }

        if (color.equals("#F9A825") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti25);
        }

        if (color.equals("#FDD835") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti26);
        }

        if (color.equals("#FFF176") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti27);
        }

        if (color.equals("#4CAF50") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti28);
        }

        if (color.equals("#8BC34A") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti29);
        }

        if (color.equals("#AED581") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti30);
        }

        if (color.equals("#6D4C41") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti31);
        }

        if (color.equals("#8D6E63") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti32);
        }

        if (color.equals("#BCAAA4") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti33);
        }

        if (color.equals("#546E7A") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti34);
        }

        if (color.equals("#78909C") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti35);
        }

        // Last code in the table; after it, bitmap holds the matched drawable or its earlier
        // value.
        if (color.equals("#B0BEC5") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti36);
        }

        // Called unconditionally once the fields are set, since showNotification reads them.
        showNotification(context);
    }


    /**
     * Builds and posts the book notification on id 55 from the fields filled in onReceive; it must
     * not be called before them.
     */
    public void showNotification(Context context)
    {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel id "Canal agenda" differs from the schedule channel and must equal the id
        // passed to each builder below. Recreating an existing channel with the same values does
        // nothing, so running this on every call is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel("Canal agenda",
                    "Agenda", NotificationManager.IMPORTANCE_MAX);
            notificationChannel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.setShowBadge(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            mNotificationManager.createNotificationChannel(notificationChannel);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // ***************************** ANDROID 6.0 O MENOR. ********************************

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

        // Below Android 7.0 one notification is posted with no summary, and tapping it opens
        // LibrosClave through request code 55.
        Intent intentLibro= new Intent(context, LibrosClave.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 55, intentLibro, 0);

        // Here the due date goes in the sub-text, while the 7.0+ branch appends it to the body;
        // with fecha "F" the sub-text reads "Fecha de devolución: F".
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "Canal agenda")
                .setStyle(new NotificationCompat.BigTextStyle().bigText (tarea))
                .setSmallIcon(R.drawable.smallnotificacion72)
                .setLargeIcon(bitmap)
                .setTicker("Libro pendiente")
                .setContentTitle(materia)
                .setContentText(tarea)
                .setSubText("Fecha de devolución: " + fecha)
                .setColor(Color.parseColor("#25C4A4"))
                .setPriority(Notification.PRIORITY_MAX);

        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
        // These sound, vibration and light settings apply only below Android 8.0; from 8.0 the
        // channel's settings govern.
        notificationBuilder.setVibrate(new long[]{100, 250, 100, 500});
        notificationBuilder.setLights(Color.GREEN, 3000, 3000);
        notificationBuilder.setAutoCancel(true);

        // Id 55 replaces any earlier book notification when the broadcast is delivered again.
        mNotificationManager.notify(55, notificationBuilder.build());
        }

        // ***************************** ANDROID 7.0 O MAYOR. ********************************

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // From Android 7.0 a summary on id 1313 in GROUP_1 is posted first, so book entries
            // bundle apart from the schedule receiver's GROUP_2.
            Intent addAgendaIntent = new Intent (context, LibrosClave.class);
            PendingIntent addAgendaPIntent = PendingIntent.getActivity(context, 1313, addAgendaIntent, 0);

            NotificationCompat.Builder summaryBuilder =
                    new NotificationCompat.Builder(context, "Canal agenda")
                            .setStyle(new NotificationCompat.BigTextStyle().bigText (tarea))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setTicker("Libro pendiente")
                            .setSubText("Agenda")
                            .setColor(Color.parseColor("#25C4A4"))
                            .setGroupSummary(true)
                            .setPriority(Notification.PRIORITY_MAX)
                            .setGroup("GROUP_1");

            // Tapping the summary also opens LibrosClave, through its own request code 1313.
            summaryBuilder.setContentIntent(addAgendaPIntent);
            summaryBuilder.setAutoCancel(true);
            notificationManager.notify(1313, summaryBuilder.build());

            // ***************************** NOTIFICACIÓN LIBRO. ********************************

            Intent intentLibro= new Intent(context, LibrosClave.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 55, intentLibro, 0);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText (tarea + "\nFecha de devolución: " + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Libro pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea + "\nFecha de devolución: " + fecha)
                    .setSubText("Libro")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");

            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
            notificationBuilder.setVibrate(new long[]{100, 250, 100, 500});
            notificationBuilder.setLights(Color.GREEN, 3000, 3000);
            notificationBuilder.setAutoCancel(true);

            // Same id 55 as the pre-7.0 branch; the GROUP_1 key set above must equal the summary's
            // key for the system to bundle them.
            mNotificationManager.notify(55, notificationBuilder.build());

        }
    }
}
