/*
 * Releasable bound to one FullscreenAdController; releasing it runs that controller's
 * invokeSuperStart for the stored owner.
 */
package T_T.abouir.core;

public final class ReleaseTask extends Releasable {
    public final FullscreenAdController owner;

    public ReleaseTask(FullscreenAdController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void release() {
        FullscreenAdController.invokeSuperStart(this.owner);
    }
}
