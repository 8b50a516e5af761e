/*
 * Posts a notification for one stored event when a broadcast arrives. onReceive reads four strings
 * from MiBaseDatos records 5690 and 5691 into fields, picks a large-icon bitmap by matching one of
 * them against 36 fixed color codes, then calls showNotification, which reads those same fields.
 * showNotification registers the "Canal agenda" channel on Android O and later. Below Android N it
 * posts one plain notification; from N on it posts a group summary with id 1313 and then the event
 * with id 38. Only onReceive fills the fields, so showNotification depends on it having run first.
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

public class NotificacionEvento2 extends BroadcastReceiver {

    /**
     * materia is the title and color picks the large icon, both from record 5690; tarea is the
     * body text, from record 5691.
     */
    String materia, color, tarea;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each of the four lookups below calls recuperarCONTACTO separately, so each record is
        // fetched twice.
        MiBaseDatos db = new MiBaseDatos(context);
        // From record 5690, getNOMBRE gives the notification title and getTELEFONO gives the color
        // code matched below.
        materia= db.recuperarCONTACTO(5690).getNOMBRE();
        color= db.recuperarCONTACTO(5690).getTELEFONO();
        // From record 5691, getNOMBRE gives the body text and getTELEFONO gives the start-date
        // text.
        tarea= db.recuperarCONTACTO(5691).getNOMBRE();
        fecha= db.recuperarCONTACTO(5691).getTELEFONO();

        // Each test is an exact, case-sensitive match against one of 36 distinct codes, so at most
        // one branch sets bitmap even though every test runs. For example, "#80CBC4" fails the
        // first two tests and loads cevnoti3. A code that is not in the list, or is in lower case,
        // leaves bitmap unchanged. A null color throws NullPointerException here.
        if(color.equals("#379B86")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti1);}
        if(color.equals("#25C4A4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti2);}
        if(color.equals("#80CBC4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti3);}
        if(color.equals("#00838F")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti4);}
        if(color.equals("#00BCD4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti5);}
        if(color.equals("#80DEEA")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti6);}
        if(color.equals("#1565C0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti7);}
        if(color.equals("#2196F3")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti8);}
        if(color.equals("#90CAF9")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti9);}
        if(color.equals("#4527A0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti10);}
        if(color.equals("#673AB7")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti11);}
        if(color.equals("#9575CD")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti12);}
        if(color.equals("#6A1B9A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti13);}
        if(color.equals("#9C27B0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti14);}
        if(color.equals("#CE93D8")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti15);}
        if(color.equals("#AD1457")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti16);}
        if(color.equals("#E91E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti17);}
        if(color.equals("#F48FB1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti18);}
        if(color.equals("#C62828")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti19);}
        if(color.equals("#F44336")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti20);}
        if(color.equals("#E57373")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti21);}
        if(color.equals("#EF6C00")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti22);}
        if(color.equals("#FF9800")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti23);}
        if(color.equals("#FFCC80")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti24);}
        if(color.equals("#F9A825")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti25);}
        if(color.equals("#FDD835")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti26);}
        if(color.equals("#FFF176")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti27);}
        if(color.equals("#4CAF50")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti28);}
        if(color.equals("#8BC34A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti29);}
        if(color.equals("#AED581")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti30);}
        if(color.equals("#6D4C41")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti31);}
        if(color.equals("#8D6E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti32);}
        if(color.equals("#BCAAA4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti33);}
        if(color.equals("#546E7A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti34);}
        if(color.equals("#78909C")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti35);}
        if(color.equals("#B0BEC5")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti36);}
        // It runs last because showNotification reads the fields and bitmap set above.
        showNotification(context);
    }

    String fecha;
    /**
     * It stays at its previous value, which is null on a new instance, when no color code matched.
     */
    Bitmap bitmap;

    /**
     * The title, text, date and icon all come from the fields, so calling this before onReceive
     * leaves them null.
     */
    public void showNotification(Context context){
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // notificationManagerGR is used only to post the group summary.
        NotificationManager notificationManagerGR = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O on. Creating a channel whose id already exists adds
        // no second one, so this can run on every broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CANAL_ID = "Canal agenda";
            String CANAL_NOMBRE = "Agenda";
            String CANAL_DESCRIPCION = "Notificaciones de tareas, exámenes, eventos, libros y apuntes.";
            // From Android O on, this channel's importance, vibration and lights govern delivery
            // in place of the priority, vibrate and lights set on each builder.
            int IMPORTANCIA = NotificationManager.IMPORTANCE_MAX;
            NotificationChannel mChannel = new NotificationChannel(CANAL_ID, CANAL_NOMBRE, IMPORTANCIA);
            mChannel.setDescription(CANAL_DESCRIPCION);
            mChannel.enableVibration(true);
            // The timings are in milliseconds: wait 0, vibrate 1000, pause 500, vibrate 1000.
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.setShowBadge(true);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.GREEN);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(mChannel);
            notificationManagerGR.createNotificationChannel(mChannel);
        }

        // Below Android N one standalone notification is posted, with no group.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Intent Intento2 = new Intent(context, EventosClave.class);
            // Request code 38 keeps this PendingIntent distinct from the summary's code 1313, even
            // though both Intents open EventosClave.
            PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 38, Intento2, 0);
            // The date goes into the sub text here. With no channel at these levels, the builder's
            // own settings apply: wait 100, vibrate 250, pause 100, vibrate 500, and a green light
            // 3000 ms on, 3000 ms off.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Evento pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText("Fecha de inicio: " + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setContentIntent(pendingIntent2)
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .setVibrate(new long[] {100, 250, 100, 500})
                    .setLights(Color.GREEN, 3000, 3000)
                    .setAutoCancel(true);
            // Id 38 makes each new broadcast replace this receiver's earlier notification instead
            // of adding another.
            notificationManager.notify(38, builder.build());
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent Intento3 = new Intent(context, EventosClave.class);
            // Request code 1313 matches the summary's notification id and is kept apart from the
            // child's code 38.
            PendingIntent pendingIntent3 = PendingIntent.getActivity(context, 1313, Intento3, 0);
            // The summary has no title or large icon; setGroupSummary makes it the head of
            // GROUP_1.
            NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker("Evento pendiente")
                    .setSubText("Agenda")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setContentIntent(pendingIntent3)
                    .setGroup("GROUP_1")
                    .setAutoCancel(true);
            // The summary is posted before the child. NotificacionEvento3 posts its summary under
            // the same id 1313 and group, so both receivers update one shared summary.
            notificationManagerGR.notify(1313, builder2.build());

            Intent Intento2 = new Intent(context, EventosClave.class);
            PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 38, Intento2, 0);
            // The channel id must equal CANAL_ID so that, on Android O and later, the notification
            // goes to the channel registered above. Here the date is joined to the body with a
            // newline.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Canal agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea + "\n" + "Fecha de inicio: " + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Evento pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea + "\n" + "Fecha de inicio: " + fecha)
                    .setSubText("Evento")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setContentIntent(pendingIntent2)
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .setVibrate(new long[] {100, 250, 100, 500})
                    .setLights(Color.GREEN, 3000, 3000)
                    .setGroup("GROUP_1")
                    .setAutoCancel(true);
            // The child goes into GROUP_1 under id 38. Tapping it opens EventosClave, and
            // setAutoCancel then dismisses it.
            notificationManager.notify(38, builder.build());
        }
    }
}
