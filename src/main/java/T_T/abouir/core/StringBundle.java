package T_T.abouir.core;

public final class StringBundle {
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;

    // Fields that the callers read and write under these names.
    public Object footer;
    public Object label;
    public Object prefix;
    public Object suffix;
}
