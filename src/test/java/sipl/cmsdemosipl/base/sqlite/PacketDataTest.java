/*
 * Checks how pickup, delivery and client AWB rows move through the local database. Rows are seeded
 * through Seed, changed through DatabaseHandlerUpdate, and read through DatabaseHandlerSelect for
 * the pending lists, searches, upload queues and dashboard totals. Many list queries depend on the
 * pending list type preference, so tests set it with Seed.pendingListType before reading. A row
 * moves from stored to status set to delivered or picked up, and each query is expected to include
 * or drop it according to that state.
 */
package sipl.cmsdemosipl.base.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import sipl.cmsdemosipl.base.Seed;
import sipl.cmsdemosipl.base.models.PICKUPAWBNos;
import sipl.cmsdemosipl.base.models.PickDeliveryStatusModel;
import sipl.cmsdemosipl.base.models.PickupModel;

/**
 * The pickups, deliveries and client AWB rows as the screens and the upload read them.
 */
@RunWith(RobolectricTestRunner.class)
public class PacketDataTest {

    private final Context context = Seed.context();
    private final DatabaseHandlerSelect select = new DatabaseHandlerSelect(context);
    private final DatabaseHandlerInsert insert = new DatabaseHandlerInsert(context);
    private final DatabaseHandlerUpdate update = new DatabaseHandlerUpdate(context);

    /**
     * Fills a delivery's entry form fields (collection amount, signer, relation, two images, image
     * type and coordinates) and then sets its delivery status. This leaves the row in the state
     * the upload queries in the tests read.
     */
    private void deliver(String awbNo, String amount) {
        PickupModel entry = Seed.delivery(awbNo, "1");
        entry.CollectionAmount = amount;
        entry.SignedBy = "Ravi";
        entry.RcRelation = "Self";
        entry.Image3 = "img3";
        entry.Image4 = "img4";
        entry.ImageType4 = "jpg4";
        entry.CurrentLatitude = "19.07";
        entry.CurrenLongitude = "72.87";
        update.updateDeliveryEntryintoPickUpTable(entry);
        update.upDateDeliveryStatus(awbNo);
    }

    @Test
    public void packetsAreStoredOnceListedByPendingTypeAndSearched() {
        assertTrue(Seed.store(Seed.pickup("P1", "ORD1", "A1", "1")) > 0);
        // Storing the same pickup or delivery number a second time returns -1, so duplicates are
        // refused.
        assertEquals(-1, Seed.store(Seed.pickup("P1", "ORD1", "A1", "1")));
        assertTrue(Seed.store(Seed.delivery("D100", "1")) > 0);
        assertEquals(-1, Seed.store(Seed.delivery("D100", "1")));
        Seed.store(Seed.delivery("D200", "2"));

        // With no pending list type set the list is empty. Pickup then gives the one pickup, the
        // lowercase delivery gives the two deliveries, and Both gives all three.
        assertTrue(select.GetPODDeliveryList().isEmpty());
        Seed.pendingListType("Pickup");
        List<PickupModel> pickups = select.GetPODDeliveryList();
        assertEquals(1, pickups.size());
        assertEquals("P1", pickups.get(0).PickupAwbNo);
        assertEquals(2.5, pickups.get(0).Estimated_Weight, 0);
        assertEquals("Block B", pickups.get(0).ShpipperAddress2);
        assertEquals("400001", pickups.get(0).CongsinorPinCode);
        assertEquals("5", pickups.get(0).VATPercent);
        Seed.pendingListType("delivery");
        assertEquals(2, select.GetPODDeliveryList().size());
        Seed.pendingListType("Both");
        assertEquals(3, select.GetPODDeliveryList().size());

        // The AWB search finds the delivery by its number, while the pickup number P1 finds
        // nothing.
        List<PickupModel> found = select.GetPODSearchAEBNoDeliveryList("D100");
        assertEquals(1, found.size());
        assertEquals("Asha", found.get(0).Recepient_Name);
        assertEquals(2, found.get(0).AwbNocount);
        assertEquals(1, found.get(0).ISCollectionAmount);
        assertTrue(select.GetPODSearchAEBNoDeliveryList("P1").isEmpty());

        // Under the Both type the map list holds all three rows, pickup first, with the weight
        // carried over.
        List<PickupModel> map = select.GetPODDeliveryListfromMAp();
        assertEquals(3, map.size());
        assertEquals(2.5, map.get(0).Estimated_Weight, 0);

        // With no argument GetPODList returns two rows here; with an order number it finds the
        // pickup through ORD1.
        assertEquals(2, select.GetPODList().size());
        assertEquals("P1", select.GetPODList("ORD1").get(0).PickupAwbNo);
        // The duplication checks look up pickups by order number and deliveries by AWB number.
        assertTrue(select.checkAwbNoForDuplication("ORD1"));
        assertTrue(select.checkAwbNoForDuplicationDelivery("D200"));
        assertFalse(select.checkAwbNoForDuplicationDelivery("D999"));
    }

