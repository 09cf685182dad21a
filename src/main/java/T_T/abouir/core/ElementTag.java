package T_T.abouir.core;

/**
 * The three names that an element's settings are tagged with.
 */
public interface ElementTag {
    String getFirst();

    String getSecond();

    String getThird();
}
