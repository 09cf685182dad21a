package T_T.abouir.core;

/** A separator line that a printer prints between the parts of a slip. */
public final class SeparatorLine {
}
