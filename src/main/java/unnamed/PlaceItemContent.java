/*
 * Builds one of four composable UI bodies in `invoke`, chosen by the `variant` byte fixed at
 * construction. The five untyped fields are filled in by whoever creates the instance, and each
 * branch casts them differently. Variant 0 shows a candidate only while it is still valid.
 * Variants 1 and 2 each draw one list row for a place: an icon, a title, an optional subtitle and
 * a distance label. Any other value draws a track row. Every list branch follows the same order:
 * fold change bits into the flags, let the composer skip the work, remember a click action keyed
 * on its inputs, then emit nested row and column nodes. Those nodes' groups must be closed in
 * exactly the reverse order they were opened.
 */
package unnamed;

import kotlin.Unit;

import com.raldevex.mapsctrl.R;
import com.raldevex.mapsctrl.geo.LatLon;
import com.raldevex.mapsctrl.search.Place;

import java.lang.invoke.VarHandle;
import java.time.LocalDateTime;
import java.util.List;
import java.util.ListIterator;

public final class PlaceItemContent implements ParamsInvoker {
    /**
     * Variant 0 casts this to a ContentScope, 1 to the LocalDateTime used for opening hours, 2 to
     * the ByteFormatter for distances, and the default to the subtitle string.
     */
    public Object scope;
    /**
     * Indexed by the item index in variants 1, 2 and default (lists of PlaceRow, Place and
     * Repository). In variant 0 it is a PlacesHolder whose selected value is compared instead.
     */
    public Object places;
    /**
     * Variant 0 reads a Boolean from it, variants 1 and 2 read the UnitPrefs measurement system,
     * and the default reads a LocationState with a current index and an active flag.
     */
    public CountState settingsState;
    /**
     * Variant 0 uses it as the Candidate compared with the selection, variants 1 and 2 as the
     * ActionHandler captured in click actions, and the default as the title string.
     */
    public Object callbackKey;
    /**
     * Variant 0 uses it as a StateValue holding the candidate list, variant 1 as the
     * ByteFormatter, variant 2 as the LatLon origin for distances, and the default as the
     * TrackSaveController.
     */
    public Object context;
    /**
     * Values 0, 1 and 2 select their own branch; every other byte falls through to the track-row
     * default.
     */
    public final byte variant;

