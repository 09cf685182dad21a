/*
 * Mutable box for a Boolean; value stays null until assigned.
 */
package T_T.abouir.core;

public final class BooleanHolder2 {
    public Boolean value;
}
