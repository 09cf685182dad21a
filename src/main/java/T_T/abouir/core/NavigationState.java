package T_T.abouir.core;

public class NavigationState {
    public Object current;
    public Object pending;
    public Object previous;
}
