/*
 * Shows a task reminder notification when this receiver gets a broadcast. onReceive reads the
 * subject and a color hex string from database record 5541, and the task text and due date from
 * record 5542. It turns the color into one of 36 large-icon drawables, then calls
 * showNotification, which reads those values back from the fields. On Android O and later it first
 * creates channel "Canal agenda". Below Android N it posts one notification with id 9; from N up
 * it posts a group summary with id 1313 plus the task itself with id 9 in "GROUP_1", and every
 * notification opens TareasClave.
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

public class NotificacionTarea9 extends BroadcastReceiver {

	/**
	 * Large icon picked in onReceive from the stored color; it is null unless one of the listed
	 * hex strings matched.
	 */
	Bitmap bitmap;
	/**
	 * Subject text from the name field of record 5541, used as the notification title.
	 */
	String materia;
	/**
	 * Task text from the name field of record 5542, used as the body and big text.
	 */
	String tarea;
	/**
	 * Due date from the phone field of record 5542, appended after "Fecha de entrega: ".
	 */
	String fecha;
	int añoa;
	/**
	 * Color hex string from the phone field of record 5541; it only selects the large icon and is
	 * never used as the notification tint.
	 */
	String color;

	@Override
	public void onReceive(Context context, Intent intent) {



		MiBaseDatos db = new MiBaseDatos(context);

		// Each record is fetched once per field, so 5541 and 5542 are each read twice; 5541 pairs
		// subject with color, and 5542 pairs task with due date.
		materia = db.recuperarCONTACTO(5541).getNOMBRE();
		color = db.recuperarCONTACTO(5541).getTELEFONO();
		tarea = db.recuperarCONTACTO(5542).getNOMBRE();
		fecha = db.recuperarCONTACTO(5542).getTELEFONO();

		// The 36 hex strings map in order to ctnoti1 through ctnoti36, so "#00838F" (fourth)
		// decodes ctnoti4. The checks are separate ifs, but the strings are distinct, so at most
		// one assigns. Matching is exact and case-sensitive, so "#00838f" matches nothing and
		// leaves bitmap unset.
		if(color.equals("#379B86")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti1);
		}
		if(color.equals("#25C4A4")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti2);
		}
		if(color.equals("#80CBC4")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti3);
		}
		if(color.equals("#00838F")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti4);
		}
		if(color.equals("#00BCD4")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti5);
		}
		if(color.equals("#80DEEA")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti6);
		}
		if(color.equals("#1565C0")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti7);
		}
		if(color.equals("#2196F3")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti8);
		}
		if(color.equals("#90CAF9")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti9);
		}
		if(color.equals("#4527A0")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti10);
		}
		if(color.equals("#673AB7")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti11);
		}
		if(color.equals("#9575CD")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti12);
		}
		if(color.equals("#6A1B9A")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti13);
		}
		if(color.equals("#9C27B0")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti14);
		}
		if(color.equals("#CE93D8")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti15);
		}
		if(color.equals("#AD1457")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti16);
		}
		if(color.equals("#E91E63")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti17);
		}
		if(color.equals("#F48FB1")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti18);
		}
		if(color.equals("#C62828")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti19);
		}
		if(color.equals("#F44336")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti20);
		}
		if(color.equals("#E57373")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti21);
		}
		if(color.equals("#EF6C00")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti22);
		}
		if(color.equals("#FF9800")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti23);
		}
		if(color.equals("#FFCC80")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti24);
		}
		if(color.equals("#F9A825")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti25);
		}
		if(color.equals("#FDD835")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti26);
		}
		if(color.equals("#FFF176")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti27);
		}
		if(color.equals("#4CAF50")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti28);
		}
		if(color.equals("#8BC34A")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti29);
		}
		if(color.equals("#AED581")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti30);
		}
		if(color.equals("#6D4C41")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti31);
		}
		if(color.equals("#8D6E63")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti32);
		}
		if(color.equals("#BCAAA4")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti33);
		}
		if(color.equals("#546E7A")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti34);
		}
		if(color.equals("#78909C")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti35);
		}
		if(color.equals("#B0BEC5")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti36);
		}




		// Must run after the fields above are filled, because showNotification reads them rather
		// than taking parameters.
		showNotification(context);
	}

	public void showNotification(Context context) {

		// Both handles come from the same system service, so notifications and channels posted
		// through either one land in the same place.
		NotificationManager notificationManager=(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		NotificationManager notificationManager2=(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		// Channels exist only from O on; the builders below name "Canal agenda", so the channel
		// has to exist before notify is called there. The channel vibration pattern is 0 ms delay,
		// 1000 ms on, 500 ms off, 1000 ms on.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			int importance = NotificationManager.IMPORTANCE_MAX;
			NotificationChannel mChannel = new NotificationChannel("Canal agenda",
					"Agenda",
					importance);
			mChannel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
			mChannel.enableVibration(true);
			mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
			mChannel.setShowBadge(true);
			mChannel.enableLights(true);
			mChannel.setLightColor(Color.GREEN);
			mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
			notificationManager.createNotificationChannel(mChannel);
			notificationManager2.createNotificationChannel(mChannel);

		}


		// Pre-N devices get a single notification with no grouping, so the due date goes in the
		// subtext line.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N){

			int NOTIFICATION_ID = 9;


			Intent targetIntent = new Intent(context, TareasClave.class);

			// Request code 9 with flags 0; a later call with the same intent and request code gets
			// the same PendingIntent back.
			PendingIntent contentIntent = PendingIntent.getActivity(context,
					NOTIFICATION_ID, targetIntent, 0);

			// This branch only runs below N, and so below O, where the channel id is ignored and
			// the priority, sound, vibration and lights set on the builder decide how the
			// notification alerts.
			NotificationCompat.Builder builder =  new NotificationCompat.Builder(context,"Canal agenda")
					.setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))

					.setSmallIcon(R.drawable.smallnotificacion72)
					.setLargeIcon(bitmap)
					.setTicker("Tarea pendiente")
					.setContentTitle(materia)
					.setContentText(tarea)
					.setSubText("Fecha de entrega: "+fecha)
					.setColor(Color.parseColor("#25C4A4"))
					.setPriority(NotificationCompat.PRIORITY_MAX)

					;
			builder.setContentIntent(contentIntent);
			builder.setDefaults(Notification.DEFAULT_SOUND);
			// Pattern values in ms: wait 100, vibrate 250, pause 100, vibrate 500.
			builder.setVibrate(new long [] {100,250,100,500});
			// Green light, 3000 ms on and 3000 ms off.
			builder.setLights(Color.GREEN, 3000, 3000);
			builder.setAutoCancel(true);
			// Fixed id 9 means each new reminder replaces the previous one instead of stacking.
			notificationManager.notify(NOTIFICATION_ID, builder.build());
		}



		// From N up, the summary and the child share group "GROUP_1". Only the summary has
		// setGroupSummary(true), so the system bundles the child under it.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

			// The summary uses id 1313, kept apart from the child's id 9 so that posting one does
			// not replace the other.
			int NOTIFICATION_ID = 1313;


			Intent targetIntent = new Intent(context, TareasClave.class);

			PendingIntent contentIntent = PendingIntent.getActivity(context,
					NOTIFICATION_ID, targetIntent, 0);

			// The summary has no content title and shows "Agenda" as subtext; it carries no sound
			// or vibration settings of its own.
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Canal agenda")
					.setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))

					.setSmallIcon(R.drawable.smallnotificacion72)
					.setTicker("Tarea pendiente")
					.setSubText("Agenda")
					.setColor(Color.parseColor("#25C4A4"))
					.setGroupSummary(true)
					.setPriority(NotificationCompat.PRIORITY_MAX)
					.setGroup("GROUP_1")



					;

			builder.setContentIntent(contentIntent);
			builder.setAutoCancel(true);
			notificationManager2.notify(NOTIFICATION_ID, builder.build());


			// Same id 9 as the pre-N path, so a newer task reminder replaces the older child.
			int NOTIFICATION_ID2 = 9;


			Intent targetIntent2 = new Intent(context, TareasClave.class);

			PendingIntent contentIntent2 = PendingIntent.getActivity(context,
					NOTIFICATION_ID2, targetIntent2, 0);

			NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context, "Canal agenda")
					.setStyle(new NotificationCompat.BigTextStyle().bigText(tarea+"\n"+"Fecha de entrega: "+fecha))


					.setSmallIcon(R.drawable.smallnotificacion72)

					.setLargeIcon(bitmap)
					.setTicker("Tarea pendiente")
					.setContentTitle(materia)
					.setContentText(tarea+"\n"+"Fecha de entrega: "+fecha)
					.setSubText("Tarea")
					.setColor(Color.parseColor("#25C4A4"))
					.setPriority(NotificationCompat.PRIORITY_MAX)

					.setGroup("GROUP_1");

			builder2.setContentIntent(contentIntent2);
			// On O and later the channel's sound, vibration and light settings take precedence
			// over these builder calls, which only matter on N through N_MR1.
			builder2.setDefaults(Notification.DEFAULT_SOUND);
			builder2.setVibrate(new long[]{100, 250, 100, 500});
			builder2.setLights(Color.GREEN, 3000, 3000);
			builder2.setAutoCancel(true);
			// The child is posted after the summary, so the group already has its summary when the
			// child appears.
			notificationManager.notify(NOTIFICATION_ID2, builder2.build());
		}

	}
}