    @Test
    public void pickupStatusIsSetAndReassigned() {
        Seed.pendingListType("Pickup");
        Seed.store(Seed.pickup("P1", "ORD1", "A1", "1"));
        assertTrue(select.checkPickupAwbNo("P1"));
        // Setting the status to Picked takes the row out of checkPickupAwbNo, and reassign brings
        // it back. A null status returns -1 rather than throwing.
        assertEquals(1, update.UpdateClientRowOnPICKUPList("P1", "Picked"));
        assertFalse(select.checkPickupAwbNo("P1"));
        update.UpdateClientRowOnPICKUPList("P1", "reassign");
        assertTrue(select.checkPickupAwbNo("P1"));
        assertEquals(-1, update.UpdateClientRowOnPICKUPList("P1", null));

        // Marking by order number takes the pickup off the pending list and into the
        // upload-to-live result. Marking again through upDatePickupStatusbyAwbNo takes it out of
        // that result.
        assertEquals(1, update.upDatePickupStatus("ORD1"));
        assertTrue(select.GetPODDeliveryList().isEmpty());
        List<PickupModel> done = select.getPIckupedInsertedResultOnLive();
        assertEquals("P1", done.get(0).PickupAwbNo);
        assertEquals(1, select.getPickUPedInsertedResultOnLive("ORD1").size());
        assertEquals(1, update.upDatePickupStatusbyAwbNo("ORD1"));
        assertTrue(select.getPIckupedInsertedResultOnLive().isEmpty());
        // Picked numbers are joined with a trailing comma, so one row gives P1 followed by a
        // comma.
        assertEquals("P1,", select.getPickedAwbNo());
    }

