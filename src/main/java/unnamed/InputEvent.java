package unnamed;

/** A pointer change: which pointer, and whether it is down. */
public final class InputEvent {
    private final long pointerId;
    private final boolean down;

    public InputEvent(long pointerId, boolean down) {
        this.pointerId = pointerId;
        this.down = down;
    }

    public long getPointerId() {
        return pointerId;
    }

    public boolean isDown() {
        return down;
    }
}
