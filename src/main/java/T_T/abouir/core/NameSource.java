package T_T.abouir.core;

/** The printer configuration that a connection host is built with; it carries no settings yet. */
public final class NameSource {
}
