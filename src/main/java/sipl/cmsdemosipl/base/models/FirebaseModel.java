/*
 * Bundles a position with user, description and date; the constructor sets all five fields in one
 * call.
 */
package sipl.cmsdemosipl.base.models;

public class FirebaseModel {
    /**
     * Boxed Doubles, so the coordinates can be null.
     */
    public Double Latitude;
    public Double Longtitude;
    public String Userid;
    public String Description;
    public String Date;

    public FirebaseModel(Double latitude, Double longtitude, String userid, String description, String date) {
        Latitude = latitude;
        Longtitude = longtitude;
        Userid = userid;
        Description = description;
        Date = date;
    }
}
