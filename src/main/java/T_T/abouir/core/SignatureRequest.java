package T_T.abouir.core;

/**
 * Asks for a signed document: the number of the document (the value that every request holds).
 */
public final class SignatureRequest extends SettingsHolder4 {
}
