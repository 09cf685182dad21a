package T_T.abouir.core;

import java.security.NoSuchAlgorithmException;
import java.security.Signature;

/** Makes the signature of an algorithm identifier, under the algorithm's standard name where it is known. */
public final class SignatureFactory {
    public final Signature create(AlgorithmId id) throws NoSuchAlgorithmException {
        if (id == null) {
            throw new NoSuchAlgorithmException("no signature algorithm");
        }
        String oid = id.algorithm.getId();
        String name = AlgorithmLookup.nameOf(oid);
        return Signature.getInstance(name != null ? name : oid);
    }
}
