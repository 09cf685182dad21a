/*
 * Turns an asynchronous result into a reply through the sink router. A non-success status sends
 * the error description with sendMessage. A success maps each item through FunctionWrapper and
 * MappingFunction3 and sends the list in a CommandResponse for the source identifier via the
 * router's client. Both paths use the same tag and mode.
 */
package T_T.abouir.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Consumer of {@link SuccessResult} that converts the resulting item set into a {@link CommandResponse} and delegates forwarding via {@link ResponseRouter}.
 */
public final class ResultConsumer4 implements ThrowingConsumer3 {
    public final ResponseRouter sink;
    public final String tag;
    public final RemoteEntity source;
    public final int mode;
    /**
     * Given to MappingFunction3 for each item on success.
     */
    public final Map mapping;

    public ResultConsumer4(ResponseRouter sink,
                           String tag,
                           RemoteEntity source,
                           int mode,
                           HashMap mapping) {
        this.sink = sink;
        this.tag = tag;
        this.source = source;
        this.mode = mode;
        this.mapping = mapping;
    }

    @Override
    public final void accept(Object value) {
        SuccessResult result = (SuccessResult) value;

        ResponseRouter finalRouter = sink;

        // Any status other than SUCCESS is treated as an error, so errorData must then be a
        // LabeledRef.
        if(result.status != Kind2.SUCCESS) {
            finalRouter.sendMessage(mode,
                    tag,
                    source.identifier,
                    ((LabeledRef) result.errorData).description);
            return;
        }

        String str = source.identifier;

        ResultItems successData = (ResultItems) result.successData;
        Collection items = successData.items;

        // Collecting to a list keeps the item collection's iteration order in the response.
        List entries = (List) items
                .stream()
                .map(new FunctionWrapper(finalRouter,
                        1,
                        new MappingFunction3(1, mapping)))
                .collect(Collectors.toList());

        CommandResponse commandResponse = new CommandResponse(str);

        commandResponse.commandsResult = entries;

        finalRouter.client.send(tag, commandResponse, mode);

    }
}
