// Stand-in for Compose's Modifier (readable name).
package p1;

public interface Modifier {
}
