package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart group's scope under its short name: a() hands it the block that restarts it. */
public final class sr9 {
    private final UpdateScope scope;

    sr9(UpdateScope scope) {
        this.scope = scope;
    }

    public void a(Function2 block) {
        scope.updateScope(block);
    }
}
