package T_T.abouir.core;

/** The host that the card-reading SDK runs in: it hands the SDK its resources and stores (see SdkHost). */
public interface HostContext {
}
