/*
 * When its broadcast arrives, this receiver loads an exam's subject, color, description and date
 * from two fixed records of the app database and posts a notification that opens ExamenesClave.
 * onReceive fills the five fields and then calls showNotification, which only reads them, so that
 * order is required. The stored color string picks one of 36 drawables as the large icon. On API
 * 26 and later the "Canal agenda" channel is registered first. Below API 24 a single notification
 * with id 29 is posted; from API 24 a group summary with id 1313 is posted, followed by the exam
 * notification with id 29 in group "GROUP_1".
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
 * Loaded values live in instance fields rather than locals, so showNotification can read them
 * without parameters.
 */
public class NotificacionExamen11 extends BroadcastReceiver {

    /**
     * Subject, taken from NOMBRE of record 5643 and used as the content title.
     */
    String materia;
    /**
     * Exam text, taken from NOMBRE of record 5644 and used in the body, the expanded text and the
     * summary.
     */
    String tarea;
    /**
     * Date text, taken from TELEFONO of record 5644 and shown after "Fecha de presentación: ".
     */
    String fecha;
    /**
     * Color code, taken from TELEFONO of record 5643 and compared against the 36 literals in
     * onReceive.
     */
    String color;
    /**
     * Large icon; it keeps its earlier value, which is null on a fresh instance, when no color
     * literal matches.
     */
    Bitmap bitmap;

    /**
     * Runs for each delivered broadcast; the intent's contents are ignored and the same two record
     * ids are read every time.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // Four recuperarCONTACTO calls follow, two for each record id.
        MiBaseDatos admin = new MiBaseDatos(context);

        // Record 5643 stores the subject in its NOMBRE column and the color in its TELEFONO
        // column, so the column names do not describe what they hold here.
        materia = admin.recuperarCONTACTO(5643).getNOMBRE();
        color = admin.recuperarCONTACTO(5643).getTELEFONO();

        // Record 5644 pairs the exam text (NOMBRE) with the date (TELEFONO); NotificacionExamen12
        // reads 5648 and 5649 instead.
        tarea = admin.recuperarCONTACTO(5644).getNOMBRE();
        fecha = admin.recuperarCONTACTO(5644).getTELEFONO();

        // A color outside the 36 listed leaves the large icon as it was. If the field was never
        // set, that value is null and the notification has no large icon.
        // A null color throws NullPointerException here, before anything is posted. Matching is
        // exact and case-sensitive, so "#379b86" selects no icon.
        if (color.equals("#379B86"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti1);

        // These are independent ifs, not else-if, so every test runs. Because the 36 literals are
        // distinct, at most one assigns: for example, "#25C4A4" decodes cenoti2 and every other
        // test fails.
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

        // Entry n in this list maps to drawable cenoti n, from cenoti1 for "#379B86" through
        // cenoti36 here.
        if (color.equals("#B0BEC5"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti36);


        // Reached only after all four text fields are assigned; showNotification does not reload
        // them.
        showNotification(context);
    }

    /**
     * Relies on onReceive having filled the fields. On a fresh instance, the texts would be null
     * and the subtext would read "Fecha de presentación: null".
     */
    public void showNotification(Context context) {

        // Both references come from the same system service; channel creation uses both, and each
        // notify call uses one or the other.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationManager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channel id shared by every notification built here; it is also passed to the Builder on
        // versions that ignore it.
        String id = "Canal agenda";

        // NotificationChannel exists only from API 26; on earlier versions, the builder's own
        // sound, vibration, lights and priority apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importancia = NotificationManager.IMPORTANCE_MAX;

            NotificationChannel notificationChannel =
                    new NotificationChannel(id, "Agenda", importancia);

            notificationChannel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            notificationChannel.enableVibration(true);
            // Values alternate between wait and vibrate durations in milliseconds: start at once,
            // vibrate 1000, pause 500, vibrate 1000.
            notificationChannel.setVibrationPattern(new long[] {0L, 1000L, 500L, 1000L});
            notificationChannel.setShowBadge(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            // VISIBILITY_PUBLIC shows the full content on the lock screen.
            notificationChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);

            // Once a channel with this id exists, later calls leave its importance, vibration and
            // lights unchanged, so editing them here only affects installs where the channel is
            // new.
            notificationManager.createNotificationChannel(notificationChannel);
            // Repeating the call with the same id and values adds no second channel.
            notificationManager2.createNotificationChannel(notificationChannel);
        }

        // This branch and the one at API 24+ are complementary, so exactly one runs. Here no
        // summary is posted, and the date goes in the subtext rather than the body.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

            Intent intent =
                    new Intent(context, ExamenesClave.class);
            // Request code 29 matches the notification id. Because the intents are otherwise
            // equal, distinct request codes keep this PendingIntent apart from the summary's 1313
            // one.
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(context, 29, intent, 0);

            // The channel id argument only matters from API 26, which this branch never reaches.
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

            // Tapping opens ExamenesClave, and the auto-cancel flag set below then removes the
            // notification.
            builder.setContentIntent(pendingIntent);
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
            // Wait 100 ms, vibrate 250, pause 100, vibrate 500.
            builder.setVibrate(new long[] {100L, 250L, 100L, 500L});
            // Green LED, 3000 ms on and 3000 ms off.
            builder.setLights(Color.GREEN, 3000, 3000);
            builder.setAutoCancel(true);
            // Id 29 belongs to this receiver, so posting again replaces the earlier exam
            // notification instead of adding one; NotificacionExamen12 uses 30.
            notificationManager.notify(29, builder.build());
        }

        // From API 24, notifications are grouped: a summary plus the exam notification under the
        // key "GROUP_1".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            Intent resumo =
                    new Intent(context, ExamenesClave.class);
            // Request code 1313 mirrors the summary's notification id.
            PendingIntent pendingIntent1 =
                    PendingIntent.getActivity(context, 1313, resumo, 0);

            // The summary has no content title and no large icon; its subtext "Agenda" and the big
            // text from tarea carry its content.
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
            // Tapping the summary dismisses it.
            builder1.setAutoCancel(true);
            // NotificacionExamen12 also uses summary id 1313 and group "GROUP_1", so each receiver
            // replaces one shared summary that bundles their children.
            notificationManager2.notify(1313, builder1.build());

            Intent intent =
                    new Intent(context, ExamenesClave.class);
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(context, 29, intent, 0);

            // On these versions, the date is appended after a newline in both the content text and
            // the big text, and the subtext becomes "Examen".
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
            // From API 26, the channel's settings override these defaults, vibration and lights,
            // so they only take effect on API 24 and 25.
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
            builder.setVibrate(new long[] {100L, 250L, 100L, 500L});
            builder.setLights(Color.GREEN, 3000, 3000);
            builder.setAutoCancel(true);
            // Posted after the summary, under id 29, and joined to the summary through the shared
            // group key.
            notificationManager.notify(29, builder.build());
        }
    }
}
