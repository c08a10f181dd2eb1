package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater (an inline class over the composer, whose functions javac cannot name): sets
 * a value on the node being emitted when it is new or changed. Aliases are unwrapped first, so the
 * node and the slot table see only real objects.
 */
public final class Updater {
    private Updater() {
    }

    public static Composer create(Composer composer) {
        return composer;
    }

    public static Composer of(Composer composer) {
        return composer;
    }

    public static Composer constructor(Composer composer) {
        return composer;
    }

    public static void set(Composer composer, Object value, Function2 block) {
        Object real = unwrap(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, block);
        }
    }

    public static void set(Composer composer, int value, Function2 block) {
        set(composer, (Object) value, block);
    }

    /** Runs the block on the node once, when it is created. */
    public static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (Function2) (node, unit) -> block.invoke(node));
        }
    }

    public static void apply(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void setCompositionLocals(Composer composer, Function1 block) {
        init(composer, block);
    }

    static Object unwrap(Object value) {
        if (value instanceof androidx.compose.ui.Modifier) {
            return Modifier.real((androidx.compose.ui.Modifier) value);
        }
        if (value instanceof Wrapped) {
            return ((Wrapped) value).unwrap();
        }
        return value;
    }
}
