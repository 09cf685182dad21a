package T_T.abouir.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The end of a contactless read as ActivityFlowConsumer chains it: the read's result goes through
 * the card values step (CallbackAction) to the outcome callback (CallbackAdapter3 kind 6); a read
 * that found no card ends there with its error, told to the read's event.
 */
@RunWith(RobolectricTestRunner.class)
public class CardReadOutcomeTest {

    @Test
    public void aReadWithNoCardEndsWithItsErrorAtTheReadsEvent() throws Throwable {
        TaggedPair noCard = new TaggedPair(TaskState.CANCELLED, ErrorSource.CONNECT);
        List<Object> told = new ArrayList<>();
        EventResult event = new EventResult(null, null, (Consumer<Object>) told::add, 0, 0);

        Object values = new CallbackAction(new RequestBuilder5(null, 0L, 0, 0), null, new CardReadResult()).apply(Result.failure(noCard));
        new CallbackAdapter3(null, 6, event).accept(values);

        assertEquals(Collections.singletonList(noCard), told);
    }
}
