/*
 * Constructs the parent engine around a newly created BlockEngine, fixed at construction time.
 */
package T_T.abouir.core;

public final class AppBootstrap extends RetailMacEngine {
    public AppBootstrap() {
        super(new BlockEngine());
    }
}
