package T_T.abouir.core;

/**
 * Object identifiers of the algorithms that SignatureHelper names.
 * Their values come through the string helper, as the code's own holders do.
 */
public interface ObjectIdCategory {
    ObjectIdentifier authTypeIdC = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier categoryA = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier oidFamilyA = new ObjectIdentifier(StringDecoder.decode(3, ""));
}
