/*
 * Declares a factory that builds a flow step from RequestConfig2 and exposes a descriptor.
 */
package T_T.abouir.core;

public interface RequestFactory<T extends BaseCardFlowStep, U extends EventHandler4<?>> {
   T build(RequestConfig2 config);

   U getDescriptor();
}
