// Stand-in for a value holder.
package m0;

public interface ValueHolder {
    Object getValue();
}
