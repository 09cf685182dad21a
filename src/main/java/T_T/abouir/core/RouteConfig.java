package T_T.abouir.core;

public interface RouteConfig {

    public abstract void finish();
}
