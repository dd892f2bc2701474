/*
 * Holds an AWBNo with its CCode, Pieces, and the shipper's address, pin code and phone strings.
 */
package sipl.cmsdemosipl.base.models;

public class WiseAWBNo {

    public String AWBNo;
    public String CCode;
    public String CongsinorPinCode;
    public String Shipper_Address;
    public String Pieces;
    public String Shipper_Tel_Num;
    public String ShpipperAddress2;
}
