package T_T.abouir.core;

/**
 * Asks for a signed document: the number of the document.
 */
public final class SignatureRequest extends SettingsHolder4 {
    public String value;
}
