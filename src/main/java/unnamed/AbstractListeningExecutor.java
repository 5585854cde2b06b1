/*
 * Adapts the standard executor-service submit path so each submitted task becomes a listenable
 * future. AbstractExecutorService.submit builds its future through the two newTaskFor overrides
 * and then hands it to execute, which subclasses supply.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.util.concurrent.TrustedListenableFutureTask;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

@Beta
@GwtIncompatible
@CanIgnoreReturnValue
public abstract class AbstractListeningExecutor
        extends AbstractExecutorService implements ListeningExecutor {

    /**
     * Final so subclasses cannot change the task type that the casts in submitListenable depend
     * on.
     */
    @Override
    public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return TrustedListenableFutureTask.create(runnable, value);
    }

    @Override
    public Future<?> submit(Runnable task) {
        return submitListenable(task);
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return TrustedListenableFutureTask.create(callable);
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        return submitListenable(task, result);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        return submitListenable(task);
    }

    @Override
    public db1<?> submitListenable(Runnable task) {
        // Calls super.submit rather than submit, since submit delegates here and would otherwise
        // recurse; the cast holds only if the task built by newTaskFor is a db1.
        return (db1<?>) super.submit(task);
    }

    @Override
    public <T> db1<T> submitListenable(Runnable task, T result) {
        return (db1<T>) super.submit(task, result);
    }

    @Override
    public <T> db1<T> submitListenable(Callable<T> task) {
        return (db1<T>) super.submit(task);
    }
}
