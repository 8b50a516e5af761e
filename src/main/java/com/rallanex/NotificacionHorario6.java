/*
 * Runs as a broadcast receiver that, on each delivery, looks up today's class in MiBaseDatos,
 * re-arms a one-shot alarm and posts a class notification. onReceive picks two database records by
 * weekday, copies their strings into instance fields and maps the color string to a large-icon
 * bitmap. showNotification later reads those same fields, so it only shows the day's data when
 * called after onReceive has filled them. The alarm sends a broadcast to ConfigurarDespertador at
 * the start of the next minute. On Android N and later the notification is posted as a child plus
 * a group summary, while earlier versions get a single notification.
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
 * Extends BroadcastReceiver so the system calls onReceive when a matching broadcast arrives. All
 * of its state lives in instance fields, which onReceive writes and showNotification reads.
 */
public class NotificacionHorario6 extends BroadcastReceiver {

    /**
     * materia, profesor and salon come from the first record of the day, read with getNOMBRE,
     * getTELEFONO and getEMAIL in that order. They appear in the notification title and in the
     * text after the times.
     */
    String materia;
    String profesor;
    String salon;
    /**
     * horent and horsal come from the second record of the day, and the notification text starts
     * with them joined by " - ".
     */
    String horent;
    String horsal;
    /**
     * Matched by exact, case-sensitive string equality against the hex codes below, so "#379b86"
     * would select no icon. Set to "" on Sunday.
     */
    String color;

