// Stand-in for Compose text's TextForegroundStyle: its colour (unspecified, 16, for brushes).
package k3;

public interface o_2 {
    long b();
}
