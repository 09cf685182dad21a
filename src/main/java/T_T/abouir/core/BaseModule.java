package T_T.abouir.core;

/** Base of the modules that are built on a module definition, which each one keeps. */
public abstract class BaseModule {
    public final ModuleDefinition definition;

    public BaseModule(ModuleDefinition definition) {
        this.definition = definition;
    }
}
