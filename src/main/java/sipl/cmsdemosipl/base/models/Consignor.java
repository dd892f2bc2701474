/*
 * Holds a shipper's address, contact and insurance fields as public strings; it has the same
 * fields as Consignee but names the party ShipperName.
 */
package sipl.cmsdemosipl.base.models;

public class Consignor {

    public String Address1;
    public String Address2;
    public String Address3;
    public String CityName;
    public String Governorate;
    public String District;
    public String PinCode;
    public String MobileNo;

    public String ShipperName;
    public String InsurancePercent;
    public String MinimumInsuranceValue;
}
