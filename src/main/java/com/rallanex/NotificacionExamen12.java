/*
 * When its broadcast arrives, this receiver reads an exam's subject and color from record 5648 and
 * its description and date from record 5649, then posts a notification that opens ExamenesClave.
 * onReceive must assign the fields before it calls showNotification, which only reads them. The
 * color string chooses one of 36 drawables as the large icon. From API 26 the "Canal agenda"
 * channel is created first. Below API 24 one notification with id 30 is posted; from API 24 a
 * group summary with id 1313 goes out, followed by the exam notification with id 30 in group
 * "GROUP_1".
 */
package com.rallanex;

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
 * State is kept in fields so showNotification can use it without arguments.
 */
public class NotificacionExamen12 extends BroadcastReceiver {

    /**
     * Subject from NOMBRE of record 5648, shown as the content title.
     */
    String materia;
    /**
     * Exam text from NOMBRE of record 5649, used in the body, the big text and the summary.
     */
    String tarea;
    /**
     * Date from TELEFONO of record 5649, placed after "Fecha de presentación: ".
     */
    String fecha;
    /**
     * Color string from TELEFONO of record 5648, matched against the 36 literals below.
     */
    String color;
    /**
     * Large icon; if no literal matches, it keeps its prior value, which is null on a new
     * instance.
     */
    Bitmap bitmap;

    /**
     * The intent's extras are never read; every broadcast uses the same record ids.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // Two recuperarCONTACTO calls follow for each of the two record ids.
        MiBaseDatos admin = new MiBaseDatos(context);

        // In record 5648, NOMBRE holds the subject and TELEFONO holds the color, whatever the
        // column names suggest.
        materia = admin.recuperarCONTACTO(5648).getNOMBRE();
        color = admin.recuperarCONTACTO(5648).getTELEFONO();

        // Record 5649 holds the exam text in NOMBRE and the date in TELEFONO; these ids are this
        // receiver's, while NotificacionExamen11 uses 5643 and 5644.
        tarea = admin.recuperarCONTACTO(5649).getNOMBRE();
        fecha = admin.recuperarCONTACTO(5649).getTELEFONO();

        // An unlisted color leaves the large icon unchanged. A field never set is null, which
        // yields a notification without a large icon.
        // A null color throws NullPointerException here and nothing is posted. Comparison is exact
        // and case-sensitive: "#25c4a4" matches no entry.
        if (color.equals("#379B86"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti1);

        // Every if runs, since none is an else-if. With distinct literals, at most one assigns:
        // "#4CAF50", for example, decodes cenoti28 only.
        if (color.equals("#25C4A4"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti2);

        if (color.equals("#80CBC4"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti3);

        if (color.equals("#00838F"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti4);

        if (color.equals("#00BCD4"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti5);

        if (color.equals("#80DEEA"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti6);

        if (color.equals("#1565C0"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti7);

        if (color.equals("#2196F3"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti8);

        if (color.equals("#90CAF9"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti9);

        if (color.equals("#4527A0"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti10);

        if (color.equals("#673AB7"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti11);

        if (color.equals("#9575CD"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti12);

        if (color.equals("#6A1B9A"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti13);

        if (color.equals("#9C27B0"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti14);

        if (color.equals("#CE93D8"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti15);

        if (color.equals("#AD1457"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti16);

        if (color.equals("#E91E63"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti17);

        if (color.equals("#F48FB1"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti18);

        if (color.equals("#C62828"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti19);

        if (color.equals("#F44336"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti20);

        if (color.equals("#E57373"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti21);

        if (color.equals("#EF6C00"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti22);

        if (color.equals("#FF9800"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti23);

        if (color.equals("#FFCC80"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti24);

        if (color.equals("#F9A825"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti25);

        if (color.equals("#FDD835"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti26);

        if (color.equals("#FFF176"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti27);

        if (color.equals("#4CAF50"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti28);

        if (color.equals("#8BC34A"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti29);

        if (color.equals("#AED581"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti30);

        if (color.equals("#6D4C41"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti31);

        if (color.equals("#8D6E63"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti32);

        if (color.equals("#BCAAA4"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti33);

        if (color.equals("#546E7A"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti34);

        if (color.equals("#78909C"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti35);

        // Entry n maps to cenoti n; this 36th entry picks cenoti36.
        if (color.equals("#B0BEC5"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti36);


        // Called once every field has been assigned; nothing is reloaded there.
        showNotification(context);
    }

    /**
     * Depends on fields set by onReceive. On a fresh instance, null texts would be posted and the
     * subtext would end in "null".
     */
    public void showNotification(Context context) {

        // Both references come from the same service, with channel creation and notify calls split
        // between them.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationManager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // One channel id is used for the channel and both builders.
        String id = "Canal agenda";

        // Channels exist only from API 26; below that, the builder's sound, vibration, lights and
        // priority are used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importancia = NotificationManager.IMPORTANCE_MAX;

            NotificationChannel notificationChannel =
                    new NotificationChannel(id, "Agenda", importancia);

            notificationChannel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            notificationChannel.enableVibration(true);
            // Millisecond pairs of wait and vibrate: 0 wait, 1000 on, 500 off, 1000 on.
            notificationChannel.setVibrationPattern(new long[] {0L, 1000L, 500L, 1000L});
            notificationChannel.setShowBadge(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            // Full content is visible on the lock screen.
            notificationChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);

            // After the first creation, importance, vibration and lights stay as first set;
            // changes here only reach devices where the channel is new.
            notificationManager.createNotificationChannel(notificationChannel);
            // Creating the same id again adds nothing new.
            notificationManager2.createNotificationChannel(notificationChannel);
        }

