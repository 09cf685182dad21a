package T_T.abouir.core;

/** Hands the application module to the service graph that resolves the modules built from it. */
public final class ModuleLoader {
    public final AppModule module;

    public ModuleLoader(AppModule module) {
        this.module = module;
    }
}
