package T_T.abouir.core;

/**
 * The object identifiers of the key types that the key factories accept, and the labels of Labels2.
 * Their values come through the string helper, as the code's own holders do.
 */
public interface ObjectIds {
    ObjectIdentifier A0 = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier fourthId = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier keyOid1 = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier keyOid2 = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier keyOid3 = new ObjectIdentifier(StringDecoder.decode(5, ""));
    ObjectIdentifier keyOid4 = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier keyOid5 = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier keyOid6 = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier primaryId = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier primaryKeyOid = new ObjectIdentifier(StringDecoder.decode(5, ""));
    ObjectIdentifier PUBLIC_KEY_TYPE = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier quaternaryId = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier quinaryId = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier rootId = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier secondaryId = new ObjectIdentifier(StringDecoder.decode(5, ""));
    ObjectIdentifier secondaryKeyOid = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier tertiaryId = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier v0 = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier w0 = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier x0 = new ObjectIdentifier(StringDecoder.decode(5, ""));
    ObjectIdentifier y0 = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier z0 = new ObjectIdentifier(StringDecoder.decode(2, ""));
}
