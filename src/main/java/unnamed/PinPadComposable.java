/*
 * Draws a PIN entry screen from fields set before invoke, which reads them once into locals. A
 * scrollable column, at least as tall as a bounded height, holds a header: logo, brand label,
 * title, a message in the error color when highlighted, and either a spinner or a row of dots.
 * Below it sit a keypad with rows 1 to 9, a bottom row with an error or fingerprint button, the 0
 * key and a delete key, and then the callbacks content. Each layout node opened here is closed by
 * a matching endGroup(true), in nesting order.
 */
package unnamed;

import com.raldevex.mapsctrl.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class PinPadComposable implements fg0
{
    /**
     * When true, the message under the title uses the palette's error color instead of its label
     * color.
     */
    public boolean highlighted;
    public String title;
    public CoroutineBody deleteAction;
    public String label;
    public boolean loading;
    /**
     * Its length sets how many dots are filled and whether delete is enabled. It must not be null.
     */
    public String digits;
    public ComposableContent callbacks;
    /**
     * Gates every digit key and the error button. Delete also needs at least one digit.
     */
    public boolean enabled;
    /**
     * keyboardState and handler are captured in every key action, and a change to either one
     * rebuilds those actions.
     */
    public PinState keyboardState;
    public ActionHandler handler;
    /**
     * Takes priority over fingerprintAction in the bottom-left cell.
     */
    public boolean showError;
    public CoroutineBody errorContent;
    /**
     * Shown as an always-enabled fingerprint button, but only when showError is false and this
     * field is non-null.
     */
    public CoroutineBody fingerprintAction;
    public String hintText;
    /**
     * Feeds the layer block of the dot row. The block is rebuilt only when this float changes.
     */
    public float value;

    @Override
    public final Object invoke(Object receiver, Object receiver2, Object receiver3)
    {
        NodeSetter setModifier = JobKey.setModifier;
        NodeSetter setHash = JobKey.setCompositeKeyHash;
        NodeSetter setLocals = JobKey.SET_LOCALS;
        NodeSetter setPolicy = JobKey.setMeasurePolicy;
        String title = this.title;
        boolean highlighted = this.highlighted;
        String label = this.label;
        float value = this.value;
        boolean loading = this.loading;
        String digits = this.digits;
        ComposableContent callbacks = this.callbacks;
        boolean enabled = this.enabled;
        PinState keyboardState = this.keyboardState;
        ActionHandler handler = this.handler;
        boolean showError = this.showError;
        CoroutineBody errorContent = this.errorContent;
        CoroutineBody fingerprintAction = this.fingerprintAction;
        String hintText = this.hintText;
        CoroutineBody deleteAction = this.deleteAction;
        ConstraintsScope it = (ConstraintsScope) receiver;
        Composer composer = (Composer) receiver2;
        // The third argument is an int of change flags for this call, and the bits below are
        // updated locally.
        int code = (Integer) receiver3;
        HorizontalAlignment centerHorizontally = JobKey.CENTER_HORIZONTALLY;
        int receiverValue = code;
        VerticalAlignment centerVertically = JobKey.CENTER_VERTICALLY;
        // When bits 2 and 4 are both clear, the flags don't yet say whether it changed.
        // composer.changed(it) then sets 4 if it did and 2 if it did not.
        if ((receiverValue & 6) == 0)
        {
            if (composer.changed(it))
            {
                receiverValue |= 4;
            }
            else
            {
                receiverValue |= 2;
            }
        }

        int mask = receiverValue & 1;
        // Bits 1, 2 and 16 decide skipping. Only the pattern 18 (bits 2 and 16 set, bit 1 clear)
        // makes cond false. With flags of 0 and an unchanged it, the value becomes 2, so presence
        // is 2 and the body runs.
        int presence = receiverValue & 19;
        boolean shouldReturn = presence == 18;
        boolean cond = !shouldReturn;
        if (composer.shouldExecute(mask, cond))
        {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The outer modifier fills the width and scrolls with a remembered scroll state.
            UiModifier outer = Modifiers.scrollable(Sizing.fillWidth(root, 1.0F), Modifiers.rememberScroll(composer), true);
            DensityScope measureScope = it.density;
            long intrinsicMeasurable = it.constraints;

            // Minimum height is the available height when it is bounded.
            float receiverScope;
            if (ConstraintsMath.hasBoundedHeight(intrinsicMeasurable))
            {
                // The maximum height is converted to dp through the current density before it
                // becomes the minimum.
                receiverScope = measureScope.toDp(ConstraintsMath.maxHeight(intrinsicMeasurable));
            }
            else
            {
                receiverScope = Float.POSITIVE_INFINITY;
            }
            UiModifier modifier = Sizing.minHeight(outer, receiverScope, 0.0F, 2);
            UiModifier accessor = Modifiers.paddingSymmetric(modifier, 32.0F, 24.0F);
            ColumnPolicy centered = Columns.measurePolicy(Markers.CENTERED, centerHorizontally, composer, 54);
            int call = Long.hashCode(composer.compoundKeyHash);

            LocalsMap receiverObjectValue = composer.currentLocals();
            UiModifier call2 = ModifierMaterializer.materialize(composer, accessor);

            // Node emission follows one order: start a reusable node, create it when inserting or
            // reuse the existing one, then set the measure policy, locals, composite hash and
            // modifier. This outer column stays open until the last endGroup(true) of the body.
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            }
            else
            {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, centered);
            ComposeUtils.set(setLocals, composer, receiverObjectValue);
            NodeUpdates.setCompositeHash(call, composer, setHash, composer);

            ComposeUtils.set(setModifier, composer, call2);

            // The inner column is top-arranged and holds the header. It closes after the spacer
            // that follows the dots.
            ColumnPolicy centeredHorizontally = Columns.measurePolicy(Markers.TOP, centerHorizontally, composer, 48);

            int conditional23 = Long.hashCode(composer.compoundKeyHash);

            LocalsMap function112 = composer.currentLocals();

            UiModifier callSite24 = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            }
            else
            {
                composer.useNode();
            }

            ComposeUtils.set(setPolicy, composer, centeredHorizontally);

            ComposeUtils.set(setLocals, composer, function112);

            NodeUpdates.setCompositeHash(conditional23, composer, setHash, composer);

            ComposeUtils.set(setModifier, composer, callSite24);

            // Fixed spacers space the header: 40 above the logo, 28 before the brand label, and 8
            // around the title.
            Spacers.spacer(composer, Sizing.height(root, 40.0F));
            PinPadParts.logo(0, composer);

            Spacers.spacer(composer, Sizing.height(root, 28.0F));

            Labels.brandLabel(StringResources.string(R.string.label_lock_brand, composer), null, 0L, composer, 0, 6);

            Spacers.spacer(composer, Sizing.height(root, 8.0F));
            LocalKey themeKey = ThemeLocals.TYPOGRAPHY;

            Typography themeObject02 = (Typography) composer.consume(themeKey);
            TextStyle typography = themeObject02.displaySmall;
            long fontSize = ComposeUtils.sp(36);

            // The title style copies the display style with a 36 sp font size plus further
            // overrides.
            TextStyle style04 = TextStyle.copy(typography, 0L, fontSize, null, null, ComposeUtils.textUnit(-0.035F, 8589934592L), ComposeUtils.sp(40), null, 16646013);

            LocalKey colorKey = ColorLocals.COLORS;

            Palette themeObject04 = (Palette) composer.consume(colorKey);

            TextComposables.text(title, null, themeObject04.titleColor, 0L, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, style04, composer, 0, 0, 130042);

            Spacers.spacer(composer, Sizing.height(root, 8.0F));

            Typography themeObject08 = (Typography) composer.consume(themeKey);
            long textColor;
            TextStyle style08 = themeObject08.bodyLarge;
            // Each branch opens a replace group under its own key, so the two color choices stay
            // distinct groups. The shared endGroup closes whichever one was opened.
            if (highlighted)
            {
                composer.startReplaceGroup(-336314105);
                Palette themeObject09 = (Palette) composer.consume(colorKey);
                textColor = themeObject09.errorColor;
            }
            else
            {
                composer.startReplaceGroup(-336313401);
                Palette themeObject10 = (Palette) composer.consume(colorKey);
                textColor = themeObject10.labelColor;
            }
            composer.endGroup(false);

            // The message width is capped at 340.
            UiModifier modifier14 = Sizing.maxWidth(root, 340.0F);

            TextComposables.text(label, modifier14, textColor, 0L, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, style08, composer, 0 | 0x30, 0, 130040);

            Spacers.spacer(composer, Sizing.height(root, 28.0F));

            UiModifier modifier17 = Sizing.height(root, 20.0F);

            // The LayerBlock holding value is remembered. It is rebuilt only when value changes or
            // no slot value exists yet, and the fence orders the store to amount before the block
            // is stored.
            boolean valueChanged = composer.changedFloat(value);
            Object cache18 = composer.rememberedValue();
            EmptyMarker keySlot19 = SlotDefaults.EMPTY;

            if (valueChanged || cache18 == keySlot19)
            {
                LayerBlock cachedValue = new LayerBlock();

                cache18 = cachedValue;
                cachedValue.amount = value;
                VarHandle.storeStoreFence();

                composer.updateRememberedValue(cache18);
            }

            UiModifier captured21 = ModifierOps.withLayer(modifier17, (ActionHandler) cache18);

            // A 20-high box with centered content holds either the spinner or the dots, so the
            // header height is the same for both.
            BoxPolicy boxed = Boxes.boxPolicy(JobKey.CENTER, false);

            int updated24 = Long.hashCode(composer.compoundKeyHash);

            LocalsMap function115 = composer.currentLocals();

            UiModifier callSite26 = ModifierMaterializer.materialize(composer, captured21);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            }
            else
            {
                composer.useNode();
            }

            ComposeUtils.set(setPolicy, composer, boxed);

            ComposeUtils.set(setLocals, composer, function115);

            NodeUpdates.setCompositeHash(updated24, composer, setHash, composer);

            ComposeUtils.set(setModifier, composer, callSite26);

            // While loading, a 20-sized circular indicator in the accent color replaces the dots.
            if (loading)
            {
                composer.startReplaceGroup(1975636472);

                UiModifier modifier29 = Sizing.size(root, 20.0F);
                Palette themeObject30 = (Palette) composer.consume(colorKey);
                ProgressIndicators.circular(modifier29, themeObject30.accentColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            }
            else
            {
                composer.startReplaceGroup(1975791410);

                // The dots sit in a row, spaced 14 apart and centered vertically.
                RowPolicy box35 = Rows.measurePolicy(Markers.spacedBy(14.0F), centerVertically, composer, 6);

                int access = Long.hashCode(composer.compoundKeyHash);
                LocalsMap function137 = composer.currentLocals();

                UiModifier oldValue = ModifierMaterializer.materialize(composer, root);

                composer.startReusableNode();
                if (composer.inserting)
                {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                }
                else
                {
                    composer.useNode();
                }

                ComposeUtils.set(setPolicy, composer, box35);

                ComposeUtils.set(setLocals, composer, function137);

                NodeUpdates.setCompositeHash(access, composer, setHash, composer);

                ComposeUtils.set(setModifier, composer, oldValue);

                CornerShape index = Shapes.rounded(5.0F);
                composer.startReplaceGroup(-945194333);

                // At least six dots are shown, filled for each entered digit.
                int digitsCount = Math.max(digits.length(), 6);
                // Two entered digits give six dots with the first two filled. Eight digits give
                // eight dots, all filled.
                for (int digit = 0; digit < digitsCount; digit++)
                {
                    boolean isFilled = digit < digits.length();

                    // Every dot is 14 in size and clipped to a rounded shape of 5. Filled dots add
                    // a circular primary background, and empty ones add a 2-wide outline border.
                    UiModifier start = PinPadParts.clip(Sizing.size(root, 14.0F), index);
                    UiModifier parent;
                    if (isFilled)
                    {
                        composer.startReplaceGroup(-1920235971);
                        Palette themeObject50 = (Palette) composer.consume(colorKey);
                        long themeTextColor51 = themeObject50.primaryColor;
                        parent = Modifiers.background(root, themeTextColor51, ShapeDefaults.CIRCLE);
                        composer.endGroup(false);
                    }
                    else
                    {
                        composer.startReplaceGroup(-1920233016);
                        Palette themeObject53 = (Palette) composer.consume(colorKey);
                        long outlineColor = themeObject53.outlineColor;
                        parent = ModifierOps.border(root, 2.0F, outlineColor, index);
                        composer.endGroup(false);
                    }

                    UiModifier merged = start.then(parent);
                    Boxes.box(merged, composer, 0);
                }
                // Closes, in order, the dot loop group, the row node and the non-loading replace
                // group.
                composer.endGroup(false);

                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the 20-high box. After a 32 spacer, the next endGroup closes the header
            // column.
            composer.endGroup(true);

            Spacers.spacer(composer, Sizing.height(root, 32.0F));

            composer.endGroup(true);

            // The keypad column fills the width up to 420, with children spaced 12 apart and
            // centered.
            UiModifier keypadMods = Sizing.maxWidth(Sizing.fillWidth(root, 1.0F), 420.0F);
            ColumnPolicy columnAlign = Columns.measurePolicy(Markers.spacedBy(12.0F), centerHorizontally, composer, 54);

            int kbRowKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap kbDensity = composer.currentLocals();

            UiModifier kbMods0 = ModifierMaterializer.materialize(composer, keypadMods);

            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            }
            else
            {
                composer.useNode();
            }

            ComposeUtils.set(setPolicy, composer, columnAlign);

            ComposeUtils.set(setLocals, composer, kbDensity);

            NodeUpdates.setCompositeHash(kbRowKey, composer, setHash, composer);

            ComposeUtils.set(setModifier, composer, kbMods0);

            composer.startReplaceGroup(-2034853729);
            // The rows 123, 456 and 789 each become a full-width row of equally weighted keys. The
            // 0 key belongs to the bottom row.
            for (String row : (List<String>) AppUtils.asListOrEmpty(new String[]{"123", "456", "789"}))
            {
                UiModifier kbRowMods = Sizing.fillWidth(root, 1.0F);

                RowPolicy kbRowState = Rows.measurePolicy(Markers.spacedBy(12.0F), centerVertically, composer, 6);

                int rowDensityKey = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowDensity = composer.currentLocals();

                UiModifier rowDensityMods = ModifierMaterializer.materialize(composer, kbRowMods);
                composer.startReusableNode();
                if (composer.inserting)
                {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                }
                else
                {
                    composer.useNode();
                }

                ComposeUtils.set(setPolicy, composer, kbRowState);

                ComposeUtils.set(setLocals, composer, rowDensity);

                NodeUpdates.setCompositeHash(rowDensityKey, composer, setHash, composer);

                ComposeUtils.set(setModifier, composer, rowDensityMods);

                composer.startReplaceGroup(-1378976706);
                for (char character : row.toCharArray())
                {
                    String label0 = String.valueOf(character);

                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    boolean stateChanged = composer.changedInstance(keyboardState);
                    boolean handlerChanged = composer.changed(handler);

                    boolean globalChanged = stateChanged | handlerChanged;
                    // The character is stored in its own slot beside each key. A key's action is
                    // therefore rebuilt when the character at that position changes, not only when
                    // keyboardState or handler change.
                    Object cachedKey = composer.nextSlot();
                    boolean charChanged;

                    if (cachedKey instanceof Character && character == ((Character) cachedKey).charValue())
                    {
                        charChanged = false;
                    }
                    else
                    {
                        composer.updateSlot(character);

                        charChanged = true;
                    }

                    boolean cacheMiss = globalChanged | charChanged;
                    Object storedAction = composer.rememberedValue();

                    // A DigitKeyAction captures the state, the handler and the digit. The fence
                    // orders those stores before the action is remembered.
                    if (cacheMiss || storedAction == keySlot19)
                    {
                        DigitKeyAction newAction = new DigitKeyAction();

                        storedAction = newAction;
                        newAction.state = keyboardState;
                        newAction.handler = handler;
                        newAction.digit = character;

                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(newAction);
                    }

                    PinPadParts.keyButton(label0, enabled, weightModifier, (CoroutineBody) storedAction, composer, 0);
                }
                // Closes the key loop group and then the row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);

            // The bottom row has three weighted cells: the left action, the 0 key and delete.
            UiModifier bottomRowMods = Sizing.fillWidth(root, 1.0F);
            RowPolicy bottomRowState = Rows.measurePolicy(Markers.spacedBy(12.0F), centerVertically, composer, 6);
            int dId = Long.hashCode(composer.compoundKeyHash);

            LocalsMap dDensity = composer.currentLocals();
            UiModifier dDensityMods = ModifierMaterializer.materialize(composer, bottomRowMods);

            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            }
            else
            {
                composer.useNode();
            }

            ComposeUtils.set(setPolicy, composer, bottomRowState);

            ComposeUtils.set(setLocals, composer, dDensity);

            NodeUpdates.setCompositeHash(dId, composer, setHash, composer);

            ComposeUtils.set(setModifier, composer, dDensityMods);

            UiModifier biometricSpacer = RowScopes.weighted();
            BoxAlignment cellAlignment = JobKey.CELL_ALIGNMENT;

            BoxPolicy biometricAlign = Boxes.boxPolicy(cellAlignment, false);
            int bId = Long.hashCode(composer.compoundKeyHash);
            LocalsMap bDensity = composer.currentLocals();

            UiModifier bRowMods = ModifierMaterializer.materialize(composer, biometricSpacer);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            }
            else
            {
                composer.useNode();
            }

            ComposeUtils.set(setPolicy, composer, biometricAlign);

            ComposeUtils.set(setLocals, composer, bDensity);

            NodeUpdates.setCompositeHash(bId, composer, setHash, composer);

            ComposeUtils.set(setModifier, composer, bRowMods);

            // Left cell priority: an error button carrying the hint text, else a fingerprint
            // button, else a 68-high spacer so the cell keeps its height.
            if (showError)
            {
                composer.startReplaceGroup(1117083126);
                Palette themeObject99 = (Palette) composer.consume(colorKey);
                long errDimmedColor = themeObject99.primaryColor;
                // hintText goes into a HintContent, which is passed to a composable lambda that
                // supplies the button's content.
                HintContent errorState = new HintContent((byte) 0);

                errorState.text = hintText;
                VarHandle.storeStoreFence();

                PinPadParts.actionButton(enabled, errorContent, errDimmedColor, null, null, null, SharedCalls.composableLambda(518486554, errorState, composer), composer, 1600512, 32);
                composer.endGroup(false);
            }
            else if (fingerprintAction != null)
            {
                composer.startReplaceGroup(1117098882);

                Palette themeObject110 = (Palette) composer.consume(colorKey);
                long fprLiquidActive = themeObject110.accentColor;

                // The fingerprint button ignores enabled and is always active.
                PinPadParts.actionButton(true, fingerprintAction, Colors.TRANSPARENT, Colors.box(fprLiquidActive), StringResources.string(R.string.lock_use_fingerprint, composer), null, Support.fingerprintIcon, composer, 1573254, 32);

                composer.endGroup(false);
            }
            else
            {
                composer.startReplaceGroup(1117115088);
                Spacers.spacer(composer, Sizing.height(Sizing.fillWidth(root, 1.0F), 68.0F));
                composer.endGroup(false);
            }
            composer.endGroup(true);

            UiModifier bottomRowButton = RowScopes.weighted();
            // The 0 key's PinActions is rebuilt only when keyboardState or handler change. It
            // needs no character slot because its label is fixed.
            boolean buttonEnabled = composer.changedInstance(keyboardState) | composer.changed(handler);
            Object savedAction = composer.rememberedValue();
            if (buttonEnabled || savedAction == keySlot19)
            {
                PinActions action = new PinActions((byte) 4);

                savedAction = action;
                action.state = keyboardState;
                action.handler = handler;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(action);
            }

            PinPadParts.keyButton("0", enabled, bottomRowButton, (CoroutineBody) savedAction, composer, 6);
            UiModifier rowButton1 = RowScopes.weighted();

            BoxPolicy rowButton1Align = Boxes.boxPolicy(cellAlignment, false);

            int r1Id = Long.hashCode(composer.compoundKeyHash);

            LocalsMap r1Density = composer.currentLocals();

            UiModifier r1RowMods = ModifierMaterializer.materialize(composer, rowButton1);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            }
            else
            {
                composer.useNode();
            }

            ComposeUtils.set(setPolicy, composer, rowButton1Align);
            ComposeUtils.set(setLocals, composer, r1Density);

            NodeUpdates.setCompositeHash(r1Id, composer, setHash, composer);
            ComposeUtils.set(setModifier, composer, r1RowMods);

            // Delete needs enabled and at least one entered digit, so an empty PIN shows it
            // disabled.
            boolean deleteDigitsEnabled = enabled && digits.length() > 0;
            PinPadParts.actionButton(deleteDigitsEnabled, deleteAction, Colors.TRANSPARENT, null, StringResources.string(R.string.lock_delete_digit, composer), null, Support.deleteIcon, composer, 1576320, 32);

            // Closes the delete cell, then the bottom row.
            composer.endGroup(true);

            composer.endGroup(true);

            Spacers.spacer(composer, Sizing.height(root, 8.0F));

            // The callbacks content renders last, after an 8 spacer, still inside the keypad
            // column.
            callbacks.render(composer, 0);

            // Closes the keypad column, then the outer scrollable column.
            composer.endGroup(true);

            composer.endGroup(true);
        }
        else
        {
            // When skipping, everything emitted last time stays as it was.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
