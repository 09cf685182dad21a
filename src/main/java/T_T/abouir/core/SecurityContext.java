package T_T.abouir.core;

public class SecurityContext {
    public Object keyHolder;
    public static SecurityContext instance;
}
