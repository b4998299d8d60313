// Stand-in for Compose text's FontStyle.
package d3;

public interface i_2 {
}
