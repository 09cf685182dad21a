/*
 * Marker annotation for fields, carrying two switches, serialize and deserialize, each true unless
 * set; RUNTIME retention lets reflection read them while the program runs.
 */
package T_T.abouir.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldSerialization {
    boolean serialize() default true;
    boolean deserialize() default true;
}
