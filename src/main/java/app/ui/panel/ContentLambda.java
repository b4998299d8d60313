/*
 * Implements one invokable whose behaviour is chosen by the variant field, which each constructor
 * fixes. Variant 0 builds a node around its content, using a cached action callback and a cached
 * PanelSemantics block. Variant 1 lays out a panel from padding, a layer block and a
 * PanelModifierBlock, adds an optional PanelHeader wrapping a nested variant-0 instance, then runs
 * the body. Variant 2 interpolates between two text styles by an animated fraction and passes the
 * result and a content color to y0.b1_2.b. The eight Object slots are shared, so each slot's
 * meaning depends on the variant.
 */
package app.ui.panel;

public final class ContentLambda implements p6.p_2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value, including
     * 2, falls to the style-interpolation branch.
     */
    public final int variant;
    /**
     * These slots are reused across variants with different types, so each branch casts them back;
     * storing the wrong type for a variant throws ClassCastException only when invoke runs.
     */
    public final Object content;
    public final Object label;
    public final Object state;
    public final Object header;
    public final Object body;
    public final Object onAction;
    public final Object scope;
    public final boolean enabled;

    /**
     * Variant 0: label, header and body hold the three strings, and content is invoked inside the
     * node this variant builds.
     */
    public ContentLambda(PanelState state, p6.a_2 onAction, y6.u_2 scope, boolean enabled, String labelText, String headerText, String bodyText, p6.p_2 content) {
        this.variant = 0;
        this.state = state;
        this.onAction = onAction;
        this.scope = scope;
        this.enabled = enabled;
        this.label = labelText;
        this.header = headerText;
        this.body = bodyText;
        this.content = content;
    }

    /**
     * Variant 1: label holds the layer, header holds optional header content (null omits the
     * header), body receives the body call, and content is invoked to produce the padding values.
     */
    public ContentLambda(p6.p_2 content, q.c_2 layer, PanelState state, p6.p_2 header, j1.e_2 body, p6.a_2 onAction, y6.u_2 scope, boolean enabled) {
        this.variant = 1;
        this.content = content;
        this.label = layer;
        this.state = state;
        this.header = header;
        this.body = body;
        this.onAction = onAction;
        this.scope = scope;
        this.enabled = enabled;
    }

    /**
     * Variant 2: state and onAction hold the start and end styles, scope the fraction state, label
     * the content color state, header the style color state used only when enabled, body the text
     * and content the content scope.
     */
    public ContentLambda(z2.n0_2 fromStyle, z2.n0_2 toStyle, q.c1_2 fractionState, q.c1_2 contentColorState, boolean enabled, q.c1_2 styleColorState, p6.q_2 text, y0.y0_2 contentScope) {
        this.variant = 2;
        this.state = fromStyle;
        this.onAction = toStyle;
        this.scope = fractionState;
        this.label = contentColorState;
        this.enabled = enabled;
        this.header = styleColorState;
        this.body = text;
        this.content = contentScope;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Sentinel compared with each composer.L result below; a match means nothing is stored
        // yet, so the value is built and stored with i0.
        b1.h_2 empty = b1.o_2.a;
        switch (this.variant) {
            case 0: {
                b1.p_2 composerArg = (b1.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                y6.u_2 scope = (y6.u_2) this.scope;
                p6.a_2 action = (p6.a_2) this.onAction;
                PanelState panelState = (PanelState) this.state;
                // Only the low two bits matter: changed 6 gives 6 & 3 = 2, so shouldCompose is
                // false, while changed 0 or 1 gives true.
                boolean shouldCompose = (changed & 3) != 2;
                b1.u_2 composer = (b1.u_2) composerArg;
                // When O returns false, the else branch calls R and none of the node-building
                // steps run.
                if (composer.O(changed & 1, shouldCompose)) {
                    // Bitwise | instead of || makes every check run even after one returns true;
                    // the callback is rebuilt when any of state, action or scope is flagged, or
                    // when the slot is empty.
                    boolean callbackInvalid = composer.f(panelState) | composer.f(action) | composer.h(scope);
                    Object callback = composer.L();
                    if (callbackInvalid || callback == empty) {
                        callback = new PanelActionCallback(panelState, action, scope);
                        composer.i0(callback);
                    }
                    p1.m_2 chromeModifier = new p1.m_2(new s.x_2((p6.a_2) callback, 0));
                    // Same caching pattern for semantics, keyed on enabled and the three strings
                    // as well as state, action and scope.
                    boolean semanticsInvalid = composer.g(this.enabled) | composer.f(panelState) | composer.f((String) this.label)
                            | composer.f(action) | composer.f((String) this.header) | composer.h(scope)
                            | composer.f((String) this.body);
                    String labelText = (String) this.label;
                    String headerText = (String) this.header;
                    String bodyText = (String) this.body;
                    Object semantics = composer.L();
                    if (semanticsInvalid || semantics == empty) {
                        semantics = new PanelSemantics(this.enabled, panelState, labelText, headerText, bodyText, action, scope);
                        composer.i0(semantics);
                    }
                    // Container whose descendants share merged semantics
                    p1.r_2 modifier = w2.p_2.a(chromeModifier, true, (p6.l_2) semantics);
                    p6.p_2 content = (p6.p_2) this.content;
                    m2.q0_2 measurePolicy = y.l_2.d(p1.c_2.d, false);
                    // The key comes from composer.T and is written below only when the node is new
                    // or the stored value differs.
                    int compositeKey = Long.hashCode(composer.T);
                    j1.i_2 localMap = composer.l();
                    p1.r_2 materializedModifier = p1.a_2.c(composer, modifier);
                    o2.g_2.c.getClass();
                    o2.e_2 nodeFactory = o2.f_2.b;
                    composer.b0();
                    // composer.S selects between creating the node with nodeFactory and calling l0
                    // instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    // Measure policy, local map, composite key and modifier are set in this order,
                    // before the content is invoked.
                    b1.v_2.A(composer, measurePolicy, o2.f_2.f);
                    b1.v_2.A(composer, localMap, o2.f_2.e);
                    o2.d_2 setCompositeKey = o2.f_2.g;
                    if (composer.S || !q6.k_2.a(composer.L(), compositeKey)) {
                        e3.m_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    b1.v_2.A(composer, materializedModifier, o2.f_2.d);
                    // The content runs with flags 0 after b0 and before p(true), which closes what
                    // b0 opened.
                    content.invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                PanelState panelState = (PanelState) this.state;
                b1.p_2 composerArg = (b1.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                q.c_2 layer = (q.c_2) this.label;
                boolean shouldCompose = (changed & 3) != 2;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.O(changed & 1, shouldCompose)) {
                    // Content is invoked first to obtain the padding values that y.b_2.t applies
                    // to y.f1_2.a.
                    p1.r_2 paddedModifier = y.b_2.t(y.f1_2.a, (y.p1_2) ((p6.p_2) this.content).invoke(composer, 0));
                    // The layer block is cached and rebuilt only when the layer check is flagged
                    // or the slot is empty.
                    boolean layerChanged = composer.h(layer);
                    Object layerBlock = composer.L();
                    if (layerChanged || layerBlock == empty) {
                        layerBlock = new LayerModifierBlock(0, layer);
                        composer.i0(layerBlock);
                    }
                    // Modifier order is padding, then the cached layer block, then a
                    // PanelModifierBlock for panelState with argument 1.
                    p1.r_2 modifier = w1.w_2.p(w1.w_2.p(paddedModifier, (p6.l_2) layerBlock), new PanelModifierBlock(panelState, 1));
                    p6.p_2 header = (p6.p_2) this.header;
                    j1.e_2 body = (j1.e_2) this.body;
                    p6.a_2 action = (p6.a_2) this.onAction;
                    y6.u_2 scope = (y6.u_2) this.scope;
                    // Unlike variant 0, the measure policy here is produced through the composer.
                    y.q_2 measurePolicy = y.p_2.a(y.h_2.c, p1.c_2.p, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    j1.i_2 localMap = composer.l();
                    p1.r_2 materializedModifier = p1.a_2.c(composer, modifier);
                    o2.g_2.c.getClass();
                    o2.e_2 nodeFactory = o2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    b1.v_2.A(composer, measurePolicy, o2.f_2.f);
                    b1.v_2.A(composer, localMap, o2.f_2.e);
                    o2.d_2 setCompositeKey = o2.f_2.g;
                    if (composer.S || !q6.k_2.a(composer.L(), compositeKey)) {
                        e3.m_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    b1.v_2.A(composer, materializedModifier, o2.f_2.d);
                    // Each branch calls X with its own key and then p(false), so both paths make
                    // the same pair of calls.
                    if (header != null) {
                        composer.X(1352934765);
                        String firstText = y0.i_2.k(composer, androidx.compose.material3.R.string.m3c_bottom_sheet_collapse_description);
                        String secondText = y0.i_2.k(composer, androidx.compose.material3.R.string.m3c_bottom_sheet_dismiss_description);
                        String thirdText = y0.i_2.k(composer, androidx.compose.material3.R.string.m3c_bottom_sheet_expand_description);
                        // The nested variant-0 instance receives the dismiss text as label, the
                        // expand text as header and the collapse text as body, matching that
                        // constructor's argument order.
                        PanelHeaderKt.PanelHeader(j1.k_2.c(2000500644, new ContentLambda(panelState, action, scope, this.enabled, secondText, thirdText, firstText, header), composer), composer, 54);
                        composer.p(false);
                    } else {
                        composer.X(1356009965);
                        composer.p(false);
                    }
                    // Flags value 6 is passed with y.s_2.a when the body is run, whether or not a
                    // header was added.
                    Integer bodyFlags = 6;
                    body.a(y.s_2.a, composer, bodyFlags);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                b1.p_2 composerArg = (b1.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                b1.u_2 composer = (b1.u_2) composerArg;
                if (composer.O(changed & 1, shouldCompose)) {
                    // Interpolate between the two text styles by the animated fraction
                    z2.n0_2 fromStyle = (z2.n0_2) this.state;
                    z2.n0_2 toStyle = (z2.n0_2) this.onAction;
                    // The fraction is read from the state on every invocation, so each change
                    // recomputes the whole style below.
                    float fraction = ((Number) ((androidx.compose.runtime.State) this.scope).getValue()).floatValue();
                    Object styleDefault = z2.n0_2.d;
                    z2.e0_2 fromSpan = fromStyle.a;
                    z2.e0_2 toSpan = toStyle.a;
                    k3.o_2 spanDefault = z2.f0_2.d;
                    k3.o_2 fromForeground = fromSpan.a;
                    k3.o_2 toForeground = toSpan.a;
                    boolean fromIsBrush = fromForeground instanceof k3.b_2;
                    k3.o_2 foreground = k3.n_2.a;
                    // Three foreground cases: neither side a k3.b_2 interpolates the colors from
                    // b(); both k3.b_2 combines shaders and alphas; a mixed pair goes through
                    // z2.f0_2.b.
                    if (!fromIsBrush && !(toForeground instanceof k3.b_2)) {
                        long color = w1.w_2.t(fromForeground.b(), toForeground.b(), fraction);
                        // An interpolated color equal to 16L leaves foreground at its initial
                        // k3.n_2.a.
                        if (color != 16L) {
                            foreground = new k3.c_2(color);
                        }
                    } else if (fromIsBrush && toForeground instanceof k3.b_2) {
                        k3.b_2 fromBrush = (k3.b_2) fromForeground;
                        w1.h0_2 fromShader = fromBrush.a;
                        k3.b_2 toBrush = (k3.b_2) toForeground;
                        w1.m_2 brush = (w1.m_2) z2.f0_2.b(fromShader, toBrush.a, fraction);
                        float alpha = a.a_2.y(fromBrush.b, toBrush.b, fraction);
                        // A null combined brush leaves foreground at k3.n_2.a; a w1.l0_2 becomes a
                        // solid k3.c_2 with the interpolated alpha applied, and a w1.h0_2 keeps
                        // its shader together with that alpha.
                        if (brush != null) {
                            if (brush instanceof w1.l0_2) {
                                long color = a.a_2.B(alpha, ((w1.l0_2) brush).a);
                                if (color != 16L) {
                                    foreground = new k3.c_2(color);
                                }
                            } else {
                                if (!(brush instanceof w1.h0_2)) {
                                    a4.c_2.n();
                                    return null;
                                }
                                w1.h0_2 shaderBrush = (w1.h0_2) brush;
                                foreground = new k3.b_2(shaderBrush, alpha);
                            }
                        }
                    } else {
                        foreground = (k3.o_2) z2.f0_2.b(fromForeground, toForeground, fraction);
                    }
                    d3.p_2 fontFamily = (d3.p_2) z2.f0_2.b(fromSpan.f, toSpan.f, fraction);
                    long fontSize = z2.f0_2.c(fromSpan.b, toSpan.b, fraction);
                    d3.k_2 fromWeightValue = fromSpan.c;
                    // Missing weights fall back to d3.k_2.h on either side, and the interpolated
                    // value passes through p0.c_2.h with bounds 1 and 1000 before a weight is
                    // built.
                    d3.k_2 fromWeight = fromWeightValue == null ? d3.k_2.h : fromWeightValue;
                    d3.k_2 toWeightValue = toSpan.c;
                    d3.k_2 toWeight = toWeightValue == null ? d3.k_2.h : toWeightValue;
                    int weight = p0.c_2.h(a.a_2.z(fraction, fromWeight.d, toWeight.d), 1, 1000);
                    d3.k_2 fontWeight = new d3.k_2(weight);
                    d3.i_2 fontStyle = (d3.i_2) z2.f0_2.b(fromSpan.d, toSpan.d, fraction);
                    d3.j fontSynthesis = (d3.j) z2.f0_2.b(fromSpan.e, toSpan.e, fraction);
                    String featureSettings = (String) z2.f0_2.b(fromSpan.g, toSpan.g, fraction);
                    long letterSpacing = z2.f0_2.c(fromSpan.h, toSpan.h, fraction);
                    k3.a_2 fromShift = fromSpan.i;
                    // A missing baseline shift counts as 0.0F on that side.
                    float fromShiftValue = fromShift != null ? fromShift.a : 0.0F;
                    k3.a_2 toShift = toSpan.i;
                    float baselineShift = a.a_2.y(fromShiftValue, toShift != null ? toShift.a : 0.0F, fraction);
                    k3.p_2 fromGeometric = fromSpan.j;
                    // k3.p_2.c stands in for either missing transform; toGeometric is reassigned
                    // only when the end style has its own.
                    k3.p_2 toGeometric = k3.p_2.c;
                    if (fromGeometric == null) {
                        fromGeometric = toGeometric;
                    }
                    k3.p_2 toGeometricValue = toSpan.j;
                    if (toGeometricValue != null) {
                        toGeometric = toGeometricValue;
                    }
                    float scaleX = a.a_2.y(fromGeometric.a, toGeometric.a, fraction);
                    float skewX = a.a_2.y(fromGeometric.b, toGeometric.b, fraction);
                    k3.p_2 geometricTransform = new k3.p_2(scaleX, skewX);
                    g3.b_2 localeList = (g3.b_2) z2.f0_2.b(fromSpan.k, toSpan.k, fraction);
                    long background = w1.w_2.t(fromSpan.l, toSpan.l, fraction);
                    k3.l_2 decoration = (k3.l_2) z2.f0_2.b(fromSpan.m, toSpan.m, fraction);
                    w1.i0_2 fromShadow = fromSpan.n;
                    // Missing shadows become default w1.i0_2 instances so color, offset and blur
                    // can be interpolated field by field.
                    if (fromShadow == null) {
                        fromShadow = new w1.i0_2();
                    }
                    w1.i0_2 toShadow = toSpan.n;
                    if (toShadow == null) {
                        toShadow = new w1.i0_2();
                    }
                    Object shadowDefault = w1.i0_2.d;
                    long shadowColor = w1.w_2.t(fromShadow.a, toShadow.a, fraction);
                    long fromOffset = fromShadow.b;
                    long toOffset = toShadow.b;
                    // Offsets are packed longs: the high 32 bits hold the X float bits and the low
                    // 32 bits the Y float bits.
                    float offsetX = a.a_2.y(Float.intBitsToFloat((int) (fromOffset >> 32)),
                            Float.intBitsToFloat((int) (toOffset >> 32)), fraction);
                    float offsetY = a.a_2.y(Float.intBitsToFloat((int) (fromOffset & 0xffffffffL)),
                            Float.intBitsToFloat((int) (toOffset & 0xffffffffL)), fraction);
                    // Repacking example: X 1.0f (bits 0x3F800000) and Y 0.0f give
                    // 0x3F80000000000000; the mask stops a negative Y from sign-extending into the
                    // X half.
                    long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                    float blurRadius = a.a_2.y(fromShadow.c, toShadow.c, fraction);
                    w1.i0_2 shadow = new w1.i0_2(shadowColor, offset, blurRadius);
                    z2.v_2 fromPlatformSpan = fromSpan.o;
                    z2.v_2 toPlatformSpan = toSpan.o;
                    // Null when both are absent, z2.v_2.a when only the start is absent, otherwise
                    // the start span; the end span is used only in these null checks.
                    z2.v_2 platformSpan = fromPlatformSpan == null && toPlatformSpan == null ? null : fromPlatformSpan == null ? z2.v_2.a : fromPlatformSpan;
                    y1.e_2 drawStyle = (y1.e_2) z2.f0_2.b(fromSpan.p, toSpan.p, fraction);
                    k3.a_2 shift = new k3.a_2(baselineShift);
                    z2.e0_2 spanStyle = new z2.e0_2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, shift, geometricTransform, localeList, background, decoration, shadow, platformSpan, drawStyle);
                    z2.s_2 fromParagraph = fromStyle.b;
                    z2.s_2 toParagraph = toStyle.b;
                    int paragraphDefault = z2.t_2.b;
                    int fromAlign = fromParagraph.a;
                    k3.k_2 fromAlignValue = new k3.k_2(fromAlign);
                    int toAlign = toParagraph.a;
                    int textAlign = ((k3.k_2) z2.f0_2.b(fromAlignValue, new k3.k_2(toAlign), fraction)).a;
                    int fromDirection = fromParagraph.b;
                    k3.m_2 fromDirectionValue = new k3.m_2(fromDirection);
                    int toDirection = toParagraph.b;
                    int textDirection = ((k3.m_2) z2.f0_2.b(fromDirectionValue, new k3.m_2(toDirection), fraction)).a;
                    long lineHeight = z2.f0_2.c(fromParagraph.c, toParagraph.c, fraction);
                    k3.q_2 fromIndent = fromParagraph.d;
                    // Missing indents on either side fall back to k3.q_2.c before both indent
                    // values are interpolated.
                    if (fromIndent == null) {
                        fromIndent = k3.q_2.c;
                    }
                    k3.q_2 toIndent = toParagraph.d;
                    if (toIndent == null) {
                        toIndent = k3.q_2.c;
                    }
                    Object indentDefault = k3.q_2.c;
                    long firstLine = z2.f0_2.c(fromIndent.a_3, toIndent.a_3, fraction);
                    long restLine = z2.f0_2.c(fromIndent.b, toIndent.b, fraction);
                    k3.q_2 textIndent = new k3.q_2(firstLine, restLine);
                    z2.u_2 platformParagraph = fromParagraph.e;
                    z2.u_2 toPlatformParagraph = toParagraph.e;
                    // Both absent stays null; otherwise a missing side takes z2.u_2.c, and a new
                    // value is built only when the includePadding flags differ, else the start
                    // value, or the default, is kept unchanged.
                    if (platformParagraph == null && toPlatformParagraph == null) {
                        platformParagraph = null;
                    } else {
                        z2.u_2 platformDefault = z2.u_2.c;
                        if (platformParagraph == null) {
                            platformParagraph = platformDefault;
                        }
                        boolean fromIncludePadding = platformParagraph.a;
                        if (toPlatformParagraph == null) {
                            toPlatformParagraph = platformDefault;
                        }
                        boolean toIncludePadding = toPlatformParagraph.a;
                        if (fromIncludePadding != toIncludePadding) {
                            int fromMode = platformParagraph.b;
                            z2.j fromModeValue = new z2.j(fromMode);
                            int toMode = toPlatformParagraph.b;
                            int mode = ((z2.j) z2.f0_2.b(fromModeValue, new z2.j(toMode), fraction)).a;
                            // The boxed result is cast to Boolean and unboxed, so a null here
                            // would throw.
                            boolean includePadding = (Boolean) z2.f0_2.b(fromIncludePadding, toIncludePadding, fraction);
                            platformParagraph = new z2.u_2(mode, includePadding);
                        }
                    }
                    k3.i_2 lineHeightStyle = (k3.i_2) z2.f0_2.b(fromParagraph.f, toParagraph.f, fraction);
                    int fromLineBreak = fromParagraph.g;
                    k3.e_2 fromLineBreakValue = new k3.e_2(fromLineBreak);
                    int toLineBreak = toParagraph.g;
                    int lineBreak = ((k3.e_2) z2.f0_2.b(fromLineBreakValue, new k3.e_2(toLineBreak), fraction)).a;
                    int fromHyphens = fromParagraph.h;
                    k3.d_2 fromHyphensValue = new k3.d_2(fromHyphens);
                    int toHyphens = toParagraph.h;
                    int hyphens = ((k3.d_2) z2.f0_2.b(fromHyphensValue, new k3.d_2(toHyphens), fraction)).a;
                    k3.s_2 textMotion = (k3.s_2) z2.f0_2.b(fromParagraph.i, toParagraph.i, fraction);
                    z2.s_2 paragraphStyle = new z2.s_2(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
                    z2.n0_2 lerpedStyle = new z2.n0_2(spanStyle, paragraphStyle);
                    androidx.compose.runtime.State styleColorState = (androidx.compose.runtime.State) this.header;
                    // When enabled, lerpedStyle is copied with the color read from
                    // styleColorState; when disabled, the interpolated style is used unchanged.
                    z2.n0_2 textStyle = this.enabled
                            ? z2.n0_2.a(lerpedStyle, ((w1.q_2) styleColorState.getValue()).a, 0L, null, null, 0L, 0L, null, 16777214)
                            : lerpedStyle;
                    // The content color is read from the label state on each invocation,
                    // independently of enabled.
                    long contentColor = ((w1.q_2) ((androidx.compose.runtime.State) this.label).getValue()).a;
                    p6.q_2 text = (p6.q_2) this.body;
                    y0.y0_2 contentScope = (y0.y0_2) this.content;
                    // StyledContent wraps the text and content scope; 384 is passed as the flags.
                    y0.b1_2.b(contentColor, textStyle, j1.k_2.c(1157484991, new StyledContent(text, contentScope), composer), composer, 384);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
