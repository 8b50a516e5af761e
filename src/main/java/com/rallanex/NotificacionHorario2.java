/*
 * Builds a class reminder notification for the current weekday and re-arms a one-minute alarm.
 * When the broadcast arrives, onReceive picks two database records by day of the week and copies
 * their fields into instance fields. It maps the stored hex color string to a large-icon drawable,
 * then schedules ConfigurarDespertador for the start of the next minute. Only then does it call
 * showNotification, which reads those same instance fields. So showNotification depends on
 * onReceive having filled them first.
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
 * Receiver whose instance fields carry the lesson data from onReceive into showNotification;
 * nothing is passed as parameters between the two.
 */
public class NotificacionHorario2 extends BroadcastReceiver {

    /**
     * In this multiple declaration only color gets the "" initializer; the other five strings
     * start as null until a weekday block assigns them.
     */
    String materia, profesor, salon, horent, horsal, color = "";
    /**
     * Stays at its previous value, null on a fresh instance, when color matches none of the 36
     * strings compared below.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each field below comes from its own recuperarCONTACTO call, so one weekday block issues
        // six lookups over two record ids.
        MiBaseDatos db = new MiBaseDatos(context);
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK uses Calendar's constants (SUNDAY through SATURDAY), compared one by one
        // below; on Sunday no block runs and the fields keep their prior values.
        int dia = calendar.get(Calendar.DAY_OF_WEEK);




        // Each weekday reads two record ids: the first supplies materia, profesor and salon, the
        // second horent, horsal and color; later days repeat the pattern with other ids.
        if(dia==Calendar.MONDAY) {
            materia = db.recuperarCONTACTO(148).getNOMBRE();
            profesor = db.recuperarCONTACTO(148).getTELEFONO();
            salon = db.recuperarCONTACTO(148).getEMAIL();
            horent = db.recuperarCONTACTO(149).getNOMBRE();
            horsal = db.recuperarCONTACTO(149).getTELEFONO();
            color = db.recuperarCONTACTO(149).getEMAIL();
        }

        if(dia==Calendar.TUESDAY) {
            materia = db.recuperarCONTACTO(167).getNOMBRE();
            profesor = db.recuperarCONTACTO(167).getTELEFONO();
            salon = db.recuperarCONTACTO(167).getEMAIL();
            horent = db.recuperarCONTACTO(168).getNOMBRE();
            horsal = db.recuperarCONTACTO(168).getTELEFONO();
            color = db.recuperarCONTACTO(168).getEMAIL();
        }

        if(dia==Calendar.WEDNESDAY) {
            materia = db.recuperarCONTACTO(186).getNOMBRE();
            profesor = db.recuperarCONTACTO(186).getTELEFONO();
            salon = db.recuperarCONTACTO(186).getEMAIL();
            horent = db.recuperarCONTACTO(187).getNOMBRE();
            horsal = db.recuperarCONTACTO(187).getTELEFONO();
            color = db.recuperarCONTACTO(187).getEMAIL();
        }

        if(dia==Calendar.THURSDAY) {
            materia = db.recuperarCONTACTO(205).getNOMBRE();
            profesor = db.recuperarCONTACTO(205).getTELEFONO();
            salon = db.recuperarCONTACTO(205).getEMAIL();
            horent = db.recuperarCONTACTO(206).getNOMBRE();
            horsal = db.recuperarCONTACTO(206).getTELEFONO();
            color = db.recuperarCONTACTO(206).getEMAIL();
        }

        if(dia==Calendar.FRIDAY) {
            materia = db.recuperarCONTACTO(224).getNOMBRE();
            profesor = db.recuperarCONTACTO(224).getTELEFONO();
            salon = db.recuperarCONTACTO(224).getEMAIL();
            horent = db.recuperarCONTACTO(225).getNOMBRE();
            horsal = db.recuperarCONTACTO(225).getTELEFONO();
            color = db.recuperarCONTACTO(225).getEMAIL();
        }

        if(dia==Calendar.SATURDAY) {
            materia = db.recuperarCONTACTO(243).getNOMBRE();
            profesor = db.recuperarCONTACTO(243).getTELEFONO();
            salon = db.recuperarCONTACTO(243).getEMAIL();
            horent = db.recuperarCONTACTO(244).getNOMBRE();
            horsal = db.recuperarCONTACTO(244).getTELEFONO();
            color = db.recuperarCONTACTO(244).getEMAIL();
        }




        // Exact, case-sensitive matches of the stored color text pick one of chnoti1 to chnoti36;
        // a lower-case or unlisted value leaves bitmap unchanged.
        if(color.equals("#379B86")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti1);
        }

        if(color.equals("#25C4A4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti2);
        }

        if(color.equals("#80CBC4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti3);
        }

        if(color.equals("#00838F")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti4);
        }

        if(color.equals("#00BCD4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti5);
        }

        if(color.equals("#80DEEA")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti6);
        }

        if(color.equals("#1565C0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti7);
        }

        if(color.equals("#2196F3")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti8);
        }

        if(color.equals("#90CAF9")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti9);
        }

        if(color.equals("#4527A0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti10);
        }

        if(color.equals("#673AB7")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti11);
        }

        if(color.equals("#9575CD")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti12);
        }

        if(color.equals("#6A1B9A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti13);
        }

        if(color.equals("#9C27B0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti14);
        }

        if(color.equals("#CE93D8")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti15);
        }

        if(color.equals("#AD1457")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti16);
        }

        if(color.equals("#E91E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti17);
        }

        if(color.equals("#F48FB1")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti18);
        }

        if(color.equals("#C62828")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti19);
        }

        if(color.equals("#F44336")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti20);
        }

        if(color.equals("#E57373")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti21);
        }

        if(color.equals("#EF6C00")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti22);
        }

        if(color.equals("#FF9800")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti23);
        }

        if(color.equals("#FFCC80")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti24);
        }

        if(color.equals("#F9A825")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti25);
        }

        if(color.equals("#FDD835")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti26);
        }

        if(color.equals("#FFF176")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti27);
        }

        if(color.equals("#4CAF50")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti28);
        }

        if(color.equals("#8BC34A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti29);
        }

        if(color.equals("#AED581")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti30);
        }

        if(color.equals("#6D4C41")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti31);
        }

        if(color.equals("#8D6E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti32);
        }

        if(color.equals("#BCAAA4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti33);
        }

        if(color.equals("#546E7A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti34);
        }

        if(color.equals("#78909C")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti35);
        }

        if(color.equals("#B0BEC5")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti36);
        }


        // Programa ConfigurarDespertador para dentro de un minuto

            SimpleDateFormat simpleDateFormatano = new SimpleDateFormat("yyyy");
            // The current time is split into separate year, month, day, hour and minute strings so
            // the alarm time can be rebuilt without seconds.
            SimpleDateFormat simpleDateFormatmes = new SimpleDateFormat("MM");
            SimpleDateFormat simpleDateFormatdia = new SimpleDateFormat("dd");
            SimpleDateFormat simpleDateFormathora = new SimpleDateFormat("HH");
            SimpleDateFormat simpleDateFormatminuto = new SimpleDateFormat("mm");

            String ano = simpleDateFormatano.format(calendar.getTime());
            String mes = simpleDateFormatmes.format(calendar.getTime());
            String dia2 = simpleDateFormatdia.format(calendar.getTime());
            String hora = simpleDateFormathora.format(calendar.getTime());
            String minuto = simpleDateFormatminuto.format(calendar.getTime());


            // Each string holds only digits from a fixed pattern, so parseInt receives a plain
            // number such as "07" and yields 7.
            int iano = Integer.parseInt(ano);
            int imes = Integer.parseInt(mes);
            int idia = Integer.parseInt(dia2);
            int ihora = Integer.parseInt(hora);
            int iminuto = Integer.parseInt(minuto);

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(System.currentTimeMillis());
            // Clearing zeroes every field, including seconds and milliseconds, so the set call
            // below lands exactly on a minute boundary.
            cal.clear();
            // Month is reduced by one because Calendar months start at 0. With a lenient Calendar
            // an out-of-range minute rolls over: at 14:59:40, minute 60 becomes 15:00:00. At
            // 14:37:45 the target is 14:38:00.
            cal.set(iano, imes-1, idia, ihora, iminuto+1);

            // A fixed request code with the same Intent yields a matching PendingIntent each run,
            // so AlarmManager replaces the pending alarm instead of adding another.
            int reqcod = 15;
            Intent recibir = new Intent(context, ConfigurarDespertador.class);
            PendingIntent pendingIntentRecibir1 = PendingIntent.getBroadcast(context, reqcod, recibir, 0);
            AlarmManager alarma = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // RTC_WAKEUP takes wall-clock milliseconds and can wake the device; the broadcast goes
            // to ConfigurarDespertador, not back to this class.
            alarma.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntentRecibir1);

        // The notification is posted after the next alarm has been scheduled. Sunday has no class
        // record, so nothing is posted for it.
        if (dia != Calendar.SUNDAY) {
            showNotification(context);
        }
    }



    /**
     * Posts the reminder using the fields set in onReceive. The two SDK checks on N are
     * complementary, so one path runs: a single notification below Android 7.0, or a group summary
     * plus a child from 7.0 on.
     */
    public void showNotification(Context context) {

        NotificationManager notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both managers come from the same system service and are used interchangeably, one for
        // the group summary and one for the lesson notification.
        NotificationManager notificationManager4 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Apartado para Android 8.0
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){

            // The channel id must match the "Canal horario" id given to every builder, or on
            // Android 8.0 and later the notifications would have no channel. Creating an existing
            // channel again keeps the same id, so repeated calls do not add channels.
            NotificationChannel canal = new NotificationChannel("Canal horario","Horario",NotificationManager.IMPORTANCE_MAX);
            canal.setDescription("Notificaciones de próximas clases.");
            canal.enableVibration(true);
            // The pattern alternates off and on durations in milliseconds: start at once, vibrate
            // 1 s, pause 0.5 s, vibrate 1 s.
            canal.setVibrationPattern(new long[]{ 0, 1000, 500, 1000 });
            canal.setShowBadge(true);
            canal.enableLights(true);
            canal.setLightColor(Color.GREEN);
            canal.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            (notificationManager).createNotificationChannel(canal);
            (notificationManager4).createNotificationChannel(canal);
        }

