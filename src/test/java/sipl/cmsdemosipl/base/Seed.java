/*
 * Builds model rows with fixed sample values, writes them through the app's own
 * DatabaseHandlerInsert, and stores the pending-list type in the "Login" preferences, so every
 * case starts from state the app itself reads. All calls use the Robolectric application context,
 * so data lands in the database and preferences Robolectric gives each test. Two helpers work on a
 * RecyclerView: one pulls the drag callback out of its ItemTouchHelper, the other forces a layout
 * so view holders exist.
 */
package sipl.cmsdemosipl.base;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import sipl.cmsdemosipl.base.models.PICKUPAWBNos;
import sipl.cmsdemosipl.base.models.PickupModel;
import sipl.cmsdemosipl.base.sqlite.DatabaseHandlerInsert;

/**
 * Rows as the server would hand them to the app, stored through the app's own insert.
 */
public final class Seed {

    private Seed() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static void pendingListType(String type) {
        // commit() writes synchronously, so an activity built right afterwards already reads the
        // new type.
        context().getSharedPreferences("Login", Context.MODE_PRIVATE).edit().putString("PendingListType", type).commit();
    }

    /**
     * wiseAwbNos and wisePcs are comma-separated lists matched by position: "A1, A2" with "3,1"
     * gives A1 with 3 pieces and A2 with 1.
     */
    public static PickupModel pickup(String pickupAwbNo, String orderNo, String wiseAwbNos, String wisePcs) {
        PickupModel model = new PickupModel();
        model.PickupDelivery = "P";
        model.PickupAwbNo = pickupAwbNo;
        model.OrderNo = orderNo;
        model.Shipper_Address = "12 Mill Road";
        model.ShpipperAddress2 = "Block B";
        model.CongsinorPinCode = "400001";
        model.Shipper_Tel_Num = "5550101";
        model.Estimated_Weight = 2.5;
        model.WiseAWBNO = wiseAwbNos;
        model.WisePcs = wisePcs;
        model.VATPercent = "5";
        model.OrderofPacket = "1";
        return model;
    }

    /**
     * order goes into OrderofPacket, which the pending list sorts on, so order "1" shows before
     * order "2".
     */
    public static PickupModel delivery(String awbNo, String order) {
        PickupModel model = new PickupModel();
        model.PickupDelivery = "D";
        model.AWBNo = awbNo;
        model.Recepient_Name = "Asha";
        model.Recepient_Address = "4 Lake View";
        model.Recepient_PhoneNo = "5550202";
        model.Shipment_Type = "Parcel";
        model.Shipper_Collection_Amount = "150";
        model.ISCollectionAmount = 1;
        model.AWBPcs = "2";
        model.AwbNocount = 2;
        model.OrderofPacket = order;
        return model;
    }

    public static long store(PickupModel model) {
        return new DatabaseHandlerInsert(context()).addRecordIntoPickup(model);
    }

    public static PICKUPAWBNos clientAwbNo(String fromType, String ccode, String ccAwbNo) {
        PICKUPAWBNos model = new PICKUPAWBNos();
        model.FromType = fromType;
        model.CCode = ccode;
        model.CCAWBNo = ccAwbNo;
        // CAWBNo is given the same number as CCAWBNo so both columns agree.
        model.CAWBNo = ccAwbNo;
        model.Pieces = "1";
        return model;
    }

    /**
     * The callback of the ItemTouchHelper attached to the list, to make its calls as a drag would.
     */
    public static ItemTouchHelper.Callback dragCallback(RecyclerView list) throws Exception {
        // Assumes the ItemTouchHelper is the list's first item decoration; any other decoration
        // there makes this cast throw.
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(0);
        // mCallback is private in ItemTouchHelper and has no getter, so it is read by reflection.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        return (ItemTouchHelper.Callback) callback.get(helper);
    }

    /**
     * Lays the list out so it has a view holder for every row.
     */
    public static void layout(RecyclerView list) {
        // Zero specs mean MeasureSpec.UNSPECIFIED; the 1000 by 4000 layout then leaves room for
        // every row of the small seeded lists to get a view holder.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
    }
}
