/*
 * Gson JSON element with a single shared instance; all instances compare equal and share one hash
 * code.
 */
package T_T.abouir.core;

import com.google.gson.JsonElement;

public final class EmptyContext extends JsonElement {
    public static final EmptyContext INSTANCE;

    static {
        EmptyContext instance = null;
        try {
            instance = new EmptyContext();
        } catch (com.google.gson.JsonParseException e) {
        }
        INSTANCE = instance;
    }

    @Deprecated
    public EmptyContext() {  }

    @Override
    public EmptyContext deepCopy() {
        // Returns the shared instance rather than a new object, which is consistent with every
        // instance being equal.
        return INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the type, so separately constructed instances compare equal.
        return this == obj || obj instanceof EmptyContext;
    }

    @Override
    public int hashCode() {
        try {
            return EmptyContext.class.hashCode();
        } catch (com.google.gson.JsonParseException e) {
            return 0;
        }
    }
}
