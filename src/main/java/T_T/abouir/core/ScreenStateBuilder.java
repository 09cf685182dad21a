package T_T.abouir.core;

public class ScreenStateBuilder {
    public Object name;
    public Object size;
    public Object layout;
    public Object holder;
}
