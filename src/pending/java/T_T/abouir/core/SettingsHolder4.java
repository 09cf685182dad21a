package T_T.abouir.core;

public class SettingsHolder4 {
    public FiscalDeviceInfo client;
    public final String host = AppContext.getInstance().printer.getConfig().host;
}
