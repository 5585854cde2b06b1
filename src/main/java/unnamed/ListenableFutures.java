package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Utility methods related to Future/ListenableFuture.
 */
@Beta
@GwtIncompatible
public final class ListenableFutures {

  private ListenableFutures(){
    super();
  }

  public static class DelegatingListenableFuture<V> extends AbstractFutureBase<V> implements ListenableFuture<V>{
    private static final ThreadFactory threadFactory = new ThreadFactoryBuilder()
        .setDaemon(true)
        .setNameFormat(StringDecoder.decode("")).build();
    private static final Executor defaultExecutor = Executors.newCachedThreadPool(threadFactory);
    private final Future<V> future;
    private final Executor executor;
    private final ExecutionList executionList = new ExecutionList();
    private final AtomicBoolean started = new AtomicBoolean(false);


    public DelegatingListenableFuture(Future<V> future){
      this(future, defaultExecutor);
    }

    public DelegatingListenableFuture(Future<V> future, Executor executor){
      this.future = Preconditions.checkNotNull(future);
      this.executor = Preconditions.checkNotNull(executor);
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
      executionList.add(runnable, executor);
      if (started.compareAndSet(false, true)) {
        if (future.isDone()) {
          executionList.execute();
          return;
        }
        this.executor.execute(new Runnable() {
          @Override
          public void run() {
            try {
              FutureGets.getUninterruptibly(DelegatingListenableFuture.this.future);
            } catch (Throwable t) {
              // Ignored; listeners run whatever the outcome.
            }
            executionList.execute();
          }
        });
      }
    }

    @Override
    public Future<V> delegate() {
      return this.future;
    }
  }

  /**
   * Returns a {@code ListenableFuture} view of {@code future}. The provided {@code executor}
   * runs the task that waits for {@code future} to complete.
   * @throws NullPointerException if {@code future} or {@code executor} is null
   */
  public static <V> ListenableFuture<V> listenInPoolThread(
      Future<V> future, Executor executor) {
    Preconditions.checkNotNull(executor);
    if (future instanceof ListenableFuture) {
      return (ListenableFuture<V>) future;
    }
    return new DelegatingListenableFuture<V>(future, executor);
  }

  /**
   * Returns a {@code ListenableFuture} view of {@code future}, waiting for it
   * on a shared cached thread pool.
   */
  public static <V> ListenableFuture<V> listen(Future<V> future) {
    if(future instanceof ListenableFuture)
      return (ListenableFuture<V>) future;
    return new DelegatingListenableFuture<>(future);
  }
}
