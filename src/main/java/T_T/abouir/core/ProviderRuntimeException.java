/*
 * Unchecked exception with no fields, constructors or messages of its own.
 */
package T_T.abouir.core;

public class ProviderRuntimeException extends RuntimeException
{
}
