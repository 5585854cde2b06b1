/*
 * Dispatches the request's package name and token through the shared Dispatcher, then queues an
 * UnbindTask for the same request on TaskRunner.
 */
package unnamed;

import android.content.Context;

public final class ContextAction extends BaseAction {
    public ContextAction(ExecContext context) {
        super(context);
    }

    public static Context getAppContext(ContextAction action) {
        return action.appContext;
    }

    @Override
    public final void handleEvent(ExecContext context) {
        // Throws ClassCastException unless the context is a BindingRequest.
        BindingRequest req = (BindingRequest) context;

        final Dispatcher dispatcher = Dispatcher.getInstance();
        dispatcher.dispatch(req.getPackageName(), req.getToken());

        TaskRunner.submit(new UnbindTask(this, req));
    }
}
