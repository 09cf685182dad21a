/*
 * Serializable singleton. Its private constructor and `readResolve` keep exactly one instance,
 * even across Java serialization.
 */
package T_T.abouir.core;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class SerializableSingleton implements Serializable {

    /**
     * Инстанс класса
     */
    private static final SerializableSingleton INSTANCE = new SerializableSingleton();

    private SerializableSingleton() {
    }

    public static SerializableSingleton getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unused")
    private Object readResolve() throws ObjectStreamException {
        return INSTANCE;
    }

}
