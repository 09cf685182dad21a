package T_T.abouir.core;

/**
 * The object identifiers of the digest and signature algorithms that SignatureHelper names.
 * Their values come through the string helper, as the code's own holders do.
 */
public interface MessageDigestFamily {
    ObjectIdentifier authIdentifierCap = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier authIdentifierK = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier authIdentifierS = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier authIdentifierU = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier keySpecifierV = new ObjectIdentifier(StringDecoder.decode(5, ""));
    ObjectIdentifier keySpecifierW = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier keySpecifierX = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier messageDigestFamilyA = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier messageDigestFamilyB = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier messageDigestFamilyC = new ObjectIdentifier(StringDecoder.decode(5, ""));
    ObjectIdentifier messageDigestFamilyD = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier messageDigestFamilyQ = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier shaxxx = new ObjectIdentifier(StringDecoder.decode(3, ""));
}
