package T_T.abouir.core;

/** Guards the key part of the client session (ClientSession.lockHolder) and holds it while the session has one. */
public final class KeyLock {
    public KeyPart key;
}
