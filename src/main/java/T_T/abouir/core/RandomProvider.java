package T_T.abouir.core;

public class RandomProvider {
    public Object generator;
}
