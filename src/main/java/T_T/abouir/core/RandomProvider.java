package T_T.abouir.core;

public class RandomProvider {
    public RandomGenerator generator;
}
