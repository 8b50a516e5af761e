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

/**
 * Receives the schedule alarm and shows the class for today's weekday.
 */
public class NotificacionHorario5 extends BroadcastReceiver/*BroadcastReceiver es la clase base para una subclase código que recibe la intención de transmisiones*/ {

    /**
     * These fields carry data from onReceive to showNotification, which has no other source for
     * it.
     */
    String horsal;
    String horent;
    String materia;
    String profesor;
    String salon;
    String color;
    Bitmap bitmap;

    /**
     * Runs on each alarm broadcast. It loads today's class from the database, arms the next
     * broadcast one minute ahead and then posts the notification. The fields must be set before
     * showNotification, because that method reads them.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        //Días de la semana: dia=2 (MONDAY, 2), dia=3 (TUESDAY, 3), dia=4 (WEDNESDAY, 4), dia=5 (THURSDAY, 5), dia=6 (FRIDAY, 6), dia=7 (SATURDAY, 7).

        /** Vamos a crear una variable que instancie la clase "MiBaseDatos", ya que en ella guardábamos la información a mostrar en el Lv del horario
         * **/
        MiBaseDatos baseDatos = new MiBaseDatos(context);
        //Obtener la instancia del calendario, con este obtendremos la fecha actual.
        Calendar calen = Calendar.getInstance();
        //Ahora obtendremos el valor del día de la semana en números
        int dia = calen.get(Calendar.DAY_OF_WEEK);

        //Para el LUNES
        if (dia == Calendar.MONDAY) {
            //Recuperamos la INFORMACIÓN de la base de datos de los datos en los registros 154 y 155
            materia = baseDatos.recuperarCONTACTO(154).getNOMBRE();
            profesor = baseDatos.recuperarCONTACTO(154).getTELEFONO();
            salon = baseDatos.recuperarCONTACTO(154).getEMAIL();

            // Each day uses a pair of records. The first holds subject, teacher and room; this
            // second one holds horent, horsal and the color key. Record ids step by 19 per day:
            // Monday 154/155, Tuesday 173/174, up to Saturday 249/250.
            horent = baseDatos.recuperarCONTACTO(155).getNOMBRE();
            horsal = baseDatos.recuperarCONTACTO(155).getTELEFONO();
            color = baseDatos.recuperarCONTACTO(155).getEMAIL();
        }

        //Para el día MARTES
        if (dia == Calendar.TUESDAY) {
            //Recuperamos la INFORMACIÓN de la base de datos de los datos en los registros 173 y 174
            materia = baseDatos.recuperarCONTACTO(173).getNOMBRE();
            profesor = baseDatos.recuperarCONTACTO(173).getTELEFONO();
            salon = baseDatos.recuperarCONTACTO(173).getEMAIL();

            horent = baseDatos.recuperarCONTACTO(174).getNOMBRE();
            horsal = baseDatos.recuperarCONTACTO(174).getTELEFONO();
            color = baseDatos.recuperarCONTACTO(174).getEMAIL();

        }

        //Ahora, para el día MIERCOLES
        if (dia == Calendar.WEDNESDAY) {
            //Recuperamos la INFORMACIÓN de la base de datos de los datos en los registros 192 y 193
            materia = baseDatos.recuperarCONTACTO(192).getNOMBRE();
            profesor = baseDatos.recuperarCONTACTO(192).getTELEFONO();
            salon = baseDatos.recuperarCONTACTO(192).getEMAIL();

            horent = baseDatos.recuperarCONTACTO(193).getNOMBRE();
            horsal = baseDatos.recuperarCONTACTO(193).getTELEFONO();
            color = baseDatos.recuperarCONTACTO(193).getEMAIL();

        }

        //Ahora, para el día JUEVES
        if (dia == Calendar.THURSDAY) {
            //Recuperamos la INFORMACIÓN de la base de datos de los datos en los registros 211 y 212
            materia = baseDatos.recuperarCONTACTO(211).getNOMBRE();
            profesor = baseDatos.recuperarCONTACTO(211).getTELEFONO();
            salon = baseDatos.recuperarCONTACTO(211).getEMAIL();

            horent = baseDatos.recuperarCONTACTO(212).getNOMBRE();
            horsal = baseDatos.recuperarCONTACTO(212).getTELEFONO();
            color = baseDatos.recuperarCONTACTO(212).getEMAIL();

        }

        //Ahora, para el día VIERNES
        if (dia == Calendar.FRIDAY) {
            //Recuperamos la INFORMACIÓN de la base de datos de los datos en los registros 230 y 231
            materia = baseDatos.recuperarCONTACTO(230).getNOMBRE();
            profesor = baseDatos.recuperarCONTACTO(230).getTELEFONO();
            salon = baseDatos.recuperarCONTACTO(230).getEMAIL();

            horent = baseDatos.recuperarCONTACTO(231).getNOMBRE();
            horsal = baseDatos.recuperarCONTACTO(231).getTELEFONO();
            color = baseDatos.recuperarCONTACTO(231).getEMAIL();

        }

