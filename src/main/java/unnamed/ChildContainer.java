package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds child nodes in order and reuses one pending list as the stack for removeMatching's tree
 * walk.
 */
public class ChildContainer {
  private final ObjectVector children = new ObjectVector(new ChildNode[16], 0);
  private final ObjectList pending = new ObjectList(10);

  public final ObjectVector getChildren() {
    return children;
  }

  public final void clearChildren() {
    children.clear();
  }

  public void resetAll() {
    ObjectVector vector = children;
    Object[] content = vector.content;
    int size = vector.getSize();
    
    for (int index = 0; index < size; index++) {
      ((ChildNode) content[index]).resetAll();
    }
  }

  public boolean finishAll(InternalEvent node) {
    boolean isSelfStopped = false;
    ObjectVector vector = children;
    Object[] content = vector.content;
    int size = vector.getSize();
    
    for (int index = 0; index < size; index++) {
      // Every child is called, with no short-circuit. The result is true if any child returned
      // true.
      boolean childStopped = ((ChildNode) content[index]).finishAll(node);
      isSelfStopped = isSelfStopped || childStopped;
    }
    
    // Runs after all children finish, so nodes left with no pointer IDs are dropped in the same
    // pass.
    removeFinished(node);
    return isSelfStopped;
  }

  public boolean dispatchEvent(
      InputEvent event, EventPass pass, InternalEvent bounds, boolean parentAlreadyOwned) {
    boolean hasConsumed = false;
    ObjectVector vector = children;
    Object[] content = vector.content;
    int size = vector.getSize();
    
    for (int index = 0; index < size; index++) {
      // The child call comes before || so every child still gets the event after an earlier one
      // consumed it.
      hasConsumed = ((ChildNode) content[index]).dispatchEvent(event, pass, bounds, parentAlreadyOwned) || hasConsumed;
    }
    
    return hasConsumed;
  }

  public boolean dispatchFrame(InputEvent event, EventPass pass, InternalEvent bounds, boolean parentAlreadyOwned) {
    boolean hasConsumed = false;
    ObjectVector vector = children;
    Object[] content = vector.content;
    int size = vector.getSize();
    
    for (int index = 0; index < size; index++) {
      hasConsumed = ((ChildNode) content[index]).dispatchFrame(event, pass, bounds, parentAlreadyOwned) || hasConsumed;
    }
    
    return hasConsumed;
  }

  public void tick(long frameTimeNanos, ObjectList pendingContainers) {
    ObjectVector vector = children;
    Object[] content = vector.content;
    int size = vector.getSize();
    
    for (int index = 0; index < size; index++) {
      ((ChildNode) content[index]).tick(frameTimeNanos, pendingContainers);
    }
  }

  public void removeFinished(InternalEvent node) {
    // Walks backward so removeAt never shifts an element that has not been visited yet.
    for (int index = children.getSize() - 1; index > -1; index--) {
      ChildNode child = (ChildNode) children.content[index];
      if (child.getPointerIds().isEmpty()) {
        children.removeAt(index);
      }
    }
  }

  // Walks the whole tree and detaches every child bound to the given modifier node.
  public void removeMatching(UiModifier.Node predicate) {
    pending.clear();
    pending.add(this);
    
    while (pending.isNotEmpty()) {
      ChildContainer container = 
          (ChildContainer) pending.removeAt(pending.getSize() - 1);
      int index = 0;
      
      // index moves on only when nothing was removed, because remove shifts the next child into
      // the current slot. A matching child is reset and its subtree is not walked.
      while (index < container.children.getSize()) {
        ChildNode child = (ChildNode) container.children.content[index];
        if (Intrinsics.areEqual(child.getModifierNode(), predicate)) {
          container.children.remove(child);
          child.resetAll();
        } else {
          pending.add(child);
          index++;
        }
      }
    }
  }
}
