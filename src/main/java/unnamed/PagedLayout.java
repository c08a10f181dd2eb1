/*
 * Declares a contract that computes an int from container size, item size, threshold, count and
 * initial page. A singleton factory checks the page count and builds a PagedLayoutImpl.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public interface PagedLayout {
    public static final Factory FACTORY = Factory.INSTANCE;

    int computeLayout(
        int containerSize,
        int pagerItemSize,
        float positionalThreshold,
        int count,
        int initialPage
    );


    final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        /**
         * A negative count reaches throwIllegalArgumentException with a message naming the value;
         * zero is accepted.
         */
        public final PagedLayout create(int pages) {
            boolean valid = false;
            if (pages >= 0) {
                valid = true;
            }
            if (!valid) {
                InlineClassHelperKt.throwIllegalArgumentException("pages should be greater than or equal to 0. You have used " + pages + ".");
            }
            // Each call builds a new instance; nothing is cached.
            return new PagedLayoutImpl(pages);
        }
    }


}
