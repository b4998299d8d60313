// Stand-in for Compose UI's Modifier.pointerInput(key, handler): the handler joins the chain.
package j2;

public final class f0_2 {
    public static p1.r_2 a(p1.r_2 modifier, Object key, Object handler) {
        return modifier.c(handler);
    }
}
