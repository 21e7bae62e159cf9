/*
 * Implements three composable bodies behind one eg0 entry point, and the byte kind fixed at
 * construction picks the branch in d. Kind 1 lays out the sheet container. It then builds a kind 0
 * instance that carries the same sheet state, dismiss callback, scope and flag plus three
 * localized descriptions, and composes it ahead of the sheet content. Kind 0 emits a node whose
 * modifier carries semantics built from cached dismiss and description blocks, then composes the
 * handle content. Kind 2 interpolates every span and paragraph attribute of two text styles at an
 * animated fraction and passes the result, with an animated content colour, to if1.b. All inputs
 * travel through the public slot fields, which the creator must fill before d runs.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.raldevex.mapsctrl.R;

import java.lang.invoke.VarHandle;

/**
 * Merged composable lambdas: {@code kind} 0 draws the sheet's drag handle, 1 lays out the sheet
 * column and 2 draws content with a text style interpolated between two styles.
 */
public final class BottomSheetContent implements eg0 {
    /**
     * Slot types depend on kind. Kind 0 reads the o22 sheet state, pf0 dismiss callback and aw
     * scope from first to third, and the dismiss, expand and collapse descriptions from fourth to
     * sixth. Kind 1 uses first to third the same way, fourth as an eg0 yielding an om2, fifth as
     * an s9 and sixth as the sheet content. Kind 2 uses first and second as the two vc2 styles and
     * third to fifth as cg2 holders.
     */
    public Object first;
    /**
     * Kind 0 composes this as the handle body, kind 1 forwards it as the drag handle to its nested
     * kind 0 instance, and kind 2 wraps it with the label.
     */
    public SuspendFunction2 content;
    public Object second;
    public Object third;
    /**
     * Kinds 0 and 1 forward it into the m41 block; in kind 2 it decides whether the fifth slot's
     * colour replaces the interpolated style's colour.
     */
    public boolean flag;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    /**
     * Fixed at construction: 0 and 1 select their own branches, and any other value, not just 2,
     * runs the text style interpolation.
     */
    public final byte kind;

