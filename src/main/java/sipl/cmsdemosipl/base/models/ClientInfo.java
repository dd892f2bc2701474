/*
 * Groups one client's details as public String fields: address and contact, weight and collection
 * amount, status, image and signature data, and coordinates.
 */
package sipl.cmsdemosipl.base.models;

public class ClientInfo {
    public String Reason;

    public String TotalWeight;
    public String CCode;
    public String CAWBNo;
    public String ClientPinCode;
    public String ClientPhoneNumber;
    public String CollectionAmt;
    public String pktStatus;
    public String ClientName;
    public String ClientAddress1;
    public String ClientAddress2;

    public String UserCode;
    public String PickDeliList;

    public String Image;
    public String Signature;
    /**
     * isChecked is a String here, not a boolean as in AWBNoS, and it starts null.
     */
    public String isChecked;
    public String IsUpdatedOnLive;
    public String ImageType1;
    public String ImageType2;
    public String Latitude;
    public String Longitude;
}
