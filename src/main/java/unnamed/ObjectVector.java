/*
 * A growable object list whose backing array is a public field. Only the first size slots hold
 * live elements, kept in insertion order. Removing an element shifts the later ones left and nulls
 * the freed slot, so stale references do not stay reachable through content.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compose's MutableVector as the Java uses it: the backing array is the public field content,
 * holding size elements in order.
 */
public final class ObjectVector {
    public Object[] content;
    private int size;

    public ObjectVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public void add(Object element) {
        if (size == content.length) {
            // When the array is full its capacity doubles, with a floor of 4 so an empty array can
            // still grow: 0, then 4, then 8.
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        // Example: with size 5, removing index 1 copies the 3 elements at 2 to 4 down into 1 to 3,
        // then clears slot 4.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            // Comparison is null-aware equals, and only the first match is removed.
            if (Intrinsics.areEqual(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
