/*
 * Fired as a broadcast, this receiver picks the stored class for the current weekday from the
 * local database, chooses a large icon from that class's color code, re-arms a one-shot alarm for
 * the start of the next minute, and posts a class notification. onReceive fills the instance
 * fields, and showNotification only reads them, so showNotification relies on onReceive having run
 * first on the same instance. The alarm targets ConfigurarDespertador, not this receiver. The
 * notification is posted only when a subject name was found for the day, but the alarm is re-armed
 * in every case.
 */
package com.rallanex;

import android.annotation.SuppressLint;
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

public class NotificacionHorario1 extends BroadcastReceiver {

    /**
     * Subject name, read from getNOMBRE of the day's first record; a null value here is what
     * suppresses the notification in onReceive.
     */
    String materia;
    String profesor;
    String horent;
    /**
     * Start and end times (horent, horsal) come from the day's second record and are joined as
     * "horent - horsal" in the notification text.
     */
    String horsal;
    String salon;
    /**
     * Color code string from the second record's getEMAIL, compared against fixed hex literals to
     * choose the large icon.
     */
    String color;
    /**
     * Large icon for the notification; it is only assigned when color matches one of the listed
     * codes, so otherwise it keeps its previous value (null on a fresh instance) and setLargeIcon
     * receives that.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {

        // A new database helper is opened on every broadcast and used only for the record lookups
        // below.
        MiBaseDatos db = new MiBaseDatos(context);

        // obtener el dia de la semana
        Calendar cal1 = Calendar.getInstance();
        // DAY_OF_WEEK runs 1 to 7 with Calendar.SUNDAY as 1; no branch below handles Sunday, so on
        // Sunday the fields keep their previous values.
        int n = cal1.get(Calendar.DAY_OF_WEEK);

        // Each day reads a fixed pair of consecutive record ids: the first gives subject, teacher
        // and room, the second gives start time, end time and color. Every getter call repeats the
        // lookup, so six queries run per matched day.
        if (n==Calendar.MONDAY) {
            materia = db.recuperarCONTACTO(146).getNOMBRE();
            profesor = db.recuperarCONTACTO(146).getTELEFONO();
            salon = db.recuperarCONTACTO(146).getEMAIL();
            horent = db.recuperarCONTACTO(147).getNOMBRE();
            horsal = db.recuperarCONTACTO(147).getTELEFONO();
            color = db.recuperarCONTACTO(147).getEMAIL();
        }

        if (n==Calendar.TUESDAY) {
            materia = db.recuperarCONTACTO(165).getNOMBRE();
            profesor = db.recuperarCONTACTO(165).getTELEFONO();
            salon = db.recuperarCONTACTO(165).getEMAIL();
            horent = db.recuperarCONTACTO(166).getNOMBRE();
            horsal = db.recuperarCONTACTO(166).getTELEFONO();
            color = db.recuperarCONTACTO(166).getEMAIL();
        }

        if (n==Calendar.WEDNESDAY) {
            materia = db.recuperarCONTACTO(184).getNOMBRE();
            profesor = db.recuperarCONTACTO(184).getTELEFONO();
            salon = db.recuperarCONTACTO(184).getEMAIL();
            horent = db.recuperarCONTACTO(185).getNOMBRE();
            horsal = db.recuperarCONTACTO(185).getTELEFONO();
            color = db.recuperarCONTACTO(185).getEMAIL();
        }

        if (n==Calendar.THURSDAY) {
            materia = db.recuperarCONTACTO(203).getNOMBRE();
            profesor = db.recuperarCONTACTO(203).getTELEFONO();
            salon = db.recuperarCONTACTO(203).getEMAIL();
            horent = db.recuperarCONTACTO(204).getNOMBRE();
            horsal = db.recuperarCONTACTO(204).getTELEFONO();
            color = db.recuperarCONTACTO(204).getEMAIL();
        }

        if (n==Calendar.FRIDAY) {
            materia = db.recuperarCONTACTO(222).getNOMBRE();
            profesor = db.recuperarCONTACTO(222).getTELEFONO();
            salon = db.recuperarCONTACTO(222).getEMAIL();
            horent = db.recuperarCONTACTO(223).getNOMBRE();
            horsal = db.recuperarCONTACTO(223).getTELEFONO();
            color = db.recuperarCONTACTO(223).getEMAIL();
        }

        if (n==Calendar.SATURDAY) {
            materia = db.recuperarCONTACTO(241).getNOMBRE();
            profesor = db.recuperarCONTACTO(241).getTELEFONO();
            salon = db.recuperarCONTACTO(241).getEMAIL();
            horent = db.recuperarCONTACTO(242).getNOMBRE();
            horsal = db.recuperarCONTACTO(242).getTELEFONO();
            color = db.recuperarCONTACTO(242).getEMAIL();
        }

        // Replacing null with an empty string keeps the equals calls below from throwing; an empty
        // or unknown code simply matches nothing and leaves bitmap unchanged.
        if (color == null) {
            color = "";
        }

        // The color checks are independent ifs, not else-ifs, but the literals are distinct, so at
        // most one of them assigns bitmap.
        if (color.equals("#379B86")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti1);
        }
        if (color.equals("#25C4A4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti2);
        }
        if (color.equals("#80CBC4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti3);
        }

        if (color.equals("#00838F")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti4);
        }
        if (color.equals("#00BCD4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti5);
        }
        if (color.equals("#80DEEA")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti6);
        }

        if (color.equals("#1565C0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti7);
        }
        if (color.equals("#2196F3")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti8);
        }
        if (color.equals("#90CAF9")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti9);
        }

        if (color.equals("#4527A0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti10);
        }
        if (color.equals("#673AB7")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti11);
        }
        if (color.equals("#9575CD")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti12);
        }

        if (color.equals("#6A1B9A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti13);
        }
        if (color.equals("#9C27B0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti14);
        }
        if (color.equals("#CE93D8")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti15);
        }

        if (color.equals("#AD1457")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti16);
        }
        if (color.equals("#E91E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti17);
        }
        if (color.equals("#F48FB1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti18);
        }

        if (color.equals("#C62828")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti19);
        }
        if (color.equals("#F44336")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti20);
        }
        if (color.equals("#E57373")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti21);
        }

        if (color.equals("#EF6C00")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti22);
        }
        if (color.equals("#FF9800")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti23);
        }
        if (color.equals("#FFCC80")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti24);
        }

        if (color.equals("#F9A825")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti25);
        }
        if (color.equals("#FDD835")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti26);
        }
        if (color.equals("#FFF176")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti27);
        }

        if (color.equals("#4CAF50")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti28);
        }
        if (color.equals("#8BC34A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti29);
        }
        if (color.equals("#AED581")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti30);
        }

        if (color.equals("#6D4C41")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti31);
        }
        if (color.equals("#8D6E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti32);
        }
        if (color.equals("#BCAAA4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti33);
        }

        if (color.equals("#546E7A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti34);
        }
        if (color.equals("#78909C")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti35);
        }
        if (color.equals("#B0BEC5")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti36);
        }

        // The current time is split into year, month, day, hour and minute fields by formatting
        // and then reparsing them; seconds are dropped along the way.
        SimpleDateFormat sfA = new SimpleDateFormat("yyyy");
        SimpleDateFormat sfB = new SimpleDateFormat("MM");
        SimpleDateFormat sfC = new SimpleDateFormat("dd");
        SimpleDateFormat sfD = new SimpleDateFormat("HH");
        SimpleDateFormat sfE = new SimpleDateFormat("mm");

        String fecha1 = sfA.format(cal1.getTime());
        String fecha2 = sfB.format(cal1.getTime());
        String fecha3 = sfC.format(cal1.getTime());
        String fecha4 = sfD.format(cal1.getTime());
        String fecha5 = sfE.format(cal1.getTime());

        // "MM" yields 1 to 12, while Calendar months are zero-based, hence the month-1 when the
        // date is rebuilt below.
        int year = Integer.parseInt(fecha1);
        int month = Integer.parseInt(fecha2);
        int day = Integer.parseInt(fecha3);
        int hora = Integer.parseInt(fecha4);
        int minuto = Integer.parseInt(fecha5);

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // clear() zeroes every field, including seconds and milliseconds, so the rebuilt time
        // falls exactly on a minute boundary.
        cal.clear();

        // Adding one minute relies on Calendar's lenient rollover. For example, 10:59:42 gives
        // hora 10 and minuto 59, and setting minute 60 becomes 11:00:00.000, the start of the next
        // minute.
        cal.set(year, month-1, day, hora, minuto + 1);

        PendingIntent pendingIntent;
        AlarmManager alarmManager;
        // Fixed request code: rebuilding the same intent with id 15 yields a matching
        // PendingIntent, so each set call replaces the previously scheduled alarm instead of
        // adding another.
        int alarmId = 15;

        Intent intentAlarm = new Intent(context, ConfigurarDespertador.class);
        // Flags are 0, so an existing matching PendingIntent is reused as is.
        pendingIntent = PendingIntent.getBroadcast(context, alarmId, intentAlarm, 0);
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The time is wall-clock and wakes the device.
        alarmManager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
        // The alarm is already set at this point, so a day without data still schedules the next
        // run and only skips the notification.
        if (materia != null) {
            showNotification(context);
        }
    }

    /**
     * Lint is suppressed here because the channel APIs are reached only behind the SDK_INT checks
     * below.
     */
    @SuppressLint("NewApi")
    public void showNotification(Context context) {

        // Both managers come from the same system service; manager posts the class notification
        // and manager1 posts the group summary.
        NotificationManager manager1 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder builder;
        NotificationCompat.Builder builder1;

        // Canal de notificación (Android 8.0+); debe crearse antes de enviar la notificación.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8.0+ the channel's importance, vibration and lights take the place of the
            // builder's priority, vibrate and lights settings, which apply on older versions.
            // Creating a channel that already exists with the same id does not change these
            // settings.
            NotificationChannel canal = new NotificationChannel("Canal horario", "Horario", NotificationManager.IMPORTANCE_MAX);
            canal.setDescription("Notificaciones de próximas clases.");
            canal.enableVibration(true);
            canal.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            canal.setShowBadge(true);
            canal.enableLights(true);
            canal.setLightColor(Color.GREEN);
            canal.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            manager.createNotificationChannel(canal);
            manager1.createNotificationChannel(canal);
        }
        // Below Android 7.0 a single notification is posted, with no group summary.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // define Variables de envio de datos.
            Intent notificationIntent = new Intent(context, HorarioClave.class);
            Intent notificationAusencias = new Intent(context, AusenciasClave.class);
            // Both PendingIntents use request code 91, but they target different activities, so
            // they remain separate: tapping the body opens HorarioClave and the action opens
            // AusenciasClave.
            PendingIntent pi1 = PendingIntent.getActivity(context, 91, notificationIntent, 0);
            PendingIntent piaus = PendingIntent.getActivity(context, 91, notificationAusencias, 0);

