package T_T.abouir.core;

public final class SharedHolder2 {
   public static SharedHolder2 INSTANCE;
}
