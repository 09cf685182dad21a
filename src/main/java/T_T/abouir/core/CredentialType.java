package T_T.abouir.core;

/**
 * Stage that entering a credential is at.
 */
public enum CredentialType {
    START,
    IN_PROGRESS,
    DONE
}
