// Stand-in for the coroutine type TernaryCaptureLambda's kind-3 constructor takes and drops.
package g7;

public interface a_2 {
}
