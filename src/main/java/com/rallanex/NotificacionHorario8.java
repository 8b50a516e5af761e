/*
 * Runs as a broadcast receiver that, on each delivery, reads the current weekday and loads that
 * day's pair of MiBaseDatos records into the instance fields. It then picks a large-icon bitmap by
 * matching the stored color string against a fixed list of hex codes. Next it re-arms a wall-clock
 * alarm for the start of the next minute, aimed at ConfigurarDespertador. Finally, except on
 * Sunday, it calls showNotification, which reads those same fields to build the class
 * notification, so the fields carry state from onReceive into showNotification and must be filled
 * first.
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

public class NotificacionHorario8 extends BroadcastReceiver
{
    /**
     * materia, profesor and salon come from the first record of the day's pair (its NOMBRE,
     * TELEFONO and EMAIL, in that order), and no branch assigns them on Sunday.
     */
    String materia;
    String profesor;
    String salon;
    String color;
    /**
     * horent, horsal and color come from the second record of the pair, again NOMBRE, TELEFONO and
     * EMAIL in that order.
     */
    String horent;
    String horsal;
    /**
     * bitmap is assigned only when color equals one of the listed codes; otherwise setLargeIcon
     * later receives whatever the field already holds, null on a fresh instance.
     */
    Bitmap bitmap;


    @Override
    public void onReceive(Context context, Intent intent)
    {
        // A new MiBaseDatos is created per broadcast, and every text field below is read through
        // recuperarCONTACTO on it.
        MiBaseDatos miBaseDatos = new MiBaseDatos(context);

        // OBTENER DÍA ACTUAL.
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK yields one of Calendar.SUNDAY to Calendar.SATURDAY. The same calendar
        // instance is formatted later to build the next-minute alarm, so the day choice and the
        // alarm time come from one clock reading.
        int diaSemana = calendar.get(Calendar.DAY_OF_WEEK);

        // ************************************* OBTENER DATOS DE LA CLASE. ************************************

        // LUNES.
        if (diaSemana == Calendar.MONDAY)
        {
            // Each day uses two consecutive record ids, the second being the first plus one, and
            // the first id grows by 19 per day from Monday on (162, 181, 200, 219, 238, 257).
            // recuperarCONTACTO is called once per field, so each branch makes six lookups.
            materia = miBaseDatos.recuperarCONTACTO(162).getNOMBRE();
            profesor = miBaseDatos.recuperarCONTACTO(162).getTELEFONO();
            salon = miBaseDatos.recuperarCONTACTO(162).getEMAIL();
            horent = miBaseDatos.recuperarCONTACTO(163).getNOMBRE();
            horsal = miBaseDatos.recuperarCONTACTO(163).getTELEFONO();
            color = miBaseDatos.recuperarCONTACTO(163).getEMAIL();

        }

        // MARTES.
        if (diaSemana == Calendar.TUESDAY)
        {
            materia = miBaseDatos.recuperarCONTACTO(181).getNOMBRE();
            profesor = miBaseDatos.recuperarCONTACTO(181).getTELEFONO();
            salon = miBaseDatos.recuperarCONTACTO(181).getEMAIL();
            horent = miBaseDatos.recuperarCONTACTO(182).getNOMBRE();
            horsal = miBaseDatos.recuperarCONTACTO(182).getTELEFONO();
            color = miBaseDatos.recuperarCONTACTO(182).getEMAIL();

        }

        // MIÉRCOLES.
        if (diaSemana == Calendar.WEDNESDAY)
        {
            materia = miBaseDatos.recuperarCONTACTO(200).getNOMBRE();
            profesor = miBaseDatos.recuperarCONTACTO(200).getTELEFONO();
            salon = miBaseDatos.recuperarCONTACTO(200).getEMAIL();
            horent = miBaseDatos.recuperarCONTACTO(201).getNOMBRE();
            horsal = miBaseDatos.recuperarCONTACTO(201).getTELEFONO();
            color = miBaseDatos.recuperarCONTACTO(201).getEMAIL();

        }

        // JUEVES.
        if (diaSemana == Calendar.THURSDAY)
        {
            materia = miBaseDatos.recuperarCONTACTO(219).getNOMBRE();
            profesor = miBaseDatos.recuperarCONTACTO(219).getTELEFONO();
            salon = miBaseDatos.recuperarCONTACTO(219).getEMAIL();
            horent = miBaseDatos.recuperarCONTACTO(220).getNOMBRE();
            horsal = miBaseDatos.recuperarCONTACTO(220).getTELEFONO();
            color = miBaseDatos.recuperarCONTACTO(220).getEMAIL();

        }

        // Viernes.
        if (diaSemana == Calendar.FRIDAY)
        {
            materia = miBaseDatos.recuperarCONTACTO(238).getNOMBRE();
            profesor = miBaseDatos.recuperarCONTACTO(238).getTELEFONO();
            salon = miBaseDatos.recuperarCONTACTO(238).getEMAIL();
            horent = miBaseDatos.recuperarCONTACTO(239).getNOMBRE();
            horsal = miBaseDatos.recuperarCONTACTO(239).getTELEFONO();
            color = miBaseDatos.recuperarCONTACTO(239).getEMAIL();

        }

        // Sábado.
        if (diaSemana == Calendar.SATURDAY)
        {
            // Saturday is the last branch; Sunday has none, so on Sunday the text fields keep
            // their prior values and only the alarm step below does work.
            materia = miBaseDatos.recuperarCONTACTO(257).getNOMBRE();
            profesor = miBaseDatos.recuperarCONTACTO(257).getTELEFONO();
            salon = miBaseDatos.recuperarCONTACTO(257).getEMAIL();
            horent = miBaseDatos.recuperarCONTACTO(258).getNOMBRE();
            horsal = miBaseDatos.recuperarCONTACTO(258).getTELEFONO();
            color = miBaseDatos.recuperarCONTACTO(258).getEMAIL();

        }

        // ************************************** ACTUALIZAR MINIATURAS *********************************************

        if (color == null)
        {
            // Replacing null with an empty string lets the equals chain below run without a
            // NullPointerException; an empty string matches none of the codes, so nothing is
            // decoded.
            color = "";
        }

        // These are independent ifs, not else-if, so every comparison runs; since the 36 codes are
        // distinct, at most one matches, and the Nth code in the list selects drawable chnotiN,
        // from chnoti1 to chnoti36. Matching is exact and case-sensitive, so a stored lowercase
        // code decodes nothing.
        if (color.equals("#379B86") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti1);
        }

        if (color.equals("#25C4A4") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti2);
        }

        if (color.equals("#80CBC4") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti3);
        }

        if (color.equals("#00838F") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti4);
        }

        if (color.equals("#00BCD4") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti5);
        }

        if (color.equals("#80DEEA") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti6);
        }

        if (color.equals("#1565C0") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti7);
        }

        if (color.equals("#2196F3") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti8);
        }

        if (color.equals("#90CAF9") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti9);
        }

        if (color.equals("#4527A0") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti10);
        }

        if (color.equals("#673AB7") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti11);
        }

        if (color.equals("#9575CD") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti12);
        }

        if (color.equals("#6A1B9A") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti13);
        }

        if (color.equals("#9C27B0") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti14);
        }

        if (color.equals("#CE93D8") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti15);
        }

        if (color.equals("#AD1457") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti16);
        }

        if (color.equals("#E91E63") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti17);
        }

        if (color.equals("#F48FB1") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti18);
        }

        if (color.equals("#C62828") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti19);
        }

        if (color.equals("#F44336") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti20);
        }

        if (color.equals("#E57373") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti21);
        }

        if (color.equals("#EF6C00") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti22);
        }

        if (color.equals("#FF9800") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti23);
        }

        if (color.equals("#FFCC80") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti24);
        }

        if (color.equals("#F9A825") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti25);
        }

        if (color.equals("#FDD835") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti26);
        }

        if (color.equals("#FFF176") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti27);
        }

        if (color.equals("#4CAF50") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti28);
        }

        if (color.equals("#8BC34A") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti29);
        }

        if (color.equals("#AED581") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti30);
        }

        if (color.equals("#6D4C41") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti31);
        }

        if (color.equals("#8D6E63") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti32);
        }

        if (color.equals("#BCAAA4") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti33);
        }

        if (color.equals("#546E7A") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti34);
        }

        if (color.equals("#78909C") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti35);
        }

        // Last code in the table; after it, bitmap holds either the matched drawable or its
        // earlier value.
        if (color.equals("#B0BEC5") ) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti36);
        }

        // ******************************************** CICLO INFINITO **********************************************
        // Aquí creo la alarma para el siguiente minuto.

        // Obtengo la fecha y hora completa.
        SimpleDateFormat anioFormat = new SimpleDateFormat("yyyy");
        SimpleDateFormat mesFormat = new SimpleDateFormat("MM");
        SimpleDateFormat diaFormat = new SimpleDateFormat("dd");
        SimpleDateFormat horaFormat = new SimpleDateFormat("HH");
        SimpleDateFormat minutoFormat = new SimpleDateFormat("mm");
        // Each component is formatted to a digit string and parsed back to int, giving the current
        // date and time truncated to the minute.
        String anio = anioFormat.format(calendar.getTime());
        String mes = mesFormat.format(calendar.getTime());
        String dia = diaFormat.format(calendar.getTime());
        String hora = horaFormat.format(calendar.getTime());
        String minuto = minutoFormat.format(calendar.getTime());

        // Parseo la fecha y hora a enteros.
        int y = Integer.parseInt(anio);
        int m = Integer.parseInt(mes);
        int d = Integer.parseInt(dia);
        int h = Integer.parseInt(hora);
        int mi = Integer.parseInt(minuto);

        // Ahora seteo la alarma al siguiente minuto.
        Calendar c = Calendar.getInstance();
        // The millisecond value set here is wiped by clear(), which also zeroes seconds and
        // milliseconds, so the alarm lands exactly on a minute boundary.
        c.setTimeInMillis(System.currentTimeMillis());
        c.clear();
        // Calendar months are zero-based, hence m - 1. Calendar is lenient by default, so mi + 1 =
        // 60 rolls over: at 14:59:37 the fields become hour 14, minute 60, which resolves to
        // 15:00:00, and at 23:59 the day (and if needed month and year) advances.
        c.set(y, m - 1, d, h, mi + 1);

        Intent intentAlarm = new Intent(context, ConfigurarDespertador.class);
        // Request code 15 with flags 0 returns the still-registered PendingIntent for an equal
        // intent, so each set() below replaces the previously armed alarm instead of adding
        // another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 15, intentAlarm, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP takes a wall-clock time and wakes the device. From Android 4.4 on, set() is
        // inexact, so the system may deliver it somewhat after the requested minute.
        alarmManager.set(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), pendingIntent);

        // Rescheduling comes before this check and before any notification work, so the next alarm
        // is armed on every delivery, Sunday included, even if building the notification then
        // throws.
        if (diaSemana != Calendar.SUNDAY)
        {
            showNotification(context);
        }
    }


    /**
     * Reads the fields filled by onReceive and posts one class notification on id 98, alone below
     * Android 7.0 and under a group summary from 7.0 on; it must run only after those fields are
     * set.
     */
    public void showNotification(Context context)
    {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both variables hold the same notification service and are used interchangeably below.
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android 8.0. The channel id "Canal horario" must match the id
        // given to each builder below, or the post is dropped on 8.0 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel("Canal horario",
                    "Horario", NotificationManager.IMPORTANCE_MAX);
            notificationChannel.setDescription("Notificaciones de próximas clases.");
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.setShowBadge(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            mNotificationManager.createNotificationChannel(notificationChannel);
            // Creating a channel whose id already exists with the same values performs no
            // operation, so this second call and every later call leave the existing channel and
            // its user settings as they are.
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // ***************************** ANDROID 6.0 O MENOR. ********************************

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

        // Below Android 7.0 there is no bundling, so a single notification is posted with no
        // summary.
        Intent horarioIntent = new Intent (context, HorarioClave.class);
        Intent ausenciaIntent = new Intent (context, AusenciasClave.class);
        PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 98, horarioIntent, 0);
        // Both PendingIntents share request code 98 yet stay distinct because their intents name
        // different activities: tapping the body opens HorarioClave and the action button opens
        // AusenciasClave.
        PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 98, ausenciaIntent, 0);

        // The body reads horent - horsal, salon, profesor; with horent "08:00", horsal "09:00",
        // salon "A2" and profesor "P" it shows "08:00 - 09:00, A2, P". The accent color is a fixed
        // literal and does not follow the class's color field.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "Canal horario")
                .setStyle(new NotificationCompat.BigTextStyle().bigText (horent + " - " + horsal + ", " + salon + ", " + profesor))
                .setSmallIcon(R.drawable.smallnotificacion72)
                .setLargeIcon(bitmap)
                .setTicker("Horario")
                .setContentTitle("Tienes clase de " + materia)
                .setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor)
                .setColor(Color.parseColor("#25C4A4"))
                .setPriority(Notification.PRIORITY_MAX)
                .addAction(R.drawable.notificacionausencia, "Agregar ausencia", pendingIntent2);

        notificationBuilder.setContentIntent(pendingIntent1);
        notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
        // Per-notification sound, vibration and light settings take effect only below Android 8.0;
        // from 8.0 the channel's settings govern instead.
        notificationBuilder.setVibrate(new long[]{100, 250, 100, 500});
        notificationBuilder.setLights(Color.GREEN, 3000, 3000);
        notificationBuilder.setAutoCancel(true);

        // Posting again on id 98 replaces the earlier notification, so repeated broadcasts update
        // one entry instead of stacking.
        mNotificationManager.notify(98, notificationBuilder.build());
        }

        // ***************************** ANDROID 7.0 O MAYOR. ********************************

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // From Android 7.0 the group summary is posted first on id 1818 in GROUP_2, then the
            // class notification on id 98 joins it; the distinct ids keep the two from replacing
            // each other.
            Intent addHorarioIntent = new Intent (context, HorarioClave.class);
            PendingIntent addHorarioPIntent = PendingIntent.getActivity(context, 1818, addHorarioIntent, 0);

            // The summary shows only horent and opens HorarioClave when tapped;
            // setGroupSummary(true) makes it the header under which the system bundles GROUP_2
            // children.
            NotificationCompat.Builder summaryBuilder =
                    new NotificationCompat.Builder(context, "Canal horario")
                            .setStyle(new NotificationCompat.BigTextStyle().bigText (horent))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setTicker("Horario")
                            .setSubText("Horario")
                            .setColor(Color.parseColor("#25C4A4"))
                            .setGroupSummary(true)
                            .setPriority(Notification.PRIORITY_MAX)
                            .setGroup("GROUP_2");

            summaryBuilder.setContentIntent(addHorarioPIntent);
            summaryBuilder.setAutoCancel(true);
            notificationManager.notify(1818, summaryBuilder.build());

            // ******************************************** NOTIFICACIÓN HORARIO. ****************************************

            Intent horarioIntent = new Intent (context, HorarioClave.class);
            Intent ausenciaIntent = new Intent (context, AusenciasClave.class);
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 98, horarioIntent, 0);
            PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 98, ausenciaIntent, 0);

            // Same content and actions as the pre-7.0 notification, plus a sub-text and the
            // GROUP_2 key, which must equal the summary's key for bundling.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "Canal horario")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText (horent + " - " + horsal + ", " + salon + ", " + profesor))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Clase")
                    .setContentTitle("Tienes clase de " + materia)
                    .setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor)
                    .setSubText("Clase")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_2")
                    .addAction(R.drawable.notificacionausencia, "Agregar ausencia", pendingIntent2);

            notificationBuilder.setContentIntent(pendingIntent1);
            notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
            notificationBuilder.setVibrate(new long[]{100, 250, 100, 500});
            notificationBuilder.setLights(Color.GREEN, 3000, 3000);
            notificationBuilder.setAutoCancel(true);

            // Posted through the other manager variable than the summary, but both hold the same
            // service; id 98 again replaces any previous class notification.
            mNotificationManager.notify(98, notificationBuilder.build());

        }
    }
}
