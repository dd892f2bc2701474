/*
 * Pairs a packet category ID, kept as a string, with its Category text.
 */
package sipl.cmsdemosipl.base.models;

public class PacketCategoryModel {
    public String PacketCategoryID;
    public String Category;
}
