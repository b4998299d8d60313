// Stand-in for the Compose runtime's dispose action (an onDispose block).
package runtime;

public interface CleanupAction extends Runnable {
}
