// Stand-in for Compose text's TextDirection: an int value class.
package k3;

public final class m_2 {
    public final int a;

    public m_2(int a) {
        this.a = a;
    }
}
