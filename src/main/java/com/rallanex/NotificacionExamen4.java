/*
 * Posts an exam reminder notification when a broadcast arrives, taking its texts from the app
 * database. onReceive loads four strings from MiBaseDatos records 5608 and 5609 into the instance
 * fields, picks a large-icon bitmap by matching the stored color string against 36 fixed values,
 * and only then calls showNotification, which reads those same fields. On API 26+ it first
 * registers the shared "Canal agenda" channel. Below API 24 it posts one standalone notification
 * with id 22; on API 24+ it posts a group summary with id 1313 and then the exam notification with
 * id 22 inside group "GROUP_1".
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
import android.support.v4.app.NotificationCompat;

public class NotificacionExamen4 extends BroadcastReceiver {

    /**
     * Filled in onReceive before showNotification runs; showNotification takes only a Context, so
     * these fields are how the loaded texts reach it. materia becomes the title, tarea the body
     * text and fecha the date line.
     */
    String materia;
    String tarea;
    String fecha;
    /**
     * Used only as a lookup key to choose the bitmap; the notification accent color is fixed to
     * #25C4A4 in both builders below.
     */
    String color;
    /**
     * Large icon for the exam notification; it is assigned only when color matches one of the 36
     * strings, otherwise it keeps its prior value.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A new database helper is created on every broadcast, and each recuperarCONTACTO call
        // below does its own lookup, so records 5608 and 5609 are each fetched twice, once per
        // field.
        MiBaseDatos miBaseDatos= new MiBaseDatos(context);
        // Record 5608 supplies the subject name from its NOMBRE field and the color key from its
        // TELEFONO field.
        materia=miBaseDatos.recuperarCONTACTO(5608).getNOMBRE();
        color=miBaseDatos.recuperarCONTACTO(5608).getTELEFONO();
        // Record 5609 supplies the task text and the date through the same two fields; all four
        // strings are read before showNotification uses them.
        tarea=miBaseDatos.recuperarCONTACTO(5609).getNOMBRE();
        fecha=miBaseDatos.recuperarCONTACTO(5609).getTELEFONO();

        // color must be non-null, because equals is called on it. The checks are independent ifs,
        // not else-if, so all 36 comparisons run every time; since the strings are distinct, at
        // most one matches. For example "#25C4A4" fails this test and decodes cenoti2 at the next
        // one. Matching is exact and case-sensitive, so a lowercase value matches nothing.
        if (color.equals("#379B86")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti1);
        }
        if (color.equals("#25C4A4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti2);
        }
        if (color.equals("#80CBC4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti3);
        }
        if (color.equals("#00838F")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti4);
        }
        if (color.equals("#00BCD4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti5);
        }
        if (color.equals("#80DEEA")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti6);
        }
        if (color.equals("#1565C0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti7);
        }
        if (color.equals("#2196F3")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti8);
        }
        if (color.equals("#90CAF9")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti9);
        }
        if (color.equals("#4527A0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti10);
        }
        if (color.equals("#673AB7")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti11);
        }
        if (color.equals("#9575CD")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti12);
        }
        if (color.equals("#6A1B9A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti13);
        }
        if (color.equals("#9C27B0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti14);
        }
        if (color.equals("#CE93D8")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti15);
        }
        if (color.equals("#AD1457")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti16);
        }
        if (color.equals("#E91E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti17);
        }
        if (color.equals("#F48FB1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti18);
        }
        if (color.equals("#C62828")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti19);
        }
        if (color.equals("#F44336")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti20);
        }
        if (color.equals("#E57373")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti21);
        }
        if (color.equals("#EF6C00")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti22);
        }
        if (color.equals("#FF9800")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti23);
        }
        if (color.equals("#FFCC80")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti24);
        }
        if (color.equals("#F9A825")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti25);
        }
        if (color.equals("#FDD835")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti26);
        }
        if (color.equals("#FFF176")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti27);
        }
        if (color.equals("#4CAF50")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti28);
        }
        if (color.equals("#8BC34A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti29);
        }
        if (color.equals("#AED581")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti30);
        }
        if (color.equals("#6D4C41")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti31);
        }
        if (color.equals("#8D6E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti32);
        }
        if (color.equals("#BCAAA4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti33);
        }
        if (color.equals("#546E7A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti34);
        }
        if (color.equals("#78909C")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti35);
        }
        // Last of the 36 cases; a color outside this list leaves bitmap untouched and the
        // notification is still posted.
        if (color.equals("#B0BEC5")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti36);
        }

        // Called last so that every field showNotification reads is already filled.
        showNotification(context);
    }


    /**
     * Builds and posts the notifications from the fields. The pre-24 and 24+ branches test
     * opposite conditions, so exactly one of them runs on any device.
     */
    public void showNotification(Context context) {


        // Both variables fetch the same notification system service; one posts the exam
        // notification and the other the group summary.
        NotificationManager notificationManager4 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationmanagergroup = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        //----------------------------------
        //Canal notificacion (para API 26+)
        //----------------------------------
        // Create channel to show notifications.
        String channelId  = "Canal agenda";
        String channelName = "Agenda";
        // Applies only on API 26+, where the channel rather than the builder decides how the
        // notification alerts.
        int importance = NotificationManager.IMPORTANCE_MAX;

        // NotificationChannel exists only from API 26, so channel creation is guarded; on older
        // versions the builder settings below control sound, vibration and lights instead.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
        {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            notificationChannel.enableVibration(true);
            // Alternates off and on times in milliseconds: start at once, vibrate 1000 ms, pause
            // 500 ms, vibrate 1000 ms.
            notificationChannel.setVibrationPattern(new long[]{ 0, 1000, 500, 1000});
            notificationChannel.setShowBadge(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // Both calls register the same channel id. Once a channel exists Android keeps its
            // importance, vibration and light settings from the first creation, so editing them
            // here does not change devices where it already exists.
            notificationManager4.createNotificationChannel(notificationChannel);
            notificationmanagergroup.createNotificationChannel(notificationChannel);
        }


        // Below API 24 no grouping is used, so a single self-contained notification is posted with
        // the date in the subtext.
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N)
        {
            //Creando pending intent y directorio hacia la activity
            Intent ii = new Intent(context, ExamenesClave.class);
            // Request code 22 equals the notification id; with flags 0, a later call with the same
            // request code and target activity returns the existing PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 22, ii, 0);

            //Construyendo la sección principal e imprimiendo los datos con un big Text
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, channelId)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setLargeIcon(bitmap)
                            .setTicker("Examen pendiente")
                            //los textos de contenido
                            .setContentTitle(materia)
                            .setContentText(tarea)
                            .setSubText("Fecha de presentación: " + fecha)
                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(NotificationCompat.PRIORITY_MAX);

            // Tapping the notification opens ExamenesClave.
            mBuilder.setContentIntent(pendingIntent);

            //----------------------------------
            //SONIDO, VIBRACIÓN Y LUCES
            //----------------------------------
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            // Wait 100 ms, vibrate 250 ms, pause 100 ms, vibrate 500 ms; these builder settings
            // take effect because this branch only runs below API 24, where no channel exists.
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            // Green light on for 3000 ms, then off for 3000 ms, repeating.
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            // Removes the notification when the user taps it.
            mBuilder.setAutoCancel(true);


            // Id 22 is fixed, so a later broadcast to this receiver replaces the previous exam
            // notification instead of adding another; NotificacionExamen5 uses 23, so the two can
            // show side by side.
            notificationManager4.notify(22, mBuilder.build());
        }

        //INICIA PARTE PARA GRUPOS SI LA VERSIÓN ES 24+


        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
        {
            // The summary opens the same ExamenesClave activity but under request code 1313,
            // distinct from the exam notification's 22, so the two PendingIntents stay separate.
            Intent intent = new Intent(context, ExamenesClave.class);
            PendingIntent launchIntent = PendingIntent.getActivity(context, 1313, intent, 0);

            //Construyendo el resumen del grupo
            NotificationCompat.Builder group =
                    new NotificationCompat.Builder(context, channelId)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setTicker("Examen pendiente")
                            .setSubText("Agenda")
                            .setColor(Color.parseColor("#25C4A4"))
                            .setGroupSummary(true)
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setGroup("GROUP_1");


            group.setContentIntent(launchIntent);
            // The summary also closes on tap, independently of its child.
            group.setAutoCancel(true);
            // The summary is posted before its child. Id 1313 and group "GROUP_1" are the same in
            // NotificacionExamen5, so both receivers overwrite one shared summary and their exam
            // notifications, 22 and 23, collect under it.
            notificationmanagergroup.notify(1313, group.build());


            //Creando pending intent y directorio hacia la activity
            Intent ii = new Intent(context, ExamenesClave.class);
            // Same request code 22 as the pre-24 branch; only one branch runs per device, so they
            // never clash. Unlike that branch, the date is appended to the body after a newline
            // and the subtext reads "Examen".
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 22, ii, 0);

            //Construyendo la sección principal e imprimiendo los datos con un big Text
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, channelId)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea + "\n" + "Fecha de presentación: " + fecha))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setLargeIcon(bitmap)
                            .setTicker("Examen pendiente")
                            //los textos de contenido
                            .setContentTitle(materia)
                            .setContentText(tarea + "\n" + "Fecha de presentación: " + fecha)
                            .setSubText("Examen")
                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setGroup("GROUP_1");

            mBuilder.setContentIntent(pendingIntent);

            //----------------------------------
            //SONIDO, VIBRACIÓN Y LUCES
            //----------------------------------
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            // Same vibration and light values as the pre-24 branch; on API 26+ the channel
            // settings take their place, so these matter only on API 24 and 25.
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            // Removes only this child on tap; the summary has its own auto-cancel.
            mBuilder.setAutoCancel(true);

            // Same id 22 as the pre-24 branch and in GROUP_1, so a repeat broadcast replaces this
            // exam's notification inside the group rather than stacking a new one.
            notificationManager4.notify(22, mBuilder.build());
        }

    }
}
