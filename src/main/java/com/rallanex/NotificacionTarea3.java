/*
 * Posts the reminder for one pending task when the broadcast arrives. onReceive reads the subject
 * and book color from database record 5511 and the task text and due date from record 5512, turns
 * the color into a large-icon bitmap, then calls showNotification. The four strings and the bitmap
 * are kept in fields, so showNotification depends on onReceive having filled them first.
 * showNotification registers the "Canal agenda" channel on Android 8+, then posts one standalone
 * notification below Android 7, or a group summary (id 1313) plus a detail notification (id 3)
 * from Android 7 on, each opening TareasClave when tapped.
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
 * Uses notification id and request code 3, so reposting replaces only this receiver's
 * notification, while the summary id 1313 is shared with NotificacionTarea4.
 */
public class NotificacionTarea3 extends BroadcastReceiver {

    /**
     * Set from the NOMBRE of record 5511 and shown as the content title.
     */
    String materia;
    /**
     * Set from the NOMBRE of record 5512; it is the body and the big text.
     */
    String tarea;
    /**
     * Set from the TELEFONO of record 5512 and shown after the label "Fecha de entrega: ".
     */
    String fecha;
    /**
     * Set from the TELEFONO of record 5511; a hex string matched exactly against the 36 values in
     * onReceive, and used for nothing else.
     */
    String color;
    /**
     * Large icon; left unchanged when no color matches, so on a fresh instance it stays null and
     * setLargeIcon receives null.
     */
    Bitmap bitmap;