    @Test
    public void clientAwbRowsFollowTheirFromTypeAndFlags() {
        // The box number and checked flag set here are read back from the pics list below.
        PICKUPAWBNos box = Seed.clientAwbNo("CPackets", "P1", "A1");
        box.BoxNo = "BX1";
        box.isChecked = true;
        assertTrue(insert.addInsertClientAWBNoInfo(box) > 0);
        // CPackets rows, and rows with an empty FromType, are refused as duplicates with -1.
        // AddShipment rows can be added twice, which is why S1 has two rows later.
        assertEquals(-1, insert.addInsertClientAWBNoInfo(box));
        insert.addInsertClientAWBNoInfo(Seed.clientAwbNo("CPackets", "P1", "A2"));
        insert.addInsertClientAWBNoInfo(Seed.clientAwbNo("CPackets", "P2", "B1"));
        PICKUPAWBNos shipment = Seed.clientAwbNo("AddShipment", "P3", "S1");
        assertTrue(insert.addInsertClientAWBNoInfo(shipment) > 0);
        assertTrue(insert.addInsertClientAWBNoInfo(shipment) > 0);
        assertTrue(insert.addInsertClientAWBNoInfo(Seed.clientAwbNo("", "P4", "X1")) > 0);
        assertEquals(-1, insert.addInsertClientAWBNoInfo(Seed.clientAwbNo("", "P4", "X1")));

        List<PICKUPAWBNos> boxes = select.GetPickUpPicsAWBNoList("P1", "A1");
        assertEquals(1, boxes.size());
        assertTrue(boxes.get(0).isChecked);
        assertEquals("[BX1]", select.GetPickUpAWBNoList("P1", "A1").toString());
        PICKUPAWBNos pieces = Seed.clientAwbNo("CPackets", "P1", "A2");
        pieces.Pieces = "4";
        update.UpdateAWBNoWisePieces(pieces);
        // The pieces update matches the P1 and A2 pair; A2 is the second entry of P1's list.
        assertEquals("4", select.getPickUpAWBNoPicsList("P1").get(1).Pieces);

        // P1 counts two pending rows until upDatePickupStatusforClient marks both, after which its
        // count is zero while P2 still counts one.
        assertEquals("2", select.getAWBNoCountByCCode("P1"));
        assertEquals("4", select.getCountofPendingPickup("PickUp"));
        assertEquals(2, update.upDatePickupStatusforClient("P1"));
        assertEquals("0", select.getAWBNoCountByCCode("P1"));
        assertEquals("1", select.getAWBNoCountByCCode("P2"));
        assertEquals("4", select.getCountofPendingPickup("Pickedup"));
        assertEquals(1, update.upDateClientAWBNoStatus("B1"));
        assertEquals(1, update.upDateAWBNoStatus("X1"));
        // After the B1 and X1 updates, the total pending count covers all six stored client rows:
        // A1, A2, B1, two S1 and X1.
        assertEquals("6", select.getCountoftotalPendingPickup());

        // upDatePickedUp reports P1's two rows, and the A1 search then shows IsUpdatedOnLive as 1.
        assertEquals(2, update.upDatePickedUp("P1"));
        List<PICKUPAWBNos> sent = select.getOnlyToUploadDataforPickupOnlySearchPacket("A1");
        assertEquals(1, sent.size());
        assertEquals("1", sent.get(0).IsUpdatedOnLive);
        assertEquals("P1", sent.get(0).CCode);
        assertTrue(select.getOnlyToUploadDataforPickupOnlySearchPacket("NOPE").isEmpty());
        // UpDateClientAWBNoLive writes the recipient, freight and address fields onto the B1 row,
        // and the search below reads them back.
        assertEquals(1, update.UpDateClientAWBNoLive("B1", "Asha", "40", "5", "Shipper", "Road 1", "Pune", "2", "1", "555", "556", "Lake 4", "Goa"));
        PICKUPAWBNos live = select.getOnlyToUploadDataforPickupOnlySearchPacket("B1").get(0);
        assertEquals("Asha", live.RecipientName);
        assertEquals("40", live.FreightAmount);
        assertEquals("Goa", live.RecipientCity);
        // Both S1 rows are renumbered to S9, so the S9 search finds two, while the full upload
        // list still holds all six rows.
        assertEquals(2, update.UpDateClientAWBNoLiveByAddShipment("0", "S9", "S1", "60", "5"));
        assertEquals(2, select.getOnlyToUploadDataforPickupOnlySearchPacket("S9").size());
        assertEquals(6, select.getOnlyToUploadDataforPickup().size());
    }

