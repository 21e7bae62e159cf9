/*
 * Composes the bottom-sheet drag handle. It emits a box layout node whose semantics are replaced
 * by the drag-handle description, then draws SheetSurface.Surface with the caller's content. The
 * padding-derived DragHandleState and the CacheOwner are remembered across recompositions and
 * rebuilt only when their inputs change. Once the group ends, the restart scope is given a
 * RestartAction carrying the content, so the function can run again on its own.
 */
package unnamed;

import com.raldevex.mapsctrl.R;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function2;

public abstract class DragHandleKt {
    public static final AnimationSpec handleAnimation = Animations.tween(300, 2, MapColors.PRIMARY_COLOR);

    public static final void DragHandle(SheetCallbacks content, Composer composer, int changed) {
        composer.startRestartGroup(1033612924);
        // The body runs only when shouldExecute approves it based on the changed bitmask;
        // otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            String description = StringResources.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            Modifier modifier = Semantics.clearAndSetSemantics(ModifierCompanion.Default, DragHandleDefaults.semantics);
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(DragHandleDefaults.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);

            composer.startReusableNode();
            // On first composition a new node is created; on later ones the existing node is
            // reused. Either way it must be closed by composer.end(true) below.
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(DragHandleDefaults.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(DragHandleDefaults.setLocals, composer, locals);
            Function2 setBlock = DragHandleDefaults.setBlock;
            // The key hash is applied again only on insertion or when the remembered value
            // differs, which avoids redundant node updates.
            if (composer.inserting || !NullSafe.equal(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setBlock);
            }

            NodeUpdater.set(DragHandleDefaults.setMaterialized, composer, materialized);
            SurfaceColors surfaceColors = SheetSurface.surfaceColors;
            // 4 dp is converted to whole pixels; for example, density 2.0 gives 8. A density
            // change alters paddingPx, which makes changed() true and forces a new
            // DragHandleState.
            int paddingPx = ((Density) composer.consume(CompositionLocals.LocalDensity)).roundToPx(4.0F);
            boolean paddingChanged = composer.changed(paddingPx);
            Object remembered = composer.rememberedValue();

            Object stateValue;
            // Composers.Empty marks a slot with no remembered value yet, so first composition
            // always takes the else branch.
            if (!paddingChanged && remembered != Composers.Empty) {
                stateValue = remembered;
            } else {
                DragHandleState created = new DragHandleState();
                created.paddingPx = paddingPx;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(created);
                stateValue = created;
            }

            DragHandleState state = (DragHandleState) stateValue;

            DescriptionHolder holder = new DescriptionHolder((byte) 2);
            holder.description = description;
            VarHandle.storeStoreFence();
            SheetCallbacks handleLambda = ComposableLambdas.composableLambda(2059851063, holder, composer);
            ValueKey sheetKey = DragHandleKeys.sheetKey;
            boolean keyChanged = composer.changed(false) | composer.changed(sheetKey);
            remembered = composer.rememberedValue();

            // The CacheOwner is recreated only on first composition or when sheetKey changes, and
            // it always starts with a FALSE state box.
            if (keyChanged || remembered == Composers.Empty) {
                CacheOwner cacheOwner = new CacheOwner();
                cacheOwner.key = sheetKey;
                cacheOwner.state = new MutableStateBox(Boolean.FALSE);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cacheOwner);
                remembered = cacheOwner;
            }

            SheetSurface.Surface(state, handleLambda, (CacheOwner) remembered, null, false, content, composer, 100663344);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        // endRestartGroup returns null when the group cannot be restarted; then no restart block
        // is set.
        if (scopeUpdate != null) {
            RestartAction restartAction = new RestartAction((byte) 8);
            restartAction.callbacks = content;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = restartAction;
        }

    }
}
