// Stand-in for kotlin.Unit under an invented name.
package d6;

public final class m_2 {
    public static final Object a = kotlin.Unit.INSTANCE;
}
