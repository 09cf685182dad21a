/*
 * Fixes Callback2 to TaggedRequest4 and adds no members of its own.
 */
package T_T.abouir.core;

public interface StateListener3 extends Callback2<TaggedRequest4> {
}
