package T_T.abouir.core;

/** The handler that an operation lookup names when it asks for no other: the default one (it carries no settings). */
public final class DefaultHandler {
}
