package app.dispatch;

/**
 * A focus target that a text input node owns.
 */
public class FocusTarget {
}
