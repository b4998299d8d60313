// Stand-in for Compose's Recomposer.State (the shutdown states).
package runtime;

public enum RecomposerState {
    ShutDown,
    ShuttingDown
}
