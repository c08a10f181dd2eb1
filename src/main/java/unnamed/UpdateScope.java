package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope of a restart group. Its block is untyped, as the Java writes it, and gets the
 * runtime's composer as the alias.
 */
public interface UpdateScope extends ScopeUpdateScope {
    @Override
    void updateScope(Function2 block);
}
