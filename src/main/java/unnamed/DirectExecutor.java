/*
 * Runs each submitted Runnable at once on the calling thread through a single enum instance, so
 * any exception thrown by the task reaches the caller of execute.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DirectExecutor implements Executor {
    INSTANCE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }

    @Override
    public String toString() {
        return "DirectExecutor";
    }
}
