/*
 * Abstract FieldElement2 subtype that adds no members of its own.
 */
package T_T.abouir.core;

public abstract class LegacyBase extends FieldElement2 {
}
