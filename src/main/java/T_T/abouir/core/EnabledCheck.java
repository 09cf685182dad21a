package T_T.abouir.core;

/**
 * Decides whether a click may go through now, such as a guard against clicks that come too
 * close together.
 */
public interface EnabledCheck {
    boolean isValid();
}
