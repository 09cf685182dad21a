package T_T.abouir.core;

public interface Resolver2 {
    Envelope3 resolve(IntPair entry);
}