        //Ahora, para el día SABADO
        if (dia == Calendar.SATURDAY) {
            //Recuperamos la INFORMACIÓN de la base de datos de los datos en los registros 249 y 250
            materia = baseDatos.recuperarCONTACTO(249).getNOMBRE();
            profesor = baseDatos.recuperarCONTACTO(249).getTELEFONO();
            salon = baseDatos.recuperarCONTACTO(249).getEMAIL();

            horent = baseDatos.recuperarCONTACTO(250).getNOMBRE();
            horsal = baseDatos.recuperarCONTACTO(250).getTELEFONO();
            color = baseDatos.recuperarCONTACTO(250).getEMAIL();

        }

        /* Imagen de la notificación, dependiendo el color de la CLASE */
        if (color == null) {
            color = "";
        }
        if (color.equals("#379B86")) {
            // The color must match one of these 36 strings exactly, case included, to pick chnoti1
            // to chnoti36. A color outside the list leaves bitmap as it was.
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

        /** Crear el mismo alarmbroadcast para la notificación de la intención siguiente, primero, obtener el año, mes, día, hora y minuto actuales*/
        SimpleDateFormat formatoAño = new SimpleDateFormat("yyyy"); //Formato para año
        // Both these formats and Calendar.getInstance use the default time zone, so the parsed
        // parts describe the same instant as calen.
        SimpleDateFormat formatoMes = new SimpleDateFormat("MM"); //Formato para mes
        SimpleDateFormat formatoDia = new SimpleDateFormat("dd"); //Formato para día del mes
        SimpleDateFormat formatoHora = new SimpleDateFormat("HH"); //Formato para hora en 24 horas
        SimpleDateFormat formatoMinuto = new SimpleDateFormat("mm"); //Formato para minuto del 0 al 59

        String sAño = formatoAño.format(calen.getTime());
        String sMes = formatoMes.format(calen.getTime());
        String sDia = formatoDia.format(calen.getTime());
        String sHora = formatoHora.format(calen.getTime());
        String sMinuto = formatoMinuto.format(calen.getTime());

        // Each part parses cleanly because the patterns give only digits, for example "09" becomes
        // 9.
        int año = Integer.parseInt(sAño);
        int mes = Integer.parseInt(sMes);
        int diaN = Integer.parseInt(sDia);
        int hora = Integer.parseInt(sHora);
        int minuto = Integer.parseInt(sMinuto);

        //Instanciar el calendario, para establecer la hora de disparo de la alarma
        Calendar calendario = Calendar.getInstance();
        // Every field this sets is wiped by clear() and then set again on the next lines.
        calendario.setTimeInMillis(System.currentTimeMillis());
        // clear() resets seconds and milliseconds to zero, so the alarm fires at the start of the
        // next minute, not 60 seconds from now.
        calendario.clear();
        //Un minuto después de la hora actual
        calendario.set(año, mes-1, diaN, hora, minuto+1);

        //Asignar un ID a la intención, además, hacer intent broadcast
        Intent intent2 = new Intent(context, ConfigurarDespertador.class);
        // Request code 15 with an equal intent gives back the same PendingIntent. set() then
        // replaces the alarm already pending instead of adding a second one, so only one follow-up
        // broadcast is ever queued.
        PendingIntent pendingIntent2 = PendingIntent.getBroadcast(context, 15, intent2, 0);
        //Sistema de alarmas
        AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP fires against wall-clock time and wakes the device. From API 19, set() may
        // deliver late because the system can batch alarms.
        alarmManager2.set(AlarmManager.RTC_WAKEUP, calendario.getTimeInMillis(), pendingIntent2);

        /** ESTO MUESTRA LA NOTIFICACIÓN (el domingo no hay clase) **/
        if (dia != Calendar.SUNDAY) {
            showNotification(context);
        }
    }

