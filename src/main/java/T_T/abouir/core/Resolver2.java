package T_T.abouir.core;

public interface Resolver2 {
    ResultHandler7 resolve(IntPair entry);
}
