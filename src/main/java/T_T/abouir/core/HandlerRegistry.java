/*
 * Holds a mutable static slot for a shared instance and a public, initially empty list of
 * ActivationType handlers.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

public final class HandlerRegistry {
    public static HandlerRegistry instance;
    public List<ActivationType> handlers = new ArrayList<>();
}
