/*
 * Reads the logged-in session, mostly from the private "Login" file, with one pickup key from
 * "Pickup" and the chosen language from "Language". Defaults differ per getter: null for user,
 * company, hub, email, user name and scanner code, "0.0" for the coordinates, 0 for the login
 * details ID, and an empty string elsewhere, so callers must check for the matching default.
 * removeSession resets only "Login".
 */
package sipl.cmsdemosipl.base.Sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SharedPreferencesmanager {

    /**
     * True once "Initialized" has been stored at all; its value is not examined.
     */
    public static boolean getSharedPreferencesExitances(Context context) {
        return context.getSharedPreferences("Login", Context.MODE_PRIVATE).contains("Initialized");
    }

    public static String getUserCode(Context context) {
        return context.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("UserCode", null);
    }

    public static String getCompanyCode(Context context) {
        return context.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("CompanyCode", null);
    }

    /**
     * Read from "Pickup", not "Login", so it survives removeSession.
     */
    public static String getScannerCode(Context context) {
        return context.getSharedPreferences("Pickup", Context.MODE_PRIVATE).getString("ScanAwbNo", null);
    }

    public static String getAndroidVresion(Context context) {
        return context.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("Version", "");
    }

    public static String getUserName(Context context) {
        return context.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("UserName", null);
    }

    public static String getHubCode(Context context) {
        return context.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("BCode", null);
    }

    public static String getEmailID(Context context) {
        return context.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("EmailId", null);
    }

    public static String getLatitude(Context context) {
        // Coordinates are kept as text; the "0.0" default still parses as a number, so a missing
        // fix reads as zero latitude rather than failing.
        return context.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("Latitude", "0.0");
    }

        public static int getLoginDetailsID(Context context) {
            // getInt throws ClassCastException if this key was stored with another type, such as a
            // string.
            return context.getSharedPreferences("Login", Context.MODE_PRIVATE).getInt("LoginDetailsID", 0);
        }

    public static String getExternalDevice(Context context) {
        return context.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("ExternalDevice", "");
    }

    public static String getDeviceID(Context context) {
        return context.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("DeviceID", "");
    }

    /**
     * The language settings live in their own file and outlast a logout.
     */
    public static String getLanguage(Context context) {
        return context.getSharedPreferences("Language", Context.MODE_PRIVATE).getString("Language", "");
    }

    public static String getLanguageCode(Context context) {
        return context.getSharedPreferences("Language", Context.MODE_PRIVATE).getString("LanguageCode", "");
    }

    public static String getPendingListType(Context context) {
        return context.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("PendingListType", "");
    }

    /**
     * The key keeps the spelling "Longtitude", which any writer must use as well.
     */
    public static String getLongtitude(Context context) {
        return context.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("Longtitude", "0.0");
    }

    public static String getAlertDialog(Context context) {
        return context.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("AlertShowKey", "");
    }

    public static String getLoginDate(Context context) {
        return context.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("LoginDate", "");
    }

    public static String getCCode(Context context)
    {
        SharedPreferences sharedPreferences=context.getSharedPreferences("Login", Context.MODE_PRIVATE);
        // Logs the stored value at error level, then reads it again for the return.
        Log.e("jdoeError",sharedPreferences.getString("CCode", ""));
        return sharedPreferences.getString("CCode", "");
    }






    public static String getClientName(Context context)
    {
        SharedPreferences sharedPreferences=context.getSharedPreferences("Login", Context.MODE_PRIVATE);
        Log.e("valuegtreyhtre",sharedPreferences.getString("ClientName", ""));
        return sharedPreferences.getString("ClientName", "");
    }

    /**
     * Clears every key in "Login", including the "Initialized" marker, so
     * getSharedPreferencesExitances then returns false; "Pickup" and "Language" keep their data.
     */
    public static void removeSession(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("Login", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }
}