        // Exactly one of this branch and the API 24+ branch runs. Here there is no summary, and
        // the date appears in the subtext.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

            Intent intent =
                    new Intent(context, ExamenesClave.class);
            // Request code 30 matches the notification id and differs from the summary's 1313, so
            // the two otherwise equal PendingIntents stay distinct.
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(context, 30, intent, 0);

            // The channel id is unused in this branch, which runs only below API 24.
            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(context, id)
                                .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                                .setSmallIcon(R.drawable.smallnotificacion72)
                                .setLargeIcon(bitmap)
                                .setTicker("Examen pendiente")
                                .setContentTitle(materia)
                                .setContentText(tarea)
                                .setSubText("Fecha de presentación: " + fecha)
                                .setColor(Color.parseColor("#25C4A4"))
                                .setPriority(NotificationCompat.PRIORITY_MAX);

            // Tapping opens ExamenesClave, and auto-cancel then clears the notification.
            builder.setContentIntent(pendingIntent);
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
            // Wait 100 ms, vibrate 250, pause 100, vibrate 500.
            builder.setVibrate(new long[] {100L, 250L, 100L, 500L});
            // Green LED blinking 3000 ms on, 3000 ms off.
            builder.setLights(Color.GREEN, 3000, 3000);
            builder.setAutoCancel(true);
            // Id 30 keeps this exam separate from NotificacionExamen11's id 29; a repeat broadcast
            // replaces this notification.
            notificationManager.notify(30, builder.build());
        }

        // From API 24, a summary and the exam notification are posted under the group key
        // "GROUP_1".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            Intent resumo =
                    new Intent(context, ExamenesClave.class);
            // Request code 1313 matches the summary id.
            PendingIntent pendingIntent1 =
                    PendingIntent.getActivity(context, 1313, resumo, 0);

            // The summary carries no title or large icon, only the tarea big text and the subtext
            // "Agenda".
            android.support.v4.app.NotificationCompat.Builder builder1 =
                    new NotificationCompat.Builder(context, id)
                                .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                                .setSmallIcon(R.drawable.smallnotificacion72)
                                .setTicker("Examen pendiente")
                                .setSubText("Agenda")
                                .setColor(Color.parseColor("#25C4A4"))
                                .setGroupSummary(true)
                                .setPriority(NotificationCompat.PRIORITY_MAX)
                                .setGroup("GROUP_1");

            builder1.setContentIntent(pendingIntent1);
            // The summary is removed when tapped.
            builder1.setAutoCancel(true);
            // The same summary id 1313 and group are used by NotificacionExamen11, so both
            // receivers update one shared summary.
            notificationManager2.notify(1313, builder1.build());

            Intent intent =
                    new Intent(context, ExamenesClave.class);
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(context, 30, intent, 0);

            // The body and big text here append the date after a newline, and the subtext reads
            // "Examen".
            android.support.v4.app.NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(context, id)
                                .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea + "\nFecha de presentación: " + fecha))
                                .setSmallIcon(R.drawable.smallnotificacion72)
                                .setLargeIcon(bitmap)
                                .setTicker("Examen pendiente")
                                .setContentTitle(materia)
                                .setContentText(tarea + "\nFecha de presentación: " + fecha)
                                .setSubText("Examen")
                                .setColor(Color.parseColor("#25C4A4"))
                                .setPriority(NotificationCompat.PRIORITY_MAX)
                                .setGroup("GROUP_1");

            builder.setContentIntent(pendingIntent);
            // Under a channel on API 26+, these sound, vibration and light settings are
            // overridden; they act only on API 24 and 25.
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
            builder.setVibrate(new long[] {100L, 250L, 100L, 500L});
            builder.setLights(Color.GREEN, 3000, 3000);
            builder.setAutoCancel(true);
            // Posted after the summary with id 30, grouped with it through "GROUP_1".
            notificationManager.notify(30, builder.build());
        }
    }
}
