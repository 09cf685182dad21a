package T_T.abouir.core;

public final class StringBundle {
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
}
