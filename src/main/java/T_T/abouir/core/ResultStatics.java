package T_T.abouir.core;

public class ResultStatics {
    public static ResultCompanion companion;
}
