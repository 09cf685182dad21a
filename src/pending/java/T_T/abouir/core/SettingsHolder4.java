package T_T.abouir.core;

public class SettingsHolder4 {
    public FiscalDeviceInfo client;
    public final String host = AppComponents.getInstance().printer.resolve().currencySymbol;
}
