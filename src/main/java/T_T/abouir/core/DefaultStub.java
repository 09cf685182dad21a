/*
 * Subclass of CatalogResponse that adds nothing and inherits all its behavior.
 */
package T_T.abouir.core;

public final class DefaultStub extends CatalogResponse {
}
