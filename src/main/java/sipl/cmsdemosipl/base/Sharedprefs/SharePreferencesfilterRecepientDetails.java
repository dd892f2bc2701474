package sipl.cmsdemosipl.base.Sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Read-only access to the "FRecepient" preferences file, opened in private mode. Each getter
 * returns "" when its key is absent.
 */
public class SharePreferencesfilterRecepientDetails {

    public static String getRecepientName(Context context)
    {
        return context.getSharedPreferences("FRecepient", 0).getString("RecepientName", "");
    }

    public static String getAddress1(Context context)
    {
        return context.getSharedPreferences("FRecepient", 0).getString("Address1", "");
    }

    public static String getCityName(Context context)
    {
        return context.getSharedPreferences("FRecepient", 0).getString("CityName", "");
    }

    public static String getMobileNo(Context context)
    {
        return context.getSharedPreferences("FRecepient", 0).getString("MobileNo", "");
    }




        public static String getDistrict(Context context) {
            return context.getSharedPreferences("FRecepient", 0).getString("District", "");
        }

    public static String getGovernorate(Context context) {
        return context.getSharedPreferences("FRecepient", 0).getString("Governorate", "");
    }




    /**
     * Clears every key in "FRecepient" and writes synchronously through commit. Other preference
     * files are left alone.
     */
    public static void removeSession(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("FRecepient", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }
}
