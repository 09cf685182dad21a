package T_T.abouir.core;

/** Something that holds an int value. */
public interface IntProvider {
    int getValue();
}
