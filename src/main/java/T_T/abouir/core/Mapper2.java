package T_T.abouir.core;

public abstract class Mapper2 {
    public abstract Mapper2 map(Object context);
}
