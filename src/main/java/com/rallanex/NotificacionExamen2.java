/*
 * Posts an exam reminder notification when a broadcast arrives, using a subject and colour read
 * from database record 5598 and a task text and date read from record 5599. onReceive copies those
 * four strings into fields, turns the colour string into a large-icon bitmap, then calls
 * showNotification, which reads the same fields, so the fields must be filled before it runs. On
 * Android O and later showNotification first registers the "Canal agenda" channel. Below Android N
 * it posts one notification with ID 20; on N and later it posts a group summary with ID 1313, then
 * the exam notification with ID 20 in group "GROUP_1".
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
 * Broadcast receiver whose fields carry the values read in onReceive over to showNotification
 * within one delivery.
 */
public class NotificacionExamen2 extends BroadcastReceiver {

    /**
     * Subject, taken from the NOMBRE value of record 5598 and shown as the notification title.
     */
    String materia;
    /**
     * Large icon chosen from the colour string; if no branch matches, it keeps whatever it already
     * held, which is null when the field was never assigned.
     */
    Bitmap bitmap;
    /**
     * Task text from the NOMBRE value of record 5599, used as the content text and the expanded
     * big text.
     */
    String tarea;
    /**
     * Date from the TELEFONO value of record 5599, shown after the label "Fecha de presentación:
     * ".
     */
    String fecha;
    /**
     * Hex colour string from the TELEFONO value of record 5598; it only selects the bitmap and is
     * never passed to setColor, which always gets "#25C4A4".
     */
    String color;

