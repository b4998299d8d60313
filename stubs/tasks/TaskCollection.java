// Stand-in for a collection of strings.
package tasks;

public interface TaskCollection {
}
