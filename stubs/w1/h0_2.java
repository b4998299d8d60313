// Stand-in for Compose graphics' ShaderBrush.
package w1;

public class h0_2 extends m_2 {
}
