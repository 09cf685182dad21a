package T_T.abouir.core;

/** The base of the app's builders of domain objects. */
public abstract class BaseBuilder {
}
