/*
 * Provides static helpers that create, combine, transform, wait on and observe ListenableFuture
 * instances. Most public methods copy their inputs into an ImmutableList or a task, then hand off
 * to a future type that does the work; the nested classes are those types. inCompletionOrder
 * returns one output future per input, and a FuturesState shared by those outputs hands each
 * finished input to the first output that is still open. nonCancellationPropagating and
 * addCallback attach a Runnable to the input as a listener, so their work runs only once the input
 * is done. The get helpers read results from futures and rethrow failures as checked or unchecked
 * exceptions.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.CombinedFuture;
import com.google.common.util.concurrent.ExecutionError;
import com.google.common.util.concurrent.FuturesGetChecked;
import com.google.common.util.concurrent.Partially;
import com.google.common.util.concurrent.TimeoutFuture;
import com.google.common.util.concurrent.TrustedListenableFutureTask;
import com.google.common.util.concurrent.UncheckedExecutionException;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds static members only; any helpers inherited from FutureStatics are also reachable through
 * this class.
 */
@GwtCompatible(emulated = true)
public final class ListenableFutures2 extends FutureStatics {

    /**
     * The private constructor keeps callers from creating instances.
     */
    private ListenableFutures2() {
    }

    /**
     * The task is itself the returned future, and it completes when the executor runs it; execute
     * is called before the return, so the task may already be finished when the caller receives
     * it.
     */
    @Beta
    public static <O> ListenableFuture<O> submit(Callable<O> callable, Executor executor) {
        TrustedListenableFutureTask<O> task = TrustedListenableFutureTask.create(callable);
        executor.execute(task);
        return task;
    }

    /**
     * Same as submit, but the task is built from the AsyncCallable overload of
     * TrustedListenableFutureTask.create.
     */
    @Beta
    public static <O> ListenableFuture<O> submitAsync(
            AsyncCallable<O> asyncCallable, Executor executor) {
        TrustedListenableFutureTask<O> task = TrustedListenableFutureTask.create(asyncCallable);
        executor.execute(task);
        return task;
    }

    /**
     * Each call returns a new PendingFuture, never a shared instance.
     */
    public static <V> ListenableFuture<V> settableFuture() {
        return new ImmediateFuture.PendingFuture<>();
    }

    /**
     * copyOf takes a snapshot, so later changes to the iterable do not affect the result; the
     * false flag is the only difference from successfulAsList, which passes true.
     */
    @Beta
    public static <V> ListenableFuture<List<V>> allAsList(
            Iterable<? extends ListenableFuture<? extends V>> futures) {
        return new CollectedFutures.CollectedFuture<>(ImmutableList.copyOf(futures), false);
    }

    @SafeVarargs
    @Beta
    public static <V> ListenableFuture<List<V>> allAsListArray(
            ListenableFuture<? extends V>... futures) {
        return new CollectedFutures.CollectedFuture<>(ImmutableList.copyOf(futures), false);
    }

    /**
     * Delegates to FutureTransformer, which runs the function on the executor.
     */
    @Beta
    public static <I, O> ListenableFuture<O> transform(
            ListenableFuture<I> input, Transformer<? super I, ? extends O> function, Executor executor) {
        return FutureTransformer.transform(input, function, executor);
    }

    @Beta
    public static <I, O> ListenableFuture<O> transformAsync(
            ListenableFuture<I> input,
            AsyncTransformer<? super I, ? extends O> function,
            Executor executor) {
        return FutureTransformer.transformAsync(input, function, executor);
    }

    /**
     * Sets allMustSucceed to false; whenAllSucceed builds the same combiner with true.
     */
    @Beta
    public static <V> FutureCombiner<V> whenAllComplete(
            Iterable<? extends ListenableFuture<? extends V>> futures) {
        return new FutureCombiner<V>(false, ImmutableList.copyOf(futures));
    }

