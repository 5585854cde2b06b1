/*
 * Lets a future hand listener registration to another future returned by delegate(). The nested
 * Forwarding subclass fixes that delegate once, at construction.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.Executor;

@GwtCompatible
@CanIgnoreReturnValue
public abstract class DelegatingFuture<V> extends AbstractFutureBase<V> implements ListenableFuture<V> {

  public abstract static class Forwarding<V> extends DelegatingFuture<V> {
    private final ListenableFuture<V> delegateFuture;

    public Forwarding(ListenableFuture<V> delegateFuture) {
      // Rejects a null delegate here, so delegate() and addListener never work with a null future.
      this.delegateFuture = Preconditions.checkNotNull(delegateFuture);
    }
    @Override
    public final ListenableFuture<V> delegate() {
      return delegateFuture;
    }
  }

    @Override
    public void addListener(Runnable listener, Executor exec) {
        delegate().addListener(listener, exec);
    }

  @Override
  public abstract ListenableFuture<? extends V> delegate();

}
