/*
 * Starts at the given class and walks up getSuperclass() to find the nearest class whose simple
 * name equals a decoded name, then wraps that class in an AndroidSocketAdapter. The key for the
 * decoded name is computed the same way on every pass of the loop. If the walk passes the top of
 * the hierarchy without a match, it throws an AssertionError whose message ends with the class
 * first passed in.
 */
package T_T.abouir.core;

public final class SuperclassLookup {

    /**
     * cls must be non-null, since getSimpleName on a null start throws NullPointerException.
     */
    public static AndroidSocketAdapter forClass(Class cls) {
        Class clazz = cls;
        while (true) {
            String simpleName = clazz.getSimpleName();
            String digits = "0";
            int stage;
            String current;
            int key;
            int base;
            if (Integer.parseInt("0") != 0) {
                stage = 14;
                current = "";
                key = 1;
                base = 1;
            } else {
                current = "";
                base = 4;
                key = 299;
                stage = 15;
            }
            int factor = 0;
            if (stage != 0) {
                base += base + base;
                stage = 0;
            } else {
                stage += 14;
                digits = current;
            }
            if (Integer.parseInt(digits) != 0) {
                stage += 4;
            } else {
                key += base;
                stage += 4;
                factor = 23;
            }
            int seed;
            if (stage != 0) {
                key = IntMixer.combine(factor, factor, factor, key);
                seed = StringCipher.currentSeed();
            } else {
                seed = 1;
            }
            // On the first match the loop ends, and the adapter wraps the matching class, which
            // may be a superclass of cls.
            if(Preconditions3.isEqual(simpleName,
                    StringCipher.deobfuscate(key, seed * 4 % seed == 0 ? "" : StringCipher.decode(105, "")))){
                java.lang.Object helper = AndroidSocketAdapter.defaultHelper;
                Preconditions3.checkClass(clazz);
                return new AndroidSocketAdapter(clazz);
            }

            // getSuperclass returns null after Object and also for interfaces and primitive types,
            // so those end the search with the error.
            clazz = clazz.getSuperclass();
            if (clazz == null) {
                StringBuilder builder = new StringBuilder();
                int messageSeed = StringCipher.currentSeed();
                // The message uses cls, the starting class, because clazz is null by now.
                String message = builder.append(StringCipher.deobfuscate(4,
                        messageSeed * 3 % messageSeed == 0 ? ""
                        : StringCipher.decrypt(96, ""))).append(cls).toString();
                throw new AssertionError(message);
            }
        }
    }
}
