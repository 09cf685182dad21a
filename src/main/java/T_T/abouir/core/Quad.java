/*
 * Holds four Length values, stored in constructor order as first through fourth, fixed once built.
 */
package T_T.abouir.core;

public final class Quad {
    public final Length first;
    public final Length second;
    public final Length third;
    public final Length fourth;

    public Quad(Length a, Length b, Length c, Length d) {
        first = a;
        second = b;
        third = c;
        fourth = d;
    }
}
