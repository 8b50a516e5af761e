/*
 * Fetches a title, a color code, a task text and a due date from two fixed MiBaseDatos records,
 * chooses a matching large-icon bitmap, and posts a reminder whose tap opens TareasClave.
 * onReceive sets the instance fields first and then calls showNotification, which only reads them.
 * From Android O on, the "Canal agenda" channel is registered first. Below N a single notification
 * with id 11 is posted. From N on, a summary with id 1313 is posted together with the task
 * notification with id 11, both in group GROUP_1.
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

public class NotificacionTarea11 extends BroadcastReceiver {

    /**
     * Content title, read from getNOMBRE of record 5551.
     */
    String materia;
    /**
     * Read from getTELEFONO of record 5551 and used only to choose the bitmap by exact string
     * comparison.
     */
    String color;
    /**
     * Task text from getNOMBRE of record 5552; it fills the body and big text of the task
     * notification and the summary's big text.
     */
    String tarea;
    /**
     * Read from getTELEFONO of record 5552 and always shown after "Fecha de entrega: ".
     */
    String fecha;
    /**
     * Large icon; it is set only when color matches a listed code, otherwise it keeps its previous
     * value.
     */
    Bitmap bitmap;
    int añoa;

    /**
     * Called for each broadcast. It queries record 5551 for title and color and record 5552 for
     * task and date, one recuperarCONTACTO call per field, then resolves the bitmap and posts.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        //base de datos.
        MiBaseDatos bbdd = new MiBaseDatos(context);

        //accedo a los datos para dar vida a la notificacion de la materia.
        materia = bbdd.recuperarCONTACTO(5551).getNOMBRE();
        // Must not be null, since every check calls equals on it. Comparison is exact and
        // case-sensitive, so "#379b86" would select no image.
        color = bbdd.recuperarCONTACTO(5551).getTELEFONO();
        tarea = bbdd.recuperarCONTACTO(5552).getNOMBRE();
        fecha = bbdd.recuperarCONTACTO(5552).getTELEFONO();
        //colores imagenes de la notificacion.
        if (color.equals("#379B86")) {
            // All 36 ifs are evaluated because none is an else-if. With distinct codes at most one
            // assigns, in order ctnoti1 to ctnoti36; for example "#B0BEC5" yields ctnoti36.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti1);
        }
        if (color.equals("#25C4A4")) {
            // The same code is the fixed accent passed to setColor later, but that accent does not
            // depend on the color read here.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti2);
        }
        if (color.equals("#80CBC4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti3);
        }
        if (color.equals("#00838F")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti4);
        }
        if (color.equals("#00BCD4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti5);
        }
        if (color.equals("#80DEEA")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti6);
        }
        if (color.equals("#1565C0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti7);
        }
        if (color.equals("#2196F3")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti8);
        }
        if (color.equals("#90CAF9")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti9);
        }
        if (color.equals("#4527A0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti10);
        }
        if (color.equals("#673AB7")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti11);
        }
        if (color.equals("#9575CD")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti12);
        }
        if (color.equals("#6A1B9A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti13);
        }
        if (color.equals("#9C27B0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti14);
        }
        if (color.equals("#CE93D8")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti15);
        }
        if (color.equals("#AD1457")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti16);
        }
        if (color.equals("#E91E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti17);
        }
        if (color.equals("#F48FB1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti18);
        }
        if (color.equals("#C62828")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti19);
        }
        if (color.equals("#F44336")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti20);
        }
        if (color.equals("#E57373")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti21);
        }
        if (color.equals("#EF6C00")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti22);
        }
        if (color.equals("#FF9800")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti23);
        }
        if (color.equals("#FFCC80")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti24);
        }
        if (color.equals("#F9A825")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti25);
        }
        if (color.equals("#FDD835")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti26);
        }
        if (color.equals("#FFF176")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti27);
        }
        if (color.equals("#4CAF50")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti28);
        }
        if (color.equals("#8BC34A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti29);
        }
        if (color.equals("#AED581")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti30);
        }
        if (color.equals("#6D4C41")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti31);
        }
        if (color.equals("#8D6E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti32);
        }
        if (color.equals("#BCAAA4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti33);
        }
        if (color.equals("#546E7A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti34);
        }
        if (color.equals("#78909C")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti35);
        }
        if (color.equals("#B0BEC5")) {
            // Final case. An unlisted color leaves bitmap as it was, and that value reaches
            // setLargeIcon.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti36);
        }
        //creo la notificacion en si.
        showNotification(context);
    }

    /**
     * Depends on the fields set by onReceive: materia, tarea, fecha and bitmap. Exactly one of the
     * two SDK branches below runs, posting one notification below N or two from N on.
     */
    public void showNotification(Context context) {
        NotificationManager notificationManager;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Used to create the channel and to post the group summary; the task notification itself
        // goes through the first manager.
        NotificationManager notificationManager2;
        notificationManager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Notification channels exist from API 26. Re-creating an existing id leaves the
            // user's choices for it intact. The id must match the "Canal agenda" given to each
            // Builder.
            NotificationChannel mChannel = new NotificationChannel("Canal agenda",
                    "Agenda", NotificationManager.IMPORTANCE_MAX);

            mChannel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            mChannel.enableVibration(true);
            // Milliseconds alternating wait and vibrate: 0, vibrate 1000, pause 500, vibrate 1000.
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.setShowBadge(true);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.GREEN);
            // Shows full content on the lock screen.
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(mChannel);
            notificationManager2.createNotificationChannel(mChannel);
        }
        // Below API 24 the code posts a single notification without a group and puts the due date
        // in the subtext.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Intent notificationIntent = new Intent(context, TareasClave.class);
            // Acts as both request code and notification id, so a repeated broadcast replaces the
            // notification with id 11 rather than stacking a new one.
            int requestID = 11;
            // With flags 0, a matching existing PendingIntent with the same code and an equal
            // intent is reused unchanged.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, requestID, notificationIntent, 0);


            // The channel id does nothing below O; here PRIORITY_MAX and the builder's own sound,
            // vibration and lights take effect, while from O on the channel decides them.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker( "Tarea pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText("Fecha de entrega: " + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX);

            mBuilder.setContentIntent(pendingIntent);
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            // Wait 100 ms, vibrate 250, pause 100, vibrate 500.
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            // Green light, 3000 ms on and 3000 ms off.
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            // Opening it launches TareasClave and dismisses the notification.
            mBuilder.setAutoCancel(true);

            notificationManager.notify(requestID, mBuilder.build());

        }
        //NOTIFICACION AGRUPADA: resumen del grupo y la tarea
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // NotificacionTarea10 uses the same id, 1313, so the two receivers share and overwrite
            // one summary for GROUP_1.
            int requestID = 1313;
            Intent notificationIntent = new Intent(context, TareasClave.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, requestID, notificationIntent, 0);

            // Marked with setGroupSummary(true) and lacking a title and large icon, it heads the
            // bundle of GROUP_1 from N on. Its big text shows the task of the receiver that fired
            // most recently.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker("Tarea pendiente")
                    .setSubText("Agenda")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");

            mBuilder.setContentIntent(pendingIntent);
            mBuilder.setAutoCancel(true);

            // Posted with id 1313 through the second manager, before the child.
            notificationManager2.notify(requestID, mBuilder.build());

            // Switching requestID to 11 gives the child its own notification id and PendingIntent
            // request code, apart from the summary's 1313.
            requestID = 11;
            notificationIntent = new Intent(context, TareasClave.class);
            pendingIntent = PendingIntent.getActivity(context, requestID, notificationIntent, 0);

            // Here the date is part of the body after a newline: tarea "Resumen" and fecha "lunes"
            // give "Resumen\nFecha de entrega: lunes". The subtext reads "Tarea".
            NotificationCompat.Builder mBuilder2 = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(tarea + "\nFecha de entrega: " + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Tarea pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea + "\nFecha de entrega: " + fecha)
                    .setSubText("Tarea")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");

            mBuilder2.setContentIntent(pendingIntent);
            mBuilder2.setDefaults(Notification.DEFAULT_SOUND);
            // From O on, the channel's vibration pattern replaces this one.
            mBuilder2.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder2.setLights(Color.GREEN, 3000, 3000);
            mBuilder2.setAutoCancel(true);

            // Shares the key GROUP_1 with the summary, so it is bundled under it. Its id 11 keeps
            // it distinct from NotificacionTarea10's id 10, so both tasks can be shown at once.
            notificationManager.notify(requestID, mBuilder2.build());



        }

    }
}
