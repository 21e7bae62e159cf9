/*
 * Composable slot lambda whose invoke draws one of two column layouts, chosen by variant. Variant
 * 0 shows a heading, an optional row bound to primary, a row bound to secondary, a search text
 * field and a results list. Every other variant shows a switch row, two text fields and an action
 * row. The caller fills the public fields before invoke, and subject, primary and secondary hold
 * different types in each variant. Both branches do nothing but skipToGroupEnd when shouldExecute
 * is false, emit a column node that endGroup(true) later closes, and keep their callbacks in
 * remembered slots so children see stable instances across passes.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.raldevex.mapsctrl.R;

import java.lang.invoke.VarHandle;

public final class ContentSlot implements ComposableLambda {
    /**
     * Picks the branch in invoke: 0 for the search layout, any other value for the settings
     * layout. It is fixed at construction.
     */
    public final byte variant;
    /**
     * In variant 0, decides whether the row bound to primary is shown. In other variants it picks
     * the subtitle, gates the switch state and is captured by the toggle and test lambdas.
     */
    public boolean enabled;
    /**
     * Handed to the remembered lambdas. In variant 0 only the result-click lambda captures it; in
     * other variants the toggle lambda and both text-field lambdas do.
     */
    public Action1 onChange;
    /**
     * In variant 0 this is the state read as the search field text and captured by its update
     * lambda. In other variants it holds the first text field's value.
     */
    public CountState firstState;
    /**
     * In variant 0 only the result-click lambda captures this. In other variants it holds the
     * second text field's value and is also captured by the toggle and test lambdas.
     */
    public CountState secondState;
    /**
     * A String heading in variant 0 and a NotifySettings otherwise; the cast in invoke throws
     * ClassCastException if the wrong type is set.
     */
    public Object subject;
    /**
     * An Action2 for the first row in variant 0, and a NotifyHelper otherwise.
     */
    public Object primary;
    /**
     * An Action2 for the second row in variant 0, and a Context otherwise.
     */
    public Object secondary;

    public ContentSlot(byte variant) {
        this.variant = variant;
    }

    /**
     * pScope is never read. pComposer must be a Composer and pChanged an Integer. Unit.INSTANCE is
     * returned on both the executed and the skipped path.
     */
    @Override
    public final Object invoke(Object pScope, Object pComposer, Object pChanged) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Shared by both branches: the constructor used when a column node is inserted, the root
        // that every modifier chain starts from, and the sentinel that rememberedValue returns for
        // a slot not yet filled.
        CoroutineBody nodeConstructor = TreeNode.CONSTRUCTOR;
        UiModifier modifierRoot = EmptyModifier.instance;
        Object empty = Composer.EMPTY;
        switch (variant) {
            case 0:
                {
                    // Fields are cast into locals before anything is emitted, so a field of the
                    // wrong type fails here with ClassCastException.
                    String title = (String) this.subject;
                    boolean showMyLocation = this.enabled;
                    Action2 onMyLocation = (Action2) this.primary;
                    Action2 onPickOnMap = (Action2) this.secondary;
                    Action1 onChange = this.onChange;
                    CountState queryState = this.firstState;
                    CountState resultsState = this.secondState;
                    Composer composer = (Composer) pComposer;
                    int changed = (Integer) pChanged;
                    // When shouldExecute returns false, the whole branch emits nothing and only
                    // calls skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column modifier is full width, then gets padding from
                        // ThemeDefaults.contentPadding, with Arrangements.decorate applied last.
                        ModifierChain columnModifier = Arrangements.decorate(PaddingModifiers.paddingWithDefaults(
                                SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), ThemeDefaults.contentPadding, 0.0F, 2));
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, JobKey.START, composer, 0);
                        // Long.hashCode folds the 64-bit group hash to an int by XORing its high
                        // and low 32 bits.
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, columnModifier);
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused. The measure policy, locals and hash are set
                        // before endNode and the modifier after it. The group stays open until
                        // endGroup(true) at the end of the branch, so everything emitted in
                        // between becomes a child of this column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(JobKey.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodes.set(JobKey.SET_LOCAL_MAP, composer, localMap);
                        Integer hash = compositeKeyHash;
                        ComposeNodes.set(JobKey.SET_COMPOSITE_HASH, composer, hash);
                        ComposeNodes.endNode(composer);
                        ComposeNodes.set(JobKey.SET_MODIFIER, composer, materialized);
                        // The heading uses headingStyle from the Typography read through
                        // TypographyLocals.LOCAL. Every other text parameter is passed as null,
                        // zero or false.
                        TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.LOCAL)).headingStyle, composer, 0,
                                0, 131070);
                        Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 12.0F));
                        // Each branch opens a replace group with its own key, and the shared
                        // endGroup below closes both. Toggling showMyLocation therefore swaps
                        // group contents instead of mixing slots. The false branch's group stays
                        // empty.
                        if (showMyLocation) {
                            composer.startReplaceGroup(-199584324);
                            MenuRows.iconRow(RouteWidgets.myLocationIcon(),
                                    ComposeUtils.stringResource(R.string.route_my_location, composer), onMyLocation, null,
                                    composer, 0, 8);
                        } else {
                            composer.startReplaceGroup(-1892059295);
                        }
                        composer.endGroup(false);
                        // The icon path is built once with a solid black brush and stored in the
                        // static ComposeNodes.touchAppIcon. Later passes skip the construction and
                        // reuse the cached instance.
                        VectorIcon touchAppIcon = ComposeNodes.touchAppIcon;
                        if (touchAppIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(18.19F, 12.44F);
                            path.lineToRelative(-3.24F, -1.62F);
                            path.curveToRelative(1.29F, -1.0F, 2.12F, -2.56F, 2.12F, -4.32F);
                            path.curveToRelative(0.0F, -3.03F, -2.47F, -5.5F, -5.5F, -5.5F);
                            path.reflectiveCurveToRelative(-5.5F, 2.47F, -5.5F, 5.5F);
                            path.curveToRelative(0.0F, 2.13F, 1.22F, 3.98F, 3.0F, 4.89F);
                            path.verticalLineToRelative(3.26F);
                            path.curveToRelative(-2.15F, -0.46F, -2.02F, -0.44F, -2.26F, -0.44F);
                            path.curveToRelative(-0.53F, 0.0F, -1.03F, 0.21F, -1.41F, 0.59F);
                            path.lineTo(4.0F, 16.22F);
                            path.lineToRelative(5.09F, 5.09F);
                            path.curveTo(9.52F, 21.75F, 10.12F, 22.0F, 10.74F, 22.0F);
                            path.horizontalLineToRelative(6.3F);
                            path.curveToRelative(0.98F, 0.0F, 1.81F, -0.7F, 1.97F, -1.67F);
                            path.lineToRelative(0.8F, -4.71F);
                            path.curveTo(20.03F, 14.32F, 19.38F, 13.04F, 18.19F, 12.44F);
                            PathHelpers.newSegment(path, 17.84F, 15.29F, 17.04F, 20.0F);
                            path.horizontalLineToRelative(-6.3F);
                            path.curveToRelative(-0.09F, 0.0F, -0.17F, -0.04F, -0.24F, -0.1F);
                            path.lineToRelative(-3.68F, -3.68F);
                            path.lineToRelative(4.25F, 0.89F);
                            path.verticalLineTo(6.5F);
                            path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                            path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(1.76F);
                            path.lineToRelative(3.46F, 1.73F);
                            path.curveTo(17.69F, 14.43F, 17.91F, 14.86F, 17.84F, 15.29F);
                            path.close();
                            path.moveTo(8.07F, 6.5F);
                            path.curveToRelative(0.0F, -1.93F, 1.57F, -3.5F, 3.5F, -3.5F);
                            path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
                            path.curveToRelative(0.0F, 0.95F, -0.38F, 1.81F, -1.0F, 2.44F);
                            path.verticalLineTo(6.5F);
                            path.curveToRelative(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                            path.curveToRelative(-1.38F, 0.0F, -2.5F, 1.12F, -2.5F, 2.5F);
                            path.verticalLineToRelative(2.44F);
                            path.curveTo(8.45F, 8.31F, 8.07F, 7.45F, 8.07F, 6.5F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, brush);
                            touchAppIcon = builder.build();
                            ComposeNodes.touchAppIcon = touchAppIcon;
                        }
                        MenuRows.iconRow(touchAppIcon, ComposeUtils.stringResource(R.string.route_pick_on_map, composer),
                                onPickOnMap, null, composer, 0, 8);
                        Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 10.0F));
                        // The field shows the current queryState value, and its change callback is
                        // the remembered lambda that holds queryState.
                        String query = (String) queryState.getValue();
                        InputOptions options = new InputOptions(0, 3, 119);
                        ModifierChain fieldModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        // This lambda is keyed only on the empty sentinel. It is created on the
                        // first pass and then reused, keeping the queryState captured then even if
                        // a different holder arrives later.
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == empty) {
                            StateUpdateLambda update = new StateUpdateLambda((byte) 6);
                            onQueryChange = update;
                            update.state = queryState;
                            // The fence orders the write of update.state before the lambda is
                            // stored into the slot, so whoever reads the remembered value sees the
                            // field set.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onQueryChange);
                        }
                        InputFields.textField(query, (Action1) onQueryChange, fieldModifier, null, SlotLambdas.placeholder,
                                null, true, 0, options, null, composer, 817914288, 1384);
                        ModifierChain listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F),
                                0.0F, 320.0F, 1);
                        // The result-click lambda is rebuilt whenever onChange differs from the
                        // value recorded on the previous pass, so a new callback from the parent
                        // takes effect. resultsState is captured but is not a rebuild key.
                        boolean onChangeChanged = composer.changed(onChange);
                        Object onResultClick = composer.rememberedValue();
                        if (onChangeChanged || onResultClick == empty) {
                            StateCallbackLambda action = new StateCallbackLambda((byte) 0);
                            onResultClick = action;
                            action.state = resultsState;
                            action.callback = onChange;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onResultClick);
                        }
                        // resultsList does not receive onChange itself; clicks reach it only
                        // through the remembered lambda.
                        RouteWidgets.resultsList(6, 510, null, null, null, null, (Action1) onResultClick, composer, null,
                                listModifier, null, false);
                        Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 16.0F));
                        // Closes the column node opened by startReusableNode, after the trailing
                        // spacer.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    boolean enabled = this.enabled;
                    AppSettings settings = (AppSettings) this.subject;
                    Action1 onChange = this.onChange;
                    NotifyHelper helper = (NotifyHelper) this.primary;
                    Context context = (Context) this.secondary;
                    CountState firstField = this.firstState;
                    CountState secondField = this.secondState;
                    Composer composer = (Composer) pComposer;
                    int changed = (Integer) pChanged;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = ComposeUtils.stringResource(R.string.ntfy_enable, composer);
                        String subtitle = ComposeUtils.stringResource(
                                enabled ? R.string.ntfy_enable_subtitle : R.string.ntfy_needs_setup, composer);
                        // The switch is on only when both values are true. For example,
                        // settings.active true with enabled false gives checked false, which
                        // matches the needs-setup subtitle chosen above.
                        boolean checked = settings.ntfyEnabled && enabled;
                        VectorIcon enableIcon = NotifyIcons.enableIcon();
                        // Single | rather than || makes both changed calls run on every pass, so
                        // each records its current value and the next comparison stays aligned.
                        boolean toggleChanged = composer.changed(enabled) | composer.changed(onChange);
                        Object onToggle = composer.rememberedValue();
                        // The toggle lambda captures enabled, onChange and both field states, but
                        // only enabled and onChange force a rebuild.
                        if (toggleChanged || onToggle == empty) {
                            ToggleLambda toggle = new ToggleLambda((byte) 1);
                            onToggle = toggle;
                            toggle.enabled = enabled;
                            toggle.callback = onChange;
                            toggle.firstState = firstField;
                            toggle.secondState = secondField;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onToggle);
                        }
                        SettingRows.switchRow(title, subtitle, checked, enableIcon, (Action1) onToggle, composer, 0, 0);
                        // This second column wraps only the two text fields. The switch row above
                        // and the test row below sit outside it.
                        ModifierChain columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F),
                                16.0F, 10.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, JobKey.START, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(JobKey.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodes.set(JobKey.SET_LOCAL_MAP, composer, localMap);
                        Integer hash = compositeKeyHash;
                        ComposeNodes.set(JobKey.SET_COMPOSITE_HASH, composer, hash);
                        ComposeNodes.endNode(composer);
                        ComposeNodes.set(JobKey.SET_MODIFIER, composer, materialized);
                        String firstValue = (String) firstField.getValue();
                        InputOptions options = new InputOptions(5, 0, 123);
                        ModifierChain firstModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        // Both text-field lambdas are rebuilt when onChange changes. Each captures
                        // onChange and its own state holder.
                        boolean firstChanged = composer.changed(onChange);
                        Object onFirstChange = composer.rememberedValue();
                        if (firstChanged || onFirstChange == empty) {
                            StateCallbackLambda update = new StateCallbackLambda((byte) 1);
                            onFirstChange = update;
                            update.callback = onChange;
                            update.state = firstField;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onFirstChange);
                        }
                        InputFields.textField(firstValue, (Action1) onFirstChange, firstModifier, NotifySlots.firstLabel,
                                NotifySlots.firstPlaceholder, null, true, 0, options, null, composer, 817917312, 1376);
                        Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 8.0F));
                        String secondValue = (String) secondField.getValue();
                        ModifierChain secondModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        boolean secondChanged = composer.changed(onChange);
                        Object onSecondChange = composer.rememberedValue();
                        if (secondChanged || onSecondChange == empty) {
                            StateCallbackLambda update = new StateCallbackLambda((byte) 2);
                            onSecondChange = update;
                            update.callback = onChange;
                            update.state = secondField;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSecondChange);
                        }
                        // Unlike the first field, the second gets no placeholder and no
                        // InputOptions.
                        InputFields.textField(secondValue, (Action1) onSecondChange, secondModifier, NotifySlots.secondLabel,
                                null, null, true, 0, null, null, composer, 12586368, 1904);
                        // Closes the padded column before the test row is emitted.
                        composer.endGroup(true);
                        String testTitle = ComposeUtils.stringResource(R.string.ntfy_test, composer);
                        String testSubtitle = ComposeUtils.stringResource(R.string.ntfy_test_subtitle, composer);
                        // The send icon uses the same build-once static cache as the touch icon,
                        // here stored in CachedIcons.send.
                        VectorIcon sendIcon = CachedIcons.send;
                        if (sendIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(4.01F, 6.03F);
                            path.lineToRelative(7.51F, 3.22F);
                            path.lineToRelative(-7.52F, -1.0F);
                            path.lineToRelative(0.01F, -2.22F);
                            path.moveToRelative(7.5F, 8.72F);
                            path.lineTo(4.0F, 17.97F);
                            path.verticalLineToRelative(-2.22F);
                            path.lineToRelative(7.51F, -1.0F);
                            path.moveTo(2.01F, 3.0F);
                            path.lineTo(2.0F, 10.0F);
                            path.lineToRelative(15.0F, 2.0F);
                            path.lineToRelative(-15.0F, 2.0F);
                            path.lineToRelative(0.01F, 7.0F);
                            path.lineTo(23.0F, 12.0F);
                            path.lineTo(2.01F, 3.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, brush);
                            sendIcon = builder.build();
                            CachedIcons.send = sendIcon;
                        }
                        // changedInstance is used for the object arguments helper and context, and
                        // changed for the boolean. All three run because of the non-short-circuit
                        // |. The field states are captured but are not rebuild keys.
                        boolean testChanged = composer.changed(enabled) | composer.changedInstance(helper)
                                | composer.changedInstance(context);
                        Object onTest = composer.rememberedValue();
                        if (testChanged || onTest == empty) {
                            TestActionLambda test = new TestActionLambda((byte) 1);
                            onTest = test;
                            test.enabled = enabled;
                            test.helper = helper;
                            test.context = context;
                            test.firstState = firstField;
                            test.secondState = secondField;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onTest);
                        }
                        SettingRows.actionRow(testTitle, testSubtitle, sendIcon, 0L, 0L, false, null, (Action2) onTest, null,
                                composer, 0, 376);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
