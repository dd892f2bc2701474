/*
 * Carries one pickup record as public fields: shipper and recipient details, shipment and payment
 * data, proof images, signer, coordinates and status flags. No method ties the fields together, so
 * callers fill and read them directly.
 */
package sipl.cmsdemosipl.base.models;

public class PickupModel {

    public String PickupAwbNo;
    public String TransactionId;
    public String PickupDate;
    public String PickupTime;
    public String Time_Slot;
    public String Shipper_Name;
    public String ShpipperAddress2;
    public String Driver;
    public String PickupDelivery;
    public String Ecode;
    public String ShipperCity;
    public String WiseAWBNO;
    public String ShipmentStatus;
    public String PaymentType;
    /**
     * Estimated_Weight and SaleTaxPer are doubles that start at 0.0, while most other amounts
     * here, such as DiscountPer and Shipper_Collection_Amount, are strings.
     */
    public double Estimated_Weight;
    public String Shipper_Address;
    public String Shipper_Tel_Num;
    public double SaleTaxPer;
    public String Recepient_Name;
    public String Recepient_Address;
    public String Recepient_PhoneNo;
    public String JPC_Pick_Up_Location;
    public String RecipientPinCode;
    public String CPAWBN;
    public String DiscountPer;
    public String Shipper_Collection_Amount;
    public String Tariff_Table;
    public String Shipment_Type;
    public String WalletType;

    public String OrderNo;
    public String PhoneNo;
    public String AWBNo;
    public String SignedBy;
    public String Reason;
    public String Latitude;
    public String Longitude;
    /**
     * Image1 to Image4 run parallel to ImageType1 to ImageType4 below; nothing in the class keeps
     * each image matched to its type.
     */
    public String Image1;
    public String Image2;
    public String Image3;
    public String Image4;
    public double ShipperFee;

    /**
     * These eight doubles start at 0.0 until assigned.
     */
    public double W1;
    public double P1;
    public double W2;
    public double P2;
    public double W3;
    public double P3;
    public double P4;
    public double WMax;

    public double I3;
    public double I4;
    /**
     * VAT is a double while VATPercent is a string.
     */
    public double VAT;
    public String VATPercent;
    public String IsUpdatedOnLive;
    /**
     * CurrentLatitude and CurrenLongitude sit beside Latitude and Longitude, so the record holds
     * two coordinate pairs.
     */
    public String CurrentLatitude;
    public String CurrenLongitude;
    public String NegativeRemarks;
    public String LastDigits;

    public String AWBPcs;
    public String ActualWeight;
    public String CollectionAmount;
    public String RecipientCity1;
    public String RecipientName;

    public String CreditCardType;
    public String FreightAmount;
    public String FreightPaidBy;
    public String DamageShipment;
    /**
     * ISCollectionAmount and AwbNocount are the only int fields, and both start at 0.
     */
    public int ISCollectionAmount;
    public String TotalCollectionAmount;
    public String isupdate;
    public String ImageType1;
    public String ImageType2;
    public String ImageType3;
    public String ImageType4;
    public String EntryType;
    public String _ID;
    public String AwbNoList;
    public String PacketStatus;

    public String Additional_Field;
    public String ShowList1;
    public String ShowList2;
    public int AwbNocount;
    public String DeliveryBranch;
    public String Markerhint;
    public String PickUpList;
    public String CongsinorPinCode;
    public String WeightPcs;
    public String AWBNOChecked;
    public String OrderofPacket;
    /**
     * RcDate and RcTime are plain strings, so no date or time format is enforced here.
     */
    public String RcDate;
    public String RcTime;
    public String RcRelation;
    public String RcRemark;

    public String WisePcs;
    public String DistributionDriverName;
}
