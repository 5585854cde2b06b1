/*
 * Builds a future that takes on its input's outcome unless the input fails with a chosen exception
 * type, in which case a fallback produces the outcome. The static factories create a concrete
 * subclass and register it as a listener on the input, so run() executes once the input completes.
 * run() then copies the input's value, mirrors the input, or hands the caught throwable to
 * applyFallback and passes that output to setResult. The three fields are shared with afterDone
 * and pendingToString and are set to null once used.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.ForOverride;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Future that completes with the result of its input, or with a fallback result when the input
 * fails with an exception of the given type.
 */
@GwtCompatible
public abstract class AbstractCatchingFuture<V, X extends Throwable, F, T> extends BaseFuture.Settable<V>
    implements Runnable {
  /**
   * run() clears this field before it reads the result, and afterDone() clears it too; run()
   * treats a null value as meaning there is nothing left to do.
   */
  public ListeningFuture<? extends V> inputFuture;
  public Class<X> exceptionType;
  public F fallback;

  /**
   * Each argument goes through Checks.checkNotNull before it is stored, so all three fields start
   * out non-null.
   */
  public AbstractCatchingFuture(
      ListeningFuture<? extends V> inputFuture, Class<X> exceptionType, F fallback) {
    this.inputFuture = Checks.checkNotNull(inputFuture);
    this.exceptionType = Checks.checkNotNull(exceptionType);
    this.fallback = Checks.checkNotNull(fallback);
  }

  public static <V, X extends Throwable> ListeningFuture<V> catchingFunction(
      ListeningFuture<? extends V> input,
      Class<X> exceptionType,
      ValueFunction<? super X, ? extends V> fallback,
      Executor executor) {
    FunctionCatchingFuture<V, X> future = new FunctionCatchingFuture<V, X>(input, exceptionType, fallback);
    // The listener is the new future itself, and the executor is wrapped together with that future
    // by ExecutorUtils.rejectionPropagatingExecutor.
    input.addListener(future, ExecutorUtils.rejectionPropagatingExecutor(executor, future));
    return future;
  }

  public static <X extends Throwable, V> ListeningFuture<V> catchingAsync(
      ListeningFuture<? extends V> input,
      Class<X> exceptionType,
      AsyncValueFunction<? super X, ? extends V> fallback,
      Executor executor) {
    AsyncCatchingFuture<V, X> future = new AsyncCatchingFuture<V, X>(input, exceptionType, fallback);
    input.addListener(future, ExecutorUtils.rejectionPropagatingExecutor(executor, future));
    return future;
  }

  @Override
  public String pendingToString() {
    // The fields are copied to locals first because run() and afterDone() may set them to null
    // while this string is being built.
    ListeningFuture<? extends V> localInputFuture = inputFuture;
    Class<X> localExceptionType = exceptionType;
    F localFallback = fallback;

    String superString = super.pendingToString();
    String resultString = "";
    if (localInputFuture != null) {
      resultString = new StringBuilder().append(StringDecoder.decode("")).append(localInputFuture).append(StringDecoder.decode("")).toString();
    }

    if (localExceptionType != null && localFallback != null) {
      return new StringBuilder().append(resultString).append(StringDecoder.decode("")).append(localExceptionType).append(
          StringDecoder.decode("")).append(localFallback).append(StringDecoder.decode("")).toString();
    } else if (superString != null) {
      return new StringBuilder().append(resultString).append(superString).toString();
    }
    return null; // no pending behavior to report on
  }

  @Override
  public final void afterDone() {
    // The cancellation step reads inputFuture, so it has to come before the fields are cleared.
    maybePropagateCancellation(inputFuture);

    inputFuture = null;
    exceptionType = null;
    fallback = null;
  }

  @Override
  public final void run() {
    ListeningFuture<? extends V> localInputFuture = inputFuture;
    Class<X> localExceptionType = exceptionType;
    F localFallback = fallback;
    // A null field means run() already took the input or the future is done, so a repeated call,
    // or a call after cancellation, returns here.
    if (localInputFuture == null
        | localExceptionType == null
        | localFallback == null
        | isCancelled()) {
      return;
    }
    inputFuture = null;
    Throwable throwable = null;
    V sourceResult = null;
    try {
      // A FailureAccess input can report its failure directly, and FutureUtils.getDone reads the
      // value only when that report is null.
      if (localInputFuture instanceof FailureAccess) {
        throwable = FailureAccessUtils.tryGetFailure((FailureAccess) localInputFuture);
      }
      if (throwable == null) {
        sourceResult = FutureUtils.getDone(localInputFuture);
      }
    } catch (ExecutionException e) {
      throwable = e.getCause();
      // An ExecutionException with no cause still needs a throwable to test, so a
      // NullPointerException naming the input and exception classes is created in its place.
      if (throwable == null) {
        throwable = new NullPointerException(
            new StringBuilder().append(StringDecoder.decode("")).append(localInputFuture.getClass()).append(
                StringDecoder.decode("")).append(e.getClass()).append(
                StringDecoder.decode("")).toString());
      }
    } catch (Throwable t) {
      throwable = t;
    }
    if (throwable == null) {
      set(sourceResult);
      return;
    }

    // Example: with IOException as exceptionType and an input that failed with
    // IllegalStateException, this test fails, and setFuture makes this future finish the same way
    // the input did.
    if (!ThrowableTypes.isInstanceOf(throwable, localExceptionType)) {
      setFuture(localInputFuture);
      return;
    }

    // At this point we have a throwable to consider and an exception type to catch it with.
    @SuppressWarnings("unchecked") // verified safe by ThrowableTypes.isInstanceOf(throwable, exceptionType)
    X castThrowable = (X) throwable;

    T fallbackResult;
    try {
      // If the fallback itself throws, that throwable becomes this future's failure, and the
      // finally block clears the fallback state on both paths.
      fallbackResult = applyFallback(localFallback, castThrowable);
    } catch (Throwable t) {
      setException(t);
      return;
    } finally {
      exceptionType = null;
      this.fallback = null;
    }

    setResult(fallbackResult);
  }

  @ForOverride
  public abstract void setResult(T result);

  /**
   * Hook called with the caught throwable; its result reaches setResult only when it returns
   * normally.
   */
  @ForOverride
  public abstract T applyFallback(F fallback, X throwable) throws Exception;

  public static final class FunctionCatchingFuture<V, X extends Throwable>
      extends AbstractCatchingFuture<V, X, ValueFunction<? super X, ? extends V>, V> {
    public FunctionCatchingFuture(
        ListeningFuture<? extends V> inputFuture,
        Class<X> exceptionType,
        ValueFunction<? super X, ? extends V> fallback) {
      super(inputFuture, exceptionType, fallback);
    }

    @Override
    public void setResult(V result) {
      set(result);
    }

    @Override
    public V applyFallback(ValueFunction<? super X, ? extends V> fallback, X cause) throws Exception {
      return fallback.apply(cause);
    }
  }

  /**
   * Asynchronous variant: the fallback returns a future, and this one takes on that future's
   * outcome through setFuture().
   */
  public static final class AsyncCatchingFuture<V, X extends Throwable>
      extends AbstractCatchingFuture<V, X, AsyncValueFunction<? super X, ? extends V>, ListeningFuture<? extends V>> {
    public AsyncCatchingFuture(
        ListeningFuture<? extends V> input,
        Class<X> exceptionType,
        AsyncValueFunction<? super X, ? extends V> fallback) {
      super(input, exceptionType, fallback);
    }

    @Override
    public ListeningFuture<? extends V> applyFallback(
        AsyncValueFunction<? super X, ? extends V> fallback, X cause) throws Exception {
      ListeningFuture<? extends V> replacement = fallback.apply(cause);
      // The replacement goes to Checks.checkNotNullFormatted together with the fallback, so a null
      // return is checked before it can reach setFuture.
      Checks.checkNotNullFormatted(
          replacement,
          StringDecoder.decode(""), fallback);
      return replacement;
    }

    @Override
    public void setResult(ListeningFuture<? extends V> result) {
      setFuture(result);
    }
  }
}
