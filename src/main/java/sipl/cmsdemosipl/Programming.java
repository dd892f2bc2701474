/*
 * Declares string constants, visible only within this package and to subclasses, whose values are
 * shipment field names. Most values are the field name followed by "1", while Key_Pieces2 ends in
 * "2" and Key_ServiceType1 already carries its suffix in its own name. Nothing here reads or
 * writes them, so each value must match, character for character, whatever key it is paired with
 * elsewhere.
 */
package sipl.cmsdemosipl;

public class Programming {

    protected static final String Key_BoxNo = "BoxNo1";

    protected static final String Key_Description = "Description1";

    /**
     * The value equals the constant's name, unlike its neighbours, which add "1" to the value but
     * not to the name.
     */
    protected static final String Key_ServiceType1 = "ServiceType1";

    protected static final String Key_FreightPaidBy = "FreightPaidBy1";

    protected static final String KeyShipperName = "ShipperName1";


    protected static final String KeyShipperAddress1 = "ShipperAddress1";

    protected static final String Key_ShipperMobileNo = "ShipperMobileNo1";

    protected static final String Key_ShipperCity = "ShipperCity1";

    protected static final String Key_RecipientName = "RecipientName1";

    protected static final String Key_RecipientAddress1 = "RecipientAddress1";

    protected static final String Key_RecipientMobileNo = "RecipientMobileNo1";

    protected static final String Key_RecipientCity = "RecipientCity1";

    protected static final String Key_ANSAWBNo = "ANSAWBNo1";

    /**
     * These values differ from the keys ShrefPrefranceIntoAddShipment reads (for example "Pieces"
     * there, "Pieces2" here), so the two sets are not interchangeable.
     */
    protected static final String Key_Pieces2 = "Pieces2";

    protected static final String Key_Weight = "Weight1";

    protected static final String Key_InvoiceNo = "InvoiceNo1";

    protected static final String Key_InvoiceValue = "InvoiceValue1";

    protected static final String Key_IsInsurance = "IsInsurance1";

    protected static final String Key_InsuranceCharges = "InsuranceCharges1";

    protected static final String Key_ClientCode = "ClientCode1";

    protected static final String Key_ShipmentType = "ShipmentType1";

    protected static final String Key_CODAmount = "CODAmount1";

    protected static final String Key_ActualWeight = "ActualWeight1";

    protected static final String Key_Length = "Length1";

    protected static final String Key_Width = "Width1";

    protected static final String Key_Height = "Height1";

    protected static final String Key_DeliveryType = "DeliveryType1";

    protected static final String Key_PaymentMode = "PaymentMode1";

    protected static final String Key_FreightAmount = "FreightAmount1";


}
