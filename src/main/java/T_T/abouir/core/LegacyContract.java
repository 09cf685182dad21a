/*
 * Declares a deprecated interface that only extends ResultCallback8 and adds nothing.
 */
package T_T.abouir.core;

@Deprecated
public interface LegacyContract extends ResultCallback8 {
}