    public BottomSheetContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Expects o to be a wg0 and o1 a Number of change flags. Slots are cast without checks, so a
     * slot of the wrong type fails with ClassCastException at its cast. The normal paths return
     * Unit.INSTANCE.
     */
    @Override
    public final Object d(Object o, Object o1) {
        byte kind = this.kind;
        CoroutineBody nodeFactory = TreeNode.CONSTRUCTOR;
        // Cache checks below compare slot contents against this value; a slot equal to it is
        // treated as unset and filled.
        Object empty = Composer.EMPTY;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int flags = ((Number) o1).intValue();
                    String collapseDesc = (String) this.sixth;
                    String expandDesc = (String) this.fifth;
                    String dismissDesc = (String) this.fourth;
                    boolean flag = this.flag;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    pf0 onDismiss = (pf0) this.second;
                    o22 sheetState = (o22) this.first;
                    // The body runs only when composer.N returns true for these flag bits;
                    // otherwise composer.Q is called. For flags 3 the arguments are (1, true); for
                    // flags 2 they are (0, false).
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        // Uses | rather than || so every change check runs on each pass, even
                        // after an earlier one has already reported a change.
                        boolean changed = composer.f(sheetState) | composer.f(onDismiss) | composer.h(scope);
                        Object dismissAction = composer.K();
                        // The f41 dismiss action is rebuilt and stored through e0 only when the
                        // sheet state, callback or scope changed, or the slot still holds ms.a;
                        // otherwise the previous pass's instance is reused.
                        if (changed || dismissAction == empty) {
                            f41 action = new f41((byte) 1);
                            dismissAction = action;
                            action.b = sheetState;
                            action.d = onDismiss;
                            action.g = scope;
                            // Keeps the writes to the new object's fields ordered before the
                            // object is handed on; every construction below follows the same
                            // pattern.
                            VarHandle.storeStoreFence();
                            composer.e0(dismissAction);
                        }
                        pf0 dismiss = (pf0) dismissAction;
                        // The sn wrapper and the ls holder are created fresh on every pass, unlike
                        // the cached dismiss action they wrap.
                        sn semanticsAction = new sn((byte) 0);
                        semanticsAction.b = dismiss;
                        VarHandle.storeStoreFence();
                        ls semantics = new ls();
                        semantics.j = semanticsAction;
                        VarHandle.storeStoreFence();
                        // The description block is keyed on seven inputs, so a change to the flag
                        // or to any of the three localized strings also rebuilds it.
                        boolean changedKey = composer.g(flag) | composer.f(sheetState) | composer.f(dismissDesc)
                            | composer.f(onDismiss) | composer.f(expandDesc) | composer.h(scope) | composer.f(collapseDesc);
                        Object semanticsBlock = composer.K();
                        if (changedKey || semanticsBlock == empty) {
                            m41 block = new m41();
                            semanticsBlock = block;
                            block.a = flag;
                            block.b = sheetState;
                            block.d = dismissDesc;
                            block.g = expandDesc;
                            block.h = collapseDesc;
                            block.i = onDismiss;
                            block.j = scope;
                            VarHandle.storeStoreFence();
                            composer.e0(semanticsBlock);
                        }
                        // Combines the fresh semantics holder with the cached m41 block; jo.Q
                        // materializes this modifier for the emitted node.
                        UiModifier modifier = qz1.a(semantics, true, (ag0) semanticsBlock);
                        SuspendFunction2 handleContent = this.content;
                        LayoutPolicy measurePolicy = ri.c(m2.b, false);
                        // This hash of composer.T is compared below, so it is only written when
                        // composer.S is set or the stored value differs by rp0.j.
                        int key = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.l();
                        UiModifier materialized = jo.Q(composer, modifier);
                        gs.e.getClass();
                        composer.Y();
                        if (composer.inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        kb1.D(m2.z, composer, measurePolicy);
                        kb1.D(m2.y, composer, locals);
                        kotlin.jvm.functions.Function2 update = m2.A;
                        if (composer.inserting || !rp0.j(composer.K(), key)) {
                            xm1.u(key, composer, key, update);
                        }
                        kb1.D(m2.x, composer, materialized);
                        xm1.t(0, handleContent, composer, true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int flags = ((Number) o1).intValue();
                    o22 sheetState = (o22) this.first;
                    s9 animation = (s9) this.fifth;
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        // Starts from d32.b(s41.a, 1.0F) and joins it via rp0.I with the om2
                        // produced by invoking the fourth slot with the composer and 0.
                        UiModifier modifier = rp0.I(d32.b(s41.a, 1.0F), (UiModifier) ((eg0) this.fourth).d(composer, 0));
                        boolean changed = composer.h(animation);
                        Object offsetAction = composer.K();
                        // The xi0 offset action is cached and keyed only on the s9 animation, so a
                        // new sheet state alone does not rebuild it.
                        if (changed || offsetAction == empty) {
                            xi0 action = new xi0((byte) 9);
                            offsetAction = action;
                            action.b = animation;
                            VarHandle.storeStoreFence();
                            composer.e0(offsetAction);
                        }
                        UiModifier offsetModifier = y21.v(modifier, (ag0) offsetAction);
                        // Unlike the offset action, the li layout action wrapping the sheet state
                        // is rebuilt on every pass and chained after it with y21.v.
                        li layoutAction = new li((byte) 1);
                        layoutAction.b = sheetState;
                        VarHandle.storeStoreFence();
                        UiModifier sheetModifier = y21.v(offsetModifier, layoutAction);
                        SuspendFunction2 dragHandle = this.content;
                        ComposableLambda sheetContent = (ComposableLambda) this.sixth;
                        pf0 onDismiss = (pf0) this.second;
                        CoroutineScope scope = (CoroutineScope) this.third;
                        boolean flag = this.flag;
                        ColumnMeasurePolicy columnPolicy = op.a(y21.c, m2.q, composer, 0);
                        int key = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.l();
                        UiModifier materialized = jo.Q(composer, sheetModifier);
                        gs.e.getClass();
                        composer.Y();
                        if (composer.inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        kb1.D(m2.z, composer, columnPolicy);
                        kb1.D(m2.y, composer, locals);
                        kotlin.jvm.functions.Function2 update = m2.A;
                        if (composer.inserting || !rp0.j(composer.K(), key)) {
                            xm1.u(key, composer, key, update);
                        }
                        kb1.D(m2.x, composer, materialized);
                        composer.V(1352934765);
                        // The three descriptions are looked up from resources on every pass; the
                        // nested handle includes them in its cache key.
                        String collapseDesc = ac1.l(R.string.m3c_bottom_sheet_collapse_description, composer);
                        String dismissDesc = ac1.l(R.string.m3c_bottom_sheet_dismiss_description, composer);
                        String expandDesc = ac1.l(R.string.m3c_bottom_sheet_expand_description, composer);
                        // The nested instance's slots must match what kind 0 reads: fourth holds
                        // dismiss, fifth expand and sixth collapse, with the drag handle as
                        // content.
                        BottomSheetContent handle = new BottomSheetContent((byte) 0);
                        handle.first = sheetState;
                        handle.second = onDismiss;
                        handle.third = scope;
                        handle.flag = flag;
                        handle.fourth = dismissDesc;
                        handle.fifth = expandDesc;
                        handle.sixth = collapseDesc;
                        handle.content = dragHandle;
                        VarHandle.storeStoreFence();
                        // The handle is passed through yo.G and m22.a before the sixth slot's
                        // sheet content is invoked, so it is composed first.
                        m22.a(yo.G(2000500644, handle, composer), composer, 54);
                        composer.p(false);
                        Integer changedFlags = 6;
                        sheetContent.invoke(rp.a, composer, changedFlags);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int flags = ((Number) o1).intValue();
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        vc2 startStyle = (vc2) this.first;
                        vc2 stopStyle = (vc2) this.second;
                        // The fraction is read from the third slot on every pass and reaches the
                        // interpolation helpers with no range check.
                        float fraction = ((Number) ((cg2) this.third).m.getValue()).floatValue();
                        Object styleDefault = vc2.d;
                        s42 startSpan = startStyle.a;
                        s42 stopSpan = stopStyle.a;
                        wb2 lerpDefault = t42.d;
                        wb2 startForeground = startSpan.a;
                        wb2 stopForeground = stopSpan.a;
                        // There are four foreground cases. Two plain values mix via yo.D. Two pj
                        // brushes mix their shader and alpha separately. One brush with one plain
                        // value, in either order, goes to t42.b.
                        boolean startIsBrush = startForeground instanceof pj;
                        wb2 foreground = vb2.a;
                        // Interpolate the foreground: plain colours, brushes, or a mix of both.
                        if (!startIsBrush) {
                            if (!(stopForeground instanceof pj)) {
                                long color = yo.D(fraction, startForeground.a(), stopForeground.a());
                                // An mp replaces the default vb2.a only when the mixed value is
                                // not 16L; otherwise the foreground stays vb2.a.
                                if (color != 16L) {
                                    mp colorStyle = new mp();
                                    foreground = colorStyle;
                                    colorStyle.a = color;
                                    if (color == 16L) {
                                        xm0.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
                                    }
                                    VarHandle.storeStoreFence();
                                }
                            } else {
                                foreground = (wb2) t42.b(startForeground, stopForeground, fraction);
                            }
                        } else if (stopForeground instanceof pj) {
                            pj startBrush = (pj) startForeground;
                            r12 startShader = startBrush.a;
                            pj stopBrush = (pj) stopForeground;
                            // The shaders mix through t42.b and the alphas through aq.z; if the
                            // shader result is null, the foreground keeps vb2.a.
                            nj brush = (nj) t42.b(startShader, stopBrush.a, fraction);
                            float alpha = aq.z(startBrush.b, stopBrush.b, fraction);
                            if (brush != null) {
                                // An o42 result becomes one mp colour, with the alpha applied via
                                // rd1.A and the same 16L rule as above; an r12 result becomes a
                                // new pj carrying the mixed alpha.
                                if (brush instanceof o42) {
                                    long color = rd1.A(alpha, ((o42) brush).a);
                                    if (color != 16L) {
                                        mp colorStyle = new mp();
                                        colorStyle.a = color;
                                        if (color == 16L) {
                                            xm0.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
                                        }
                                        VarHandle.storeStoreFence();
                                        foreground = colorStyle;
                                    }
                                } else {
                                    if (!(brush instanceof r12)) {
                                        xd.m();
                                        return null;
                                    }
                                    r12 shaderBrush = (r12) brush;
                                    foreground = new pj(shaderBrush, alpha);
                                }
                            }
                        } else {
                            foreground = (wb2) t42.b(startForeground, stopForeground, fraction);
                        }
                        // Discrete attributes go through t42.b, while long-encoded sizes such as
                        // font size and letter spacing go through t42.c.
                        FontFamily fontFamily = (FontFamily) t42.b(startSpan.f, stopSpan.f, fraction);
                        long fontSize = t42.c(fraction, startSpan.b, stopSpan.b);
                        FontWeight startWeightOrNull = startSpan.c;
                        // A null weight on either side is replaced by hf0.h before mixing, so a
                        // single null side still yields a weight.
                        FontWeight startWeight = startWeightOrNull == null ? FontWeight.normal : startWeightOrNull;
                        FontWeight stopWeightOrNull = stopSpan.c;
                        FontWeight stopWeight = stopWeightOrNull == null ? FontWeight.normal : stopWeightOrNull;
                        // The integer from aq.A is passed to coerceIn with bounds 1 and 1000 before
                        // the hf0 is built.
                        int weightValue = kotlin.ranges.RangesKt.coerceIn(aq.A(fraction, startWeight.weight, stopWeight.weight), 1, 1000);
                        FontWeight fontWeight = new FontWeight(weightValue);
                        FontStyle fontStyle = (FontStyle) t42.b(startSpan.d, stopSpan.d, fraction);
                        ef0 fontSynthesis = (ef0) t42.b(startSpan.e, stopSpan.e, fraction);
                        String featureSettings = (String) t42.b(startSpan.g, stopSpan.g, fraction);
                        long letterSpacing = t42.c(fraction, startSpan.h, stopSpan.h);
                        mg startShift = startSpan.i;
                        // A null baseline shift counts as 0.0F on either side, so a new mg is
                        // always built.
                        float startShiftValue = startShift != null ? startShift.a : 0.0F;
                        mg stopShift = stopSpan.i;
                        float shiftValue = aq.z(startShiftValue, stopShift != null ? stopShift.a : 0.0F, fraction);
                        xb2 startGeometry = startSpan.j;
                        // Seeded with xb2.c, this local also serves as the fallback for a null
                        // start geometry and is overwritten only when the stop geometry is
                        // present.
                        xb2 stopGeometry = xb2.c;
                        if (startGeometry == null) {
                            startGeometry = stopGeometry;
                        }
                        xb2 stopGeometryOrNull = stopSpan.j;
                        if (stopGeometryOrNull != null) {
                            stopGeometry = stopGeometryOrNull;
                        }
                        float scale = aq.z(startGeometry.a, stopGeometry.a, fraction);
                        float skew = aq.z(startGeometry.b, stopGeometry.b, fraction);
                        xb2 geometry = new xb2(scale, skew);
                        lz0 localeList = (lz0) t42.b(startSpan.k, stopSpan.k, fraction);
                        long background = yo.D(fraction, startSpan.l, stopSpan.l);
                        da2 decoration = (da2) t42.b(startSpan.m, stopSpan.m, fraction);
                        t12 startShadow = startSpan.n;
                        t12 stopShadow = stopSpan.n;
                        t12 shadow;
                        // When only one shadow exists, its partner is built with the same offset
                        // and blur and the colour passed through wo.c with 0.0F, so ac1.p still
                        // receives two shadows. Two null shadows give null.
                        if (startShadow == null) {
                            if (stopShadow == null) {
                                shadow = null;
                            } else {
                                long transparent = ColorValue.withAlpha(0.0F, stopShadow.a);
                                long offset = stopShadow.b;
                                float blur = stopShadow.c;
                                shadow = ac1.p(new t12(blur, transparent, offset), stopShadow, fraction);
                            }
                        } else if (stopShadow == null) {
                            long transparent = ColorValue.withAlpha(0.0F, startShadow.a);
                            long offset = startShadow.b;
                            float blur = startShadow.c;
                            shadow = ac1.p(startShadow, new t12(blur, transparent, offset), fraction);
                        } else {
                            shadow = ac1.p(startShadow, stopShadow, fraction);
                        }
                        wk1 platformStyle = startSpan.o;
                        wk1 stopPlatformStyle = stopSpan.o;
                        // Platform style is not mixed. A non-null start wins whatever the stop is,
                        // a null start with a non-null stop gives wk1.a, and two nulls give null.
                        if (platformStyle == null) {
                            if (stopPlatformStyle == null) {
                                platformStyle = null;
                            } else {
                                platformStyle = wk1.a;
                            }
                        }
                        b60 drawStyle = (b60) t42.b(startSpan.p, stopSpan.p, fraction);
                        mg shift = new mg();
                        shift.a = shiftValue;
                        VarHandle.storeStoreFence();
                        s42 spanStyle = new s42(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                            featureSettings, letterSpacing, shift, geometry, localeList, background, decoration, shadow,
                            platformStyle, drawStyle);
                        dh1 startParagraph = startStyle.b;
                        dh1 stopParagraph = stopStyle.b;
                        int paragraphDefault = eh1.b;
                        // Integer paragraph attributes are wrapped in g92, ga2, iy0 and xk0
                        // objects so t42.b can choose between them, then read back through their a
                        // field.
                        int alignment = ((g92) t42.b(g92.a(startParagraph.a), g92.a(stopParagraph.a), fraction)).a;
                        int startDirectionValue = startParagraph.b;
                        ga2 startDirection = new ga2();
                        startDirection.a = startDirectionValue;
                        VarHandle.storeStoreFence();
                        int stopDirectionValue = stopParagraph.b;
                        ga2 stopDirection = new ga2();
                        stopDirection.a = stopDirectionValue;
                        VarHandle.storeStoreFence();
                        int direction = ((ga2) t42.b(startDirection, stopDirection, fraction)).a;
                        long lineHeight = t42.c(fraction, startParagraph.c, stopParagraph.c);
                        yb2 startIndent = startParagraph.d;
                        // A null indent on either side falls back to yb2.c, and the first-line and
                        // rest components are mixed separately with t42.c.
                        if (startIndent == null) {
                            startIndent = yb2.c;
                        }
                        yb2 stopIndent = stopParagraph.d;
                        if (stopIndent == null) {
                            stopIndent = yb2.c;
                        }
                        Object indentDefault = yb2.c;
                        long firstIndent = t42.c(fraction, startIndent.a, stopIndent.a);
                        long restIndent = t42.c(fraction, startIndent.b, stopIndent.b);
                        yb2 indent = new yb2(firstIndent, restIndent);
                        nk1 platformParagraph = startParagraph.e;
                        nk1 stopPlatformParagraph = stopParagraph.e;
                        nk1 platformDefault = nk1.c;
                        // Two null platform paragraphs stay null, and a single null side is
                        // replaced by nk1.c. A new nk1 is built only when the two a settings
                        // differ. For example, a null start and a stop whose a equals nk1.c's
                        // keeps nk1.c itself, so the stop's b value is dropped.
                        merge: {
                            if (platformParagraph == null) {
                                if (stopPlatformParagraph == null) {
                                    platformParagraph = null;
                                    break merge;
                                }
                                platformParagraph = platformDefault;
                            }
                            boolean startSetting = platformParagraph.a;
                            if (stopPlatformParagraph == null) {
                                stopPlatformParagraph = platformDefault;
                            }
                            boolean stopSetting = stopPlatformParagraph.a;
                            if (startSetting != stopSetting) {
                                int mixedValue = ((t70) t42.b(t70.a(platformParagraph.b), t70.a(stopPlatformParagraph.b), fraction)).a;
                                boolean mixedSetting = (Boolean) t42.b(startSetting, stopSetting, fraction);
                                platformParagraph = new nk1(mixedValue, mixedSetting);
                            }
                        }
                        ny0 lineHeightStyle = (ny0) t42.b(startParagraph.f, stopParagraph.f, fraction);
                        int startBreakValue = startParagraph.g;
                        iy0 startBreak = new iy0();
                        startBreak.a = startBreakValue;
                        VarHandle.storeStoreFence();
                        int stopBreakValue = stopParagraph.g;
                        iy0 stopBreak = new iy0();
                        stopBreak.a = stopBreakValue;
                        VarHandle.storeStoreFence();
                        int lineBreak = ((iy0) t42.b(startBreak, stopBreak, fraction)).a;
                        int startHyphensValue = startParagraph.h;
                        xk0 startHyphens = new xk0();
                        startHyphens.a = startHyphensValue;
                        VarHandle.storeStoreFence();
                        int stopHyphensValue = stopParagraph.h;
                        xk0 stopHyphens = new xk0();
                        stopHyphens.a = stopHyphensValue;
                        VarHandle.storeStoreFence();
                        int hyphens = ((xk0) t42.b(startHyphens, stopHyphens, fraction)).a;
                        mc2 motion = (mc2) t42.b(startParagraph.i, stopParagraph.i, fraction);
                        dh1 paragraph = new dh1(alignment, direction, lineHeight, indent, platformParagraph, lineHeightStyle,
                            lineBreak, hyphens, motion);
                        vc2 mixed = new vc2(spanStyle, paragraph);
                        boolean overrideColor = this.flag;
                        cg2 colorAnimation = (cg2) this.fifth;
                        // With the flag set, vc2.a copies the mixed style using the colour held in
                        // the fifth slot's cg2; with the flag clear, the mixed style is used as it
                        // is.
                        vc2 textStyle = overrideColor
                            ? vc2.a(mixed, ((ColorValue) colorAnimation.m.getValue()).value, 0L, null, null, 0L, 0L, null, 16777214)
                            : mixed;
                        // The content colour comes from the fourth slot's cg2 and is passed to
                        // if1.b along with the style.
                        long contentColor = ((ColorValue) ((cg2) this.fourth).m.getValue()).value;
                        SuspendFunction2 innerContent = this.content;
                        Object label = this.sixth;
                        // The sixth slot's label and the inner content are captured in a kind 6
                        // bh, which is wrapped by yo.G and handed to if1.b.
                        bh labelContent = new bh((byte) 6);
                        labelContent.d = innerContent;
                        labelContent.b = label;
                        VarHandle.storeStoreFence();
                        if1.b(contentColor, textStyle, yo.G(1157484991, labelContent, composer), composer, 384);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
