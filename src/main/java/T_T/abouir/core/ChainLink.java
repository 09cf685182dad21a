/*
 * Declares a singly linked chain whose links can be read and replaced.
 */
package T_T.abouir.core;

public interface ChainLink {
    void setNext(ChainLink token);
    ChainLink getNext();
}
