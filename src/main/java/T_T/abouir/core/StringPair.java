/*
 * Event carrying two strings that are stored as given, without null checks, and never reassigned.
 */
package T_T.abouir.core;

public final class StringPair implements Event {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
