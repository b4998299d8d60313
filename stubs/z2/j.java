// Stand-in for Compose text's EmojiSupportMatch: an int value class.
package z2;

public final class j {
    public final int a;

    public j(int a) {
        this.a = a;
    }
}
