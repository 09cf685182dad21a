package T_T.abouir.core;

/**
 * The content of an error dialog: its layout, title, message and the action that it runs. The
 * connector of a card read (PayloadDecoder2) is built in it too: its key holder as the message,
 * its block size as the layout, its source as the title and its header spec as the callback.
 */
public final class ErrorDialogConfig {
    public int layoutId;
    public Object title;
    public Object message;
    public Object callback;
    /** The activity that shows the dialog. */
    public Object context;

    public ErrorDialogConfig() {
    }

    public ErrorDialogConfig(KeyHolder3 keyHolder, int blockSize) {
        this.message = keyHolder;
        this.layoutId = blockSize;
    }
}
