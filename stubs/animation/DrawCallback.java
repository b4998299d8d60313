// Stand-in for a library draw block chosen by kind (kind 22: the content alone, no border).
package animation;

public final class DrawCallback {
    public final int kind;

    public DrawCallback(int kind) {
        this.kind = kind;
    }
}
