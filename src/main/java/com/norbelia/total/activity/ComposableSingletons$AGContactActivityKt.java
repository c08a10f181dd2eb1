/*
 * Holds eight fixed composable lambdas for the contact screen. Each is created once as a static
 * field with ComposeLambdas.create and returned by a getter named after its key number. Three take
 * only a Composer: a title-weight "contact customer service" text, a back vector icon, and a
 * feedback drawable icon, with both icons tinted in the theme's bar icon colour. Five take a
 * RowContentScope and fill rows with content-coloured text for retry, copy, send email, a second
 * copy label, and a copy icon followed by an 8dp spacer and descriptive text. None of them emits a
 * layout node, so the caller's slot places what they draw.
 */
package com.norbelia.total.activity;

import com.norbelia.total.R;

import unnamed.ComposerTracing;
import unnamed.ColorValues;
import unnamed.TextComponents;
import unnamed.IconComponents;
import unnamed.ComposeLambdas;
import unnamed.CopyIcon;
import unnamed.IconSets;
import unnamed.SizeModifiers;
import unnamed.PainterFlags;
import unnamed.Modifier;
import unnamed.AppTheme;
import unnamed.BackIcon;
import unnamed.RowContentScope;
import unnamed.FontWeights;
import unnamed.PainterResources;
import unnamed.Spacers;
import unnamed.StringResources;
import unnamed.DensityUtils;
import unnamed.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AGContactActivityKt {
    /**
     * Single shared instance used to reach the getters; the lambdas themselves live in static
     * fields.
     */
    public static final ComposableSingletons$AGContactActivityKt INSTANCE = new ComposableSingletons$AGContactActivityKt();
    /**
     * Lambda under key 2486322 that shows the contact_customer_service string in the title font
     * weight. The other text parameters are passed as zero or null.
     */
    private static Function2<Composer, Integer, Unit> customerServiceTextLambda = ComposeLambdas.create(2486322, false, new Function2<Composer, Integer, Unit>() {

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Unscoped lambdas test i & 3 against 2 together with i & 1. For example, i = 2 gives
            // 2 == 2, so the first argument is false; when shouldExecute then refuses,
            // skipToGroupEnd runs instead.
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                // The trace start and trace end both check isTraceInProgress, so they stay paired.
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(2486322, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGContactActivityKt.lambda$2486322.<anonymous> (AGContactActivity.kt:153)");
                }
                TextComponents.text(StringResources.get(R.string.contact_customer_service, composer, 0), null, 0L, null, 0L, null, FontWeights.COMPANION.getTitleWeight(), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });
    /**
     * Lambda under key 114623378 that draws the back arrow from the default icon set, labelled
     * with the back string.
     */
    private static Function2<Composer, Integer, Unit> backIconLambda = ComposeLambdas.create(114623378, false, new Function2<Composer, Integer, Unit>() {

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(114623378, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGContactActivityKt.lambda$114623378.<anonymous> (AGContactActivity.kt:159)");
                }
                // Tinted with the theme's bar icon colour, the same colour the feedback icon
                // lambda uses.
                IconComponents.vectorIcon(BackIcon.of(IconSets.COMPANION.getDefault()), StringResources.get(R.string.back, composer, 0), null, AppTheme.INSTANCE.colors(composer, 6).getBarIconColor(), composer, 0, 4);
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });
    /**
     * Lambda under key 1693880709 that loads the icon_feedback drawable as a painter instead of
     * using a vector.
     */
    private static Function2<Composer, Integer, Unit> feedbackIconLambda = ComposeLambdas.create(1693880709, false, new Function2<Composer, Integer, Unit>() {

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(1693880709, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGContactActivityKt.lambda$1693880709.<anonymous> (AGContactActivity.kt:167)");
                }
                // The label is the literal "Feedback" rather than a string resource, and the flags
                // passed are PainterFlags.DEFAULT_FLAGS OR'd with 48.
                IconComponents.painterIcon(PainterResources.load(R.drawable.icon_feedback, composer, 0), "Feedback", null, AppTheme.INSTANCE.colors(composer, 6).getBarIconColor(), composer, PainterFlags.DEFAULT_FLAGS | 48, 4);
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });
    /**
     * Row lambda under key -2146236101 that shows the retry string in the palette content colour.
     */
    private static Function3<RowContentScope, Composer, Integer, Unit> retryTextLambda = ComposeLambdas.create(-2146236101, false, new Function3<RowContentScope, Composer, Integer, Unit>() {

        @Override
        public Unit invoke(RowContentScope rowScope, Composer composer, Integer num) {
            invoke(rowScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowContentScope rowScope, Composer composer, int i) {
            // Scoped lambdas mask the flags with 17, keeping bits 0 and 4. For example, i = 16
            // equals 16, so the first argument is false and the group is skipped if shouldExecute
            // refuses.
            if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(-2146236101, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGContactActivityKt.lambda$-2146236101.<anonymous> (AGContactActivity.kt:267)");
                }
                TextComponents.text(StringResources.get(R.string.retry, composer, 0), null, ColorValues.PALETTE.getContentColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 384, 0, 262138);
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });
    /**
     * Row lambda under key -1509312442, the only one here with several children. It emits a 16dp
     * copy icon, an 8dp spacer, and then the copy_desc text, and they appear in that order along
     * the row.
     */
    private static Function3<RowContentScope, Composer, Integer, Unit> copyDescriptionSectionLambda = ComposeLambdas.create(-1509312442, false, new Function3<RowContentScope, Composer, Integer, Unit>() {

        @Override
        public Unit invoke(RowContentScope rowScope, Composer composer, Integer num) {
            invoke(rowScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowContentScope rowScope, Composer composer, int i) {
            if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(-1509312442, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGContactActivityKt.lambda$-1509312442.<anonymous> (AGContactActivity.kt:436)");
                }
                // The icon's label uses ag_contact_copy_description while the visible text uses
                // copy_desc, so the two strings come from different resources.
                IconComponents.vectorIcon(CopyIcon.of(IconSets.COMPANION.getDefault()), StringResources.get(R.string.ag_contact_copy_description, composer, 0), SizeModifiers.size(Modifier.COMPANION, DensityUtils.dp(16.0f)), ColorValues.PALETTE.getContentColor(), composer, 3456, 0);
                // Horizontal gap of 8dp between the icon and the text; only width is set, so the
                // row decides the height.
                Spacers.spacer(SizeModifiers.width(Modifier.COMPANION, DensityUtils.dp(8.0f)), composer, 6);
                // Uses the same content colour as the icon above, so the icon and the text share
                // one colour.
                TextComponents.text(StringResources.get(R.string.copy_desc, composer, 0), null, ColorValues.PALETTE.getContentColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 384, 0, 262138);
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });
    /**
     * Row lambda under key -585385036 that shows the copy string in the content colour.
     */
    private static Function3<RowContentScope, Composer, Integer, Unit> copyTextLabelLambda = ComposeLambdas.create(-585385036, false, new Function3<RowContentScope, Composer, Integer, Unit>() {

        @Override
        public Unit invoke(RowContentScope rowScope, Composer composer, Integer num) {
            invoke(rowScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowContentScope rowScope, Composer composer, int i) {
            if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(-585385036, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGContactActivityKt.lambda$-585385036.<anonymous> (AGContactActivity.kt:496)");
                }
                TextComponents.text(StringResources.get(R.string.copy, composer, 0), null, ColorValues.PALETTE.getContentColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 384, 0, 262138);
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });
    /**
     * Row lambda under key -1025527715 that shows the send_email string in the content colour.
     */
    private static Function3<RowContentScope, Composer, Integer, Unit> sendEmailTextLambda = ComposeLambdas.create(-1025527715, false, new Function3<RowContentScope, Composer, Integer, Unit>() {

        @Override
        public Unit invoke(RowContentScope rowScope, Composer composer, Integer num) {
            invoke(rowScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowContentScope rowScope, Composer composer, int i) {
            if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(-1025527715, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGContactActivityKt.lambda$-1025527715.<anonymous> (AGContactActivity.kt:518)");
                }
                TextComponents.text(StringResources.get(R.string.send_email, composer, 0), null, ColorValues.PALETTE.getContentColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 384, 0, 262138);
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });
    /**
     * Row lambda under key -789337742. Its output matches the -585385036 lambda, but it has its
     * own key and its own instance.
     */
    private static Function3<RowContentScope, Composer, Integer, Unit> copyTextButtonLambda = ComposeLambdas.create(-789337742, false, new Function3<RowContentScope, Composer, Integer, Unit>() {

        @Override
        public Unit invoke(RowContentScope rowScope, Composer composer, Integer num) {
            invoke(rowScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowContentScope rowScope, Composer composer, int i) {
            if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(-789337742, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGContactActivityKt.lambda$-789337742.<anonymous> (AGContactActivity.kt:552)");
                }
                TextComponents.text(StringResources.get(R.string.copy, composer, 0), null, ColorValues.PALETTE.getContentColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 384, 0, 262138);
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });

    /**
     * Getter names spell a negative key's minus sign as an underscore, so this one returns the
     * -1025527715 send email lambda.
     */
    public final Function3<RowContentScope, Composer, Integer, Unit> getLambda$_1025527715$anguo() {
        return sendEmailTextLambda;
    }

    /**
     * Returns the retry text lambda created under key -2146236101.
     */
    public final Function3<RowContentScope, Composer, Integer, Unit> getLambda$_2146236101$anguo() {
        return retryTextLambda;
    }

    /**
     * Returns the copy label lambda created under key -585385036.
     */
    public final Function3<RowContentScope, Composer, Integer, Unit> getLambda$_585385036$anguo() {
        return copyTextLabelLambda;
    }

    /**
     * Returns the other copy text lambda, created under key -789337742.
     */
    public final Function3<RowContentScope, Composer, Integer, Unit> getLambda$_789337742$anguo() {
        return copyTextButtonLambda;
    }

    /**
     * Returns the icon, spacer and description lambda created under key -1509312442.
     */
    public final Function3<RowContentScope, Composer, Integer, Unit> getLambda$_1509312442$anguo() {
        return copyDescriptionSectionLambda;
    }

    /**
     * Positive key, so there is no underscore prefix: returns the back icon lambda created under
     * 114623378.
     */
    public final Function2<Composer, Integer, Unit> getLambda$114623378$anguo() {
        return backIconLambda;
    }

    /**
     * Returns the feedback painter icon lambda created under key 1693880709.
     */
    public final Function2<Composer, Integer, Unit> getLambda$1693880709$anguo() {
        return feedbackIconLambda;
    }

    /**
     * Returns the customer service title lambda created under key 2486322.
     */
    public final Function2<Composer, Integer, Unit> getLambda$2486322$anguo() {
        return customerServiceTextLambda;
    }
}
