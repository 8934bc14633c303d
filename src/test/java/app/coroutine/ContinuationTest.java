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
import z2.d_2;
import z2.e_2;
import z2.g_2;
import z2.h_2;

public class ContinuationTest {

	/** The caller that a chain of frames resumes last: records each result. */
	private static final class Caller implements d_2<Object> {
		final List<Object> results = new ArrayList<>();
		final g_2 context;

		Caller(g_2 context) {
			this.context = context;
		}

		@Override
		public g_2 getContext() {
			return context;
		}

		@Override
		public void d(Object result) {
			results.add(result);
		}
	}

	/** A context that holds only an interceptor, which wraps each continuation in a Caller. */
	private static final class Interceptor implements g_2, e_2 {
		int asked;
		final List<d_2<?>> released = new ArrayList<>();

		@Override
		@SuppressWarnings("unchecked")
		public <E extends b_2> E e(c_2<E> key) {
			return key == e_2.e ? (E) this : null;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> d_2<T> K(d_2<T> continuation) {
			asked++;
			return (d_2<T>) new Caller(this);
		}

		@Override
		public void j(d_2<?> continuation) {
			released.add(continuation);
		}
	}

	private static final class Frame extends ContinuationWithContext {
		final UnaryOperator<Object> body;

		Frame(d_2<Object> delegate, UnaryOperator<Object> body) {
			super(delegate);
			this.body = body;
		}

		@Override
		protected Object invokeSuspend(Object resultValue) {
			return body.apply(resultValue);
		}
	}

	private static final class Lambda extends LambdaContinuation {
		Lambda(d_2<Object> completion) {
			super(2, completion);
		}

		@Override
		protected Object invokeSuspend(Object resultValue) {
			return resultValue;
		}
	}

	private static final class Restricted extends RestrictedContinuation {
		Restricted(d_2<Object> completion) {
			super(completion);
		}

		@Override
		protected Object invokeSuspend(Object resultValue) {
			return resultValue;
		}
	}

	@Test
	public void eachFrameFeedsTheNextAndTheCallerIsResumedOnce() {
		Caller caller = new Caller(h_2.f);
		Frame outer = new Frame(caller, r -> (Integer) r * 2);
		Frame inner = new Frame(outer, r -> (Integer) r + 1);
		inner.d(3);
		assertEquals(List.of(8), caller.results);
		assertSame(outer, inner.getCallerFrame());
		assertNull(outer.getCallerFrame());
		assertEquals("Continuation at " + Frame.class.getName(), inner.toString());
	}

	@Test
	public void aThrownErrorIsHandedOnAsAFailureAndASuspendedFrameStopsTheWalk() {
		Caller caller = new Caller(h_2.f);
		List<Object> seen = new ArrayList<>();
		Frame outer = new Frame(caller, r -> {
			seen.add(r);
			return "handled";
		});
		IllegalStateException error = new IllegalStateException("failed");
		new Frame(outer, r -> {
			throw error;
		}).d(null);
		assertSame(error, assertThrows(IllegalStateException.class, () -> ResultKt.throwOnFailure(seen.get(0))));
		assertEquals(List.of("handled"), caller.results);

		new Frame(outer, r -> a3.b_2.c()).d(null);
		assertEquals(1, seen.size());
		assertEquals(1, caller.results.size());
	}

	@Test
	public void interceptedIsAskedOnceAndHandedBackWhenTheFrameFinishes() {
		Interceptor interceptor = new Interceptor();
		Caller caller = new Caller(interceptor);
		Frame frame = new Frame(caller, r -> r);
		assertSame(interceptor, frame.getContext());
		d_2<Object> wrapper = frame.intercepted();
		assertNotSame(frame, wrapper);
		assertSame(wrapper, frame.intercepted());
		assertEquals(1, interceptor.asked);
		frame.d("done");
		assertEquals(List.of(wrapper), interceptor.released);
		assertEquals(List.of("done"), caller.results);

		// no interceptor: the frame is its own intercepted form, and nothing is handed back
		Frame plain = new Frame(new Caller(h_2.f), r -> r);
		assertSame(plain, plain.intercepted());
		plain.d(null);
		assertThrows(NullPointerException.class, () -> new Frame(null, r -> r).getContext());
	}

	@Test
	public void aLambdaReportsItsArityAndRendersItselfWithoutADelegate() {
		Lambda lambda = new Lambda(null);
		assertEquals(2, lambda.b());
		assertEquals(i3.n_2.d(lambda), lambda.toString());
		assertTrue(new Lambda(new Caller(h_2.f)).toString().startsWith("Continuation at "));
	}

	@Test
	public void restrictedRefusesACompletionWithAnyOtherThanTheEmptyContext() {
		assertThrows(IllegalArgumentException.class, () -> new Restricted(new Caller(new Interceptor())));
		assertSame(h_2.f, new Restricted(new Caller(h_2.f)).getContext());
		assertSame(h_2.f, new Restricted(null).getContext());
	}
}
