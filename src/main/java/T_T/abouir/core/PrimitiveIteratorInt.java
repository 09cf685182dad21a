package T_T.abouir.core;

/** Marks the collections, iterables and iterators that stand for Kotlin's read-only ones. */
public interface PrimitiveIteratorInt {
}