    @Test
    public void doneEntriesWaitInTheUploadQueuesUntilSent() {
        Seed.store(Seed.delivery("D100", "1"));
        Seed.store(Seed.delivery("D200", "2"));
        Seed.store(Seed.pickup("P1", "ORD1", "A1", "1"));
        // Stored but untouched deliveries are not yet in the upload list.
        assertTrue(select.getOnlyToUploadedData().isEmpty());
        deliver("D100", "150");

        // After the helper runs, the row is in the live-upload result with every field it wrote;
        // OrderNo is empty for a delivery.
        List<PickupModel> queued = select.getDeliveryInsertedResultOnLive();
        assertEquals(1, queued.size());
        PickupModel row = queued.get(0);
        assertEquals("img3", row.Image3);
        assertEquals("img4", row.Image4);
        assertEquals("jpg4", row.ImageType4);
        assertEquals("19.07", row.CurrentLatitude);
        assertEquals("72.87", row.CurrenLongitude);
        assertEquals("", row.OrderNo);
        assertEquals("Self", row.RcRelation);
        assertEquals("Ravi", row.SignedBy);
        assertEquals("Ravi", select.getDeliveryInsertedResultOnLive("D100").get(0).SignedBy);
        assertEquals("img4", select.getDeliveryInsertedResultOnLive("D100").get(0).Image4);
        assertEquals(1, select.getOnlyToUploadedData().size());
        assertEquals("D100", select.getEntryFormData().get(0).AWBNo);

        // upDateDelivered drops the row from the live-upload result, but it stays in
        // getOnlyToUploadedData, which holds both rows after the second delivery.
        assertEquals(1, update.upDateDelivered("D100"));
        assertTrue(select.getDeliveryInsertedResultOnLive().isEmpty());
        assertEquals(1, select.getOnlyToUploadedData().size());
        deliver("D200", "20");
        assertEquals(2, select.getOnlyToUploadedData().size());
        assertEquals(1, select.getOnlyToUploadedDataOnSearchPacket("D100").size());
        assertEquals("150", select.getOnlyToUploadedDataOnSearchPacket("D100").get(0).CollectionAmount);
        assertTrue(select.getOnlyToUploadedDataOnSearchPacket("NOPE").isEmpty());
        // Delivery numbers are joined with a comma between them and none trailing, unlike the
        // picked pickup numbers.
        assertEquals("D100,D200", select.getDeliveryAwbNo());
    }

    @Test
    public void dashboardTotalsAndCounts() {
        Seed.store(Seed.pickup("P1", "ORD1", "A1", "1"));
        Seed.store(Seed.delivery("D100", "1"));
        Seed.store(Seed.delivery("D200", "2"));
        Seed.store(Seed.delivery("D300", "3"));
        deliver("D100", "100");
        deliver("D200", "50.5");
        update.upDateDelivered("D100");
        update.upDateDelivered("D200");

        // The total collection adds the two delivered amounts: 100 + 50.5 = 150.5.
        assertEquals("150.5", select.getTotalCollectionAmount());
        PickupModel dashboard = select.GetDashboard("D");
        // The shipper figure of 450.0 comes from the amounts Seed.delivery stores, and the
        // collected figure matches the 150.5 total above.
        assertEquals("450.0", dashboard.Shipper_Collection_Amount);
        assertEquals("150.5", dashboard.CollectionAmount);
        // Of the three deliveries, one is still pending and two are delivered.
        assertEquals("1", select.getCountofPendingPickup("Delivery"));
        assertEquals("2", select.getCountofPendingPickup("Delivered"));
        assertEquals("3", select.getCountofPendingPickup("TotalDelivery"));
        // A pickup updated from the server carries its number in AwbNo too
        PickupModel fromServer = Seed.pickup("P1", "ORD1", "A1", "1");
        fromServer.AwbNoList = "P1";
        // updatePickupUsingXml changes one row, and the total delivery count stays at 3, so the
        // pickup is not counted as a delivery.
        assertEquals(1, update.updatePickupUsingXml(fromServer));
        assertEquals("3", select.getCountofPendingPickup("TotalDelivery"));

        PICKUPAWBNos client = Seed.clientAwbNo("AddShipment", "P9", "S1");
        client.Shipper_Collection_Amt = "70.5";
        client.CollectionAmt = "30";
        insert.addInsertClientAWBNoInfo(client);
        // The shipper amount comes back as stored text, while the collection amount is returned as
        // a number formatted with a decimal part, 30.0.
        assertEquals("70.5", select.GetDashboardAmount().Shipper_Collection_Amt);
        assertEquals("30.0", select.GetDashboardAmount().CollectionAmt);

        PickDeliveryStatusModel status = new PickDeliveryStatusModel();
        status.TotalPickUp = "4";
        status.TotalDelivered = "2";
        insert.addRecordIntoPickupDeliveryStatus(status);
        // Fields left unset on the status row come back as empty strings.
        assertEquals("4", select.GetStatusList().get(0).TotalPickUp);
        assertEquals("", select.GetStatusList().get(0).TotalDelivery);
    }
}
