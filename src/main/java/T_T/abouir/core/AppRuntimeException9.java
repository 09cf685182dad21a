/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package T_T.abouir.core;

public class AppRuntimeException9 extends RuntimeException
{
}
