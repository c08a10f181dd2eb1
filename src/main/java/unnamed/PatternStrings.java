package unnamed;

import com.andrognito.patternlockview.PatternLockView;
import java.util.List;

/** The stored form of a drawn pattern: each cell's index (row * dot count + column), in order. */
public final class PatternStrings {
    private PatternStrings() {
    }

    public static String fromPattern(PatternLockView view, List pattern) {
        StringBuilder text = new StringBuilder();
        for (Object item : pattern) {
            PatternLockView.Dot dot = (PatternLockView.Dot) item;
            text.append(dot.getRow() * view.getDotCount() + dot.getColumn());
        }
        return text.toString();
    }
}
