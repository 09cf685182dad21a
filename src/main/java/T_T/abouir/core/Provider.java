package T_T.abouir.core;

/** The options that a service client is built with; a client that takes none gets the default provider. */
public interface Provider {
}
