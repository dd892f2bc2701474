/*
 * Holds a card type and a numeric ID; the fields are public, so the getters and setters are only
 * one of two ways to reach them.
 */
package sipl.cmsdemosipl.base.models;

public class CreditCard {
    public double CreditCardID;

    public String CreditCardType;


    public double getCreditCardID() {
        return CreditCardID;
    }

    public void setCreditCardID(double creditCardID) {
        CreditCardID = creditCardID;
    }

    public String getCreditCardType() {
        return CreditCardType;
    }

    public void setCreditCardType(String creditCardType) {
        CreditCardType = creditCardType;
    }
}
