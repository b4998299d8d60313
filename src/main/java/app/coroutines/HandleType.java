package app.coroutines;

/**
 * The kinds of text selection handle.
 */
public enum HandleType {
    Cursor
}
