/*
 * Describes one CAWBNo with its client, dimensions, status and proof data as public fields, plus
 * total fields and a selection flag. Values are kept as strings except Count and isChecked.
 */
package sipl.cmsdemosipl.base.models;

public class PICKUPAWBNo {

    public String CCode;

    /**
     * Count is an int that starts at 0; the per-item and total dimensions below are strings, so
     * any arithmetic needs parsing first.
     */
    public int Count;
    public String CAWBNo;
    public String Weight;
    public String Lenght;
    public String Breath;
    public String Height;
    public String pktStatus;
    public String ClientName;
    public String ClientPinCode;
    public String ClientPhoneNumber;
    public String ClientAddress1;
    public String ClientAddress2;

    public String Reason;
    public String CollectionAmt;
    public String totalWeight;
    public String totalLength;
    public String totalBreath;
    public String totalHeight;
    public String isUpdateSingleAWBNo;
    public String IsUpdatedOnLive;

    public String Signature;
    public String Image;
    public String ImageType1;
    public String ImageType2;
    public String Latitude;
    public String Longitude;

    public String BoxNo;
    public boolean isChecked;
    public String Pieces;

    public String AWBNOChecked;

    public String FromType;
    public String Shipper_Collection_Amt;
    public String HeadAWBNo;
    public String FreightPaidBy;
}
