/*
 * Builds one object per fixed key at class initialisation by handing a body method to gn2.b, and
 * hands each object out through a getter on the shared INSTANCE. Each body turns one or two
 * R.string ids and a few fixed values into a call to fq5.c or c9b.e, or into a short sequence of
 * calls in three bodies (dividerLine, interruptAndEditButton, avatarCard). Every body first passes
 * bits of its int argument to composer.D; when that returns true it makes its calls between an
 * a63.m and a63.l pair that each run only if a63.j() is true, and otherwise it calls composer.B().
 * One key ties four places together for each body: the gn2.b call, the a63.m call, the descriptor
 * string and the getter name. The static fields are the only state, and each is written once, in
 * its own initialiser.
 */
package com.norbelia.total.activity;

import com.norbelia.total.R;

import unnamed.CompositionLocalMap;
import unnamed.a63;
import unnamed.b57;
import unnamed.b88;
import unnamed.bg1;
import unnamed.c9b;
import unnamed.cc3;
import unnamed.ch2;
import unnamed.cm5;
import unnamed.ex1;
import unnamed.fq5;
import unnamed.gn2;
import unnamed.hbb;
import unnamed.iq5;
import unnamed.j53;
import unnamed.jaa;
import unnamed.jf2;
import unnamed.kc4;
import unnamed.ke7;
import unnamed.kw8;
import unnamed.kx1;
import unnamed.l37;
import unnamed.lh9;
import unnamed.oj6;
import unnamed.p99;
import unnamed.qha;
import unnamed.qna;
import unnamed.qr0;
import unnamed.sm1;
import unnamed.t5a;
import unnamed.tk9;
import unnamed.u54;
import unnamed.ve2;
import unnamed.w33;
import unnamed.w53;
import unnamed.x53;
import unnamed.x6a;
import unnamed.xg9;
import unnamed.xp0;
import unnamed.xrb;
import unnamed.yp0;
import unnamed.z32;
import unnamed.zr5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Final class with a public INSTANCE. The lambda fields are static but the getters are instance
 * methods, so callers reach the objects through INSTANCE, and any instance would return the same
 * references.
 */
public final class ComposableSingletons$AGAiChatActivityKt {

    /**
     * Static initialisers run in textual order, so INSTANCE exists before the first gn2.b call
     * below. No body reads INSTANCE.
     */
    public static final ComposableSingletons$AGAiChatActivityKt INSTANCE = new ComposableSingletons$AGAiChatActivityKt();

