// Stand-in for an inline (value class) long argument, such as a colour.
package w1;

public final class InlineLong {
    public final long value;

    public InlineLong(long value) {
        this.value = value;
    }
}
