/*
 * Holds a wallet mode and a numeric ID; the fields are public, so the accessors are only one way
 * in, and the ID defaults to 0.0.
 */
package sipl.cmsdemosipl.base.models;

public class Wallet {
    public double WalletModeID;

    public String WalletMode;

    public double getWalletModeID() {
        return WalletModeID;
    }

    public void setWalletModeID(double walletModeID) {
        WalletModeID = walletModeID;
    }

    public String getWalletMode() {
        return WalletMode;
    }

    public void setWalletMode(String walletMode) {
        WalletMode = walletMode;
    }
}
