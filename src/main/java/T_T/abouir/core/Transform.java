/*
 * Maps one Wrapper to another through a single apply method.
 */
package T_T.abouir.core;

public interface Transform {
    Wrapper apply(Wrapper i);
}
