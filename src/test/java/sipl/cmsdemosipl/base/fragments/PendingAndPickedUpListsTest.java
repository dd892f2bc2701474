/*
 * Opens DashBoardActivity and checks the two list fragments it holds. The pending fragment shows
 * only rows of the stored pending type, sorted by packet order. A drag reorders those rows in the
 * database, and a row passes its values to the delivery form or the dialer. After a delivery's
 * status is updated, a pause and resume moves it from the pending list to the picked-up list. A
 * pickup list shows shipper address, pin code and an add button, and shows a no-records text when
 * empty.
 */
package sipl.cmsdemosipl.base.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import sipl.cmsdemosipl.R;
import sipl.cmsdemosipl.base.Seed;
import sipl.cmsdemosipl.base.activities.DashBoardActivity;
import sipl.cmsdemosipl.base.activities.DeliveryEntryFormActivity;
import sipl.cmsdemosipl.base.commonclasses.ItemMoveCallback;
import sipl.cmsdemosipl.base.models.PickupModel;
import sipl.cmsdemosipl.base.sqlite.DatabaseHandlerSelect;
import sipl.cmsdemosipl.base.sqlite.DatabaseHandlerUpdate;

@RunWith(RobolectricTestRunner.class)
public class PendingAndPickedUpListsTest {

    /**
     * Searches the fragments the activity's fragment manager holds, failing with the class name
     * when none matches.
     */
    private static <T extends Fragment> T fragment(DashBoardActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void pendingDeliveriesReorderOpenTheFormAndMoveToPickedUpOnceDone() throws Exception {
        Seed.pendingListType("Delivery");
        // D100 has packet order 2 and D200 order 1, so D200 comes first; pickup P1 is left out
        // because the type is "Delivery".
        Seed.store(Seed.delivery("D100", "2"));
        Seed.store(Seed.delivery("D200", "1"));
        Seed.store(Seed.pickup("P1", "ORD1", "C1", "1"));
        ActivityController<DashBoardActivity> controller = Robolectric.buildActivity(DashBoardActivity.class).setup();
        DashBoardActivity activity = controller.get();

        PickUpPendingListFragment pending = fragment(activity, PickUpPendingListFragment.class);
        RecyclerView list = pending.recPendinglist;
        Seed.layout(list);
        assertEquals(2, list.getAdapter().getItemCount());
        PickUpPendingListFragment.PendingListAdapter.PendingListHolder first =
                (PickUpPendingListFragment.PendingListAdapter.PendingListHolder) list.findViewHolderForAdapterPosition(0);
        PickUpPendingListFragment.PendingListAdapter.PendingListHolder second =
                (PickUpPendingListFragment.PendingListAdapter.PendingListHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("D200", first.txAWBNoValue.getText().toString());
        assertEquals("Asha", first.txRecipientValue.getText().toString());
        // The shipment section starts collapsed; expanding it also shows the hide icon.
        assertEquals(View.GONE, first.llnShipment.getVisibility());
        first.imgExtractLayout.performClick();
        assertEquals(View.VISIBLE, first.llnShipment.getVisibility());
        assertEquals(View.VISIBLE, first.imghideExtractLayout.getVisibility());
        first.imghideExtractLayout.performClick();
        assertEquals(View.GONE, first.llnShipment.getVisibility());

        // A long-press drag of the first row below the second, as the attached ItemTouchHelper makes it
        ItemTouchHelper.Callback drag = Seed.dragCallback(list);
        assertTrue(drag instanceof ItemMoveCallback);
        // Calls follow the order ItemTouchHelper uses during a drag: selection, one move, then
        // clearView on release.
        drag.onSelectedChanged(first, ItemTouchHelper.ACTION_STATE_DRAG);
        drag.onMove(list, first, second);
        drag.clearView(list, first);
        // After the move, the stored pending order has D100 before D200.
        List<PickupModel> stored = new DatabaseHandlerSelect(activity).GetPODDeliveryList();
        assertEquals("D100", stored.get(0).AWBNo);
        assertEquals("D200", stored.get(1).AWBNo);

        // Laid out again so the holder at position 0 reflects the new order.
        Seed.layout(list);
        PickUpPendingListFragment.PendingListAdapter.PendingListHolder row =
                (PickUpPendingListFragment.PendingListAdapter.PendingListHolder) list.findViewHolderForAdapterPosition(0);
        row.DetailsButton.performClick();
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeliveryEntryFormActivity.class.getName(), form.getComponent().getClassName());
        // The extras carry the row's AWB, type, amount, collection flag, pieces and total pieces,
        // the same set DeliveryEntryFormActivityTest passes in.
        assertEquals("D100", form.getStringExtra("AwbNo"));
        assertEquals("D", form.getStringExtra("DeliveryType"));
        assertEquals("150", form.getStringExtra("Shipper_Collection_Amount"));
        assertEquals(1, form.getIntExtra("IsCollectionAmount", -1));
        assertEquals("2", form.getStringExtra("AWBPcs"));
        assertEquals(2, form.getIntExtra("TotalAWBPcs", -1));
        row.imgCall.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550202", dial.getDataString());

        PickedUPListFragment pickedUp = fragment(activity, PickedUPListFragment.class);
        // Nothing is done yet, so the picked-up list shows its no-records text.
        assertEquals(View.VISIBLE, pickedUp.txNoRecords.getVisibility());
        new DatabaseHandlerUpdate(activity).upDateDeliveryStatus("D100");
        // Pausing and resuming reloads both lists from the database.
        controller.pause().resume();
        Seed.layout(pickedUp.recPickedUpList);
        assertEquals(1, pickedUp.recPickedUpList.getAdapter().getItemCount());
        View done = pickedUp.recPickedUpList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("D100", done.<TextView>findViewById(R.id.tvAwbNo).getText().toString());
        assertEquals("Delivery", done.<TextView>findViewById(R.id.tvDeliveryType).getText().toString());
        // D100 has left the pending list, so only D200 remains.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void pendingPickupsShowTheirShipperAndEmptyListSaysSo() {
        Seed.pendingListType("Pickup");
        // With no rows stored, the pending fragment shows its no-records text.
        DashBoardActivity empty = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        assertEquals(View.VISIBLE, fragment(empty, PickUpPendingListFragment.class).txNoRecords.getVisibility());

        Seed.store(Seed.pickup("P1", "ORD1", "C1", "1"));
        // The delivery is left out of a "Pickup" list, so only one row is expected.
        Seed.store(Seed.delivery("D100", "1"));
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        RecyclerView list = fragment(activity, PickUpPendingListFragment.class).recPendinglist;
        Seed.layout(list);
        assertEquals(1, list.getAdapter().getItemCount());
        PickUpPendingListFragment.PendingListAdapter.PendingListHolder row =
                (PickUpPendingListFragment.PendingListAdapter.PendingListHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("P1", row.txAWBNoValue.getText().toString());
        // For a pickup, the recipient field shows the shipper address and the courier field shows
        // the pin code.
        assertEquals("12 Mill Road", row.txRecipientValue.getText().toString());
        assertEquals("400001", row.txCourierValue.getText().toString());
        assertEquals(View.VISIBLE, row.btnAdd.getVisibility());
        row.imgCall.performClick();
        // The call icon dials the shipper's phone number.
        assertEquals("tel:5550101", shadowOf(activity).getNextStartedActivity().getDataString());
        row.DetailsButton.performClick();
        // Details on a pickup row starts no activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
