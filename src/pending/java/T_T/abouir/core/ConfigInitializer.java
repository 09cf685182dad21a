package T_T.abouir.core;

public final class ConfigInitializer extends FormatBase implements Formattable {

    static {
        new Placeholder24();
    }
}
