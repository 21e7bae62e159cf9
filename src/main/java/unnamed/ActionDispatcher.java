/*
 * Single-method ActionHandler whose behaviour is chosen by variant, with target holding the
 * captured object the chosen branch needs. The branches tag nodes, collect a float and read a
 * provider. Others copy settings with one field replaced, configure graphics layers, record
 * snapshot reads, register observed values and draw a drawable. The rest forward events, apply
 * clamped drag deltas and build a three-element serial descriptor. Most branches return Unit; some
 * return a value or Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class ActionDispatcher implements ActionHandler {
    public final byte variant;
    public Object target;

    public ActionDispatcher(byte b) {
        this.variant = b;
    }

    public final Object invoke(Object obj) { return execute(obj); }
    public final Object execute(Object obj) {
        switch (variant) {
            case 0:
                final Tag2 tag2 = (Tag2) this.target;
                // Applies the tag stored in target to the node passed in.
                Tagging.apply((TagTarget) obj, tag2.tag);
                return Unit.INSTANCE;
            case 1:
                final CoordinateFloatProvider provider = (CoordinateFloatProvider) this.target;
                ((List) obj).add((Float) provider.invoke());
                return Boolean.TRUE;
            case 2:
                final ValueProvider probe = (ValueProvider) this.target;
                // The argument is only null-checked; the result comes from the provider alone.
                obj.getClass();
                return probe.get(null);
            case 3:
                final UnitSystem value = (UnitSystem) this.target;
                AppSettings settings = (AppSettings) obj;
                settings.getClass();
                // Builds a copy of settings through copy$default, passing target as the unit
                // system argument.
                return AppSettings.copy$default(settings, value, (String) null, (String) null, false, false, false, false, false, null, null, false, 0.0d, 0.0d, 0.0f, false, false, null, false, false, false, false, false, false, false, 0, false, 67108862);
            case 4:
                final LockTimeout avoidances = (LockTimeout) this.target;
                AppSettings currentSettings;

                currentSettings = (AppSettings) obj;
                currentSettings.getClass();
                // Same pattern, passing target as the avoidances argument.
                return AppSettings.copy$default(currentSettings, (UnitSystem) null, (String) null, (String) null, false, false, false, false, false, null, null, false, 0.0d, 0.0d, 0.0f, false, false, avoidances, false, false, false, false, false, false, false, 0, false, 67043327);
            case 5:
                final ScaleParams scaleParams = (ScaleParams) this.target;
                final GraphicsLayer shadowLayer = (GraphicsLayer) obj;
                final float elevation = scaleParams.elevation;
                // Elevation is multiplied by the layer's density, so elevation 4 at density 2.5
                // gives 10.
                shadowLayer.setShadowElevation(shadowLayer.densityScope.getDensity() * elevation);
                shadowLayer.setShape(scaleParams.shape);
                shadowLayer.setClip(scaleParams.clip);
                shadowLayer.setAmbientShadowColor(scaleParams.ambientColor);
                shadowLayer.setSpotShadowColor(scaleParams.spotColor);
                return Unit.INSTANCE;
            case 6:
                final LayerParams lp = (LayerParams) this.target;

                final GraphicsLayer layer = (GraphicsLayer) obj;
                layer.setScaleX(lp.scaleX);
                layer.setScaleY(lp.scaleY);
                layer.setAlpha(lp.alpha);
                // Fields without setters are compared first. Each is written, together with its
                // changedFlags bit, only when the value differs, so an unchanged value leaves the
                // flags untouched.
                if (layer.translationX != lp.translationX) {
                    layer.changedFlags |= 8;
                    layer.translationX = lp.translationX;
                }

                if (layer.translationY != lp.translationY) {
                    layer.changedFlags |= 16;
                    layer.translationY = lp.translationY;
                }

                layer.setShadowElevation(lp.shadowElevation);
                if (layer.rotationX != lp.rotationX) {
                    layer.changedFlags |= 256;
                    layer.rotationX = lp.rotationX;
                }

                if (layer.rotationY != lp.rotationY) {
                    layer.changedFlags |= 512;
                    layer.rotationY = lp.rotationY;
                }

                if (layer.rotationZ != lp.rotationZ) {
                    layer.changedFlags |= 1024;
                    layer.rotationZ = lp.rotationZ;
                }

                if (layer.cameraDistance != lp.cameraDistance) {
                    layer.changedFlags |= 2048;
                    layer.cameraDistance = lp.cameraDistance;
                }

                layer.setTransformOrigin(lp.transformOrigin);
                layer.setShape(lp.shape);
                layer.setClip(lp.clip);
                // Render effect, color filter and extra effect are compared with NullSafe.areEqual
                // instead of by identity.
                if (!NullSafe.areEqual(layer.renderEffect, lp.renderEffect)) {
                    layer.changedFlags |= 131072;
                    layer.renderEffect = lp.renderEffect;
                }

                layer.setAmbientShadowColor(lp.ambientShadowColor);
                layer.setSpotShadowColor(lp.spotShadowColor);
                if (layer.compositingStrategy != lp.compositingStrategy) {
                    layer.changedFlags |= 32768;
                    layer.compositingStrategy = lp.compositingStrategy;
                }

                if (layer.blendMode != lp.blendMode) {
                    layer.changedFlags |= 524288;
                    layer.blendMode = lp.blendMode;
                }

                if (!NullSafe.areEqual(layer.colorFilter, lp.colorFilter)) {
                    layer.changedFlags |= 262144;
                    layer.colorFilter = lp.colorFilter;
                }

                if (!NullSafe.areEqual(layer.extraEffect, lp.extraEffect)) {
                    layer.changedFlags |= 1048576;
                    layer.extraEffect = lp.extraEffect;
                }

                return Unit.INSTANCE;
            case 7:
                final SubscriptionState ss = (SubscriptionState) this.target;
                final Channel manager = ss.manager;
                manager.getClass();
                if (!NullSafe.areEqual(ss.manager, manager)) {
                    Preconditions.check("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                final SnapshotSet workingSet = ss.workingWatchSet;
                final Object soleObject = ss.workingSoleWatchedObject;
                // The first object read goes into workingSoleWatchedObject. A second read moves
                // both objects into a new SnapshotSet and clears the single slot. Later reads are
                // added to that set.
                if (workingSet == null) {
                    if (soleObject == null) {
                        ss.workingSoleWatchedObject = obj;
                    } else {
                        final SnapshotSet set = EmptySet.instance;
                        final SnapshotSet newSet = new SnapshotSet();
                        newSet.add(soleObject);
                        newSet.add(obj);
                        ss.workingWatchSet = newSet;
                        ss.workingSoleWatchedObject = null;
                    }
                } else {
                    if (soleObject != null) {
                        // The two slots are exclusive, so a set held alongside a single object
                        // fails the check.
                        Preconditions.check("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingSet.add(obj);
                }

                return Unit.INSTANCE;
            case 8:
                final WatchState ws = (WatchState) this.target;
                // Under ws.lock, the list for the watcher's current key is created on first use
                // and stored in the map under that key. It is then given the object together with
                // the current count.
                synchronized (ws.lock) {
                    final Watcher watch = ws.watcher;
                    watch.getClass();
                    final Object key = watch.key;
                    key.getClass();
                    final int sequence = watch.count;
                    ObservedList holder = watch.list;
                    if (holder == null) {
                        holder = new ObservedList();
                        watch.list = holder;
                        watch.map.put(key, holder);
                    }
                    watch.record(obj, sequence, key, holder);
                }
                return Unit.INSTANCE;
            case 9:
                final Drawable drawable = (Drawable) this.target;
                final DrawHelper helper = (DrawHelper) obj;
                final Layer canvas = helper.getLayerHolder().getLayer();
                // Size packs width in the high 32 bits and height in the low 32 as float bits.
                // Each is truncated, so 100.7 by 50.2 becomes bounds of 100 by 50.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (helper.getSize() >> 32)), (int) Float.intBitsToFloat((int) (helper.getSize() & 4294967295L)));
                drawable.draw(CanvasHolder.asCanvas(canvas));
                return Unit.INSTANCE;
            case 10:
                final ActionEvent event = (ActionEvent) this.target;
                final ActionHandler handler = (ActionHandler) obj;
                // Here the roles are swapped: the argument is the handler and target is the event.
                handler.invoke(event);
                return Unit.INSTANCE;
            case 11:
                final ActionDispatcher dispatcher = (ActionDispatcher) this.target;
                final ModifierNode node = (ModifierNode) obj;
                // Only text context nodes carry a payload, which is handed to the nested
                // dispatcher before TRUE is returned. Any other node type raises an error.
                if (node instanceof TextContextNode) {
                    dispatcher.execute(((TextContextNode) node).payload);
                    return Boolean.TRUE;
                } else {
                    ErrorKt.error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                }
            case 12:
                final Indicator indicator = (Indicator) this.target;
                ((GraphicsLayer) obj).setAlpha(((Number) indicator.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 13:
                final DragState state = (DragState) this.target;
                final float change = (Float) obj;
                final ParcelableFloatState floatState1 = state.current;
                final float next = floatState1.getFloat() + change;
                final ParcelableFloatState floatState2 = state.limit;
                final float delta;
                // Clamp the new value to [0, limit]
                if (next > floatState2.getFloat()) {
                    // With current 80, limit 100 and change 30, next is 110, so delta is 20 and
                    // current ends at 100. With current 30 and change -50, delta is -30 and
                    // current ends at 0.
                    delta = floatState2.getFloat() - floatState1.getFloat();
                } else if (next < 0.0f) {
                    delta = -floatState1.getFloat();
                } else {
                    delta = change;
                }
                floatState1.setFloat(floatState1.getFloat() + delta);
                // Returns the delta actually applied, which differs from change whenever clamping
                // happened.
                return delta;
            default:
                final TripleDescriptor td = (TripleDescriptor) this.target;
                final SerialBuilder builder = (SerialBuilder) obj;
                builder.getClass();
                // Elements are declared in the order first, second, third, each using its
                // component's descriptor.
                SerialBuilder.element(builder, "first", td.first.getDescriptor());
                SerialBuilder.element(builder, "second", td.second.getDescriptor());
                SerialBuilder.element(builder, "third", td.third.getDescriptor());
                return Unit.INSTANCE;
        }
    }
}
