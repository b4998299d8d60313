// Stand-in for foundation's WindowInsets.
package y;

public interface p1_2 {
}