    /**
     * Builds the notification from the fields set in onReceive. On API 26 and up the channel must
     * exist before notify, or the post is dropped.
     */
    @SuppressLint({"NotificationParam", "ResourceAsColor"})
    public void showNotification(Context context) {

        //Obtener el NotificationManager
        NotificationManager nm = (android.app.NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // This is the same system service as nm. Notifications on either one share one id space.
        NotificationManager nm2 = (android.app.NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        /**CANAL DE NOTIFICACIÓN**/
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The channel id "Canal horario" must match the id given to every builder below.
            // Importance, vibration and lights set here govern on API 26+, where the builder's own
            // settings are ignored.
            NotificationChannel nc = new NotificationChannel("Canal horario", "Horario", android.app.NotificationManager.IMPORTANCE_MAX);
            nc.setDescription("Notificaciones de próximas clases.");
            nc.enableVibration(true);
            // Pattern: start at once, vibrate 1000 ms, pause 500 ms, vibrate 1000 ms.
            nc.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            nc.setShowBadge(true);
            nc.enableLights(true);
            nc.setLightColor(Color.GREEN);
            nc.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            nm.createNotificationChannel(nc);
            // Creating a channel whose id already exists does not change its importance or other
            // behaviour. Only the name and description can be updated this way, so later edits to
            // nc do not reach installed apps.
            nm2.createNotificationChannel(nc);

        }

        /**NOTIFICACIÓN PARA DISPOSITIVOS CON ANDROID BAJO 24 **/

        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.N) {

            //Abrir la clase de la clave del Horario
            Intent intent = new Intent(context, HorarioClave.class);

            /**		BOTON DE ACCIÓN PARA AUSENCIAS 	 **/
            Intent ausenciasIntent = new Intent(context, AusenciasClave.class);
            // This uses the same request code 95 as the content intent below. The two target
            // different activities, so they stay separate PendingIntents.
            PendingIntent ausenciaNot = PendingIntent.getActivity(context, 95, ausenciasIntent, 0);

            //Un pending intent será mostrada por la notificación.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 95, intent, 0);

            //Ahora, creamos la notificación
            NotificationCompat.Builder nb = new NotificationCompat.Builder(context,"Canal horario")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(horent + " - " + horsal + ", " + salon + ", " + profesor))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Horario") //Mostrará un pequeño mensaje cuando nosotros reciba a notificación
                    .setContentTitle("Tienes clase de " + materia)  //Ahora, el texto de la notificación, se puede mostrar de varias formas. Por ahora, usaremos setContentTitle
                    .setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .addAction(R.drawable.notificacionausencia, "Agregar ausencia", ausenciaNot); //Establecer la acción de la notificación

            //Configurar el pending intent
            nb.setContentIntent(pendingIntent);

            //Configurar sonido, LED y vibración.
            nb.setDefaults(Notification.DEFAULT_SOUND);
            // Pattern: wait 100 ms, vibrate 250 ms, pause 100 ms, vibrate 500 ms. It only takes
            // effect below API 26.
            nb.setVibrate(new long[]{100, 250, 100, 500});
            // The LED stays on 3000 ms and off 3000 ms. It only takes effect below API 26.
            nb.setLights(Color.GREEN, 3000, 3000);

            //Si, el tap funcionará.
            nb.setAutoCancel(true);


            //Usaremos el NotificationManager para publicar la notificación
            nm.notify(95, nb.build());

        }

        /**NOTIFICACIÓN PARA DISPOSITIVOS CON ANDROID DE COMPILACIÓN 24 PARA ARRIBA **/
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {

            // From API 24 a group summary is posted first, so the class notification below appears
            // bundled under it.
            Intent intent2 = new Intent(context, HorarioClave.class);

            PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 1818, intent2, 0);

            // A summary and a child match through the group key "GROUP_2". The child below must
            // keep the same key.
            NotificationCompat.Builder notificationBuilder2 = new NotificationCompat.Builder(context, "Canal horario")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(horent))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker("Horario") //Mostrará un pequeño mensaje cuando nosotros reciba a notificación
                    .setSubText("Horario")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_2");

            //Configurar el pending intent
            notificationBuilder2.setContentIntent(pendingIntent2);

            //Si, el tap funcionará.
            notificationBuilder2.setAutoCancel(true);

            // Id 1818 differs from the child's 95, so both stay visible. Posting again with 1818
            // replaces the earlier summary.
            nm2.notify(1818, notificationBuilder2.build());

            /**NOTIFICACIÓN NORMAL DE LA CLASE SIGUIENTE **/
            //Abrir la clase de la clave del Horario
            Intent intent = new Intent(context, HorarioClave.class);

            /**		BOTON DE ACCIÓN PARA AUSENCIAS 	 **/
            Intent ausenciasIntent = new Intent(context, AusenciasClave.class);
            // The request code 95 is reused with a different target activity, so this stays
            // distinct from the content intent.
            PendingIntent ausenciaNot = PendingIntent.getActivity(context, 95, ausenciasIntent, 0);

            //Un pending intent será mostrada por la notificación.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 95, intent, 0);

            //Ahora, creamos la notificación
            NotificationCompat.Builder nb = new NotificationCompat.Builder(context,"Canal horario")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(horent + " - " + horsal + ", " + salon + ", " + profesor))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker("Clase") //Mostrará un pequeño mensaje cuando nosotros reciba a notificación
                    .setContentTitle("Tienes clase de " + materia)  //Ahora, el texto de la notificación, se puede mostrar de varias formas. Por ahora, usaremos setContentTitle
                    .setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor)
                    .setSubText("Clase")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_2")
                    .addAction(R.drawable.notificacionausencia, "Agregar ausencia", ausenciaNot); //Establecer la acción de la notificación

            //Configurar el pending intent
            nb.setContentIntent(pendingIntent);

            //Configurar sonido, LED y vibración.
            nb.setDefaults(Notification.DEFAULT_SOUND);
            // Same vibration and LED settings as the pre-24 branch. On API 26+ the channel values
            // apply instead.
            nb.setVibrate(new long[]{100, 250, 100, 500});
            nb.setLights(Color.GREEN, 3000, 3000);

            //Si, el tap funcionará.
            nb.setAutoCancel(true);


            //Usaremos el NotificationManager para publicar la notificación
            nm.notify(95, nb.build());

        }

        /**FIN DE NOTIFICACIÓN PARA DISPOSITIVOS CON ANDROID DE COMPILACIÓN 24 PARA ARRIBA **/

    }

}
