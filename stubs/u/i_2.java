// Stand-in for foundation's drag scope handed to a request.
package u;

public interface i_2 {
}
