package T_T.abouir.core;

public class SettingsHolder4 {
    public FiscalDeviceInfo client;
    /** The number of the document that the request is about; the cash-box presenters build their fiscal requests from it. */
    public String value;
    public final String host = AppComponents.getInstance().printer.resolve().currencySymbol;
}
