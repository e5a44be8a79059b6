/*
 * Checks the validation page. Get code opens WebView_Activity and finishes the page. Valide opens
 * a dialog offering GET CODE, where Cancel only closes the dialog and Ok opens WebView_Activity.
 * With MyApp.Validation_Page_webView false, the page moves straight on. Dialog buttons are found
 * by their visible text through a recursive search of the view tree.
 */
package com.sp.eedstars;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ValidationTest extends AppTestBase {

    /**
     * Depth-first search for the first TextView whose text equals text; contentEquals accepts any
     * CharSequence, so styled text matches too. Returns null when nothing matches.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof test in the loop condition stops the loop at once for views that are not
        // groups, before any cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void press(Dialog dialog, String button) {
        // Finds the button by its label, so the dialog's ids do not matter; a label that is absent
        // throws NullPointerException.
        withText(dialog.getWindow().getDecorView(), button).performClick();
        idle();
    }

    @Test
    public void getCodeOpensTheWebScreen() throws Exception {
        awaitConfig();
        Validation_page_webview page = launch(Validation_page_webview.class);
        click(page, R.id.btn_getCode);
        next(page, WebView_Activity.class);
        // The page finishes as it opens WebView_Activity.
        assertTrue(page.isFinishing());
    }

    @Test
    public void valideAsksInADialogWhoseOkOpensTheWebScreen() throws Exception {
        awaitConfig();
        Validation_page_webview page = launch(Validation_page_webview.class);
        click(page, R.id.btn_valide);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(withText(dialog.getWindow().getDecorView(), "GET CODE"));
        press(dialog, "Cancel");
        // After Cancel, no activity has started and the page stays open.
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());

        click(page, R.id.btn_valide);
        press(ShadowDialog.getLatestDialog(), "Ok");
        next(page, WebView_Activity.class);
    }

    @Test
    public void withoutTheValidationPageGoesStraightOn() throws Exception {
        awaitConfig();
        // With the flag off, the page moves on during creation, before any click.
        MyApp.Validation_Page_webView = false;
        Validation_page_webview page = launch(Validation_page_webview.class);
        next(page, WebView_Activity.class);
        assertTrue(page.isFinishing());
    }
}
