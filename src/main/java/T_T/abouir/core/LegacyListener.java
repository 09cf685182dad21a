/*
 * Deprecated interface that extends StateListener without adding any methods.
 */
package T_T.abouir.core;

@Deprecated
public interface LegacyListener extends StateListener
{
}
