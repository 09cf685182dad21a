/*
 * Abstract base that adds nothing to ResourceHolder2.
 */
package T_T.abouir.core;

public abstract class AbstractResourceHolder extends ResourceHolder2 {}
