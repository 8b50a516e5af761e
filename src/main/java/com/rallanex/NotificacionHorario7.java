/*
 * Fires as a scheduled broadcast, looks up the current weekday's class details from the local
 * database and posts a notification about that class. onReceive fills the instance fields from two
 * records chosen by weekday, maps the stored colour string to a large-icon bitmap, then arms a
 * wake-up alarm for the start of the next minute. showNotification reads those same fields, so it
 * must run after onReceive has filled them. Below Android N one notification is posted; from N on,
 * a group summary is posted first and the class notification joins that group.
 */
package com.rallanex;

import android.app.AlarmManager;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The fields act as shared state between onReceive and showNotification. They are instance fields,
 * not locals, so any field a branch skips keeps whatever value it held before.
 */
public class NotificacionHorario7 extends BroadcastReceiver {

    /**
     * The first four fields take the three getters of the day's first record and the first getter
     * of its second record; all end up in the notification text.
     */
    String materia;
    String profesor;
    String salon;
    String horent;
    String horsal;
    /**
     * Taken from the third getter of the day's second record; it both selects the bitmap and
     * decides whether any notification is shown.
     */
    String color;
    /**
     * Stays unassigned unless the colour matches one of the listed strings, in which case the
     * notification's large icon is null on a fresh instance.
     */
    Bitmap bitmap;


    /**
     * Runs on every delivery of the alarm broadcast: data lookup first, then rescheduling, then
     * the notification.
     */
    @Override

