package T_T.abouir.core;

/**
 * A public key record as the key screens work with it: the five text parts of a stored
 * StringQuintet (name, type, code, token, extra), in that order.
 */
public final class StringQuintet2 {

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public StringQuintet2(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
