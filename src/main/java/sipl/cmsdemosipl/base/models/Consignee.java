/*
 * Holds a recipient's address and contact fields as strings; the insurance values are strings too,
 * unlike the doubles in AddShipment.
 */
package sipl.cmsdemosipl.base.models;

public class Consignee {

    public String Address1;
    public String Address2;
    public String Address3;
    public String PinCode;
    public String RecipientName;

    public String MobileNo;
    public String CityName;
    public String Governorate;
    public String District;
    public String InsurancePercent;
    public String MinimumInsuranceValue;
}
