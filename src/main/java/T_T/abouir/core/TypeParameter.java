/*
 * Describes a type parameter by its name, upper bounds, owner and whether it is reified.
 */
package T_T.abouir.core;

import java.util.List;

public interface TypeParameter extends Marker32 {
    String getName();

    List<AnnotatedMember> getUpperBounds();

    Variance getOwner();

    boolean isReified();
}
