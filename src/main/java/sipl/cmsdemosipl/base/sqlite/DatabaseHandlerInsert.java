/*
 * Copies model objects into the app's local SQLite tables, one table per method, and returns the
 * new row id or -1. Each method opens the writable database from DatabaseHandler, fills a
 * ContentValues with column-to-field pairs, inserts, and closes the database both on success and
 * in the catch, which logs or prints the error. The pickup and client-AWB methods first ask
 * DatabaseHandlerSelect whether to insert. They also stamp status columns with "0" or "1", and the
 * filters in DatabaseHandlerDelete match on those values. Most column names are literals; a few
 * come from inherited Key_ constants.
 */
package sipl.cmsdemosipl.base.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import sipl.cmsdemosipl.base.Sharedprefs.SharedPreferencesmanager;
import sipl.cmsdemosipl.base.models.AddShipment;
import sipl.cmsdemosipl.base.models.CreditCard;
import sipl.cmsdemosipl.base.models.LanguageModel;
import sipl.cmsdemosipl.base.models.LoginModel;
import sipl.cmsdemosipl.base.models.PICKUPAWBNos;
import sipl.cmsdemosipl.base.models.PacketCategoryModel;
import sipl.cmsdemosipl.base.models.PaymentMode;
import sipl.cmsdemosipl.base.models.PickDeliveryStatusModel;
import sipl.cmsdemosipl.base.models.PickUpReason;
import sipl.cmsdemosipl.base.models.PickupModel;
import sipl.cmsdemosipl.base.models.RcRemarksModel;
import sipl.cmsdemosipl.base.models.ServiceType;
import sipl.cmsdemosipl.base.models.Wallet;

/**
 * Class to perform insert operation on sqlite database
 */
public class DatabaseHandlerInsert extends DatabaseHandler {

    /**
     * Holds the Context used to build the DatabaseHandlerSelect checks and to read the user code
     * from SharedPreferencesmanager.
     */
    Context ctx;

    public DatabaseHandlerInsert(Context context) {
        super(context);
        this.ctx = context;

    }

    /**
     * Stores one login row. The database is opened before the try, so an error while opening is
     * thrown to the caller rather than turned into -1.
     */
    public long addRecordintoLogin(LoginModel model) {
        SQLiteDatabase db = this.getWritableDatabase();

        long id = -1;

        ContentValues values = new ContentValues();
        try {
            values.put("UserCode", model.UserCode);
            values.put("UserName", model.UserName);
            values.put("BCode", model.BCode);
            values.put("EmailId", model.EmailId);
            id = db.insert("Login", null, values);
            db.close();
        } catch (Exception e) {
            db.close();
            Log.e("Error", e.getMessage());
        }

        return id;
    }


