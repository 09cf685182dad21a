/*
 * Specializes Callback2 to SimpleRequest2 values and adds no members of its own.
 */
package T_T.abouir.core;

public interface RequestSink extends Callback2<SimpleRequest2> {
}
