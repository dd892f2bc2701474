/*
 * Holds AWBNo and amount strings; Type has no modifier, so only this package reaches it.
 */
package sipl.cmsdemosipl.base.models;

public class Reconcilation {
    public String TotalCollectionAmount;
    public String AWBNo;
    public String CollectionAmt;

    String Type;


}
