package T_T.abouir.core;

/**
 * The object identifier of the key material that KeyInfoConverter writes.
 * Its value comes through the string helper, as the code's own holders do.
 */
public interface KeyIdConstants {
    ObjectIdentifier keyMaterial = new ObjectIdentifier(StringDecoder.decode(1, ""));
}
