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

/**
 * Receiver that reads one pending book from MiBaseDatos and posts it as a notification that opens
 * LibrosClave.
 */
public class NotificacionLibro5 extends BroadcastReceiver {
    public NotificacionLibro5() {
    }
    /**
     * These fields are filled by onReceive and read by showNotification, so showNotification has
     * to run only after they are set.
     */
    String materia;
    String tarea;
    String fecha;
    Bitmap bitmap;
    String color;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Record 5797 supplies the title and the color code, and record 5798 supplies the task
        // text and the return date.
        MiBaseDatos mi=new MiBaseDatos(context);
        materia=mi.recuperarCONTACTO(5797).getNOMBRE();
        color=mi.recuperarCONTACTO(5797).getTELEFONO();
        tarea=mi.recuperarCONTACTO(5798).getNOMBRE();
        fecha=mi.recuperarCONTACTO(5798).getTELEFONO();

        // Each color code picks one of the 36 clnoti drawables. The codes are all distinct, so at
        // most one test matches. If none matches, bitmap keeps its earlier value, which is null on
        // a new receiver, and the notification shows no large icon. The comparison is exact and
        // case sensitive, so "#379b86" matches nothing.
        if(color.equals("#379B86")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti1 );
        }
        if(color.equals("#25C4A4")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti2 );
        }
        if(color.equals("#80CBC4")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti3 );
        }
        if(color.equals("#00838F")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti4 );
        }
        if(color.equals("#00BCD4")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti5 );
        }
        if(color.equals("#80DEEA")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti6 );
        }
        if(color.equals("#1565C0")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti7 );
        }
        if(color.equals("#2196F3")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti8 );
        }
        if(color.equals("#90CAF9")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti9 );
        }
        if(color.equals("#4527A0")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti10 );
        }
        if(color.equals("#673AB7")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti11 );
        }
        if(color.equals("#9575CD")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti12 );
        }
        if(color.equals("#6A1B9A")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti13 );
        }
        if(color.equals("#9C27B0")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti14 );
        }
        if(color.equals("#CE93D8")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti15 );
        }
        if(color.equals("#AD1457")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti16 );
        }
        if(color.equals("#E91E63")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti17 );
        }
        if(color.equals("#F48FB1")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti18 );
        }
        if(color.equals("#C62828")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti19 );
        }
        if(color.equals("#F44336")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti20 );
        }
        if(color.equals("#E57373")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti21 );
        }
        if(color.equals("#EF6C00")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti22 );
        }
        if(color.equals("#FF9800")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti23 );
        }
        if(color.equals("#FFCC80")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti24 );
        }
        if(color.equals("#F9A825")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti25 );
        }
        if(color.equals("#FDD835")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti26 );
        }
        if(color.equals("#FFF176")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti27 );
        }
        if(color.equals("#4CAF50")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti28 );
        }
        if(color.equals("#8BC34A")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti29 );
        }
        if(color.equals("#AED581")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti30 );
        }
        if(color.equals("#6D4C41")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti31 );
        }
        if(color.equals("#8D6E63")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti32 );
        }
        if(color.equals("#BCAAA4")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti33 );
        }
        if(color.equals("#546E7A")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti34 );
        }
        if(color.equals("#78909C")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti35 );
        }
        if(color.equals("#B0BEC5")){

            // bitmap to show in notification bar
            bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.clnoti36 );
        }

        // Called last so that every field it reads is already set.
        showNotification(context);

    }

    public void showNotification(Context context) {

        // Used both as the notification id and as the PendingIntent request code. Posting again
        // with id 59 replaces the previous book notification instead of adding another.
        // NotificacionLibro6 uses 60, so the two can show at the same time.
        int notificacion=59;

        NotificationManager notificationManager = (NotificationManager)context.getSystemService(
                Context.NOTIFICATION_SERVICE);

        // Taken from the same service as the first manager. The summary is posted through this one
        // and the book through the first.
        NotificationManager notificationManager2 = (NotificationManager)context.getSystemService(
                Context.NOTIFICATION_SERVICE);



        // Channel ID shared by all agenda notifications. Once the channel exists, creating it
        // again with this ID does not change its importance, vibration or lights; only its name
        // and description are updated.
        final String CHANNEL_ID="Canal agenda";
        // Channels exist only from API 26. Below that, the channel ID passed to the builder is
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){

            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,"Agenda", NotificationManager.IMPORTANCE_MAX);
            notificationChannel.setDescription("Notificaciones de tareas, exámenes, eventos, libros y apuntes.");
            notificationChannel.enableVibration(true);
            // Off and on times in milliseconds: vibrates 1000 right away, pauses 500, then
            // vibrates 1000.
            notificationChannel.setVibrationPattern(new long[]{ 0, 1000, 500, 1000 });
            notificationChannel.setShowBadge(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);

            // The channel ID already exists at this point, so this call leaves the channel as it
            // is.
            notificationManager2.createNotificationChannel(notificationChannel);



        }


        // Below API 24 no group is used, so the book is posted on its own with the return date in
        // the subtext.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {


            Intent resultIntent = new Intent(context, LibrosClave.class);



            // Request code 59 matches the notification id. With flags 0, an existing PendingIntent
            // with the same code and intent is reused.
            PendingIntent resultPendingIntent =
                    PendingIntent.getActivity(
                            context
                            ,59
                            ,resultIntent
                            ,0
                    );


            NotificationCompat.Builder mNotifyBuilder;

            // The maximum priority only has effect below API 26, where channel
            // importance does not apply.
            mNotifyBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))  // Text
                    .setSmallIcon(R.drawable.smallnotificacion72) // notification icon
                    .setLargeIcon(bitmap)  //  bitmap show in notification
                    .setTicker("Libro pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea)// Message
                    .setSubText("Fecha de devolución: "+fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX);


            mNotifyBuilder.setContentIntent(resultPendingIntent);




            // Only the sound bit comes from the system defaults, so vibration and lights come from
            // the explicit calls below.
            mNotifyBuilder.setDefaults(Notification.DEFAULT_SOUND);


            // Waits 100 ms, vibrates 250, pauses 100, then vibrates 500. From API 26 the channel's
            // vibration and lights are used instead of these values.
            mNotifyBuilder.setVibrate(new long[]{100, 250, 100, 500});
            // The light is on for 3000 ms and off for 3000 ms.
            mNotifyBuilder.setLights(Color.GREEN, 3000, 3000);



            // Tapping the notification removes it.
            mNotifyBuilder.setAutoCancel(true);



            notificationManager.notify(notificacion, mNotifyBuilder.build());



        }

        // From API 24 a group summary is posted first, so the book notification bundles under
        // GROUP_1 with the other agenda items.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Request code 1313 is the same as the summary id and is kept apart from the book's
            // code 59.
            PendingIntent resultPendingIntent2 =
                    PendingIntent.getActivity(
                            context
                            ,1313
                            ,new Intent(context, LibrosClave.class)
                            ,0
                    );

            NotificationCompat.Builder mNotifyBuilder2;

            mNotifyBuilder2 = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))  // Text
                    .setSmallIcon(R.drawable.smallnotificacion72) // notification icon
                    .setTicker("Libro pendiente")
                    .setSubText("Agenda")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");


            mNotifyBuilder2.setContentIntent(resultPendingIntent2);


            mNotifyBuilder2.setAutoCancel(true);



            // NotificacionLibro6 also uses id 1313 and GROUP_1, so each post replaces the same
            // summary instead of adding a second one.
            notificationManager2.notify(1313, mNotifyBuilder2.build());



            PendingIntent resultPendingIntent =
                    PendingIntent.getActivity(
                            context
                            ,59
                            ,new Intent(context, LibrosClave.class)
                            ,0
                    );


            NotificationCompat.Builder mNotifyBuilder;

            // Here the return date moves into the body after a line break, and the subtext becomes
            // "Libro" so it differs from the summary's "Agenda".
            mNotifyBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea+"\nFecha de devolución: "+fecha))  // Text
                    .setSmallIcon(R.drawable.smallnotificacion72) // notification icon
                    .setLargeIcon(bitmap)  //  bitmap show in notification
                    .setTicker("Libro pendiente")
                    .setContentTitle(materia)
                    .setContentText(tarea+"\nFecha de devolución: "+fecha)// Message
                    .setSubText("Libro")
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");


            mNotifyBuilder.setContentIntent(resultPendingIntent);




            mNotifyBuilder.setDefaults(Notification.DEFAULT_SOUND);


            mNotifyBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mNotifyBuilder.setLights(Color.GREEN, 3000, 3000);



            mNotifyBuilder.setAutoCancel(true);



            notificationManager.notify(notificacion, mNotifyBuilder.build());



        }

    }
}
