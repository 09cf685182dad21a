package T_T.abouir.core;

public final class SharedHolder2 {
   public static SharedHolder2 INSTANCE;

    // Fields that the callers read and write under these names.
    public static SharedHolder2 instance;
}
