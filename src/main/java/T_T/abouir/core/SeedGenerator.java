package T_T.abouir.core;

public class SeedGenerator {
    public Object secureRandom;
}
