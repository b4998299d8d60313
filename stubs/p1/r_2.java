// Stand-in for Compose's Modifier (obfuscated name): the elements of a chain, in order.
package p1;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public final List<Object> elements;

    public r_2(List<Object> elements) {
        this.elements = elements;
    }

    public r_2 c(Object element) {
        ArrayList<Object> chain = new ArrayList<>(elements);
        chain.add(element);
        return new r_2(chain);
    }
}
