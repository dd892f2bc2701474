/*
 * Queries the "ShipperRecipentDetails" file: one call reports whether the "InitializedDetails"
 * marker exists, whatever its value, and the other returns the stored DateTime text, or "" when it
 * is absent.
 */
package sipl.cmsdemosipl.base.Sharedprefs;

import android.content.Context;

public class SharePrefranceGetShipperRecipentDetail {
    public static boolean getShipperRecipentDetailsExits(Context context) {
        return context.getSharedPreferences("ShipperRecipentDetails", Context.MODE_PRIVATE).contains("InitializedDetails");
    }



    public static String getCurrentDateTime(Context context) {
        return context.getSharedPreferences("ShipperRecipentDetails", Context.MODE_PRIVATE).getString("DateTime", "");
    }
}
