package T_T.abouir.core;

/**
 * Contract reporting whether something is active and returning its NodeListFormatter session.
 */
public interface StatusSource {

    boolean isActive();

    NodeListFormatter getSession();

}
