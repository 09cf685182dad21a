package T_T.abouir.core;

/** Hands the application module to the service graph that resolves the modules built from it. */
public final class ModuleLoader {
    public final ValueSupplier6 module;

    public ModuleLoader(ValueSupplier6 module) {
        this.module = module;
    }
}
