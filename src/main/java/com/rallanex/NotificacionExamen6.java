/*
 * Posts an exam reminder when a broadcast arrives, using a subject, a colour, a task text and a
 * date read from the fixed database records 5618 and 5619. onReceive fills the fields and picks a
 * large-icon bitmap by matching the colour string. It then calls showNotification, which reads
 * those fields, so the two must run in that order. On API 26 and later the "Canal agenda" channel
 * is registered first. Below API 24 one standalone notification with id 24 is posted; from API 24
 * on a summary with id 1313 and a detail with id 24 are posted, both in group "GROUP_1".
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
 * The fields carry state from onReceive to showNotification within one delivery, and nothing
 * resets them between calls.
 */
public class NotificacionExamen6 extends BroadcastReceiver {
    /**
     * Read from the getTELEFONO value of record 5618 and used only to choose the large icon; the
     * notification colour itself is always the fixed "#25C4A4".
     */
    String color;
    String materia;
    String tarea;
    /**
     * Read from record 5619; shown in the subtext below API 24 and appended to the detail text
     * from API 24 on.
     */
    String fecha;
    /**
     * If the colour matches none of the listed codes, this keeps its previous value (null on a new
     * instance), and setLargeIcon receives that value.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Record 5618 supplies subject and colour, and record 5619 supplies task and date; each
        // record is fetched twice, once per getter.
        MiBaseDatos bbdd = new MiBaseDatos(context);
        materia =bbdd.recuperarCONTACTO(5618).getNOMBRE();
        color = bbdd.recuperarCONTACTO(5618).getTELEFONO();
        tarea = bbdd.recuperarCONTACTO(5619).getNOMBRE();
        fecha = bbdd.recuperarCONTACTO(5619).getTELEFONO();

        // Thirty-six separate checks map each colour code, in list order, to drawables cenoti1
        // through cenoti36. Since every literal is distinct, at most one assignment runs. For
        // example, "#25C4A4" is the second code and loads cenoti2. Matching is exact and
        // case-sensitive, so "#25c4a4" loads nothing. equals is called on color, so the stored
        // value must not be null.
        if (color.equals("#379B86")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti1);} if (color.equals("#25C4A4")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti2);} if (color.equals("#80CBC4")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti3);} if (color.equals("#00838F")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti4);} if (color.equals("#00BCD4")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti5);} if (color.equals("#80DEEA")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti6);} if (color.equals("#1565C0")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti7);} if (color.equals("#2196F3")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti8);} if (color.equals("#90CAF9")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti9);} if (color.equals("#4527A0")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti10);} if (color.equals("#673AB7")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti11);} if (color.equals("#9575CD")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti12);} if (color.equals("#6A1B9A")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti13);} if (color.equals("#9C27B0")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti14);} if (color.equals("#CE93D8")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti15);} if (color.equals("#AD1457")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti16);} if (color.equals("#E91E63")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti17);} if (color.equals("#F48FB1")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti18);} if (color.equals("#C62828")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti19);} if (color.equals("#F44336")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti20);} if (color.equals("#E57373")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti21);} if (color.equals("#EF6C00")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti22);} if (color.equals("#FF9800")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti23);} if (color.equals("#FFCC80")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti24);} if (color.equals("#F9A825")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti25);} if (color.equals("#FDD835")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti26);} if (color.equals("#FFF176")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti27);} if (color.equals("#4CAF50")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti28);} if (color.equals("#8BC34A")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti29);} if (color.equals("#AED581")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti30);} if (color.equals("#6D4C41")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti31);} if (color.equals("#8D6E63")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti32);} if (color.equals("#BCAAA4")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti33);} if (color.equals("#546E7A")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti34);} if (color.equals("#78909C")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti35);} if (color.equals("#B0BEC5")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti36);}

        // Must follow the assignments above, because every notification is built from those
        // fields.
        showNotification(context);

    }

    /**
     * Exactly one of the two version branches below runs on any device, since one tests below N
     * and the other N or above.
     */
    public void showNotification(Context context) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Same system service as above; this reference posts the group summary, and the first one
        // posts the standalone or detail notification.
        NotificationManager notificationManager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26; there, the channel's importance, vibration and lights
        // take the place of the builder-level sound, vibration and light settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Agenda";
            String Description = "Notificaciones de tareas, exámenes, eventos, libros y apuntes.";
            int Importance = NotificationManager.IMPORTANCE_MAX;
            // The id "Canal agenda" must match the id given to every NotificationCompat.Builder
            // below, or on API 26+ the notifications have no channel to post to.
            NotificationChannel mChannel = new NotificationChannel("Canal agenda", name, Importance);
            mChannel.setDescription(Description);
            mChannel.enableVibration(true);
            // Waits 0 ms, vibrates 1000 ms, pauses 500 ms, then vibrates 1000 ms.
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.setShowBadge(true);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.GREEN);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(mChannel);
            // Registering an id that already exists does not add a second channel, so this repeat
            // call and the same calls in NotificacionExamen7 all refer to one channel.
            notificationManager2.createNotificationChannel(mChannel);
        }

        // Below API 24 no grouping is used, so a single notification carries subject, task and
        // date.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                /*Crear notificación para versiones inferiores a Android 7.0*/

            //Crear intent para que al hacer clic sobre la notificación se abra el apartado de los exámenes
                /*Se identificará con el número, que sera único para cada notificación*/
            PendingIntent clic = PendingIntent.getActivity(context, (24), new Intent(context, ExamenesClave.class), 0);

                /*Construir la notificación inferior a Android 7.0*/
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Examen pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText("Fecha de presentación: " + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX);
            // A tap opens ExamenesClave through the PendingIntent made with request code 24, the
            // same number later used as the notification id.
            builder.setContentIntent(clic);

                /*En Build.VERSION.SDK_INT<26 el sonido y vibración funciona así*/
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // Applies only where no channel overrides it, per the comment above; the pattern waits
            // 100 ms, vibrates 250 ms, pauses 100 ms, then vibrates 500 ms.
            builder.setVibrate(new long[]{100, 250, 100, 500});
            // Green light, 3000 ms on and 3000 ms off.
            builder.setLights(Color.GREEN, 3000, 3000);

            builder.setAutoCancel(true);

            // Posting again with id 24 replaces the earlier notification for this exam instead of
            // adding a second one.
            notificationManager.notify(24, builder.build());
        }

        /*Crear notificación*/

        /*Solo visible en Android 7.0 en adelante*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            /*Notificación resumen*/

                /*Crear intent para que al hacer clic sobre la notificación se abra el apartado de los exámenes
                 * Identificación de la notificación*/
            PendingIntent clic = PendingIntent.getActivity(context, (1313), new Intent(context, ExamenesClave.class), 0);

                /*Construir la notificación*/

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker("Examen pendiente")
                    .setSubText("Agenda")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            // NotificacionExamen7 uses the same request code 1313, target activity and flags, so
            // both receivers end up with one shared PendingIntent for the summary.
            builder.setContentIntent(clic);

            builder.setAutoCancel(true);

            // NotificacionExamen7 also posts with id 1313, so whichever receiver runs last
            // replaces the summary, and its big text then shows that receiver's task.
            notificationManager2.notify((1313), builder.build());

            /*Notificación detalle*/

            /*Diferenciar identificación de la notificación*/
            PendingIntent clic2 = PendingIntent.getActivity(context, (24), new Intent(context, ExamenesClave.class), 0);
            // Has no setGroupSummary, so on API 24+ it appears as a child of the 1313 summary in
            // "GROUP_1". Task "T" and date "D" give the text "T\nFecha de presentación: D".
            NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea+"\nFecha de presentación: "+fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Examen pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea+"\nFecha de presentación: "+fecha)
                    .setSubText("Examen")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            // Request code 24 keeps this PendingIntent apart from the summary's 1313 one, even
            // though both open ExamenesClave.
            builder2.setContentIntent(clic2);
            // On API 24 and 25 these builder settings still decide sound, vibration and lights;
            // from API 26 the channel does.
            builder2.setDefaults(Notification.DEFAULT_SOUND);
            builder2.setVibrate(new long[]{100, 250, 100, 500});
            builder2.setLights(Color.GREEN, 3000, 3000);
            builder2.setAutoCancel(true);

            // Id 24 differs from the 25 used by NotificacionExamen7, so both exam details can sit
            // side by side under the one summary.
            notificationManager.notify((24), builder2.build());


        }
    }
}
