package T_T.abouir.core;

/** A source of an int value, prepared before the value is read. */
public interface IntSource {
    void prepare();

    int getValue();
}
