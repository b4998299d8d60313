// Stand-in for a coroutine-backed sequence session: the receiver and completion of its block, and what the block gave.
package session;

public final class Session {
    public Object result;
}
