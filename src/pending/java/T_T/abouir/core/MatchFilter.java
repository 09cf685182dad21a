package T_T.abouir.core;

public interface MatchFilter {
    boolean matches(Cancellable3 c);
}
