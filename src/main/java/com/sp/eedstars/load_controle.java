/*
 * Transition screen between question steps. It plays the loading_img animation and counts ticks of
 * a background timer. After 50 ticks it opens the screen chosen by the "index" extra and finishes
 * itself. Callers pass 1 to 4 for age_activitty, gender_activity, region_acivity and
 * features_activity.
 */
package com.sp.eedstars;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class load_controle extends AppCompatActivity {
    AnimationDrawable animation;
    int counter=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_controle);
        ImageView pic = findViewById(R.id.loading_img);
        // The cast needs loading_img's drawable to be an AnimationDrawable, otherwise onCreate
        // throws ClassCastException.
        animation = (AnimationDrawable) pic.getDrawable();
        // A missing extra gives 0, which matches no branch below.
        int index = getIntent().getIntExtra("index",0);

        controleActiivitys(index);
    }

    public void controleActiivitys(int index) {
        animation.start();
        Timer timer = new Timer();
        // Integer division gives 50 ms; with no initial delay the 50th tick runs at about 49 × 50
        // = 2450 ms.
        int repeat_time = 3000/60;
        // After 50 ticks, open the screen selected by index
        timer.schedule(new TimerTask() {
            // Runs on the Timer's own thread, not the UI thread; counter is only changed here.
            public void run() {
                counter += 1;
                // Any index outside 1 to 4 still cancels the timer and stops the animation, but
                // opens nothing and leaves this screen showing.
                if (counter == 50)
                {
                    timer.cancel();
                    animation.stop();
                    if( index == 1) {
                        Intent i = new Intent(load_controle.this, age_activitty.class);
                        startActivity(i);
                        System.out.println("index"+ index + "\n trove in activety 1");
                        // Finishing removes the loading screen from the back stack, so Back from
                        // the next screen skips it.
                        finish();
                    }
                    else if( index == 2) {
                        Intent i = new Intent(load_controle.this, gender_activity.class);
                        startActivity(i);
                        System.out.println("index"+ index + "\n trove in activety 2");
                        finish();
                    }
                    else if( index == 3) {
                        Intent i = new Intent(load_controle.this, region_acivity.class);
                        startActivity(i);
                        System.out.println("index"+ index + "\n trove in activety 3");
                        finish();
                    }
                    else if( index == 4) {
                        Intent i = new Intent(load_controle.this, features_activity.class);
                        startActivity(i);
                        System.out.println("index"+ index + "\n trove in activety 4");
                        finish();
                    }
                }
            }
        }, 0, repeat_time);
    }
}
