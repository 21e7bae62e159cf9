/*
 * A two-argument lambda class whose mode chooses one of five bodies, each built from the four
 * untyped captured fields. Modes 0 and 1 compose directly: a box with a remembered state reader
 * and back action, and a button whose action is rebuilt when its inputs change. Mode 2 receives a
 * SavedTrack and a TravelMode and starts navigation along the track. Modes 3 and 4 forward to the
 * sheet and panel composables. Composing modes take a Composer and an int of change flags,
 * skipping their group when the composer says no work is needed.
 */
package unnamed;

import com.raldevex.mapsctrl.geo.LatLon;
import com.raldevex.mapsctrl.saved.SavedTrack;
import com.raldevex.mapsctrl.search.Place;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentEffect implements SuspendFunction2 {
	public Object state;
	public Object content;
	public Object extra;
	public Object effects;
	public final byte mode;

	public ContentEffect(byte mode) {
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Object empty = Composer.EMPTY;
		Object unit = UnitValue.INSTANCE;
		switch (mode) {
			case 0: {
				UiModifier modifier = (UiModifier) content;
				MutableValueState valueState = (MutableValueState) state;
				ContentLambda body = (ContentLambda) extra;
				OverlayContent overlay = (OverlayContent) effects;
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				// The group runs when shouldExecute accepts bit 0 and the check that the two low
				// flag bits are not 2. Otherwise the composer skips to the group end.
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					Object remembered = composer.rememberedValue();
					// On first composition the slot holds the EMPTY marker, so the reader is
					// created once and reused on later compositions.
					if (remembered == empty) {
						StateLambda reader = new StateLambda((byte) 2);
						reader.state = valueState;
						remembered = reader;
						composer.updateRememberedValue(remembered);
					}
					UiModifier handled = CommonOps.withHandler(modifier, (ActionHandler) remembered);
					LayoutPolicy policy = BoxPolicies.create(UiDefaults.TOP_START, true);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap locals = composer.currentLocals();
					UiModifier materialized = Toolkit.materialize(composer, handled);
					NodeFactories.DEFAULT.getClass();
					// The node calls must keep this order: start, then create when inserting or
					// reuse otherwise, then set policy, locals, key hash and modifier, then render
					// the children, then end the node.
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(TreeNode.CONSTRUCTOR);
					} else {
						composer.useNode();
					}
					Updater.update(UiDefaults.SET_POLICY, composer, policy);
					Updater.update(UiDefaults.SET_LOCALS, composer, locals);
					Integer boxedHash = keyHash;
					Updater.update(UiDefaults.SET_KEY_HASH, composer, boxedHash);
					Updater.markInitialized(composer);
					Updater.update(UiDefaults.SET_MODIFIER, composer, materialized);
					body.render(composer, 0);
					// The back action takes the next remembered slot after the body renders.
					// Keeping this order the same on every composition lines up the slots.
					Object back = composer.rememberedValue();
					if (back == empty) {
						BackAction action = new BackAction((byte) 7);
						action.state = valueState;
						back = action;
						composer.updateRememberedValue(back);
					}
					overlay.render((CoroutineBody) back, composer, 6);
					composer.endNode(true);
					return unit;
				}
				composer.skipToGroupEnd();
				return unit;
			}
			case 1: {
				MapFiles mapFiles = (MapFiles) content;
				MapEvent mapEvent = (MapEvent) extra;
				MutableValueState valueState = (MutableValueState) state;
				MutableValueState effectState = (MutableValueState) effects;
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// The non-short-circuit | runs every changed check so each one records its
					// input. The action is rebuilt if any input changed or the slot is empty.
					boolean changed = composer.changed(mapFiles) | composer.changed(mapEvent) | composer.changedInstance(valueState);
					Object remembered = composer.rememberedValue();
					if (changed || remembered == empty) {
						MapActionLambda action = new MapActionLambda((byte) 5);
						action.first = mapFiles;
						action.second = mapEvent;
						action.third = valueState;
						action.fourth = effectState;
						remembered = action;
						composer.updateRememberedValue(remembered);
					}
					CommonOps.button((CoroutineBody) remembered, null, false, null, null, null, CommonOps.EMPTY_CONTENT, composer, 805306368, 510);
					return unit;
				}
				composer.skipToGroupEnd();
				return unit;
			}
			case 2: {
				SelectionState selection = (SelectionState) content;
				MapFiles mapFiles = (MapFiles) extra;
				ValueState permissionGranted = (MutableValueState) state;
				PermissionLauncher launcher = (PermissionLauncher) effects;
				SavedTrack track = (SavedTrack) obj;
				TravelMode travelMode = (TravelMode) obj2;
				// Selection is reset before the permission check, so it is cleared even when
				// permission has to be requested first.
				selection.setIndex(0);
				selection.setSelection(null);
				// Without the permission granted, fine and coarse location are requested and no
				// navigation starts.
				if (!(Boolean) permissionGranted.getValue()) {
					launcher.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION",
							"android.permission.ACCESS_COARSE_LOCATION"});
					return unit;
				}
				NavigationController navigation = mapFiles.navigation;
				ArrayList points = CollectionsKit.toArrayList(track.points);
				// Tracks with fewer than two points start nothing.
				if (points.size() >= 2) {
					List elevations = track.elevations();
					double length = track.length();
					// average speed of the travel mode in m/s
					int ordinal = travelMode.ordinal();
					double speed;
					if (ordinal == 0) {
						speed = 13.9;
					} else if (ordinal == 1) {
						speed = 6.9;
					} else if (ordinal == 2) {
						speed = 4.4;
					} else if (ordinal == 3) {
						speed = 1.25;
					} else {
						Errors.unreachable();
						return null;
					}
					// Duration is length divided by the mode's speed. For example, 1390 m in mode
					// 0 gives 1390 / 13.9 = 100 s.
					double duration = length / speed;
					NoItems none = NoItems.INSTANCE;
					List values = none;
					// Elevations are copied only when none is null. A single null keeps the empty
					// list.
					if (!elevations.isEmpty()) {
						boolean hasNull = false;
						Iterator iterator = elevations.iterator();
						while (iterator.hasNext()) {
							if ((Float) iterator.next() == null) {
								hasNull = true;
								break;
							}
						}
						if (!hasNull) {
							ArrayList copy = new ArrayList<>(CollectionsKit.sizeOrDefault(elevations, 10));
							for (Float f : (List<Float>) elevations) {
								copy.add(f);
							}
							values = copy;
						}
					}
					SearchResult plan = new SearchResult(travelMode, points, none, length, duration, none, none, values);
					// The destination place takes the track's name and its last point.
					Place place = new Place(track.name, (LatLon) ListOps.lastOf(points), null, null, null);
					ElevationProfile.Companion.getClass();
					NavigationController.startNavigation(navigation, plan, place, null, ElevationMath.buildElevationProfile(points, elevations), 4);
				}
				return unit;
			}
			case 3: {
				SheetData sheetData = (SheetData) state;
				UiModifier modifier = (UiModifier) content;
				SheetHandlers handlers = (SheetHandlers) extra;
				SheetCallbacks sheetCallbacks = (SheetCallbacks) effects;
				Composer composer = (Composer) obj;
				Screens.sheetContent(sheetData, modifier, handlers, sheetCallbacks, composer, ChangedFlags.update(1));
				return unit;
			}
			default: {
				PanelModel model = (PanelModel) content;
				PanelState panelState = (PanelState) state;
				PanelStyle style = (PanelStyle) effects;
				ContentLambda body = (ContentLambda) extra;
				Composer composer = (Composer) obj;
				Panels.panel(model, panelState, style, body, composer, ChangedFlags.update(3505));
				return unit;
			}
		}
	}
}
