package T_T.abouir.core;

public class NavigationArgs {
    public Object target;

    public NavigationArgs(Object target) {
        this.target = target;
    }
}
