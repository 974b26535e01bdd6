/*
 * Each method shown passes its call straight to the delegate given at construction and returns the
 * delegate's result unchanged, so the class keeps no state beyond that one reference. Eleven of
 * these methods are final and cannot be changed by a subclass. unwrap, getName, getSize,
 * getIndexOf and hasNext stay open, so a subclass can override only those and forward everything
 * else.
 */
package app.media.holder;

import callbacks.RequestCallback;
import requests.RequestTarget;

import java.util.List;
import java.util.Set;

public abstract class ForwardingWrapper implements ChunkSpeaker {
	public final ChunkSpeaker delegate;

	public ForwardingWrapper(
			ChunkSpeaker delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Set getKeys() {
		return delegate.getKeys();
	}

	@Override
	public final int getCount() {
		return delegate.getCount();
	}

	@Override
	public final HeaderInfo getHeader() {
		return delegate.getHeader();
	}

	@Override
	public final boolean isClosed() {
		return delegate.isClosed();
	}

	@Override
	public final void bindRequest(RequestTarget bind, RequestCallback bundle) {
		delegate.bindRequest(bind, bundle);
	}

	@Override
	public final void visit(SurfaceCallbackHandler listener) {
		delegate.visit(listener);
	}

	@Override
	public final String getLabel() {
		return delegate.getLabel();
	}

	/**
	 * Returns the delegate's own unwrap result rather than the delegate itself, so this wrapper
	 * layer never appears in what unwrap returns.
	 */
	@Override
	public ChunkSpeaker unwrap() {
		return delegate.unwrap();
	}

	@Override
	public final List getChildren(int unwrapped) {
		return delegate.getChildren(unwrapped);
	}

	@Override
	public final OptionSet getOptions() {
		return delegate.getOptions();
	}

	@Override
	public String getName() {
		return delegate.getName();
	}

	@Override
	public int getSize() {
		return delegate.getSize();
	}

	@Override
	public int getIndexOf(int unwrapped) {
		return delegate.getIndexOf(unwrapped);
	}

	@Override
	public boolean hasNext() {
		return delegate.hasNext();
	}

	@Override
	public final List getSlice(int windowIndex) {
		return delegate.getSlice(windowIndex);
	}

	@Override
	public final ConfigInfo getConfig() {
		return delegate.getConfig();
	}
}
