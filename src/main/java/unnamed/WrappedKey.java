package unnamed;

import kotlin.jvm.internal.Intrinsics;

// A key paired with an int slot; equal only when both parts are equal
final class WrappedKey extends Key {
    private final Key key;
    private final int slot;

    public WrappedKey(Key key, int slot) {
        // Super gets null; identity comes only from key and slot through equals and hashCode
        // below.
        super(null);
        this.key = key;
        this.slot = slot;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof WrappedKey) {
            WrappedKey other = (WrappedKey) obj;
            return Intrinsics.areEqual(other.key, key) && other.slot == slot;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal pairs hash alike. Example: slot 2 with a key hash of 5 gives 67.
        return slot * 31 + key.hashCode();
    }
}
