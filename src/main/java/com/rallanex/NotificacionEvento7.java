/*
 * Loads a second event's subject, color, task text and start date from two MiBaseDatos records,
 * picks a large icon for the color, and posts an agenda notification. onReceive must fill the
 * fields before showNotification runs, since showNotification reads them. Below API 24 one
 * notification with id 43 is posted. From API 24 on it posts the shared group summary with id 1313
 * and a child with id 43 in GROUP_1, alongside the child with id 42 from NotificacionEvento6. From
 * API 26 the "Canal agenda" channel is created first.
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

public class NotificacionEvento7 extends BroadcastReceiver {

    /**
     * These fields are shared between the two methods: materia becomes the title, tarea the body,
     * and fecha the start date text.
     */
    String materia;
    /**
     * The stored hex color, used only to choose the large-icon drawable.
     */
    String color;
    String tarea;
    String fecha;
    /**
     * The large icon. It stays at its prior value, null on a new instance, when the color matches
     * none of the listed strings.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {

        // A helper is opened per broadcast; the four values below come through it.
        MiBaseDatos db=new MiBaseDatos(context);


        // Record 5715 gives the subject (NOMBRE) and the color (TELEFONO), each through its own
        // lookup call.
        materia=db.recuperarCONTACTO(5715).getNOMBRE();
        color=db.recuperarCONTACTO(5715).getTELEFONO();

        // Record 5716 gives the task text (NOMBRE) and the start date (TELEFONO).
        tarea=db.recuperarCONTACTO(5716).getNOMBRE();
        fecha=db.recuperarCONTACTO(5716).getTELEFONO();


        // Thirty-six distinct color strings map in order to cevnoti1 through cevnoti36; for
        // example "#F44336" loads cevnoti20. At most one test succeeds. A null color would fail at
        // the first equals call.
        if (color.equals("#379B86")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti1);}
        if (color.equals("#25C4A4")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti2);}
        if (color.equals("#80CBC4")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti3);}
        if (color.equals("#00838F")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti4);}
        if (color.equals("#00BCD4")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti5);}
        if (color.equals("#80DEEA")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti6);}
        if (color.equals("#1565C0")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti7);}
        if (color.equals("#2196F3")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti8);}
        if (color.equals("#90CAF9")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti9);}
        if (color.equals("#4527A0")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti10);}
        if (color.equals("#673AB7")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti11);}
        if (color.equals("#9575CD")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti12);}
        if (color.equals("#6A1B9A")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti13);}
        if (color.equals("#9C27B0")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti14);}
        if (color.equals("#CE93D8")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti15);}
        if (color.equals("#AD1457")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti16);}
        if (color.equals("#E91E63")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti17);}
        if (color.equals("#F48FB1")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti18);}
        if (color.equals("#C62828")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti19);}
        if (color.equals("#F44336")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti20);}
        if (color.equals("#E57373")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti21);}
        if (color.equals("#EF6C00")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti22);}
        if (color.equals("#FF9800")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti23);}
        if (color.equals("#FFCC80")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti24);}
        if (color.equals("#F9A825")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti25);}
        if (color.equals("#FDD835")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti26);}
        if (color.equals("#FFF176")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti27);}
        if (color.equals("#4CAF50")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti28);}
        if (color.equals("#8BC34A")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti29);}
        if (color.equals("#AED581")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti30);}
        if (color.equals("#6D4C41")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti31);}
        if (color.equals("#8D6E63")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti32);}
        if (color.equals("#BCAAA4")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti33);}
        if (color.equals("#546E7A")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti34);}
        if (color.equals("#78909C")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti35);}
        if (color.equals("#B0BEC5")){bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.cevnoti36);}




        // This call runs last because it reads bitmap, materia, tarea and fecha.
        showNotification(context);




    }



    /**
     * Builds and posts the notification from the fields. One of the two API-level branches runs,
     * and never both.
     */
    public void showNotification(Context context) {
        // Two references to the same notification service are held and used without distinction.
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationManager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder;
        NotificationCompat.Builder mBuilder2;




        // From API 26 the channel controls importance, vibration and lights; the builder's own
        // settings for those are then not used. Recreating an existing channel keeps its earlier
        // settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("Canal agenda", "Agenda", NotificationManager.IMPORTANCE_MAX);

            // Configure the notification channel.
            channel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            channel.enableVibration(true);
            // The pattern in milliseconds is: start at once, vibrate 1000, pause 500, vibrate
            // 1000.
            channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            channel.setShowBadge(true);
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // The same channel is registered through both managers; the second call finds it
            // already present.
            mNotificationManager.createNotificationChannel(channel);
            notificationManager2.createNotificationChannel(channel);
        }





        // Before API 24 the date goes into the subtext of a single ungrouped notification.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

            Intent intent = new Intent(context, EventosClave.class);
            // Request code 43 keeps this PendingIntent separate from the one for id 42 in
            // NotificacionEvento6, which targets the same activity.
            PendingIntent pi = PendingIntent.getActivity(context, 43, intent, 0);
            mBuilder =
                    new NotificationCompat.Builder(context, "Canal agenda")
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(tarea))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setLargeIcon(bitmap)
                            .setTicker("Evento pendiente")
                            .setContentTitle(materia)
                            .setContentText(tarea)
                            .setSubText("Fecha de inicio: " + fecha)
                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(Notification.PRIORITY_MAX);
                            // A tap opens EventosClave and dismisses the notification.
                            mBuilder.setContentIntent(pi);
                            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
                            // The device waits 100 ms, vibrates 250, pauses 100 and vibrates 500,
                            // while the LED cycles 3000 ms on and 3000 ms off.
                            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
                            mBuilder.setLights(Color.GREEN, 3000, 3000);
                            mBuilder.setAutoCancel(true);
            // Because the id is fixed at 43, repeat broadcasts replace this notification instead
            // of stacking copies.
            mNotificationManager.notify(43, mBuilder.build());

        }




        // From API 24 a summary and a child are posted in GROUP_1.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {


            Intent groupIntent = new Intent(context, EventosClave.class);
            // Id and request code 1313 are the same as in NotificacionEvento6, so both receivers
            // share one summary and the later post replaces it.
            PendingIntent groupPi = PendingIntent.getActivity(context, 1313, groupIntent, 0);
            // The summary carries only the task text, the subtext "Agenda" and the accent color,
            // and no title or large icon.
            mBuilder =
                    new NotificationCompat.Builder(context, "Canal agenda")
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(tarea))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setTicker("Evento pendiente")
                            .setSubText("Agenda")
                            .setColor(Color.parseColor("#25C4A4"))
                            .setGroupSummary(true)
                            .setPriority(Notification.PRIORITY_MAX)
                            .setGroup("GROUP_1");
                            mBuilder.setContentIntent(groupPi);
                            mBuilder.setAutoCancel(true);
            // The summary is posted first, then the child in the same group.
            notificationManager2.notify(1313, mBuilder.build());






            // Request code 43 reuses the PendingIntent from the pre-24 branch when one exists,
            // since the intent is equal and the flags are 0.
            Intent intent1 = new Intent(context, EventosClave.class);
            PendingIntent pi1 = PendingIntent.getActivity(context, 43, intent1, 0);
            // Here the body joins the task and the date with a newline, and the subtext reads
            // "Evento".
            mBuilder2 =
                    new NotificationCompat.Builder(context, "Canal agenda")
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(tarea + "\nFecha de inicio: " + fecha))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setLargeIcon(bitmap)
                            .setTicker("Evento pendiente")
                            .setContentTitle(materia)
                            .setContentText(tarea + "\nFecha de inicio: " + fecha)
                            .setSubText("Evento")
                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(Notification.PRIORITY_MAX)
                            .setGroup("GROUP_1");
                            // Tap, sound, vibration, light and auto-cancel settings are the same
                            // as in the pre-24 notification.
                            mBuilder2.setContentIntent(pi1);
                            mBuilder2.setDefaults(Notification.DEFAULT_SOUND);
                            mBuilder2.setVibrate(new long[]{100, 250, 100, 500});
                            mBuilder2.setLights(Color.GREEN, 3000, 3000);
                            mBuilder2.setAutoCancel(true);
            // Id 43 separates this child from id 42 in NotificacionEvento6, so the two events show
            // as distinct entries under one group.
            mNotificationManager.notify(43, mBuilder2.build());

        }

    }




}
