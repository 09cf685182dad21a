package T_T.abouir.core;

/**
 * getBody declares no checked exception, so implementations must wrap I/O failures.
 */
public interface BodyProvider {

    Asn1Primitive getBody();

    default Asn1Primitive toPrimitive() {
        return getBody();
    }
}
