package T_T.abouir.core;

/**
 * The error that the slip module reports for a document.
 */
public final class DocumentError {
}
