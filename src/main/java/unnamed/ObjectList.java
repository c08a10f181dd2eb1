package unnamed;

import androidx.collection.MutableObjectList;

/** An AndroidX MutableObjectList (final) under the Java's name: a growable list used as a stack. */
public final class ObjectList {
    private final MutableObjectList<Object> list;

    public ObjectList(int initialCapacity) {
        list = new MutableObjectList<>(initialCapacity);
    }

    public boolean add(Object element) {
        return list.add(element);
    }

    public Object removeAt(int index) {
        return list.removeAt(index);
    }

    public void clear() {
        list.clear();
    }

    public boolean isNotEmpty() {
        return list.isNotEmpty();
    }

    public int getSize() {
        return list.getSize();
    }
}
