// Stand-in for Compose text's TextDecoration.
package k3;

public interface l_2 {
}
