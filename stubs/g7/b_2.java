// Stand-in for the value TernaryCaptureLambda's kind-3 constructor captures.
package g7;

public interface b_2 {
}
