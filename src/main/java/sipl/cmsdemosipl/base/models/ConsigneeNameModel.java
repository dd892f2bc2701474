/*
 * Pairs a consignee code and name with address, phone and state fields, all public strings that
 * start null.
 */
package sipl.cmsdemosipl.base.models;

public class ConsigneeNameModel {

    public String ConsigneeCode;
    public String ConsigneeName;

    public String Address1;
    public String Address2;
    public String Address3;
    public String CityName;
    public String PhoneNo;
    public String StateName;
    public String StateCode;
    public String PinCode;

}
