/*
 * Holds a shipment being entered, in the private "AddShipment" preferences file: shipper and
 * recipient address, invoice and insurance details, piece count, weights, dimensions, charges and
 * destination branch. Everything except the random AWB number is kept as text, and every getter
 * returns an empty string (or 0) when its key is missing. CCode is the only field this class
 * writes; the other values must be put by code using the same key names, and removeSession
 * discards the whole draft at once.
 */
package sipl.cmsdemosipl.base.Sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;

public class ShrefPrefranceIntoAddShipment {

    public static String getPacketCategory(Context context)
    {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("PacketCategoryID", "");
    }

    /**
     * This CCode lives in "AddShipment" and is separate from the one SharedPreferencesmanager
     * reads from "Login"; the two can hold different values.
     */
    public static String getCCode(Context context)
    {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("CCode", "");
    }


    /**
     * A null argument is ignored, so it cannot erase a stored code, while an empty string is
     * stored as given. commit writes synchronously and its success flag is discarded.
     */
    public static void setCCode(Context context,String Data)
    {
        if (null!=Data) {
            SharedPreferences prefs = context.getSharedPreferences(
                    "AddShipment", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("CCode",Data);
            editor.commit();
        }
    }


    /**
     * Shipper fields use plain keys ("ShipperName", "City", "Address", "MobileNo"), while the
     * matching recipient keys further down carry an "R" prefix or the word "Recipient".
     */
    public static String getShipperName(Context context)
    {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("ShipperName", "");
    }

    public static String getCity(Context context)
    {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("City", "");
    }
    public static String getAddress(Context context)
    {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("Address", "");
    }
    /**
     * The second and third address lines and the pin code use full "Shipper" keys, and the pin
     * code key ends in "1", unlike the plain first-line key.
     */
    public static String getSAddress2(Context context)
    {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("ShipperAddress2", "");
    }

    public static String getSAddress3(Context context)
    {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("ShipperAddress3", "");
    }
    public static String getSPinCode(Context context)
    {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("ShipperPinCode1", "");
    }

    public static String getMobileNo(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("MobileNo", "");
    }

    public static String getInvoiceNo(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("InvoiceNo", "");
    }

    /**
     * Amounts come back as text; the empty-string default is not a number, so a numeric parse of a
     * missing value fails and needs a guard.
     */
    public static String getInvoiceValue(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("InvoiceValue", "");
    }

    public static String getInvoiceDate(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("InvoiceDate", "");
    }

    /**
     * Returns the stored flag as a string, not a boolean; an unset flag is the empty string,
     * distinct from any value the writer stores.
     */
    public static String IsInsurance(Context context)
    {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("IsInsurance", "");
    }

    /**
     * The only int in this file; 0 means the key was never set, and getInt throws
     * ClassCastException if a string was stored under it.
     */
    public static int getrandomAWbNo(Context context)
    {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getInt("randomAWbNo",0);
    }

    public static String getInsuraceAmount(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("InsuranceAmt", "");
    }




    public static String getRecipientName(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("RecipientName", "");
    }

    public static String getRCity(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("RCity", "");
    }

    public static String getRAddress(Context context){
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("RAddress", "");
    }

    public static String getRAddress2(Context context){
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("RecipientAddress2", "");
    }
    public static String getRAddress3(Context context){
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("RecipientAddress3", "");
    }
    public static String getRMobileNo(Context context){
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("RMobileNo", "");
    }

    public static String getRPinCode(Context context)
    {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("RecipientPinCode1", "");
    }


    public static String getAWBNo(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("AWBNo", "");
    }

    /**
     * Piece count, weights and dimensions are also text, so they need the same empty-string check
     * before any arithmetic.
     */
    public static String getPieces(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("Pieces", "");
    }
    public static String getDescription(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("Description", "");
    }
    public static String getChargeWeight(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("ChargeWeight", "");
    }
    public static String getfinalWeight(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("finalWeight", "");
    }
    /**
     * The key is "totalBOXNo"; preference keys are case-sensitive, so a writer using "totalBoxNo"
     * would not be seen here.
     */
    public static String gettotalBoxNo(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("totalBOXNo", "");
    }
    public static String getfinalLength(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("finalLength", "");
    }
    /**
     * The key is spelled "finalBreath", and a writer must use the same spelling.
     */
    public static String getfinalBreath(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("finalBreath", "");
    }
    public static String getfinalHeight(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("finalHeight", "");
    }
    public static String getDeliveryType(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("DeliveryType", "");
    }
    public static String getServiceType(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("ServiceType", "");
    }
    public static String getFreightAmt(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("FreightAmt", "");
    }
    public static String getFreightPaidBy(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("FreightPaidBy", "");
    }
    public static String getShipmentType(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("ShipmentType", "");
    }
    public static String getPaymentType(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("PaymentType", "");
    }


    /**
     * Shipper district and governorate have no prefix; the recipient ones use "RDistrict" and
     * "RGovernorate".
     */
    public static String getGovernorate(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("Governorate", "");
    }




        public static String getDistrict(Context context) {
            return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("District", "");
        }

    public static String getRDistrict(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("RDistrict", "");
    }

    public static String getRGovernorate(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("RGovernorate", "");
    }


    public static String getDesBranch(Context context) {
        return context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE).getString("DBranch", "");
    }




    /**
     * Clears every key in "AddShipment", CCode included, so a later getCCode returns "" until
     * setCCode runs again; other files are unaffected.
     */
    public static void removeSession(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("AddShipment", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }
}
