package T_T.abouir.core;

/**
 * Supplies an element spec.
 */
public abstract class Resolver {

    /**
     * Returns the resolved element.
     *
     * @return the resolved element
     */
    public abstract ElementSpec resolve();
}
