/*
 * BaseModule built on a new ModuleDefinition for every DefaultModule instance.
 */
package T_T.abouir.core;

public final class DefaultModule extends BaseModule {
    public DefaultModule() {
        super(new ModuleDefinition());
    }
}