            // The expanded text repeats the collapsed content text in the order start - end, room,
            // teacher; any field still null is printed as "null" by the string concatenation.
            builder = new NotificationCompat.Builder(context, "Canal horario")
                .setStyle(new NotificationCompat.BigTextStyle().bigText(horent +" - "+ horsal +", "+ salon + ", " + profesor))
                .setSmallIcon(R.drawable.smallnotificacion72)
                .setLargeIcon(bitmap)
                .setTicker("Horario")
                .setContentTitle("Tienes clase de "+ materia)
                .setContentText(horent +" - "+ horsal + ", " + salon + ", " + profesor)
                .setColor(Color.parseColor("#25C4A4"))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                    .addAction(R.drawable.notificacionausencia, "Agregar ausencia", piaus)
                ;
            builder.setContentIntent(pi1);
            // Only the default sound is taken from the system defaults; vibration and lights are
            // set explicitly right after this.
            builder.setDefaults(Notification.DEFAULT_SOUND);
            builder.setVibrate(new long[]{100, 250, 100, 500});
            builder.setLights(Color.GREEN, 3000, 3000);
            builder.setAutoCancel(true);
            // Id 91 is shared with the Android 7.0+ class notification, so each new post replaces
            // the previous class notification instead of stacking.
            manager.notify(91, builder.build());
        }
        // On Android 7.0+ two notifications are posted into group "GROUP_2": a summary with id
        // 1818 and the class notification with id 91.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent notificationIntent1 = new Intent(context, HorarioClave.class);
            PendingIntent pi11 = PendingIntent.getActivity(context, 1818, notificationIntent1, 0);
            NotificationCompat.Builder builder12;

            // Summary entry for the group; its expanded text shows only the start time, and it has
            // no large icon or action.
            builder12 = new NotificationCompat.Builder(context, "Canal horario")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(horent))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker("Horario")
                    .setSubText("Horario")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_2")
            ;

            builder12.setContentIntent(pi11);
            builder12.setAutoCancel(true);
            // The summary is posted before the child. Both use the fixed ids 1818 and 91, so
            // repeated alarms update the same pair.
            manager1.notify(1818, builder12.build());

            // define Variables de envio de datos.
            Intent notificationIntent3 = new Intent(context, HorarioClave.class);
            Intent ausencias = new Intent(context, AusenciasClave.class);
            // Request code 91 again, matching the pre-7.0 path; the two intents still differ by
            // target activity, so body tap and action stay distinct.
            PendingIntent pi13 = PendingIntent.getActivity(context, 91, notificationIntent3, 0);
            PendingIntent pi = PendingIntent.getActivity(context, 91, ausencias, 0);

            // Same content as the pre-7.0 notification, plus setGroup so that it nests under the
            // 1818 summary.
            builder1 = new NotificationCompat.Builder(context, "Canal horario")
                .setStyle(new NotificationCompat.BigTextStyle().bigText(horent + " - " + horsal + ", " + salon + ", " + profesor))
                .setSmallIcon(R.drawable.smallnotificacion72)
                .setLargeIcon(bitmap)
                .setTicker("Clase")
                .setContentTitle("Tienes clase de " + materia)
                .setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor)
                .setSubText("Clase")
                .setColor(Color.parseColor("#25C4A4"))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setGroup("GROUP_2")
                .addAction(R.drawable.notificacionausencia, "Agregar ausencia", pi)
            ;

            builder1.setContentIntent(pi13);
            builder1.setDefaults(Notification.DEFAULT_SOUND);
            builder1.setVibrate(new long[]{100, 250, 100, 500});
            builder1.setLights(Color.GREEN, 3000, 3000);
            builder1.setAutoCancel(true);
            // Posted through manager with id 91, replacing any earlier class notification still
            // showing; setAutoCancel removes it once the body is tapped.
            manager.notify(91, builder1.build());
        }
    }
}
