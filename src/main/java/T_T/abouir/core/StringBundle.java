package T_T.abouir.core;

public final class StringBundle {
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;

    // Fields that the callers read and write under these names.
    public String footer;
    public String label;
    public String prefix;
    public String suffix;
}
