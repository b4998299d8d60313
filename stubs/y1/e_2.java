// Stand-in for Compose graphics' DrawStyle.
package y1;

public interface e_2 {
}
