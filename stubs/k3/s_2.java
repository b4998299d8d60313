// Stand-in for Compose text's TextMotion.
package k3;

public interface s_2 {
}