    // Cached composable lambdas, each keyed by its composition hash.
    private static Function2 cancelIconLambda = gn2.b(1027634755, false,
            (composer, changed) -> cancelIcon((x53) composer, (Integer) changed));
    /**
     * There are two lambda shapes. Each Function2 field wraps a (composer, changed) body. Each
     * Function3 field also passes a scope (lh9, or oj6 for dividerLine) that none of the bodies
     * read. The Integer cast is unboxed into an int parameter, so a null changed argument throws
     * NullPointerException.
     */
    private static Function2 newChatIconLambda = gn2.b(-251138893, false,
            (composer, changed) -> newChatIcon((x53) composer, (Integer) changed));
    /**
     * Its key 240175018 is also the first a63.m argument in chatHistoryIcon and part of
     * getLambda$240175018$anguo. Changing it in one place and not the others leaves them out of
     * step.
     */
    private static Function2 chatHistoryIconLambda = gn2.b(240175018, false,
            (composer, changed) -> chatHistoryIcon((x53) composer, (Integer) changed));
    /**
     * The negative key reaches gn2.b unchanged, and paramsSettingsIcon passes the same negative
     * value to a63.m.
     */
    private static Function2 paramsSettingsIconLambda = gn2.b(-1028495061, false,
            (composer, changed) -> paramsSettingsIcon((x53) composer, (Integer) changed));
    /**
     * The cast (lh9) scope lets a null scope through, because null casts to any reference type. A
     * non-null scope of another type throws ClassCastException before the body runs.
     */
    private static Function3 loginIntegralTextLambda = gn2.b(-217511764, false,
            (scope, composer, changed) -> loginIntegralText((lh9) scope, (x53) composer, (Integer) changed));
    /**
     * This is the only field whose scope is cast to oj6 instead of lh9. A scope object that is not
     * an oj6 fails the cast, even though the body never reads it.
     */
    private static Function3 dividerLineLambda = gn2.b(-1635798208, false,
            (scope, composer, changed) -> dividerLine((oj6) scope, (x53) composer, (Integer) changed));
    /**
     * The second argument to gn2.b is false in this field, as it is in every other field of the
     * class.
     */
    private static Function3 interruptAndEditButtonLambda = gn2.b(1880558125, false,
            (scope, composer, changed) -> interruptAndEditButton((lh9) scope, (x53) composer, (Integer) changed));
    /**
     * The composer argument is cast to x53 before the call. Any other object type throws
     * ClassCastException, so callers must pass the same composer type that every body expects.
     */
    private static Function2 cameraIconLambda = gn2.b(875352367, false,
            (composer, changed) -> cameraIcon((x53) composer, (Integer) changed));
    private static Function2 selectImageIconLambda = gn2.b(192619110, false,
            (composer, changed) -> selectImageIcon((x53) composer, (Integer) changed));
    private static Function2 inputPlaceholderTextLambda = gn2.b(-1555389682, false,
            (composer, changed) -> inputPlaceholderText((x53) composer, (Integer) changed));
    /**
     * avatarCardLambda wraps the longest body here. Like every Function2 field, it takes no scope.
     */
    private static Function2 avatarCardLambda = gn2.b(-1287864752, false,
            (composer, changed) -> avatarCard((x53) composer, (Integer) changed));
    /**
     * visionTagLabelLambda and visionTagChipLambda wrap bodies that differ only in two padding
     * numbers, yet each has its own key and getter.
     */
    private static Function2 visionTagLabelLambda = gn2.b(1575056792, false,
            (composer, changed) -> visionTagLabel((x53) composer, (Integer) changed));
    private static Function2 visionTagChipLambda = gn2.b(-1614513866, false,
            (composer, changed) -> visionTagChip((x53) composer, (Integer) changed));
    private static Function2 editRoleIconLambda = gn2.b(2037139207, false,
            (composer, changed) -> editRoleIcon((x53) composer, (Integer) changed));
    private static Function2 copyButtonIconLambda = gn2.b(695409566, false,
            (composer, changed) -> copyButtonIcon((x53) composer, (Integer) changed));
    /**
     * copyPlainTextTextLambda is one of a pair with copyRichTextTextLambda below. Both are
     * Function3 and pass an lh9 scope.
     */
    private static Function3 copyPlainTextTextLambda = gn2.b(762689074, false,
            (scope, composer, changed) -> copyPlainTextText((lh9) scope, (x53) composer, (Integer) changed));
    private static Function3 copyRichTextTextLambda = gn2.b(942957097, false,
            (scope, composer, changed) -> copyRichTextText((lh9) scope, (x53) composer, (Integer) changed));
    private static Function2 shareIconLambda = gn2.b(1343008085, false,
            (composer, changed) -> shareIcon((x53) composer, (Integer) changed));
    /**
     * sharePlainTextLabelLambda and shareRichTextTextLambda repeat the copy pair's shape with the
     * share strings.
     */
    private static Function3 sharePlainTextLabelLambda = gn2.b(1574105833, false,
            (scope, composer, changed) -> sharePlainTextLabel((lh9) scope, (x53) composer, (Integer) changed));
    private static Function3 shareRichTextTextLambda = gn2.b(-1281983200, false,
            (scope, composer, changed) -> shareRichTextText((lh9) scope, (x53) composer, (Integer) changed));
    private static Function2 refreshIconLambda = gn2.b(1405015482, false,
            (composer, changed) -> refreshIcon((x53) composer, (Integer) changed));
    /**
     * This is the first of five Function3 fields whose bodies differ only in the R.string id
     * passed on to c9b.e.
     */
    private static Function3 regenerateTextLambda = gn2.b(-1505356978, false,
            (scope, composer, changed) -> regenerateText((lh9) scope, (x53) composer, (Integer) changed));
    private static Function3 moreConciseTextLambda = gn2.b(1571915653, false,
            (scope, composer, changed) -> moreConciseText((lh9) scope, (x53) composer, (Integer) changed));
    private static Function3 moreDetailedTextLambda = gn2.b(1810782086, false,
            (scope, composer, changed) -> moreDetailedText((lh9) scope, (x53) composer, (Integer) changed));
    private static Function3 moreColloquialTextLambda = gn2.b(2049648519, false,
            (scope, composer, changed) -> moreColloquialText((lh9) scope, (x53) composer, (Integer) changed));
    private static Function3 deepThinkingTextLambda = gn2.b(-2006452344, false,
            (scope, composer, changed) -> deepThinkingText((lh9) scope, (x53) composer, (Integer) changed));
    private static Function2 copyCodeIconLambda = gn2.b(-99623432, false,
            (composer, changed) -> copyCodeIcon((x53) composer, (Integer) changed));
    private static Function2 downloadCodeIconLambda = gn2.b(-1214977873, false,
            (composer, changed) -> downloadCodeIcon((x53) composer, (Integer) changed));
    private static Function2 fullscreenIconLambda = gn2.b(1332971632, false,
            (composer, changed) -> fullscreenIcon((x53) composer, (Integer) changed));
    private static Function2 copyIconLambda = gn2.b(-9765929, false,
            (composer, changed) -> copyIcon((x53) composer, (Integer) changed));
    private static Function2 closeIconLambda = gn2.b(253523342, false,
            (composer, changed) -> closeIcon((x53) composer, (Integer) changed));
    /**
     * okLabelLambda and okTextLambda wrap bodies with identical calls for R.string.ui_ok, each
     * under its own key.
     */
    private static Function3 okLabelLambda = gn2.b(681738252, false,
            (scope, composer, changed) -> okLabel((lh9) scope, (x53) composer, (Integer) changed));
    /**
     * cancelTextLambda and cancelLabelLambda likewise wrap identical bodies for
     * R.string.ui_cancel.
     */
    private static Function3 cancelTextLambda = gn2.b(252079946, false,
            (scope, composer, changed) -> cancelText((lh9) scope, (x53) composer, (Integer) changed));
    private static Function2 editRoleDialogTitleTextLambda = gn2.b(592064838, false,
            (composer, changed) -> editRoleDialogTitleText((x53) composer, (Integer) changed));
    private static Function2 rolePlaceholderTextLambda = gn2.b(504771540, false,
            (composer, changed) -> rolePlaceholderText((x53) composer, (Integer) changed));
    private static Function3 okTextLambda = gn2.b(760501607, false,
            (scope, composer, changed) -> okText((lh9) scope, (x53) composer, (Integer) changed));
    private static Function3 paramsResetTextLambda = gn2.b(1202974733, false,
            (scope, composer, changed) -> paramsResetText((lh9) scope, (x53) composer, (Integer) changed));
    private static Function3 cancelLabelLambda = gn2.b(170258052, false,
            (scope, composer, changed) -> cancelLabel((lh9) scope, (x53) composer, (Integer) changed));
    /**
     * This is the last field in textual order, so it is assigned last during class initialisation.
     */
    private static Function2 paramsSettingsTextLambda = gn2.b(-675172371, false,
            (composer, changed) -> paramsSettingsText((x53) composer, (Integer) changed));

