// Stand-in for Compose text's FontFamily.
package d3;

public interface p_2 {
}
