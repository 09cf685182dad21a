package T_T.abouir.core;

/** The status that a terminal event stands for: the status of the same name, UNDEFINED where there is none. */
public final class TerminalEventMapper implements Mapper<TerminalEvent, Callback6> {
    @Override
    public final Callback6 convert(TerminalEvent event) {
        for (Callback6 status : Callback6.values()) {
            if (status.name().equals(event.name())) {
                return status;
            }
        }
        return Callback6.UNDEFINED;
    }
}