    /**
     * An input that is already done is returned as is, because there is no pending work to shield
     * from cancellation.
     */
    @Beta
    public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> future) {
        if (future.isDone()) {
            return future;
        }
        // The wrapper copies the input's result only when that input finishes; cancelling the
        // wrapper earlier clears its reference to the input and leaves the input running.
        DelegatingFuture<V> delegating = new DelegatingFuture<V>(future);
        future.addListener(delegating, MoreExecutors.directExecutor());
        return delegating;
    }

    @SafeVarargs
    @Beta
    public static <V> FutureCombiner<V> whenAllCompleteArray(
            ListenableFuture<? extends V>... futures) {
        return new FutureCombiner<V>(false, ImmutableList.copyOf(futures));
    }

    /**
     * The task is built with a null result, so on success the future yields null.
     */
    @Beta
    public static ListenableFuture<Void> submitRunnable(Runnable runnable, Executor executor) {
        TrustedListenableFutureTask<Void> task = TrustedListenableFutureTask.create(runnable, null);
        executor.execute(task);
        return task;
    }

    @Beta
    public static <V> ListenableFuture<List<V>> successfulAsList(
            Iterable<? extends ListenableFuture<? extends V>> futures) {
        return new CollectedFutures.CollectedFuture<>(ImmutableList.copyOf(futures), true);
    }

    /**
     * Checks the callback when it is registered, so a null fails here and not later inside the
     * listener.
     */
    public static <V> void addCallback(
            ListenableFuture<V> future, ResultCallback<? super V> callback, Executor executor) {
        Preconditions.checkNotNull(callback);
        future.addListener(new CallbackRunnable<V>(future, callback), executor);
    }

    @Beta
    public static <V> FutureCombiner<V> whenAllSucceed(
            Iterable<? extends ListenableFuture<? extends V>> futures) {
        return new FutureCombiner<V>(true, ImmutableList.copyOf(futures));
    }

    @SafeVarargs
    @Beta
    public static <V> FutureCombiner<V> whenAllSucceedArray(
            ListenableFuture<? extends V>... futures) {
        return new FutureCombiner<V>(true, ImmutableList.copyOf(futures));
    }

    /**
     * Delegates to AbstractCatchingFuture, which applies the fallback on the executor when the
     * input fails with an exceptionType.
     */
    @Beta
    @Partially.GwtIncompatible("AVAILABLE but requires exceptionType to be Throwable.class")
    public static <V, X extends Throwable> ListenableFuture<V> catching(
            ListenableFuture<? extends V> input,
            Class<X> exceptionType,
            Transformer<? super X, ? extends V> fallback,
            Executor executor) {
        return AbstractCatchingFuture.catchingFunction(input, exceptionType, fallback, executor);
    }

    /**
     * Throws IllegalArgumentException unless the future has already completed, so this method is
     * only for futures known to be finished.
     */
    @CanIgnoreReturnValue
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        Preconditions.checkArgument(future.isDone(), StringDecoder.decode(""), future);
        return FutureGets.getValue(future);
    }

    /**
     * A delegate that is already done is returned without scheduling anything on the executor.
     */
    @Beta
    @GwtIncompatible
    public static <V> ListenableFuture<V> withTimeout(
            ListenableFuture<V> delegate, long time, TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
        if (delegate.isDone()) {
            return delegate;
        }
        return TimeoutFuture.create(delegate, time, unit, scheduledExecutor);
    }

    /**
     * Converts the Duration to nanoseconds and calls the long and TimeUnit overload.
     */
    @Beta
    @GwtIncompatible
    public static <O> ListenableFuture<O> submitWithTimeoutDuration(
            AsyncCallable<O> callable,
            Duration timeout,
            ScheduledExecutorService scheduledExecutor) {
        return submitWithTimeout(callable, Durations.toNanos(timeout), TimeUnit.NANOSECONDS, scheduledExecutor);
    }

    /**
     * Delegates to FuturesGetChecked, which waits up to the given time and reports failures as
     * exceptionClass.
     */
    @Beta
    @GwtIncompatible
    @CanIgnoreReturnValue
    public static <V, X extends Exception> V getCheckedTimeout(
            Future<V> future, Class<X> exceptionClass, long timeout, TimeUnit unit) throws X {
        return FuturesGetChecked.getChecked(future, exceptionClass, timeout, unit);
    }

    @Beta
    @GwtIncompatible
    public static <V> ListenableFuture<V> withTimeoutDuration(
            ListenableFuture<V> delegate, Duration timeout, ScheduledExecutorService scheduledExecutor) {
        return withTimeout(delegate, Durations.toNanos(timeout), TimeUnit.NANOSECONDS, scheduledExecutor);
    }

    /**
     * Returns outputs that complete in the order the inputs finish; for example, if input 2
     * finishes first, output 0 receives its result.
     */
    @Beta
    public static <T> ImmutableList<ListenableFuture<T>> inCompletionOrder(
            Iterable<? extends ListenableFuture<? extends T>> futures) {
        Collection<ListenableFuture<? extends T>> collection;
        // A Collection is used as is to avoid a copy; any other Iterable is snapshotted first.
        if (futures instanceof Collection) {
            collection = (Collection<ListenableFuture<? extends T>>) futures;
        } else {
            collection = ImmutableList.copyOf(futures);
        }
        // toArray gives a new array that FuturesState nulls out as inputs finish, so the caller's
        // collection is never modified.
        @SuppressWarnings("unchecked")
        ListenableFuture<? extends T>[] copy =
                collection.toArray(new ListenableFuture[collection.size()]);
        final FuturesState<T> state = new FuturesState<T>(copy);
        // All outputs are built before any listener is attached, because an input that is already
        // done runs its listener at once on this thread through directExecutor, and that listener
        // needs the complete list.
        ImmutableList.Builder<AbstractFuture<T>> builder = ImmutableList.builder();
        for (int i = 0; i < copy.length; i++) {
            builder.add(new ElementFuture<T>(state));
        }
        final ImmutableList<AbstractFuture<T>> result = builder.build();
        for (int i = 0; i < copy.length; i++) {
            // A final copy of the index is needed so the anonymous Runnable can capture it.
            final int localI = i;
            copy[i].addListener(
                    new Runnable() {
                        @Override
                        public void run() {
                            state.onFutureDone(result, localI);
                        }
                    },
                    MoreExecutors.directExecutor());
        }
        // The raw cast turns the list of AbstractFuture into the declared list of
        // ListenableFuture.
        return (ImmutableList) result;
    }

    @Beta
    @Partially.GwtIncompatible("AVAILABLE but requires exceptionType to be Throwable.class")
    public static <V, X extends Throwable> ListenableFuture<V> catchingAsync(
            ListenableFuture<? extends V> input,
            Class<X> exceptionType,
            AsyncTransformer<? super X, ? extends V> fallback,
            Executor executor) {
        return AbstractCatchingFuture.catchingAsync(input, exceptionType, fallback, executor);
    }

    @SafeVarargs
    @Beta
    public static <V> ListenableFuture<List<V>> successfulAsListArray(
            ListenableFuture<? extends V>... futures) {
        return new CollectedFutures.CollectedFuture<>(ImmutableList.copyOf(futures), true);
    }

    /**
     * Always throws: an Error becomes an ExecutionError and any other Throwable becomes an
     * UncheckedExecutionException.
     */
    private static void throwUnchecked(Throwable t) {
        if (t instanceof Error) {
            throw new ExecutionError((Error) t);
        }
        throw new UncheckedExecutionException(t);
    }

    /**
     * Rejects a null cause before the failed future is created.
     */
    public static <V> ListenableFuture<V> immediateFailedFuture(Throwable t) {
        Preconditions.checkNotNull(t);
        return new ImmediateFuture.ImmediateFailedFuture<V>(t);
    }

    /**
     * Returns the shared NULL_FUTURE singleton, not a new future.
     */
    public static ListenableFuture<Void> immediateVoidFuture() {
        ListenableFuture<Void> c = (ListenableFuture<Void>) ImmediateFuture.NULL_FUTURE;
        return (ListenableFuture<Void>) c;
    }

    @Beta
    @GwtIncompatible
    @CanIgnoreReturnValue
    public static <V, X extends Exception> V getCheckedTimeoutDuration(
            Future<V> future, Class<X> exceptionClass, Duration timeout) throws X {
        return getCheckedTimeout(future, exceptionClass, Durations.toNanos(timeout), TimeUnit.NANOSECONDS);
    }

    /**
     * The task is scheduled to start after the given delay; when the task completes, including by
     * cancellation, the listener cancels the scheduled entry without interrupting, so a task that
     * was cancelled early does not stay queued.
     */
    @Beta
    @GwtIncompatible
    public static <O> ListenableFuture<O> submitWithTimeout(
            AsyncCallable<O> callable,
            long time,
            TimeUnit unit,
            ScheduledExecutorService scheduledExecutor) {
        TrustedListenableFutureTask<O> task = TrustedListenableFutureTask.create(callable);
        // scheduled is captured by the listener below, so it must be assigned before the listener
        // is added.
        final Future<?> scheduled = scheduledExecutor.schedule(task, time, unit);
        task.addListener(
                new Runnable() {
                    @Override
                    public void run() {
                        scheduled.cancel(false);
                    }
                },
                MoreExecutors.directExecutor());
        return task;
    }

    /**
     * Checks for null, then waits through FutureGets and converts an ExecutionException's cause
     * into an unchecked exception.
     */
    @CanIgnoreReturnValue
    public static <V> V getUnchecked(Future<V> future) {
        Preconditions.checkNotNull(future);
        try {
            return FutureGets.getValue(future);
        } catch (ExecutionException e) {
            throwUnchecked(e.getCause());
            // Never reached, because throwUnchecked always throws; it tells the compiler that this
            // branch returns no value.
            throw new AssertionError();
        }
    }

    /**
     * A null value shares the NULL_FUTURE singleton; any other value gets a new ImmediateFuture.
     */
    public static <V> ListenableFuture<V> immediateFuture(V value) {
        if (value == null) {
            ListenableFuture<V> result = (ListenableFuture<V>) ImmediateFuture.NULL_FUTURE;
            return (ListenableFuture<V>) result;
        }
        return new ImmediateFuture<V>(value);
    }

    /**
     * Returns a view that applies the function again on each get call, without caching; cancel,
     * isCancelled and isDone are forwarded to the source future.
     */
    @Beta
    @GwtIncompatible
    public static <I, O> Future<O> mapFuture(
            final Future<I> from, final Transformer<? super I, ? extends O> function) {
        Preconditions.checkNotNull(from);
        Preconditions.checkNotNull(function);
        return new Future<O>() {

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return from.cancel(mayInterruptIfRunning);
            }

            // Any Throwable from the function, Errors included, reaches the caller as the cause of
            // an ExecutionException, just like a failure of the source.
            private O transformValue(I fromValue) throws ExecutionException {
                O toValue;
                try {
                    toValue = function.apply(fromValue);
                } catch (final Throwable t) {
                    throw new ExecutionException(t);
                }
                return toValue;
            }

            @Override
            public O get() throws InterruptedException, ExecutionException {
                return transformValue(from.get());
            }

            @Override
            public boolean isCancelled() {
                return from.isCancelled();
            }

            @Override
            public boolean isDone() {
                return from.isDone();
            }

            @Override
            public O get(long timeout, TimeUnit unit)
                    throws InterruptedException, ExecutionException, TimeoutException {
                return transformValue(from.get(timeout, unit));
            }
        };
    }

    @Beta
    @GwtIncompatible
    @CanIgnoreReturnValue
    public static <V, X extends Exception> V getChecked(Future<V> future, Class<X> exceptionClass)
            throws X {
        return FuturesGetChecked.getChecked(future, exceptionClass);
    }

    /**
     * Runs as a listener after the future is done, so the getDone precondition always holds here,
     * and it passes the outcome to exactly one callback method.
     */
    public static final class CallbackRunnable<V> implements Runnable {

        public final Future<V> future;

        public final ResultCallback<? super V> callback;

        public CallbackRunnable(Future<V> future, ResultCallback<? super V> callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
            Future<V> future = this.future;
            // For an InternalFuture, a failure is read directly, skipping the exception wrapping
            // that getDone would do.
            if (future instanceof InternalFuture) {
                Throwable t = FutureFailures.getFailure((InternalFuture) future);
                if (t != null) {
                    callback.onFailure(t);
                    return;
                }
            }
            V value;
            try {
                value = getDone(this.future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException e) {
                callback.onFailure(e);
                return;
            } catch (Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }

        @Override
        public String toString() {
            return ObjectHelper.toStringHelper(this).addValue(callback).toString();
        }
    }

    /**
     * Shared by all outputs of one inCompletionOrder call; remaining starts at the number of
     * inputs and is decremented once per output that either receives an input or is cancelled.
     */
    public static final class FuturesState<T> {

        private boolean cancelRequested = false;

        /**
         * Starts as true and becomes false for good once any output is cancelled without
         * interruption.
         */
        private boolean interruptOnCancel = true;

        /**
         * Index of the first output that may still be open; outputs before it have already
         * received an input.
         */
        private volatile int nextIndex = 0;

        /**
         * Holds the inputs that have not finished yet; a finished input's slot is set to null so
         * it is never cancelled.
         */
        private final ListenableFuture<? extends T>[] futures;

        private final AtomicInteger remaining;

        /**
         * Called by an output that was cancelled; this counts that output as settled and may
         * trigger cancellation of the inputs.
         */
        private void requestCancel(boolean interruptOnCancel) {
            cancelRequested = true;
            if (!interruptOnCancel) {
                this.interruptOnCancel = false;
            }
            decrementAndMaybeCancel();
        }

        /**
         * Acts only when the counter reaches zero, meaning every output has received an input or
         * been cancelled; if any output was cancelled, the inputs that are still unfinished are
         * cancelled.
         */
        private void decrementAndMaybeCancel() {
            if (remaining.decrementAndGet() != 0) {
                return;
            }
            if (cancelRequested) {
                for (Future<?> future : futures) {
                    if (future != null) {
                        future.cancel(interruptOnCancel);
                    }
                }
            }
        }

        /**
         * Gives the finished input to the first open output; setFuture returns false for an output
         * already cancelled, and that output is skipped. For example, with three inputs,
         * cancelling output 1 drops remaining from 3 to 2; input B then fills output 0 (2 to 1),
         * and input A skips output 1 and fills output 2 (1 to 0), so the unfinished input C is
         * cancelled.
         */
        private void onFutureDone(ImmutableList<AbstractFuture<T>> result, int index) {
            ListenableFuture<? extends T> future = futures[index];
            futures[index] = null;
            for (int i = nextIndex; i < result.size(); i++) {
                if (result.get(i).setFuture(future)) {
                    decrementAndMaybeCancel();
                    nextIndex = i + 1;
                    return;
                }
            }
            // Reached only when no output accepted the input, so every output is already settled.
            nextIndex = result.size();
        }

        private FuturesState(ListenableFuture<? extends T>[] futures) {
            this.futures = futures;
            remaining = new AtomicInteger(futures.length);
        }
    }

    /**
     * One output of inCompletionOrder; its state reference is cleared in afterDone.
     */
    public static final class ElementFuture<T> extends AbstractFuture<T> {

        private FuturesState<T> state;

        @Override
        public boolean cancel(boolean interruptIfRunning) {
            // state is copied first because super.cancel runs afterDone, which sets the field to
            // null.
            FuturesState<T> localState = state;
            if (super.cancel(interruptIfRunning)) {
                localState.requestCancel(interruptIfRunning);
                return true;
            }
            return false;
        }

        /**
         * Reports the input count and the current remaining counter; after completion state is
         * null and the method returns null.
         */
        @Override
        public String pendingToString() {
            FuturesState<T> localState = state;
            if (localState != null) {
                int numberOfFutures = localState.futures.length;
                int incompleteOnes = localState.remaining.get();
                return (new StringBuilder(49)
                        .append(StringDecoder.decode(""))
                        .append(numberOfFutures)
                        .append(StringDecoder.decode(""))
                        .append(incompleteOnes)
                        .append(StringDecoder.decode("")))
                        .toString();
            }
            return null;
        }

        @Override
        public void afterDone() {
            state = null;
        }

        private ElementFuture(FuturesState<T> state) {
            this.state = state;
        }
    }

    /**
     * Added as a listener on its delegate, it copies the delegate's outcome through setFuture only
     * after the delegate is done.
     */
    public static final class DelegatingFuture<V> extends AbstractFuture.TrustedFuture<V>
            implements Runnable {

        private ListenableFuture<V> delegate;

        public DelegatingFuture(ListenableFuture<V> delegate) {
            this.delegate = delegate;
        }

        @Override
        public String pendingToString() {
            ListenableFuture<V> localDelegate = delegate;
            if (localDelegate != null) {
                return StringDecoder.decode("")
                        + localDelegate
                        + StringDecoder.decode("");
            }
            return null;
        }

        @Override
        public void afterDone() {
            // Dropping the reference on completion stops a cancelled wrapper from ever calling
            // setFuture and lets the delegate be freed.
            delegate = null;
        }

        @Override
        public void run() {
            ListenableFuture<V> localDelegate = delegate;
            if (localDelegate != null) {
                setFuture(localDelegate);
            }
        }
    }

    /**
     * Stores the inputs and the allMustSucceed flag; each method builds a new CombinedFuture, so
     * one combiner can be used more than once.
     */
    @Beta
    @GwtCompatible
    @CanIgnoreReturnValue
    public static final class FutureCombiner<V> {

        private final boolean allMustSucceed;

        private final ImmutableList<ListenableFuture<? extends V>> futures;

        @CanIgnoreReturnValue
        public <C> ListenableFuture<C> call(Callable<C> combiner, Executor executor) {
            return (ListenableFuture<C>)
                    new CombinedFuture<C>(futures, allMustSucceed, executor, combiner);
        }

        /**
         * Adapts the Runnable into a Callable that returns null and passes it to call, so it runs
         * the same way as call.
         */
        public ListenableFuture<?> runAsync(Runnable combiner, Executor executor) {
            return call(
                    new Callable<Void>() {
                        @Override
                        public Void call() throws Exception {
                            combiner.run();
                            return null;
                        }
                    },
                    executor);
        }

        /**
         * Passes the AsyncCallable to the matching CombinedFuture constructor; the result follows
         * the future that the combiner returns.
         */
        public <C> ListenableFuture<C> callAsync(AsyncCallable<C> combiner, Executor executor) {
            return new CombinedFuture<C>(futures, allMustSucceed, executor, combiner);
        }

        private FutureCombiner(
                boolean allMustSucceed, ImmutableList<ListenableFuture<? extends V>> futures) {
            this.allMustSucceed = allMustSucceed;
            this.futures = futures;
        }
    }
}
