/*
 * Posts an agenda event notification when a broadcast arrives. onReceive reads two database
 * records through MiBaseDatos and stores their values in instance fields. It picks a large-icon
 * bitmap by exact match on a stored color string, then calls showNotification, which reads those
 * fields. showNotification registers the "Canal agenda" channel on Android O and later. It then
 * takes exactly one of two paths by SDK level: below N it posts one standalone notification, and
 * from N on it posts a group summary plus a child notification in group GROUP_1, with a tap on
 * either opening EventosClave.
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

public class NotificacionEvento8 extends BroadcastReceiver {

    /**
     * Filled by onReceive and read by showNotification, so showNotification must run after these
     * are assigned; materia becomes the title, tarea the body text and fecha the start date shown
     * with it.
     */
    String materia;
    String color;
    /**
     * Left unassigned by onReceive when color matches none of the compared strings, so
     * setLargeIcon then receives whatever this holds, null for a fresh instance.
     */
    Bitmap bitmap;
    String tarea;
    String fecha;

    public void onReceive(Context context, Intent intent) {
        // Each field below is fetched by its own recuperarCONTACTO call, so every record id is
        // looked up twice.
        MiBaseDatos db = new MiBaseDatos(context);

        // Record 5720 supplies the title (its NOMBRE) and the color key (its TELEFONO) that
        // selects the icon.
        materia = db.recuperarCONTACTO(5720).getNOMBRE();
        color = db.recuperarCONTACTO(5720).getTELEFONO();

        // Record 5721 supplies the body text (NOMBRE) and the start date (TELEFONO).
        tarea = db.recuperarCONTACTO(5721).getNOMBRE();
        fecha = db.recuperarCONTACTO(5721).getTELEFONO(); //FECHA DE INICIO

        // Each color string maps to one drawable, cevnoti1 through cevnoti36 in order. The
        // comparisons are exact and case-sensitive, so the lower-case form of a listed value
        // matches nothing. All 36 ifs run, but the strings are distinct, so at most one assigns
        // bitmap. A null color throws at this first equals call.
        if (color.equals("#379B86")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti1);}
        if (color.equals("#25C4A4")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti2);}
        if (color.equals("#80CBC4")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti3);}
        if (color.equals("#00838F")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti4);}
        if (color.equals("#00BCD4")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti5);}
        if (color.equals("#80DEEA")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti6);}
        if (color.equals("#1565C0")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti7);}
        if (color.equals("#2196F3")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti8);}
        if (color.equals("#90CAF9")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti9);}
        if (color.equals("#4527A0")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti10);}
        if (color.equals("#673AB7")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti11);}
        if (color.equals("#9575CD")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti12);}
        if (color.equals("#6A1B9A")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti13);}
        if (color.equals("#9C27B0")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti14);}
        if (color.equals("#CE93D8")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti15);}
        if (color.equals("#AD1457")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti16);}
        if (color.equals("#E91E63")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti17);}
        if (color.equals("#F48FB1")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti18);}
        if (color.equals("#C62828")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti19);}
        if (color.equals("#F44336")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti20);}
        if (color.equals("#E57373")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti21);}
        if (color.equals("#EF6C00")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti22);}
        if (color.equals("#FF9800")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti23);}
        if (color.equals("#FFCC80")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti24);}
        if (color.equals("#F9A825")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti25);}
        if (color.equals("#FDD835")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti26);}
        if (color.equals("#FFF176")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti27);}
        if (color.equals("#4CAF50")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti28);}
        if (color.equals("#8BC34A")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti29);}
        if (color.equals("#AED581")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti30);}
        if (color.equals("#6D4C41")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti31);}
        if (color.equals("#8D6E63")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti32);}
        if (color.equals("#BCAAA4")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti33);}
        if (color.equals("#546E7A")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti34);}
        if (color.equals("#78909C")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti35);}
        if (color.equals("#B0BEC5")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti36);}

        // Called only after every field above is set, since the notification text and icon come
        // from them.
        showNotification(context);

    }

    /**
     * The two SDK checks below are complementary (below N, N and up), so each call posts through
     * exactly one of them.
     */
    public void showNotification(Context context)
    {
        // Both variables hold the same system service; this one posts the group summary, the other
        // the event notification.
        NotificationManager notificationManagerG = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder mBuilder;
        NotificationCompat.Builder mBuilderG;
        NotificationCompat.BigTextStyle bigTextStyle;
        NotificationCompat.BigTextStyle bigTextStyleG;

        String CHANNEL_ID = "Canal agenda";
        CharSequence name = "Agenda";
        String description = "Notificaciones de tareas, exámenes, eventos, libros y apuntes.";
        // On O and later the channel's importance, vibration and lights decide how notifications
        // in it alert; the builder's priority, vibrate and lights settings are what take effect
        // below O.
        final int importance = NotificationManager.IMPORTANCE_MAX;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            mChannel.setDescription(description);
            mChannel.enableVibration(true);
            // Values alternate off and on in milliseconds: start at once, vibrate 1000, pause 500,
            // vibrate 1000.
            long[] pattern = {0, 1000, 500, 1000};
            mChannel.setVibrationPattern(pattern);
            mChannel.setShowBadge(true);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.GREEN);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // Registering an existing channel id with unchanged settings has no further effect, so
            // repeating this on every broadcast, and the second call below, leaves the channel as
            // it is.
            notificationManager.createNotificationChannel(mChannel);

            notificationManagerG.createNotificationChannel(mChannel);

        }

        // Below N notifications are not bundled, so the start date goes into the sub text rather
        // than the body.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {

            Intent myIntent = new Intent(context, EventosClave.class);
            // Request code 44 keeps this PendingIntent separate from the summary's, which uses
            // 1313.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context, 44, myIntent, 0);

            bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(tarea);
            // CHANNEL_ID is ignored on these versions; only the builder settings shape the alert.
            mBuilder = new NotificationCompat.Builder(
                    context, CHANNEL_ID).setStyle(bigTextStyle)
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Evento pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText("Fecha de inicio: " + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX);

            mBuilder.setContentIntent(pendingIntent);
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            // Wait 100 ms, vibrate 250, off 100, vibrate 500.
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            // LED on for 3000 ms, then off for 3000 ms, repeating.
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            // Tapping both opens EventosClave and removes the notification.
            mBuilder.setAutoCancel(true);
            // Id 44 means a later broadcast replaces this notification instead of adding a second
            // one.
            notificationManager.notify(44, mBuilder.build());

        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

            //GRUPO

            Intent Intentgrupo = new Intent(context, EventosClave.class);
            PendingIntent pendingIntentgrupo = PendingIntent.getActivity(
                    context, 1313, Intentgrupo, 0);

            bigTextStyleG = new NotificationCompat.BigTextStyle();
            bigTextStyleG.bigText(tarea);
            // The summary has no title, body or large icon of its own; it heads GROUP_1 and lists
            // the children beneath it.
            mBuilderG = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setStyle(bigTextStyleG)
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker("Evento pendiente")
                    .setSubText("Agenda")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            mBuilderG.setContentIntent(pendingIntentgrupo);
            mBuilderG.setAutoCancel(true);
            // Id 1313 and group key GROUP_1 are also used by NotificacionEvento9, so both share a
            // single summary that each repost replaces.
            notificationManagerG.notify(1313, mBuilderG.build());

            //NOTIFICACION

            Intent myIntent = new Intent(context, EventosClave.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context, 44, myIntent, 0);

            bigTextStyle = new NotificationCompat.BigTextStyle();
            // From N on the date is appended to the body on a new line, e.g. tarea "Lab" and fecha
            // "lunes" give "Lab\nFecha de inicio: lunes".
            bigTextStyle.bigText(tarea + "\nFecha de inicio: " + fecha);

            // The same group key as the summary places this notification inside the bundle, where
            // sub text "Evento" labels it.
            mBuilder = new NotificationCompat.Builder(
                    context, CHANNEL_ID).setStyle(bigTextStyle)
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Evento pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea + "\nFecha de inicio: " + fecha)
                    .setSubText("Evento")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");

            mBuilder.setContentIntent(pendingIntent);
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            mBuilder.setAutoCancel(true);
            // Posted after the summary under id 44, replacing any earlier notification with that
            // id.
            notificationManager.notify(44, mBuilder.build());

        }

    }

}
