/*
 * Builds the lock-type settings screen as a Compose tree written out as raw composer calls.
 * ChangeLockContent reads the saved background through LockBackgroundManager and places it, or an
 * Icons image, under a layer built from two ch2 colors. On top it stacks a header from
 * Strings.changeLockTitle, the logo texts and two cards, whose bodies come from lambdas that reach
 * PinAndPatternButtons and PreviewSection through the pinAndPatternContent and
 * previewSectionContent adapters. Selection lives with the caller: isPinSelected only decides
 * which row shows Icons.Selected, and every click goes back out through a Function0 callback.
 * Restarts re-enter through ChangeLockScreen, which calls ChangeLockContent again with the
 * captured arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members; being abstract, it cannot be instantiated itself, and every method
 * receives the composer and its changed flags explicitly.
 */
public abstract class ChangeLockScreenKt {

    /**
     * Card-content adapter. The first flag decides whether the custom file is shown and the third
     * picks the default image, whatever the parameter names say. It always returns Unit.INSTANCE.
     */
    public static Unit previewSectionContent(
            boolean isDefault,
            File file,
            boolean isCustom,
            Function0 onCustomPreviewClick,
            Function0 onDefaultPreviewClick,
            bk2 layoutScope, x53 composer, int changed) {
        // PreviewSection names the first argument hasCustomBackground and the third isDarkTheme,
        // which matches what ChangeLockContent's lambda supplies (hasBackground and pl3.a's
        // result).
        PreviewSection(isDefault, file, isCustom, onCustomPreviewClick, onDefaultPreviewClick, layoutScope, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. It passes changed on with bit 0 forced on through updateChangedFlags, so
     * the restarted call runs with that bit set.
     */
    public static Unit ChangeLockScreen(
            boolean isPinSelected, long packedValue,
            Function0 onBackClick,
            Function0 onPinClick,
            Function0 onPatternClick,
            Function0 onCustomPreviewClick,
            Function0 onDefaultPreviewClick,
            ke7 modifier, int changed, int defaults, x53 composer, int recomposeFlags) {
        // recomposeFlags is never read; changed and defaults are the values captured when the
        // restart lambda was registered at the end of ChangeLockContent.
        ChangeLockContent(isPinSelected, packedValue, onBackClick, onPinClick, onPatternClick, onCustomPreviewClick, onDefaultPreviewClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Adapter for the first card's lambda: it moves the scope behind the boolean to fit
     * PinAndPatternButtons' parameter order and hands back that method's Unit.INSTANCE unchanged.
     */
    public static Unit pinAndPatternContent(
            Function0 onPinClick,
            Function0 onPatternClick,
            boolean isPinSelected, bk2 layoutScope, x53 composer, int changed) {
        return PinAndPatternButtons(onPinClick, onPatternClick, isPinSelected, layoutScope, composer, changed);
    }

    /**
     * Emits the whole screen. changed holds two-bit fields spaced three bits apart, one per
     * parameter from bit 1 (isPinSelected bits 1–2, onBackClick bits 7–8, through modifier bits
     * 22–23), plus bit 0; defaults bit 128 marks the modifier as left out. After building dirty it
     * either emits the layout or takes the B() path, and in both cases registers a restart lambda
     * that calls ChangeLockScreen.
     */
    public static final void ChangeLockContent(
            boolean isPinSelected,
            long packedValue,
            Function0 onBackClick,
            Function0 onPinClick,
            Function0 onPatternClick,
            Function0 onCustomPreviewClick,
            Function0 onDefaultPreviewClick,
            ke7 modifier,
            x53 composer,
            int changed,
            int defaults) {
        int dirty;
        x53 startRestartGroup = composer.q(-1593149716);
        // A field is tested only when the caller left it at zero: here c(...) true sets 4, false
        // sets 2. Each later field follows the same pattern with its own pair of values, e.g.
        // 256/128 for onBackClick.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.c(isPinSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.k(onBackClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.k(onPinClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.k(onPatternClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.k(onCustomPreviewClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.k(onDefaultPreviewClick) ? 1048576 : 524288;
        }
        // Bit 128 of defaults means the modifier argument was left out
        if ((defaults & 128) != 0) {
            // 12582912 is 4194304 | 8388608, both bits of the modifier field, so a left-out
            // modifier is not passed to U() at all.
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.U(modifier) ? 8388608 : 4194304;
        }
        ke7 modifierEmpty = modifier;
        // 4793475 selects the lower bit of each tested field (2, 128, 1024, 8192, 65536, 524288,
        // 4194304) plus bit 0. The first argument is false only when the masked dirty equals their
        // sum, 4793474: every field holds its lower value and bit 0 is clear. If onPinClick's
        // field holds 2048 instead, 1024 drops out of the masked value and the argument turns
        // true.
        if (startRestartGroup.D((dirty & 4793475) != 4793474, dirty & 1)) {
            if ((defaults & 128) != 0) {
                // The default replaces the modifier only inside this branch; on the B() path
                // modifierEmpty keeps whatever was passed in.
                modifierEmpty = ke7.a_4;
            }
            if (a63.j()) {
                // Paired with a63.l() after the layout, each behind its own a63.j() check; the key
                // is the same number passed to q() above.
                a63.m(-1593149716, dirty, -1, "com.norbelia.applock.ui.compose.screen.ChangeLockScreen (ChangeLockScreen.kt:59)");
            }
            Context context = (Context) startRestartGroup.A(fy0.h());
            boolean isDarkTheme = pl3.a(startRestartGroup, 0);
            LockBackgroundManager lockBackgroundManagerInstance = LockBackgroundManager.INSTANCE;
            // hasBackground and backgroundFile are read from LockBackgroundManager each time this
            // branch runs, and the same two values later feed the preview card's lambda.
            boolean hasBackground = lockBackgroundManagerInstance.hasBackground(context);
            File backgroundFile = lockBackgroundManagerInstance.getBackgroundFile(context);
            ke7 fullWidthModifier = jaa.f(modifierEmpty, 0.0F, 1, null);
            qr0.a alignment = qr0.a_4;
            b57 measurePolicy = ex1.h(alignment.o(), false);
            // Long.hashCode folds the long from w33.b into an int as (int)(v ^ (v >>> 32)); for v
            // = 0x1_0000_0002 that gives 3.
            int compositeKeyHash = Long.hashCode(w33.b(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.currentCompositionLocalMap();
            ke7 materializedModifier = w53.f(startRestartGroup, fullWidthModifier);
            j53.a uiNode = j53.u;
            Function0 constructor = uiNode.k();
            // This setup sequence repeats for every layout block in the file: check v(), call s(),
            // then l(constructor) when n() is true or J() otherwise, then write the policy, local
            // map, hash, the j() entry and the materialized modifier through xrb. Only the policy
            // and the modifier differ between copies.
            if (startRestartGroup.v() == null) {
                w33.d();
            }
            startRestartGroup.s();
            if (startRestartGroup.n()) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.J();
            }
            x53 updater = xrb.b(startRestartGroup);
            xrb.e(updater, measurePolicy, uiNode.m());
            xrb.e(updater, localMap, uiNode.o());
            xrb.e(updater, compositeKeyHash, uiNode.l());
            xrb.d(updater, uiNode.j());
            xrb.e(updater, materializedModifier, uiNode.n());
            kx1 boxScope = kx1.a;
            ke7.a modifierCompanion;
            // Custom lock background if one is saved, otherwise the theme's default image
            if (hasBackground && backgroundFile.exists()) {
                // Each branch opens with its own V key and closes with K(), so the two
                // alternatives never share a key.
                startRestartGroup.V(-484792700);
                bd3 contentScale = bd3.a_4.a();
                // modifierCompanion is assigned in both branches, which is what lets Java treat it
                // as definitely assigned for its many uses below.
                modifierCompanion = ke7.a_4;
                w9a.a(backgroundFile, null, jaa.f(modifierCompanion, 0.0F, 1, null), null, null, null, contentScale, 0.0F, null, 0, false, null, startRestartGroup, 1573296, 0, 4024);
                startRestartGroup.K();
            } else {
                startRestartGroup.V(-484558774);
                // pl3.a's result picks the image: true gives Icons.Locked, false Icons.Unlocked.
                kb8 backgroundPainter = pb8.c(isDarkTheme ? Icons.Locked : Icons.Unlocked, startRestartGroup, 0);
                bd3 contentScale = bd3.a_4.a();
                modifierCompanion = ke7.a_4;
                er5.d(backgroundPainter, null, jaa.f(modifierCompanion, 0.0F, 1, null), null, contentScale, 0.0F, null, startRestartGroup, kb8.g | 0x61b0, 104);
                startRestartGroup.K();
            }
            ke7 gradientModifier = jaa.f(modifierCompanion, 0.0F, 1, null);
            vy1.a brushCompanion = vy1.b;
            // Two colors derived from colorCompanion.a() by ch2.p with 0.55F and 0.7F go into a
            // list for vy1.a.f; the resulting layer is emitted by ex1.b after the background
            // branch, inside the same outer block.
            ch2[] gradientColors = new ch2[2];
            ch2.a colorCompanion = ch2.b;
            gradientColors[0] = ch2.l(ch2.p(colorCompanion.a(), 0.55F, 0.0F, 0.0F, 0.0F, 14, null));
            gradientColors[1] = ch2.l(ch2.p(colorCompanion.a(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null));
            ex1.b(sm1.b(gradientModifier, vy1.a.f(brushCompanion, rg2.r(gradientColors), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null), startRestartGroup, 6);
            ke7 columnModifier = jaa.f(modifierCompanion, 0.0F, 1, null);
            qe1 arrangement = qe1.a;
            // yj2.a gets flags 0 here, while the two columns below get 48, where alignment.g() is
            // passed instead of alignment.k().
            b57 columnPolicy = yj2.a(arrangement.i(), alignment.k(), startRestartGroup, 0);
            int compositeKeyHash2 = Long.hashCode(w33.b(startRestartGroup, 0));
            CompositionLocalMap localMap2 = startRestartGroup.currentCompositionLocalMap();
            ke7 materializedModifier2 = w53.f(startRestartGroup, columnModifier);
            Function0 constructor2 = uiNode.k();
            if (startRestartGroup.v() == null) {
                w33.d();
            }
            startRestartGroup.s();
            if (startRestartGroup.n()) {
                startRestartGroup.l(constructor2);
            } else {
                startRestartGroup.J();
            }
            x53 updater2 = xrb.b(startRestartGroup);
            xrb.e(updater2, columnPolicy, uiNode.m());
            xrb.e(updater2, localMap2, uiNode.o());
            xrb.e(updater2, compositeKeyHash2, uiNode.l());
            xrb.d(updater2, uiNode.j());
            xrb.e(updater2, materializedModifier2, uiNode.n());
            ck2 columnScope = ck2.a;
            // dirty >> 3 & 0x70 moves onBackClick's field (bits 7–8) down to bits 4–5 and drops
            // every other bit; 0xc00 adds bits 10–11. Example: a field value of 256 becomes 32,
            // and with 0xc00 the flags passed are 3104.
            cl2.e(qna.a(Strings.changeLockTitle, startRestartGroup, 0), onBackClick, 0L, colorCompanion.j(), null, startRestartGroup, dirty >> 3 & 0x70 | 0xc00, 20);
            ke7 scrollModifier = b88.n(ls9.i(jaa.f(modifierCompanion, 0.0F, 1, null), ls9.d(0, startRestartGroup, 0, 1), false, null, false, 14, null), u54.j(20.0F), u54.j(8.0F));
            qr0.b centerHorizontally = alignment.g();
            b57 scrollPolicy = yj2.a(arrangement.i(), centerHorizontally, startRestartGroup, 48);
            int compositeKeyHash3 = Long.hashCode(w33.b(startRestartGroup, 0));
            CompositionLocalMap localMap3 = startRestartGroup.currentCompositionLocalMap();
            ke7 materializedModifier3 = w53.f(startRestartGroup, scrollModifier);
            Function0 constructor3 = uiNode.k();
            if (startRestartGroup.v() == null) {
                w33.d();
            }
            startRestartGroup.s();
            if (startRestartGroup.n()) {
                startRestartGroup.l(constructor3);
            } else {
                startRestartGroup.J();
            }
            x53 updater3 = xrb.b(startRestartGroup);
            xrb.e(updater3, scrollPolicy, uiNode.m());
            xrb.e(updater3, localMap3, uiNode.o());
            xrb.e(updater3, compositeKeyHash3, uiNode.l());
            xrb.d(updater3, uiNode.j());
            xrb.e(updater3, materializedModifier3, uiNode.n());
            ke7 contentModifier = jaa.h(jaa.w(modifierCompanion, 0.0F, u54.j(560.0F), 1, null), 0.0F, 1, null);
            qr0.b centerHorizontally2 = alignment.g();
            b57 contentPolicy = yj2.a(arrangement.i(), centerHorizontally2, startRestartGroup, 48);
            int compositeKeyHash4 = Long.hashCode(w33.b(startRestartGroup, 0));
            CompositionLocalMap localMap4 = startRestartGroup.currentCompositionLocalMap();
            ke7 materializedModifier4 = w53.f(startRestartGroup, contentModifier);
            Function0 constructor4 = uiNode.k();
            if (startRestartGroup.v() == null) {
                w33.d();
            }
            startRestartGroup.s();
            if (startRestartGroup.n()) {
                startRestartGroup.l(constructor4);
            } else {
                startRestartGroup.J();
            }
            x53 updater4 = xrb.b(startRestartGroup);
            xrb.e(updater4, contentPolicy, uiNode.m());
            xrb.e(updater4, localMap4, uiNode.o());
            xrb.e(updater4, compositeKeyHash4, uiNode.l());
            xrb.d(updater4, uiNode.j());
            xrb.e(updater4, materializedModifier4, uiNode.n());
            qha.a(jaa.i(modifierCompanion, u54.j(8.0F)), startRestartGroup, 6);
            er5.d(pb8.c(AppLogo.Logo, startRestartGroup, 0), "Logo", ve2.a(jaa.p(modifierCompanion, u54.j(68.0F)), xg9.c(u54.j(16.0F))), null, null, 0.0F, null, startRestartGroup, kb8.g | 0x30, 120);
            qha.a(jaa.i(modifierCompanion, u54.j(10.0F)), startRestartGroup, 6);
            String logoText = qna.a(Strings.logoText, startRestartGroup, 0);
            long logoTextSize = ubb.f(18);
            o05 logoTextWeight = o05.b.a();
            // 262058 is 262122 − 64: bit 6 of the last mask is clear here because the seventh
            // argument, logoTextWeight, is supplied, while the subtitle call passes null there.
            // Likewise 1597824 exceeds 24960 by 1572864 (3 << 19), which falls in that argument's
            // field at bits 19–21.
            d9b.h(logoText, null, colorCompanion.j(), null, logoTextSize, null, logoTextWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1597824, 0, 262058);
            qha.a(jaa.i(modifierCompanion, u54.j(4.0F)), startRestartGroup, 6);
            String subtitle = qna.a(Strings.subtitle, startRestartGroup, 0);
            long subtitleSize = ubb.f(13);
            // Same base color as the logo text, adjusted by ch2.p at 0.8F; no weight is passed,
            // hence flags 24960 and 262122.
            d9b.h(subtitle, null, ch2.p(colorCompanion.j(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), null, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 24960, 0, 262122);
            qha.a(jaa.i(modifierCompanion, u54.j(24.0F)), startRestartGroup, 6);
            ke7 lockTypeCardModifier = jaa.h(modifierCompanion, 0.0F, 1, null);
            wg9 lockTypeCardShape = xg9.c(u54.j(16.0F));
            u72 cardDefaults = u72.a;
            // The content lambda is keyed with -137355834, the same number PinAndPatternButtons
            // passes to a63.m. It captures onPinClick, onPatternClick and isPinSelected, and
            // innerChanged is unboxed from Integer into the int parameter.
            z72.d(lockTypeCardModifier, lockTypeCardShape, cardDefaults.b(ch2.p(colorCompanion.j(), 0.12F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, 0L, startRestartGroup, 24582, 14), null, null,
                    gn2.d(-137355834, true,
                    (Function3) (scope, innerComposer, innerChanged) -> pinAndPatternContent(onPinClick, onPatternClick, isPinSelected, (bk2) scope, (x53) innerComposer,
                    (Integer) innerChanged), startRestartGroup, 54), startRestartGroup, 196614, 24);
            qha.a(jaa.i(modifierCompanion, u54.j(18.0F)), startRestartGroup, 6);
            ke7 previewCardModifier = jaa.h(modifierCompanion, 0.0F, 1, null);
            wg9 previewCardShape = xg9.c(u54.j(16.0F));
            // Built from the same arguments as the first card's colors, so both cards share one
            // look; a change to one call should be mirrored in the other.
            t72 previewCardColors = cardDefaults.b(ch2.p(colorCompanion.j(), 0.12F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, 0L, startRestartGroup, 24582, 14);
            File previewFile = backgroundFile;
            // Keyed with 631482045, matching PreviewSection's a63.m key. It hands over
            // hasBackground and pl3.a's result, so the preview and the screen background follow
            // the same choice.
            z72.d(previewCardModifier, previewCardShape, previewCardColors, null, null,
                    gn2.d(631482045, true,
                    (Function3) (scope, innerComposer, innerChanged) -> previewSectionContent(hasBackground, previewFile, isDarkTheme, onCustomPreviewClick, onDefaultPreviewClick, (bk2) scope, (x53) innerComposer,
                    (Integer) innerChanged), startRestartGroup, 54), startRestartGroup, 196614, 24);
            qha.a(jaa.i(modifierCompanion, u54.j(32.0F)), startRestartGroup, 6);
            // One S() for each of the four s()-opened blocks above, innermost first; adding or
            // removing a block here needs a matching change in this count.
            startRestartGroup.S();
            startRestartGroup.S();
            startRestartGroup.S();
            startRestartGroup.S();
            if (a63.j()) {
                a63.l();
            }
        } else {
            // Taken when D(...) returned false: nothing is emitted, and the defaulted modifier is
            // not applied.
            startRestartGroup.B();
        }
        // endRestartGroup() may return null, so the restart lambda is registered only when a scope
        // comes back.
        UpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // modifierEmpty is reassigned above and so is not effectively final; a Java lambda can
            // only capture effectively final locals, hence this copy.
            ke7 modifier2 = modifierEmpty;
            // Lets the composable restart itself with the same arguments
            restartScope.updateScope((restartComposer, restartChanged) -> ChangeLockScreen(isPinSelected, packedValue, onBackClick, onPinClick, onPatternClick, onCustomPreviewClick, onDefaultPreviewClick, modifier2, changed, defaults, (x53) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Body of the lock-type card: a column with a header text, a PIN row, an x44.e element and a
     * pattern row, each row carrying its remembered click handler through le2.l. Each row ends
     * with an icon picked from isPinSelected, so exactly one of them shows Icons.Selected. Both
     * exits return Unit.INSTANCE.
     */
    private static final Unit PinAndPatternButtons(
            Function0 onPinClick,
            Function0 onPatternClick,
            boolean isPinSelected,
            bk2 layoutScope,
            x53 composer,
            int changed) {
        // 17 covers bits 0 and 4; the first argument is false only when bit 4 is set and bit 0
        // clear. Example: changed 16 gives false, so B() runs and the method returns early; 17 or
        // 0 gives true.
        if (!composer.D((changed & 17) != 16, changed & 1)) {
            composer.B();
            return Unit.INSTANCE;
        }
        if (a63.j()) {
            a63.m(-137355834, changed, -1, "com.norbelia.applock.ui.compose.screen.ChangeLockScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChangeLockScreen.kt:162)");
        }
        ke7.a modifierCompanion = ke7.a_4;
        ke7 paddedModifier = b88.m(modifierCompanion, u54.j(16.0F));
        qe1 arrangement = qe1.a;
        qe1.n top = arrangement.i();
        qr0.a alignment = qr0.a_4;
        b57 columnPolicy = yj2.a(top, alignment.k(), composer, 0);
        int compositeKeyHash = Long.hashCode(w33.b(composer, 0));
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        ke7 materializedModifier = w53.f(composer, paddedModifier);
        j53.a uiNode = j53.u;
        Function0 constructor = uiNode.k();
        if (composer.v() == null) {
            w33.d();
        }
        composer.s();
        if (composer.n()) {
            composer.l(constructor);
        } else {
            composer.J();
        }
        x53 updater = xrb.b(composer);
        xrb.e(updater, columnPolicy, uiNode.m());
        xrb.e(updater, localMap, uiNode.o());
        xrb.e(updater, compositeKeyHash, uiNode.l());
        xrb.d(updater, uiNode.j());
        xrb.e(updater, materializedModifier, uiNode.n());
        ck2 columnScope = ck2.a;
        String header = qna.a(Strings.pinLabelTitle, composer, 0);
        long headerSize = ubb.f(14);
        o05.a fontWeightCompanion = o05.b;
        // The header uses weight f(), while the row titles below use d(); the text calls use the
        // same 262058/262122 mask split as in ChangeLockContent.
        o05 headerWeight = fontWeightCompanion.f();
        ch2.a colorCompanion = ch2.b;
        d9b.h(header, null, ch2.p(colorCompanion.j(), 0.9F, 0.0F, 0.0F, 0.0F, 14, null), null, headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
        qha.a(jaa.i(modifierCompanion, u54.j(14.0F)), composer, 6);
        ke7 pinRowBase = ve2.a(jaa.h(modifierCompanion, 0.0F, 1, null), xg9.c(u54.j(10.0F)));
        // Remembered click handler, rebuilt only when the callback changes
        boolean pinClickChanged = composer.U(onPinClick);
        // The result of f() is compared by reference with x53.a_4.a(); on that match, or when U
        // reports a change, a new lambda is built and passed to L(), otherwise the stored object
        // is reused, so le2.l gets the same handler across passes.
        Object pinClickAction = composer.f();
        if (pinClickChanged || pinClickAction == x53.a_4.a()) {
            pinClickAction = (Function0) () -> invokePinClick(onPinClick);
            composer.L(pinClickAction);
        }
        ke7 pinClickable = le2.l(pinRowBase, false, null, null, null, (Function0) pinClickAction, 15, null);
        float pinRowVerticalPadding = u54.j(10.0F);
        ke7 pinRowModifier = b88.n(pinClickable, u54.j(8.0F), pinRowVerticalPadding);
        qr0.c centerVertically = alignment.i();
        b57 pinRowPolicy = ih9.b(arrangement.h(), centerVertically, composer, 48);
        int compositeKeyHash2 = Long.hashCode(w33.b(composer, 0));
        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
        ke7 materializedModifier2 = w53.f(composer, pinRowModifier);
        Function0 constructor2 = uiNode.k();
        if (composer.v() == null) {
            w33.d();
        }
        composer.s();
        if (composer.n()) {
            composer.l(constructor2);
        } else {
            composer.J();
        }
        x53 updater2 = xrb.b(composer);
        xrb.e(updater2, pinRowPolicy, uiNode.m());
        xrb.e(updater2, localMap2, uiNode.o());
        xrb.e(updater2, compositeKeyHash2, uiNode.l());
        xrb.d(updater2, uiNode.j());
        xrb.e(updater2, materializedModifier2, uiNode.n());
        mh9 rowScope = mh9.a;
        kb8 pinIcon = pb8.c(Icons.Pin, composer, 0);
        ke7 pinIconModifier = jaa.p(modifierCompanion, u54.j(36.0F));
        // kb8.g is read once and ORed into the flags of all four image calls in this method.
        int painterStable = kb8.g;
        er5.d(pinIcon, "PIN", pinIconModifier, null, null, 0.0F, null, composer, painterStable | 0x1b0, 120);
        qha.a(jaa.u(modifierCompanion, u54.j(14.0F)), composer, 6);
        ke7 pinTextModifier = lh9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
        b57 pinTextPolicy = yj2.a(arrangement.i(), alignment.k(), composer, 0);
        int compositeKeyHash3 = Long.hashCode(w33.b(composer, 0));
        CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
        ke7 materializedModifier3 = w53.f(composer, pinTextModifier);
        Function0 constructor3 = uiNode.k();
        if (composer.v() == null) {
            w33.d();
        }
        composer.s();
        if (composer.n()) {
            composer.l(constructor3);
        } else {
            composer.J();
        }
        x53 updater3 = xrb.b(composer);
        xrb.e(updater3, pinTextPolicy, uiNode.m());
        xrb.e(updater3, localMap3, uiNode.o());
        xrb.e(updater3, compositeKeyHash3, uiNode.l());
        xrb.d(updater3, uiNode.j());
        xrb.e(updater3, materializedModifier3, uiNode.n());
        String pinTitle = qna.a(Strings.pinLabelSubtitle, composer, 0);
        long pinTitleSize = ubb.f(15);
        o05 pinTitleWeight = fontWeightCompanion.d();
        d9b.h(pinTitle, null, colorCompanion.j(), null, pinTitleSize, null, pinTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
        String pinDescription = qna.a(Strings.pinLabelDescription, composer, 0);
        long pinDescriptionSize = ubb.f(12);
        d9b.h(pinDescription, null, ch2.p(colorCompanion.j(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), null, pinDescriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
        // Closes the PIN text column; the next S() closes the PIN row itself.
        composer.S();
        // Icons.Selected when isPinSelected is true; the pattern row uses the negation, so the two
        // rows never show the same icon.
        er5.d(pb8.c(isPinSelected ? Icons.Selected : Icons.Unselected, composer, 0), null, jaa.p(modifierCompanion, u54.j(24.0F)), null, null, 0.0F, null, composer, painterStable | 0x1b0, 120);
        composer.S();
        ke7 dividerModifier = b88.o(modifierCompanion, 0.0F, u54.j(4.0F), 1, null);
        long dividerColor = ch2.p(colorCompanion.j(), 0.15F, 0.0F, 0.0F, 0.0F, 14, null);
        // x44.e gets 0.8F and a color derived at 0.15F; it is emitted between the two rows, inside
        // the outer column.
        x44.e(dividerModifier, u54.j(0.8F), dividerColor, composer, 438, 0);
        ke7 patternRowBase = ve2.a(jaa.h(modifierCompanion, 0.0F, 1, null), xg9.c(u54.j(10.0F)));
        // Same remember pattern as the PIN row, keyed on onPatternClick.
        boolean patternClickChanged = composer.U(onPatternClick);
        Object patternClickAction = composer.f();
        if (patternClickChanged || patternClickAction == x53.a_4.a()) {
            patternClickAction = (Function0) () -> invokePatternClick(onPatternClick);
            composer.L(patternClickAction);
        }
        ke7 patternClickable = le2.l(patternRowBase, false, null, null, null, (Function0) patternClickAction, 15, null);
        float patternRowVerticalPadding = u54.j(10.0F);
        ke7 patternRowModifier = b88.n(patternClickable, u54.j(8.0F), patternRowVerticalPadding);
        qr0.c centerVertically2 = alignment.i();
        b57 patternRowPolicy = ih9.b(arrangement.h(), centerVertically2, composer, 48);
        int compositeKeyHash4 = Long.hashCode(w33.b(composer, 0));
        CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
        ke7 materializedModifier4 = w53.f(composer, patternRowModifier);
        Function0 constructor4 = uiNode.k();
        if (composer.v() == null) {
            w33.d();
        }
        composer.s();
        if (composer.n()) {
            composer.l(constructor4);
        } else {
            composer.J();
        }
        x53 updater4 = xrb.b(composer);
        xrb.e(updater4, patternRowPolicy, uiNode.m());
        xrb.e(updater4, localMap4, uiNode.o());
        xrb.e(updater4, compositeKeyHash4, uiNode.l());
        xrb.d(updater4, uiNode.j());
        xrb.e(updater4, materializedModifier4, uiNode.n());
        er5.d(pb8.c(Icons.Pattern, composer, 0), "Pattern", jaa.p(modifierCompanion, u54.j(36.0F)), null, null, 0.0F, null, composer, painterStable | 0x1b0, 120);
        qha.a(jaa.u(modifierCompanion, u54.j(14.0F)), composer, 6);
        ke7 patternTextModifier = lh9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
        b57 patternTextPolicy = yj2.a(arrangement.i(), alignment.k(), composer, 0);
        int compositeKeyHash5 = Long.hashCode(w33.b(composer, 0));
        CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
        ke7 materializedModifier5 = w53.f(composer, patternTextModifier);
        Function0 constructor5 = uiNode.k();
        if (composer.v() == null) {
            w33.d();
        }
        composer.s();
        if (composer.n()) {
            composer.l(constructor5);
        } else {
            composer.J();
        }
        x53 updater5 = xrb.b(composer);
        xrb.e(updater5, patternTextPolicy, uiNode.m());
        xrb.e(updater5, localMap5, uiNode.o());
        xrb.e(updater5, compositeKeyHash5, uiNode.l());
        xrb.d(updater5, uiNode.j());
        xrb.e(updater5, materializedModifier5, uiNode.n());
        String patternTitle = qna.a(Strings.patternLabelTitle, composer, 0);
        long patternTitleSize = ubb.f(15);
        o05 patternTitleWeight = fontWeightCompanion.d();
        d9b.h(patternTitle, null, colorCompanion.j(), null, patternTitleSize, null, patternTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
        String patternDescription = qna.a(Strings.patternLabelSubtitle, composer, 0);
        long patternDescriptionSize = ubb.f(12);
        d9b.h(patternDescription, null, ch2.p(colorCompanion.j(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), null, patternDescriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
        composer.S();
        // !isPinSelected: when the PIN row is selected this row gets Icons.Unselected, and the
        // reverse.
        er5.d(pb8.c(!isPinSelected ? Icons.Selected : Icons.Unselected, composer, 0), null, jaa.p(modifierCompanion, u54.j(24.0F)), null, null, 0.0F, null, composer, painterStable | 0x1b0, 120);
        composer.S();
        // Closes the outer column. Five s() blocks were opened in this method and five S() calls
        // close them: two per row plus this one.
        composer.S();
        if (a63.j()) {
            a63.l();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the click and returns Unit.INSTANCE, so the stored lambda has the shape le2.l
     * expects.
     */
    private static final Unit invokePinClick(Function0 onPinClick) {
        onPinClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Pattern counterpart of invokePinClick; returning Unit lets it serve as the remembered
     * Function0 for the pattern row.
     */
    private static final Unit invokePatternClick(Function0 onPatternClick) {
        onPatternClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Body of the preview card: a title and subtitle, then a row holding a preview box and a
     * column with the e12.e and e12.f calls. The box repeats ChangeLockContent's background test
     * on the same values, and the two calls take onCustomPreviewClick and onDefaultPreviewClick
     * directly, with no remembered wrapper.
     */
    private static final Unit PreviewSection(
            boolean hasCustomBackground,
            File file,
            boolean isDarkTheme,
            Function0 onCustomPreviewClick,
            Function0 onDefaultPreviewClick,
            bk2 layoutScope,
            x53 composer,
            int changed) {
        // Same early exit as PinAndPatternButtons: with bit 4 set and bit 0 clear, B() runs and
        // nothing is emitted.
        if (!composer.D((changed & 17) != 16, changed & 1)) {
            composer.B();
            return Unit.INSTANCE;
        }
        if (a63.j()) {
            a63.m(631482045, changed, -1, "com.norbelia.applock.ui.compose.screen.ChangeLockScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChangeLockScreen.kt:270)");
        }
        ke7.a modifierCompanion = ke7.a_4;
        ke7 paddedModifier = b88.m(modifierCompanion, u54.j(16.0F));
        qe1 arrangement = qe1.a;
        qe1.n top = arrangement.i();
        qr0.a alignment = qr0.a_4;
        b57 columnPolicy = yj2.a(top, alignment.k(), composer, 0);
        int compositeKeyHash = Long.hashCode(w33.b(composer, 0));
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        ke7 materializedModifier = w53.f(composer, paddedModifier);
        j53.a uiNode = j53.u;
        Function0 constructor = uiNode.k();
        if (composer.v() == null) {
            w33.d();
        }
        composer.s();
        if (composer.n()) {
            composer.l(constructor);
        } else {
            composer.J();
        }
        x53 updater = xrb.b(composer);
        xrb.e(updater, columnPolicy, uiNode.m());
        xrb.e(updater, localMap, uiNode.o());
        xrb.e(updater, compositeKeyHash, uiNode.l());
        xrb.d(updater, uiNode.j());
        xrb.e(updater, materializedModifier, uiNode.n());
        ck2 columnScope = ck2.a;
        String title = qna.a(Strings.previewTitle, composer, 0);
        long titleSize = ubb.f(14);
        o05 titleWeight = o05.b.f();
        ch2.a colorCompanion = ch2.b;
        d9b.h(title, null, ch2.p(colorCompanion.j(), 0.9F, 0.0F, 0.0F, 0.0F, 14, null), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
        qha.a(jaa.i(modifierCompanion, u54.j(4.0F)), composer, 6);
        String subtitle = qna.a(Strings.previewSubtitle, composer, 0);
        long subtitleSize = ubb.f(12);
        d9b.h(subtitle, null, ch2.p(colorCompanion.j(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), null, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
        qha.a(jaa.i(modifierCompanion, u54.j(16.0F)), composer, 6);
        ke7 rowModifier = jaa.h(modifierCompanion, 0.0F, 1, null);
        qr0.c centerVertically = alignment.i();
        b57 rowPolicy = ih9.b(arrangement.h(), centerVertically, composer, 48);
        int compositeKeyHash2 = Long.hashCode(w33.b(composer, 0));
        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
        ke7 materializedModifier2 = w53.f(composer, rowModifier);
        Function0 constructor2 = uiNode.k();
        if (composer.v() == null) {
            w33.d();
        }
        composer.s();
        if (composer.n()) {
            composer.l(constructor2);
        } else {
            composer.J();
        }
        x53 updater2 = xrb.b(composer);
        xrb.e(updater2, rowPolicy, uiNode.m());
        xrb.e(updater2, localMap2, uiNode.o());
        xrb.e(updater2, compositeKeyHash2, uiNode.l());
        xrb.d(updater2, uiNode.j());
        xrb.e(updater2, materializedModifier2, uiNode.n());
        mh9 rowScope = mh9.a;
        ke7 previewBoxModifier = vv1.h(ve2.a(jaa.r(modifierCompanion, u54.j(72.0F), u54.j(110.0F)), xg9.c(u54.j(10.0F))), u54.j(1.0F),
                ch2.p(colorCompanion.j(), 0.35F, 0.0F, 0.0F, 0.0F, 14, null), xg9.c(u54.j(10.0F)));
        b57 boxPolicy = ex1.h(alignment.o(), false);
        int compositeKeyHash3 = Long.hashCode(w33.b(composer, 0));
        CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
        ke7 materializedModifier3 = w53.f(composer, previewBoxModifier);
        Function0 constructor3 = uiNode.k();
        if (composer.v() == null) {
            w33.d();
        }
        composer.s();
        if (composer.n()) {
            composer.l(constructor3);
        } else {
            composer.J();
        }
        x53 updater3 = xrb.b(composer);
        xrb.e(updater3, boxPolicy, uiNode.m());
        xrb.e(updater3, localMap3, uiNode.o());
        xrb.e(updater3, compositeKeyHash3, uiNode.l());
        xrb.d(updater3, uiNode.j());
        xrb.e(updater3, materializedModifier3, uiNode.n());
        kx1 boxScope = kx1.a;
        // Same condition as the screen background, with its own pair of V keys; the string
        // arguments "Custom preview" and "Default preview" tell the two cases apart.
        if (hasCustomBackground && file.exists()) {
            composer.V(1560971489);
            bd3 contentScale = bd3.a_4.a();
            w9a.a(file, "Custom preview", jaa.f(modifierCompanion, 0.0F, 1, null), null, null, null, contentScale, 0.0F, null, 0, false,
                    null, composer, 1573296, 0, 4024);
            composer.K();
        } else {
            composer.V(1561411782);
            kb8 defaultPainter = pb8.c(isDarkTheme ? Icons.Locked : Icons.Unlocked, composer, 0);
            bd3 contentScale = bd3.a_4.a();
            er5.d(defaultPainter, "Default preview", jaa.f(modifierCompanion, 0.0F, 1, null), null, contentScale, 0.0F, null, composer, kb8.g | 0x61b0, 104);
            composer.K();
        }
        // Closes the preview box; the three S() calls at the end close the button column, the row
        // and the outer column.
        composer.S();
        qha.a(jaa.u(modifierCompanion, u54.j(16.0F)), composer, 6);
        ke7 buttonsModifier = lh9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
        b57 buttonsPolicy = yj2.a(arrangement.p(u54.j(10.0F)), alignment.k(), composer, 6);
        int compositeKeyHash4 = Long.hashCode(w33.b(composer, 0));
        CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
        ke7 materializedModifier4 = w53.f(composer, buttonsModifier);
        Function0 constructor4 = uiNode.k();
        if (composer.v() == null) {
            w33.d();
        }
        composer.s();
        if (composer.n()) {
            composer.l(constructor4);
        } else {
            composer.J();
        }
        x53 updater4 = xrb.b(composer);
        xrb.e(updater4, buttonsPolicy, uiNode.m());
        xrb.e(updater4, localMap4, uiNode.o());
        xrb.e(updater4, compositeKeyHash4, uiNode.l());
        xrb.d(updater4, uiNode.j());
        xrb.e(updater4, materializedModifier4, uiNode.n());
        ke7 customButtonModifier = jaa.h(modifierCompanion, 0.0F, 1, null);
        wg9 customButtonShape = xg9.c(u54.j(10.0F));
        r02 buttonDefaults = r02.a;
        // The first call's color comes from l37.a.a(composer, 6).O() rather than from ch2, unlike
        // the second call's colors.
        p02 customButtonColors = buttonDefaults.b(l37.a.a(composer, 6).O(), 0L, 0L, 0L, composer, 24576, 14);
        ix2 buttonLabels = ix2.a;
        // onCustomPreviewClick goes straight in as the click argument, whereas the PIN and pattern
        // rows wrap their callbacks in remembered lambdas first.
        e12.e(onCustomPreviewClick, customButtonModifier, false, customButtonShape, customButtonColors, null, null, null, null, buttonLabels.d(), composer, 805306416, 484);
        // The second call uses e12.f with onDefaultPreviewClick, colors from buttonDefaults.p, a
        // border from ew1.a at 1.0F with a 0.5F color, and buttonLabels.c() as its label.
        e12.f(onDefaultPreviewClick, jaa.h(modifierCompanion, 0.0F, 1, null), false, xg9.c(u54.j(10.0F)), buttonDefaults.p(0L, colorCompanion.j(), 0L, 0L, composer, 24624, 13),
                null, ew1.a(u54.j(1.0F), ch2.p(colorCompanion.j(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null)), null, null, buttonLabels.c(), composer,
                806879280, 420);
        // Together with the box's earlier S(), these three match the four s() blocks opened in
        // this method.
        composer.S();
        composer.S();
        composer.S();
        if (a63.j()) {
            a63.l();
        }
        return Unit.INSTANCE;
    }
}
