package T_T.abouir.core;

public final class EmptyHolder2 {}
