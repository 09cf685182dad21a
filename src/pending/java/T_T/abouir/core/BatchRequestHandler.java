package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles batch request mapping and submission
 */
public final class BatchRequestHandler {
    public final PaymentHandlerFactory repository;
    
    public BatchRequestHandler(PaymentHandlerFactory repository) {
        this.repository = repository;
    }
    
    public final MappedSource mapAndSubmit(List requestList, ReaderKind encoder) {
        List domainRequests = (List) (Integer.parseInt("0") != 0 ? null : new RequestConverter21().build()).convert(requestList);
        PaymentHandlerFactory repository = this.repository;
        ArrayList mapped = new ArrayList<>();
        for (RequestItem item : (List<RequestItem>) domainRequests) {
            mapped.add(PaymentHandlerFactory.toDomain(item));
        }
        return SourceFactory.create(new SubmitTask(repository, mapped, encoder)).map(new ResultMapper());
    }
}
