package T_T.abouir.core;

public class RedirectRequest8 {
    public Object appInfo;
}
