package T_T.abouir.core;

/**
 * The device integrity check that the settings or the debug flags turn off: it checks nothing, so
 * the device counts as sound. The security dialog chooses it in place of the real device check.
 */
public final class SkippedIntegrityCheck implements IntegrityCheck {

    public final boolean check() {
        return true;
    }
}
