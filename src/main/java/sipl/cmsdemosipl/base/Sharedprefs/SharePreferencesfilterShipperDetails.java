/*
 * Reads shipper filter fields from the private "FShipper" file, in the same way as the recipient
 * filter reader but with an extra Pincode key; every getter falls back to an empty string when the
 * key is absent.
 */
package sipl.cmsdemosipl.base.Sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferencesfilterShipperDetails {

    public static String getShipperName(Context context)
    {
        return context.getSharedPreferences("FShipper", Context.MODE_PRIVATE).getString("ShipperName", "");
    }

    public static String getAddress1(Context context)
    {
        return context.getSharedPreferences("FShipper", Context.MODE_PRIVATE).getString("Address1", "");
    }

    public static String getCityName(Context context)
    {
        return context.getSharedPreferences("FShipper", Context.MODE_PRIVATE).getString("CityName", "");
    }

    public static String getMobileNo(Context context)
    {
        return context.getSharedPreferences("FShipper", Context.MODE_PRIVATE).getString("MobileNo", "");
    }




        public static String getDistrict(Context context) {
            return context.getSharedPreferences("FShipper", Context.MODE_PRIVATE).getString("District", "");
        }

    public static String getGovernorate(Context context) {
        return context.getSharedPreferences("FShipper", Context.MODE_PRIVATE).getString("Governorate", "");
    }

    /**
     * The only key here without a counterpart in the "FRecepient" reader.
     */
    public static String getPincode(Context context) {
        return context.getSharedPreferences("FShipper", Context.MODE_PRIVATE).getString("Pincode", "");
    }



    /**
     * Clears all of "FShipper" synchronously through commit; the "FRecepient" file is untouched,
     * so the two filters are reset independently.
     */
    public static void removeSession(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("FShipper", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }
}