        // Apartado para Android anteriores a Android 7.0
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N){

            Intent intent = new Intent(context,HorarioClave.class);  // Para que al pulsar la notificación se abra la sección HorarioClave
            Intent intent2 = new Intent(context,AusenciasClave.class);
            // Both PendingIntents share request code 92 but target different activities, so they
            // remain distinct; tapping the body opens HorarioClave, the action opens
            // AusenciasClave.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 92, intent, 0);
            PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 92, intent2, 0);


            NotificationCompat.Builder builder= null;
            // Title and body come from the instance fields, for example "Tienes clase de Física"
            // and "8:00 - 9:00, A1, P". Any field still null is rendered as the text "null" by
            // concatenation.
            builder = new NotificationCompat.Builder(context,"Canal horario").setStyle(new NotificationCompat.BigTextStyle().bigText(horent + " - " + horsal + ", " + salon + ", " + profesor)).setSmallIcon(R.drawable.smallnotificacion72).setLargeIcon(bitmap).setTicker("Horario").setContentTitle("Tienes clase de " + materia).setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor).setColor(Color.parseColor("#25C4A4")).setPriority(NotificationCompat.PRIORITY_MAX).addAction(R.drawable.notificacionausencia, "Agregar ausencia", pendingIntent2);
            builder.setContentIntent(pendingIntent); // Abre HorarioClave al pulsar
            builder.setDefaults(Notification.DEFAULT_SOUND);
            builder.setVibrate(new long[]{100,250,100,500});
            builder.setLights(Color.GREEN,3000,3000);
            // Auto-cancel removes the notification once the user taps it; the vibration and light
            // settings here apply only on this pre-7.0 path.
            builder.setAutoCancel(true);

            // Id 92 is reused on every run, so a new reminder replaces the previous one instead of
            // piling up.
            notificationManager.notify(92, builder.build());

        }

        // Apartado para Android 7.0 o superior
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){

            Intent intent1 = new Intent(context,HorarioClave.class);
            // The summary uses its own request code 1818 so its PendingIntent stays separate from
            // the lesson's PendingIntents coded 92.
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 1818, intent1, 0);

            // Notificación resumen del grupo
            NotificationCompat.Builder agrupartitulo = new NotificationCompat.Builder(context,"Canal horario");
            // The summary's big text shows only horent, and setGroupSummary with GROUP_2 lets the
            // system bundle the lesson notification under it.
            agrupartitulo.setStyle(new NotificationCompat.BigTextStyle().bigText(horent)).setSmallIcon(R.drawable.smallnotificacion72).setTicker("Horario").setSubText("Horario").setColor(Color.parseColor("#25C4A4")).setGroupSummary(true).setPriority(Notification.PRIORITY_MAX).setGroup("GROUP_2");
            agrupartitulo.setContentIntent(pendingIntent1); // Abre HorarioClave al pulsar
            agrupartitulo.setAutoCancel(true); // Oculta la notificación al pulsarla

            // The summary is posted before the child with id 1818, distinct from the child's 92,
            // so both stay visible as one group; each run replaces the earlier pair.
            notificationManager4.notify(1818, agrupartitulo.build());

            Intent intent = new Intent(context,HorarioClave.class);  // Para que al pulsar la notificación se abra la sección HorarioClave
            Intent intent2 = new Intent(context,AusenciasClave.class);
            // Same pair of PendingIntents as the pre-7.0 path, rebuilt here because that branch's
            // variables are out of scope.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 92, intent, 0);
            PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 92, intent2, 0);


            NotificationCompat.Builder builder= null;
            // The child joins GROUP_2 like the summary and adds the subtext "Clase". Otherwise it
            // carries the same title, body, large icon and "Agregar ausencia" action as the single
            // notification on older versions.
            builder = new NotificationCompat.Builder(context,"Canal horario").setStyle(new NotificationCompat.BigTextStyle().bigText(horent + " - " + horsal + ", " + salon + ", " + profesor)).setSmallIcon(R.drawable.smallnotificacion72).setLargeIcon(bitmap).setTicker("Clase").setContentTitle("Tienes clase de " + materia).setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor).setSubText("Clase").setColor(Color.parseColor("#25C4A4")).setPriority(Notification.PRIORITY_MAX).setGroup("GROUP_2").addAction(R.drawable.notificacionausencia, "Agregar ausencia", pendingIntent2);
            builder.setContentIntent(pendingIntent); // Abre HorarioClave al pulsar
            builder.setDefaults(Notification.DEFAULT_SOUND);
            builder.setVibrate(new long[]{100,250,100,500});
            builder.setLights(Color.GREEN,3000,3000);
            builder.setAutoCancel(true);

            // Posting with id 92 through notificationManager replaces any earlier lesson reminder
            // while the summary under 1818 stays attached by group key.
            notificationManager.notify(92, builder.build());

        }


    }




}
