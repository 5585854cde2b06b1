/*
 * Checks the resolved account and task before passing the request to RequestProcessor, reporting
 * result codes through Dispatcher along the way.
 */
package unnamed;

public final class RequestHandler extends ContextHandler {
    public RequestHandler(ExecContext context) {
        super(context);
    }

    @Override
    public final void execute(ExecContext context) {
        // A context that isn't a TaskContext throws ClassCastException here.
        TaskContext task = (TaskContext) context;
        final Account account = AccountResolver.resolve(source);
        if (account == null) {
            Dispatcher.getInstance().notifyResult(task.getRequestId(), 1005);
            return;
        }
        String openId = account.getOpenId();
        if (account.isPending()) {
            Dispatcher.getInstance().notifyResult(task.getRequestId(), 1004);
            // Code 1004 is reported, but the request still reaches RequestProcessor, with an
            // EmptyContext replacing the task.
            context = new EmptyContext();
        } else {
            // a non-zero result is reported and ends the request
            int result = TaskValidator.validate(task);
            if (result != 0) {
                Dispatcher.getInstance().notifyResult(task.getRequestId(), result);
                return;
            }
        }
        RequestProcessor.process(source, openId, context);
    }
}
