package T_T.abouir.core;

public class ReaderTypeList {
    public Object items;
}
