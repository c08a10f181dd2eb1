package unnamed;

import androidx.compose.foundation.pager.PagerSnapDistance;

/**
 * Compose's pager snap distance that allows at most the given number of pages from the start
 * page: the suggested target is clamped to start - pages .. start + pages.
 */
final class PagedLayoutImpl implements PagedLayout {
    private final PagerSnapDistance distance;

    PagedLayoutImpl(int pages) {
        distance = PagerSnapDistance.Companion.atMost(pages);
    }

    @Override
    public int computeLayout(int startPage, int suggestedTargetPage, float velocity, int pageSize, int pageSpacing) {
        return distance.calculateTargetPage(startPage, suggestedTargetPage, velocity, pageSize, pageSpacing);
    }
}
