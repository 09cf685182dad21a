package T_T.abouir.core;

public final class ConfigInitializer extends FormatBase implements Formattable {

    static {
        new Placeholder24();
    }

    // Its text is not in the first commit; like its siblings' hidden texts it reads as empty.
    @Override
    public String format() {
        return "";
    }
}
