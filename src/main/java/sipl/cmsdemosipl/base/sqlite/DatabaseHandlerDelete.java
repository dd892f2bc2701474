/*
 * Removes rows from the app's local SQLite tables, one table or one filter per method. Each method
 * opens the writable database from DatabaseHandler, runs one delete, closes the database and
 * absorbs any exception, so the caller gets -1 instead of an error. The filters match the status
 * columns that DatabaseHandlerInsert writes on new rows: isupdate or isUpdate, and
 * IsUpdatedOnLive.
 */
package sipl.cmsdemosipl.base.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * Class to perform delete operation on sqlite database
 */
public class DatabaseHandlerDelete extends DatabaseHandler {

    Context context;

    public DatabaseHandlerDelete(Context context) {
        super(context);
        this.context = context;

    }

    /**
     * Empties whatever table is named, with no filter; the name is used as given, so a table that
     * does not exist ends in the catch and -1 is returned.
     */
    public long deleteAnyTableData(String table_name) {
        long id = -1;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            id = db.delete(table_name, null, null);
            db.close();
        } catch (Exception e) {
            Log.e("Error ", e.getMessage());
        }
        return id;
    }


    public long deleteScanPickupPacket(String awbNo) {
        long id = -1;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            // The arguments bind to the three placeholders in order: "1" to isupdate, awbNo to
            // PickupAwbNo and "1" to IsUpdatedOnLive, so a packet is removed only when both of its
            // flags are "1".
            String[] whereArgs = new String[]{"1", awbNo, "1"};

            id = db.delete("PickupEntryFormModel", "isupdate" + "=?" + " and " + "PickupAwbNo"
                    + "=?" + " and " + "IsUpdatedOnLive" + "=?", whereArgs);

            db.close();


        } catch (Exception e) {
            String error = e.getMessage();
        }
        return id;
    }


    /**
     * Flag 0 empties ClientAwbnoList. Any other value, e.g. 1, removes only rows whose isUpdate is
     * "0", which keeps the rows that addInsertClientAWBNoInfo writes with isUpdate "1" on its
     * AddShipment path.
     */
    public long deleteDataForPendingClient(int flag) {
        long id = -1;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            if (flag == 0) {
                id = db.delete("ClientAwbnoList", null, null);
            } else {
                String[] whereArgs = new String[]{"0"};
                id = db.delete("ClientAwbnoList", "isUpdate" + "=?", whereArgs);
            }
            db.close();

        } catch (Exception e) {
            String error = e.getMessage();
        }
        return id;
    }

    /**
     * Same flag rule on PickupEntryFormModel: 0 clears the table, and anything else removes the
     * rows still at isupdate "0", the value addRecordIntoPickup gives every new row.
     */
    public long deleteDataForPending(int flag) {
        long id = -1;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            if (flag == 0) {
                id = db.delete("PickupEntryFormModel", null, null);
            } else {
                String[] whereArgs = new String[]{"0"};
                id = db.delete("PickupEntryFormModel", "isupdate" + "=?", whereArgs);
            }
            db.close();

        } catch (Exception e) {
            String error = e.getMessage();
        }
        return id;
    }


    /**
     * Runs exactly the same deletes as deleteDataForPendingClient for the same flag.
     */
    public long deleteDataForAWBNoPendingList(int flag) {
        long id = -1;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            if (flag == 0) {
                id = db.delete("ClientAwbnoList", null, null);
            } else {
                String[] whereArgs = new String[]{"0"};
                id = db.delete("ClientAwbnoList", "isUpdate" + "=?", whereArgs);
            }
            db.close();

        } catch (Exception e) {
            String error = e.getMessage();
        }
        return id;
    }

    /**
     * Removes only the PickupEntryFormModel rows with IsUpdatedOnLive "1"; rows still at the
     * insert default of "0" are kept.
     */
    public long deleteAllPAcket() {
        long id = -1;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            String query = "IsUpdatedOnLive" + "=?";

            String[] whereClause = {"1"};
            id = db.delete("PickupEntryFormModel", query, whereClause);
            db.close();
        } catch (Exception e) {
            String error = e.getMessage();
        }
        return id;
    }


    /**
     * Clears the Login table; the delete result is dropped and any failure is silent.
     */
    public void deleteLoginTable() {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.delete("Login", null, null);
            db.close();
        } catch (Exception e) {
            String error = e.getMessage();
        }
    }

    public void deleteLanguage() {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.delete("Language", null, null);
            db.close();
        } catch (Exception e) {
            String error = e.getMessage();
        }
    }

    public void languageMaster() {

        try {
            SQLiteDatabase db = this.getWritableDatabase();
            db.delete("LanguageMaster", null, null);
            db.close();

        } catch (Exception e) {
            String error = e.getMessage();
        }
    }


    /**
     * The database is opened outside the try, so a failure to open reaches the caller; an error
     * during the delete closes the database and returns -1.
     */
    public long deleteAwbNo(String AwbNo) {
        SQLiteDatabase db = this.getWritableDatabase();
        long id = -1;

        try {
            // addRecordIntoPickup sets AwbNo only for packets whose type is not "P", so pickup
            // rows are not matched here by their PickupAwbNo.
            String whereClause = "AwbNo" + "=?";
            String[] whereArgs = new String[]{AwbNo};

            id = db.delete("PickupEntryFormModel", whereClause, whereArgs);
            db.close();

        } catch (Exception e) {
            db.close();
            String error = e.getMessage();
        }
        return id;
    }

    public long deleteAddShipmentAWBNo(String AwbNo) {
        SQLiteDatabase db = this.getWritableDatabase();
        long id = -1;

        try {
            // Rows written by the AddShipment path of addInsertClientAWBNoInfo hold the model's
            // CAWBNo in CCAWBNo, so that is the value to pass for them.
            String whereClause = "CCAWBNo" + "=?";
            String[] whereArgs = new String[]{AwbNo};

            id = db.delete("ClientAwbnoList", whereClause, whereArgs);
            db.close();

        } catch (Exception e) {
            db.close();
            String error = e.getMessage();
        }
        return id;
    }

}
