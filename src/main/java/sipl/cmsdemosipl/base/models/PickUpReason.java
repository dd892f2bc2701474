/*
 * Wraps a single Reason string, which is null until set.
 */
package sipl.cmsdemosipl.base.models;

public class PickUpReason {

    public String Reason;
}
