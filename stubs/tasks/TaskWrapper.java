// Stand-in for a collection of strings over a set.
package tasks;

import java.util.Set;

public final class TaskWrapper implements TaskCollection {
    public final Set<String> set;

    public TaskWrapper(Set<String> set) {
        this.set = set;
    }
}
