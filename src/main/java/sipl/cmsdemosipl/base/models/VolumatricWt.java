/*
 * Holds one box's weight and three dimensions as strings, plus a boolean selection flag.
 */
package sipl.cmsdemosipl.base.models;

public class VolumatricWt {

    public String BoxNo;
    public String Weight;
    public String Lenght;
    public String Breath;
    public String Height;
    public boolean isChecked;
}
