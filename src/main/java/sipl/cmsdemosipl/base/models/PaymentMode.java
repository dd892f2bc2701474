/*
 * Holds a payment ID, code and type, with a getter and setter for each.
 */
package sipl.cmsdemosipl.base.models;

public class PaymentMode {

    /**
     * PaymentId has no access modifier, so only code in this package or the accessors reach it,
     * unlike the public fields below.
     */
    double PaymentId;

    public String PaymentCode;

    public String PaymentType;


    public double getPaymentId() {
        return PaymentId;
    }

    public void setPaymentId(double paymentId) {
        PaymentId = paymentId;
    }

    public String getPaymentCode() {
        return PaymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        PaymentCode = paymentCode;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }
}