    public void onReceive(Context context, Intent intent) {

        MiBaseDatos db = new MiBaseDatos(context);

        Calendar cal= Calendar.getInstance();
        // Calendar.DAY_OF_WEEK yields the constants SUNDAY through SATURDAY, compared one by one
        // below.
        int day = cal.get(Calendar.DAY_OF_WEEK);

        // Each weekday reads a pair of consecutive record ids; Monday uses 158 and 159, and each
        // later day adds 19 to both, so Saturday uses 253 and 254.
        if (day == Calendar.MONDAY) {
            // The same record is fetched three times, once per getter, so each line is a separate
            // database lookup.
            materia=db.recuperarCONTACTO(158).getNOMBRE();
            profesor=db.recuperarCONTACTO(158).getTELEFONO();
            salon=db.recuperarCONTACTO(158).getEMAIL();
            horent=db.recuperarCONTACTO(159).getNOMBRE();
            horsal=db.recuperarCONTACTO(159).getTELEFONO();
            color=db.recuperarCONTACTO(159).getEMAIL();
        }

        if (day == Calendar.TUESDAY) {
            materia=db.recuperarCONTACTO(177).getNOMBRE();
            profesor=db.recuperarCONTACTO(177).getTELEFONO();
            salon=db.recuperarCONTACTO(177).getEMAIL();
            horent=db.recuperarCONTACTO(178).getNOMBRE();
            horsal=db.recuperarCONTACTO(178).getTELEFONO();
            color=db.recuperarCONTACTO(178).getEMAIL();
        }

        if (day == Calendar.WEDNESDAY) {
            materia=db.recuperarCONTACTO(196).getNOMBRE();
            profesor=db.recuperarCONTACTO(196).getTELEFONO();
            salon=db.recuperarCONTACTO(196).getEMAIL();
            horent=db.recuperarCONTACTO(197).getNOMBRE();
            horsal=db.recuperarCONTACTO(197).getTELEFONO();
            color=db.recuperarCONTACTO(197).getEMAIL();
        }

        if (day == Calendar.THURSDAY) {
            materia=db.recuperarCONTACTO(215).getNOMBRE();
            profesor=db.recuperarCONTACTO(215).getTELEFONO();
            salon=db.recuperarCONTACTO(215).getEMAIL();
            horent=db.recuperarCONTACTO(216).getNOMBRE();
            horsal=db.recuperarCONTACTO(216).getTELEFONO();
            color=db.recuperarCONTACTO(216).getEMAIL();
        }

        if (day == Calendar.FRIDAY) {
            materia=db.recuperarCONTACTO(234).getNOMBRE();
            profesor=db.recuperarCONTACTO(234).getTELEFONO();
            salon=db.recuperarCONTACTO(234).getEMAIL();
            horent=db.recuperarCONTACTO(235).getNOMBRE();
            horsal=db.recuperarCONTACTO(235).getTELEFONO();
            color=db.recuperarCONTACTO(235).getEMAIL();
        }

        if (day == Calendar.SATURDAY) {
            materia=db.recuperarCONTACTO(253).getNOMBRE();
            profesor=db.recuperarCONTACTO(253).getTELEFONO();
            salon=db.recuperarCONTACTO(253).getEMAIL();
            horent=db.recuperarCONTACTO(254).getNOMBRE();
            horsal=db.recuperarCONTACTO(254).getTELEFONO();
            color=db.recuperarCONTACTO(254).getEMAIL();
        }


        // Sunday has no branch, so on a fresh instance color is still null here and both the icon
        // lookup and the notification are skipped.
        if (color != null) {
        // Matching uses String.equals, so the stored value must match exactly, including the
        // leading '#' and upper-case hex digits; a string matching none of these lines leaves
        // bitmap unchanged.
        if (color.equals("#379B86")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti1);}
        if (color.equals("#25C4A4")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti2);}
        if (color.equals("#80CBC4")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti3);}
        
        if (color.equals("#00838F")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti4);}
        if (color.equals("#00BCD4")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti5);}
        if (color.equals("#80DEEA")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti6);}

        if (color.equals("#1565C0")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti7);}
        if (color.equals("#2196F3")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti8);}
        if (color.equals("#90CAF9")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti9);}

        if (color.equals("#4527A0")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti10);}
        if (color.equals("#673AB7")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti11);}
        if (color.equals("#9575CD")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti12);}

        if (color.equals("#6A1B9A")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti13);}
        if (color.equals("#9C27B0")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti14);}
        if (color.equals("#CE93D8")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti15);}

        if (color.equals("#AD1457")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti16);}
        if (color.equals("#E91E63")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti17);}
        if (color.equals("#F48FB1")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti18);}

        if (color.equals("#C62828")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti19);}
        if (color.equals("#F44336")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti20);}
        if (color.equals("#E57373")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti21);}

        if (color.equals("#EF6C00")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti22);}
        if (color.equals("#FF9800")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti23);}
        if (color.equals("#FFCC80")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti24);}

        if (color.equals("#F9A825")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti25);}
        if (color.equals("#FDD835")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti26);}
        if (color.equals("#FFF176")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti27);}

        if (color.equals("#4CAF50")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti28);}
        if (color.equals("#8BC34A")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti29);}
        if (color.equals("#AED581")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti30);}

        if (color.equals("#6D4C41")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti31);}
        if (color.equals("#8D6E63")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti32);}
        if (color.equals("#BCAAA4")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti33);}

        if (color.equals("#546E7A")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti34);}
        if (color.equals("#78909C")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti35);}
        if (color.equals("#B0BEC5")) {bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.chnoti36);}
        }


        // Each field of the current time is formatted to text separately and parsed back to an
        // int, giving year, month, day, hour and minute from the same instant held in cal.
        SimpleDateFormat s1 = new SimpleDateFormat("yyyy");
        SimpleDateFormat s2 = new SimpleDateFormat("MM");
        SimpleDateFormat s3 = new SimpleDateFormat("dd");
        SimpleDateFormat s5 = new SimpleDateFormat("HH");
        SimpleDateFormat s6 = new SimpleDateFormat("mm");
        String fecha1 = s1.format(cal.getTime());
        String fecha2 = s2.format(cal.getTime());
        String fecha3 = s3.format(cal.getTime());
        String fecha5 = s5.format(cal.getTime());
        String fecha6 = s6.format(cal.getTime());
        int ano = Integer.parseInt(fecha1);
        int mes = Integer.parseInt(fecha2);
        int dia = Integer.parseInt(fecha3);
        int hr = Integer.parseInt(fecha5);
        int mn = Integer.parseInt(fecha6);


            // Vuelve a programar el despertador para el minuto siguiente
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // clear() zeroes seconds and milliseconds, so the alarm lands exactly on the next
            // minute boundary instead of one minute after the current second.
            calendar.clear();
            // Calendar months are zero-based, hence mes - 1. Calendar is lenient by default, so mn
            // + 1 = 60 rolls over: at 14:59 the alarm is set for 15:00; at 14:30 it is set for
            // 14:31:00.
            calendar.set(ano, mes - 1, dia, hr, mn+1);
            Intent intent2 = new Intent(context, ConfigurarDespertador.class);
            // Request code 15 with flags 0 yields the same PendingIntent on every run, so each new
            // alarm replaces the previous one instead of stacking.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 15, intent2, 0);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // RTC_WAKEUP measures against wall-clock time and wakes the device; the alarm is
            // delivered to ConfigurarDespertador, not to this receiver.
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);


        // Uses the same null check as the icon lookup, so no notification appears on a day whose
        // data was not loaded.
        if (color != null) showNotification(context);

    }



    /**
     * Builds and posts the notifications from the fields onReceive filled in; called directly, it
     * would use whatever values those fields hold at that point.
     */
    public void showNotification(Context context) {

        NotificationManager mNotifyMgr = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        // Channels only exist from Android O; the builders below name "Canal horario" whatever the
        // API level, so this channel must be created before notify on O and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("Canal horario", "Horario", NotificationManager.IMPORTANCE_MAX);
            notificationChannel.setDescription("Notificaciones de próximas clases.");
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.setShowBadge(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mNotifyMgr.createNotificationChannel(notificationChannel);
            notificationManager.createNotificationChannel(notificationChannel);}

        // Below Android N the notification is posted alone, without a group summary.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

            //Configura la tarea para la actividad
            Intent i4 = new Intent(context, HorarioClave.class);
            Intent i5 = new Intent(context, AusenciasClave.class);

            //Crea los PendingIntent que abren las actividades desde la notificación
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 97, i4, 0);
            PendingIntent pendingI5 = PendingIntent.getActivity(context, 97, i5, 0);


            // The body shows start and end, then room and teacher, as "horent - horsal, salon,
            // profesor"; BigTextStyle shows the same string in full when expanded.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "Canal horario")

                    .setStyle(new NotificationCompat.BigTextStyle().bigText(horent + " - " + horsal+ ", " + salon+ ", " + profesor))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Horario")
                    .setContentTitle("Tienes clase de " + materia)
                    .setContentText(horent + " - " + horsal+ ", " + salon+ ", " + profesor)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)
                    .addAction(R.drawable.notificacionausencia,"Agregar ausencia", pendingI5);

