package T_T.abouir.core;

/** The key part of the client session, guarded by its lock holder (ClientSession.lockHolder, an ItemGroup). */
public class KeyLock {
    public KeyPart key;
}