    /**
     * Function3 body for sharePlainTextLabelLambda. Besides the String, it passes composer and
     * leaves every other c9b.e argument at null, 0, 0L or false.
     */
    public static Unit sharePlainTextLabel(lh9 scope, x53 composer, int i) {
        // For Function3 bodies, mask 17 keeps only bits 0 and 4, so bits 1 to 3 never affect the
        // branch.
        // The test is false only when bit 4 is set and bit 0 is clear: i = 16 or i = 18 take the
        // else branch, while i = 0 or i = 17 render.
        if (composer.D((i & 17) != 16, i & 1)) {
            // a63.m runs only when a63.j() is true. It receives the key, the incoming i unchanged,
            // -1, and a descriptor that repeats the key after "lambda$". The closing a63.l call
            // below is guarded by the same test.
            if (a63.j()) {
                a63.m(
                        1574105833,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$1574105833.<anonymous> (AGAiChatActivity.kt:1107)"
                );
            }
            // The String comes from qna.a with the composer and 0. The trailing 131070 is 0x1FFFE,
            // bits 1 through 16 set and bit 0 clear. The calls here that fill only position 0 all
            // end with this value.
            c9b.e(
                    qna.a(R.string.share_plain_text, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            // This runs only on the drawing branch and only when a63.j() is true, so the a63.m and
            // a63.l calls are skipped together.
            if (a63.j()) {
                a63.l();
            }
        } else {
            // On the false branch nothing is emitted on this pass, and the method still returns
            // Unit.INSTANCE, just as the rendering branch does.
            composer.B();
        }
        // Every body returns the same Unit.INSTANCE on both branches.
        return Unit.INSTANCE;
    }

    /**
     * Function2 body that calls fq5.c with the kc4 icon, the String for R.string.ai_edit_role, the
     * 16.0F jaa.p value and l37.a.a(composer, 6).O() as its fourth argument.
     */
    public static Unit editRoleIcon(x53 composer, int i) {
        // For Function2 bodies only bits 0 and 1 are tested. The result is false only when they
        // read 10 in binary: i = 2 takes the else branch, while i = 0, 1 or 3 render.
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        2037139207,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$2037139207.<anonymous> (AGAiChatActivity.kt:1034)"
                );
            }
            // In the shown fq5.c calls, the last argument is 4 exactly when position 2 is null.
            // The 384 bits (256 + 128) appear exactly when the 16.0F jaa.p value is passed, as
            // here, so the last two arguments are 384 and 0.
            fq5.c(
                    kc4.a(iq5.a_4.a()),
                    qna.a(R.string.ai_edit_role, composer, 0),
                    jaa.p(ke7.a_4, u54.j(16.0F)),
                    l37.a.a(composer, 6).O(),
                    composer,
                    384,
                    0
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is one of three bodies using R.string.ui_cancel. It and cancelLabel pass identical
     * c9b.e arguments, so they differ only in key, descriptor and getter.
     */
    public static Unit cancelText(lh9 scope, x53 composer, int i) {
        // The second argument to composer.D is bit 0 of i alone. For i = 17 it is 1 and for i = 16
        // it is 0, whatever bits 1 to 3 hold.
        if (composer.D((i & 17) != 16, i & 1)) {
            if (a63.j()) {
                a63.m(
                        252079946,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$252079946.<anonymous> (AGAiChatActivity.kt:1521)"
                );
            }
            c9b.e(
                    qna.a(R.string.ui_cancel, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls fq5.c with the yp0 icon and the String for R.string.ai_select_image, with no
     * position-2 value. cameraIcon has the same shape with z32 and R.string.camera.
     */
    public static Unit selectImageIcon(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        192619110,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$192619110.<anonymous> (AGAiChatActivity.kt:643)"
                );
            }
            // The fourth argument is the same l37.a.a(composer, 6).O() value as in cameraIcon.
            // Position 2 is null, so the trailing flags are 0 and 4.
            fq5.c(
                    yp0.a(iq5.a_4.a()),
                    qna.a(R.string.ai_select_image, composer, 0),
                    null,
                    l37.a.a(composer, 6).O(),
                    composer,
                    0,
                    4
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shares R.string.ui_ok and every c9b.e argument with okLabel. Editing this body changes only
     * what okTextLambda produces.
     */
    public static Unit okText(lh9 scope, x53 composer, int i) {
        if (composer.D((i & 17) != 16, i & 1)) {
            if (a63.j()) {
                a63.m(
                        760501607,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$760501607.<anonymous> (AGAiChatActivity.kt:1766)"
                );
            }
            c9b.e(
                    qna.a(R.string.ui_ok, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls fq5.c with the jf2 icon, the R.string.ui_cancel String and ch2.b.j() in fourth
     * position. closeIcon uses the same icon and fourth argument with R.string.close.
     */
    public static Unit cancelIcon(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        1027634755,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$1027634755.<anonymous> (AGAiChatActivity.kt:246)"
                );
            }
            // 3072 is the flag value that, in the shown fq5.c calls, goes with a ch2.b fourth
            // argument. The trailing 4 goes with the null at position 2.
            fq5.c(
                    jf2.a(iq5.a_4.a()),
                    qna.a(R.string.ui_cancel, composer, 0),
                    null,
                    ch2.b.j(),
                    composer,
                    3072,
                    4
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain c9b.e call for R.string.copy_plain_text. copyRichTextText repeats it for
     * copy_rich_text, and the two share bodies follow the same pattern.
     */
    public static Unit copyPlainTextText(lh9 scope, x53 composer, int i) {
        if (composer.D((i & 17) != 16, i & 1)) {
            if (a63.j()) {
                a63.m(
                        762689074,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$762689074.<anonymous> (AGAiChatActivity.kt:1072)"
                );
            }
            c9b.e(
                    qna.a(R.string.copy_plain_text, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for cameraIconLambda. The l37.a.a(composer, 6).O() value is read again on every pass
     * where composer.D is true, not cached in a field.
     */
    public static Unit cameraIcon(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        875352367,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$875352367.<anonymous> (AGAiChatActivity.kt:633)"
                );
            }
            fq5.c(
                    z32.a(iq5.a_4.a()),
                    qna.a(R.string.camera, composer, 0),
                    null,
                    l37.a.a(composer, 6).O(),
                    composer,
                    0,
                    4
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as copyPlainTextText, with R.string.copy_rich_text as the only difference in the
     * c9b.e arguments.
     */
    public static Unit copyRichTextText(lh9 scope, x53 composer, int i) {
        if (composer.D((i & 17) != 16, i & 1)) {
            if (a63.j()) {
                a63.m(
                        942957097,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$942957097.<anonymous> (AGAiChatActivity.kt:1080)"
                );
            }
            c9b.e(
                    qna.a(R.string.copy_rich_text, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the icon, the String and the fourth argument into locals before fq5.c. Otherwise the
     * call matches fullscreenIcon and copyCodeIcon: the 16.0F jaa.p value, ch2.b.f(), and flags
     * 3456 and 0.
     */
    public static Unit downloadCodeIcon(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        -1214977873,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-1214977873.<anonymous> (AGAiChatActivity.kt:1251)"
                );
            }
            // Each fq5.c icon here comes from its own builder, applied to the same iq5.a_4.a()
            // value; this body uses tk9.a.
            zr5 icon = tk9.a(iq5.a_4.a());
            String description = qna.a(R.string.download_code, composer, 0);
            // ch2.b.f() is shared by downloadCodeIcon, fullscreenIcon and copyCodeIcon.
            // refreshIcon, copyButtonIcon and shareIcon use ch2.b.d() instead.
            long tint = ch2.b.f();
            // 3456 is 3072 + 384, combining the ch2.b fourth-argument bits and the jaa.p bits. The
            // last argument is 0 because position 2 is filled.
            fq5.c(
                    icon,
                    description,
                    jaa.p(ke7.a_4, u54.j(16.0F)),
                    tint,
                    composer,
                    3456,
                    0
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Placeholder text for the chat input. It is a Function2 body, so no scope is passed despite
     * being text.
     */
    public static Unit inputPlaceholderText(x53 composer, int i) {
        // This is a Function2 body, so its test uses mask 3. With i = 3 the call becomes
        // composer.D(true, 1).
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        -1555389682,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-1555389682.<anonymous> (AGAiChatActivity.kt:654)"
                );
            }
            // Only position 0 is filled, so the mask is 131070. The String for
            // R.string.ai_input_placeholder is fetched through qna.a on each pass where composer.D
            // is true.
            c9b.e(
                    qna.a(R.string.ai_input_placeholder, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Makes three calls in order: ex1.b with a 10.0F dot built from the O() value, qha.a with
     * jaa.u at 8.0F, and c9b.e with the ai_interrupt_and_edit String. The order of the three calls
     * is the order they reach the composer.
     */
    public static Unit interruptAndEditButton(lh9 scope, x53 composer, int i) {
        if (composer.D((i & 17) != 16, i & 1)) {
            if (a63.j()) {
                a63.m(
                        1880558125,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$1880558125.<anonymous> (AGAiChatActivity.kt:531)"
                );
            }
            // base is ke7.a_4, reused as the starting value for both the dot chain and the qha.a
            // argument.
            ke7.a base = ke7.a_4;
            // The chain is jaa.p with 10.0F, then ve2.a with xg9.c(2.0F). avatarCard builds its
            // dot with this same chain and these same numbers.
            ke7 dotModifier = ve2.a(jaa.p(base, u54.j(10.0F)), xg9.c(u54.j(2.0F)));
            l37 theme = l37.a;
            // sm1.d gets the O() value, then null, 2, null. The same O() value is passed again at
            // position 2 of the c9b.e call below.
            ex1.b(sm1.d(dotModifier, theme.a(composer, 6).O(), null, 2, null), composer, 0);
            // The qha.a call sits between the ex1.b and c9b.e calls. It takes flag 6, as
            // dividerLine's qha.a call does.
            qha.a(jaa.u(base, u54.j(8.0F)), composer, 6);
            String label = qna.a(R.string.ai_interrupt_and_edit, composer, 0);
            // The style is read from theme.e(composer, 6).c() before c9b.e is called.
            hbb style = theme.e(composer, 6).c();
            // Positions 2 and 16 are filled here, so the mask is 65530, which is 131070 - 65536 -
            // 4. Those two subtractions are bits 16 and 2, the same two positions.
            c9b.e(
                    label,
                    null,
                    theme.a(composer, 6).O(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    0,
                    65530
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same cc3 icon as copyButtonIcon and copyCodeIcon. It has no position-2 value and
     * ch2.b.j() in fourth position, so its flags are 3072 and 4, like cancelIcon and closeIcon.
     */
    public static Unit copyIcon(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        -9765929,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-9765929.<anonymous> (AGAiChatActivity.kt:1325)"
                );
            }
            fq5.c(
                    cc3.a(iq5.a_4.a()),
                    qna.a(R.string.copy, composer, 0),
                    null,
                    ch2.b.j(),
                    composer,
                    3072,
                    4
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a String from a literal prefix, a space and the R.string.ai_model_vision_tag String.
     * It passes that with b88.n(4.0F, 1.0F), the O() value and the style from theme.e(composer,
     * 6).w().
     */
    public static Unit visionTagLabel(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        1575056792,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$1575056792.<anonymous> (AGAiChatActivity.kt:765)"
                );
            }
            // String concatenation puts the qna.a result after the fixed prefix and its space,
            // whatever the resource holds, including an empty result.
            String label = "\ud83d\udcf7 " + qna.a(R.string.ai_model_vision_tag, composer, 0);
            l37 theme = l37.a;
            hbb style = theme.e(composer, 6).w();
            long color = theme.a(composer, 6).O();
            // Positions 1, 2 and 16 are filled, so the mask is 65528, which is 131070 - 65536 - 4
            // - 2. The 48 at position 18 appears only in the two calls that pass a position-1
            // value.
            c9b.e(
                    label,
                    b88.n(ke7.a_4, u54.j(4.0F), u54.j(1.0F)),
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    48,
                    0,
                    65528
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same R.string.ai_params_settings id as the fourth argument of paramsSettingsIcon,
     * here passed to c9b.e with the style from l37.a.e(composer, 6).y().
     */
    public static Unit paramsSettingsText(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        -675172371,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-675172371.<anonymous> (AGAiChatActivity.kt:1545)"
                );
            }
            // Only the style at position 16 is filled besides the String, so the mask is 65534,
            // which is 131070 - 65536.
            c9b.e(
                    qna.a(R.string.ai_params_settings, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    l37.a.e(composer, 6).y(),
                    composer,
                    0,
                    0,
                    65534
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain c9b.e call for R.string.ai_input_role_placeholder. As a Function2 body it has no
     * scope, and its test uses mask 3.
     */
    public static Unit rolePlaceholderText(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        504771540,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$504771540.<anonymous> (AGAiChatActivity.kt:1505)"
                );
            }
            c9b.e(
                    qna.a(R.string.ai_input_role_placeholder, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Produces the same c9b.e call as cancelText under key 170258052, reached through
     * getLambda$170258052$anguo.
     */
    public static Unit cancelLabel(lh9 scope, x53 composer, int i) {
        if (composer.D((i & 17) != 16, i & 1)) {
            if (a63.j()) {
                a63.m(
                        170258052,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$170258052.<anonymous> (AGAiChatActivity.kt:1777)"
                );
            }
            c9b.e(
                    qna.a(R.string.ui_cancel, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * One of five Function3 bodies (regenerate, more concise, more detailed, more colloquial, deep
     * thinking) whose c9b.e calls differ only in the R.string id.
     */
    public static Unit moreConciseText(lh9 scope, x53 composer, int i) {
        if (composer.D((i & 17) != 16, i & 1)) {
            if (a63.j()) {
                a63.m(
                        1571915653,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$1571915653.<anonymous> (AGAiChatActivity.kt:1138)"
                );
            }
            c9b.e(
                    qna.a(R.string.ai_more_concise, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain 131070 c9b.e call for R.string.ai_edit_role_dialog_title. It is a Function2 body, so
     * no scope is cast on the way in.
     */
    public static Unit editRoleDialogTitleText(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        592064838,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$592064838.<anonymous> (AGAiChatActivity.kt:1451)"
                );
            }
            c9b.e(
                    qna.a(R.string.ai_edit_role_dialog_title, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the R.string.ai_params_reset String with l37.a.a(composer, 6).q() at position 2. This
     * is the only body in the class that calls q().
     */
    public static Unit paramsResetText(lh9 scope, x53 composer, int i) {
        if (composer.D((i & 17) != 16, i & 1)) {
            if (a63.j()) {
                a63.m(
                        1202974733,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$1202974733.<anonymous> (AGAiChatActivity.kt:1771)"
                );
            }
            // Position 2 is filled, so the mask is 131066, which is 131070 - 4. loginIntegralText
            // follows the same pattern with y() at that position.
            c9b.e(
                    qna.a(R.string.ai_params_reset, composer, 0),
                    null,
                    l37.a.a(composer, 6).q(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131066
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same c9b.e shape as regenerateText, with R.string.ai_deep_thinking as the String source.
     */
    public static Unit deepThinkingText(lh9 scope, x53 composer, int i) {
        if (composer.D((i & 17) != 16, i & 1)) {
            if (a63.j()) {
                a63.m(
                        -2006452344,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-2006452344.<anonymous> (AGAiChatActivity.kt:1147)"
                );
            }
            c9b.e(
                    qna.a(R.string.ai_deep_thinking, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls fq5.c with the p99 icon, the refresh_button_text String, the 16.0F jaa.p value and
     * ch2.b.d(), sharing that fourth argument with copyButtonIcon and shareIcon.
     */
    public static Unit refreshIcon(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        1405015482,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$1405015482.<anonymous> (AGAiChatActivity.kt:1124)"
                );
            }
            fq5.c(
                    p99.a(iq5.a_4.a()),
                    qna.a(R.string.refresh_button_text, composer, 0),
                    jaa.p(ke7.a_4, u54.j(16.0F)),
                    ch2.b.d(),
                    composer,
                    3456,
                    0
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls fq5.c with the t5a icon and the ai_params_settings String, with l37.a.a(composer,
     * 6).y() fourth. newChatIcon and chatHistoryIcon use the same y() value, and all three pass
     * flags 0 and 4.
     */
    public static Unit paramsSettingsIcon(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        -1028495061,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-1028495061.<anonymous> (AGAiChatActivity.kt:383)"
                );
            }
            fq5.c(
                    t5a.a(iq5.a_4.a()),
                    qna.a(R.string.ai_params_settings, composer, 0),
                    null,
                    l37.a.a(composer, 6).y(),
                    composer,
                    0,
                    4
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same locals-then-call shape as downloadCodeIcon, with the bg1 icon and R.string.fullscreen.
     */
    public static Unit fullscreenIcon(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        1332971632,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$1332971632.<anonymous> (AGAiChatActivity.kt:1259)"
                );
            }
            zr5 icon = bg1.a(iq5.a_4.a());
            String description = qna.a(R.string.fullscreen, composer, 0);
            long tint = ch2.b.f();
            fq5.c(
                    icon,
                    description,
                    jaa.p(ke7.a_4, u54.j(16.0F)),
                    tint,
                    composer,
                    3456,
                    0
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the only body taking an oj6 scope. When composer.D is true it makes a single qha.a
     * call with jaa.i over ke7.a_4 at 1.0F and flag 6.
     */
    public static Unit dividerLine(oj6 scope, x53 composer, int i) {
        // The scope type differs, but the test still uses the Function3 mask 17 shared by the lh9
        // bodies.
        if (composer.D((i & 17) != 16, i & 1)) {
            if (a63.j()) {
                a63.m(
                        -1635798208,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-1635798208.<anonymous> (AGAiChatActivity.kt:507)"
                );
            }
            // Matches the qha.a call in interruptAndEditButton except for jaa.i in place of jaa.u
            // and 1.0F in place of 8.0F.
            qha.a(jaa.i(ke7.a_4, u54.j(1.0F)), composer, 6);
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain c9b.e call for R.string.ai_regenerate; only the id differs from the other four
     * rewrite-style bodies.
     */
    public static Unit regenerateText(lh9 scope, x53 composer, int i) {
        if (composer.D((i & 17) != 16, i & 1)) {
            if (a63.j()) {
                a63.m(
                        -1505356978,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-1505356978.<anonymous> (AGAiChatActivity.kt:1135)"
                );
            }
            c9b.e(
                    qna.a(R.string.ai_regenerate, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shares the cc3 icon with copyIcon and copyButtonIcon. Only the copy_code String and
     * ch2.b.f() set it apart from copyButtonIcon.
     */
    public static Unit copyCodeIcon(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        -99623432,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-99623432.<anonymous> (AGAiChatActivity.kt:1241)"
                );
            }
            // The same cc3.a(iq5.a_4.a()) expression appears in all three copy bodies, each
            // evaluating it on its own pass.
            zr5 icon = cc3.a(iq5.a_4.a());
            String description = qna.a(R.string.copy_code, composer, 0);
            long tint = ch2.b.f();
            fq5.c(
                    icon,
                    description,
                    jaa.p(ke7.a_4, u54.j(16.0F)),
                    tint,
                    composer,
                    3456,
                    0
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls fq5.c with the cc3 icon, R.string.copy, the 16.0F jaa.p value and ch2.b.d(). copyIcon
     * passes the same String and icon, but null at position 2 and ch2.b.j() fourth.
     */
    public static Unit copyButtonIcon(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        695409566,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$695409566.<anonymous> (AGAiChatActivity.kt:1055)"
                );
            }
            fq5.c(
                    cc3.a(iq5.a_4.a()),
                    qna.a(R.string.copy, composer, 0),
                    jaa.p(ke7.a_4, u54.j(16.0F)),
                    ch2.b.d(),
                    composer,
                    3456,
                    0
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same c9b.e shape as moreConciseText, with R.string.ai_more_detailed.
     */
    public static Unit moreDetailedText(lh9 scope, x53 composer, int i) {
        if (composer.D((i & 17) != 16, i & 1)) {
            if (a63.j()) {
                a63.m(
                        1810782086,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$1810782086.<anonymous> (AGAiChatActivity.kt:1141)"
                );
            }
            c9b.e(
                    qna.a(R.string.ai_more_detailed, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical c9b.e call to okText, kept under a separate key and descriptor.
     */
    public static Unit okLabel(lh9 scope, x53 composer, int i) {
        if (composer.D((i & 17) != 16, i & 1)) {
            if (a63.j()) {
                a63.m(
                        681738252,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$681738252.<anonymous> (AGAiChatActivity.kt:1516)"
                );
            }
            c9b.e(
                    qna.a(R.string.ui_ok, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same String, O() value, w() style and flags as visionTagLabel. Only the b88.n numbers
     * differ: 5.0F and 2.0F here against 4.0F and 1.0F there.
     */
    public static Unit visionTagChip(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        -1614513866,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-1614513866.<anonymous> (AGAiChatActivity.kt:806)"
                );
            }
            // Built exactly as in visionTagLabel, so a change to the prefix or its space has to be
            // made in both bodies.
            String label = "\ud83d\udcf7 " + qna.a(R.string.ai_model_vision_tag, composer, 0);
            l37 theme = l37.a;
            hbb style = theme.e(composer, 6).w();
            long color = theme.a(composer, 6).O();
            c9b.e(
                    label,
                    b88.n(ke7.a_4, u54.j(5.0F), u54.j(2.0F)),
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    48,
                    0,
                    65528
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the jf2 icon and ch2.b.j() like cancelIcon, with the R.string.close String and flags
     * 3072 and 4.
     */
    public static Unit closeIcon(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        253523342,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$253523342.<anonymous> (AGAiChatActivity.kt:1332)"
                );
            }
            fq5.c(
                    jf2.a(iq5.a_4.a()),
                    qna.a(R.string.close, composer, 0),
                    null,
                    ch2.b.j(),
                    composer,
                    3072,
                    4
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls fq5.c with the xp0 icon, the ai_new_chat String and the y() value fourth. There is no
     * position-2 value, so the flags are 0 and 4.
     */
    public static Unit newChatIcon(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        -251138893,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-251138893.<anonymous> (AGAiChatActivity.kt:364)"
                );
            }
            fq5.c(
                    xp0.a(iq5.a_4.a()),
                    qna.a(R.string.ai_new_chat, composer, 0),
                    null,
                    l37.a.a(composer, 6).y(),
                    composer,
                    0,
                    4
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same c9b.e shape as moreConciseText, with R.string.ai_more_colloquial.
     */
    public static Unit moreColloquialText(lh9 scope, x53 composer, int i) {
        if (composer.D((i & 17) != 16, i & 1)) {
            if (a63.j()) {
                a63.m(
                        2049648519,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$2049648519.<anonymous> (AGAiChatActivity.kt:1144)"
                );
            }
            c9b.e(
                    qna.a(R.string.ai_more_colloquial, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls fq5.c with the x6a icon, R.string.share, the 16.0F jaa.p value and ch2.b.d(), with
     * flags 3456 and 0.
     */
    public static Unit shareIcon(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        1343008085,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$1343008085.<anonymous> (AGAiChatActivity.kt:1091)"
                );
            }
            fq5.c(
                    x6a.a(iq5.a_4.a()),
                    qna.a(R.string.share, composer, 0),
                    jaa.p(ke7.a_4, u54.j(16.0F)),
                    ch2.b.d(),
                    composer,
                    3456,
                    0
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the login_to_check_integral String with l37.a.a(composer, 6).y() at position 2,
     * giving mask 131066.
     */
    public static Unit loginIntegralText(lh9 scope, x53 composer, int i) {
        if (composer.D((i & 17) != 16, i & 1)) {
            if (a63.j()) {
                a63.m(
                        -217511764,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-217511764.<anonymous> (AGAiChatActivity.kt:446)"
                );
            }
            c9b.e(
                    qna.a(R.string.login_to_check_integral, composer, 0),
                    null,
                    l37.a.a(composer, 6).y(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131066
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Function2 body that sets up a node by hand around qr0.a_4.e(). Inside it, it calls kw8.e
     * with jaa.p(base, 32.0F) and a 2.0F stroke, then ex1.b with a 10.0F dot, both using the O()
     * value.
     */
    public static Unit avatarCard(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        -1287864752,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-1287864752.<anonymous> (AGAiChatActivity.kt:686)"
                );
            }
            // Inlined box layout: a progress indicator with a small dot on top.
            qr0 alignment = qr0.a_4.e();
            ke7.a base = ke7.a_4;
            // policy is derived from the alignment with false, and is stored below through
            // setters.m().
            b57 policy = ex1.h(alignment, false);
            // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)). For 5L the result
            // is 5, and for 0x100000001L it is 0.
            int hashCode = Long.hashCode(w33.b(composer, 0));
            // The map is read before the node calls, so the value stored through setters.o() is
            // the one current at this point.
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            // w53.f receives the plain base value, not the indicator or dot chains built later.
            ke7 modifier = w53.f(composer, base);
            j53.a setters = j53.u;
            // factory is used only by composer.l, and only when composer.n() is true. On the other
            // path composer.J() runs and factory goes unused.
            Function0 factory = setters.k();
            // w33.d() runs only when composer.v() returns null. The calls that follow run either
            // way.
            if (composer.v() == null) {
                w33.d();
            }
            // composer.s() here and composer.S() after the two children bracket every child call,
            // so any new child must be placed between them.
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            // updater comes from xrb.b(composer). It then receives five calls in a fixed order,
            // each tied to its own setter from j53.u.
            x53 updater = xrb.b(composer);
            // Pairs are policy with m(), locals with o(), hashCode with l(), xrb.d with j(), then
            // modifier with n(). Moving a value to another setter changes which setter receives
            // it.
            xrb.e(updater, policy, setters.m());
            xrb.e(updater, locals, setters.o());
            xrb.e(updater, hashCode, setters.l());
            // This is the only call made through xrb.d, and it carries no value. It sits between
            // the hash and the modifier pairs.
            xrb.d(updater, setters.j());
            xrb.e(updater, modifier, setters.n());
            kx1 boxScope = kx1.a;
            // The indicator chain starts from base, the same value given to w53.f, with 32.0F.
            ke7 indicatorModifier = jaa.p(base, u54.j(32.0F));
            float strokeWidth = u54.j(2.0F);
            l37 theme = l37.a;
            // The kw8.e call comes before the ex1.b dot call, so the dot follows it inside the
            // bracketed span. The flags are 390 (384 + 6) and 24.
            kw8.e(indicatorModifier, theme.a(composer, 6).O(), strokeWidth, 0L, 0, composer, 390, 24);
            // Uses the same dot chain as interruptAndEditButton: jaa.p at 10.0F, ve2.a with
            // xg9.c(2.0F), sm1.d with the O() value, null, 2, null, then ex1.b with 0.
            ex1.b(sm1.d(ve2.a(jaa.p(base, u54.j(10.0F)), xg9.c(u54.j(2.0F))), theme.a(composer, 6).O(), null, 2, null), composer, 0);
            // This closes the span opened by composer.s() and must stay after both children. Only
            // after it does the closing a63.l check run.
            composer.S();
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same c9b.e shape as sharePlainTextLabel, with R.string.share_rich_text.
     */
    public static Unit shareRichTextText(lh9 scope, x53 composer, int i) {
        if (composer.D((i & 17) != 16, i & 1)) {
            if (a63.j()) {
                a63.m(
                        -1281983200,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-1281983200.<anonymous> (AGAiChatActivity.kt:1114)"
                );
            }
            c9b.e(
                    qna.a(R.string.share_rich_text, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls fq5.c with the cm5 icon, the ai_chat_history String and the y() value fourth, shaped
     * like newChatIcon and paramsSettingsIcon.
     */
    public static Unit chatHistoryIcon(x53 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (a63.j()) {
                a63.m(
                        240175018,
                        i,
                        -1,
                        "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$240175018.<anonymous> (AGAiChatActivity.kt:375)"
                );
            }
            fq5.c(
                    cm5.a(iq5.a_4.a()),
                    qna.a(R.string.ai_chat_history, composer, 0),
                    null,
                    l37.a.a(composer, 6).y(),
                    composer,
                    0,
                    4
            );
            if (a63.j()) {
                a63.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters are named by key, with "_" standing for a minus sign. Each returns the field
     * assigned at class initialisation, and the return type (Function2 or Function3) must match
     * that field's lambda shape.
     */
    public final Function2 getLambda$_1028495061$anguo() {
        // Returns the object gn2.b built once for paramsSettingsIcon. Repeated calls give the same
        // reference, because no method here reassigns the field.
        return paramsSettingsIconLambda;
    }

    /**
     * Negative-key getters are grouped first and sorted by their digits as text, so this one
     * follows _1028495061.
     */
    public final Function2 getLambda$_1214977873$anguo() {
        return downloadCodeIconLambda;
    }

    public final Function3 getLambda$_1281983200$anguo() {
        return shareRichTextTextLambda;
    }

    public final Function2 getLambda$_1287864752$anguo() {
        return avatarCardLambda;
    }

    public final Function3 getLambda$_1505356978$anguo() {
        return regenerateTextLambda;
    }

    public final Function2 getLambda$_1555389682$anguo() {
        return inputPlaceholderTextLambda;
    }

    public final Function2 getLambda$_1614513866$anguo() {
        return visionTagChipLambda;
    }

    /**
     * The Function3 return type matches dividerLineLambda, whose scope argument must be an oj6 or
     * null when invoked.
     */
    public final Function3 getLambda$_1635798208$anguo() {
        return dividerLineLambda;
    }

    public final Function3 getLambda$_2006452344$anguo() {
        return deepThinkingTextLambda;
    }

    /**
     * Returns the Function3 for loginIntegralText. Invoking it with a non-x53 composer throws
     * ClassCastException inside the lambda.
     */
    public final Function3 getLambda$_217511764$anguo() {
        return loginIntegralTextLambda;
    }

    public final Function2 getLambda$_251138893$anguo() {
        return newChatIconLambda;
    }

    public final Function2 getLambda$_675172371$anguo() {
        return paramsSettingsTextLambda;
    }

    public final Function2 getLambda$_9765929$anguo() {
        return copyIconLambda;
    }

    public final Function2 getLambda$_99623432$anguo() {
        return copyCodeIconLambda;
    }

    /**
     * This is the first positive-key getter. Within this group, ordering by digits as text places
     * 170258052 after 1575056792.
     */
    public final Function2 getLambda$1027634755$anguo() {
        return cancelIconLambda;
    }

    public final Function3 getLambda$1202974733$anguo() {
        return paramsResetTextLambda;
    }

    public final Function2 getLambda$1332971632$anguo() {
        return fullscreenIconLambda;
    }

    public final Function2 getLambda$1343008085$anguo() {
        return shareIconLambda;
    }

    public final Function2 getLambda$1405015482$anguo() {
        return refreshIconLambda;
    }

    public final Function3 getLambda$1571915653$anguo() {
        return moreConciseTextLambda;
    }

    public final Function3 getLambda$1574105833$anguo() {
        return sharePlainTextLabelLambda;
    }

    public final Function2 getLambda$1575056792$anguo() {
        return visionTagLabelLambda;
    }

    /**
     * Returns cancelLabelLambda, whose output matches that of cancelTextLambda from
     * getLambda$252079946$anguo.
     */
    public final Function3 getLambda$170258052$anguo() {
        return cancelLabelLambda;
    }

    public final Function3 getLambda$1810782086$anguo() {
        return moreDetailedTextLambda;
    }

    /**
     * Returns the Function3 wrapping the three-call sequence of dot, qha.a gap and text.
     */
    public final Function3 getLambda$1880558125$anguo() {
        return interruptAndEditButtonLambda;
    }

    public final Function2 getLambda$192619110$anguo() {
        return selectImageIconLambda;
    }

    public final Function2 getLambda$2037139207$anguo() {
        return editRoleIconLambda;
    }

    public final Function3 getLambda$2049648519$anguo() {
        return moreColloquialTextLambda;
    }

    public final Function2 getLambda$240175018$anguo() {
        return chatHistoryIconLambda;
    }

    public final Function3 getLambda$252079946$anguo() {
        return cancelTextLambda;
    }

    public final Function2 getLambda$253523342$anguo() {
        return closeIconLambda;
    }

    public final Function2 getLambda$504771540$anguo() {
        return rolePlaceholderTextLambda;
    }

    public final Function2 getLambda$592064838$anguo() {
        return editRoleDialogTitleTextLambda;
    }

    /**
     * okLabelLambda and okTextLambda, from getLambda$760501607$anguo, produce identical c9b.e
     * calls for R.string.ui_ok.
     */
    public final Function3 getLambda$681738252$anguo() {
        return okLabelLambda;
    }

    public final Function2 getLambda$695409566$anguo() {
        return copyButtonIconLambda;
    }

    public final Function3 getLambda$760501607$anguo() {
        return okTextLambda;
    }

    public final Function3 getLambda$762689074$anguo() {
        return copyPlainTextTextLambda;
    }

    public final Function2 getLambda$875352367$anguo() {
        return cameraIconLambda;
    }

    /**
     * There is one getter for each field and no setter. The lambdas set at class initialisation
     * stay in place for the life of the class.
     */
    public final Function3 getLambda$942957097$anguo() {
        return copyRichTextTextLambda;
    }
}
