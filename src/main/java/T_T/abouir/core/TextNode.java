/*
 * Abstract base whose only member makes subclasses implement toString.
 */
package T_T.abouir.core;

@SuppressWarnings("NonAtomicOperationOnVolatileField")
public abstract class TextNode {

    @Override
	public abstract String toString();
}
