// Stand-in for the library's edit request: a value with the buffer, range and tag it applies to.
package editing;

public final class EditRequest {
    public final Object value;
    public final Object buffer;
    public final Object start;
    public final Object end;
    public final Object tag;

    public EditRequest(Object value, Object buffer, Object start, Object end, Object tag) {
        this.value = value;
        this.buffer = buffer;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
