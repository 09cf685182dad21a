package T_T.abouir.core;

/**
 * How an SVG gradient (VectorGroup) fills the area beyond its end points: the last colours are
 * padded out, or the gradient is reflected, or repeated (the spreadMethod values of SVG).
 */
public enum GroupOption {
    PAD,
    REFLECT,
    REPEAT
}
