package T_T.abouir.core;

/** A copy of a secondary service's authentication parameters (AuthParams2), as StateCopier2 makes it. */
public final class AuthParams3 {
    public final String first;
    public final ReaderKind second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public AuthParams3(String first, ReaderKind second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
