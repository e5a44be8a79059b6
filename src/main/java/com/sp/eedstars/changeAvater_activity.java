/*
 * Avatar chooser that steps through six drawable avatars with forward and back arrows. It starts
 * from the index saved under AvatarIndex in the private "data" preferences, or 1 when none is
 * saved. Validate writes the current index back and opens Home_MainActivity; the top back button
 * opens Home_MainActivity without saving. SwitshAvatar draws the image for the index, and
 * control_button hides whichever arrow would leave the range 1 to 6, so both are called after
 * every change.
 */
package com.sp.eedstars;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class changeAvater_activity extends AppCompatActivity {
    Button btn_valide;

    ImageButton back_to_home_Page;

    ImageView ImgAvater;
    ImageView arrow_forward;
    ImageView arrow_back;
    private SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Current avatar number, kept between 1 and 6 by the arrow handlers.
     */
    int Index = 1;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_avater);
        sharedPreferences = getSharedPreferences("data", MODE_PRIVATE);
        editor = sharedPreferences.edit();
         // A saved value outside 1 to 6 would leave the image unset, because SwitshAvatar has no
         // case for it.
         Index = sharedPreferences.getInt("AvatarIndex" , 1);
        btn_valide = findViewById(R.id.btn_valide);
        btn_valide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                editor.putInt("AvatarIndex", Index);
                // apply saves the preference in the background, so the activity can move on
                // without waiting for the write.
                editor.apply();
                Toast.makeText(changeAvater_activity.this, "Is changed ", Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(changeAvater_activity.this, Home_MainActivity.class);
                startActivity(intent);
                finish();

            }
        });

        ImgAvater = findViewById(R.id.ImgAvater);
        arrow_forward = findViewById(R.id.arrow_forward);
        arrow_back = findViewById(R.id.arrow_back);
        SwitshAvatar(Index);
        control_button();

        arrow_forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clamped at 6: a tap at the last avatar only redraws, for example 6 stays 6.
                if (Index < 6) {
                    Index++;
                }
                SwitshAvatar(Index);
                control_button();
            }
        });

        arrow_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clamped at 1 the same way, so the index never drops below the first avatar.
                if (Index > 1) {
                    Index--;
                }

                SwitshAvatar(Index);
                control_button();
            }
        });

        //back to home
        back_to_home_Page = findViewById(R.id.btn_back);
        // Leaves without saving, so the previously stored AvatarIndex is kept.
        back_to_home_Page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(changeAvater_activity.this, Home_MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    public void SwitshAvatar(int index) {

        // Maps 1 to 6 onto the six artboard drawables; there is no default case, so any other
        // value leaves the current image as it is.
        switch (index) {
            case 1:
                ImgAvater.setImageResource(R.drawable.artboarda);
                break;
            case 2:
                ImgAvater.setImageResource(R.drawable.artboardb);
                break;
            case 3:
                ImgAvater.setImageResource(R.drawable.artboardc);
                break;
            case 4:
                ImgAvater.setImageResource(R.drawable.artboardd);
                break;
            case 5:
                ImgAvater.setImageResource(R.drawable.artboarde);
                break;
            case 6:
                ImgAvater.setImageResource(R.drawable.artboardf);
                break;

        }

    }

    /**
     * Both arrows are reset to visible first because hiding one is otherwise never undone. At 6
     * only forward is hidden, at 1 only back is hidden, and from 2 to 5 both stay visible.
     */
    public void control_button() {
        arrow_forward.setVisibility(View.VISIBLE);
        arrow_back.setVisibility(View.VISIBLE);
        if (Index >= 6) {
            arrow_forward.setVisibility(View.INVISIBLE);
        } else if (Index <= 1) {
            arrow_back.setVisibility(View.INVISIBLE);
        }
    }
}
