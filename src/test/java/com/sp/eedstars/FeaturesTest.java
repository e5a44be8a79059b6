/*
 * Checks the features screen. Continue toasts Check button and starts nothing until the checkbox
 * is ticked. After that it opens Validation_page_webview, or game_html when MyApp.goTo_Next_games
 * is true.
 */
package com.sp.eedstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FeaturesTest extends AppTestBase {

    @Test
    public void continueNeedsTheCheckbox() throws Exception {
        awaitConfig();
        features_activity features = launch(features_activity.class);
        click(features, R.id.btn_continue);
        assertEquals("Check button", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(features).getNextStartedActivity());
    }

    @Test
    public void thenOpensTheValidationPageOrTheGame() throws Exception {
        awaitConfig();
        features_activity features = launch(features_activity.class);
        ((CheckBox) features.findViewById(R.id.checkbox_btn)).setChecked(true);
        click(features, R.id.btn_continue);
        next(features, Validation_page_webview.class);

        // The same activity is clicked again, so the flag is read at click time, not at launch.
        MyApp.goTo_Next_games = true;
        click(features, R.id.btn_continue);
        game_html game = launch(game_html.class, next(features, game_html.class));
        // game_html's content view is a single TextView reading Game.
        TextView page = (TextView) shadowOf(game).getContentView();
        assertEquals("Game", page.getText().toString());
    }
}
