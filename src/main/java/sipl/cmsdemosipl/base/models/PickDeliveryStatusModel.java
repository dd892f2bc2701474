/*
 * Holds four totals and a VersionMsg, all as strings.
 */
package sipl.cmsdemosipl.base.models;

public class PickDeliveryStatusModel {

    public String TotalPickUp;
    public String TotalDelivery;
    public String TotalPickedUp;
    public String TotalDelivered;
    public String VersionMsg;
}
