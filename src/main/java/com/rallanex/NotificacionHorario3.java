/*
 * Runs each time its broadcast arrives: reads the current weekday, loads that day's class details
 * from two MiBaseDatos records into instance fields, and picks a large icon from the stored color
 * string. It then schedules the same ConfigurarDespertador broadcast for the start of the next
 * minute, so it repeats as long as each run completes. Last, on every day but Sunday,
 * showNotification reads those fields and posts the class reminder, as a single notification below
 * Android N or as a grouped pair on N and above.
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
 * Receiver whose fields carry data from onReceive to showNotification within one broadcast, so the
 * fields must be filled before the notification is built.
 */
public class NotificacionHorario3 extends BroadcastReceiver {

	/**
	 * horent, horsal and color come from the second record of the day; materia, profesor and salon
	 * come from the first; all stay null on Sunday.
	 */
	String horent;
	/**
	 * Large icon for the notification, set only when color matches one of the known strings.
	 */
	Bitmap bitmap;
	String salon;
	String materia;
	String profesor;
	String horsal;
	String color;
	
	@Override
	public void onReceive(Context context,Intent intent){


		// One database helper per broadcast, used for every record lookup below.
		MiBaseDatos baseDatos = new MiBaseDatos(context);

		// This one reading of the clock decides both which day's records are read and the base
		// time for the next alarm.
		Calendar calendar = Calendar.getInstance();
		int day = calendar.get(Calendar.DAY_OF_WEEK);
		
		
		
		
		
		// Each weekday reads a fixed pair of record ids, and the first id steps by 19 from one day
		// to the next: 150, 169, 188, 207, 226, 245.
		if(day==Calendar.MONDAY){

			// The first record of the pair is read three times, once per getter: NOMBRE gives the
			// subject, TELEFONO the teacher and EMAIL the room.
			materia = baseDatos.recuperarCONTACTO(150).getNOMBRE();
			profesor = baseDatos.recuperarCONTACTO(150).getTELEFONO();
			salon = baseDatos.recuperarCONTACTO(150).getEMAIL();
			
			// The second record, id plus one, reuses the same getters for start time, end time and
			// color.
			horent = baseDatos.recuperarCONTACTO(151).getNOMBRE();
			horsal = baseDatos.recuperarCONTACTO(151).getTELEFONO();
			color = baseDatos.recuperarCONTACTO(151).getEMAIL();
			
		}
		// Tuesday reads 169 and 170, which is Monday's 150 plus 19.
		if(day==Calendar.TUESDAY){

			materia = baseDatos.recuperarCONTACTO(169).getNOMBRE();
			profesor = baseDatos.recuperarCONTACTO(169).getTELEFONO();
			salon = baseDatos.recuperarCONTACTO(169).getEMAIL();

			horent = baseDatos.recuperarCONTACTO(170).getNOMBRE();
			horsal = baseDatos.recuperarCONTACTO(170).getTELEFONO();
			color = baseDatos.recuperarCONTACTO(170).getEMAIL();
			
		}

		if(day==Calendar.WEDNESDAY){

			materia = baseDatos.recuperarCONTACTO(188).getNOMBRE();
			profesor = baseDatos.recuperarCONTACTO(188).getTELEFONO();
			salon = baseDatos.recuperarCONTACTO(188).getEMAIL();

			horent = baseDatos.recuperarCONTACTO(189).getNOMBRE();
			horsal = baseDatos.recuperarCONTACTO(189).getTELEFONO();
			color = baseDatos.recuperarCONTACTO(189).getEMAIL();
			
		}

		if(day==Calendar.THURSDAY){

			materia = baseDatos.recuperarCONTACTO(207).getNOMBRE();
			profesor = baseDatos.recuperarCONTACTO(207).getTELEFONO();
			salon = baseDatos.recuperarCONTACTO(207).getEMAIL();

			horent = baseDatos.recuperarCONTACTO(208).getNOMBRE();
			horsal = baseDatos.recuperarCONTACTO(208).getTELEFONO();
			color = baseDatos.recuperarCONTACTO(208).getEMAIL();
			
		}

		if(day==Calendar.FRIDAY){

			materia = baseDatos.recuperarCONTACTO(226).getNOMBRE();
			profesor = baseDatos.recuperarCONTACTO(226).getTELEFONO();
			salon = baseDatos.recuperarCONTACTO(226).getEMAIL();

			horent = baseDatos.recuperarCONTACTO(227).getNOMBRE();
			horsal = baseDatos.recuperarCONTACTO(227).getTELEFONO();
			color = baseDatos.recuperarCONTACTO(227).getEMAIL();
			
		}
		// Saturday is the last branch; Sunday matches none, so on Sunday no field is read here.
		if(day==Calendar.SATURDAY){

			materia = baseDatos.recuperarCONTACTO(245).getNOMBRE();
			profesor = baseDatos.recuperarCONTACTO(245).getTELEFONO();
			salon = baseDatos.recuperarCONTACTO(245).getEMAIL();

			horent = baseDatos.recuperarCONTACTO(246).getNOMBRE();
			horsal = baseDatos.recuperarCONTACTO(246).getTELEFONO();
			color = baseDatos.recuperarCONTACTO(246).getEMAIL();
			
		}

			//tipos de colores
			if(color!=null){


			//variantes de verde
			if(color.equals("#379B86")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti1);}
			// Each test compares the whole string exactly and case-sensitively, so a lowercase or
			// short form such as "#379b86" matches nothing and leaves bitmap unassigned; the 36
			// strings map in order to chnoti1 through chnoti36.
			if(color.equals("#25C4A4")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti2);}
			if(color.equals("#80CBC4")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti3);}
			//variantes de azul
			if(color.equals("#00838F")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti4);}
			if(color.equals("#00BCD4")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti5);}
			if(color.equals("#80DEEA")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti6);}
			//variantes de azul rey
			if(color.equals("#1565C0")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti7);}
			if(color.equals("#2196F3")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti8);}
			if(color.equals("#90CAF9")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti9);}
			//variantes de morado
			if(color.equals("#4527A0")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti10);}
			if(color.equals("#673AB7")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti11);}
			if(color.equals("#9575CD")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti12);}
			//variantes de morado oscuro
			if(color.equals("#6A1B9A")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti13);}

			if(color.equals("#9C27B0")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti14);}
			if(color.equals("#CE93D8")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti15);}
			//variantes de rosa oscuro
			if(color.equals("#AD1457")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti16);}

			if(color.equals("#E91E63")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti17);}
			if(color.equals("#F48FB1")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti18);}
			//variantes de rojo
			if(color.equals("#C62828")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti19);}

			if(color.equals("#F44336")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti20);}
			if(color.equals("#E57373")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti21);}

			//variantes naranja oscuro
			if(color.equals("#EF6C00")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti22);}
			if(color.equals("#FF9800")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti23);}
			if(color.equals("#FFCC80")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti24);}
			//variantes amarillo oscuro
			if(color.equals("#F9A825")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti25);}

			if(color.equals("#FDD835")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti26);}
			if(color.equals("#FFF176")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti27);}
			//variantes de verde 2
			if(color.equals("#4CAF50")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti28);}

			if(color.equals("#8BC34A")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti29);}
			if(color.equals("#AED581")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti30);}
			//variantes de cafe
			if(color.equals("#6D4C41")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti31);}

			if(color.equals("#8D6E63")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti32);}
			if(color.equals("#BCAAA4")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti33);}
			//variantes de gris oscuro
			if(color.equals("#546E7A")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti34);}

			if(color.equals("#78909C")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti35);}
			// When no string matches, bitmap keeps whatever it held before, which is null on a new
			// receiver.
			if(color.equals("#B0BEC5")) {bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti36);}
			}



		// The current time is split into text fields and parsed back to integers so the alarm time
		// can be rebuilt from them.
		SimpleDateFormat year = new SimpleDateFormat("yyyy");
		SimpleDateFormat month = new SimpleDateFormat("MM");
		SimpleDateFormat dateformater = new SimpleDateFormat("dd");
		SimpleDateFormat hora = new SimpleDateFormat("HH");
		SimpleDateFormat minuto = new SimpleDateFormat("mm");
		String AÑO = year.format(calendar.getTime());
		String MES = month.format(calendar.getTime());
		String DIA = dateformater.format(calendar.getTime());
		String HORA = hora.format(calendar.getTime());
		String MINUTO = minuto.format(calendar.getTime());

		// MM yields 1 to 12, while Calendar months run from 0, hence the MESES-1 below.
		int AÑOS = Integer.parseInt(AÑO);
		int MESES = Integer.parseInt(MES);
		int DIAS = Integer.parseInt(DIA);
		int HORAS = Integer.parseInt(HORA);
		int MINUTOS = Integer.parseInt(MINUTO);


		Calendar calendar2 =  Calendar.getInstance();
		calendar2.setTimeInMillis(System.currentTimeMillis());
		
		// clear resets every field, so seconds and milliseconds are zero and the alarm lands on
		// the start of a minute; with a lenient default Calendar, minute 59 plus one gives 60 and
		// rolls over, so 14:59 becomes 15:00, and 23:59 on the last day of a month rolls into the
		// next day and month.
		calendar2.clear();
		// reprogramar la alarma para el minuto siguiente
		calendar2.set(AÑOS, MESES-1, DIAS, HORAS, (MINUTOS + 1));
		// The alarm target is ConfigurarDespertador with request code 15; the same class, code and
		// flags give back the matching PendingIntent, so each run replaces the alarm set by the
		// run before.
		Intent intent2 = new Intent(context, ConfigurarDespertador.class);
		PendingIntent pendingintent = PendingIntent.getBroadcast(context, 15, intent2, 0);
		
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		// set is one-shot, so the chain of minute alarms continues only if each run reaches this
		// call; an exception in the lookups above stops it.
		am.set(AlarmManager.RTC_WAKEUP, calendar2.getTimeInMillis(), pendingintent);
		

		// Called last so the notification reads the fields set above; Sunday has no class.
		if(day!=Calendar.SUNDAY){
			showNotification(context);
		}
		
	}

	
		/**
		 * Builds the class reminder from the fields set in onReceive, so calling it without
		 * onReceive having run first shows null text.
		 */
		public void showNotification(Context context){
			// Both manager references come from the same system service; the first posts the
			// single notification and the grouped child, the second the group summary.
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			
			NotificationManager manager=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
			
			
			// From Android O a notification needs an existing channel, and both builders below use
			// the "Canal horario" id created here.
			if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
				int importance = NotificationManager.IMPORTANCE_MAX;
				NotificationChannel mChannel=new NotificationChannel("Canal horario","Horario",importance);
	
				mChannel.setDescription("Notificaciones de próximas clases.");
				mChannel.enableVibration(true);
				// Pattern: wait 0 ms, vibrate 1000 ms, pause 500 ms, vibrate 1000 ms.
				mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
				mChannel.setShowBadge(true);
				mChannel.enableLights(true);
				mChannel.setLightColor(Color.GREEN);
				mChannel.setLockscreenVisibility (Notification.VISIBILITY_PUBLIC);
				notificationManager.createNotificationChannel(mChannel);
				manager.createNotificationChannel(mChannel);
			}
	
			// Notification id for the class reminder; it is set to 93 in both branches, so each
			// new reminder replaces the last one.
			int noti=0;
					
			// Below Android N there is no grouping: one notification with id 93.
			if(Build.VERSION.SDK_INT<Build.VERSION_CODES.N){
				noti=93;
				Intent intentNotificacion = new Intent(context,HorarioClave.class);
				Intent intentNotificacion2 = new Intent(context,AusenciasClave.class);
	
				// Both PendingIntents share request code 93 but target different activities, so
				// they stay distinct: tapping opens HorarioClave and the action opens
				// AusenciasClave.
				PendingIntent pendingIntentNOT = PendingIntent.getActivity(context, 93, intentNotificacion, 0);
				PendingIntent pendingIntentNOT2 = PendingIntent.getActivity(context, 93, intentNotificacion2, 0);
	
	
				// Text example: horent "07:00", horsal "08:00", salon "A2" give "07:00 - 08:00,
				// A2, " followed by profesor, under the title "Tienes clase de " plus materia.
				NotificationCompat.Builder builderNotification = new NotificationCompat.Builder(context, "Canal horario")
							.setStyle(new NotificationCompat.BigTextStyle().bigText(horent + " - " + horsal + ", " + salon + ", " + profesor))
							
	                        .setSmallIcon(R.drawable.smallnotificacion72)
	                        .setLargeIcon(bitmap)
	                        .setTicker("Horario")
	
	                        .setContentTitle("Tienes clase de " + materia)
	                        .setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor)
							
							.setColor(0xFF25C4A4)
							.setPriority(Notification.PRIORITY_MAX)
	                        .addAction(R.drawable.notificacionausencia, "Agregar ausencia", pendingIntentNOT2);
							
	                        builderNotification.setContentIntent(pendingIntentNOT);
					builderNotification.setDefaults(Notification.DEFAULT_SOUND);
	
					// Pattern: wait 100 ms, vibrate 250, pause 100, vibrate 500; on O and above
					// the channel's own pattern applies instead.
					long[] pattern = {100,250,100,500};
					builderNotification.setVibrate(pattern);
	
					// Green light, 3000 ms on and 3000 ms off.
					builderNotification.setLights(Color.GREEN, 3000, 3000);
					builderNotification.setAutoCancel(true);
	
					//lanzar notificación
					notificationManager.notify(93, builderNotification.build());

			}


			// From N on, the reminder is posted as a child of GROUP_2 under a separate summary
			// notification.
			if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
	
				Intent resultIntent = new Intent(context, HorarioClave.class);
				// Request code 1818 keeps this PendingIntent apart from the 93 pair, though it
				// opens the same HorarioClave activity.
				PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 1818, resultIntent, 0);

				// Summary of GROUP_2: its expanded text is only the start time, with no large
				// icon, title or action.
				NotificationCompat.Builder notificacionHorario = new NotificationCompat.Builder(context, "Canal horario")
							.setStyle(new NotificationCompat.BigTextStyle().bigText(horent))
	                        .setSmallIcon(R.drawable.smallnotificacion72)
	                        .setTicker("Horario")
	                        .setSubText("Horario")
	                        .setColor(0xFF25C4A4)
							.setGroupSummary(true)
							.setPriority(Notification.PRIORITY_MAX)
							.setGroup("GROUP_2");
					notificacionHorario.setContentIntent(resultPendingIntent);
					notificacionHorario.setAutoCancel(true);
	
				// The summary uses id 1818 and the child id 93, so each repost replaces both
				// instead of adding to them.
				manager.notify(1818, notificacionHorario.build());


	
			noti=93;
			Intent intentNotificacion = new Intent(context,HorarioClave.class);
			Intent intentNotificacion2 = new Intent(context,AusenciasClave.class);
	
			PendingIntent pendingIntentNOT = PendingIntent.getActivity(context, 93, intentNotificacion, 0);
			PendingIntent pendingIntentNOT2 = PendingIntent.getActivity(context, 93, intentNotificacion2, 0);
	
	
				// Same content as the pre-N notification, with a "Clase" subtext and membership in
				// GROUP_2 added so it sits under the summary.
				NotificationCompat.Builder builderNotification = new NotificationCompat.Builder(context, "Canal horario")
							.setStyle(new NotificationCompat.BigTextStyle().bigText(horent + " - " + horsal + ", " + salon + ", " + profesor))
	
	                        .setSmallIcon(R.drawable.smallnotificacion72)
	                        .setLargeIcon(bitmap)
	                        .setTicker("Clase")
	
	                        .setContentTitle("Tienes clase de " + materia)
	                        .setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor)
	                        .setSubText("Clase")
	                        .setColor(0xFF25C4A4)
	                        .setPriority(Notification.PRIORITY_MAX)
	                        .setGroup("GROUP_2")
                        .addAction(R.drawable.notificacionausencia, "Agregar ausencia", pendingIntentNOT2);
	
	                        // Tapping the child opens HorarioClave, and auto-cancel removes it
	                        // once tapped.
	                        builderNotification.setContentIntent(pendingIntentNOT);
					builderNotification.setDefaults(Notification.DEFAULT_SOUND);
	
					long[] pattern = {100,250,100,500};
					builderNotification.setVibrate(pattern);
	
					builderNotification.setLights(Color.GREEN, 3000, 3000);
					builderNotification.setAutoCancel(true);
	
					//lanzar notificación
					notificationManager.notify(noti, builderNotification.build());
			}
	
				
		}
	
}
