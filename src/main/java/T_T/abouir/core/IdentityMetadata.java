package T_T.abouir.core;

/** The description of the device that an upload's {@link Identity} carries. */
public abstract class IdentityMetadata {
}
