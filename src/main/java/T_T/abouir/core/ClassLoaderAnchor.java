package T_T.abouir.core;

/** The object through whose class loader the BouncyCastle platform looks its provider up. */
public final class ClassLoaderAnchor {
}
