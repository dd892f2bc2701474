/*
 * Carries one party record as public fields: address, contact and name text plus numeric ID,
 * freight and insurance values.
 */
package sipl.cmsdemosipl.base.models;

public class AddShipment {

    public String Address1;
    public String Address2;
    public String Address3;
    public String CCode;
    public String CityName;
    public String District;
    public String Governorate;
    public String MobileNo;
    public String PinCode;
    public String ConsignorConsigneeType;
    public String ConsignorConsigneeName;
    public String ModifiedDate;
    /**
     * Doubles start at 0.0, not null.
     */
    public double ConsignorConsigneeID;
    public double Freight;
    public double InsurancePercent;
    public double MinimumInsuranceValue;
}
