package T_T.abouir.core;

import android.os.Trace;

/**
 * Wraps a factory invocation in a trace section.
 */
public final class TracedCall implements ValueProducer {
	/**
	 * The descriptor whose factory is invoked.
	 */
	public final ComponentDescriptor descriptor;
	
	/**
	 * The trace name for the wrapped work.
	 */
	public final String sectionName;
	
	/**
	 * Creates a traced registration around {@code descriptor} using the supplied section name.
	 */
	public TracedCall(final String sectionName, final ComponentDescriptor descriptor) {
		this.sectionName = sectionName;
		this.descriptor = descriptor;
	}
	
	@Override public final Object produce(final DependencyContainer container) {
		final String tag = sectionName;
		final ComponentDescriptor descriptor = this.descriptor;
		
		try {
			Trace.beginSection(tag);
			return descriptor.factory.produce(container);
		}
		finally {
			Trace.endSection();
		}
	}
}
