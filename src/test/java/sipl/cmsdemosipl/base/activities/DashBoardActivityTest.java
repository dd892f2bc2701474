/*
 * Checks DashBoardActivity's pending-type spinner against "PendingListType" in the "Login"
 * preferences. With nothing stored the type starts as "Pickup". Choosing another item stores it
 * and swaps the pager adapter, and a stored value is selected on the next launch. The search and
 * reconciliation buttons must start their screens.
 */
package sipl.cmsdemosipl.base.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sipl.cmsdemosipl.base.Seed;
import sipl.cmsdemosipl.base.Sharedprefs.SharedPreferencesmanager;

@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest {

    @Test
    public void choosesPendingTypeShowsTabsAndOpensScreens() {
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        assertEquals("Pickup", SharedPreferencesmanager.getPendingListType(activity));
        assertEquals("PENDING LIST", activity.viewPager.getAdapter().getPageTitle(0));
        assertEquals("PICKEDUP/DELIVERED LIST", activity.viewPager.getAdapter().getPageTitle(1));

        Object pagerBefore = activity.viewPager.getAdapter();
        // Position 1 is "Delivery", as the assertions below show; the selection listener runs on
        // the main looper, which is idled before checking.
        activity.spnPendingListType.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // assertNotSame shows the pager was given a new adapter rather than a refreshed one.
        assertNotSame(pagerBefore, activity.viewPager.getAdapter());
        assertEquals("Delivery", SharedPreferencesmanager.getPendingListType(activity));
        assertEquals("Delivery", activity.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("PendingListType", null));

        activity.btnSearchAWBNo.performClick();
        assertEquals(SearchAWBNoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.btnDayReconciliation.performClick();
        assertEquals(DayReconciliationReportActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void opensOnTheStoredType() {
        Seed.pendingListType("Both");
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        assertEquals("Both", activity.spnPendingListType.getSelectedItem());
        assertEquals("Both", SharedPreferencesmanager.getPendingListType(activity));
    }
}
