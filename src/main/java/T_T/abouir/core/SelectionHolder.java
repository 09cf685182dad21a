package T_T.abouir.core;

public class SelectionHolder {
    public Object cryptoUtils;
}
