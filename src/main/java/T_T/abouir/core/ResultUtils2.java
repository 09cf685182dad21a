package T_T.abouir.core;

public class ResultUtils2 {
    public static ResultCompanion missingImplementation;
}
