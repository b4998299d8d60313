// Stand-in for Compose graphics' Brush.
package w1;

public abstract class m_2 {
}
