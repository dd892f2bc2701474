/*
 * Pairs a BillingServiceID, held as a string, with its BillingService name.
 */
package sipl.cmsdemosipl.base.models;

public class ServiceType {
    public String BillingServiceID;
    public String BillingService;

}
