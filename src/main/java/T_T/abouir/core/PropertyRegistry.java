package T_T.abouir.core;

/**
 * Another name of the key arithmetic in {@link MathUtil}: the keys only feed the string-hiding
 * decoders, so each step hands back the key that it is given.
 */
public abstract class PropertyRegistry extends MathUtil {
    public static int count(int a, int b, int c, int key) {
        return key;
    }
}
