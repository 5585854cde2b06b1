package unnamed;

/**
 * Task that passes the unbind event to the context's listener.
 */
public final class UnbindTask implements Runnable {
    public final ContextAction context;
    public final BindingRequest request;

    public UnbindTask(ContextAction context, BindingRequest request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public final void run() {
        context.listener.onUnBind(ContextAction.resolveContext(context), request.getTarget(), request.getOptions());
    }
}
