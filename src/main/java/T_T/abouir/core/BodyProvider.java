package T_T.abouir.core;

/**
 * getBody declares no checked exception, so implementations must wrap I/O failures.
 */
public interface BodyProvider {

    // A value gives its primitive form under getBody or toPrimitive; each hands on to the other.
    default Asn1Primitive getBody() {
        return toPrimitive();
    }

    default Asn1Primitive toPrimitive() {
        return getBody();
    }
}
