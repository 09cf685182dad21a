package T_T.abouir.core;

/**
 * An entity that a query maps.
 */
public interface Entity {
}
