package T_T.abouir.core;

public class ProfileHolder {
    public Object items;
}
