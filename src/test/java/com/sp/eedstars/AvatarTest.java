/*
 * Checks the avatar picker reached from Home's customize button. It opens on the index saved under
 * AvatarIndex in the data preferences, or on artboarda when none is saved. The arrows step through
 * the pictures, with back hidden on the first and forward hidden on the last. Valide saves the
 * index and opens Home showing the same picture, while btn_back leaves the preferences untouched.
 */
package com.sp.eedstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AvatarTest extends AppTestBase {
    /**
     * Same name and mode the app uses, so the activities see these writes; commit writes
     * synchronously, before the launch that reads the value.
     */
    SharedPreferences data = RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE);

    /**
     * Reads which drawable an ImageView shows from Robolectric's record of the resource id the
     * drawable was created from.
     */
    static int shown(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    changeAvater_activity openPicker() {
        Home_MainActivity home = launchHome();
        click(home, R.id.btn_customize);
        // Home finishes as it opens the picker, so the picker is launched by hand from the intent
        // Home started.
        assertTrue(home.isFinishing());
        return launch(changeAvater_activity.class, next(home, changeAvater_activity.class));
    }

    @Test
    public void opensOnTheSavedAvatarAndValidatesTheOneShown() {
        // Index 4 opens on artboardd; two forward steps reach index 6, artboardf, where the
        // forward arrow hides.
        data.edit().putInt("AvatarIndex", 4).commit();
        changeAvater_activity picker = openPicker();
        assertEquals(R.drawable.artboardd, shown(picker, R.id.ImgAvater));
        click(picker, R.id.arrow_forward);
        click(picker, R.id.arrow_forward);
        assertEquals(R.drawable.artboardf, shown(picker, R.id.ImgAvater));
        assertEquals(View.INVISIBLE, picker.findViewById(R.id.arrow_forward).getVisibility());
        assertEquals(View.VISIBLE, picker.findViewById(R.id.arrow_back).getVisibility());
        click(picker, R.id.btn_valide);
        assertEquals(6, data.getInt("AvatarIndex", 0));
        Home_MainActivity home = launch(Home_MainActivity.class, next(picker, Home_MainActivity.class));
        assertEquals(R.drawable.artboardf, shown(home, R.id.artboars));
    }

    @Test
    public void withNoneSavedOpensOnTheFirstAndBackLeavesItUnsaved() {
        changeAvater_activity picker = openPicker();
        assertEquals(R.drawable.artboarda, shown(picker, R.id.ImgAvater));
        assertEquals(View.INVISIBLE, picker.findViewById(R.id.arrow_back).getVisibility());
        click(picker, R.id.arrow_forward);
        assertEquals(R.drawable.artboardb, shown(picker, R.id.ImgAvater));
        assertEquals(View.VISIBLE, picker.findViewById(R.id.arrow_back).getVisibility());
        click(picker, R.id.btn_back);
        next(picker, Home_MainActivity.class);
        // Leaving through btn_back must not write the key at all.
        assertFalse(data.contains("AvatarIndex"));
    }
}
