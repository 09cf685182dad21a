package T_T.abouir.core;

public interface Matcher2 {
    boolean matches(final MenuItem2 item);
}
