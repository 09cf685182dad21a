package T_T.abouir.core;

/**
 * The type of a parameter that ParamEncoder encodes, by position: the first byte of the encoding is chosen by it.
 * The types' names are not in the first commit, so none is written here.
 */
public enum ParamType {
}
