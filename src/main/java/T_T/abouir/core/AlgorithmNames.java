package T_T.abouir.core;

/** The algorithm names of parameter sets: a set's algorithm is named after the set, in capitals. */
public final class AlgorithmNames {
    private AlgorithmNames() {
    }

    public static String nameOf(String parameterSetName) {
        return TextCodec.toUpperAscii(parameterSetName);
    }
}
