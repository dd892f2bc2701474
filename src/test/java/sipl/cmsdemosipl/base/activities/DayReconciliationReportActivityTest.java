/*
 * Drives DayReconciliationReportActivity first over an empty database, then over a seeded one.
 * Client AWB rows, deliveries and a pickup are written and moved to their done states through
 * DatabaseHandlerUpdate before the activity opens. The "PICKUP" spinner entry shows client AWB
 * rows in one list, and the next entry shows delivered and picked-up rows in another, each with
 * its own total. Back returns to the dashboard.
 */
package sipl.cmsdemosipl.base.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sipl.cmsdemosipl.base.Seed;
import sipl.cmsdemosipl.base.models.PICKUPAWBNos;
import sipl.cmsdemosipl.base.models.PickupModel;
import sipl.cmsdemosipl.base.sqlite.DatabaseHandlerInsert;
import sipl.cmsdemosipl.base.sqlite.DatabaseHandlerUpdate;

@RunWith(RobolectricTestRunner.class)
public class DayReconciliationReportActivityTest {

    /**
     * Records a delivery entry with a collected amount; the update is keyed on the AWB number, so
     * the delivery must already be stored.
     */
    private static void collected(String awbNo, String amount) {
        PickupModel entry = Seed.delivery(awbNo, "1");
        entry.CollectionAmount = amount;
        new DatabaseHandlerUpdate(Seed.context()).updateDeliveryEntryintoPickUpTable(entry);
    }

    @Test
    public void listsLiveRowsOfEachTypeWithTheirTotal() {
        DayReconciliationReportActivity empty = Robolectric.buildActivity(DayReconciliationReportActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.llNoRecords.getVisibility());
        assertEquals(View.GONE, empty.linearView.getVisibility());

        DatabaseHandlerInsert insert = new DatabaseHandlerInsert(Seed.context());
        DatabaseHandlerUpdate update = new DatabaseHandlerUpdate(Seed.context());
        // A1 and A2 belong to pickup P1 and get collection amount "0", so the PICKUP total below
        // is 0.0.
        for (String awbNo : new String[]{"A1", "A2"}) {
            PICKUPAWBNos row = Seed.clientAwbNo("CPackets", "P1", awbNo);
            insert.addInsertClientAWBNoInfo(row);
            row.NCollectionAmt = "0";
            update.UpdateClientAWBNoPICKUPTable(row);
        }
        // B1 belongs to P2, which is never marked picked up, so two client rows are expected, not
        // three.
        insert.addInsertClientAWBNoInfo(Seed.clientAwbNo("CPackets", "P2", "B1"));
        update.upDatePickedUp("P1");
        Seed.store(Seed.delivery("D100", "1"));
        Seed.store(Seed.delivery("D200", "2"));
        Seed.store(Seed.delivery("D300", "3"));
        Seed.store(Seed.pickup("P1", "ORD1", "A1,A2", "1,1"));
        // D300 gets an amount but is never passed to upDateDelivered, so the delivery total counts
        // only D100 and D200: 150 + 25.5 = 175.50.
        collected("D100", "150");
        collected("D200", "25.5");
        collected("D300", "99");
        update.upDateDelivered("D100");
        update.upDateDelivered("D200");
        // Marking order ORD1 done makes pickup P1 the third row of the second list, after D100 and
        // D200.
        update.upDatePickupStatusbyAwbNo("ORD1");

        DayReconciliationReportActivity activity = Robolectric.buildActivity(DayReconciliationReportActivity.class).setup().get();
        assertEquals("PICKUP", activity.spnReconcilitionType.getSelectedItem());
        assertEquals(View.VISIBLE, activity.recforPICKUPReconiliation.getVisibility());
        assertEquals(2, activity.recforPICKUPReconiliation.getAdapter().getItemCount());
        // This total shows one decimal ("0.0"), while the second list's total below shows two
        // ("175.50").
        assertEquals("0.0", activity.tv_totalReconliaition.getText().toString());
        Seed.layout(activity.recforPICKUPReconiliation);
        DayReconciliationReportActivity.reconciliationAdapter.ViewHolder client =
                (DayReconciliationReportActivity.reconciliationAdapter.ViewHolder) activity.recforPICKUPReconiliation.findViewHolderForAdapterPosition(0);
        assertEquals("A1", client.tvAwbNo.getText().toString());
        assertEquals("PickUp", client.tvDeliveryType.getText().toString());
        assertEquals("Total Reconciliation Amount", activity.tvTotalReconciliation.getText().toString());

        // The spinner listener runs on the main looper, which must be idled before the lists swap.
        activity.spnReconcilitionType.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.recforPICKUPReconiliation.getVisibility());
        assertEquals(View.VISIBLE, activity.recReconiliation.getVisibility());
        assertEquals("175.50", activity.tv_totalReconliaition.getText().toString());
        Seed.layout(activity.recReconiliation);
        assertEquals(3, activity.recReconiliation.getAdapter().getItemCount());
        DayReconciliationReportActivity.ReconciliationReport.ViewHolder delivery =
                (DayReconciliationReportActivity.ReconciliationReport.ViewHolder) activity.recReconiliation.findViewHolderForAdapterPosition(0);
        assertEquals("D100", delivery.tvAwbNo.getText().toString());
        assertEquals("Delivery", delivery.tvDeliveryType.getText().toString());
        // The row amount is the stored string as entered, "150", not a reformatted number.
        assertEquals("150", delivery.tv_Reconliaitionamount.getText().toString());
        DayReconciliationReportActivity.ReconciliationReport.ViewHolder pickup =
                (DayReconciliationReportActivity.ReconciliationReport.ViewHolder) activity.recReconiliation.findViewHolderForAdapterPosition(2);
        assertEquals("P1", pickup.tvAwbNo.getText().toString());
        assertEquals("PickUp", pickup.tvDeliveryType.getText().toString());

        // Back starts DashBoardActivity and finishes this screen.
        activity.onBackPressed();
        assertEquals(DashBoardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
