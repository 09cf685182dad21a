/*
 * A component with a load priority that builds a Descriptor from a list of peers and supplies a
 * hint for errors.
 */
package T_T.abouir.core;

import java.util.List;

public interface Initializer {

    int getLoadPriority();

    Descriptor createDispatcher(List<? extends Initializer> dispatchers);

    String hintOnError();

}
