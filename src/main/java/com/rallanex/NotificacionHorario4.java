/*
 * Runs when its alarm broadcast arrives. It reads today's class from two database records, picks a
 * large icon from the stored color string, and arms an alarm for the start of the next minute
 * aimed at ConfigurarDespertador. Except on Sunday, it then posts the class notification.
 * onReceive writes the instance fields, and showNotification only reads them, so showNotification
 * has to run after they are set; it is called only at the end of onReceive.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class NotificacionHorario4 extends BroadcastReceiver
{
    /**
     * Filled by onReceive from today's two records and read by showNotification to build the text.
     * On Sunday no day block runs, so these keep their initial null values, but no notification is
     * posted then either.
     */
    String materia, horent, horsal, salon, profesor, color;
    /**
     * Large icon for the class notification, decoded from the drawable matched to color. It stays
     * null when color matches none of the listed strings, and that null is still handed to
     * setLargeIcon.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // RECUPERAR INFORMACIÓN DE LA BASE DE DATOS
        MiBaseDatos database = new MiBaseDatos(context);

        // One Calendar instance is read both for the weekday and for the date fields of the next
        // alarm, so both refer to the same instant.
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from SUNDAY to SATURDAY, and only Monday to Saturday have a block
        // below.
        int dia = calendar.get(Calendar.DAY_OF_WEEK);

        if(dia == Calendar.MONDAY)
        {
            // Each weekday reads a pair of record ids, and each day's pair is 19 above the
            // previous day's: 152/153 on Monday, 171/172 on Tuesday, up to 247/248 on Saturday.
            // The first record supplies materia, profesor and salon from NOMBRE, TELEFONO and
            // EMAIL. The second supplies horent, horsal and color the same way. recuperarCONTACTO
            // is called again for every getter, so each record is fetched three times.
            materia = database.recuperarCONTACTO(152).getNOMBRE();
            profesor = database.recuperarCONTACTO(152).getTELEFONO();
            salon = database.recuperarCONTACTO(152).getEMAIL();
            horent = database.recuperarCONTACTO(153).getNOMBRE();
            horsal = database.recuperarCONTACTO(153).getTELEFONO();
            color = database.recuperarCONTACTO(153).getEMAIL();
        }
        if(dia == Calendar.TUESDAY)
        {
            materia = database.recuperarCONTACTO(171).getNOMBRE();
            profesor = database.recuperarCONTACTO(171).getTELEFONO();
            salon = database.recuperarCONTACTO(171).getEMAIL();
            horent = database.recuperarCONTACTO(172).getNOMBRE();
            horsal = database.recuperarCONTACTO(172).getTELEFONO();
            color = database.recuperarCONTACTO(172).getEMAIL();
        }
        if(dia == Calendar.WEDNESDAY)
        {
            materia = database.recuperarCONTACTO(190).getNOMBRE();
            profesor = database.recuperarCONTACTO(190).getTELEFONO();
            salon = database.recuperarCONTACTO(190).getEMAIL();
            horent = database.recuperarCONTACTO(191).getNOMBRE();
            horsal = database.recuperarCONTACTO(191).getTELEFONO();
            color = database.recuperarCONTACTO(191).getEMAIL();
        }
        if(dia == Calendar.THURSDAY)
        {
            materia = database.recuperarCONTACTO(209).getNOMBRE();
            profesor = database.recuperarCONTACTO(209).getTELEFONO();
            salon = database.recuperarCONTACTO(209).getEMAIL();
            horent = database.recuperarCONTACTO(210).getNOMBRE();
            horsal = database.recuperarCONTACTO(210).getTELEFONO();
            color = database.recuperarCONTACTO(210).getEMAIL();
        }
        if(dia == Calendar.FRIDAY)
        {
            materia = database.recuperarCONTACTO(228).getNOMBRE();
            profesor = database.recuperarCONTACTO(228).getTELEFONO();
            salon = database.recuperarCONTACTO(228).getEMAIL();
            horent = database.recuperarCONTACTO(229).getNOMBRE();
            horsal = database.recuperarCONTACTO(229).getTELEFONO();
            color = database.recuperarCONTACTO(229).getEMAIL();
        }
        if(dia == Calendar.SATURDAY)
        {
            materia = database.recuperarCONTACTO(247).getNOMBRE();
            profesor = database.recuperarCONTACTO(247).getTELEFONO();
            salon = database.recuperarCONTACTO(247).getEMAIL();
            horent = database.recuperarCONTACTO(248).getNOMBRE();
            horsal = database.recuperarCONTACTO(248).getTELEFONO();
            color = database.recuperarCONTACTO(248).getEMAIL();
        }

        // A null color becomes empty so the equals chain below can run without failing; the empty
        // string matches no entry and leaves bitmap unset.
        if(color == null)
        {
            color = "";
        }
        // Exact, case-sensitive match of the stored string against 36 entries, mapped to chnoti1
        // through chnoti36 in list order. For example "#379B86" decodes chnoti1 and "#B0BEC5"
        // decodes chnoti36, while a lowercase "#379b86" matches nothing. The strings are distinct,
        // so at most one branch assigns bitmap.
        if(color.equals("#379B86"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti1);
        }
        if(color.equals("#25C4A4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti2);
        }
        if(color.equals("#80CBC4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti3);
        }
        if(color.equals("#00838F"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti4);
        }
        if(color.equals("#00BCD4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti5);
        }
        if(color.equals("#80DEEA"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti6);
        }
        if(color.equals("#1565C0"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti7);
        }
        if(color.equals("#2196F3"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti8);
        }
        if(color.equals("#90CAF9"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti9);
        }
        if(color.equals("#4527A0"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti10);
        }
        if(color.equals("#673AB7"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti11);
        }
        if(color.equals("#9575CD"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti12);
        }
        if(color.equals("#6A1B9A"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti13);
        }
        if(color.equals("#9C27B0"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti14);
        }
        if(color.equals("#CE93D8"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti15);
        }
        if(color.equals("#AD1457"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti16);
        }
        if(color.equals("#E91E63"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti17);
        }
        if(color.equals("#F48FB1"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti18);
        }
        if(color.equals("#C62828"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti19);
        }
        if(color.equals("#F44336"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti20);
        }
        if(color.equals("#E57373"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti21);
        }
        if(color.equals("#EF6C00"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti22);
        }
        if(color.equals("#FF9800"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti23);
        }
        if(color.equals("#FFCC80"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti24);
        }
        if(color.equals("#F9A825"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti25);
        }
        if(color.equals("#FDD835"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti26);
        }
        if(color.equals("#FFF176"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti27);
        }
        if(color.equals("#4CAF50"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti28);
        }
        if(color.equals("#8BC34A"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti29);
        }
        if(color.equals("#AED581"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti30);
        }
        if(color.equals("#6D4C41"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti31);
        }
        if(color.equals("#8D6E63"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti32);
        }
        if(color.equals("#BCAAA4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti33);
        }
        if(color.equals("#546E7A"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti34);
        }
        if(color.equals("#78909C"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti35);
        }
        if(color.equals("#B0BEC5"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti36);
        }


        //REPETIR ALARMA
        // FORMATO DE FECHA
        SimpleDateFormat sfechaaño = new SimpleDateFormat("yyyy"); // FECHA AÑO
        // Each formatter extracts one field of the current time as digits; MM is the month counted
        // from 1, and HH is the 24-hour hour.
        SimpleDateFormat sfechames = new SimpleDateFormat("MM");   // FECHA MES
        SimpleDateFormat sfechadia = new SimpleDateFormat("dd");   // FECHA DIA
        SimpleDateFormat sfechahora = new SimpleDateFormat("HH");  // FECHA HORA
        SimpleDateFormat sfechamin = new SimpleDateFormat("mm");   // FECHA MINUTOS

        // CONVERTIR A STRING
        String strAño = sfechaaño.format(calendar.getTime());
        String strMes = sfechames.format(calendar.getTime());
        String strDia = sfechadia.format(calendar.getTime());
        String strHora = sfechahora.format(calendar.getTime());
        String strMinuto = sfechamin.format(calendar.getTime());

        // CONVERTIR A INT
        int Año = Integer.parseInt(strAño);
        // Parsing drops leading zeros, so "03" becomes 3 and "07" becomes 7.
        int Mes = Integer.parseInt(strMes);
        int Dia = Integer.parseInt(strDia);
        int Hora = Integer.parseInt(strHora);
        int Minuto = Integer.parseInt(strMinuto);

        // FIJAR VALORES
        Calendar calFixed = Calendar.getInstance();
        // The time set here is discarded by clear() on the next line. clear() also zeroes seconds
        // and milliseconds, so the rebuilt time lands exactly on a minute boundary.
        calFixed.setTimeInMillis(System.currentTimeMillis());
        calFixed.clear(); // Limpiar
        // The month is reduced by one because Calendar months start at 0. Adding one minute relies
        // on the default lenient Calendar to carry over. A broadcast at 14:37:42 on 3 March gives
        // month 2 (MARCH), hour 14, minute 38, and an alarm at 14:38:00. A broadcast at 23:59 on
        // 31 December rolls to 00:00 on 1 January of the next year.
        calFixed.set(Año, Mes -1, Dia, Hora, Minuto + 1);

        // PONER INTENT
        Intent intentAlarm = new Intent(context, ConfigurarDespertador.class);

        // CONFIGURAR MANAGER
        android.app.AlarmManager alarManager = (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 15 with an equal Intent gives a matching PendingIntent on every run, so
        // AlarmManager.set replaces any earlier pending alarm for it instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 15, intentAlarm, 0);

        // ESTABLECER EN EL RELOJ
        alarManager.set(android.app.AlarmManager.RTC_WAKEUP, calFixed.getTimeInMillis(),pendingIntent);

        //MANDAR NOTIFICACIÓN
        if(dia != Calendar.SUNDAY)
        {
            // Sunday gets no notification, which keeps the unset fields from being shown. The
            // alarm above is re-armed on every day, Sunday included.
            showNotification(context);
        }
    }

    /**
     * Builds and posts the notification from the fields onReceive set. Below Nougat it posts one
     * standalone notification; from Nougat on it posts a group summary plus a child notification.
     * Both paths post the class notification under id 94, so a later call replaces the earlier one
     * rather than stacking.
     */
    public void showNotification(Context context)
    {
        NotificationCompat.Builder builder;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both references come from the same system service; this second one serves the group
        // summary.
        NotificationManager notificationManagerG = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Oreo on. Both builders below name "Canal horario" on every
        // version, and that id has to match the channel created here.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
        {
            NotificationChannel mChannel = new  NotificationChannel("Canal horario", "Horario", NotificationManager.IMPORTANCE_MAX);
            mChannel.setDescription("Notificaciones de próximas clases.");
            mChannel.enableVibration(true);
            // Timings are in milliseconds, alternating off and on: wait 0, vibrate 1000, pause
            // 500, vibrate 1000.
            mChannel.setVibrationPattern(new long[]{0,1000,500,1000});
            mChannel.setShowBadge(true);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.GREEN);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(mChannel);
            notificationManagerG.createNotificationChannel(mChannel);
        }

        //------------------NOTIFICACIÓN---------------------
        // El id de la notificación
        final int id = 94;
        // idG is both the summary's notification id and its PendingIntent request code. id plays
        // both roles for the class notification and its two intents.
        final int idG = 1818;

        // The two version checks are exact complements, so exactly one branch runs. Below Nougat
        // there is no grouping, so a single notification carries the content.
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N)
        {
            Intent intent = new Intent(context, HorarioClave.class);
            Intent intent03 = new Intent(context, AusenciasClave.class);
            // Both PendingIntents use request code id but target different activities, so they
            // stay distinct. With flags 0, a later call with an equal intent returns the existing
            // PendingIntent.
            PendingIntent activity = PendingIntent.getActivity(context, id, intent, 0);
            PendingIntent activity03 = PendingIntent.getActivity(context, id, intent03, 0);

            //Notificación
            builder = new NotificationCompat.Builder(context, "Canal horario")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(horent+" - "+horsal+", "+salon+", "+profesor))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Horario")
                    .setContentTitle("Tienes clase de "+materia)
                    .setContentText(horent+" - "+horsal+", "+salon+", "+profesor)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)
                    .addAction(R.drawable.notificacionausencia,"Agregar ausencia",activity03)
            ;
            // Tapping the body opens HorarioClave, while the "Agregar ausencia" action opens
            // AusenciasClave. The text reads horent - horsal, salon, profesor, and string
            // concatenation prints any null field as the word null.
            builder.setContentIntent(activity);
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
            // This branch runs only below Nougat, where no channel exists, so these builder
            // settings decide the sound, vibration and light the device uses.
            builder.setVibrate(new long[]{100, 250, 100, 500});
            builder.setLights(Color.GREEN,3000,3000);
            builder.setAutoCancel(true);

            notificationManager.notify(id, builder.build());
        }

        //Android Nougat o superior
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
        {
            //Grupo
            Intent intentpantalla = new Intent(context, HorarioClave.class);
            // The summary shares the group key "GROUP_2" with the child below, and setGroupSummary
            // makes it the header that collapses the group. Its body shows only horent.
            PendingIntent pending = PendingIntent.getActivity(context, idG, intentpantalla, 0);

            //Ahora un NotificationCompat
            builder = new NotificationCompat.Builder(context, "Canal horario")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(horent))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker("Horario") //Tick en la barra de estado
                    .setSubText("Horario")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_2") //GroupId
            ;
            builder.setContentIntent(pending); //Abrir el horario al pulsar la notificación
            builder.setAutoCancel(true); //Desaparecer la notificación tras pulsarla

            // Re-fetches the same service already held in notificationManagerG.
            notificationManagerG = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The summary is posted before the child, under its own id 1818, so it does not
            // overwrite the class notification under id 94.
            notificationManagerG.notify(idG,builder.build()); //Publicamos la notificación

            //------------------NOTIFICACIÓN---------------------

            //Lanzar horario
            Intent intent = new Intent(context, HorarioClave.class);
            Intent intent03 = new Intent(context, AusenciasClave.class);
            // These are the same request codes and targets as the pre-Nougat branch, so they
            // resolve to the same PendingIntents.
            PendingIntent activity = PendingIntent.getActivity(context, id, intent, 0);
            PendingIntent activity03 = PendingIntent.getActivity(context, id, intent03, 0);

            //Ahora un NotificationCompat
            builder = new NotificationCompat.Builder(context, "Canal horario")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(horent+" - "+horsal+", "+salon+", "+profesor))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Clase") //Tick en la barra de estado
                    .setContentTitle("Tienes clase de "+materia) //Título
                    .setContentText(horent+" - "+horsal+", "+salon+", "+profesor)
                    .setSubText("Clase")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_2")
                    .addAction(R.drawable.notificacionausencia,"Agregar ausencia",activity03)
            ;
            // Content matches the pre-Nougat notification, plus subtext and group membership. On
            // Oreo and above, sound, vibration and lights come from the channel rather than from
            // these builder calls.
            builder.setContentIntent(activity); //Abrir el horario al pulsar la notificación
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
            builder.setVibrate(new long[]{100, 250, 100, 500});
            builder.setLights(Color.GREEN,3000,3000);
            builder.setAutoCancel(true); //Desaparecer la notificación tras pulsarla

            // Posted under id 94, the same id as the pre-Nougat path, so each new class
            // notification replaces the previous one.
            notificationManager.notify(id, builder.build());
        }
    }
}
