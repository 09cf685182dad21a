package T_T.abouir.core;

/**
 * Turns a certification authority public key as the server gives it ({@link AuthData}) into the
 * five texts that the kernel loads it from: RID, key index, modulus, exponent and checksum.
 */
public class QuintetConverter implements Converter4 {
    @Override
    public final Object convert(Object source) {
        AuthData key = (AuthData) source;
        return new ItemSource(key.rid, key.capki, key.pk, key.expn, key.sha1);
    }
}
