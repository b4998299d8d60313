// Stand-in for a frame-driven animation that its node steps once per frame.
package foundation;

public interface AnimationDriver {
    void step();
}
