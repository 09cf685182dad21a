/*
 * Base visitor whose callbacks all do nothing, so subclasses override only what they need.
 */
package T_T.abouir.core;

public abstract class NumericVisitor {
    public void visitIntValue(int value) {
    }

    public void visitFloatValue(float value, int index, int extra) {
    }

    public void visitTag(int tag) {
    }
}
