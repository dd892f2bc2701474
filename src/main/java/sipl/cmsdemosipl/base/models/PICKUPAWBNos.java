/*
 * Carries one CAWBNo record as public fields: client, shipper and recipient details, dimensions,
 * charges, payment and proof data. Most values are strings, but Count and randomAWbNo are ints and
 * isChecked is a boolean, so those three start at 0 or false instead of null.
 */
package sipl.cmsdemosipl.base.models;

public class PICKUPAWBNos {

    public String CAWBNo;
    public String CCode;
    public String FromType;
    public String CCAWBNo;
    public String pktStatus;
    public String ClientCode;
    public String ClientName;
    public String ClientPinCode;
    public String ClientPhoneNumber;
    public String ClientAddress1;
    public String ClientAddress2;
    public String Reason;
    public String CollectionAmt;
    public String Signature;
    public String Image;
    public String ImageType1;
    public String ImageType2;
    public String Latitude;
    public String Longitude;
    public String isUpdateSingleAWBNo;
    public String IsUpdatedOnLive;
    public String IsUpdate;
    public String NCollectionAmt;
    /**
     * WeightPcs1, Weight1, Width1, Length1 and the later Height1 form a second set of dimensions
     * next to Weight, Lenght, Breath and Height; nothing here keeps the two sets in step.
     */
    public String WeightPcs1;
    public String Weight1;
    public String Width1;
    public String Length1;
    public String Height;
    public String BoxNo;
    public String Shipper_Collection_Amt;
    public String BoxNo1;
    public String RDistrict;
    public String InvoiceValue;
    public String IsInsurance;
    public String FreightAmount;
    public String InsuranceCharges;
    public String ServiceType1;
    public String ShipmentType;
    public String PaymentMode;
    public String CODAmount;
    public String InvoiceNo;
    public String RecipientPinCode;
    public String ActualWeight;
    /**
     * Count and randomAWbNo start at 0 until assigned.
     */
    public int Count;
    public int randomAWbNo;
    public String Weight;
    public String Lenght;
    public String Breath;
    public String DeliveryType;
    public String Pieces;
    public String Pieces2;
    public String Height1;
    public String AWBNOChecked;
    public String FreightPaidBy;
    public String District;
    public String docketType;
    public boolean isChecked;
    public String totalWeight;
    public String totalLength;
    public String totalBreath;
    public String totalHeight;
    public String VAT;
    public String Description;
    /**
     * ShipperName is the only field with an initializer, so it reads as an empty string rather
     * than null before it is assigned.
     */
    public String ShipperName="";
    public String ShipperAddress1;
    public String ShipperAddress2;
    public String ShipperAddress3;
    public String ShipperCity1;
    public String ShipperPinCode;
    public String ShipperMobileNo;
    public String RecipientAddress1;
    public String RecipientName;
    public String RecipientName1;
    public String RecipientCity;
    public String RecipientCity1;
    public String RecipientMobileNo;
    public String ANSAWBNo;
}