    /**
     * Large icon picked from color. When no code matches, it keeps whatever it held before, which
     * is null if it was never set.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {

        // A new helper over the app database is built on every broadcast. Each recuperarCONTACTO
        // call below is a separate lookup, six for each weekday from Monday to Saturday.
        MiBaseDatos miBaseDatos=new MiBaseDatos(context);

        //Obtenemos la fecha actual.
        Calendar calendar = Calendar.getInstance();
        //Obtenemos el día de la semana.
        int dia = calendar.get(Calendar.DAY_OF_WEEK);
        //Si hoy es lunes.
        if (dia==Calendar.MONDAY){
            // Each weekday uses a pair of consecutive record ids: the first supplies materia,
            // profesor and salon, the second supplies horent, horsal and color. The pairs for
            // successive days are 19 apart, for example Monday 156/157 and Tuesday 175/176.
            materia=miBaseDatos.recuperarCONTACTO(156).getNOMBRE();
            profesor=miBaseDatos.recuperarCONTACTO(156).getTELEFONO();
            salon=miBaseDatos.recuperarCONTACTO(156).getEMAIL();
            horent=miBaseDatos.recuperarCONTACTO(157).getNOMBRE();
            horsal=miBaseDatos.recuperarCONTACTO(157).getTELEFONO();
            color=miBaseDatos.recuperarCONTACTO(157).getEMAIL();}
        //Si hoy es martes.
        if (dia==Calendar.TUESDAY){
            materia=miBaseDatos.recuperarCONTACTO(175).getNOMBRE();
            profesor=miBaseDatos.recuperarCONTACTO(175).getTELEFONO();
            salon=miBaseDatos.recuperarCONTACTO(175).getEMAIL();
            horent=miBaseDatos.recuperarCONTACTO(176).getNOMBRE();
            horsal=miBaseDatos.recuperarCONTACTO(176).getTELEFONO();
            color=miBaseDatos.recuperarCONTACTO(176).getEMAIL();}
        //Si hoy es miércoles.
        if (dia==Calendar.WEDNESDAY){
            materia=miBaseDatos.recuperarCONTACTO(194).getNOMBRE();
            profesor=miBaseDatos.recuperarCONTACTO(194).getTELEFONO();
            salon=miBaseDatos.recuperarCONTACTO(194).getEMAIL();
            horent=miBaseDatos.recuperarCONTACTO(195).getNOMBRE();
            horsal=miBaseDatos.recuperarCONTACTO(195).getTELEFONO();
            color=miBaseDatos.recuperarCONTACTO(195).getEMAIL();}
        //Si hoy es jueves.
        if (dia==Calendar.THURSDAY){
            materia=miBaseDatos.recuperarCONTACTO(213).getNOMBRE();
            profesor=miBaseDatos.recuperarCONTACTO(213).getTELEFONO();
            salon=miBaseDatos.recuperarCONTACTO(213).getEMAIL();
            horent=miBaseDatos.recuperarCONTACTO(214).getNOMBRE();
            horsal=miBaseDatos.recuperarCONTACTO(214).getTELEFONO();
            color=miBaseDatos.recuperarCONTACTO(214).getEMAIL();}
        //Si hoy es viernes.
        if (dia==Calendar.FRIDAY){
            materia=miBaseDatos.recuperarCONTACTO(232).getNOMBRE();
            profesor=miBaseDatos.recuperarCONTACTO(232).getTELEFONO();
            salon=miBaseDatos.recuperarCONTACTO(232).getEMAIL();
            horent=miBaseDatos.recuperarCONTACTO(233).getNOMBRE();
            horsal=miBaseDatos.recuperarCONTACTO(233).getTELEFONO();
            color=miBaseDatos.recuperarCONTACTO(233).getEMAIL();}
        //Si hoy es sábado.
        if (dia==Calendar.SATURDAY){
            materia=miBaseDatos.recuperarCONTACTO(251).getNOMBRE();
            profesor=miBaseDatos.recuperarCONTACTO(251).getTELEFONO();
            salon=miBaseDatos.recuperarCONTACTO(251).getEMAIL();
            horent=miBaseDatos.recuperarCONTACTO(252).getNOMBRE();
            horsal=miBaseDatos.recuperarCONTACTO(252).getTELEFONO();
            color=miBaseDatos.recuperarCONTACTO(252).getEMAIL();}
        //Si hoy es domingo, no hay clase.
        if (dia==Calendar.SUNDAY){
            // Sunday reads no records, so the text fields keep their prior values, and the empty
            // color matches none of the icon checks below.
            color="";}

        //Elegimos el icono grande, dependiendo del color completo de la asignatura.
        if(color.equals("#379B86")){
            // The checks are separate if statements rather than else-if, but each compares against
            // a different literal, so at most one of them assigns bitmap.
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti1);}

        if(color.equals("#25C4A4")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti2);}

        if(color.equals("#80CBC4")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti3);}

        if(color.equals("#00838F")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti4);}

        if(color.equals("#00BCD4")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti5);}

        if(color.equals("#80DEEA")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti6);}

        if(color.equals("#1565C0")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti7);}

        if(color.equals("#2196F3")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti8);}

        if(color.equals("#90CAF9")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti9);}

        if(color.equals("#4527A0")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti10);}

        if(color.equals("#673AB7")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti11);}

        if(color.equals("#9575CD")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti12);}

        if(color.equals("#6A1B9A")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti13);}

        if(color.equals("#9C27B0")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti14);}

        if(color.equals("#CE93D8")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti15);}

        if(color.equals("#AD1457")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti16);}

        if(color.equals("#E91E63")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti17);}

        if(color.equals("#F48FB1")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti18);}

        if(color.equals("#C62828")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti19);}

        if(color.equals("#F44336")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti20);}

        if(color.equals("#E57373")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti21);}

        if(color.equals("#EF6C00")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti22);}

        if(color.equals("#FF9800")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti23);}

        if(color.equals("#FFCC80")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti24);}

        if(color.equals("#F9A825")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti25);}

        if(color.equals("#FDD835")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti26);}

        if(color.equals("#FFF176")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti27);}

        if(color.equals("#4CAF50")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti28);}

        if(color.equals("#8BC34A")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti29);}

        if(color.equals("#AED581")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti30);}

        if(color.equals("#6D4C41")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti31);}

        if(color.equals("#8D6E63")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti32);}

        if(color.equals("#BCAAA4")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti33);}

        if(color.equals("#546E7A")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti34);}

        if(color.equals("#78909C")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti35);}

        if(color.equals("#B0BEC5")){
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti36);}

        //Formatemaos la fecha actual.
        SimpleDateFormat yearin=new SimpleDateFormat("yyyy");
        // Each pattern extracts one field of the current time as text: "MM" gives the month as
        // 1-12 and "HH" the hour as 0-23.
        SimpleDateFormat monthin=new SimpleDateFormat("MM");
        SimpleDateFormat dayin=new SimpleDateFormat("dd");
        SimpleDateFormat horain=new SimpleDateFormat("HH");
        SimpleDateFormat minin = new SimpleDateFormat("mm");
        String saño = yearin.format(calendar.getTime());
        String smes = monthin.format(calendar.getTime());
        String sdia = dayin.format(calendar.getTime());
        String shora = horain.format(calendar.getTime());
        String sminuto = minin.format(calendar.getTime());

        // The strings are parsed back into ints, so at 14:07 on a day in March this gives hora=14,
        // minuto=7 and month=3, the month becoming 2 when passed to set below.
        int year= Integer.parseInt(saño);
        int month = Integer.parseInt(smes);
        int day = Integer.parseInt(sdia);
        int hora= Integer.parseInt(shora);
        int minuto= Integer.parseInt(sminuto);

        //Si queremos programar la alarma a una determinada hora, utilizamos un calendar.
        Calendar calendar1=Calendar.getInstance();
        calendar1.setTimeInMillis(System.currentTimeMillis());
        // clear() zeroes every field, including seconds and milliseconds, so the alarm lands on a
        // whole minute: at 08:30:45 the target becomes 08:31:00. Calendar is lenient by default,
        // so minuto+1 rolls over, turning 08:59 into 09:00 and 23:59 into 00:00 of the next day.
        calendar1.clear();

        //Introducimos en calendar la fecha en que queremos programar la notificación.
        //El mes va de 0-11.
        calendar1.set(year,month-1,day,hora,minuto+1);

        // The alarm broadcast is addressed to ConfigurarDespertador, a receiver other than this
        // class.
        Intent intent1 = new Intent(context, ConfigurarDespertador.class);

        // With request code 15 and flags 0, a matching PendingIntent that already exists is
        // reused. AlarmManager.set then replaces any alarm already registered with that same
        // PendingIntent, so at most one alarm of this kind is pending.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 15, intent1, 0);

        //Creamos el AlarmManager para programar la notificación.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        //Aquí se le indica el Calendario y el pendingIntent, para programar la notificación, sin repetirla.
        alarmManager.set(AlarmManager.RTC_WAKEUP,calendar1.getTimeInMillis(),pendingIntent);

        // The notification is posted after the next alarm is armed, using the fields filled above.
        // On Sunday no fields are filled, so nothing is posted.
        if (dia!=Calendar.SUNDAY){
            // showNotification depends on the fields filled above. Calling it on an instance where
            // onReceive has not set them leaves the text fields unset in the notification.
            showNotification(context);}
    }

    /**
     * Builds and posts the notification from the fields set by onReceive. The checks at SDK < N
     * and SDK >= N are complementary, so exactly one of the two builder branches runs on any
     * device.
     */
    public void showNotification(Context context) {

        //Aquí se llama al sistema de notificaciones
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both managers come from the same system service. The second is used for the channel and
        // for the group summary.
        NotificationManager mNotificationManager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        //Creación del canal necesario para notificaciones en Android Oreo o posterior.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // On Android O and later, the channel's importance, vibration, lights and lockscreen
            // visibility govern how the notification behaves. The priority, vibration and light
            // settings made in the builders below take effect only on older versions.
            int importance = NotificationManager.IMPORTANCE_MAX;
            NotificationChannel canal = new NotificationChannel("Canal horario", "Horario", importance);
            canal.setDescription("Notificaciones de próximas clases.");
            canal.enableVibration(true);//Añadimos vibración a la notificación.
            // The pattern alternates off and on durations in milliseconds: start at once, vibrate
            // 1000, pause 500, then vibrate 1000.
            canal.setVibrationPattern(new long[]{0L, 1000L, 500L, 1000L});//Añadimos el patrón de vibración.
            canal.setShowBadge(true);//Añadimos un icono a la esquina de la app cuando haya notificación pendiente.
            canal.enableLights(true);//Encendemos el led.
            canal.setLightColor(Color.GREEN);//Coloreamos el led.
            canal.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);//La notificación será visible públicamente, en el bloqueo.
            // The channel id "Canal horario" must match the id passed to every
            // NotificationCompat.Builder below.
            mNotificationManager.createNotificationChannel(canal);
            mNotificationManager2.createNotificationChannel(canal);
        }



        // Before Android N, a single standalone notification is posted with no group summary.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

            //Para abrir el horario directamente, desde la barra de notificaciones.
            Intent cambiar = new Intent(context, HorarioClave.class);
            // Both PendingIntents use request code 96 but stay distinct, because their intents
            // name different activities. With the same activity and code, the second call would
            // return the first.
            Intent abrir = new Intent(context, AusenciasClave.class);

            //Aquí abrimos el horario, al pulsar la notificación.
            PendingIntent pendingIntentHorario = PendingIntent.getActivity(context, 96, cambiar, 0);
            //Aquí abrimos añadir ausencia cuando pulsemos el botón.
            PendingIntent pendingIntentAusencia = PendingIntent.getActivity(context, 96, abrir, 0);


            // The collapsed text and the expanded BigTextStyle text are the same string. For
            // horent "08:00", horsal "10:00", salon "B2" and profesor "Prof", it reads "08:00 -
            // 10:00, B2, Prof".
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context,"Canal horario")
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(horent+" - "+horsal+", "+salon+", "+profesor))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setLargeIcon(bitmap)
                            .setTicker("Horario")
                            .setContentTitle("Tienes clase de "+materia)
                            .setContentText(horent+" - "+horsal+", "+salon+", "+profesor)
                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(Notification.PRIORITY_MAX)
                            .addAction(R.drawable.notificacionausencia, "Agregar ausencia", pendingIntentAusencia);

            // Tapping the body opens HorarioClave, while the action button opens AusenciasClave.
            // Auto-cancel removes the notification once the body is tapped.
            mBuilder.setContentIntent(pendingIntentHorario);
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            mBuilder.setAutoCancel(true);
            // The id 96 is fixed, so each new broadcast replaces the previous class notification
            // instead of adding another.
            mNotificationManager.notify(96, mBuilder.build());
        }

        // From Android N, a group summary with id 1818 and a child with id 96 share the group key
        // "GROUP_2", so the system shows them bundled together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){

            // Request code 1818 keeps this PendingIntent separate from the child's, which opens
            // the same HorarioClave activity under code 96.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 1818, new Intent(context, HorarioClave.class), 0);

            // The summary's big text holds only horent and has no content title of its own. The
            // sub text "Horario" labels the bundle.
            NotificationCompat.Builder summaryNotification =
                    new NotificationCompat.Builder(context, "Canal horario")
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(horent))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setTicker("Horario")
                            .setSubText("Horario")
                            .setColor(Color.parseColor("#25C4A4"))
                            .setGroupSummary(true)
                            .setPriority(Notification.PRIORITY_MAX)
                            .setGroup("GROUP_2");
            summaryNotification.setContentIntent(resultPendingIntent);
            summaryNotification.setAutoCancel(true);

            // The summary is posted before the child. Both use fixed ids, so repeated broadcasts
            // update the same two entries.
            mNotificationManager2.notify(1818, summaryNotification.build());


            //Para abrir el horario directamente, desde la barra de notificaciones.
            Intent cambiar = new Intent(context, HorarioClave.class);
            // As in the pre-N branch, the two PendingIntents share code 96 and differ only by
            // their target activity.
            Intent abrir = new Intent(context, AusenciasClave.class);

            //Aquí abrimos el horario, al pulsar la notificación.
            PendingIntent pendingIntentHorario = PendingIntent.getActivity(context, 96, cambiar, 0);
            //Aquí abrimos añadir ausencia cuando pulsemos el botón.
            PendingIntent pendingIntentAusencia = PendingIntent.getActivity(context, 96, abrir, 0);

            // The child carries the same content as the pre-N notification, plus a "Clase" sub
            // text and the group key. Its large icon is the bitmap picked from color in onReceive.
            NotificationCompat.Builder childNotification =
                    new NotificationCompat.Builder(context, "Canal horario")
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(horent+" - "+horsal+", "+salon+", "+profesor))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setLargeIcon(bitmap)
                            .setTicker("Clase")
                            .setContentTitle("Tienes clase de "+materia)
                            .setContentText(horent+" - "+horsal+", "+salon+", "+profesor)
                            .setSubText("Clase")
                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(Notification.PRIORITY_MAX)
                            .setGroup("GROUP_2")
                            .addAction(R.drawable.notificacionausencia, "Agregar ausencia", pendingIntentAusencia);

            // Same tap, sound, vibration, light and auto-cancel setup as the pre-N notification.
            // On Android O and later, the channel settings override the vibration and lights.
            childNotification.setContentIntent(pendingIntentHorario);
            childNotification.setDefaults(Notification.DEFAULT_SOUND);
            childNotification.setVibrate(new long[]{100, 250, 100, 500});
            childNotification.setLights(Color.GREEN, 3000, 3000);
            childNotification.setAutoCancel(true);

            // Posting with id 96 replaces an earlier child, while the summary under id 1818 keeps
            // the group in place.
            mNotificationManager.notify(96, childNotification.build());
        }
    }
}
