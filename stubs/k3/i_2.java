// Stand-in for Compose text's LineHeightStyle.
package k3;

public interface i_2 {
}
