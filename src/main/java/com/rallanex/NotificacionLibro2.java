/*
 * Posts the reminder for a second stored book entry when its broadcast arrives, reading records
 * 5782 and 5783 instead of 5832 and 5833 and using notification ID 56. onReceive fills the title,
 * color key, body text and date fields from MiBaseDatos, resolves the color key to a large-icon
 * drawable, then hands off to showNotification. showNotification registers the channel on API 26
 * and up, posts a single notification below API 24, and from API 24 posts the group summary 1313
 * plus the book notification 56 in GROUP_1.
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

/**
 * Fields are filled by onReceive and read by showNotification; nothing passes them as parameters,
 * so the call order in onReceive matters.
 */
public class NotificacionLibro2 extends BroadcastReceiver {
    /**
     * color is used only as the lookup key for the icon; the other three strings end up in the
     * notification text.
     */
    String color, materia, tarea, fecha;
    /**
     * Stays unassigned unless the stored color equals one of the table entries below.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Record 5782 holds title and color key, record 5783 holds body text and date;
        // recuperarCONTACTO runs again for each getter, once per field.
        MiBaseDatos base = new MiBaseDatos(context);
        materia = base.recuperarCONTACTO(5782).getNOMBRE();
        color = base.recuperarCONTACTO(5782).getTELEFONO();
        tarea = base.recuperarCONTACTO(5783).getNOMBRE();
        fecha = base.recuperarCONTACTO(5783).getTELEFONO();

        // Same lookup chain as NotificacionLibro12: 36 exact, case-sensitive comparisons mapped in
        // order to clnoti1 through clnoti36. Since the keys are distinct, only one branch can
        // match. Example: #FF9800 is the 23rd key and decodes clnoti23; a key outside the table
        // leaves bitmap as it was.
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
            // Final table entry; both receivers must be edited together to keep their icon sets
            // the same.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti36);

        }

        // Placed after the table so bitmap is set, when a key matched, before the builders read
        // it.
        showNotification(context);
    }


    /**
     * Reads the fields set in onReceive and posts notifications depending on the version; on API
     * 26 and up the channel block runs before the API 24 block.
     */
    public void showNotification(Context c) {
        NotificationManager nManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager nManager2 = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        // Same channel ID and settings as NotificacionLibro12, so whichever receiver runs first
        // creates Canal agenda and later calls leave its importance, vibration and lights
        // unchanged.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("Canal agenda", "Agenda", NotificationManager.IMPORTANCE_MAX);
            notificationChannel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.setShowBadge(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            nManager.createNotificationChannel(notificationChannel);
            nManager2.createNotificationChannel(notificationChannel);
        }
        // Pre-API 24 path: one self-contained notification with the return date in the subtext.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
            Intent i = new Intent(c, LibrosClave.class);
            // Request code 56 mirrors notification ID 56; flag 0 reuses a matching PendingIntent
            // that already exists for this activity and code.
            PendingIntent pi = PendingIntent.getActivity(c, 56, i, 0);

            // Title from materia, short and expanded text from tarea; the accent color is fixed
            // and does not follow the stored color key.
            android.support.v4.app.NotificationCompat.Builder mBuilder = new android.support.v4.app.NotificationCompat.Builder(c, "Canal agenda")
                    .setStyle(new android.support.v4.app.NotificationCompat.BigTextStyle()
                            .bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Libro pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText("Fecha de devolución: " + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX);

            mBuilder.setContentIntent(pi);
            // Builder sound, vibration {100, 250, 100, 500} and green light at 3000 ms on and off
            // apply here because no channel exists below API 24.
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            mBuilder.setAutoCancel(true);
            // ID 56 keeps this book separate from the ID 66 book, while a new broadcast for this
            // receiver replaces its own earlier notification.
            nManager.notify(56, mBuilder.build());
        }

        // Posting the summary first lets the child that follows attach to GROUP_1 from API 24
        // onward.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // Notificación resumen del grupo
            PendingIntent pendingIntent = PendingIntent.getActivity(c, 1313, new Intent(c, LibrosClave.class), 0);
            android.support.v4.app.NotificationCompat.Builder mBuilder2 = new android.support.v4.app.NotificationCompat.Builder(c, "Canal agenda")
                    .setStyle(new android.support.v4.app.NotificationCompat.BigTextStyle()
                            .bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker("Libro pendiente")
                    .setSubText("Agenda")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            // The summary shares ID 1313 with NotificacionLibro12, so there is only ever one
            // summary for GROUP_1, rebuilt from whichever receiver ran most recently, including
            // its tarea as expanded text.
            mBuilder2.setContentIntent(pendingIntent);
            mBuilder2.setAutoCancel(true);
            nManager2.notify(1313, mBuilder2.build());

            Intent i = new Intent(c, LibrosClave.class);
            PendingIntent pi = PendingIntent.getActivity(c, 56, i, 0);

            // Body and expanded text join tarea and the return date with a line break, because the
            // subtext here is the fixed label Libro.
            android.support.v4.app.NotificationCompat.Builder mBuilder = new android.support.v4.app.NotificationCompat.Builder(c, "Canal agenda")
                    .setStyle(new android.support.v4.app.NotificationCompat.BigTextStyle()
                            .bigText(tarea + "\n" + "Fecha de devolución: " + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Libro pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea + "\n" + "Fecha de devolución: " + fecha)
                    .setSubText("Libro")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            mBuilder.setContentIntent(pi);
            // From API 26 the channel settings take over from sound, vibration and lights set on
            // the builder; these values act only on API 24 and 25.
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            mBuilder.setAutoCancel(true);
            // Child notification with ID 56 in GROUP_1, bundled under summary 1313 together with
            // the ID 66 notification when both are present.
            nManager.notify(56, mBuilder.build());
        }

    }
}