    public PlaceItemContent(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                ItemHolder holder = (ItemHolder) obj;
                Candidate candidate = (Candidate) obj2;
                Composer composer = (Composer) obj3;
                Candidate shown = candidate;
                // True when the holder's current selection equals the candidate stored in
                // `callbackKey`.
                boolean isEqual = NullSafe.equal(((PlacesHolder) this.places).selected.getValue(), (Candidate) this.callbackKey);
                // If the Boolean state is true, or the candidate is already selected, the lookup
                // is skipped and the candidate is shown as is.
                if (!((Boolean) this.settingsState.getValue()).booleanValue() && !isEqual) {
                    // Keep the candidate only if it is still in the list (searched from the end).
                    List list = (List) ((StateValue) this.context).getValue();
                    // The iterator starts past the last element, so `previous` walks backwards.
                    // With duplicates, the match nearest the end is kept. If nothing matches, the
                    // loop leaves `shown` as null and nothing is drawn.
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        Object previous;
                        if (listIterator.hasPrevious()) {
                            previous = listIterator.previous();
                            if (!NullSafe.equal(candidate, (Candidate) previous)) {
                                continue;
                            }
                        } else {
                            previous = null;
                        }
                        shown = (Candidate) previous;
                        break;
                    }
                }
                // Each branch opens a group with its own key; both are closed by the single
                // `p(false)` after the if.
                if (shown == null) {
                    composer.V(105930796);
                } else {
                    composer.V(-1520603531);
                    ContentScope contentScope = (ContentScope) this.scope;
                    ContentLambda content = new ContentLambda((byte) 5);
                    content.item = shown;
                    content.holder = holder;
                    // Publishes the lambda's two fields before the lambda is handed to the layout
                    // call.
                    VarHandle.storeStoreFence();
                    LayoutKit.show(shown, contentScope, ComposableLambdas.create(-1263531443, content, composer), composer, 384);
                }
                composer.p(false);
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                LocalDateTime localDateTime = (LocalDateTime) this.scope;
                ActionHandler actionHandler = (ActionHandler) this.callbackKey;
                // Mask 6 holds the item scope's change state. When neither bit is set, the
                // composer is asked, and the answer sets 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                // Same scheme for the index in mask 48: 32 for changed, 16 for unchanged.
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128. For example, scope unchanged (2) plus index
                // unchanged (16) plus bit 128 gives 146, which passes false and lets `N` permit
                // skipping. In that case `Q` skips the whole row.
                if (!composer.N(flags & 1, (flags & 147) != 146)) {
                    composer.Q();
                } else {
                    // An index outside the list throws here, before any group is opened.
                    PlaceRow row = (PlaceRow) ((List) this.places).get(index);
                    composer.V(51456294);
                    Modifier background = Surfaces.background(ModifierCompanion.fillWidth(Modifier$Companion.a, 1.0f), 0, composer, 1);
                    // The non-short-circuit `|` makes both calls run on every pass, even when the
                    // first already reports a change.
                    boolean changed = composer.f(actionHandler) | composer.h(row);
                    Object remembered = composer.K();
                    // A new action is built only when the handler or row changed, or the slot is
                    // still empty. `e0` stores it so later passes reuse the same instance.
                    if (changed || remembered == EmptySlot.value) {
                        RowAction rowAction = new RowAction((byte) 1);
                        rowAction.handler = actionHandler;
                        rowAction.row = row;
                        VarHandle.storeStoreFence();
                        composer.e0(rowAction);
                        remembered = rowAction;
                    }
                    // The row is clickable through the remembered action, at least 64 units tall,
                    // and decorated with the theme's row decoration at 10.
                    Modifier rowModifier = Decorations.apply(ModifierCompanion.minHeight(NullSafe.clickable(background, false, null, null, (Action2) remembered, 15), 64.0f, 0.0f, 2), AppTheme.rowDecoration, 10.0f);
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.rowArrangement, UiConstants.rowAlignment, composer, 48);
                    // Hash and locals are captured before the node is emitted so the setters below
                    // can write them onto it.
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.l();
                    Modifier materialized = LayoutKit.materialize(composer, rowModifier);
                    NodeCompanion.instance.getClass();
                    composer.Y();
                    // `S` true means the composer is inserting, so a fresh node comes from the
                    // factory. Otherwise `h0` reuses the existing node.
                    if (composer.inserting) {
                        composer.k(DispatchContext.nodeFactory);
                    } else {
                        composer.h0();
                    }
                    NodeSetter setPolicy = UiConstants.setPolicy;
                    Updaters.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiConstants.setLocals;
                    Updaters.set(setLocals, composer, rowLocals);
                    NodeSetter setHash = UiConstants.setHash;
                    Updaters.set(setHash, composer, rowHash);
                    // Runs after policy, locals and hash are set, and before the modifier is
                    // applied.
                    Updaters.reconcile(composer);
                    NodeSetter setModifier = UiConstants.setModifier;
                    Updaters.set(setModifier, composer, materialized);
                    IconImage icon = PlaceIcons.pin();
                    Modifier iconSize = ModifierCompanion.size(Modifier$Companion.a, 22.0f);
                    Place place = row.place;
                    LocalKey colors;
                    long tint;
                    // A place with a badge gets the accent tint, others the muted one. Each branch
                    // has its own group key, and the pair is closed right after.
                    if (place.badge != null) {
                        composer.V(2034684293);
                        colors = AppTheme.colors;
                        tint = ((Palette) composer.j(colors)).accent;
                    } else {
                        composer.V(2034685152);
                        colors = AppTheme.colors;
                        tint = ((Palette) composer.j(colors)).muted;
                    }
                    composer.p(false);
                    IconViews.icon(icon, null, iconSize, tint, composer, 432, 0);
                    Layouts.spacer(composer, ModifierCompanion.width(Modifier$Companion.a, 14.0f));
                    WeightElement weight = new WeightElement(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.columnArrangement, UiConstants.columnAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.l();
                    Modifier columnModifier = LayoutKit.materialize(composer, weight);
                    composer.Y();
                    if (composer.inserting) {
                        composer.k(DispatchContext.nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Updaters.set(setPolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, columnLocals);
                    ComposeSupport.updateHash(columnHash, composer, setHash, composer);
                    Updaters.set(setModifier, composer, columnModifier);
                    LocalKey styles = TypeTheme.styles;
                    TextViews.text(place.name, null, 0, 0, null, null, 0, null, 0, 2, false, 1, 0, ((TypeStyles) composer.j(styles)).title, composer, 0, 24960, 110590);
                    List rules = OpeningHours.rules;
                    // The tag may be absent, so `hours` can be null when it reaches `isOpen`.
                    String hours = (String) place.tags.get("opening_hours");
                    // Throws a NullPointerException when no LocalDateTime was stored, before any
                    // parsing happens.
                    localDateTime.getClass();
                    // Tri-state result: TRUE or FALSE when the hours decide it, null when they
                    // don't.
                    Boolean open = OpeningHours.isOpen(hours, localDateTime);
                    String status;
                    if (NullSafe.equal(open, Boolean.TRUE)) {
                        status = ComposeSupport.stringGroup(composer, 1596823672, R.string.open_now_short, composer, false);
                    } else if (NullSafe.equal(open, Boolean.FALSE)) {
                        status = ComposeSupport.stringGroup(composer, 1596826010, R.string.closed_now_short, composer, false);
                    } else if (open != null) {
                        composer.V(1596820799);
                        composer.p(false);
                        ErrorKt.unreachable();
                        return null;
                    } else {
                        // An unknown status still opens and closes an empty group, so the group
                        // structure matches the other branches.
                        composer.V(-2037928980);
                        composer.p(false);
                        status = null;
                    }
                    // Null parts are dropped and the rest joined with a middle dot. For example,
                    // status "Open", kind null and address "Main St" give "Open · Main St".
                    String subtitle = Joins.join(Lists.nonNull(new String[]{status, place.kind, place.address()}), " · ", null, null, null, 62);
                    // When every part was missing, the join is empty and no second line is drawn.
                    if (subtitle.length() > 0) {
                        composer.V(-2037748590);
                        TextSpec subtitleStyle = ((TypeStyles) composer.j(styles)).subtitle;
                        TextViews.text(subtitle, null, ((Palette) composer.j(colors)).muted, 0, null, null, 0, null, 0, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                    } else {
                        composer.V(-2037626543);
                    }
                    // First closes the subtitle group, then the column node opened above.
                    composer.p(false);
                    composer.p(true);
                    Number distance = row.distance;
                    // Rows without a distance get neither a spacer nor a label.
                    if (distance == null) {
                        composer.V(-1348412143);
                        composer.p(false);
                    } else {
                        composer.V(-1348412142);
                        double doubleValue = distance.doubleValue();
                        Layouts.spacer(composer, ModifierCompanion.width(Modifier$Companion.a, 10.0f));
                        // Formatted in the unit system currently stored in the settings state, so
                        // a settings change updates the label.
                        String formatted = ((ByteFormatter) this.context).format(doubleValue, ((AppSettings) this.settingsState.getValue()).units);
                        TextSpec label = SmallStyles.label;
                        TextViews.text(formatted, null, ((Palette) composer.j(colors)).muted, 0, null, null, 0, null, 0, 0, false, 0, 0, label, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    // Closes the row node, then the item group opened with key 51456294.
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                ActionHandler actionHandler = (ActionHandler) this.callbackKey;
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (!composer.N(flags & 1, (flags & 147) != 146)) {
                    composer.Q();
                } else {
                    // The same row layout as variant 1, but over a plain Place list, with no badge
                    // tint, no opening hours and a minimum height of 60.
                    Place place = (Place) ((List) this.places).get(index);
                    composer.V(-1379781091);
                    Modifier background = Surfaces.background(ModifierCompanion.fillWidth(Modifier$Companion.a, 1.0f), 0, composer, 1);
                    boolean changed = composer.f(actionHandler) | composer.h(place);
                    Object remembered = composer.K();
                    if (changed || remembered == EmptySlot.value) {
                        // The action captures the handler and the place, and is rebuilt only when
                        // either changes.
                        PlaceAction action = new PlaceAction((byte) 2);
                        action.handler = actionHandler;
                        action.place = place;
                        VarHandle.storeStoreFence();
                        composer.e0(action);
                        remembered = action;
                    }
                    Modifier rowModifier = Decorations.apply(ModifierCompanion.minHeight(NullSafe.clickable(background, false, null, null, (Action2) remembered, 15), 60.0f, 0.0f, 2), AppTheme.rowDecoration, 10.0f);
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.rowArrangement, UiConstants.rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.l();
                    Modifier materialized = LayoutKit.materialize(composer, rowModifier);
                    NodeCompanion.instance.getClass();
                    composer.Y();
                    if (composer.inserting) {
                        composer.k(DispatchContext.nodeFactory);
                    } else {
                        composer.h0();
                    }
                    NodeSetter setPolicy = UiConstants.setPolicy;
                    Updaters.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiConstants.setLocals;
                    Updaters.set(setLocals, composer, rowLocals);
                    NodeSetter setHash = UiConstants.setHash;
                    Updaters.set(setHash, composer, rowHash);
                    Updaters.reconcile(composer);
                    NodeSetter setModifier = UiConstants.setModifier;
                    Updaters.set(setModifier, composer, materialized);
                    // Every place uses the muted tint here, since there is no badge check.
                    IconImage icon = NearbyIcons.marker();
                    Modifier iconSize = ModifierCompanion.size(Modifier$Companion.a, 22.0f);
                    LocalKey colors = AppTheme.colors;
                    IconViews.icon(icon, null, iconSize, ((Palette) composer.j(colors)).muted, composer, 432, 0);
                    Layouts.spacer(composer, ModifierCompanion.width(Modifier$Companion.a, 14.0f));
                    WeightElement weight = new WeightElement(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.columnArrangement, UiConstants.columnAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.l();
                    Modifier columnModifier = LayoutKit.materialize(composer, weight);
                    composer.Y();
                    if (composer.inserting) {
                        composer.k(DispatchContext.nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Updaters.set(setPolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, columnLocals);
                    ComposeSupport.updateHash(columnHash, composer, setHash, composer);
                    Updaters.set(setModifier, composer, columnModifier);
                    LocalKey styles = TypeTheme.styles;
                    TextViews.text(place.name, null, 0, 0, null, null, 0, null, 0, 2, false, 1, 0, ((TypeStyles) composer.j(styles)).title, composer, 0, 24960, 110590);
                    String subtitle = Joins.join(Lists.nonNull(new String[]{place.kind, place.address()}), " · ", null, null, null, 62);
                    if (subtitle.length() > 0) {
                        composer.V(-1473181025);
                        TextSpec subtitleStyle = ((TypeStyles) composer.j(styles)).subtitle;
                        TextViews.text(subtitle, null, ((Palette) composer.j(colors)).muted, 0, null, null, 0, null, 0, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                    } else {
                        composer.V(-1473058978);
                    }
                    composer.p(false);
                    composer.p(true);
                    Layouts.spacer(composer, ModifierCompanion.width(Modifier$Companion.a, 10.0f));
                    // Distance is computed on each pass from the `context` origin to the place's
                    // location, then formatted in the current unit system.
                    String formatted = ((ByteFormatter) this.scope).format(LayoutKit.distance((LatLon) this.context, place.location), ((AppSettings) this.settingsState.getValue()).units);
                    TextSpec label = SmallStyles.label;
                    TextViews.text(formatted, null, ((Palette) composer.j(colors)).muted, 0, null, null, 0, null, 0, 0, false, 0, 0, label, composer, 0, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                TrackSaveController trackSaveController = (TrackSaveController) this.context;
                StateValue stateValue = this.settingsState;
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (!composer.N(flags & 1, (flags & 147) != 146)) {
                    composer.Q();
                } else {
                    Repository repository = (Repository) ((List) this.places).get(index);
                    composer.V(-2008231446);
                    // `selected` needs only a matching current index; `active` also needs the
                    // state's active flag. For example, index 3 with current index 3 and active
                    // false gives selected true and active false.
                    boolean selected = index == ((LocationState) stateValue.getValue()).currentIndex;
                    boolean active = index == ((LocationState) stateValue.getValue()).currentIndex && ((LocationState) stateValue.getValue()).active;
                    String title = (String) this.callbackKey;
                    String subtitle = (String) this.scope;
                    // The index part reports a change when bits 0x30 already equal 32. In the
                    // remaining bit states, it falls back to asking the composer. Together with
                    // the controller check, it decides whether the IndexAction is rebuilt.
                    boolean changed = composer.h(trackSaveController)
                            | (((flags & 0x70 ^ 0x30) <= 32 || !composer.d(index)) && (flags & 0x30) != 32 ? false : true);
                    Object remembered = composer.K();
                    if (changed || remembered == EmptySlot.value) {
                        IndexAction action = new IndexAction();
                        action.controller = trackSaveController;
                        action.index = index;
                        VarHandle.storeStoreFence();
                        composer.e0(action);
                        remembered = action;
                    }
                    // Selection state, title and subtitle are passed straight through, and clicks
                    // go to the remembered per-index action.
                    TrackRows.row(repository, selected, active, title, subtitle, (Action2) remembered, composer, 8);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
