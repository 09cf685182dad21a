package T_T.abouir.core;

public final class HashHolder {
    public final Checks2 digest;

    public HashHolder(DigestChecks digest) {
        this.digest = digest;
    }
}
