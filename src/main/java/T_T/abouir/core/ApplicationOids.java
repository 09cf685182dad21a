package T_T.abouir.core;

/**
 * The object identifier of an algorithm that SignatureHelper names.
 * Its value comes through the string helper, as the code's own holders do.
 */
public interface ApplicationOids {
    ObjectIdentifier applicationOidL = new ObjectIdentifier(StringDecoder.decode(1, ""));
}
