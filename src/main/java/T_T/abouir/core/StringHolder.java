/*
 * Shared singleton for the String case of Marker30; it adds no members.
 */
package T_T.abouir.core;

public final class StringHolder implements Marker30<String> {
    public static final StringHolder INSTANCE = new StringHolder();
}
