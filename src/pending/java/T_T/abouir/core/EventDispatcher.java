package T_T.abouir.core;

import java.util.function.Consumer;

public final class EventDispatcher {
	public static Consumer<Record3> listener;

	public static void dispatch() {
		Record3 event = Record3.instance;
		PrejudiceMark.submit(new TaskAdapter(2, event));
		listener.accept(event);
	}
}
