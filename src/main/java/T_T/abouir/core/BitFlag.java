package T_T.abouir.core;

/**
 * An option of a regular expression that stands for bits of the pattern's flags: its value is the
 * bits that it sets, and its mask the bits of its group (RegexKt turns a set of them into the flags
 * and back).
 */
public interface BitFlag {
    int getValue();

    int getMask();
}
