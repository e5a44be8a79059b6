/*
 * Covers the three pickers: age, gender and region. Each fills native_ads with a native ad from
 * the network MyApp.NetworkNativ names, lists its items in auto_complete_txt, and on continue with
 * a pick opens load_controle at the next index. Continue with nothing picked toasts Select Item
 * Please and starts nothing. Picks are made through the dropdown, as a user would.
 */
package com.sp.eedstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

/** Age, gender and region: pick an item, continue through the interstitial. */
public class PickerTest extends AppTestBase {

    /**
     * Opens the dropdown and clicks a row of Robolectric's latest popup list; the idle lets the
     * click handlers run.
     */
    static void pick(Activity activity, int position) {
        AutoCompleteTextView field = activity.findViewById(R.id.auto_complete_txt);
        field.showDropDown();
        // Null view, with both position and id set to the row number.
        ShadowListPopupWindow.getLatestListPopupWindow().getListView().performItemClick(null, position, position);
        idle();
    }

    static ListAdapter items(Activity activity) {
        return ((AutoCompleteTextView) activity.findViewById(R.id.auto_complete_txt)).getAdapter();
    }

    @Test
    public void aPickedItemLeadsToTheNextLoadingScreen() throws Exception {
        awaitConfig();
        age_activitty age = launch(age_activitty.class);
        // With NetworkNativ as the config gives it, admob, the slot holds AdMob's native view with
        // its headline bound.
        LinearLayout slot = age.findViewById(R.id.native_ads);
        assertTrue(slot.getChildAt(0) instanceof NativeAdView);
        assertEquals("Test ad", ((TextView) slot.findViewById(R.id.ad_headline)).getText().toString());
        // 95 items, the last being 99.
        assertEquals(95, items(age).getCount());
        assertEquals("99", items(age).getItem(94));
        pick(age, 0);
        click(age, R.id.btn_continue);
        // Age continues to loading index 2, gender to 3 and region to 4, each one step past its
        // own place in LoadingTest's order.
        assertEquals(2, next(age, load_controle.class).getIntExtra("index", 0));

        // Changed before the next launch, so gender fills its slot through MAX.
        MyApp.NetworkNativ = "max";
        gender_activity gender = launch(gender_activity.class);
        assertTrue(((LinearLayout) gender.findViewById(R.id.native_ads)).getChildAt(0) instanceof MaxNativeAdView);
        assertEquals("Other", items(gender).getItem(2));
        pick(gender, 1);
        // Picking row 1 writes Female into the field.
        assertEquals("Female", ((TextView) gender.findViewById(R.id.auto_complete_txt)).getText().toString());
        click(gender, R.id.btn_continue);
        assertEquals(3, next(gender, load_controle.class).getIntExtra("index", 0));

        region_acivity region = launch(region_acivity.class);
        assertEquals("Asie", items(region).getItem(1));
        pick(region, 4);
        click(region, R.id.btn_continue);
        assertEquals(4, next(region, load_controle.class).getIntExtra("index", 0));
    }

    @Test
    public void continueWithNothingPickedAsksForAnItem() throws Exception {
        awaitConfig();
        for (Class<? extends Activity> screen : new Class[]{age_activitty.class, gender_activity.class, region_acivity.class}) {
            // The toast is reset each round, so a toast from the previous screen cannot pass the
            // check.
            ShadowToast.reset();
            Activity activity = launch(screen);
            click(activity, R.id.btn_continue);
            assertEquals("Select Item Please", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
