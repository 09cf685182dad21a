package T_T.abouir.core;

import java.util.function.Consumer;

public final class EventDispatcher {
	public static Consumer<Record3> listener;
	/** The dispatcher of the app's events (a finished card operation's CompletionEvent, TransactionFlow). */
	public static final EventDispatcher instance = new EventDispatcher();
	public final java.util.List<ResultCallback6> subscribers = new java.util.concurrent.CopyOnWriteArrayList<>();

	public static EventDispatcher getInstance() {
		return instance;
	}

	public final void observe(ResultCallback6 subscriber) {
		subscribers.add(subscriber);
	}

	/** Hands the event to each subscriber, in the order that they subscribed. */
	public final void publish(BaseEvent event) {
		for (ResultCallback6 subscriber : subscribers) {
			subscriber.onResult(event);
		}
	}

	public static void dispatch() {
		Record3 event = Record3.instance;
		PrejudiceMark.submit(new TaskAdapter(2, event));
		listener.accept(event);
	}
}
