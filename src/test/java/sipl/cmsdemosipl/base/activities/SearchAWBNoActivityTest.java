/*
 * Tests SearchAWBNoActivity with a pickup and a delivery stored under pending type "Both". Opening
 * the screen splits the pickup's comma-separated AWB numbers and piece counts into one row per
 * number. A search filters the pending list by the entered number, shows or hides the list, and a
 * row opens the form or the dialer. A scan fills the search field, back returns to the dashboard,
 * and a second case checks that opening the screen twice stores each split number once.
 */
package sipl.cmsdemosipl.base.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.client.android.Intents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import sipl.cmsdemosipl.R;
import sipl.cmsdemosipl.base.Seed;
import sipl.cmsdemosipl.base.commonclasses.ItemMoveCallback;
import sipl.cmsdemosipl.base.models.PICKUPAWBNos;
import sipl.cmsdemosipl.base.models.PickupModel;
import sipl.cmsdemosipl.base.sqlite.DatabaseHandlerSelect;

@RunWith(RobolectricTestRunner.class)
public class SearchAWBNoActivityTest {

    @Test
    public void splitsPickupsSearchesScansAndGoesHome() throws Exception {
        Seed.pendingListType("Both");
        // "A1, A2" has a space after the comma; the split must trim it, giving A1 with 3 pieces
        // and A2 with 1.
        Seed.store(Seed.pickup("P1", "ORD1", "A1, A2", "3,1"));
        Seed.store(Seed.delivery("D100", "1"));
        SearchAWBNoActivity activity = Robolectric.buildActivity(SearchAWBNoActivity.class).setup().get();

        List<PICKUPAWBNos> split = new DatabaseHandlerSelect(activity).getPickUpAWBNoPicsList("P1");
        assertEquals(2, split.size());
        assertEquals("A1", split.get(0).CCAWBNo);
        assertEquals("3", split.get(0).Pieces);
        assertEquals("A2", split.get(1).CCAWBNo);
        assertEquals("1", split.get(1).Pieces);
        // Split rows copy the pickup's shipper address into ClientAddress1.
        assertEquals("12 Mill Road", split.get(0).ClientAddress1);

        // With the field empty, search only shows a toast.
        activity.btnSearch.performClick();
        assertEquals("Please enter AWBNo .", ShadowToast.getTextOfLatestToast());

        RecyclerView list = activity.findViewById(R.id.recPendinglist);
        activity.<android.widget.EditText>findViewById(R.id.editAWBNo).setText("D100");
        activity.btnSearch.performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
        // The search list is given the same drag-to-reorder callback as the dashboard list.
        assertTrue(Seed.dragCallback(list) instanceof ItemMoveCallback);
        Seed.layout(list);
        SearchAWBNoActivity.PendingListAdapter.PendingListHolder row =
                (SearchAWBNoActivity.PendingListAdapter.PendingListHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("D100", row.txAWBNoValue.getText().toString());
        assertEquals("150", row.txCollectionAmountValue.getText().toString());
        // Details start collapsed; the expand and hide icons toggle the collection amount section.
        assertEquals(View.GONE, row.llnCollectionAmount.getVisibility());
        row.imgExtractLayout.performClick();
        assertEquals(View.VISIBLE, row.llnCollectionAmount.getVisibility());
        row.imghideExtractLayout.performClick();
        assertEquals(View.GONE, row.llnCollectionAmount.getVisibility());

        // The same holder bound to a pickup, then recycled for a delivery
        List<PickupModel> both = new DatabaseHandlerSelect(activity).GetPODDeliveryList();
        // A second adapter over both pending rows binds the same holder to the pickup and then to
        // the delivery, so any view the pickup binding hides must be shown again by the delivery
        // binding.
        SearchAWBNoActivity.PendingListAdapter adapter = activity.new PendingListAdapter(activity, both);
        // The pickup's index depends on stored order, so it is looked up rather than assumed.
        int pickup = both.get(0).PickupDelivery.equals("P") ? 0 : 1;
        adapter.onBindViewHolder(row, pickup);
        adapter.onBindViewHolder(row, 1 - pickup);
        assertEquals(View.VISIBLE, row.imgExtractLayout.getVisibility());
        assertEquals(View.VISIBLE, row.txShipmentTypeValue.getVisibility());
        assertEquals(View.VISIBLE, row.txCollectionAmountValue.getVisibility());

        row.DetailsButton.performClick();
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeliveryEntryFormActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("D100", form.getStringExtra("AwbNo"));
        // TotalAWBPcs is passed as an int, 2 for the seeded delivery.
        assertEquals(2, form.getIntExtra("TotalAWBPcs", -1));
        row.imgCall.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent uses the delivery's recipient phone number.
        assertEquals("tel:5550202", dial.getDataString());

        activity.<android.widget.EditText>findViewById(R.id.editAWBNo).setText("D999");
        activity.btnSearch.performClick();
        // A number with no match hides the list.
        assertEquals(View.GONE, list.getVisibility());

        activity.imgBt_scan.performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomScannerActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner's result extra is copied into the search field.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "D100"));
        assertEquals("D100", activity.<android.widget.EditText>findViewById(R.id.editAWBNo).getText().toString());

        activity.onBackPressed();
        assertEquals(DashBoardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reopeningStoresEachSplitNumberOnce() {
        Seed.pendingListType("Pickup");
        // The trailing comma in "A1,A2," must not produce a third, empty number.
        Seed.store(Seed.pickup("P1", "ORD1", "A1,A2,", "3,1"));
        Robolectric.buildActivity(SearchAWBNoActivity.class).setup();
        Robolectric.buildActivity(SearchAWBNoActivity.class).setup();
        // Two setups run the split twice; a count of "2" for P1 shows each number was stored once.
        assertEquals("2", new DatabaseHandlerSelect(Seed.context()).getAWBNoCountByCCode("P1"));
    }
}
