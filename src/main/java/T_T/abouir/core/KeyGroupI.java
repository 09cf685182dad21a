package T_T.abouir.core;

/** The object identifiers of the field types and bases of ANSI X9.62 curve parameters (1.2.840.10045.1). */
public interface KeyGroupI {
    ObjectIdentifier FIELD_TYPES = new ObjectIdentifier("1.2.840.10045.1");
    ObjectIdentifier PRIME_FIELD = new ObjectIdentifier("1.2.840.10045.1.1");
    ObjectIdentifier BINARY_FIELD = new ObjectIdentifier("1.2.840.10045.1.2");
    ObjectIdentifier TRINOMIAL_BASIS = new ObjectIdentifier("1.2.840.10045.1.2.3.2");
    ObjectIdentifier PENTANOMIAL_BASIS = new ObjectIdentifier("1.2.840.10045.1.2.3.3");
}