    /**
     * The received intent is never read, so every broadcast that reaches this receiver builds the
     * same notification from what records 5598 and 5599 hold at that moment.
     */
    @Override
    public void onReceive(final Context context, Intent intent) {


        // Each value below is fetched with its own recuperarCONTACTO call, so record 5598 is
        // looked up twice and record 5599 twice.
        MiBaseDatos datos=new MiBaseDatos(context);
        materia=datos.recuperarCONTACTO(5598).getNOMBRE();
        color=datos.recuperarCONTACTO(5598).getTELEFONO();
        tarea=datos.recuperarCONTACTO(5599).getNOMBRE();
        fecha=datos.recuperarCONTACTO(5599).getTELEFONO();

        // Comparisons are exact and case-sensitive, so "#25c4a4" in lower case would not match
        // "#25C4A4". The ifs are independent rather than else-if, but the listed strings all
        // differ, so at most one branch assigns. color must be non-null because equals is called
        // on it. Example: "#379B86" decodes cenoti1 and "#25C4A4" decodes cenoti2.
        if(color.equals("#379B86")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti1);
        }
        if(color.equals("#25C4A4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti2);
        }
        if(color.equals("#80CBC4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti3);
        }
        if(color.equals("#00838F")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti4);
        }
        if(color.equals("#00BCD4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti5);
        }
        if(color.equals("#80DEEA")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti6);
        }
        if(color.equals("#1565C0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti7);
        }
        if(color.equals("#2196F3")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti8);
        }
        if(color.equals("#90CAF9")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti9);
        }
        if(color.equals("#4527A0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti10);
        }
        if(color.equals("#673AB7")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti11);
        }
        if(color.equals("#9575CD")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti12);
        }
        if(color.equals("#6A1B9A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti13);
        }
        if(color.equals("#9C27B0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti14);
        }
        if(color.equals("#CE93D8")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti15);
        }
        if(color.equals("#AD1457")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti16);
        }
        if(color.equals("#E91E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti17);
        }
        if(color.equals("#F48FB1")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti18);
        }
        if(color.equals("#C62828")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti19);
        }
        // Same pattern continues: "#F44336" decodes cenoti20; each colour string maps to exactly
        // one drawable.
        if(color.equals("#F44336")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti20);
        }
        if(color.equals("#E57373")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti21);
        }
        if(color.equals("#EF6C00")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti22);
        }
        if(color.equals("#FF9800")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti23);
        }
        if(color.equals("#FFCC80")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti24);
        }
        if(color.equals("#F9A825")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti25);
        }
        if(color.equals("#FDD835")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti26);
        }
        if(color.equals("#FFF176")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti27);
        }
        if(color.equals("#4CAF50")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti28);
        }
        if(color.equals("#8BC34A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti29);
        }
        if(color.equals("#AED581")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti30);
        }
        if(color.equals("#6D4C41")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti31);
        }
        if(color.equals("#8D6E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti32);
        }
        if(color.equals("#BCAAA4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti33);
        }
        if(color.equals("#546E7A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti34);
        }
        if(color.equals("#78909C")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti35);
        }
        // Last branch of the table; a colour string outside this list leaves bitmap untouched, and
        // setLargeIcon then receives the old value or null.
        if(color.equals("#B0BEC5")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.cenoti36);
        }


        // Runs only after the bitmap is chosen, because both exam builders pass the bitmap field
        // to setLargeIcon.
        showNotification(context);

    }

    /**
     * Builds and posts notifications only from the fields set in onReceive; calling it directly on
     * a fresh instance would post null title, text and date.
     */
    public void showNotification(Context context) {


        // manager posts the exam notification and manager2 the summary; both are fetched the same
        // way from the same context.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager manager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Configuración mínima o básica

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // "Canal agenda" must equal the channel ID given to every Builder below; on O and
            // later a notification whose channel is not registered is not shown.
            NotificationChannel nc = new NotificationChannel("Canal agenda",
                    "Agenda",
                    NotificationManager.IMPORTANCE_MAX);
            nc.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            nc.enableVibration(true);
            // Channel vibration timing: wait 0 ms, vibrate 1000 ms, pause 500 ms, vibrate 1000 ms.
            nc.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            nc.setShowBadge(true);
            nc.enableLights(true);
            nc.setLightColor(Color.GREEN);
            // VISIBILITY_PUBLIC lets the full content appear on the lock screen.
            nc.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            manager.createNotificationChannel(nc);
            manager2.createNotificationChannel(nc);
        }


        // The split is at API 24 (N): below it, one standalone notification; from it upward, a
        // summary plus a grouped child. The two conditions are complementary, so exactly one
        // branch runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

            // 20 is both the notify ID and the PendingIntent request code; posting again with ID
            // 20 replaces the earlier notification instead of adding a second one.
            int notificationID = 20;

            Intent intent = new Intent(context, ExamenesClave.class);

            // Flags are 0; request code 20 keeps this PendingIntent separate from the summary's,
            // which uses 1313.
            PendingIntent pending = PendingIntent.getActivity(context, notificationID, intent, 0);
            //Construcción
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72).setLargeIcon(bitmap)
                    .setTicker("Examen pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText("Fecha de presentación: "+ fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX);
            ;

            /*Configuración*/
            mBuilder.setContentIntent(pending);
            // Sound, vibration, lights and priority on the builder take effect
            // only below Android O.
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            // Builder vibration timing: wait 100 ms, vibrate 250 ms, pause 100 ms, vibrate 500 ms.
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            // LED is on for 3000 ms, then off for 3000 ms, repeating.
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            // Tapping the notification opens ExamenesClave and removes the notification.
            mBuilder.setAutoCancel(true);


            /*Enviar la notificación*/

            manager.notify(notificationID, mBuilder.build());
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {



            //construir resumen (android N +)
            Intent intentSummary = new Intent(context, ExamenesClave.class);
            // NotificacionExamen3 uses the same summary ID, 1313, so whichever receiver posts
            // later replaces the existing summary rather than adding a second.
            int notificationIDsummary = 1313;

            PendingIntent pendingSummary = PendingIntent.getActivity(context, 1313, intentSummary, 0);
            android.support.v4.app.NotificationCompat.Builder mBuildersummary;


            // The summary has no title or large icon of its own; setGroupSummary with group
            // "GROUP_1" makes it the header under which notifications with that group key are
            // bundled.
            mBuildersummary = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker("Examen pendiente")
                    .setSubText("Agenda")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            mBuildersummary.setContentIntent(pendingSummary);
            mBuildersummary.setAutoCancel(true);
            // The summary is posted first, then the child below, so the group already has its
            // header when the exam notification joins it.
            manager2.notify(notificationIDsummary, mBuildersummary.build());


            // Same ID 20 as the pre-N branch, so the visible behaviour of replacing an earlier
            // post is the same on every version.
            int notificationID = 20;

            Intent intent = new Intent(context, ExamenesClave.class);
            // Request code 20 again differs from the summary's 1313, so the two PendingIntents
            // stay distinct even though both open ExamenesClave.
            PendingIntent pending = PendingIntent.getActivity(context, notificationID, intent, 0);



            //Construcción
            // Here the date is appended after a newline to both the content and the expanded text,
            // and the subtext shows "Examen".
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea + "\nFecha de presentación: "+ fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72).setLargeIcon(bitmap)
                    .setTicker("Examen pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea + "\nFecha de presentación: "+ fecha)
                    .setSubText("Examen")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");;

            /*Configuración*/
            mBuilder.setContentIntent(pending);
            // These four calls match the pre-N branch, so sound, vibration and lights are
            // configured the same way on every version.
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            mBuilder.setAutoCancel(true);

            // Posted with group "GROUP_1", so on N and later it appears inside the bundle headed
            // by the 1313 summary.
            manager.notify(notificationID, mBuilder.build());

        }




}}
