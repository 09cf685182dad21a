package T_T.abouir.core;

/** The writer of a protocol holder (ProtocolHolder); nothing in the code writes through it. */
public final class TagSerializer {
}
