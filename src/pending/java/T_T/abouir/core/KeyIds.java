package T_T.abouir.core;

/**
 * The object identifier of the key type that ModuleRegistry registers. Its value comes through
 * the string helper, as the code's own holders do (see CompactKeyIds).
 */
public interface KeyIds {
    ObjectIdentifier ID = new ObjectIdentifier(StringDecoder.decode(3, ""));
}
