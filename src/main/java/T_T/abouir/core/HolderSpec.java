package T_T.abouir.core;

/** The type of the holders that are built with flags. */
public interface HolderSpec {
}
