package T_T.abouir.core;

public abstract class StaticHolder {

    // Calling this forces the static initializer to run.
    public static void preload() {
    }

    public static final Object sentinel;

    static {
        int seed;
        sentinel = new Tag5(StringDecoder.decode(1,
                (seed = StringDecoder.token()) * 4 % seed == 0 ? ""
                : StringDecoder.decode(85, "")));
    }
}
