/*
 * Adapts a Task to Callable: call runs the task and returns null once it completes.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableAdapter implements Callable {

    public final Task task;

    public CallableAdapter(Task task) {
        this.task = task;
    }

    @Override
    public final Object call() {
            task.run();
        return null;
    }

}
