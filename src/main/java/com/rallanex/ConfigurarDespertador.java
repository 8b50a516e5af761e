package com.rallanex;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Receiver that the timetable's minute alarm wakes. It reads today's eight classes from the same
 * records as NotificacionHorario1..8; when one starts this minute it sends that receiver, which
 * posts the notification and re-arms the alarm. Otherwise it re-arms the alarm for the next minute.
 */
public class ConfigurarDespertador extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        MiBaseDatos db = new MiBaseDatos(context);

        Calendar cal1 = Calendar.getInstance();
        int n = cal1.get(Calendar.DAY_OF_WEEK);
        String ahora = new SimpleDateFormat("HH:mm").format(cal1.getTime());

        Class[] clases = {NotificacionHorario1.class, NotificacionHorario2.class, NotificacionHorario3.class,
                NotificacionHorario4.class, NotificacionHorario5.class, NotificacionHorario6.class,
                NotificacionHorario7.class, NotificacionHorario8.class};
        boolean hayclase = false;

        // El domingo no hay horario. De lunes (2) a sábado (7) la clase k empieza en el registro
        // 146 + 2(k-1) + 19(n-2); la octava en 162 + 19(n-2).
        if (n != Calendar.SUNDAY) {
            for (int k = 1; k <= 8; k++) {
                int a = (k == 8 ? 162 : 146 + 2 * (k - 1)) + 19 * (n - 2);
                String materia = db.recuperarCONTACTO(a).getNOMBRE();
                String horent = db.recuperarCONTACTO(a + 1).getNOMBRE();
                if (ahora.equals(horent) && !materia.equals("")) {
                    context.sendBroadcast(new Intent(context, clases[k - 1]));
                    hayclase = true;
                }
            }
        }
        db.close();

        // Sin clase ahora: programa el despertador para el minuto siguiente
        if (!hayclase) {
            Calendar cal = (Calendar) cal1.clone();
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            cal.add(Calendar.MINUTE, 1);

            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 15, new Intent(context, ConfigurarDespertador.class), 0);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
        }
    }
}
