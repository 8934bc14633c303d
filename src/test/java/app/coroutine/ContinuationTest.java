/*
 * Exercises the coroutine frame base classes from Java through small test doubles: a Caller that
 * records every result it is resumed with, an interceptor that counts requests and records what is
 * handed back, and frames whose invokeSuspend runs a supplied function. Frames are chained by
 * passing the outer frame as the inner one's delegate, so resuming the innermost frame runs each
 * body in turn and finally resumes the Caller. The tests check the value passed along the chain,
 * how a thrown error and a suspension change the walk, interception caching and release, lambda
 * arity and rendering, and the empty-context rule of the restricted variant.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import kotlin.ResultKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public class ContinuationTest {

	/** The caller that a chain of frames resumes last: records each result. */
	private static final class Caller implements Continuation<Object> {
		/**
		 * Every result in the order it arrived; the tests read its size to tell whether a chain
		 * reached the caller at all.
		 */
		final List<Object> results = new ArrayList<>();
		final CoroutineContext context;

		Caller(CoroutineContext context) {
			this.context = context;
		}

		@Override
		public CoroutineContext getContext() {
			return context;
		}

		@Override
		public void resumeWith(Object result) {
			results.add(result);
		}
	}

	/** A context that holds only an interceptor, which wraps each continuation in a Caller. */
	private static final class Interceptor extends AbstractCoroutineContextElement
			implements ContinuationInterceptor {
		/**
		 * Counts calls to interceptContinuation, so a test can prove the frame caches its
		 * intercepted form instead of asking again.
		 */
		int asked;
		/**
		 * Continuations given back through releaseInterceptedContinuation, in order.
		 */
		final List<Continuation<?>> released = new ArrayList<>();

		Interceptor() {
			// Registering under ContinuationInterceptor.Key is what lets a frame find this element
			// when it looks up the interceptor in its context.
			super(ContinuationInterceptor.Key);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
			asked++;
			// A fresh Caller rather than the given continuation, so assertNotSame can tell the
			// wrapper from the frame; the wrapper's context is this interceptor.
			return (Continuation<T>) new Caller(this);
		}

		@Override
		public void releaseInterceptedContinuation(Continuation<?> continuation) {
			released.add(continuation);
		}
	}

	/**
	 * One step of a chain: invokeSuspend returns whatever the body makes of the incoming result,
	 * which is either the value for the delegate or COROUTINE_SUSPENDED.
	 */
	private static final class Frame extends ContinuationWithContext {
		final UnaryOperator<Object> body;

		Frame(Continuation<Object> delegate, UnaryOperator<Object> body) {
			super(delegate);
			this.body = body;
		}

		@Override
		protected Object invokeSuspend(Object resultValue) {
			return body.apply(resultValue);
		}
	}

	/**
	 * The 2 passed to super is the arity getArity reports, matching the Function2 it implements.
	 */
	private static final class Lambda extends LambdaContinuation
			implements Function2<Object, Continuation<Object>, Object> {
		Lambda(Continuation<Object> completion) {
			super(2, completion);
		}

		@Override
		public Object invoke(Object value, Continuation<Object> completion) {
			return value;
		}

		@Override
		protected Object invokeSuspend(Object resultValue) {
			return resultValue;
		}
	}

	private static final class Restricted extends RestrictedContinuation {
		Restricted(Continuation<Object> completion) {
			super(completion);
		}

		@Override
		protected Object invokeSuspend(Object resultValue) {
			return resultValue;
		}
	}

	@Test
	public void eachFrameFeedsTheNextAndTheCallerIsResumedOnce() {
		Caller caller = new Caller(EmptyCoroutineContext.INSTANCE);
		Frame outer = new Frame(caller, r -> (Integer) r * 2);
		Frame inner = new Frame(outer, r -> (Integer) r + 1);
		// Worked chain: inner adds 1 to 3 giving 4, outer doubles that to 8, and only then is the
		// caller resumed, once, with 8.
		inner.resumeWith(3);
		assertEquals(List.of(8), caller.results);
		// Outer's delegate is a Caller, not a frame, so walking up the caller frames ends with
		// null there.
		assertSame(outer, inner.getCallerFrame());
		assertNull(outer.getCallerFrame());
		assertEquals("Continuation at " + Frame.class.getName(), inner.toString());
	}

	@Test
	public void aThrownErrorIsHandedOnAsAFailureAndASuspendedFrameStopsTheWalk() {
		Caller caller = new Caller(EmptyCoroutineContext.INSTANCE);
		List<Object> seen = new ArrayList<>();
		Frame outer = new Frame(caller, r -> {
			seen.add(r);
			return "handled";
		});
		IllegalStateException error = new IllegalStateException("failed");
		// The thrown error does not escape resumeWith; outer receives it as a failure result and
		// its return value "handled" goes on to the caller as a normal value.
		new Frame(outer, r -> {
			throw error;
		}).resumeWith(null);
		// throwOnFailure rethrows only a failure wrapper, so getting the very same error back
		// proves outer saw a failure result holding it.
		assertSame(error, assertThrows(IllegalStateException.class, () -> ResultKt.throwOnFailure(seen.get(0))));
		assertEquals(List.of("handled"), caller.results);

		// Returning COROUTINE_SUSPENDED ends the walk at this frame: outer's body does not run and
		// the caller gets nothing, so both counts stay at 1.
		new Frame(outer, r -> IntrinsicsKt.getCOROUTINE_SUSPENDED()).resumeWith(null);
		assertEquals(1, seen.size());
		assertEquals(1, caller.results.size());
	}

	@Test
	public void interceptedIsAskedOnceAndHandedBackWhenTheFrameFinishes() {
		Interceptor interceptor = new Interceptor();
		Caller caller = new Caller(interceptor);
		Frame frame = new Frame(caller, r -> r);
		// The frame's context is its delegate's, here the interceptor the Caller was built with.
		assertSame(interceptor, frame.getContext());
		// The first call asks the interceptor and keeps the wrapper; the second returns that same
		// object without asking, so asked stays 1.
		Continuation<Object> wrapper = frame.intercepted();
		assertNotSame(frame, wrapper);
		assertSame(wrapper, frame.intercepted());
		assertEquals(1, interceptor.asked);
		// Finishing hands the cached wrapper back to the interceptor, while the result itself
		// still reaches the caller.
		frame.resumeWith("done");
		assertEquals(List.of(wrapper), interceptor.released);
		assertEquals(List.of("done"), caller.results);

		// no interceptor: the frame is its own intercepted form, and nothing is handed back
		Frame plain = new Frame(new Caller(EmptyCoroutineContext.INSTANCE), r -> r);
		assertSame(plain, plain.intercepted());
		plain.resumeWith(null);
		// A frame with no delegate has no context to give; the test expects NullPointerException.
		assertThrows(NullPointerException.class, () -> new Frame(null, r -> r).getContext());
	}

	@Test
	public void aLambdaReportsItsArityAndRendersItselfWithoutADelegate() {
		// Built without a completion, toString matches Kotlin's lambda rendering; with one it
		// falls back to the "Continuation at" form.
		Lambda lambda = new Lambda(null);
		assertEquals(2, lambda.getArity());
		assertEquals(Reflection.renderLambdaToString(lambda), lambda.toString());
		assertTrue(new Lambda(new Caller(EmptyCoroutineContext.INSTANCE)).toString().startsWith("Continuation at "));
	}

	@Test
	public void restrictedRefusesACompletionWithAnyOtherThanTheEmptyContext() {
		// A completion whose context holds an interceptor is rejected; an empty context or a null
		// completion is accepted, and getContext then returns the empty context in both cases.
		assertThrows(IllegalArgumentException.class, () -> new Restricted(new Caller(new Interceptor())));
		assertSame(EmptyCoroutineContext.INSTANCE,
				new Restricted(new Caller(EmptyCoroutineContext.INSTANCE)).getContext());
		assertSame(EmptyCoroutineContext.INSTANCE, new Restricted(null).getContext());
	}
}
