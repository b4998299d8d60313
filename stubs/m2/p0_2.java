// Stand-in for Compose UI's Measurable: its parent data.
package m2;

public interface p0_2 {
    Object n();
}
