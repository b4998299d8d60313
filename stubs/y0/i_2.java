// Stand-in for Material3's getString: the string of the id from LocalContext.
package y0;

import android.content.Context;

public final class i_2 {
    public static String k(b1.u_2 composer, int id) {
        return ((Context) composer.j(p2.m0_2.b)).getResources().getString(id);
    }
}
