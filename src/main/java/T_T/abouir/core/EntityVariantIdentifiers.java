package T_T.abouir.core;

/**
 * The object identifier of a key algorithm that SignatureHelper names.
 * Its value comes through the string helper, as the code's own holders do.
 */
public interface EntityVariantIdentifiers {
    ObjectIdentifier entityVariantIdentifier = new ObjectIdentifier(StringDecoder.decode(1, ""));
}
