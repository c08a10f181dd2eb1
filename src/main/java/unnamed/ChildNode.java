package unnamed;

import androidx.collection.MutableLongList;

/**
 * A node on a pointer's hit path: bound to a modifier node, tracking the pointers that hit it,
 * with its own children below it.
 */
public class ChildNode extends ChildContainer {
    private final androidx.compose.ui.Modifier.Node modifierNode;
    private final MutableLongList pointerIds = new MutableLongList(2);

    public ChildNode(androidx.compose.ui.Modifier.Node modifierNode) {
        this.modifierNode = modifierNode;
    }

    public androidx.compose.ui.Modifier.Node getModifierNode() {
        return modifierNode;
    }

    public MutableLongList getPointerIds() {
        return pointerIds;
    }

    @Override
    public void resetAll() {
        pointerIds.clear();
        super.resetAll();
    }

    /** Drops the pointer that went up, below and here; true when this node tracked it. */
    @Override
    public boolean finishAll(InternalEvent node) {
        boolean stopped = super.finishAll(node);
        InputEvent change = node.getChange();
        if (!change.isDown()) {
            stopped |= pointerIds.remove(change.getPointerId());
        }
        return stopped;
    }

    /** Delivers the event to the children; true when this node or a child tracks its pointer. */
    @Override
    public boolean dispatchEvent(InputEvent event, EventPass pass, InternalEvent bounds, boolean parentAlreadyOwned) {
        boolean consumed = super.dispatchEvent(event, pass, bounds, parentAlreadyOwned);
        return pointerIds.contains(event.getPointerId()) || consumed;
    }

    @Override
    public boolean dispatchFrame(InputEvent event, EventPass pass, InternalEvent bounds, boolean parentAlreadyOwned) {
        return dispatchEvent(event, pass, bounds, parentAlreadyOwned);
    }

    /** Queues this node as a container still holding pointers, then its children. */
    @Override
    public void tick(long frameTimeNanos, ObjectList pendingContainers) {
        if (pointerIds.isNotEmpty()) {
            pendingContainers.add(this);
        }
        super.tick(frameTimeNanos, pendingContainers);
    }
}
