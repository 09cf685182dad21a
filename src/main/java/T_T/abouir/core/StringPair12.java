/*
 * Immutable holder of two string references set once in the constructor. Neither value is checked,
 * so either may be null.
 */
package T_T.abouir.core;

/**
 * A pair of strings.
 */
public final class StringPair12
{

    public final String first;

    public final String second;

    public StringPair12(String first, String second)
    {
        this.first = first;
        this.second = second;
    }
}
