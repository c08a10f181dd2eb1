package unnamed;

import java.util.BitSet;

/** One row of a barcode image: true is a black module. */
public final class BitRow {
    private final BitSet bits;
    private final int size;

    public BitRow(int size) {
        this.bits = new BitSet(size);
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public boolean get(int i) {
        return bits.get(i);
    }

    public void set(int i) {
        bits.set(i);
    }
}
