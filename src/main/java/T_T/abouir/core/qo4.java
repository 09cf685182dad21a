package T_T.abouir.core;

public class qo4 {
    public Object c;
}
