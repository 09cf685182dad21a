package T_T.abouir.core;

public final class StringPair13 {

    public final String first;
    public final String second;

    public StringPair13(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
