/*
 * A zero-argument lambda class whose mode byte picks one of many unrelated tasks to run against
 * the untyped target field. The tasks include interpolating a dimension, building a polymorphic
 * serial descriptor, checking a preferences file extension, accumulating route distances, saving
 * state to a Bundle, draining invalidated scopes, forcing layout slots to recompose and firing a
 * RemoteAction. Target must hold the type that each mode casts it to, or the cast throws
 * ClassCastException. Modes that act through side effects return UnitValue.INSTANCE. The others
 * return the computed value or null.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import com.raldevex.mapsctrl.geo.LatLon;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaskRunner implements CoroutineBody {
	public Object target;
	public final byte mode;

	public TaskRunner(byte mode) {
		this.mode = mode;
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0:
				// Interpolates from 24 at fraction 0 to 16 at fraction 1. A fraction of 0.5 gives
				// 20, which is boxed as a Dimension.
				return Dimension.box(Interpolation.lerp(24.0f, 16.0f, ((ProgressSource) target).fraction()));
			case 1: {
				PolySerializer serializer = (PolySerializer) target;
				var kind = DescriptorKind.OPEN;
				SerialDescriptor[] descriptors = new SerialDescriptor[0];
				BuilderAction builder = new BuilderAction((byte) 19);
				builder.serializer = serializer;
				DescriptorImpl descriptor = CoreSupport.buildDescriptor("kotlinx.serialization.Polymorphic", kind, descriptors, builder);
				TypeRef baseClass = serializer.baseClass;
				ContextualDescriptor contextual = new ContextualDescriptor();
				contextual.original = descriptor;
				contextual.kClass = baseClass;
				// The serial name becomes "kotlinx.serialization.Polymorphic<Base>" for a base
				// type named Base. This keeps the wrapped open descriptor distinct for each base
				// class.
				contextual.serialName = descriptor.serialName + '<' + baseClass.typeName() + '>';
				return contextual;
			}
			case 2:
				return ComputedState.compute((ComputedState) target);
			case 3: {
				File file = (File) ((FileSource) target).get();
				String name = file.getName();
				String extension = "";
				// The extension is the text after the last dot. For "settings.preferences_pb" it
				// is "preferences_pb". A name without a dot leaves it empty, which fails the
				// check.
				int dot = TextSearch.lastIndexOf(name, '.');
				if (dot != -1) {
					extension = name.substring(dot + 1, name.length());
				}
				if (extension.equals("preferences_pb")) {
					return file.getAbsoluteFile();
				}
				// Any other extension goes to Errors.failWith. The method returns null only if
				// that call returns.
				Errors.failWith("File extension for file: ", file,
						" does not match required extension for Preferences file: preferences_pb");
				return null;
			}
			case 4: {
				PositionDispatcher dispatcher = (PositionDispatcher) target;
				dispatcher.pending = null;
				Trace.beginSection("OnPositionedDispatch");
				// The trace section is always closed in finally, even when dispatch throws.
				try {
					dispatcher.dispatch();
				} finally {
					Trace.endSection();
				}
				return UnitValue.INSTANCE;
			}
			case 5: {
				List points = ((RoutePlan) target).points;
				// cumulative distance from the first point
				double[] distances = new double[points.size()];
				int size = points.size();
				// Entry 0 stays 0 and each later entry adds one segment. For three points with
				// segments of 10 and 5, the result is [0, 10, 15]. An empty point list yields an
				// empty array.
				for (int i = 1; i < size; i++) {
					double previous = distances[i - 1];
					distances[i] = Toolkit.distance((LatLon) points.get(i - 1), (LatLon) points.get(i)) + previous;
				}
				return distances;
			}
			case 6: {
				// The target is a ProgressTracker whose own target holds the StorageConfig, and
				// both directories are copied into a new DirPair.
				StorageConfig config = (StorageConfig) ((ProgressTracker) target).target;
				DirPair dirs = new DirPair();
				dirs.first = config.primaryDir;
				dirs.second = config.secondaryDir;
				return dirs;
			}
			case 7: {
				SaveableHolder holder = (SaveableHolder) target;
				Saver saver = holder.saver;
				Object value = holder.value;
				// State is saved only after the value has been set. A null value is passed to
				// Errors.fail instead.
				if (value != null) {
					return saver.save(holder, value);
				}
				Errors.fail("Value should be initialized");
				return null;
			}
			case 8: {
				StateCallback callback = ((SavedStateOwner) target).callback;
				if (callback == null) {
					return null;
				}
				// The callback fills a fresh empty bundle. If it writes nothing, null is returned
				// rather than an empty Bundle.
				Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
				callback.onSaveState(bundle);
				return bundle.isEmpty() ? null : bundle;
			}
			case 9:
				return ScreenFactory.create((ScreenController) target);
			case 10: {
				TrackerOwner owner = (RouteOwner) target;
				StateTracker tracker = owner.getTracker();
				TrackerAction action = new TrackerAction((byte) 0);
				action.owner = owner;
				tracker.observe(action);
				return UnitValue.INSTANCE;
			}
			case 11: {
				LocalNode node = (LocalNode) target;
				// The provider is stored on the node even when it is null. In that case the
				// service is also null.
				ServiceProvider provider = (ServiceProvider) Locals.read(node, LocalKeys.PROVIDER);
				node.provider = provider;
				Service service = null;
				if (provider != null) {
					service = provider.get();
				}
				node.service = service;
				return UnitValue.INSTANCE;
			}
			case 12: {
				Ticker ticker = (Ticker) target;
				TimeSource source = ticker.source;
				// The time is read from the source's timeState as a long, and it falls back to 0
				// when there is no source.
				ticker.time = source != null ? ((Number) source.timeState.getValue()).longValue() : 0L;
				return UnitValue.INSTANCE;
			}
			case 13:
				return ((StorageConfig) target).cached;
			case 14: {
				ValueState valueState = (ValueState) target;
				Token token = Defaults.TOKEN;
				return PackedOffset.box(((PackedOffset) valueState.getValue()).packed);
			}
			case 15:
				return target;
			case 16: {
				DescriptorImpl descriptor = (DescriptorImpl) target;
				return Computations.hashCodeOf(descriptor, descriptor.typeParameters);
			}
			case 17:
				return ((ListEntry) ((ArrayList) target).get(0)).holder.content.get();
			case 18: {
				SizeHolder holder = (SizeHolder) target;
				ObservableValue size = holder.size;
				// a packed NaN pair marks an unspecified size
				if (((SizeValue) size.getValue()).packed != 9205357640488583168L && !SizeValue.isEmpty(((SizeValue) size.getValue()).packed)) {
					return holder.factory.create(((SizeValue) size.getValue()).packed);
				}
				return null;
			}
			case 19:
				return ((ValueHolder) target).value;
			case 20: {
				StateObserver observer = (StateObserver) target;
				// Repeats while drainChanges reports more work. The sending flag makes a reentrant
				// call on the same thread skip the body, since the lock itself is reentrant.
				do {
					synchronized (observer.lock) {
						if (!observer.sending) {
							observer.sending = true;
							try {
								ObjectList scopes = observer.scopes;
								Object[] items = scopes.items;
								int count = scopes.size;
								for (int i = 0; i < count; i++) {
									ScopeMap scope = (ScopeMap) items[i];
									PackedSet invalidated = scope.invalidated;
									ActionHandler onChanged = scope.onChanged;
									Object[] elements = invalidated.elements;
									long[] metadata = invalidated.metadata;
									int last = metadata.length - 2;
									// visit every occupied slot of the packed set
									if (last >= 0) {
										for (int group = 0; ; group++) {
											long word = metadata[group];
											// Each metadata long packs the bytes of eight slots,
											// and a byte below 128 marks an occupied slot. The
											// test skips groups that have no occupied slot. The
											// variable used is 8 for groups before last and 7 for
											// the last group, after which the loop stops. An
											// element's index is group times 8 plus slot.
											if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
												int used = 8 - (~(group - last) >>> 31);
												for (int slot = 0; slot < used; slot++) {
													if ((word & 0xffL) < 128L) {
														onChanged.handle(elements[(group << 3) + slot]);
													}
													word >>= 8;
												}
												if (used != 8) {
													break;
												}
											}
											if (group == last) {
												break;
											}
										}
									}
									// Clearing after the handlers run reports each invalidated
									// element once per pass. The finally block resets sending even
									// if a handler throws.
									invalidated.clear();
								}
							} finally {
								observer.sending = false;
							}
						}
					}
				} while (observer.drainChanges());
				return UnitValue.INSTANCE;
			}
			case 21: {
				LayoutState layoutState = ((StateProvider) target).getState();
				TreeNode root = layoutState.root;
				int childCount = ((ObjectList) ((VectorWrapper) root.children()).vector).size;
				// Work happens only when the root's current child count differs from the recorded
				// count. Every slot is then flagged to recompose and a remeasure is requested.
				if (layoutState.childCount != childCount) {
					PackedMap slots = layoutState.slots;
					Object[] values = slots.values;
					long[] metadata = slots.metadata;
					int last = metadata.length - 2;
					// mark every slot for recomposition
					if (last >= 0) {
						for (int group = 0; ; group++) {
							long word = metadata[group];
							if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
								int used = 8 - (~(group - last) >>> 31);
								for (int slot = 0; slot < used; slot++) {
									if ((word & 0xffL) < 128L) {
										((SlotInfo) values[(group << 3) + slot]).forceRecompose = true;
									}
									word >>= 8;
								}
								if (used != 8) {
									break;
								}
							}
							if (group == last) {
								break;
							}
						}
					}
					// Roots that have a lookahead root get a lookahead remeasure, and other roots
					// get a plain remeasure. In both cases the request is skipped when one is
					// already pending.
					if (root.lookaheadRoot != null) {
						if (!root.delegate.pending) {
							TreeNode.requestLookaheadRemeasure(root, false, 7);
						}
					} else if (!root.isPending()) {
						TreeNode.requestRemeasure(root, false, 7);
					}
				}
				return UnitValue.INSTANCE;
			}
			case 22:
				return ((InputState) target).text;
			case 23: {
				PendingIntent actionIntent = ((RemoteAction) target).getActionIntent();
				try {
					ActivityOptions options = ActivityOptions.makeBasic();
					// The background activity start mode is chosen by SDK level: 4 from level 36
					// on, 1 below it.
					if (Build.VERSION.SDK_INT >= 36) {
						options.setPendingIntentBackgroundActivityStartMode(4);
					} else {
						options.setPendingIntentBackgroundActivityStartMode(1);
					}
					actionIntent.send(options.toBundle());
				} catch (PendingIntent.CanceledException e) {
					Objects.toString(actionIntent);
					e.toString();
				}
				return UnitValue.INSTANCE;
			}
			case 24: {
				Node2 node = (OwnerNode) target;
				// Only an attached node is resolved. A detached one yields EmptyValues.EMPTY.
				return node.attached ? Computations.resolve(node) : EmptyValues.EMPTY;
			}
			case 25: {
				View view = ((ViewHolder) target).view;
				return new BaseInputConnection(view, false);
			}
			case 26: {
				CachedDrawNode node = (CachedDrawNode) target;
				// The cache is dropped before draw, measurement and semantics are invalidated, so
				// later passes cannot reuse stale cached data.
				node.cache = null;
				CoreSupport.invalidateDraw(node);
				Screens.invalidateMeasurement(node);
				SemanticsOps.invalidateSemantics(node);
				return Boolean.TRUE;
			}
			case 27: {
				ToggleNode toggle = (ToggleNode) target;
				// The handler receives the inverse of the current checked flag and decides itself
				// whether to apply it.
				toggle.onToggle.handle(!toggle.checked);
				return UnitValue.INSTANCE;
			}
			default: {
				Signal signal = (Signal) target;
				kotlin.Unit unit = UnitValue.INSTANCE;
				signal.state.setValue(unit);
				return unit;
			}
		}
	}
}
