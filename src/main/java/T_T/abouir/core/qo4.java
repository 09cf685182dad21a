package T_T.abouir.core;

/** The private key parameters that {@link jx} holds: the key's encoded bytes. */
public class qo4 extends AsymmetricKeyParameter {
    public final byte[] c;

    public qo4(byte[] c) {
        super(true);
        this.c = c.clone();
    }
}
