package T_T.abouir.core;

/**
 * Holds the listener of a configuration request (MultiRoleHolder.loadFrom) and hands it the progress and
 * the result of the access request that answers it.
 */
public final class FrameHolder implements ItemListener {
    public final Frame2 frame;

    public FrameHolder(Frame2 frame) {
        this.frame = frame;
    }

    @Override
    public final void onSelected(int position) {
        frame.onSelected(position);
    }

    @Override
    public final void onItem(Photo7 model) {
        frame.onItem(model);
    }
}
