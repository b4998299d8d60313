// Stand-in for the Compose runtime's MutableVector: an array that grows, with insertion and removal by index.
package collection;

import java.util.Arrays;
import java.util.List;

public final class MutableVector<T> {
    private T[] content;
    public int size;

    /**
     * Size starts at 0 here, whereas Compose's MutableVector constructor also takes the starting
     * size.
     */
    public MutableVector(T[] content) {
        this.content = content;
    }

    public void addAll(int index, List<T> elements) {
        int count = elements.size();
        if (size + count > content.length) content = Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) content[index + i] = elements.get(i);
        size += count;
    }

    public T removeAt(int index) {
        T item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
