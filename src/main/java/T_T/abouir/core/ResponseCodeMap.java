package T_T.abouir.core;

/** The string values of the reverse-key tables by name; the entries are among the hidden constants and stay unwritten. */
public class ResponseCodeMap extends java.util.HashMap<String, String> {
}
