/*
 * Holds one AWBNo string with a selection flag; isChecked starts false.
 */
package sipl.cmsdemosipl.base.models;

public class AWBNoS {
    public String AWBNo;
    public boolean isChecked;
}
