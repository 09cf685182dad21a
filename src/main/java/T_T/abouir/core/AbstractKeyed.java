/*
 * An abstract base with no members that declares BlockCipherEngine for subclasses to implement.
 */
package T_T.abouir.core;

public abstract class AbstractKeyed
    implements BlockCipherEngine
{
}
