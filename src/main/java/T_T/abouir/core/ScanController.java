package T_T.abouir.core;

/**
 * Drives a scanner screen's work: its state holds the running job, and the screen sends it
 * commands (kind 0 stops it for good; other kinds are kept as the last command).
 */
public final class ScanController {
    public final ControllerState state = new ControllerState();
    public Command lastCommand;
    public boolean active = true;

    public final void dispatch(Command command) {
        lastCommand = command;
        if (command.kind == 0) {
            active = false;
        }
    }

    public final boolean isActive() {
        return active;
    }
}