    /**
     * Builds the PickupEntryFormModel row, then inserts it only when
     * DatabaseHandlerSelect.checkPacketExist returns true; otherwise nothing is written and -1 is
     * returned even though no error occurred.
     */
    public long addRecordIntoPickup(PickupModel model) {
        SQLiteDatabase db = this.getWritableDatabase();

        long id = -1;

        ContentValues values = new ContentValues();
        try {

            // The type test ignores case, so "p" also takes the pickup branch, which stores
            // PickupAwbNo and EntryType; any other type stores AwbNo with an empty EntryType. A
            // null PickupDelivery throws here and ends in the catch with -1.
            if (model.PickupDelivery.equalsIgnoreCase("P")) {
                values.put("PickupAwbNo", model.PickupAwbNo);
                values.put("EntryType", model.EntryType);
                values.put("AwbNoCount", model.AwbNocount);

            } else {
                values.put("AwbNo", model.AWBNo);
                values.put("EntryType", "");
                values.put("AwbNoCount", model.AwbNocount);

            }

            values.put("W1", model.W1);
            values.put("P1", model.P1);
            values.put("W2", model.W2);
            values.put("P2", model.P2);
            values.put("W3", model.W3);
            values.put("P3", model.P3);
            values.put("I3", model.I3);
            values.put("P4", model.P4);
            values.put("I4", model.I4);
            values.put("WMax", model.WMax);
            values.put("SaleTaxPer", model.SaleTaxPer);
            values.put("OrderNo", model.OrderNo);
            values.put("Latitude", model.Latitude);
            values.put("Longitude", model.Longitude);
            values.put("Shipper_Name", model.Shipper_Name);
            // Time_Slot, Pieces and Remarks take their values from CongsinorPinCode,
            // ShpipperAddress2 and ShipperCity respectively, so code reading these columns gets
            // those fields.
            values.put("Time_Slot", model.CongsinorPinCode);
            values.put("Pieces", model.ShpipperAddress2);
            values.put("Shipper_Address", model.Shipper_Address);
            values.put("Shipper_Tel_Num", model.Shipper_Tel_Num);
            values.put("Remarks", model.ShipperCity);
            values.put("Shipper_Collection_Amount", model.Shipper_Collection_Amount);
            // Stored as text through String.valueOf, whatever the field's numeric type.
            values.put("EstimatedWeight", String.valueOf(model.Estimated_Weight));

            // Every new pickup row starts with both status flags at "0". That makes it a target of
            // deleteDataForPending with a non-zero flag, and keeps it out of
            // deleteScanPickupPacket and deleteAllPAcket until the flags become "1".
            values.put("isupdate", "0");
            values.put("IsUpdatedOnLive", "0");
            values.put("ShowList1", model.ShowList1);
            values.put("ShowList2", model.ShowList2);
            // PacketType keeps the raw PickupDelivery value, so "P" or "p" is stored exactly as
            // given.
            values.put("PacketType", model.PickupDelivery);
            values.put("OrderPacket", model.OrderofPacket);
            values.put("MarkertHint", model.Markerhint);

            values.put("IsCollectionAmount", model.ISCollectionAmount);
            values.put("Recepient_Name", model.Recepient_Name);
            values.put("Recepient_Address", model.Recepient_Address);
            values.put("Recepient_PhoneNo", model.Recepient_PhoneNo);
            values.put("Shipment_Type", model.Shipment_Type);
            values.put("DistributionDriverName", model.DistributionDriverName);
            values.put("AWBPcs", model.AWBPcs);
            values.put("WiseAWBNo", model.WiseAWBNO);
            values.put("WisePcs", model.WisePcs);
            values.put("DiscountPer", model.DiscountPer);
            values.put("VATPercent", model.VATPercent);
            values.put("FreightPaidBy2", model.FreightPaidBy);
            values.put("RecipientCity3", model.RecipientCity1);
            values.put("RecipientPinCode2", model.RecipientPinCode);
            values.put("WeightPcs2", model.WeightPcs);

            // A new DatabaseHandlerSelect is built from the stored Context on each call, and the
            // check runs while this method's database handle is still open.
            DatabaseHandlerSelect databaseHandler = new DatabaseHandlerSelect(ctx);
            boolean checkexist = databaseHandler.checkPacketExist(model);

            if (checkexist) {
                id = db.insert("PickupEntryFormModel", null, values);
            }
            db.close();
        } catch (Exception e) {
            db.close();
            Log.e("Error", e.getMessage());
        }

        return id;
    }


    /**
     * Adds one row holding the four pickup and delivery totals; nothing is removed first, so each
     * call adds another row.
     */
    public long addRecordIntoPickupDeliveryStatus(PickDeliveryStatusModel model) {
        SQLiteDatabase db = this.getWritableDatabase();

        long id = -1;

        ContentValues values = new ContentValues();
        try {
            values.put("TotalPickUp", model.TotalPickUp);
            values.put("TotalDelivery", model.TotalDelivery);
            values.put("TotalPickedUp", model.TotalPickedUp);
            values.put("TotalDelivered", model.TotalDelivered);

            id = db.insert("PickDEliveryStatus", null, values);
            db.close();
        } catch (Exception e) {
            db.close();
            Log.e("Error", e.getMessage());
        }

        return id;
    }

    /**
     * Saves the picture value together with the user code read from SharedPreferencesmanager,
     * which is written into the UserName column.
     */
    public long addRecordIntoProfilePic(String model) {
        SQLiteDatabase db = this.getWritableDatabase();

        long id = -1;

        ContentValues values = new ContentValues();
        try {
            values.put("Pic", model);
            values.put("UserName", SharedPreferencesmanager.getUserCode(ctx));
            id = db.insert("PROFILEPIC", null, values);
            db.close();
        } catch (Exception e) {
            db.close();
            Log.e("Error", e.getMessage());
        }
        return id;
    }


