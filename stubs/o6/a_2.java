// Stand-in for Compose UI's stringResource: the string of the id from LocalContext.
package o6;

import android.content.Context;

public final class a_2 {
    public static String u(b1.u_2 composer, int id) {
        return ((Context) composer.j(p2.m0_2.b)).getResources().getString(id);
    }
}
