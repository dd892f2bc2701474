/*
 * Runs SELECT queries against the app's local SQLite tables and turns the rows into model objects,
 * string lists, counts as text, or true/false answers. The tables are PickupEntryFormModel for
 * orders and deliveries, ClientAwbnoList for client pickup AWBs and their boxes, AddShipment for
 * consignors and consignees, and several small code tables such as cities, reasons, languages and
 * payment types. Each query method asks the parent DatabaseHandler for a readable database, runs
 * one rawQuery with ? placeholders, walks the cursor from moveToFirst, and copies columns by
 * position. Rows are split by the isupdate/isUpdate and IsUpdatedOnLive flags, using '0' and '1'
 * values. Many methods catch exceptions and return whatever they had built so far, or a default.
 */
package sipl.cmsdemosipl.base.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import sipl.cmsdemosipl.base.Sharedprefs.SharedPreferencesmanager;
import sipl.cmsdemosipl.base.models.Consignee;
import sipl.cmsdemosipl.base.models.Consignor;
import sipl.cmsdemosipl.base.models.CreditCard;
import sipl.cmsdemosipl.base.models.LanguageModel;
import sipl.cmsdemosipl.base.models.PICKUPAWBNos;
import sipl.cmsdemosipl.base.models.PacketCategoryModel;
import sipl.cmsdemosipl.base.models.PaymentMode;
import sipl.cmsdemosipl.base.models.PickDeliveryStatusModel;
import sipl.cmsdemosipl.base.models.PickUpReason;
import sipl.cmsdemosipl.base.models.PickupModel;
import sipl.cmsdemosipl.base.models.RcRemarksModel;
import sipl.cmsdemosipl.base.models.Reconcilation;
import sipl.cmsdemosipl.base.models.ServiceType;
import sipl.cmsdemosipl.base.models.Wallet;

/**
 * Every query method reads column values by index rather than by name. Adding, removing or
 * reordering a column in any SELECT list therefore shifts every later getString, getInt or
 * getDouble index in that method, so the two must change together. Arguments wrapped in
 * String.valueOf turn a null reference into the text "null". That text then matches only a stored
 * "null" value.
 */
public class DatabaseHandlerSelect extends DatabaseHandler {
    /**
     * Kept so that GetPODDeliveryList and getLanguageData can read the pending list type and the
     * chosen language from SharedPreferencesmanager each time they run. A change to either
     * preference takes effect on the next call, with no need to rebuild this handler.
     */
    Context context;

