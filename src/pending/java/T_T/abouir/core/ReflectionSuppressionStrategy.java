package T_T.abouir.core;

public class ReflectionSuppressionStrategy extends NullFilter {
}
