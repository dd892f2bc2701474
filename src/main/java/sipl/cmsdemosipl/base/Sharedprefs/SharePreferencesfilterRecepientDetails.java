/*
 * Reads recipient filter fields from the private "FRecepient" preferences file, returning an empty
 * string for any key never written. The class only reads and clears, so whatever stores these
 * values must use the same file and key names.
 */
package sipl.cmsdemosipl.base.Sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferencesfilterRecepientDetails {

    public static String getRecepientName(Context context)
    {
        return context.getSharedPreferences("FRecepient", Context.MODE_PRIVATE).getString("RecepientName", "");
    }

    public static String getAddress1(Context context)
    {
        return context.getSharedPreferences("FRecepient", Context.MODE_PRIVATE).getString("Address1", "");
    }

    public static String getCityName(Context context)
    {
        return context.getSharedPreferences("FRecepient", Context.MODE_PRIVATE).getString("CityName", "");
    }

    public static String getMobileNo(Context context)
    {
        return context.getSharedPreferences("FRecepient", Context.MODE_PRIVATE).getString("MobileNo", "");
    }




        public static String getDistrict(Context context) {
            return context.getSharedPreferences("FRecepient", Context.MODE_PRIVATE).getString("District", "");
        }

    public static String getGovernorate(Context context) {
        return context.getSharedPreferences("FRecepient", Context.MODE_PRIVATE).getString("Governorate", "");
    }




    /**
     * Wipes every key in "FRecepient", not just the ones read above; commit writes synchronously,
     * so the next getter on the same thread already sees empty strings.
     */
    public static void removeSession(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("FRecepient", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }
}
