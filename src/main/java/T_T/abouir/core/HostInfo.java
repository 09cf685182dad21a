package T_T.abouir.core;

/** The host that the stored keys were issued for: its address, which the requests are sent to. */
public final class HostInfo {
    public String host;
}
