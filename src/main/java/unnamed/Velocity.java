package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Wraps one long: x's float bits in the high 32 bits, y's in the low 32. The static methods work
 * on the raw long, and box/unbox convert it.
 */
public final class Velocity {

    public static final long getZero() {
        return zero;
    }

    public static final Companion Companion = new Companion(null);
    private final long packed;
    /**
     * Both halves hold +0.0f, whose bits are all zero.
     */
    private static final long zero = pack(0L);

    public static final float getX(long $this) {
        return Float.intBitsToFloat((int) ($this >> 32));
    }

    public static final float getY(long $this) {
        return Float.intBitsToFloat((int) ($this & 4294967295L));
    }

    public static long pack(long packedValue) {
        return packedValue;
    }

    /**
     * Default-argument helper. Bit 0 of mask takes x from packedValue, and bit 1 takes y. For
     * example, mask 2 keeps the given x and y comes from packedValue.
     */
    public static long packFloats$default(long packedValue, float x, float y, int mask, Object obj) {
        if ((mask & 1) != 0) {
            x = Velocity.getX(packedValue);
        }
        if ((mask & 2) != 0) {
            y = Velocity.getY(packedValue);
        }
        return Velocity.packFloats(packedValue, x, y);
    }

    /**
     * Compares raw bits, so 0.0f and -0.0f differ.
     */
    public static final boolean isSame(long packedValue1, long packedValue2) {
        return packedValue1 == packedValue2;
    }

    public static String toStringImpl(long packedValue) {
        return "(" + Velocity.getX(packedValue) + ", " + Velocity.getY(packedValue) + ") px/sec";
    }

    public static boolean equalsImpl(long packedValue, Object other) {
        return other instanceof Velocity && packedValue == ((Velocity)other).packed;
    }

    public static int hashCodeImpl(long packedValue) {
        return Long.hashCode(packedValue);
    }

    public static final long plus(long $this, long other) {
        float x = Float.intBitsToFloat((int)($this >> 32)) + Float.intBitsToFloat((int)(other >> 32));
        float y = Float.intBitsToFloat((int)($this & 4294967295L)) + Float.intBitsToFloat((int)(other & 4294967295L));
        // The mask stops y's sign extension from overwriting x. Without it, y = -1.0f (0xBF800000)
        // would widen to 0xFFFFFFFFBF800000.
        return pack((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long minus(long $this, long other) {
        float x = Float.intBitsToFloat((int)($this >> 32)) - Float.intBitsToFloat((int)(other >> 32));
        float y = Float.intBitsToFloat((int)($this & 4294967295L)) - Float.intBitsToFloat((int)(other & 4294967295L));
        return pack((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long times(long $this, float operand) {
        float x = Float.intBitsToFloat((int)($this >> 32)) * operand;
        float y = Float.intBitsToFloat((int)($this & 4294967295L)) * operand;
        return pack((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override
    public boolean equals(Object other) {
        return Velocity.equalsImpl(this.packed, other);
    }

    @Override
    public int hashCode() {
        return Velocity.hashCodeImpl(this.packed);
    }

    public final long unbox() {
        return this.packed;
    }

    @Override
    public String toString() {
        return Velocity.toStringImpl(this.packed);
    }

    private Velocity(long packed) {
        super();
        this.packed = packed;
    }

    public static final Velocity box(long l) {
        return new Velocity(l);
    }

    // Stores x in the high 32 bits and y in the low 32 bits; the first argument is not used.
    public static final long packFloats(long packedValue, float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        return pack((xBits << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final long getZero() {
            return Velocity.getZero();
        }
    }
}
