package T_T.abouir.core;

/** The companion of {@link ConnectionSpec}: its specs are the static fields of that class. */
public final class ConnectionSpecCompanion {
}
