// Stand-in for Compose's Composer interface (readable name).
package b1;

public interface Composer2 {
}