// Añadir el Intent a la notificación
            mBuilder.setContentIntent(pendingIntent);
            // Sound, vibration and lights set here apply only where no channel exists, since from
            // O the channel settings take over.
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            mBuilder.setAutoCancel(true);

            // Notification id 97 is reused on every run, so a new delivery replaces the previous
            // class notification instead of adding another.
            mNotifyMgr.notify(97, mBuilder.build());

        }


        // From Android N, notifications that share a group key are bundled; the summary is posted
        // first so the class notification has a group to join.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

        final Intent viewIntent = new Intent(context, HorarioClave.class);
        final PendingIntent viewPendingIntent =
                PendingIntent.getActivity(context, 1818, viewIntent, 0);

        // The summary carries only horent as its expanded text and sets setGroupSummary(true) with
        // the same "GROUP_2" key used for the class notification below.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context,"Canal horario")
                .setStyle(new NotificationCompat.BigTextStyle().bigText(horent))
                .setSmallIcon(R.drawable.smallnotificacion72)
                .setTicker("Horario")
                .setSubText("Horario")
                .setColor(Color.parseColor("#25C4A4"))
                .setGroupSummary(true)
                .setPriority(Notification.PRIORITY_MAX)
                .setGroup("GROUP_2");
        notificationBuilder.setContentIntent(viewPendingIntent);
        notificationBuilder.setAutoCancel(true);


        // Id 1818 differs from the class notification's id 97, so both coexist and each later run
        // replaces both.
        notificationManager.notify(1818, notificationBuilder.build());






            //Configura la tarea para la actividad
            Intent i4 = new Intent(context, HorarioClave.class);
            Intent i5 = new Intent(context, AusenciasClave.class);
            //Crea los PendingIntent que abren las actividades desde la notificación
            PendingIntent pendingIntent4 = PendingIntent.getActivity(context, 97, i4, 0);
            PendingIntent pendingI5 = PendingIntent.getActivity(context, 97, i5, 0);


            // Built like the pre-N notification, plus a subtext and the "GROUP_2" key that places
            // it under the summary posted just above.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "Canal horario")

                    .setStyle(new NotificationCompat.BigTextStyle().bigText(horent + " - " + horsal+ ", " + salon+ ", " + profesor))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Clase")
                    .setContentTitle("Tienes clase de " + materia)
                    .setContentText(horent + " - " + horsal+ ", " + salon+ ", " + profesor)
                    .setSubText("Clase")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_2")
                    .addAction(R.drawable.notificacionausencia,"Agregar ausencia", pendingI5);

// Añadir el Intent a la notificación
            mBuilder.setContentIntent(pendingIntent4);
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            mBuilder.setAutoCancel(true);

            // Posted through mNotifyMgr; it holds the same system service as notificationManager,
            // so the group logic is not affected by which one is used.
            mNotifyMgr.notify(97, mBuilder.build());


        }

    }



}
