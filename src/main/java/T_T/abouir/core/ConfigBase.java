package T_T.abouir.core;

/** Base of the holders of fixed configuration values. */
public abstract class ConfigBase {
}
