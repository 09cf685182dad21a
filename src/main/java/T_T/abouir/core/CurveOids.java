package T_T.abouir.core;

/**
 * The identifiers of the two named curves that OidRegistry registers. Their values come through the string
 * helper, as ObjectIds' do.
 */
public interface CurveOids {
    ObjectIdentifier secondaryOid = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier primaryOid = new ObjectIdentifier(StringDecoder.decode(2, ""));
}
