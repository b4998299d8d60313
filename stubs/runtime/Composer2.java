// Stand-in for the Compose Composer type under another name.
package runtime;

public interface Composer2 {
}
