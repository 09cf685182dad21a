package T_T.abouir.core;

/**
 * The document that a printer module step belongs to.
 */
public final class DocumentInfo {
}
