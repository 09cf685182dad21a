package T_T.abouir.core;

/** How a network interface gets its IP address: fixed by the configuration, from DHCP, or not set. */
public enum IpStackType {
    STATIC,
    DHCP,
    UNASSIGNED
}
