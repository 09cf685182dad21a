package T_T.abouir.core;

/**
 * The secondary service's authentication parameters, as ResponseFactory2 gathers them from the preference store:
 * the host (first), the encoder of the body (second) and the three values of the stored auth info (third to fifth).
 */
public final class AuthParams2 {
    public final String first;
    public final ReaderKind second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public AuthParams2(String first, ReaderKind second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
