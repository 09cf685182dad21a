/*
 * Marker interface that adds no members to Closeable.
 */
package T_T.abouir.core;

import java.io.Closeable;

public interface CloseableResource extends Closeable {
}
