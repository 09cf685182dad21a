package T_T.abouir.core;

import java.util.List;

/** The answer to a command, as the API dispatcher writes it: the command's name, its payload or its results. */
public final class CommandResponse {
    public final String command;
    public CommandPayload payload;
    public List commandsResult;

    public CommandResponse(String command) {
        this.command = command;
    }
}
