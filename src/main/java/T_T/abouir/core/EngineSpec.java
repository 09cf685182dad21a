package T_T.abouir.core;

/**
 * The block engine that the random generator's counter mode runs on.
 */
public enum EngineSpec {
    DEFAULT;

    public final BlockEngine engine = new BlockEngine();
}
