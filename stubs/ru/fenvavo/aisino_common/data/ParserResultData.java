// Stand-in for a data class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// the terminal data that the app parses for a transaction.
package ru.fenvavo.aisino_common.data;

public class ParserResultData {
    public final boolean retryOnFailure;
    public final boolean enableOnPaymentCard;
    public ContactlessLimit contactlessLimit;
    public String terminalCapabilities;
    public String tacDefault;
    public String tacDenial;
    public String tacOnline;

    public ParserResultData(boolean retryOnFailure, boolean enableOnPaymentCard) {
        this.retryOnFailure = retryOnFailure;
        this.enableOnPaymentCard = enableOnPaymentCard;
    }

    public void setContactlessLimit(ContactlessLimit contactlessLimit) {
        this.contactlessLimit = contactlessLimit;
    }

    public void setTerminalCapabilities(String terminalCapabilities) {
        this.terminalCapabilities = terminalCapabilities;
    }

    public void setTacDefault(String tacDefault) {
        this.tacDefault = tacDefault;
    }

    public void setTacDenial(String tacDenial) {
        this.tacDenial = tacDenial;
    }

    public void setTacOnline(String tacOnline) {
        this.tacOnline = tacOnline;
    }
}