    /**
     * The incoming intent's contents are not read; everything comes from two fixed database
     * records.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // Dependiendo del color recuperado de la base de datos (Color
        // del libro), se escoge el Bitmap (la imagen que hace referencia a ese color,
        // para el icono grande de la notificación).


        MiBaseDatos miBaseDatos = new MiBaseDatos(context);

        // The columns carry other data here: record 5511 gives the subject (NOMBRE) and color
        // (TELEFONO), record 5512 the task (NOMBRE) and due date (TELEFONO).
        materia = miBaseDatos.recuperarCONTACTO(5511).getNOMBRE();
        color = miBaseDatos.recuperarCONTACTO(5511).getTELEFONO();
        tarea = miBaseDatos.recuperarCONTACTO(5512).getNOMBRE();
        fecha = miBaseDatos.recuperarCONTACTO(5512).getTELEFONO();


        // Separate ifs, not else-if, but the 36 strings differ, so at most one assigns. equals is
        // exact and case-sensitive: "#2196F3" picks ctnoti8, while "#2196f3" matches nothing and
        // leaves bitmap as it was. A null color throws NullPointerException here, before anything
        // is posted.
        if (color.equals("#379B86")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti1);
        }
        if (color.equals("#25C4A4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti2);
        }
        if (color.equals("#80CBC4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti3);
        }
        if (color.equals("#00838F")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti4);
        }
        if (color.equals("#00BCD4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti5);
        }
        if (color.equals("#80DEEA")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti6);
        }
        if (color.equals("#1565C0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti7);
        }
        if (color.equals("#2196F3")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti8);
        }
        if (color.equals("#90CAF9")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti9);
        }
        if (color.equals("#4527A0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti10);
        }
        if (color.equals("#673AB7")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti11);
        }
        if (color.equals("#9575CD")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti12);
        }
        if (color.equals("#6A1B9A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti13);
        }
        if (color.equals("#9C27B0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti14);
        }
        if (color.equals("#CE93D8")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti15);
        }
        if (color.equals("#AD1457")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti16);
        }
        if (color.equals("#E91E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti17);
        }
        if (color.equals("#F48FB1")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti18);
        }
        if (color.equals("#C62828")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti19);
        }
        if (color.equals("#F44336")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti20);
        }
        if (color.equals("#E57373")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti21);
        }
        if (color.equals("#EF6C00")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti22);
        }
        if (color.equals("#FF9800")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti23);
        }
        if (color.equals("#FFCC80")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti24);
        }
        if (color.equals("#F9A825")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti25);
        }
        if (color.equals("#FDD835")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti26);
        }
        if (color.equals("#FFF176")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti27);
        }
        if (color.equals("#4CAF50")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti28);
        }
        if (color.equals("#8BC34A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti29);
        }
        if (color.equals("#AED581")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti30);
        }
        if (color.equals("#6D4C41")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti31);
        }
        if (color.equals("#8D6E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti32);
        }
        if (color.equals("#BCAAA4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti33);
        }
        if (color.equals("#546E7A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti34);
        }
        if (color.equals("#78909C")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti35);
        }
        // Last entry; a color not listed above needs its own branch and drawable, or its
        // notification gets whatever bitmap was already in the field.
        if (color.equals("#B0BEC5")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti36);
        }

        // Must come after the fields are set, because showNotification reads them instead of
        // taking parameters; on a fresh instance the date would read "Fecha de entrega: null".
        showNotification(context);

    }

    public void showNotification(Context context) {

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Same system service as the first variable; this one posts the summary, the first posts
        // the detail.
        NotificationManager notificationManager2 =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        //Crea el CANAL para android 8+.

        Intent intent;
        PendingIntent pendingIntent;

        // Channels exist only from Android 8 (API 26); there the channel's importance, vibration
        // (wait 0 ms, vibrate 1000, pause 500, vibrate 1000) and green light govern alerts, and
        // the builder's priority, sound, vibration and light settings only act on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel;
            // Every builder below passes this exact string; on Android 8+ a notification naming an
            // unregistered channel is not shown.
            String id = "Canal agenda";
            CharSequence nombre = "Agenda";
            String descripción = "Notificaciones de tareas, exámenes, eventos, libros y apuntes.";
            int importancia = NotificationManager.IMPORTANCE_MAX;
            mChannel = new NotificationChannel(id, nombre, importancia);
            mChannel.setDescription(descripción);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{0L, 1000L, 500L, 1000L});
            mChannel.setShowBadge(true);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.GREEN);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            // Registering the same id again keeps a single channel, so repeating this on each
            // broadcast or through the second manager adds no new one.
            notificationManager.createNotificationChannel(mChannel);
            notificationManager2.createNotificationChannel(mChannel);
        }


            // Below Android 7 (API 24) the system does not bundle grouped notifications, so one
            // notification carries everything, with the due date in the subtext.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent = new Intent(context, TareasClave.class);
                // Request code 3 keeps this PendingIntent apart from the summary's; with flags 0,
                // a later call with the same code and an equal intent returns the existing
                // PendingIntent.
                pendingIntent = PendingIntent.getActivity(context, 3, intent, 0);


                // The accent is always #25C4A4 whatever the book color; only the large icon
                // follows the color from the database.
                NotificationCompat.Builder notificación = new NotificationCompat.Builder(context, "Canal agenda")
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(tarea))
                        .setSmallIcon(R.drawable.smallnotificacion72)
                        .setLargeIcon(bitmap)
                        .setTicker("Tarea pendiente")
                        .setContentTitle(materia)
                        .setContentText(tarea)
                        .setSubText("Fecha de entrega: " + fecha)
                        .setColor(Color.parseColor("#25C4A4"))
                        .setPriority(Notification.PRIORITY_MAX);

                notificación.setContentIntent(pendingIntent);
                notificación.setDefaults(Notification.DEFAULT_SOUND);
                // Vibration waits 100 ms, buzzes 250 ms, pauses 100 ms, buzzes 500 ms.
                notificación.setVibrate(new long[]{100L, 250L, 100L, 500L});
                // Green LED, 3000 ms on and 3000 ms off.
                notificación.setLights(Color.GREEN,3000, 3000);

                // Tapping both opens TareasClave and removes the notification.
                notificación.setAutoCancel(true);
                int NOTIFICACION_ID = 3; //ID que identifica a la notificación
                // Reusing id 3 means a later broadcast replaces the shown notification instead of
                // adding a second one.
                notificationManager.notify(NOTIFICACION_ID, notificación.build());
            }


            // From Android 7 the summary is posted first and the detail after it, both tagged
            // "GROUP_1", so the system shows them as one bundle; NotificacionTarea4 uses the same
            // group, so its detail joins this bundle.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {



                //NOTIFICACION RESUMEN
                PendingIntent pendingIntent1;
                Intent intent1 = new Intent(context, TareasClave.class);
                // 1313 is both this PendingIntent's request code and the summary's notification
                // id.
                pendingIntent1 = PendingIntent.getActivity(context, 1313, intent1, 0);



                // The summary has no title, large icon, sound or vibration of its own; its subtext
                // "Agenda" labels the bundle.
                NotificationCompat.Builder notificación1 = new NotificationCompat.Builder(context, "Canal agenda")
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(tarea))


                        .setSmallIcon(R.drawable.smallnotificacion72)
                        .setTicker("Tarea pendiente")
                        .setSubText("Agenda")
                        .setColor(Color.parseColor("#25C4A4"))
                        .setGroupSummary(true)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setGroup("GROUP_1");

                notificación1.setContentIntent(pendingIntent1);
                notificación1.setAutoCancel(true);
                int NOTIFICACION_ID1 = 1313;
                // Posting under id 1313 replaces any summary already shown, including one from
                // NotificacionTarea4, so the group keeps one summary.
                notificationManager2.notify(NOTIFICACION_ID1, notificación1.build());



                //NOTIFICACION DETALLE
                Intent intent2 = new Intent(context, TareasClave.class);
                PendingIntent pendingIntent2;
                // Same request code and intent as the pre-7 branch; only one of the two branches
                // runs on a given device.
                pendingIntent2 = PendingIntent.getActivity(context, 3, intent2, 0);
                // The date is joined to the task by a line break: tarea "Ensayo" with fecha
                // "lunes" gives "Ensayo\nFecha de entrega: lunes". The subtext becomes "Tarea"
                // instead of the date.
                NotificationCompat.Builder notificación2 = new NotificationCompat.Builder(context, "Canal agenda")
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(tarea+"\nFecha de entrega: "+fecha))

                        .setSmallIcon(R.drawable.smallnotificacion72)
                        .setLargeIcon(bitmap)
                        .setTicker("Tarea pendiente")
                        .setContentTitle(materia)
                        .setContentText(tarea + "\nFecha de entrega: " + fecha)
                        .setSubText("Tarea")
                        .setColor(Color.parseColor("#25C4A4"))
                        .setPriority(Notification.PRIORITY_MAX)
                        .setGroup("GROUP_1");

                notificación2.setContentIntent(pendingIntent2);
                notificación2.setDefaults(Notification.DEFAULT_SOUND);
                notificación2.setVibrate(new long[]{100L, 250L, 100L, 500L});
                notificación2.setLights(Color.GREEN,3000, 3000);

                notificación2.setAutoCancel(true);
                int NOTIFICACION_ID2 = 3; //ID que identifica a la notificación
                // Detail goes out under id 3 through the first manager, the same slot the pre-7
                // branch uses.
                notificationManager.notify(NOTIFICACION_ID2, notificación2.build());




        }



    }


}
