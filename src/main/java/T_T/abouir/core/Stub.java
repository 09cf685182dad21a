package T_T.abouir.core;

/** The marker that a transaction's build makes once the terminal's key record is in place (AdFactory). */
public final class Stub {
}
