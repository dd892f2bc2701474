/*
 * Holds one login's details; LoginDetailsID is an int that defaults to 0, and the rest are strings
 * that default to null.
 */
package sipl.cmsdemosipl.base.models;

public class LoginModel {

    public int LoginDetailsID;
    public String ExternalDevice;
    public String UserName;
    public String EmailId;
    public String UserCode;
    public String BCode;
    public String CompanyCode;
}
