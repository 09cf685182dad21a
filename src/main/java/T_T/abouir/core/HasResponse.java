/*
 * A type that can hand out a LifecycleRegistry through getResponse.
 */
package T_T.abouir.core;

public interface HasResponse {
    LifecycleRegistry getResponse();
}
