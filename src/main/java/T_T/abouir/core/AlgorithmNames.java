package T_T.abouir.core;

/** The algorithm names of parameter sets: a set's algorithm is named after the set, in capitals. */
public final class AlgorithmNames {
    /** The table's standard name, the first entry of StandardAlgorithmList; it stays behind the string helper. */
    public static final AlgorithmNames STANDARD = new AlgorithmNames(StringDecoder.decode(1, ""));

    /** The name that an entry of the table stands for. */
    public final String value;

    private AlgorithmNames() {
        this(null);
    }

    private AlgorithmNames(String value) {
        this.value = value;
    }

    public static String nameOf(String parameterSetName) {
        return TextCodec.toUpperAscii(parameterSetName);
    }
}
