package unnamed;

/** The event being finished: pointers that went up leave the nodes that tracked them. */
public final class InternalEvent {
    private final InputEvent change;

    public InternalEvent(InputEvent change) {
        this.change = change;
    }

    public InputEvent getChange() {
        return change;
    }
}
