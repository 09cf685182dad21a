/*
 * Exposes the list of annotations attached to whatever implements it.
 */
package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.util.List;

public interface HasAnnotations {
    List<Annotation> getAnnotations();
}
