/*
 * Holds one entry's amounts, weight and scan flag, all as strings.
 */
package sipl.cmsdemosipl.base.models;

public class DeatilModel {
    public String AwbNo;
    public String Cod;
    public String Freight;
    public String Weight;
    public String IsScanned;

}