    /**
     * Adds a city with its governorate to CityMaster; the row id is discarded, so the caller
     * cannot tell when an insert fails.
     */
    public void addRecordsInsertedCity(String CityName, String Governators) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        try {
            values.put("CityName", CityName);
            values.put("CGovernorate", Governators);
            database.insert("CityMaster", null, values);
            database.close();
        } catch (Exception e) {
            database.close();
            Log.e("Error", e.getMessage());
        }
    }


    /**
     * Same pattern for ClientCodeMaster, storing the code and client name with the result
     * discarded.
     */
    public void addRecordsInsertedClient(String CCode, String CClient) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        try {
            values.put("CCode", CCode);
            values.put("CClient", CClient);
            database.insert("ClientCodeMaster", null, values);
            database.close();
        } catch (Exception e) {
            database.close();
            Log.e("Error", e.getMessage());
        }
    }


    /**
     * ServiceTypeCode takes BillingServiceID, and the name column, given by the inherited
     * Key_ServiceType constant, takes BillingService.
     */
    public void addRecordsInsertedServiceType(ServiceType ServicetypeModel) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        try {
            values.put("ServiceTypeCode", ServicetypeModel.BillingServiceID);
            values.put(Key_ServiceType, ServicetypeModel.BillingService);


            database.insert("TServiceType", null, values);
            database.close();
        } catch (Exception e) {
            database.close();
            Log.e("Error", e.getMessage());
        }
    }

    /**
     * Fills PacketCategoryID and the inherited Key_Category column from the model; no id is
     * returned.
     */
    public void addRecordsInsertedPacketCategory(PacketCategoryModel PackettypeModel) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        try {
            values.put("PacketCategoryID", PackettypeModel.PacketCategoryID);
            values.put(Key_Category, PackettypeModel.Category);

            database.insert("PacketCategory", null, values);
            database.close();

        } catch (Exception e) {
            database.close();
            Log.e("Error", e.getMessage());
        }
    }


    /**
     * Writes a client AWB row to ClientAwbnoList along one of three paths, chosen by FromType and
     * compared without regard to case. "CPackets" and any unlisted value insert only when their
     * DatabaseHandlerSelect check returns true, while "AddShipment" inserts with no check. A null
     * FromType throws, and the catch returns -1.
     */
    public long addInsertClientAWBNoInfo(PICKUPAWBNos model) {
        SQLiteDatabase db = this.getWritableDatabase();

        long id = -1;
        ContentValues values = new ContentValues();
        try {

            values.put("CCode", model.CCode);
            values.put("CCAWBNo", model.CCAWBNo);
            values.put("CPieces", model.Pieces);
            values.put("TotalWeight", model.Weight);
            values.put("AWBNo", model.CAWBNo);
            values.put("BoxNo", model.BoxNo);
            // isChecked is stored in its String.valueOf text form.
            values.put("isChecked", String.valueOf(model.isChecked));
            values.put("ClientName", model.ClientName);
            values.put("ClientAddress1", model.ClientAddress1);
            values.put("ClientAddress2", model.ClientAddress2);
            values.put("PinCode", model.ClientPinCode);
            values.put("PhoneNo", model.ClientPhoneNumber);
            // These are the default status values for the CPackets path and the fallback path;
            // isUpdate "0" lets deleteDataForPendingClient remove the row when called with a
            // non-zero flag.
            values.put("isUpdate", "0");
            values.put("isUpdateOnLive", "0");
            values.put("Image", model.Image);
            values.put("Signature", model.Signature);
            values.put("Reason", model.Reason);
            values.put("PktStatus", model.pktStatus);

            values.put("Shipper_Collection_Amt", model.Shipper_Collection_Amt);
            values.put("Lenght", model.Lenght);
            values.put("Breath", model.Breath);
            values.put("Height", model.Height);
            // docket defaults to "Normal", and the AddShipment branch replaces it.
            values.put("docket", "Normal");
            values.put("VAT", model.VAT);
            values.put("FreightPaidBy1", model.FreightPaidBy);
            values.put("RecipientCity2", model.RecipientCity1);
            values.put("RecipientPinCode2", model.RecipientPinCode);
            values.put("WeightPcs1", model.WeightPcs1);

            // CPackets rows are checked with CheckCCAWBNoExistsOnTable, which receives the whole
            // model.
            if (model.FromType.equalsIgnoreCase("CPackets")) {

                DatabaseHandlerSelect databaseHandler = new DatabaseHandlerSelect(ctx);
                boolean checkexist = databaseHandler.CheckCCAWBNoExistsOnTable(model);

                if (checkexist) {
                    id = db.insert("ClientAwbnoList", null, values);
                }

            } else if (model.FromType.equalsIgnoreCase("AddShipment")) {

                // ContentValues.put replaces an existing key, so this branch overwrites docket,
                // CCAWBNo (which now holds the model's CAWBNo instead of CCAWBNo) and isUpdate.
                // FreightPaidBy1, VAT and Shipper_Collection_Amt are put again from the same
                // fields, which leaves them unchanged.
                values.put("docket", "AddShipment");
                values.put("CCAWBNo", model.CAWBNo);
                values.put("ClientCode1", model.ClientCode);
                values.put("ShipperName1", model.ShipperName);
                values.put("ShipperAddress1", model.ShipperAddress1);
                values.put("ShipperAddress2", model.ShipperAddress2);
                values.put("ShipperAddress3", model.ShipperAddress3);
                values.put("ShipperPinCode", model.ShipperPinCode);
                values.put("ShipperCity1", model.ShipperCity1);
                values.put("ShipperMobileNo1", model.ShipperMobileNo);
                values.put("InvoiceNo1", model.InvoiceNo);
                values.put("InvoiceValue1", model.InvoiceValue);
                values.put("InsuranceCharges1", model.InsuranceCharges);
                values.put("IsInsurance1", model.IsInsurance);
                values.put("RecipientName", model.RecipientName);
                values.put("RecipientCity1", model.RecipientCity);
                values.put("RecipientAddress1", model.RecipientAddress1);
                values.put("RecipientMobileNo1", model.RecipientMobileNo);
                values.put("BoxNo1", model.BoxNo1);
                values.put("Pieces2", model.Pieces2);
                values.put("Weight1", model.Weight1);
                values.put("Length1", model.Length1);
                values.put("Width1", model.Width1);
                values.put("Height1", model.Height1);
                values.put("ActualWeight1", model.ActualWeight);
                values.put("Description1", model.Description);
                values.put("DeliveryType1", model.DeliveryType);
                values.put("ServiceType1", model.ServiceType1);
                values.put("PaymentMode1", model.PaymentMode);
                values.put("FreightAmount1", model.FreightAmount);
                values.put("FreightPaidBy1", model.FreightPaidBy);
                values.put("ShipmentType1", model.ShipmentType);
                values.put("CODAmount1", model.CODAmount);
                values.put("ANSAWBNo1", model.ANSAWBNo);
                // isUpdate "1" keeps AddShipment rows out of the isUpdate "0" filter used by
                // deleteDataForPendingClient and deleteDataForAWBNoPendingList, although a flag of
                // 0 still clears them.
                values.put("isUpdate", "1");
                values.put("isUpdateOnLive", "0");
                values.put("randomAWbNo", model.randomAWbNo);
                values.put("District1", model.District);
                values.put("RDistrict1", model.RDistrict);
                values.put("VAT", model.VAT);
                values.put("CollectionAmt", model.CollectionAmt);
                values.put("Shipper_Collection_Amt", model.Shipper_Collection_Amt);
                values.put("NCollectedAmt", model.NCollectionAmt);

                // This path has no existence check, so repeated calls with the same model add
                // further rows unless the table itself rejects them.
                id = db.insert("ClientAwbnoList", null, values);
            } else {
                // Any other FromType falls through to here and is checked with CheckAAWBNoExist.
                DatabaseHandlerSelect databaseHandler = new DatabaseHandlerSelect(ctx);
                boolean checkexist = databaseHandler.CheckAAWBNoExist(model);

                if (checkexist) {
                    id = db.insert("ClientAwbnoList", null, values);
                }
            }

            db.close();
        } catch (Exception e) {
            db.close();
            Log.e("Error", e.getMessage());
        }
        return id;
    }


    /**
     * Stores a consignor or consignee record in AddShipment. A failure is printed with
     * printStackTrace rather than logged, and the method then returns -1.
     */
    public long addShipmentRecordOnLocal(AddShipment model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        long id = -1;
        try {

            values.put("CCode1", model.CCode);
            values.put("ConsignorConsigneeName", model.ConsignorConsigneeName);
            values.put("ConsignorConsigneeType", model.ConsignorConsigneeType);
            values.put("Address1", model.Address1);
            values.put("Address2", model.Address2);
            values.put("Address3", model.Address3);
            values.put("CityName1", model.CityName);
            values.put("PinCode", model.PinCode);
            values.put("MinimumInsuranceValue", model.MinimumInsuranceValue);
            values.put("InsurancePercent", model.InsurancePercent);
            values.put("MobileNo", model.MobileNo);
            values.put("Governorate", model.Governorate);
            values.put("District", model.District);
            values.put("FreightAmt", model.Freight);
            values.put("ConsignorConsigneeID", model.ConsignorConsigneeID);
            // ModifiedDate goes into the column named by the inherited Key_ModifiedDate constant.
            values.put(Key_ModifiedDate, model.ModifiedDate);
            id = db.insert("AddShipment", null, values);

            db.close();
        } catch (Exception e) {
            db.close();
            e.printStackTrace();
        }

        return id;
    }

    /**
     * Adds one Language row; DatabaseHandlerDelete.deleteLanguage empties this table.
     */
    public long addRecordIntoLanguage(LanguageModel model) {
        SQLiteDatabase db = this.getWritableDatabase();

        long id = -1;

        ContentValues values = new ContentValues();
        try {
            values.put("LanguageCode", model.LanguageCode);
            values.put("LanguageName", model.LanguageName);
            id = db.insert("Language", null, values);
            db.close();
        } catch (Exception e) {
            db.close();
            Log.e("Error", e.getMessage());
        }

        return id;
    }


    /**
     * Stores code and name rows for payment types. Like the next two methods it returns nothing,
     * so an insert that yields -1 goes unnoticed.
     */
    public void addRecordIntoPaymentType(PaymentMode model) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        try {
            values.put("Code", model.PaymentCode);
            values.put("Name", model.PaymentType);
            db.insert("PaymentType", null, values);
            db.close();
        } catch (Exception e) {
            db.close();
            Log.e("Error", e.getMessage());
        }
    }


    public void addRecordIntoReason(RcRemarksModel model) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        try {
            values.put("ReasonCode", model.RcRemarksCode);
            values.put("ReasonName", model.RcRemarks);
            db.insert("Reason", null, values);
            db.close();
        } catch (Exception e) {
            db.close();
            Log.e("Error", e.getMessage());
        }
    }


    /**
     * Only the reason text is stored; this method gives PReason no code column.
     */
    public void addRecordIntoPICKUpReason(PickUpReason model) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        try {
            values.put("PReasonName", model.Reason);
            db.insert("PReason", null, values);
            db.close();
        } catch (Exception e) {
            db.close();
            Log.e("Error", e.getMessage());
        }
    }

    /**
     * Returns the new CreditCardType row id, or -1 if the insert fails or throws.
     */
    public long addRecordIntoCreditCardType(CreditCard model) {
        SQLiteDatabase db = this.getWritableDatabase();
        long id = -1;
        ContentValues values = new ContentValues();
        try {
            values.put("CreditCardCode", model.CreditCardID);
            values.put("CreditCardName", model.CreditCardType);
            id = db.insert("CreditCardType", null, values);
            db.close();
        } catch (Exception e) {
            db.close();
            Log.e("Error", e.getMessage());
        }
        return id;
    }

    /**
     * Same shape as the credit card method, but for WalletType.
     */
    public long addRecordIntoWalletType(Wallet model) {
        SQLiteDatabase db = this.getWritableDatabase();

        long id = -1;

        ContentValues values = new ContentValues();
        try {
            values.put("WalletCode", model.WalletModeID);
            values.put("WalletName", model.WalletMode);
            id = db.insert("WalletType", null, values);
            db.close();
        } catch (Exception e) {
            db.close();
            Log.e("Error", e.getMessage());
        }
        return id;
    }

    /**
     * Stores one keyword with its English and Arabic translations;
     * DatabaseHandlerDelete.languageMaster clears the whole table.
     */
    public long addRecordIntoLanguageMaster(LanguageModel model) {
        SQLiteDatabase db = this.getWritableDatabase();

        long id = -1;

        ContentValues values = new ContentValues();
        try {
            values.put("KeyWord", model.KeyWord);
            values.put("KeyWordFor", model.KeyWordFor);
            values.put("Translation_EN", model.Translation_EN);
            values.put("Translation_Ar", model.Translation_Ar);
            id = db.insert("LanguageMaster", null, values);
            db.close();
        } catch (Exception e) {
            db.close();
            Log.e("Error", e.getMessage());
        }
        return id;
    }

}