    /**
     * The same context goes to DatabaseHandler, which opens the database, and is also kept here
     * for the preference lookups.
     */
    public DatabaseHandlerSelect(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Compares the argument with the OrderNo column, not AwbNo, and returns true when at least one
     * PickupEntryFormModel row has that value, whatever its flags. A caught exception also leaves
     * the result false, so callers see an error the same way as "not found".
     */
    public boolean checkAwbNoForDuplication(String AWBNO) {
        boolean flag = false;
        String query = "Select * from PickupEntryFormModel Where OrderNo=? ";
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(AWBNO)});
            // getCount on a fresh cursor runs the query and counts the rows without moving the
            // cursor, so there is no need to read any column.
            if (cursor.getCount() > 0) {
                flag = true;
            }
            cursor.close();

        } catch (Exception ex) {
            ex.getMessage();
        }
        return flag;
    }

    /**
     * Same count test, this time against the AwbNo column. It is true as soon as any row, pending
     * or already saved, carries that AWB number, so one saved delivery is enough to report a
     * duplicate.
     */
    public boolean checkAwbNoForDuplicationDelivery(String AWBNO) {
        boolean flag = false;
        String query = "Select * from PickupEntryFormModel Where AwbNo=? ";
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(AWBNO)});
            if (cursor.getCount() > 0) {
                flag = true;
            }

        } catch (Exception ex) {
            ex.getMessage();
        }
        return flag;
    }

    /**
     * Builds one PickupModel per distinct OrderNo among rows with isupdate '0', sorted by OrderNo.
     * Because of GROUP BY, an order stored as three rows produces a single model, and its other
     * fields come from whichever row of that group SQLite picks. ifnull turns every NULL into an
     * empty string, so no field of the model is null.
     */
    public List<PickupModel> GetPODList() {

        List<PickupModel> pickups = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {

            // The position of each column here sets the index read below: OrderNo is 0, Latitude
            // 1, and so on up to PickupAwbNo at 13.
            String Query = "SELECT ifnull(OrderNo,'') as OrderNo,ifnull(Latitude,'') as Latitude," +
                    "ifnull(Longitude,'') as Longitude,ifnull(Shipper_Address,'') as Shipper_Address," +
                    "ifnull(Shipper_Tel_Num,'') as Shipper_Tel_Num,ifnull(Tariff_Table,'') as Tariff_Table, " +
                    "IFNULL(Shipper_Collection_Amount,'') AS Shipper_Collection_Amount," +
                    "IFNULL(Time_Slot,'') AS Time_Slot,IFNULL(Shipment_Type,'') AS Shipment_Type," +
                    "IFNULL(Additional_Field,'') AS Additional_Field," +
                    "IFNULL(JPC_Pick_Up_Location,'') AS JPC_Pick_Up_Location," +
                    "IFNULL(ShowList1,'') AS ShowList1," +
                    "IFNULL(ShowList2,'') AS ShowList2,IFNULL(PickupAwbNo,'') As PickupAwbNo " +
                    "FROM PickupEntryFormModel WHERE isupdate='0' GROUP BY OrderNo ORDER BY OrderNo";
            Cursor cursor = db.rawQuery(Query, null);
            // moveToFirst returns false for an empty result, so the do-while body runs only when
            // there is at least one row and then once for each row.
            if (cursor.moveToFirst()) {

                do {
                    PickupModel Model = new PickupModel();

                    Model.OrderNo = cursor.getString(0);
                    Model.Latitude = cursor.getString(1);
                    Model.Longitude = cursor.getString(2);
                    Model.Shipper_Address = cursor.getString(3);
                    Model.Shipper_Tel_Num = cursor.getString(4);
                    Model.Tariff_Table = cursor.getString(5);
                    Model.Shipper_Collection_Amount = cursor.getString(6);
                    Model.Time_Slot = cursor.getString(7);
                    Model.Shipment_Type = cursor.getString(8);
                    Model.Additional_Field = cursor.getString(9);
                    Model.JPC_Pick_Up_Location = cursor.getString(10);
                    Model.ShowList1 = cursor.getString(11);
                    Model.ShowList2 = cursor.getString(12);
                    Model.PickupAwbNo = cursor.getString(13);


                    pickups.add(Model);

                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();

        } catch (Exception ex) {
            ex.getMessage();
        }
        return pickups;
    }

    /**
     * Same mapping as GetPODList() narrowed to one OrderNo. The group key equals the filter value,
     * so the list holds zero or one model.
     */
    public List<PickupModel> GetPODList(String OrderID) {

        List<PickupModel> pickups = new ArrayList<>();
        String Query = "SELECT ifnull(OrderNo,'') as OrderNo,ifnull(Latitude,'') as Latitude," +
                "ifnull(Longitude,'') as Longitude,ifnull(Shipper_Address,'') as Shipper_Address," +
                "ifnull(Shipper_Tel_Num,'') as Shipper_Tel_Num,ifnull(Tariff_Table,'') as Tariff_Table, " +
                "IFNULL(Shipper_Collection_Amount,'') AS Shipper_Collection_Amount," +
                "IFNULL(Time_Slot,'') AS Time_Slot,IFNULL(Shipment_Type,'') AS Shipment_Type," +
                "IFNULL(Additional_Field,'') AS Additional_Field," +
                "IFNULL(JPC_Pick_Up_Location,'') AS JPC_Pick_Up_Location," +
                "IFNULL(ShowList1,'') AS ShowList1," +
                "IFNULL(ShowList2,'') AS ShowList2,IFNULL(PickupAwbNo,'') As PickupAwbNo " +
                "FROM PickupEntryFormModel WHERE isupdate='0' and  OrderNo =? " +
                "GROUP BY OrderNo ORDER BY OrderNo";

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(Query, new String[]{String.valueOf(OrderID)});
            if (cursor.moveToFirst()) {

                do {
                    PickupModel Model = new PickupModel();

                    Model.OrderNo = cursor.getString(0);
                    Model.Latitude = cursor.getString(1);
                    Model.Longitude = cursor.getString(2);
                    Model.Shipper_Address = cursor.getString(3);
                    Model.Shipper_Tel_Num = cursor.getString(4);
                    Model.Tariff_Table = cursor.getString(5);
                    Model.Shipper_Collection_Amount = cursor.getString(6);
                    Model.Time_Slot = cursor.getString(7);
                    Model.Shipment_Type = cursor.getString(8);
                    Model.Additional_Field = cursor.getString(9);
                    Model.JPC_Pick_Up_Location = cursor.getString(10);
                    Model.ShowList1 = cursor.getString(11);
                    Model.ShowList2 = cursor.getString(12);
                    Model.PickupAwbNo = cursor.getString(13);


                    pickups.add(Model);

                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();

        } catch (Exception ex) {
            ex.getMessage();
        }
        return pickups;
    }


    /**
     * Adds up CollectionAmount over rows flagged IsUpdatedOnLive '1' and returns the total as Java
     * double text. For example, stored amounts 10 and 20.5 give "30.5", and a whole total of 30
     * comes back as "30.0". The empty string is returned only when the query throws.
     */
    public String getTotalCollectionAmount() {

        String Total = "";
        SQLiteDatabase db = this.getReadableDatabase();

        try {

            Cursor cursor = db.rawQuery("SELECT SUM(CollectionAmount) as Total from PickupEntryFormModel WHERE IsUpdatedOnLive='1'", null);

            if (cursor.moveToFirst()) {

                // The column is looked up by its alias "Total", which the SELECT sets, instead of
                // by position like the other methods.
                Total = String.valueOf(cursor.getDouble(cursor.getColumnIndex("Total")));

            }

            cursor.close();
            db.close();

        } catch (Exception ex) {
            ex.getMessage();
        }

        return Total;
    }

    /**
     * Returns both sums for one PacketType, as text, inside a new PickupModel. The query is an
     * aggregate without GROUP BY, so SQL yields exactly one row and the loop runs once. The model
     * is null only when an exception is caught. CAST converts text amounts to numbers; for
     * example, Shipper_Collection_Amount values '12.5' and NULL add up to 12.5, because the NULL
     * is first replaced by '0'.
     */
    public PickupModel GetDashboard(String PacketType) {

        PickupModel model = null;
        String Query = "Select Sum( CAST(ifnull(Shipper_Collection_Amount,'0') as REAL)),Sum(CAST(ifnull(CollectionAmount,'0') as REAL)) from PickupEntryFormModel WHERE PacketType=? ";
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(Query, new String[]{String.valueOf(PacketType)});
            if (cursor.moveToFirst()) {
                do {
                    model = new PickupModel();
                    model.Shipper_Collection_Amount = String.valueOf(cursor.getDouble(0));
                    model.CollectionAmount = String.valueOf(cursor.getDouble(1));


                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return model;
    }

    /**
     * Same two-sum aggregate over the whole ClientAwbnoList table, with no flag or type filter. It
     * gives one PICKUPAWBNos holding Shipper_Collection_Amt and CollectionAmt totals as double
     * text, such as "0.0" or "125.5".
     */
    public PICKUPAWBNos GetDashboardAmount() {

        PICKUPAWBNos model = null;
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery("Select Sum( CAST(ifnull(Shipper_Collection_Amt,'0') as REAL)),Sum(CAST(ifnull(CollectionAmt,'0') as REAL)) from ClientAwbnoList", null);
            if (cursor.moveToFirst()) {
                do {
                    model = new PICKUPAWBNos();
                    model.Shipper_Collection_Amt = String.valueOf(cursor.getDouble(0));
                    model.CollectionAmt = String.valueOf(cursor.getDouble(1));

                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return model;
    }

    /**
     * Lists rows flagged IsUpdatedOnLive '1' in _ID order. Grouping by _ID makes the Sum in column
     * 0 cover only the rows that share that _ID, so TotalCollectionAmount is a per-group figure,
     * not an overall total. PacketType is copied into PickupDelivery and AwbNo into AWBNo.
     */
    public List<PickupModel> GetReconciliationList() {

        List<PickupModel> pickups = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {

            String Query = "SELECT Sum(CollectionAmount),ifnull(CollectionAmount,'') as CollectionAmount," +
                    "ifnull(PickupAwbNo,'') as PickupAwbNo,IFNULL(PacketType,'') AS PacketType,IFNULL(AwbNo,'') As AwbNo " +
                    "FROM PickupEntryFormModel WHERE IsUpdatedOnLive='1' GROUP BY _ID ORDER BY _ID";
            Cursor cursor = db.rawQuery(Query, null);
            if (cursor.moveToFirst()) {

                do {
                    PickupModel Model = new PickupModel();

                    Model.TotalCollectionAmount = cursor.getString(0);
                    Model.CollectionAmount = cursor.getString(1);
                    Model.PickupAwbNo = cursor.getString(2);
                    Model.PickupDelivery = cursor.getString(3);
                    Model.AWBNo = cursor.getString(4);


                    pickups.add(Model);

                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();

        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return pickups;
    }

    /**
     * Reads CCAWBNo and NCollectedAmt from ClientAwbnoList rows with isUpdateOnLive '1'. Missing
     * values become empty strings. The query has no ORDER BY, so the order of the list is whatever
     * SQLite returns.
     */
    public List<Reconcilation> GetReconciliationListforPICKUP() {
        List<Reconcilation> pickups = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {

            String Query = "SELECT ifNull(CCAWBNo,'') as CCAWBNo," +
                    "ifNull(NCollectedAmt,'') As NCollectedAmt FROM ClientAwbnoList WHERE isUpdateOnLive='1'";

            Cursor cursor = db.rawQuery(Query, null);
            if (cursor.moveToFirst()) {
                do {
                    Reconcilation Model = new Reconcilation();
                    Model.AWBNo = cursor.getString(0);
                    Model.CollectionAmt = cursor.getString(1);


                    pickups.add(Model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();

        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return pickups;
    }

    /**
     * Pending rows (isupdate '0') of every packet type, sorted by OrderPacket. Unlike GetPODList
     * there is no grouping, so each stored row becomes its own model. PacketType lands in
     * PickupDelivery and OrderPacket in OrderofPacket.
     */
    public List<PickupModel> GetPODDeliveryListfromMAp() {

        List<PickupModel> pickups = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {

            String Query = "SELECT ifnull(Latitude,'') as Latitude,ifnull(Longitude,'') as Longitude," +
                    "ifnull(OrderNo,'') as OrderNo,ifnull(Shipper_Tel_Num,'') as Shipper_Tel_Num,ifnull(PickupAwbNo,'') as PickupAwbNo, " +
                    "IFNULL(Shipper_Collection_Amount,'') AS Shipper_Collection_Amount," +
                    "IFNULL(PacketType,'') AS PacketType," +
                    "IFNULL(EstimatedWeight,'') AS EstimatedWeight," +
                    "IFNULL(ShowList1,'') AS ShowList1," +
                    "IFNULL(AwbNo,'') As AwbNo,IfNull(OrderPacket,'') As OrderPacket,IfNull(MarkertHint,'') As MarkertHint " +
                    "FROM PickupEntryFormModel WHERE isupdate='0' " +
                    "ORDER BY OrderPacket";

            Cursor cursor = db.rawQuery(Query, null);
            if (cursor.moveToFirst()) {
                do {
                    PickupModel Model = new PickupModel();
                    Model.Latitude = cursor.getString(0);
                    Model.Longitude = cursor.getString(1);
                    Model.OrderNo = cursor.getString(2);
                    Model.Shipper_Tel_Num = cursor.getString(3);
                    Model.PickupAwbNo = cursor.getString(4);
                    Model.Shipper_Collection_Amount = cursor.getString(5);
                    Model.PickupDelivery = cursor.getString(6);
                    // An empty EstimatedWeight (the ifnull default) reads as 0
                    Model.Estimated_Weight = cursor.getDouble(7);
                    Model.ShowList1 = cursor.getString(8);
                    Model.AWBNo = cursor.getString(9);
                    Model.OrderofPacket = cursor.getString(10);

                    pickups.add(Model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();

        } catch (Exception ex) {
            ex.getMessage();
        }
        return pickups;

    }

    /**
     * One entry per CityMaster row in table order, with duplicates kept and a NULL city stored as
     * an empty string. There is no try block, so a query error reaches the caller.
     */
    public List<String> GetCityName() {
        List<String> CityName = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select ifNull(CityName,'') as CityName from CityMaster", null);
        if (cursor.moveToFirst()) {
            do {
                CityName.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return CityName;
    }

    /**
     * Looks up by exact CityName and keeps the CGovernorate of the last matching row. It returns
     * "" when no city matches, and it has no try block.
     */
    public String GetCityByGovernorateName(String CityName) {
        String CGovernorate = "";

        String SelectQuery = "Select ifNull(CGovernorate,'') as CGovernorate from CityMaster Where CityName =?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(SelectQuery, new String[]{String.valueOf(CityName)});
        if (cursor.moveToFirst()) {
            do {
                CGovernorate = cursor.getString(0);
            } while (cursor.moveToNext());
        }
        return CGovernorate;
    }

    /**
     * Lists the CCode of every ClientCodeMaster row, with NULL read as "" and duplicates kept.
     * Errors go to the caller because there is no try block.
     */
    public List<String> GetClientCode() {
        List<String> ClientCode = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select ifNull(CCode,'') as CCode from ClientCodeMaster", null);
        if (cursor.moveToFirst()) {
            do {
                ClientCode.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        return ClientCode;
    }

    /**
     * Lists CClient from the same table in a separate scan. Like GetClientCode it has no ORDER BY
     * and no error handling.
     */
    public List<String> GetClientName() {
        List<String> ClientName = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select ifNull(CClient,'') as CClient from ClientCodeMaster", null);
        if (cursor.moveToFirst()) {
            do {
                ClientName.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        return ClientName;
    }

    /**
     * Scans every AddShipment row and keeps the last FreightAmt it sees. For example, rows holding
     * 50 and then 75 return "75", and an empty table returns "".
     */
    public String getFreightAmt() {
        String Amt = "";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select ifNull(FreightAmt,'') as FreightAmt from AddShipment", null);
        if (cursor.moveToFirst()) {
            do {
                Amt = cursor.getString(0);
            } while (cursor.moveToNext());
        }
        return Amt;
    }

    /**
     * Columns are read by position, so the second column is ServiceType even though both columns
     * carry the alias ServiceTypeCode. The code goes into BillingServiceID and the name into
     * BillingService.
     */
    public List<ServiceType> GetServiceType() {
        List<ServiceType> ServiceType = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select ifNull(ServiceTypeCode,'') as ServiceTypeCode," +
                "ifNull(ServiceType,'') as ServiceTypeCode from TServiceType", null);
        if (cursor.moveToFirst()) {
            do {
                ServiceType ServiceTypeModel = new ServiceType();
                ServiceTypeModel.BillingServiceID = cursor.getString(0);
                ServiceTypeModel.BillingService = cursor.getString(1);
                ServiceType.add(ServiceTypeModel);
            } while (cursor.moveToNext());
        }
        return ServiceType;
    }

    /**
     * One PacketCategoryModel per PacketCategory row, with the id and category text as strings and
     * NULL read as "".
     */
    public List<PacketCategoryModel> GetPacketCategory() {
        List<PacketCategoryModel> Category = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select ifNull(PacketCategoryID,'') as PacketCategoryID," +
                "ifNull(Category,'') as Category from PacketCategory", null);
        if (cursor.moveToFirst()) {
            do {
                PacketCategoryModel ServiceTypeModel = new PacketCategoryModel();
                ServiceTypeModel.PacketCategoryID = cursor.getString(0);
                ServiceTypeModel.Category = cursor.getString(1);
                Category.add(ServiceTypeModel);
            } while (cursor.moveToNext());
        }
        return Category;
    }

    /**
     * Builds display strings for Consignor rows whose CCode1 equals the argument, in the form
     * name, two spaces, colon, space, mobile. For example, name NAME and mobile 123 give "NAME  :
     * 123", and an entry with no mobile ends in "  : ".
     */
    public List<String> GetConsignor(String CCode) {
        List<String> Consignor = new ArrayList<>();
        String SelectQuery = "Select ifNull(ConsignorConsigneeName,'')" +
                " as ConsignorConsigneeName,ifNull(MobileNo,'') as MobileNo from AddShipment Where ConsignorConsigneeType = 'Consignor' And CCode1 = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(SelectQuery, new String[]{String.valueOf(CCode)});
        if (cursor.moveToFirst()) {
            do {
                Consignor.add(cursor.getString(0) + "  : " + cursor.getString(1));
            } while (cursor.moveToNext());
        }
        return Consignor;
    }

    /**
     * Same display format as GetConsignor, for rows typed 'Consignee' under the given client code.
     */
    public List<String> GetConsignee(String CCode) {
        List<String> Consignee = new ArrayList<>();
        String SelectQuery = "Select ifNull(ConsignorConsigneeName,'')" +
                " as ConsignorConsigneeName,ifNull(MobileNo,'') as MobileNo from AddShipment Where ConsignorConsigneeType = 'Consignee' And CCode1 = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(SelectQuery, new String[]{String.valueOf(CCode)});
        if (cursor.moveToFirst()) {
            do {
                Consignee.add(cursor.getString(0) + "  : " + cursor.getString(1));
            } while (cursor.moveToNext());
        }
        return Consignee;
    }

    /**
     * Returns every Consignor row whose ConsignorConsigneeName equals the argument, so two
     * consignors with the same name give two entries. CityName1 fills CityName,
     * ConsignorConsigneeName fills ShipperName, and every other column keeps its own name.
     */
    public List<Consignor> getConsignorDetails(String Consignor) {
        List<Consignor> consignorDetails = new ArrayList<>();
        String SelectQuery = "Select ifNull(Address1,'') as Address1," +
                "ifNull(Address2,'') as Address2," +
                "ifNull(Address3,'') as Address3, ifNull(PinCode,'') as PinCode, " +
                "ifNull(CityName1,'') as CityName1, " +
                "ifNull(MinimumInsuranceValue,'') as MinimumInsuranceValue," +
                "ifNull(InsurancePercent,'') as InsurancePercent," +
                "ifNull(MobileNo,'') as MobileNo," +
                "ifNull(ConsignorConsigneeName,'') as ConsignorConsigneeName, " +
                "ifNull(Governorate,'') as Governorate," +
                "ifNull(District,'') as District " +
                "from AddShipment Where ConsignorConsigneeType = 'Consignor' And ConsignorConsigneeName =?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(SelectQuery, new String[]{String.valueOf(Consignor)});
        if (cursor.moveToFirst()) {
            do {
                Consignor consignor = new Consignor();
                consignor.Address1 = cursor.getString(0);
                consignor.Address2 = cursor.getString(1);
                consignor.Address3 = cursor.getString(2);
                consignor.PinCode = cursor.getString(3);
                consignor.CityName = cursor.getString(4);
                consignor.MinimumInsuranceValue = cursor.getString(5);
                consignor.InsurancePercent = cursor.getString(6);
                consignor.MobileNo = cursor.getString(7);
                consignor.ShipperName = cursor.getString(8);
                consignor.Governorate = cursor.getString(9);
                consignor.District = cursor.getString(10);

                consignorDetails.add(consignor);
            } while (cursor.moveToNext());
        }
        return consignorDetails;
    }

    /**
     * Same 11-column mapping as getConsignorDetails for every Consignor row, with no name filter.
     */
    public List<Consignor> getAllConsignorDetails() {
        List<Consignor> consignorDetails = new ArrayList<Consignor>();
        String SelectQuery = "Select ifNull(Address1,'') as Address1," +
                "ifNull(Address2,'') as Address2," +
                "ifNull(Address3,'') as Address3, ifNull(PinCode,'') as PinCode, " +
                "ifNull(CityName1,'') as CityName1, " +
                "ifNull(MinimumInsuranceValue,'') as MinimumInsuranceValue," +
                "ifNull(InsurancePercent,'') as InsurancePercent," +
                "ifNull(MobileNo,'') as MobileNo," +
                "ifNull(ConsignorConsigneeName,'') as ConsignorConsigneeName, " +
                "ifNull(Governorate,'') as Governorate," +
                "ifNull(District,'') as District " +
                "from AddShipment Where ConsignorConsigneeType = 'Consignor'";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(SelectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Consignor consignor = new Consignor();
                consignor.Address1 = cursor.getString(0);
                consignor.Address2 = cursor.getString(1);
                consignor.Address3 = cursor.getString(2);
                consignor.PinCode = cursor.getString(3);
                consignor.CityName = cursor.getString(4);
                consignor.MinimumInsuranceValue = cursor.getString(5);
                consignor.InsurancePercent = cursor.getString(6);
                consignor.MobileNo = cursor.getString(7);
                consignor.ShipperName = cursor.getString(8);
                consignor.Governorate = cursor.getString(9);
                consignor.District = cursor.getString(10);
                consignorDetails.add(consignor);
            } while (cursor.moveToNext());
        }
        return consignorDetails;
    }

    /**
     * The consignee query selects 8 columns and has no PinCode or insurance fields, unlike the
     * consignor query. The name goes into RecipientName, and the indices stop at District, 7.
     */
    public List<Consignee> getConsigneeDetails(String Consignee) {
        List<Consignee> consigneeDetails = new ArrayList<>();
        String SelectQuery = "Select ifNull(Address1,'') as Address1," +
                "ifNull(Address2,'') as Address2," +
                "ifNull(Address3,'') as Address3, ifNull(CityName1,'') " +
                "as CityName1,ifNull(MobileNo,'') as MobileNo," +
                "ifNull(ConsignorConsigneeName,'') as ConsignorConsigneeName, ifNull(Governorate,'') as Governorate," +
                "ifNull(District,'') as District " +
                "from AddShipment Where ConsignorConsigneeType = 'Consignee' And ConsignorConsigneeName =?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(SelectQuery, new String[]{String.valueOf(Consignee)});
        if (cursor.moveToFirst()) {
            do {
                Consignee consignee = new Consignee();
                consignee.Address1 = cursor.getString(0);
                consignee.Address2 = cursor.getString(1);
                consignee.Address3 = cursor.getString(2);
                consignee.CityName = cursor.getString(3);
                consignee.MobileNo = cursor.getString(4);
                consignee.RecipientName = cursor.getString(5);
                consignee.Governorate = cursor.getString(6);
                consignee.District = cursor.getString(7);

                consigneeDetails.add(consignee);
            } while (cursor.moveToNext());
        }
        return consigneeDetails;
    }

    /**
     * Same 8-column consignee mapping for all Consignee rows, with no name filter.
     */
    public List<Consignee> getAllConsigneeDetails() {
        List<Consignee> consigneeDetails = new ArrayList<Consignee>();
        String SelectQuery = "Select ifNull(Address1,'') as Address1," +
                "ifNull(Address2,'') as Address2," +
                "ifNull(Address3,'') as Address3, ifNull(CityName1,'') " +
                "as CityName1,ifNull(MobileNo,'') as MobileNo," +
                "ifNull(ConsignorConsigneeName,'') as ConsignorConsigneeName, ifNull(Governorate,'') as Governorate," +
                "ifNull(District,'') as District from AddShipment Where ConsignorConsigneeType = 'Consignee'";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(SelectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Consignee consignee = new Consignee();
                consignee.Address1 = cursor.getString(0);
                consignee.Address2 = cursor.getString(1);
                consignee.Address3 = cursor.getString(2);
                consignee.CityName = cursor.getString(3);
                consignee.MobileNo = cursor.getString(4);
                consignee.RecipientName = cursor.getString(5);
                consignee.Governorate = cursor.getString(6);
                consignee.District = cursor.getString(7);
                consigneeDetails.add(consignee);
            } while (cursor.moveToNext());
        }
        return consigneeDetails;
    }

    /**
     * Chooses one of three SELECTs from the pending list type preference, compared ignoring case.
     * "Pickup" limits the rows to PacketType 'P' and adds six billing columns; "Delivery" limits
     * them to 'D'; "Both" drops the type filter. All three share the same first 28 columns, so the
     * one copy loop below serves every branch. Each branch keeps only isupdate '0' rows, sorted by
     * OrderPacket.
     */
    public List<PickupModel> GetPODDeliveryList() {

        List<PickupModel> pickups = new ArrayList<>();
        String Query = "";

        if (SharedPreferencesmanager.getPendingListType(context).equalsIgnoreCase("Pickup")) {
            // In this branch VATPercent defaults to the number 0.0, while DiscountPer defaults to
            // the text '0.0'. Both are read back with getString.
            Query = "SELECT ifnull(Latitude,'') as Latitude,ifnull(Longitude,'') as Longitude," +
                    "ifnull(OrderNo,'') as OrderNo,ifnull(Shipper_Tel_Num,'') as Shipper_Tel_Num,ifnull(PickupAwbNo,'') as PickupAwbNo, " +
                    "IFNULL(Shipper_Collection_Amount,'') AS Shipper_Collection_Amount," +
                    "IFNULL(PacketType,'') AS PacketType," +
                    "IFNULL(EstimatedWeight,'') AS EstimatedWeight," +
                    "IFNULL(ShowList1,'') AS ShowList1," +
                    "IFNULL(AwbNo,'') As AwbNo,IfNull(OrderPacket,'') As OrderPacket," +
                    "IfNull(MarkertHint,'') As MarkertHint,IfNull(EntryType,'') as EntryType," +
                    "ifNull(AwbNoCount,'0') as AwbNoCount,ifNull(IsCollectionAmount,'0') as IsCollectionAmount," +
                    "ifNull(Shipper_Address,'')As Shipper_Address," +
                    "ifNull(Shipper_Name,'')As Shipper_Name," +
                    "ifNull(Pieces,'')As Pieces," +
                    "ifNull(Time_Slot,'')As Time_Slot," +
                    "ifNull(Remarks,'')As Remarks," +
                    "ifNull(Recepient_Name,'') as Recepient_Name," +
                    "ifNull(Recepient_Address,'') as Recepient_Address," +
                    "ifNull(Recepient_PhoneNo,'') as Recepient_PhoneNo," +
                    "ifNull(Shipment_Type,'') as Shipment_Type," +
                    "ifNull(DistributionDriverName,'') as DistributionDriverName," +
                    "ifNull(AWBPcs,'')As AWBPcs,ifNull(WiseAWBNo,'') as WiseAWBNo," +
                    "ifNull(WisePcs,'0') as WisePcs," +
                    "ifNull(VATPercent,0.0) as VATPercent," +
                    "ifNull(DiscountPer,'0.0') as DiscountPer," +
                    "ifNull(FreightPaidBy2,'') as FreightPaidBy2," +
                    "ifNull(RecipientCity3,'') as RecipientCity3," +
                    "ifNull(RecipientPinCode2,'') as RecipientPinCode2, " +
                    "ifNull(WeightPcs2,'') as WeightPcs2 FROM PickupEntryFormModel " +
                    "WHERE isupdate='0' and PacketType = 'P' ORDER BY OrderPacket";
        } else if (SharedPreferencesmanager.getPendingListType(context).equalsIgnoreCase("Delivery")) {
            Query = "SELECT ifnull(Latitude,'') as Latitude,ifnull(Longitude,'') as Longitude," +
                    "ifnull(OrderNo,'') as OrderNo,ifnull(Shipper_Tel_Num,'') as Shipper_Tel_Num," +
                    "ifnull(PickupAwbNo,'') as PickupAwbNo, IFNULL(Shipper_Collection_Amount,'')" +
                    " AS Shipper_Collection_Amount,IFNULL(PacketType,'') AS PacketType," +
                    "IFNULL(EstimatedWeight,'') AS EstimatedWeight," +
                    "IFNULL(ShowList1,'') AS ShowList1," +
                    "IFNULL(AwbNo,'') As AwbNo,IfNull(OrderPacket,'') As OrderPacket," +
                    "IfNull(MarkertHint,'') As MarkertHint,IfNull(EntryType,'') as EntryType," +
                    "ifNull(AwbNoCount,'0') as AwbNoCount," +
                    "ifNull(IsCollectionAmount,'0') as IsCollectionAmount," +
                    "ifNull(Shipper_Address,'')As Shipper_Address," +
                    "ifNull(Shipper_Name,'')As Shipper_Name," +
                    "ifNull(Pieces,'')As Pieces," +
                    "ifNull(Time_Slot,'')As Time_Slot," +
                    "ifNull(Remarks,'')As Remarks," +
                    "ifNull(Recepient_Name,'') as Recepient_Name," +
                    " ifNull(Recepient_Address,'') as Recepient_Address," +
                    "ifNull(Recepient_PhoneNo,'') as Recepient_PhoneNo," +
                    "ifNull(Shipment_Type,'') as Shipment_Type," +
                    "ifNull(DistributionDriverName,'') as DistributionDriverName," +
                    "ifNull(AWBPcs,'')As AWBPcs,ifNull(WiseAWBNo,'') as WiseAWBNo," +
                    "ifNull(WisePcs,'0') as WisePcs FROM PickupEntryFormModel " +
                    "WHERE isupdate='0' and PacketType = 'D'  ORDER BY OrderPacket";
        } else if (SharedPreferencesmanager.getPendingListType(context).equalsIgnoreCase("Both")) {
            Query = "SELECT ifnull(Latitude,'') as Latitude,ifnull(Longitude,'') as Longitude," +
                    "ifnull(OrderNo,'') as OrderNo,ifnull(Shipper_Tel_Num,'') as Shipper_Tel_Num,ifnull(PickupAwbNo,'') as PickupAwbNo, " +
                    "IFNULL(Shipper_Collection_Amount,'') AS Shipper_Collection_Amount,IFNULL(PacketType,'') AS PacketType," +
                    "IFNULL(EstimatedWeight,'') AS EstimatedWeight," +
                    "IFNULL(ShowList1,'') AS ShowList1," +
                    "IFNULL(AwbNo,'') As AwbNo,IfNull(OrderPacket,'') As OrderPacket," +
                    "IfNull(MarkertHint,'') As MarkertHint,IfNull(EntryType,'') as EntryType," +
                    "ifNull(AwbNoCount,'0') as AwbNoCount,ifNull(IsCollectionAmount,'0') as IsCollectionAmount," +
                    "ifNull(Shipper_Address,'')As Shipper_Address," +
                    "ifNull(Shipper_Name,'')As Shipper_Name," +
                    "ifNull(Pieces,'')As Pieces," +
                    "ifNull(Time_Slot,'')As Time_Slot," +
                    "ifNull(Remarks,'')As Remarks," +
                    "ifNull(Recepient_Name,'') as Recepient_Name," +
                    "ifNull(Recepient_Address,'') as Recepient_Address," +
                    "ifNull(Recepient_PhoneNo,'') as Recepient_PhoneNo," +
                    "ifNull(Shipment_Type,'') as Shipment_Type," +
                    "ifNull(DistributionDriverName,'') as DistributionDriverName," +
                    "ifNull(AWBPcs,'')As AWBPcs,ifNull(WiseAWBNo,'') as WiseAWBNo," +
                    "ifNull(WisePcs,'0') as WisePcs FROM PickupEntryFormModel " +
                    "WHERE isupdate='0' ORDER BY OrderPacket";
        }

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(Query, null);
            if (cursor.moveToFirst()) {

                do {
                    PickupModel Model = new PickupModel();

                    // Indices 0 to 27 match the shared part of all three SELECTs.
                    Model.Latitude = cursor.getString(0);
                    Model.Longitude = cursor.getString(1);
                    Model.OrderNo = cursor.getString(2);
                    Model.Shipper_Tel_Num = cursor.getString(3);
                    Model.PickupAwbNo = cursor.getString(4);
                    Model.Shipper_Collection_Amount = cursor.getString(5);
                    // PacketType goes into PickupDelivery; under "Pickup" it is always "P", and
                    // under "Delivery" always "D".
                    Model.PickupDelivery = cursor.getString(6);
                    // An empty EstimatedWeight (the ifnull default) reads as 0, and "2.5" as 2.5
                    Model.Estimated_Weight =  cursor.getDouble(7);
                    Model.ShowList1 = cursor.getString(8);
                    Model.AWBNo = cursor.getString(9);
                    Model.OrderofPacket = cursor.getString(10);
                    Model.Markerhint = cursor.getString(11);
                    Model.EntryType = cursor.getString(12);
                    // AwbNoCount and IsCollectionAmount default to '0', so getInt gives 0 when a
                    // value is missing.
                    Model.AwbNocount = cursor.getInt(13);
                    Model.ISCollectionAmount = cursor.getInt(14);
                    Model.Shipper_Address = cursor.getString(15);
                    Model.Shipper_Name = cursor.getString(16);
                    // Columns 17 to 19 are Pieces, Time_Slot and Remarks. They are stored into
                    // ShpipperAddress2, CongsinorPinCode and ShipperCity, in that order.
                    Model.ShpipperAddress2 = cursor.getString(17);
                    Model.CongsinorPinCode = cursor.getString(18);
                    Model.ShipperCity = cursor.getString(19);
                    Model.Recepient_Name = cursor.getString(20);
                    Model.Recepient_Address = cursor.getString(21);
                    Model.Recepient_PhoneNo = cursor.getString(22);
                    Model.Shipment_Type = cursor.getString(23);
                    Model.DistributionDriverName = cursor.getString(24);
                    Model.AWBPcs = cursor.getString(25);
                    Model.WiseAWBNO = cursor.getString(26);
                    Model.WisePcs = cursor.getString(27);

                    // Only the pickup query selects the extra billing columns
                    if (SharedPreferencesmanager.getPendingListType(context).equalsIgnoreCase("Pickup")) {
                        // Indices 28 to 33 exist only in the pickup query's result. The preference
                        // is read again here, so it has to give the same answer as when the query
                        // was chosen above.
                        Model.VATPercent = cursor.getString(28);
                        Model.DiscountPer = cursor.getString(29);
                        Model.FreightPaidBy = cursor.getString(30);
                        Model.RecipientCity1 = cursor.getString(31);
                        Model.RecipientPinCode = cursor.getString(32);
                        Model.WeightPcs = cursor.getString(33);
                    }


                    pickups.add(Model);

                } while (cursor.moveToNext());
            }

            cursor.close();
            db.close();

        } catch (Exception ex) {
            ex.getMessage();
        }
        return pickups;

    }

    /**
     * Runs the same 28-column query as the "Delivery" branch of GetPODDeliveryList, with an extra
     * exact AwbNo filter. The result is every pending delivery row stored under that AWB number. A
     * caught error is written to the log with an empty tag and leaves the list as built so far.
     */
    public List<PickupModel> GetPODSearchAEBNoDeliveryList(String AwbNo) {

        List<PickupModel> pickups = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {

            String Query = "SELECT ifnull(Latitude,'') as Latitude,ifnull(Longitude,'') as Longitude," +
                    "ifnull(OrderNo,'') as OrderNo,ifnull(Shipper_Tel_Num,'') as Shipper_Tel_Num,ifnull(PickupAwbNo,'') as PickupAwbNo, " +
                    "IFNULL(Shipper_Collection_Amount,'') AS Shipper_Collection_Amount,IFNULL(PacketType,'') AS PacketType," +
                    "IFNULL(EstimatedWeight,'') AS EstimatedWeight," +
                    "IFNULL(ShowList1,'') AS ShowList1," +
                    "IFNULL(AwbNo,'') As AwbNo,IfNull(OrderPacket,'') As OrderPacket," +
                    "IfNull(MarkertHint,'') As MarkertHint,IfNull(EntryType,'') as EntryType," +
                    "ifNull(AwbNoCount,'0') as AwbNoCount,ifNull(IsCollectionAmount,'0') as IsCollectionAmount," +
                    "ifNull(Shipper_Address,'')As Shipper_Address,ifNull(Shipper_Name,'')As Shipper_Name,ifNull(Pieces,'')As Pieces," +
                    "ifNull(Time_Slot,'')As Time_Slot,ifNull(Remarks,'')As Remarks," +
                    "ifNull(Recepient_Name,'') as Recepient_Name," +
                    "ifNull(Recepient_Address,'') as Recepient_Address," +
                    "ifNull(Recepient_PhoneNo,'') as Recepient_PhoneNo," +
                    "ifNull(Shipment_Type,'') as Shipment_Type," +
                    "ifNull(DistributionDriverName,'') as DistributionDriverName," +
                    "ifNull(AWBPcs,'')As AWBPcs,ifNull(WiseAWBNo,'') as WiseAWBNo," +
                    "ifNull(WisePcs,'0') as WisePcs FROM PickupEntryFormModel " +
                    "WHERE isupdate='0' and PacketType = 'D' and AwbNo =?  ORDER BY OrderPacket";


            Cursor cursor = db.rawQuery(Query, new String[]{String.valueOf(AwbNo)});
            if (cursor.moveToFirst()) {

                do {
                    PickupModel Model = new PickupModel();
                    Model.Latitude = cursor.getString(0);
                    Model.Longitude = cursor.getString(1);
                    Model.OrderNo = cursor.getString(2);
                    Model.Shipper_Tel_Num = cursor.getString(3);
                    Model.PickupAwbNo = cursor.getString(4);
                    Model.Shipper_Collection_Amount = cursor.getString(5);
                    Model.PickupDelivery = cursor.getString(6);
                    // An empty EstimatedWeight reads as 0
                    Model.Estimated_Weight =  cursor.getDouble(7);
                    Model.ShowList1 = cursor.getString(8);
                    Model.AWBNo = cursor.getString(9);
                    Model.OrderofPacket = cursor.getString(10);
                    Model.Markerhint = cursor.getString(11);
                    Model.EntryType = cursor.getString(12);
                    Model.AwbNocount = cursor.getInt(13);
                    Model.ISCollectionAmount = cursor.getInt(14);
                    Model.Shipper_Address = cursor.getString(15);
                    Model.Shipper_Name = cursor.getString(16);
                    Model.ShpipperAddress2 = cursor.getString(17);
                    Model.CongsinorPinCode = cursor.getString(18);
                    Model.ShipperCity = cursor.getString(19);
                    Model.Recepient_Name = cursor.getString(20);
                    Model.Recepient_Address = cursor.getString(21);
                    Model.Recepient_PhoneNo = cursor.getString(22);
                    Model.Shipment_Type = cursor.getString(23);
                    Model.DistributionDriverName = cursor.getString(24);
                    Model.AWBPcs = cursor.getString(25);
                    Model.WiseAWBNO = cursor.getString(26);
                    Model.WisePcs = cursor.getString(27);

                    pickups.add(Model);

                } while (cursor.moveToNext());
            }

            cursor.close();
            db.close();

        } catch (Exception ex) {
            Log.d("", ex.toString());
        }
        return pickups;

    }

    /**
     * Returns the box rows of one pending AWB (isUpdate '0') for one client. AWBNo must not be
     * null, because trim is called before the try block. Leading and trailing spaces in the
     * argument are removed, but stored values are compared as they are.
     */
    public List<PICKUPAWBNos> GetPickUpPicsAWBNoList(String CCode, String AWBNo) {
        List<PICKUPAWBNos> pickups = new ArrayList<>();

        String SelectQuery = "SELECT ifNull(BoxNo,'') as BoxNo,ifNull(isChecked,'false') as isChecked," +
                "ifNull(Lenght,0.00) as Lenght,ifNull(Breath,0.00) as Breath,ifNull(Height,0.00) as Height," +
                "ifNull(TotalWeight,'') as TotalWeight,ifNull(Shipper_Collection_Amt,'') as Shipper_Collection_Amt," +
                "ifNull(FreightPaidBy1,'') as FreightPaidBy1 " +
                "FROM ClientAwbnoList Where isUpdate='0' and AWBNo =? and  CCode=?";
        String[] args = new String[]{AWBNo.trim(), String.valueOf(CCode)};

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(SelectQuery, args);
            if (cursor.moveToFirst()) {
                do {
                    PICKUPAWBNos Model = new PICKUPAWBNos();

                    Model.BoxNo = cursor.getString(0);
                    // isChecked is stored as text. parseBoolean returns true only for "true" in
                    // any letter case, so a stored "1" or the default 'false' both read as false.
                    Model.isChecked = Boolean.parseBoolean(cursor.getString(1));
                    Model.Lenght = cursor.getString(2);
                    Model.Breath = cursor.getString(3);
                    Model.Height = cursor.getString(4);
                    Model.Weight = cursor.getString(5);
                    Model.Shipper_Collection_Amt = cursor.getString(6);
                    Model.FreightPaidBy = cursor.getString(7);

                    // Rows with an empty BoxNo are left out, so rows that hold only AWB data
                    // without a box number never appear in the list.
                    if (!Model.BoxNo.equalsIgnoreCase("")) {
                        pickups.add(Model);
                    }

                } while (cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();
            db.close();
        }

        return pickups;

    }

    /**
     * Box numbers only, using the same filter as GetPickUpPicsAWBNoList and skipping empty ones.
     * Duplicate box numbers are kept, and AWBNo must not be null.
     */
    public List<String> GetPickUpAWBNoList(String CCode, String AWBNo) {
        List<String> pickups = new ArrayList<>();

        String SelectQuery = "SELECT ifNull(BoxNo,'') as BoxNo " +
                "FROM ClientAwbnoList Where isUpdate='0' and AWBNo =? and CCode=?";
        String[] args = new String[]{AWBNo.trim(), String.valueOf(CCode)};

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(SelectQuery, args);
            if (cursor.moveToFirst()) {
                do {
                    String BoxNo = cursor.getString(0);

                    if (!BoxNo.equalsIgnoreCase("")) {
                        pickups.add(BoxNo);
                    }

                } while (cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();
            db.close();
        }

        return pickups;

    }

    /**
     * All pending (isUpdate '0') ClientAwbnoList rows of one client, with address, billing and
     * flag columns. CPieces goes into Pieces, PinCode into ClientPinCode, PhoneNo into
     * ClientPhoneNumber, and RecipientCity2 into RecipientCity1.
     */
    public List<PICKUPAWBNos> getPickUpAWBNoPicsList(String CCode) {
        List<PICKUPAWBNos> pickups = new ArrayList<>();

        String SelectQuery = "SELECT ifNull(CCAWBNo,'') as CCAWBNo,ifNull(CCode,'') as CCode," +
                "ifNull(CPieces,'') as CPieces,ifnull(ClientAddress1,'') as ClientAddress1," +
                "ifnull(ClientAddress2,'') as ClientAddress2,ifnull(PinCode,'') as PinCode,ifnull(PhoneNo,'') as PhoneNo," +
                "ifNull(isUpdateOnLive,'') as isUpdateOnLive,ifNull(isUpdate,'') as isUpdate," +
                "ifNull(VAT,'0.0') as VAT," +
                "ifNull(FreightPaidBy1,'') as FreightPaidBy1," +
                "ifNull(RecipientCity2,'') as RecipientCity2," +
                "ifNull(RecipientPinCode2,'') as RecipientPinCode2, " +
                "ifNull(WeightPcs1,'') as WeightPcs1 FROM ClientAwbnoList Where isUpdate='0' and  CCode=?";

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(SelectQuery, new String[]{String.valueOf(CCode)});
            if (cursor.moveToFirst()) {
                do {
                    PICKUPAWBNos Model = new PICKUPAWBNos();

                    Model.CCAWBNo = cursor.getString(0);
                    Model.CCode = cursor.getString(1);
                    Model.Pieces = cursor.getString(2);
                    Model.ClientAddress1 = cursor.getString(3);
                    Model.ClientAddress2 = cursor.getString(4);
                    Model.ClientPinCode = cursor.getString(5);
                    Model.ClientPhoneNumber = cursor.getString(6);
                    Model.IsUpdatedOnLive = cursor.getString(7);
                    Model.IsUpdate = cursor.getString(8);
                    Model.VAT = cursor.getString(9);
                    Model.FreightPaidBy = cursor.getString(10);
                    Model.RecipientCity1 = cursor.getString(11);
                    Model.RecipientPinCode = cursor.getString(12);
                    Model.WeightPcs1 = cursor.getString(13);

                    // Rows whose CCAWBNo is empty are dropped, so the list only holds entries that
                    // have a CC AWB number.
                    if (Model.CCAWBNo != null && !Model.CCAWBNo.equalsIgnoreCase("")) {
                        pickups.add(Model);
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();
            db.close();
        }

        return pickups;

    }

    // Returns true only when the AWB number is not stored yet
    public boolean CheckAAWBNoExist(PICKUPAWBNos AWBNo) {
        // Compares the stored AWBNo column with the model's CAWBNo after trimming it. CAWBNo must
        // not be null, because it is trimmed before the try block. A caught error also returns
        // false.
        boolean flag = false;

        String SelectQuery = "Select ifNull(AWBNo,'') As AWBNo " +
                "from ClientAwbnoList where ifNull(AWBNo,'')=?";
        String[] args = new String[]{AWBNo.CAWBNo.trim()};

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(SelectQuery, args);
            if (cursor.getCount() > 0) {
                cursor.close();
                return false;
            }
            flag = true;
            cursor.close();

        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return flag;
    }

    // Returns true only when the CC AWB number is not stored yet
    public boolean CheckCCAWBNoExistsOnTable(PICKUPAWBNos AWBNo) {
        // Same test against the CCAWBNo column, using the model's CCAWBNo field instead of CAWBNo.
        // As above, a match or a caught error both return false.
        boolean flag = false;

        String SelectQuery = "Select ifNull(CCAWBNo,'') As CCAWBNo " +
                "from ClientAwbnoList where ifNull(CCAWBNo,'')=?";
        String[] args = new String[]{AWBNo.CCAWBNo.trim()};

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(SelectQuery, args);
            if (cursor.getCount() > 0) {
                return false;
            }
            flag = true;
            cursor.close();

        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return flag;
    }

    /**
     * Reads the rate fields W1 to WMax and SaleTaxPer for one order as doubles; NULL becomes 0
     * through ifNull. If the order has several rows, the last row's values win. If it has none,
     * the model keeps PickupModel's initial values, so callers always get a non-null object.
     */
    public PickupModel getRatedField(String OrderNo) {

        PickupModel Model = new PickupModel();

        String SelectQuery = "Select ifNull(W1,'0') as W1," +
                "ifNull(P1,'0') as P1,ifNull(W2,'0') as W2,ifNull(P2,'0') as P2," +
                "ifNull(W3,'0') as W3,ifNull(P3,'0') as P3,ifNull(I3,'0') as I3,ifNull(P4,'0') as P4," +
                "ifNull(I4,'0') as I4,ifNull(WMax,'0') as WMax,ifNull(SaleTaxPer,'0') as SaleTaxPer " +
                "FROM PickupEntryFormModel WHERE OrderNo=?";

        SQLiteDatabase db = this.getReadableDatabase();
        try {

            Cursor cursor = db.rawQuery(SelectQuery, new String[]{String.valueOf(OrderNo)});
            if (cursor.moveToFirst()) {
                do {
                    Model.W1 = cursor.getDouble(0);
                    Model.P1 = cursor.getDouble(1);
                    Model.W2 = cursor.getDouble(2);
                    Model.P2 = cursor.getDouble(3);
                    Model.W3 = cursor.getDouble(4);
                    Model.P3 = cursor.getDouble(5);
                    Model.I3 = cursor.getDouble(6);
                    Model.P4 = cursor.getDouble(7);
                    Model.I4 = cursor.getDouble(8);
                    Model.WMax = cursor.getDouble(9);
                    Model.SaleTaxPer = cursor.getDouble(10);

                } while (cursor.moveToNext());
            }


        } catch (Exception ex) {
            ex.getMessage();
            db.close();
        }

        return Model;

    }

    /**
     * One model per PickDEliveryStatus row, with the four totals as text and NULL read as "".
     * There is no ORDER BY and no filter.
     */
    public List<PickDeliveryStatusModel> GetStatusList() {

        List<PickDeliveryStatusModel> pickups = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {

            String Query = "SELECT ifnull(TotalPickUp,'') as TotalPickUp," +
                    "ifnull(TotalDelivery,'') as TotalDelivery," +
                    "ifnull(TotalPickedUp,'') as TotalPickedUp," +
                    "ifnull(TotalDelivered,'') as TotalDelivered " +
                    "FROM PickDEliveryStatus ";

            Cursor cursor = db.rawQuery(Query, null);
            if (cursor.moveToFirst()) {
                do {
                    PickDeliveryStatusModel Model = new PickDeliveryStatusModel();
                    Model.TotalPickUp = cursor.getString(0);
                    Model.TotalDelivery = cursor.getString(1);
                    Model.TotalPickedUp = cursor.getString(2);
                    Model.TotalDelivered = cursor.getString(3);

                    pickups.add(Model);

                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();

        } catch (Exception ex) {
            ex.getMessage();
        }
        return pickups;
    }

    /**
     * Joins the PickupAwbNo values of rows that have both isupdate and IsUpdatedOnLive '1', each
     * followed by a comma. For example, "A1" and "B2" give "A1,B2,", an empty number still adds a
     * lone comma, and no rows give "".
     */
    public String getPickedAwbNo() {
        String AwbNo = "";
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            String SelectQuery = "Select ifnull(PickupAwbNo,'') as PickupAwbNo From PickupEntryFormModel Where isupdate='1' and IsUpdatedOnLive='1'";
            Cursor cursor = db.rawQuery(SelectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    AwbNo = AwbNo + cursor.getString(0);
                    AwbNo = AwbNo + ",";
                } while (cursor.moveToNext());
            }
            db.close();
        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return AwbNo;
    }

    /**
     * Joins the non-empty AwbNo values of every PickupEntryFormModel row, whatever its flags. For
     * example, "A1", "" and "B2" give "A1,B2". No rows, or only empty values, give "".
     */
    public String getDeliveryAwbNo() {
        String AwbNo = "";
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            String SelectQuery = "Select ifnull(AwbNo,'') as AwbNo From PickupEntryFormModel";
            Cursor cursor = db.rawQuery(SelectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    if (!cursor.getString(0).isEmpty())
                        AwbNo = AwbNo + cursor.getString(0) + ",";
                } while (cursor.moveToNext());
                // Removes the comma left after the last value; without this the result would end
                // with ",".
                if (AwbNo.endsWith(",")) {
                    AwbNo = AwbNo.substring(0, AwbNo.length() - 1);
                }
            }
            db.close();
        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return AwbNo;
    }

    /**
     * Rows already saved locally (isupdate '1') in _ID order, with status, branch, flag and pickup
     * date and time fields. Grouping by _ID keeps one model per _ID.
     */
    public List<PickupModel> getEntryFormData() {
        List<PickupModel> pickups = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            String SelectQuery = "SELECT ifnull(ShowList1,'') as ShowList1,ifnull(AwbNo,'') as AwbNo," +
                    "ifnull(ActualWeight,'') as ActualWeight,ifnull(CollectionAmount,'') as CollectionAmount ," +
                    "ifnull(ShipmentStatus,'') as ShipmentStatus,ifnull(PacketStatus,'') as PacketStatus," +
                    "ifnull(DeliveryBranch,'') as DeliveryBranch,ifnull(IsUpdatedOnLive,'') as IsUpdatedOnLive," +
                    "ifnull(OrderNo,'') as OrderNo,ifnull(PickupAwbNo,'') as PickupAwbNo," +
                    "ifnull(PickupTime,'') as PickupTime,ifnull(PickupDate,'') as PickupDate " +
                    "FROM PickupEntryFormModel where isupdate='1' GROUP BY _ID ORDER BY _ID";
            Cursor cursor = db.rawQuery(SelectQuery, null);
            if (cursor.moveToFirst()) {

                do {

                    PickupModel model = new PickupModel();
                    model.ShowList1 = cursor.getString(0);
                    model.AWBNo = cursor.getString(1);
                    model.ActualWeight = cursor.getString(2);
                    model.CollectionAmount = cursor.getString(3);
                    model.ShipmentStatus = cursor.getString(4);
                    model.PacketStatus = cursor.getString(5);
                    model.DeliveryBranch = cursor.getString(6);
                    model.IsUpdatedOnLive = cursor.getString(7);
                    model.OrderNo = cursor.getString(8);
                    model.PickupAwbNo = cursor.getString(9);
                    model.PickupTime = cursor.getString(10);
                    model.PickupDate = cursor.getString(11);

                    pickups.add(model);

                } while (cursor.moveToNext());
                db.close();
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return pickups;
    }

    /**
     * Maps the full 59-column ClientAwbnoList row into PICKUPAWBNos and skips rows whose CCAWBNo
     * is empty. CCAWBNo goes into CAWBNo, and most of the numbered source columns drop their
     * digit, for example ShipperName1 into ShipperName.
     */
    public List<PICKUPAWBNos> getOnlyToUploadDataforPickup() {

        List<PICKUPAWBNos> pickups = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {

            String Query = "SELECT ifnull(CCAWBNo,'') as CCAWBNo," +
                    "ifnull(TotalWeight,'') as TotalWeight," +
                    "ifnull(CCode,'') as CCode,ifnull(ClientName,'') as ClientName," +
                    "ifnull(ClientAddress1,'') as ClientAddress1,ifnull(ClientAddress2,'') as ClientAddress2," +
                    "ifnull(PinCode,'') as PinCode,ifnull(PhoneNo,'') as PhoneNo," +
                    "ifnull(isUpdateOnLive,'') as isUpdateOnLive," +
                    "ifNull(Image,'') as Image,ifNull(Signature,'')as Signature," +
                    "ifNull(CollectionAmt,'0.00')as CollectionAmt," +
                    "ifNull(Reason,'') as Reason,ifNull(PktStatus,'') as PktStatus," +
                    "ifNull(AWBNoChecked,'') as AWBNoChecked," +
                    "ifNull(isUpdateSingleAWBNo,'') as isUpdateSingleAWBNo," +
                    "ifNull(ctotalWeight,'') as ctotalWeight," +
                    "ifNull(totalLength,'') as totalLength," +
                    "ifNUll(toalBreath,'') as toalBreath," +
                    "ifNull(totalHeight,'') as totalHeight," +
                    "ifNull(ClientCode1,'') as ClientCode1," +
                    "ifNull(ShipperName1,'') as ShipperName1," +
                    "ifNull(ShipperAddress1,'') as ShipperAddress1," +
                    "ifNull(ShipperCity1,'') as ShipperCity1," +
                    "ifNull(ShipperMobileNo1,'') as ShipperMobileNo1," +
                    "ifNull(InvoiceNo1,'') as InvoiceNo1," +
                    "ifNull(InvoiceValue1,'') as InvoiceValue1," +
                    "ifNull(IsInsurance1,'') as IsInsurance1," +
                    "ifNull(InsuranceCharges1,'') as InsuranceCharges1," +
                    "ifNull(RecipientName,'') as RecipientName," +
                    "ifNull(RecipientCity1,'') as RecipientCity1," +
                    "ifNull(RecipientAddress1,'') as RecipientAddress1," +
                    "ifNull(RecipientMobileNo1,'') as RecipientMobileNo1," +
                    "ifNull(BoxNo1,'') as BoxNo1," +
                    "ifNull(Pieces2,'') as Pieces2," +
                    "ifNull(Weight1,'') as Weight1," +
                    "ifNull(Length1,'') as Length1," +
                    "ifNull(Width1,'') as Width1," +
                    "ifNull(Height1,'') as Height1," +
                    "ifNull(ActualWeight1,'') as ActualWeight1," +
                    "ifNull(Description1,'') as Description1," +
                    "ifNull(DeliveryType1,'') as DeliveryType1," +
                    "ifNull(ServiceType1,'') as ServiceType1," +
                    "ifNull(PaymentMode1,'') as PaymentMode1," +
                    "ifNull(FreightAmount1,'') as FreightAmount1," +
                    "ifNull(FreightPaidBy1,'') as FreightPaidBy1," +
                    "ifNull(RecipientCity2,'') as RecipientCity2," +
                    "ifNull(RecipientPinCode2,'') as RecipientPinCode2," +
                    "ifNull(WeightPcs1,'') as WeightPcs1," +
                    "ifNull(ShipmentType1,'') as ShipmentType1," +
                    "ifNull(CODAmount1,'') as CODAmount1," +
                    "ifNull(ANSAWBNo1,'') as ANSAWBNo1," +
                    "ifNull(randomAWbNo,'') as randomAWbNo," +
                    "ifNull(docket,'') as docket," +
                    "ifNull(District1,'') as District1," +
                    "ifNull(RDistrict1,'') as RDistrict1," +
                    "ifNull(VAT,'0.0') as VAT," +
                    "ifNull(NCollectedAmt,'0.0') as NCollectedAmt," +
                    "ifNull(Shipper_Collection_Amt,'0.0') as Shipper_Collection_Amt " +
                    "FROM ClientAwbnoList WHERE IFNULL(isUpdate,'0')='1' and isUpdateOnLive=0 or isUpdateOnLive=1";

            // In the WHERE clause AND binds tighter than OR. The rows read are therefore those
            // with isUpdate '1' and isUpdateOnLive 0, plus every row whose isUpdateOnLive is 1,
            // whatever its isUpdate. The search variant below puts the OR in parentheses, so there
            // isUpdate '1' is required in both cases.
            Cursor cursor = db.rawQuery(Query, null);
            if (cursor.moveToFirst()) {
                do {
                    PICKUPAWBNos Model = new PICKUPAWBNos();
                    Model.CAWBNo = cursor.getString(0);
                    Model.Weight = cursor.getString(1);
                    Model.CCode = cursor.getString(2);
                    Model.ClientName = cursor.getString(3);
                    Model.ClientAddress1 = cursor.getString(4);
                    Model.ClientAddress2 = cursor.getString(5);
                    Model.ClientPinCode = cursor.getString(6);
                    Model.ClientPhoneNumber = cursor.getString(7);
                    Model.IsUpdatedOnLive = cursor.getString(8);
                    Model.Image = cursor.getString(9);
                    Model.Signature = cursor.getString(10);
                    Model.CollectionAmt = cursor.getString(11);
                    Model.Reason = cursor.getString(12);
                    Model.pktStatus = cursor.getString(13);
                    Model.AWBNOChecked = cursor.getString(14);
                    Model.isUpdateSingleAWBNo = cursor.getString(15);
                    Model.totalWeight = cursor.getString(16);
                    Model.totalLength = cursor.getString(17);
                    Model.totalBreath = cursor.getString(18);
                    Model.totalHeight = cursor.getString(19);
                    Model.ClientCode = cursor.getString(20);
                    Model.ShipperName = cursor.getString(21);
                    Model.ShipperAddress1 = cursor.getString(22);
                    Model.ShipperCity1 = cursor.getString(23);
                    Model.ShipperMobileNo = cursor.getString(24);
                    Model.InvoiceNo = cursor.getString(25);
                    Model.InvoiceValue = cursor.getString(26);
                    Model.IsInsurance = cursor.getString(27);
                    Model.InsuranceCharges = cursor.getString(28);
                    Model.RecipientName = cursor.getString(29);
                    Model.RecipientCity = cursor.getString(30);
                    Model.RecipientAddress1 = cursor.getString(31);
                    Model.RecipientMobileNo = cursor.getString(32);
                    Model.BoxNo1 = cursor.getString(33);
                    Model.Pieces2 = cursor.getString(34);
                    Model.Weight1 = cursor.getString(35);
                    Model.Length1 = cursor.getString(36);
                    Model.Width1 = cursor.getString(37);
                    Model.Height1 = cursor.getString(38);
                    Model.ActualWeight = cursor.getString(39);
                    Model.Description = cursor.getString(40);
                    Model.DeliveryType = cursor.getString(41);
                    Model.ServiceType1 = cursor.getString(42);
                    Model.PaymentMode = cursor.getString(43);
                    Model.FreightAmount = cursor.getString(44);
                    Model.FreightPaidBy = cursor.getString(45);
                    Model.RecipientCity1 = cursor.getString(46);
                    Model.RecipientPinCode = cursor.getString(47);
                    Model.WeightPcs1 = cursor.getString(48);
                    Model.ShipmentType = cursor.getString(49);
                    Model.CODAmount = cursor.getString(50);
                    Model.ANSAWBNo = cursor.getString(51);
                    // randomAWbNo defaults to '' and is read with getInt, so a missing value reads
                    // as 0.
                    Model.randomAWbNo = cursor.getInt(52);
                    Model.docketType = cursor.getString(53);
                    Model.District = cursor.getString(54);
                    Model.RDistrict = cursor.getString(55);
                    Model.VAT = cursor.getString(56);
                    Model.NCollectionAmt = cursor.getString(57);
                    Model.Shipper_Collection_Amt = cursor.getString(58);

                    // CAWBNo comes from CCAWBNo through ifnull, so it is never null; only empty
                    // values are filtered out.
                    if (!Model.CAWBNo.equalsIgnoreCase("")) {
                        pickups.add(Model);
                    }

                } while (cursor.moveToNext());
                db.close();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println(ex);
        }
        return pickups;

    }

    /**
     * Same mapping for one CCAWBNo, but this SELECT leaves out RecipientCity2, RecipientPinCode2
     * and WeightPcs1. From ShipmentType onward its indices are three lower than in
     * getOnlyToUploadDataforPickup (ShipmentType is 46 here and 49 there), and RecipientCity1,
     * RecipientPinCode and WeightPcs1 stay unset.
     */
    public List<PICKUPAWBNos> getOnlyToUploadDataforPickupOnlySearchPacket(String AWBNO) {

        List<PICKUPAWBNos> pickups = new ArrayList<PICKUPAWBNos>();
        SQLiteDatabase db = this.getReadableDatabase();
        String Query = "SELECT ifnull(CCAWBNo,'') as CCAWBNo," +
                "ifnull(TotalWeight,'') as TotalWeight," +
                "ifnull(CCode,'') as CCode,ifnull(ClientName,'') as ClientName," +
                "ifnull(ClientAddress1,'') as ClientAddress1,ifnull(ClientAddress2,'') as ClientAddress2," +
                "ifnull(PinCode,'') as PinCode,ifnull(PhoneNo,'') as PhoneNo," +
                "ifnull(isUpdateOnLive,'') as isUpdateOnLive," +
                "ifNull(Image,'') as Image,ifNull(Signature,'')as Signature," +
                "ifNull(CollectionAmt,'0.00')as CollectionAmt," +
                "ifNull(Reason,'') as Reason,ifNull(PktStatus,'') as PktStatus," +
                "ifNull(AWBNoChecked,'') as AWBNoChecked," +
                "ifNull(isUpdateSingleAWBNo,'') as isUpdateSingleAWBNo," +
                "ifNull(ctotalWeight,'') as ctotalWeight," +
                "ifNull(totalLength,'') as totalLength," +
                "ifNUll(toalBreath,'') as toalBreath," +
                "ifNull(totalHeight,'') as totalHeight," +
                "ifNull(ClientCode1,'') as ClientCode1," +
                "ifNull(ShipperName1,'') as ShipperName1," +
                "ifNull(ShipperAddress1,'') as ShipperAddress1," +
                "ifNull(ShipperCity1,'') as ShipperCity1," +
                "ifNull(ShipperMobileNo1,'') as ShipperMobileNo1," +
                "ifNull(InvoiceNo1,'') as InvoiceNo1," +
                "ifNull(InvoiceValue1,'') as InvoiceValue1," +
                "ifNull(IsInsurance1,'') as IsInsurance1," +
                "ifNull(InsuranceCharges1,'') as InsuranceCharges1," +
                "ifNull(RecipientName,'') as RecipientName," +
                "ifNull(RecipientCity1,'') as RecipientCity1," +
                "ifNull(RecipientAddress1,'') as RecipientAddress1," +
                "ifNull(RecipientMobileNo1,'') as RecipientMobileNo1," +
                "ifNull(BoxNo1,'') as BoxNo1," +
                "ifNull(Pieces2,'') as Pieces2," +
                "ifNull(Weight1,'') as Weight1," +
                "ifNull(Length1,'') as Length1," +
                "ifNull(Width1,'') as Width1," +
                "ifNull(Height1,'') as Height1," +
                "ifNull(ActualWeight1,'') as ActualWeight1," +
                "ifNull(Description1,'') as Description1," +
                "ifNull(DeliveryType1,'') as DeliveryType1," +
                "ifNull(ServiceType1,'') as ServiceType1," +
                "ifNull(PaymentMode1,'') as PaymentMode1," +
                "ifNull(FreightAmount1,'') as FreightAmount1," +
                "ifNull(FreightPaidBy1,'') as FreightPaidBy1," +
                "ifNull(ShipmentType1,'') as ShipmentType1," +
                "ifNull(CODAmount1,'') as CODAmount1," +
                "ifNull(ANSAWBNo1,'') as ANSAWBNo1," +
                "ifNull(randomAWbNo,'') as randomAWbNo," +
                "ifNull(docket,'') as docket," +
                "ifNull(District1,'') as District1," +
                "ifNull(RDistrict1,'') as RDistrict1," +
                "ifNull(VAT,'0.0') as VAT," +
                "ifNull(NCollectedAmt,'0.0') as NCollectedAmt," +
                "ifNull(Shipper_Collection_Amt,'0.0') as Shipper_Collection_Amt " +
                "FROM ClientAwbnoList WHERE IFNULL(isUpdate,'0')='1' " +
                "and (isUpdateOnLive=0 or isUpdateOnLive=1) and CCAWBNo = ?";
        try {
            Cursor cursor = db.rawQuery(Query, new String[]{String.valueOf(AWBNO)});
            if (cursor.moveToFirst()) {
                do {
                    PICKUPAWBNos Model = new PICKUPAWBNos();
                    Model.CAWBNo = cursor.getString(0);
                    Model.Weight = cursor.getString(1);
                    Model.CCode = cursor.getString(2);
                    Model.ClientName = cursor.getString(3);
                    Model.ClientAddress1 = cursor.getString(4);
                    Model.ClientAddress2 = cursor.getString(5);
                    Model.ClientPinCode = cursor.getString(6);
                    Model.ClientPhoneNumber = cursor.getString(7);
                    Model.IsUpdatedOnLive = cursor.getString(8);
                    Model.Image = cursor.getString(9);
                    Model.Signature = cursor.getString(10);
                    Model.CollectionAmt = cursor.getString(11);
                    Model.Reason = cursor.getString(12);
                    Model.pktStatus = cursor.getString(13);
                    Model.AWBNOChecked = cursor.getString(14);
                    Model.isUpdateSingleAWBNo = cursor.getString(15);
                    Model.totalWeight = cursor.getString(16);
                    Model.totalLength = cursor.getString(17);
                    Model.totalBreath = cursor.getString(18);
                    Model.totalHeight = cursor.getString(19);
                    Model.ClientCode = cursor.getString(20);
                    Model.ShipperName = cursor.getString(21);
                    Model.ShipperAddress1 = cursor.getString(22);
                    Model.ShipperCity1 = cursor.getString(23);
                    Model.ShipperMobileNo = cursor.getString(24);
                    Model.InvoiceNo = cursor.getString(25);
                    Model.InvoiceValue = cursor.getString(26);
                    Model.IsInsurance = cursor.getString(27);
                    Model.InsuranceCharges = cursor.getString(28);
                    Model.RecipientName = cursor.getString(29);
                    Model.RecipientCity = cursor.getString(30);
                    Model.RecipientAddress1 = cursor.getString(31);
                    Model.RecipientMobileNo = cursor.getString(32);
                    Model.BoxNo1 = cursor.getString(33);
                    Model.Pieces2 = cursor.getString(34);
                    Model.Weight1 = cursor.getString(35);
                    Model.Length1 = cursor.getString(36);
                    Model.Width1 = cursor.getString(37);
                    Model.Height1 = cursor.getString(38);
                    Model.ActualWeight = cursor.getString(39);
                    Model.Description = cursor.getString(40);
                    Model.DeliveryType = cursor.getString(41);
                    Model.ServiceType1 = cursor.getString(42);
                    Model.PaymentMode = cursor.getString(43);
                    Model.FreightAmount = cursor.getString(44);
                    Model.FreightPaidBy = cursor.getString(45);
                    Model.ShipmentType = cursor.getString(46);
                    Model.CODAmount = cursor.getString(47);
                    Model.ANSAWBNo = cursor.getString(48);
                    Model.randomAWbNo = cursor.getInt(49);
                    Model.docketType = cursor.getString(50);
                    Model.District = cursor.getString(51);
                    Model.RDistrict = cursor.getString(52);
                    Model.VAT = cursor.getString(53);
                    Model.NCollectionAmt = cursor.getString(54);
                    Model.Shipper_Collection_Amt = cursor.getString(55);
                    if (!Model.CAWBNo.equalsIgnoreCase("")) {
                        pickups.add(Model);
                    }

                } while (cursor.moveToNext());
                db.close();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return pickups;

    }

    /**
     * Reads 50 columns from PickupEntryFormModel in _ID order. Column 1 is PickupAwbNo under the
     * alias AwbNo, and the real AwbNo comes again at 25; reading by position keeps the two apart.
     */
    public List<PickupModel> getOnlyToUploadedData() {

        List<PickupModel> pickups = new ArrayList<PickupModel>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery("SELECT _ID, IFNULL(PickupAwbNo,'') AS AwbNo, IFNULL(ActualWeight,'') AS ActualWeight, IFNULL(CollectionAmount,'') AS CollectionAmount, IFNULL(ShipmentStatus,'') AS ShipmentStatus, IFNULL(Image1,'') AS Image1, IFNULL(Image2,'') AS Image2, IFNULL(Image3,'') AS Image3, IFNULL(Image4,'') AS Image4, IFNULL(ImageType1,'') AS ImageType1, IFNULL(ImageType2,'') AS ImageType2, IFNULL(ImageType3,'') AS ImageType3, IFNULL(ImageType4,'') AS ImageType4, IFNULL(CurrentLatitude,'') AS CurrentLatitude, IFNULL(CurrenLongitude,'') AS CurrenLongitude, IFNULL(OrderNo,'') AS OrderNo,IFNULL(Remarks,'') AS Remarks,IFNULL(PacketType,'') AS PacketType,IFNULL(DeliveryBranch,'') AS DeliveryBranch, IFNULL(PacketStatus,'') AS PacketStatus, IFNULL(RcDate,'') AS RcDate,IFNULL(RcTime,'') AS RcTime,IFNULL(RcRelation,'') AS RcRelation,IFNULL(SignedBy,'') AS SignedBy,IFNULL(RcRemark,'') AS RcRemark,IFNULL(AwbNo,'') AS AwbNo , ifnull(DamageShipment,'') as DamageShipment,ifnull(EntryType,'') as EntryType,ifnull(ShowList1,'') as ShowList1,ifnull(IsUpdatedOnLive,'') as IsUpdatedOnLive,ifNull(Shipper_Address,'')As Shipper_Address,ifNull(Shipper_Name,'')As Shipper_Name,ifNull(Pieces,'')As Pieces," +
                    "ifNull(Time_Slot,'')As Time_Slot,ifNull(Remarks,'')As Remarks,ifNull(Recepient_Name,'') as Recepient_Name," +
                    "ifNull(Recepient_Address,'') as Recepient_Address,ifNull(Recepient_PhoneNo,'') as Recepient_PhoneNo,ifNull(Shipment_Type,'') as Shipment_Type,ifNull(DistributionDriverName,'') as DistributionDriverName," +
                    "ifNull(Shipper_Collection_Amount,'0.00') as Shipper_Collection_Amount,ifNull(AWBPcs,'') As AWBPcs,ifNull(AwbNoCount,'0') As AwbNoCount," +
                    "ifNull(EstimatedWeight,'0.0')As EstimatedWeight,ifNull(PaymentType,'') as PaymentType,ifNull(CreditCardType,'') as CreditCardType," +
                    "ifNull(WalletType,'') as WalletType,ifNull(LastDigits,'') as LastDigits,ifNull(TransactionID,'') as TransactionID,ifNull(AWBNoChecked,'') as AWBNoChecked FROM PickupEntryFormModel WHERE IFNULL(isupdate,'0')='1' and IsUpdatedOnLive=0 or IsUpdatedOnLive=1 Order By _ID", null);

            // As in the pickup upload query, the OR has no parentheses, so every row with
            // IsUpdatedOnLive 1 is included whatever its isupdate.
            if (cursor.moveToFirst()) {
                do {
                    PickupModel Model = new PickupModel();
                    Model.PickupAwbNo = cursor.getString(1);
                    Model.ActualWeight = cursor.getString(2);
                    Model.CollectionAmount = cursor.getString(3);
                    Model.ShipmentStatus = cursor.getString(4);
                    Model.Image1 = cursor.getString(5);
                    Model.Image2 = cursor.getString(6);
                    Model.Image3 = cursor.getString(7);
                    Model.Image4 = cursor.getString(8);
                    Model.ImageType1 = cursor.getString(9);
                    Model.ImageType2 = cursor.getString(10);
                    Model.ImageType3 = cursor.getString(11);
                    Model.ImageType4 = cursor.getString(12);
                    Model.CurrentLatitude = cursor.getString(13);
                    Model.CurrenLongitude = cursor.getString(14);
                    Model.OrderNo = cursor.getString(15);
                    // ShipperCity first gets Remarks from column 16 and is then set again from the
                    // second Remarks column at 34, so both assignments give the same value.
                    // RcRemark at 24 goes into Reason.
                    Model.ShipperCity = cursor.getString(16);
                    Model.PickupDelivery = cursor.getString(17);
                    Model.DeliveryBranch = cursor.getString(18);
                    Model.PacketStatus = cursor.getString(19);
                    Model.RcDate = cursor.getString(20);
                    Model.RcTime = cursor.getString(21);
                    Model.RcRelation = cursor.getString(22);
                    Model.SignedBy = cursor.getString(23);
                    Model.Reason = cursor.getString(24);
                    Model.AWBNo = cursor.getString(25);
                    Model.DamageShipment = cursor.getString(26);
                    Model.EntryType = cursor.getString(27);
                    Model.ShowList1 = cursor.getString(28);
                    Model.IsUpdatedOnLive = cursor.getString(29);
                    Model.Shipper_Address = cursor.getString(30);
                    Model.Shipper_Name = cursor.getString(31);
                    // Pieces and Time_Slot go into ShpipperAddress2 and CongsinorPinCode, the same
                    // placement GetPODDeliveryList uses.
                    Model.ShpipperAddress2 = cursor.getString(32);
                    Model.CongsinorPinCode = cursor.getString(33);
                    Model.ShipperCity = cursor.getString(34);
                    Model.Recepient_Name = cursor.getString(35);
                    Model.Recepient_Address = cursor.getString(36);
                    Model.Recepient_PhoneNo = cursor.getString(37);
                    Model.Shipment_Type = cursor.getString(38);
                    Model.DistributionDriverName = cursor.getString(39);
                    Model.Shipper_Collection_Amount = cursor.getString(40);
                    Model.AWBPcs = cursor.getString(41);
                    Model.AwbNocount = cursor.getInt(42);
                    // EstimatedWeight defaults to '0.0' here, so a missing weight reads as 0.0.
                    Model.Estimated_Weight = cursor.getDouble(43);
                    Model.PaymentType = cursor.getString(44);
                    Model.CreditCardType = cursor.getString(45);
                    Model.WalletType = cursor.getString(46);
                    Model.LastDigits = cursor.getString(47);
                    Model.TransactionId = cursor.getString(48);
                    Model.AWBNOChecked = cursor.getString(49);

                    pickups.add(Model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();

        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return pickups;

    }

    /**
     * Same 50-column mapping for one AwbNo. The OR is in parentheses, so only rows saved locally
     * with isupdate '1' qualify, whether or not they were already sent.
     */
    public List<PickupModel> getOnlyToUploadedDataOnSearchPacket(String AWBNO) {

        List<PickupModel> pickups = new ArrayList<>();
        String Query = "SELECT _ID, IFNULL(PickupAwbNo,'') AS PickupAwbNo, " +
                "IFNULL(ActualWeight,'') AS ActualWeight, IFNULL(CollectionAmount,'') AS CollectionAmount," +
                " IFNULL(ShipmentStatus,'') AS ShipmentStatus, IFNULL(Image1,'') AS Image1," +
                " IFNULL(Image2,'') AS Image2, IFNULL(Image3,'') AS Image3, IFNULL(Image4,'') AS Image4," +
                " IFNULL(ImageType1,'') AS ImageType1, IFNULL(ImageType2,'') AS ImageType2," +
                " IFNULL(ImageType3,'') AS ImageType3, IFNULL(ImageType4,'') AS ImageType4," +
                " IFNULL(CurrentLatitude,'') AS CurrentLatitude, IFNULL(CurrenLongitude,'') AS CurrenLongitude," +
                " IFNULL(OrderNo,'') AS OrderNo,IFNULL(Remarks,'') AS Remarks,IFNULL(PacketType,'') AS PacketType," +
                "IFNULL(DeliveryBranch,'') AS DeliveryBranch, IFNULL(PacketStatus,'') AS PacketStatus, " +
                "IFNULL(RcDate,'') AS RcDate,IFNULL(RcTime,'') AS RcTime,IFNULL(RcRelation,'') AS RcRelation," +
                "IFNULL(SignedBy,'') AS SignedBy,IFNULL(RcRemark,'') AS RcRemark," +
                "IFNULL(AwbNo,'') AS AwbNo," +
                " ifnull(DamageShipment,'') as DamageShipment,ifnull(EntryType,'') as EntryType," +
                "ifnull(ShowList1,'') as ShowList1,ifnull(IsUpdatedOnLive,'') as IsUpdatedOnLive," +
                "ifNull(Shipper_Address,'')As Shipper_Address,ifNull(Shipper_Name,'')As Shipper_Name," +
                "ifNull(Pieces,'')As Pieces," +
                "ifNull(Time_Slot,'')As Time_Slot,ifNull(Remarks,'')As Remarks,ifNull(Recepient_Name,'') as Recepient_Name," +
                "ifNull(Recepient_Address,'') as Recepient_Address,ifNull(Recepient_PhoneNo,'') as Recepient_PhoneNo," +
                "ifNull(Shipment_Type,'') as Shipment_Type,ifNull(DistributionDriverName,'') as DistributionDriverName," +
                "ifNull(Shipper_Collection_Amount,'0.00') as Shipper_Collection_Amount," +
                "ifNull(AWBPcs,'') As AWBPcs," +
                "ifNull(AwbNoCount,'0') As AwbNoCount," +
                "ifNull(EstimatedWeight,'0.0')As EstimatedWeight," +
                "ifNull(PaymentType,'') as PaymentType," +
                "ifNull(CreditCardType,'') as CreditCardType," +
                "ifNull(WalletType,'') as WalletType," +
                "ifNull(LastDigits,'') as LastDigits," +
                "ifNull(TransactionID,'') as TransactionID," +
                "ifNull(AWBNoChecked,'') as AWBNoChecked " +
                "FROM PickupEntryFormModel WHERE IFNULL(isupdate,'0')='1' and (IsUpdatedOnLive=0 or IsUpdatedOnLive=1) and AwbNo =? Order By _ID";

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(Query, new String[]{String.valueOf(AWBNO)});
            if (cursor.moveToFirst()) {
                do {
                    PickupModel Model = new PickupModel();
                    Model.PickupAwbNo = cursor.getString(1);
                    Model.ActualWeight = cursor.getString(2);
                    Model.CollectionAmount = cursor.getString(3);
                    Model.ShipmentStatus = cursor.getString(4);
                    Model.Image1 = cursor.getString(5);
                    Model.Image2 = cursor.getString(6);
                    Model.Image3 = cursor.getString(7);
                    Model.Image4 = cursor.getString(8);
                    Model.ImageType1 = cursor.getString(9);
                    Model.ImageType2 = cursor.getString(10);
                    Model.ImageType3 = cursor.getString(11);
                    Model.ImageType4 = cursor.getString(12);
                    Model.CurrentLatitude = cursor.getString(13);
                    Model.CurrenLongitude = cursor.getString(14);
                    Model.OrderNo = cursor.getString(15);
                    Model.ShipperCity = cursor.getString(16);
                    Model.PickupDelivery = cursor.getString(17);
                    Model.DeliveryBranch = cursor.getString(18);
                    Model.PacketStatus = cursor.getString(19);
                    Model.RcDate = cursor.getString(20);
                    Model.RcTime = cursor.getString(21);
                    Model.RcRelation = cursor.getString(22);
                    Model.SignedBy = cursor.getString(23);
                    Model.Reason = cursor.getString(24);
                    Model.AWBNo = cursor.getString(25);
                    Model.DamageShipment = cursor.getString(26);
                    Model.EntryType = cursor.getString(27);
                    Model.ShowList1 = cursor.getString(28);
                    Model.IsUpdatedOnLive = cursor.getString(29);
                    Model.Shipper_Address = cursor.getString(30);
                    Model.Shipper_Name = cursor.getString(31);
                    Model.ShpipperAddress2 = cursor.getString(32);
                    Model.CongsinorPinCode = cursor.getString(33);
                    Model.ShipperCity = cursor.getString(34);
                    Model.Recepient_Name = cursor.getString(35);
                    Model.Recepient_Address = cursor.getString(36);
                    Model.Recepient_PhoneNo = cursor.getString(37);
                    Model.Shipment_Type = cursor.getString(38);
                    Model.DistributionDriverName = cursor.getString(39);
                    Model.Shipper_Collection_Amount = cursor.getString(40);
                    Model.AWBPcs = cursor.getString(41);
                    Model.AwbNocount = cursor.getInt(42);
                    Model.Estimated_Weight = cursor.getDouble(43);
                    Model.PaymentType = cursor.getString(44);
                    Model.CreditCardType = cursor.getString(45);
                    Model.WalletType = cursor.getString(46);
                    Model.LastDigits = cursor.getString(47);
                    Model.TransactionId = cursor.getString(48);
                    Model.AWBNOChecked = cursor.getString(49);

                    pickups.add(Model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();

        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return pickups;

    }

    /**
     * Rows saved locally (isupdate '1') whose IsUpdatedOnLive is still '0' or NULL, in _ID order.
     * It maps the first 30 columns of the upload query; IFNULL makes a NULL flag count as '0' on
     * both tests.
     */
    public List<PickupModel> getPIckupedInsertedResultOnLive() {

        List<PickupModel> pickups = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        try {

            Cursor cursor = db.rawQuery("SELECT _ID, IFNULL(PickupAwbNo,'') AS AwbNo, IFNULL(ActualWeight,'') AS ActualWeight, IFNULL(CollectionAmount,'') AS CollectionAmount, IFNULL(ShipmentStatus,'') AS ShipmentStatus, IFNULL(Image1,'') AS Image1, IFNULL(Image2,'') AS Image2, IFNULL(Image3,'') AS Image3, IFNULL(Image4,'') AS Image4, IFNULL(ImageType1,'') AS ImageType1, IFNULL(ImageType2,'') AS ImageType2, IFNULL(ImageType3,'') AS ImageType3, IFNULL(ImageType4,'') AS ImageType4, IFNULL(CurrentLatitude,'') AS CurrentLatitude, IFNULL(CurrenLongitude,'') AS CurrenLongitude, IFNULL(OrderNo,'') AS OrderNo,IFNULL(Remarks,'') AS Remarks,IFNULL(PacketType,'') AS PacketType,IFNULL(DeliveryBranch,'') AS DeliveryBranch, IFNULL(PacketStatus,'') AS PacketStatus, IFNULL(RcDate,'') AS RcDate,IFNULL(RcTime,'') AS RcTime,IFNULL(RcRelation,'') AS RcRelation,IFNULL(SignedBy,'') AS SignedBy,IFNULL(RcRemark,'') AS RcRemark,IFNULL(AwbNo,'') AS AwbNo , ifnull(DamageShipment,'') as DamageShipment,ifnull(EntryType,'') as EntryType,ifnull(ShowList1,'') as ShowList1,ifnull(IsUpdatedOnLive,'') as IsUpdatedOnLive FROM PickupEntryFormModel WHERE IFNULL(IsUpdatedOnLive,'0')='0' AND IFNULL(isupdate,'0')='1' Order By _ID", null);

            if (cursor.moveToFirst()) {
                do {
                    PickupModel Model = new PickupModel();
                    Model.PickupAwbNo = cursor.getString(1);
                    Model.ActualWeight = cursor.getString(2);
                    Model.CollectionAmount = cursor.getString(3);
                    Model.ShipmentStatus = cursor.getString(4);
                    Model.Image1 = cursor.getString(5);
                    Model.Image2 = cursor.getString(6);
                    Model.Image3 = cursor.getString(7);
                    Model.Image4 = cursor.getString(8);
                    Model.ImageType1 = cursor.getString(9);
                    Model.ImageType2 = cursor.getString(10);
                    Model.ImageType3 = cursor.getString(11);
                    Model.ImageType4 = cursor.getString(12);
                    Model.CurrentLatitude = cursor.getString(13);
                    Model.CurrenLongitude = cursor.getString(14);
                    Model.OrderNo = cursor.getString(15);
                    Model.ShipperCity = cursor.getString(16);
                    Model.PickupDelivery = cursor.getString(17);
                    Model.DeliveryBranch = cursor.getString(18);
                    Model.PacketStatus = cursor.getString(19);
                    Model.RcDate = cursor.getString(20);
                    Model.RcTime = cursor.getString(21);
                    Model.RcRelation = cursor.getString(22);
                    Model.SignedBy = cursor.getString(23);
                    Model.Reason = cursor.getString(24);
                    Model.AWBNo = cursor.getString(25);
                    Model.DamageShipment = cursor.getString(26);
                    Model.EntryType = cursor.getString(27);
                    Model.ShowList1 = cursor.getString(28);
                    Model.IsUpdatedOnLive = cursor.getString(29);

                    pickups.add(Model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();

        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return pickups;

    }

    /**
     * Same unsent-row filter narrowed to one OrderNo, reading only 17 columns. Here PickupAwbNo at
     * index 1 goes into AWBNo, not PickupAwbNo, and Remarks goes into ShipperCity.
     */
    public List<PickupModel> getPickUPedInsertedResultOnLive(String OrderId) {

        List<PickupModel> pickups = new ArrayList<>();
        String Query = "SELECT _ID, IFNULL(PickupAwbNo,'') AS AwbNo, IFNULL(ActualWeight,'') AS ActualWeight, " +
                "IFNULL(CollectionAmount,'') AS CollectionAmount, IFNULL(ShipmentStatus,'') AS ShipmentStatus, " +
                "IFNULL(Image1,'') AS Image1, IFNULL(Image2,'') AS Image2, IFNULL(Image3,'') AS Image3, " +
                "IFNULL(Image4,'') AS Image4, IFNULL(ImageType1,'') AS ImageType1, IFNULL(ImageType2,'') AS ImageType2," +
                " IFNULL(ImageType3,'') AS ImageType3, IFNULL(ImageType4,'') AS ImageType4, " +
                "IFNULL(CurrentLatitude,'') AS CurrentLatitude, IFNULL(CurrenLongitude,'') AS CurrenLongitude, " +
                "IFNULL(OrderNo,'') AS OrderNo,IFNULL(Remarks,'') AS Remarks FROM PickupEntryFormModel WHERE " +
                "IFNULL(IsUpdatedOnLive,'0')='0' AND IFNULL(isupdate,'0')='1' AND   OrderNo =?  Order By OrderNo";

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(Query, new String[]{String.valueOf(OrderId)});
            if (cursor.moveToFirst()) {
                do {
                    PickupModel Model = new PickupModel();
                    Model.AWBNo = cursor.getString(1);
                    Model.ActualWeight = cursor.getString(2);
                    Model.CollectionAmount = cursor.getString(3);
                    Model.ShipmentStatus = cursor.getString(4);
                    Model.Image1 = cursor.getString(5);
                    Model.Image2 = cursor.getString(6);
                    Model.Image3 = cursor.getString(7);
                    Model.Image4 = cursor.getString(8);
                    Model.ImageType1 = cursor.getString(9);
                    Model.ImageType2 = cursor.getString(10);
                    Model.ImageType3 = cursor.getString(11);
                    Model.ImageType4 = cursor.getString(12);
                    Model.CurrentLatitude = cursor.getString(13);
                    Model.CurrenLongitude = cursor.getString(14);
                    Model.OrderNo = cursor.getString(15);
                    Model.ShipperCity = cursor.getString(16);

                    pickups.add(Model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();

        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return pickups;

    }

    /**
     * Chooses the count by Type, ignoring case. "Delivery" counts PacketType 'D' rows with
     * isupdate '0', "TotalDelivery" those with '0' or '1', and "Delivered" those with '1'.
     * "PickUp" and "Pickedup" count ClientAwbnoList rows with isUpdate '0' and '1'. COUNT of a
     * column skips NULLs, so rows without an AWB number are not counted. The result is text such
     * as "4", or "" if the query throws.
     */
    public String getCountofPendingPickup(String Type) {
        String Count = "";
        String Query = "";
        if (Type.equalsIgnoreCase("Delivery")) {
            Query = "Select Count(AwbNo) from PickupEntryFormModel where isupdate ='0' AND PacketType='D'";

        } else if (Type.equalsIgnoreCase("TotalDelivery")) {
            Query = "Select Count(AwbNo) from PickupEntryFormModel where (isupdate ='0' Or isupdate='1') AND PacketType='D'";

        } else if (Type.equalsIgnoreCase("PickUp")) {
            Query = "Select Count(AWBNo) as AWBNo from ClientAwbnoList where isUpdate ='0'";
        } else if (Type.equalsIgnoreCase("Delivered")) {
            Query = "Select Count(AwbNo) from PickupEntryFormModel where isupdate ='1' AND PacketType='D'";
        } else if (Type.equalsIgnoreCase("Pickedup")) {
            Query = "Select Count(AWBNo) from ClientAwbnoList where isUpdate ='1'";
        }

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(Query, null);
            if (cursor.moveToFirst()) {
                do {
                    // A COUNT query returns exactly one row, so this runs once and stores the
                    // count as decimal text.
                    Count = String.valueOf(cursor.getInt(0));
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            ex.getMessage();
            db.close();
        }

        return Count;
    }

    /**
     * All ClientAwbnoList rows with isUpdate '0' or '1' and a non-NULL AWBNo. With no other
     * isUpdate values present, this equals the "PickUp" count plus the "Pickedup" count; for
     * example 3 pending and 5 picked give "8".
     */
    public String getCountoftotalPendingPickup() {
        String Count = "";
        String Query = "Select Count(AWBNo) as AWBNo from ClientAwbnoList where isUpdate ='0' Or isUpdate='1'";

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(Query, null);
            if (cursor.moveToFirst()) {
                do {
                    Count = String.valueOf(cursor.getInt(0));
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            ex.getMessage();
            db.close();
        }

        return Count;
    }

    /**
     * Pending (isUpdate '0') rows of one client that have a non-NULL CCAWBNo, returned as text
     * such as "0" or "12".
     */
    public String getAWBNoCountByCCode(String CCode) {
        String Count = "";
        String Query = "Select Count(CCAWBNo) from ClientAwbnoList Where isUpdate ='0' AND CCode=?";

        SQLiteDatabase db = this.getReadableDatabase();

        try {
            Cursor cursor = db.rawQuery(Query, new String[]{String.valueOf(CCode)});
            if (cursor.moveToFirst()) {
                do {
                    Count = String.valueOf(cursor.getInt(0));
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            ex.getMessage();
            db.close();
        }
        return Count;
    }

    /**
     * Unsent local rows (isupdate '1', IsUpdatedOnLive '0' or NULL) that have no OrderNo, one per
     * AwbNo through GROUP BY. The other columns of each group come from one row that SQLite picks.
     * Remarks goes into ShipperCity and RcRemark into Reason.
     */
    public List<PickupModel> getDeliveryInsertedResultOnLive() {

        List<PickupModel> pickups = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {

            Cursor cursor = db.rawQuery("SELECT _ID, IFNULL(AwbNo,'') AS AwbNo, IFNULL(DeliveryBranch,'') AS DeliveryBranch, IFNULL(PacketStatus,'') AS PacketStatus, IFNULL(RcDate,'') AS RcDate, IFNULL(Image1,'') AS Image1, IFNULL(Image2,'') AS Image2, IFNULL(Image3,'') AS Image3, IFNULL(Image4,'') AS Image4, IFNULL(ImageType1,'') AS ImageType1, IFNULL(ImageType2,'') AS ImageType2, IFNULL(ImageType3,'') AS ImageType3, IFNULL(ImageType4,'') AS ImageType4, IFNULL(CurrentLatitude,'') AS CurrentLatitude, IFNULL(CurrenLongitude,'') AS CurrenLongitude, IFNULL(OrderNo,'') AS OrderNo,IFNULL(Remarks,'') AS Remarks,IFNULL(RcTime,'') AS RcTime,IFNULL(RcRelation,'') AS RcRelation,IFNULL(SignedBy,'') AS SignedBy,IFNULL(RcRemark,'') AS RcRemark FROM PickupEntryFormModel WHERE IFNULL(IsUpdatedOnLive,'0')='0' AND IFNULL(isupdate,'0')='1'  AND IFNULL(OrderNo,'')=''   GROUP BY AwbNo", null);

            if (cursor.moveToFirst()) {
                do {
                    PickupModel Model = new PickupModel();
                    Model.AWBNo = cursor.getString(1);
                    Model.DeliveryBranch = cursor.getString(2);
                    Model.PacketStatus = cursor.getString(3);
                    Model.RcDate = cursor.getString(4);
                    Model.Image1 = cursor.getString(5);
                    Model.Image2 = cursor.getString(6);
                    Model.Image3 = cursor.getString(7);
                    Model.Image4 = cursor.getString(8);
                    Model.ImageType1 = cursor.getString(9);
                    Model.ImageType2 = cursor.getString(10);
                    Model.ImageType3 = cursor.getString(11);
                    Model.ImageType4 = cursor.getString(12);
                    Model.CurrentLatitude = cursor.getString(13);
                    Model.CurrenLongitude = cursor.getString(14);
                    Model.OrderNo = cursor.getString(15);
                    Model.ShipperCity = cursor.getString(16);
                    Model.RcTime = cursor.getString(17);
                    Model.RcRelation = cursor.getString(18);
                    Model.SignedBy = cursor.getString(19);
                    Model.Reason = cursor.getString(20);

                    pickups.add(Model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();

        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return pickups;

    }

    /**
     * Same column mapping and unsent-row filter for one AwbNo, so the list holds at most one
     * model. Unlike the no-argument form, it does not require OrderNo to be empty.
     */
    public List<PickupModel> getDeliveryInsertedResultOnLive(String AWBNo) {

        List<PickupModel> pickups = new ArrayList<>();
        String Query = "SELECT _ID, IFNULL(AwbNo,'') AS AwbNo, IFNULL(DeliveryBranch,'') AS DeliveryBranch, IFNULL(PacketStatus,'') AS PacketStatus, IFNULL(RcDate,'') AS RcDate, IFNULL(Image1,'') AS Image1, IFNULL(Image2,'') AS Image2, IFNULL(Image3,'') AS Image3, IFNULL(Image4,'') AS Image4, IFNULL(ImageType1,'') AS ImageType1, IFNULL(ImageType2,'') AS ImageType2, IFNULL(ImageType3,'') AS ImageType3, IFNULL(ImageType4,'') AS ImageType4, IFNULL(CurrentLatitude,'') AS CurrentLatitude, IFNULL(CurrenLongitude,'') AS CurrenLongitude, IFNULL(OrderNo,'') AS OrderNo,IFNULL(Remarks,'') AS Remarks,IFNULL(RcTime,'') AS RcTime,IFNULL(RcRelation,'') AS RcRelation,IFNULL(SignedBy,'') AS SignedBy,IFNULL(RcRemark,'') AS RcRemark FROM PickupEntryFormModel  WHERE IFNULL(IsUpdatedOnLive,'0')='0' AND IFNULL(isupdate,'0')='1' AND   AwbNo =?  GROUP BY AwbNo";
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(Query, new String[]{String.valueOf(AWBNo)});
            if (cursor.moveToFirst()) {
                do {
                    PickupModel Model = new PickupModel();
                    Model.AWBNo = cursor.getString(1);
                    Model.DeliveryBranch = cursor.getString(2);
                    Model.PacketStatus = cursor.getString(3);
                    Model.RcDate = cursor.getString(4);
                    Model.Image1 = cursor.getString(5);
                    Model.Image2 = cursor.getString(6);
                    Model.Image3 = cursor.getString(7);
                    Model.Image4 = cursor.getString(8);
                    Model.ImageType1 = cursor.getString(9);
                    Model.ImageType2 = cursor.getString(10);
                    Model.ImageType3 = cursor.getString(11);
                    Model.ImageType4 = cursor.getString(12);
                    Model.CurrentLatitude = cursor.getString(13);
                    Model.CurrenLongitude = cursor.getString(14);
                    Model.OrderNo = cursor.getString(15);
                    Model.ShipperCity = cursor.getString(16);
                    Model.RcTime = cursor.getString(17);
                    Model.RcRelation = cursor.getString(18);
                    Model.SignedBy = cursor.getString(19);
                    Model.Reason = cursor.getString(20);
                    pickups.add(Model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();

        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return pickups;

    }

    /**
     * True when PROFILEPIC has at least one row for the user name. A caught error returns false.
     */
    public boolean checkProfilePic(String UserName) {
        boolean flag = false;
        String query = "Select * from PROFILEPIC Where UserName=? ";

        SQLiteDatabase db = this.getReadableDatabase();

        try {
            Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(UserName)});

            if (cursor.getCount() > 0) {
                flag = true;
            }

        } catch (Exception ex) {
            ex.getMessage();
        }
        return flag;
    }

    /**
     * Returns the Pic value of the last matching row as a string, or "" when the user has no row.
     */
    public String getProfilePic(String UserName) {
        String ProfilePic = "";

        String SelectQuery = "Select Pic from PROFILEPIC Where UserName=? ";
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(SelectQuery, new String[]{String.valueOf(UserName)});
            if (cursor.moveToFirst()) {
                do {
                    ProfilePic = cursor.getString(0);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return ProfilePic;
    }

    /**
     * Returns the _ID of the last matching profile row as text, or "" when there is none.
     */
    public String getIDProfilePic(String UserName) {
        String ID = "";

        String SelectQuery = "Select _ID from PROFILEPIC Where UserName=? ";
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(SelectQuery, new String[]{String.valueOf(UserName)});

            if (cursor.moveToFirst()) {
                do {
                    ID = cursor.getString(0);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return ID;
    }

    /**
     * Returns the UserCode of the first Login row SQLite returns; LIMIT 1 without ORDER BY does
     * not pick any particular row. An empty table gives "".
     */
    public String getLoginUserName() {
        String UserCode = "";
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery("Select UserCode from Login limit 1", null);

            if (cursor.moveToFirst()) {
                do {
                    UserCode = cursor.getString(0);

                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return UserCode;

    }

    /**
     * Matches the English text exactly against Translation_EN and fills both fields from the last
     * match. With no match, both fields keep LanguageModel's initial values.
     */
    public LanguageModel getLanguageArabic(String Data) {
        LanguageModel model = new LanguageModel();
        String SelectQuery = "Select Translation_EN,Translation_Ar from LanguageMaster where Translation_EN=?";
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(SelectQuery, new String[]{String.valueOf(Data)});
            if (cursor.moveToFirst()) {
                do {
                    model.Translation_EN = cursor.getString(0);
                    model.Translation_Ar = cursor.getString(1);
                } while (cursor.moveToNext());
            }
            db.close();
        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return model;
    }

    // Falls back to the key itself when no translation is stored
    public String getLanguageData(String msg) {

        // The key is upper-cased but not trimmed, while the stored KeyWord is both trimmed and
        // upper-cased. So "save" finds a KeyWord stored as " Save ", but " save" with a leading
        // space finds nothing. msg must not be null. The Arabic column is used only when the
        // language preference equals "Arabic", ignoring case; any other value reads
        // Translation_EN.
        String Data = "";
        String SelectQuery = "";

        if (SharedPreferencesmanager.getLanguage(context).equalsIgnoreCase("Arabic")) {
            SelectQuery = "Select Translation_Ar from LanguageMaster where upper(trim(KeyWord))=?";
        } else {
            SelectQuery = "Select Translation_EN from LanguageMaster where upper(trim(KeyWord))=?";
        }
        String[] args = new String[]{msg.toUpperCase()};
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(SelectQuery, args);
            if (cursor.moveToFirst()) {
                do {
                    Data = cursor.getString(0);
                } while (cursor.moveToNext());
            }
            db.close();
            // A stored empty translation is treated the same as a missing one. If the query
            // throws, this step is skipped and "" is returned instead of msg.
            if (Data.isEmpty()) {
                Data = msg;
            }
        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return Data;
    }

    /**
     * One LanguageModel per Language row, with the code and display name as text, in table order.
     */
    public List<LanguageModel> getLanguages() {
        List<LanguageModel> Language = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery("Select LanguageCode,LanguageName from Language", null);
            Language.clear();
            if (cursor.moveToFirst()) {
                do {
                    LanguageModel Model = new LanguageModel();
                    Model.LanguageCode = cursor.getString(0);
                    Model.LanguageName = cursor.getString(1);
                    Language.add(Model);
                } while (cursor.moveToNext());
            }
            db.close();
        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return Language;
    }

    /**
     * Code and Name from PaymentType, copied into PaymentCode and PaymentType. A caught error
     * returns the rows read so far.
     */
    public List<PaymentMode> getPaymentType() {
        List<PaymentMode> Language = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery("Select Code,Name from PaymentType", null);
            Language.clear();
            if (cursor.moveToFirst()) {
                do {
                    PaymentMode Model = new PaymentMode();
                    Model.PaymentCode = cursor.getString(0);
                    Model.PaymentType = cursor.getString(1);
                    Language.add(Model);
                } while (cursor.moveToNext());
            }
            db.close();
        } catch (Exception ex) {
            db.close();
            ex.toString();
        }
        return Language;
    }

    /**
     * ReasonCode and ReasonName from Reason, copied into RcRemarksCode and RcRemarks.
     */
    public List<RcRemarksModel> getReason() {
        List<RcRemarksModel> Reason = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery("Select ReasonCode,ReasonName from Reason", null);
            Reason.clear();
            if (cursor.moveToFirst()) {
                do {
                    RcRemarksModel Model = new RcRemarksModel();
                    Model.RcRemarksCode = cursor.getString(0);
                    Model.RcRemarks = cursor.getString(1);
                    Reason.add(Model);
                } while (cursor.moveToNext());
            }
            db.close();
        } catch (Exception ex) {
            db.close();
            ex.toString();
        }
        return Reason;
    }

    /**
     * Only the reason text is read, one PickUpReason per PReason row.
     */
    public List<PickUpReason> getPickUpReason() {
        List<PickUpReason> Reason = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery("Select PReasonName from PReason", null);
            Reason.clear();
            if (cursor.moveToFirst()) {
                do {
                    PickUpReason Model = new PickUpReason();
                    Model.Reason = cursor.getString(0);
                    Reason.add(Model);
                } while (cursor.moveToNext());
            }
            db.close();
        } catch (Exception ex) {
            db.close();
            ex.toString();
        }
        return Reason;
    }


    /**
     * CreditCardCode is read with getDouble, so a stored code of 3 becomes 3.0 in CreditCardID.
     * The name is read as text.
     */
    public List<CreditCard> getCreditCardType() {
        List<CreditCard> Language = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery("Select CreditCardCode,CreditCardName from CreditCardType", null);
            Language.clear();
            if (cursor.moveToFirst()) {
                do {
                    CreditCard Model = new CreditCard();
                    Model.CreditCardID = cursor.getDouble(0);
                    Model.CreditCardType = cursor.getString(1);
                    Language.add(Model);
                } while (cursor.moveToNext());
            }
            db.close();
        } catch (Exception ex) {
            db.close();
            ex.toString();
        }
        return Language;
    }

    /**
     * Same pattern as getCreditCardType: WalletCode becomes a double in WalletModeID, and the name
     * goes into WalletMode.
     */
    public List<Wallet> getWalletType() {
        List<Wallet> Language = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery("Select WalletCode,WalletName from WalletType", null);
            Language.clear();
            if (cursor.moveToFirst()) {
                do {
                    Wallet Model = new Wallet();
                    Model.WalletModeID = cursor.getDouble(0);
                    Model.WalletMode = cursor.getString(1);
                    Language.add(Model);
                } while (cursor.moveToNext());
            }
            db.close();
        } catch (Exception ex) {
            db.close();
            ex.toString();
        }
        return Language;
    }

    /**
     * True when the last row LanguageMaster returns has a non-NULL first column. An empty table or
     * a caught error gives false. Only whether such a value exists is checked; the row contents
     * are not returned.
     */
    public Boolean getAvailableLanguage() {
        String LanguageCode = null;
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery("Select * from LanguageMaster", null);
            if (cursor.moveToFirst()) {
                do {
                    LanguageCode = cursor.getString(0);
                } while (cursor.moveToNext());
            }
            cursor.close();
            if (LanguageCode != null) {
                db.close();
                return true;
            }
            db.close();
        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return false;
    }

    /**
     * Looks up the code for an exact LanguageName and keeps the last match; it returns "" when the
     * name is unknown.
     */
    public String getLanguageCode(String LanguageName) {
        String LanguageCode = "";
        String SelectQuery = "Select LanguageCode from Language where LanguageName=?";
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(SelectQuery, new String[]{String.valueOf(LanguageName)});
            if (cursor.moveToFirst()) {
                do {
                    LanguageCode = cursor.getString(0);
                } while (cursor.moveToNext());
            }
            db.close();
        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return LanguageCode;
    }

    // Returns true only when the packet is not stored yet
    public boolean checkPacketExist(PickupModel model) {
        // For PickupDelivery "P" (any case), the model's PickupAwbNo is looked up in the
        // PickupAwbNo column. Any other value, including "D", checks AWBNo against AwbNo.
        // PickupDelivery must not be null. Rows in every isupdate state count, and a match or a
        // caught error returns false.
        boolean flag = false;
        String query = "";
        String[] args;
        if (model.PickupDelivery.equalsIgnoreCase("P")) {
            query = "Select IfNull(PickupAwbNo,'') AS PickupAwbNo from PickupEntryFormModel where ifnull(PickupAwbNo,'')=?";
            args = new String[]{String.valueOf(model.PickupAwbNo)};

        } else {
            query = "Select IFNULL(AwbNo,'') AS AwbNo from PickupEntryFormModel where ifnull(AwbNo,'')=?";
            args = new String[]{String.valueOf(model.AWBNo)};
        }

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(query, args);
            if (cursor.getCount() > 0) {
                return false;
            }
            flag = true;
            cursor.close();

        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return flag;
    }

    /**
     * Opposite sense to checkPacketExist. It is true when a pending row (isupdate 0) carries this
     * pickup AWB number, and false when none does or the query fails. Saved rows with isupdate 1
     * are ignored.
     */
    public boolean checkPickupAwbNo(String PickupAwbNo) {
        boolean flag = false;
        String query = "Select IFNULL(PickupAwbNo,'') AS PickupAwbNo from PickupEntryFormModel where ifnull(PickupAwbNo,'')=? and isupdate=0";

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(PickupAwbNo)});
            if (cursor.getCount() <= 0) {
                return false;
            }
            flag = true;
            cursor.close();

        } catch (Exception ex) {
            db.close();
            ex.getMessage();
        }
        return flag;
    }

    /**
     * True when an AddShipment row has both this ConsignorConsigneeID and exactly this
     * ModifiedDate text, so a record whose date changed no longer matches. The id is bound as Java
     * double text, for example 15 becomes "15.0", and SQLite compares it using that column's type
     * affinity.
     */
    public boolean CheckExitsConsinorConsigeeID(double ConsigeeID, String ModifyDate) {
        boolean flag = false;
        String query = "Select IfNull(ConsignorConsigneeID,'') as ConsignorConsigneeID" +
                ",IfNull(ModifiedDate,'') as ModifiedDate from AddShipment Where ConsignorConsigneeID = ? And ModifiedDate = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(ConsigeeID), String.valueOf(ModifyDate)});
            if (cursor.getCount() > 0) {
                flag = true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return flag;
    }
}
