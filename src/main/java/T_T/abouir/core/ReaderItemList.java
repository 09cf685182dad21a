package T_T.abouir.core;

public class ReaderItemList {
    public Object items;
}
