/*
 * Read-only view of an annotated member: its annotations, parameter type projections, return type
 * and an optional flag.
 */
package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AnnotatedMember extends HasAnnotations {
    @Override
    List<Annotation> getAnnotations();

    List<TypeProjection> getParameters();

    Marker32 getReturnType();

    boolean getOptional();
}
