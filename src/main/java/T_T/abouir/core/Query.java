package T_T.abouir.core;

public class Query<T> {
}
