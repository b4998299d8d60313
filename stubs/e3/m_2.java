// Stand-in for Compose UI's outlined composite-key-hash update.
package e3;

public final class m_2 {
    public static void n(int key, b1.u_2 composer, int value, o2.d_2 setter) {
        composer.i0(key);
        setter.invoke(composer.group.node, value);
    }
}
