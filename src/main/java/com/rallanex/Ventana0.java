/*
 * Splash screen locked to portrait that plays a raw video resource and opens MenuPrin after 500 ms
 * through a java.util.Timer. onStop cancels the pending timer and onRestart schedules a new one,
 * so leaving and returning restarts the delay.
 */
package com.rallanex;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.VideoView;

public class Ventana0 extends Activity {

    private VideoView VideoView1;

    private java.util.Timer timer;

    /**
     * The 500 ms delay is counted from scheduling, not from the end of the video.
     */
    private static final long SPLASH_SCREEN_DELAY = 500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);


        setContentView(R.layout.ventana0);

        VideoView1 = (VideoView) findViewById(R.id.videoView);

        VideoView1.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video));
        VideoView1.start();

        programarMenu();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // A cancelled Timer can't be scheduled again, which is why programarMenu creates a new one
        // each time.
        timer.cancel();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        programarMenu();
    }

    /** Opens MenuPrin after the splash delay; onStop cancels it and onRestart sets it again. */
    private void programarMenu() {
        timer = new java.util.Timer();

        java.util.TimerTask task = new java.util.TimerTask() {

            @Override
            public void run() {
                // Use intents
                Intent intent = new Intent().setClass(Ventana0.this, MenuPrin.class);
                // Runs on the timer's background thread; it starts MenuPrin and then finishes the
                // splash.
                startActivity(intent);

                // Don't forget to shutdown.
                Ventana0.this.finish();
                // Ends the timer's thread once its single task has run.
                timer.cancel();
            }
        };

        timer.schedule(task, SPLASH_SCREEN_DELAY);
    }
}
