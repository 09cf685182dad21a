package T_T.abouir.core;

/** How a network interface's proxy is set: not at all, by host and port, not set yet, or by a PAC file. */
public enum ProvisionState {
    NONE,
    STATIC,
    UNASSIGNED,
    PAC
}
