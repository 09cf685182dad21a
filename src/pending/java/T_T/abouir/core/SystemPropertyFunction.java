package T_T.abouir.core;

public final class SystemPropertyFunction implements Function3 {
    @Override // T_T.abouir.core.Function3
    public final Object apply(Object obj) throws Throwable {
        return System.getProperty((String) obj);
    }
}
