package T_T.abouir.core;

/** The parameter set that a ByteArrayResult key belongs to, known by its name. */
public final class VisaCardRequest implements CipherParameters {
    public final String name;

    public VisaCardRequest(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
