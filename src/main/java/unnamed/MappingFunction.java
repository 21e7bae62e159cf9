/*
 * A single handler whose byte id, fixed at construction, selects one of many unrelated
 * one-argument functions in invoke. These include preference toggles that update an in-memory
 * value and then persist it, node and element predicates, regex-match unpacking, parsing of a
 * directory-listing row into a ListingEntry, file-store state construction and a listener
 * broadcast. Cases 11 and 12 produce the ValueTriple that case 13 reads. Many ids simply return
 * Unit.INSTANCE, and any Throwable a case raises leaves unchanged through sneakyThrow.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.net.URLDecoder;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class MappingFunction implements ActionHandler {
    public final byte id;

    public MappingFunction(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        // The catch lets checked exceptions, such as those from URLDecoder.decode or
        // getCanonicalFile, leave invoke even though it declares none.
        try {
            byte b = this.id;
            switch (b) {
                case 0 -> { return Unit.INSTANCE; }
                case 1 -> {
                    TrackedHandle hh = ((TrackedHandle)p0);
                    // Case 1 disables the handle, passes it to HandleTracker.update and always
                    // answers false.
                    hh.enabled = false;
                    HandleTracker.update(hh);
                    return Boolean.FALSE;
                }
                case 2 -> {
                    boolean isReady = (((Boolean)p0).booleanValue());
                    // The in-memory value is updated first; if prefs or an editor is null, only
                    // that value changes. apply writes the preference asynchronously.
                    AppearancePrefs.wallpaperAccent.setValue(Boolean.valueOf(isReady));
                    SharedPreferences prefs0 = AppearancePrefs.prefs;
                    if(prefs0 != null) {
                        SharedPreferences.Editor prefsEditor = prefs0.edit();
                        if(prefsEditor != null) {
                            SharedPreferences.Editor updatedEditor = prefsEditor.putBoolean("wallpaper_accent", isReady);
                            if(updatedEditor != null) {
                                updatedEditor.apply();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3 -> {
                    boolean isReady1 = (((Boolean)p0).booleanValue());
                    // Same pattern as case 2, stored under its own key.
                    AppearancePrefs.reduceTransparency.setValue(Boolean.valueOf(isReady1));
                    SharedPreferences prefs1 = AppearancePrefs.prefs;
                    if(prefs1 != null) {
                        SharedPreferences.Editor prefsEditor1 = prefs1.edit();
                        if(prefsEditor1 != null) {
                            SharedPreferences.Editor updatedEditor1 = prefsEditor1.putBoolean("reduce_transparency", isReady1);
                            if(updatedEditor1 != null) {
                                updatedEditor1.apply();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 4 only requires a non-null Long: other types throw ClassCastException and
                // null throws NullPointerException.
                case 4 -> {
                    ((Long)p0).getClass();
                    return Unit.INSTANCE;
                }
                case 5 -> {
                    DeactivatableNode node = null;
                    // Only a DeactivatableNode whose deactivated flag is set fails; every other
                    // node passes.
                    if(((TreeNode)p0) instanceof DeactivatableNode) {
                        node = (DeactivatableNode)(((TreeNode)p0));
                    }
                    if(node != null && (node.deactivated)) {
                        NodeChecks.fail("Apply is called on deactivated node " + p0);
                    }
                    return Unit.INSTANCE;
                }
                case 6 -> {
                    // True for every element except an ExcludedElement.
                    return !(((DelegatingElement)p0) instanceof ExcludedElement);
                }
                case 7 -> {
                    NodeSelector selector = Selectors.SEARCH_NODE;
                    // Case 7 takes the first node in the tree that matches the SEARCH_NODE
                    // selector.
                    SearchNode searchNode = ((SearchNode)IterableUtils.firstElement((Iterable) NodeQueries.select(((NodeTree)p0), selector)));
                    return searchNode;
                }
                case 8, 10, 17, 21, 22 -> {
                    return Unit.INSTANCE;
                }
                case 9 -> {
                    // Other values, including null, yield null.
                    return p0 instanceof TypedElement ? ((TypedElement)p0) : null;
                }
                case 11, 12 -> {
                    GroupValues matchGroups0 = (GroupValues) ((RegexMatch)p0).groupValues();
                    // Groups 1 to 3 become first, second and third of the triple, which case 13
                    // reads as name, modification text and size.
                    return new ValueTriple(matchGroups0.get(1), matchGroups0.get(2), matchGroups0.get(3));
                }
                case 13 -> {
                    // Builds a listing entry from the captured name, modification text and size
                    String basePath = ((String)((ValueTriple)p0).first);
                    String quality = ((String)((ValueTriple)p0).second);
                    String size = ((String)((ValueTriple)p0).third);
                    // Entities are unescaped before the path checks so that encoded text cannot
                    // slip past them.
                    String cleanBase = StringUtils2.replace(basePath, "&amp;", "&");
                    // Rejects names that start with "?", "/" or "..", or that contain "://" or
                    // ".." anywhere, returning null; for example "../x" and "?C=M" are dropped.
                    if(!StringUtils2.startsWith(cleanBase, "?", false) && !StringUtils2.startsWith(cleanBase, "/", false) && !StringUtils2.startsWith(cleanBase, "..", false) && !StringUtils.contains(cleanBase, "://", false) && !StringUtils.contains(cleanBase, "..", false)) {
                        // A trailing slash marks a directory and is stripped before decoding, so
                        // "My%20Dir/" becomes name "My Dir" with directory true.
                        boolean hasTrailingSlash = cleanBase.endsWith("/");
                        String fileName = URLDecoder.decode(StringUtils.trimTrailing(cleanBase, '/').replace("+", "%2B").replaceAll("%(?![0-9A-Fa-f]{2})", "%25"), "UTF-8");
                        if(fileName.length() != 0) {
                            ListingEntry filePath;
                            // A slash or ".." that appears only after decoding, as in "a%2Fb", makes
                            // the entry null, so only single path segments are listed.
                            if(StringUtils.containsChar(fileName, '/') || StringUtils.contains(fileName, "..", false)) {
                                filePath = null;
                            }
                            else {
                                String cleanSize = StringUtils.trim(size).toString();
                                MapIcon value;
                                // Empty or "-" sizes give (null, false); a plain integer gives (n,
                                // true) as an exact size; a suffixed size gives an approximate
                                // value flagged false.
                                if(!cleanSize.isEmpty()) {
                                    if(!cleanSize.equals("-")) {
                                        Number sizeBytes = StringUtils2.parseLongOrNull(cleanSize);
                                        if(sizeBytes != null) {
                                            value = new MapIcon(Long.valueOf(sizeBytes.longValue()), Boolean.TRUE);
                                        }
                                        else {
                                            // A number with an optional fraction and a K, M, G or T suffix
                                            Pattern sizePattern = Pattern.compile("^([0-9]+(?:\\.[0-9]+)?)\\s*([KMGT])B?$", 66);
                                            Matcher sizeMatcher = sizePattern.matcher(cleanSize);
                                            RegexMatch matchResult = DescriptorKind.findMatch(sizeMatcher, 0, cleanSize);
                                            if(matchResult == null) {
                                                value = new MapIcon(null, Boolean.FALSE);
                                            }
                                            else {
                                                double number = Double.parseDouble(((String)((GroupValues)matchResult.groupValues()).get(1)));
                                                String unit = ((String)((GroupValues)matchResult.groupValues()).get(2)).toUpperCase(Locale.ROOT);
                                                // Starts at 1024^4 for "T"; the switch lowers it to
                                                // binary powers for G, K and M, so "1.5K" gives 1.5
                                                // * 1024 = 1536.
                                                double multiplier = 1.099511627776E12;
                                                switch(unit) {
                                                    case "G": {
                                                        multiplier = 1073741824.0;
                                                        break;
                                                    }
                                                    case "K": {
                                                        multiplier = 1024.0;
                                                        break;
                                                    }
                                                    case "M": {
                                                        multiplier = 1048576.0;
                                                    }
                                                }

                                                // The long cast truncates toward zero: "1.1K" gives
                                                // 1126.4, which becomes 1126.
                                                value = new MapIcon(Long.valueOf(((long)(number * multiplier))), Boolean.FALSE);
                                            }
                                        }
                                    }
                                    else {
                                        value = new MapIcon(null, Boolean.FALSE);
                                    }
                                }
                                else {
                                    value = new MapIcon(null, Boolean.FALSE);
                                }

                                Long maybeSize = (Long)value.first;
                                boolean validSize = (Boolean)value.second;
                                // Directories never carry a size, but exactSize still keeps the
                                // flag computed from the size column.
                                if(hasTrailingSlash) {
                                    maybeSize = null;
                                }

                                String modified = StringUtils.trim(quality).toString();
                                String qualityValue = null;
                                // A blank modification column is stored as null rather than as an
                                // empty string.
                                if(!modified.isEmpty()) {
                                    qualityValue = modified;
                                }

                                ListingEntry result = new ListingEntry();
                                result.name = fileName;
                                result.directory = hasTrailingSlash;
                                result.size = maybeSize;
                                result.exactSize = validSize;
                                result.modified = qualityValue;
                                // Orders the field writes before the entry is handed out.
                                VarHandle.storeStoreFence();
                                filePath = result;
                            }

                            return filePath;
                        }

                        return null;
                    }

                    return null;
                }
                case 14 -> {
                    return CoroutineBuilders.apply(p0);
                }
                case 15 -> {
                    return ((Holder)p0).value;
                }
                case 16 -> {
                    return Boolean.TRUE;
                }
                case 18 -> {
                    File file = ((File)p0);
                    file.getCanonicalFile().getAbsolutePath();
                    // Builds a new state with a fresh lock, a mapper, and a callback that
                    // delegates to a new PendingTask; the fences order each write before it is
                    // published.
                    FileStoreState state = new FileStoreState();
                    state.lock = new w71();
                    state.mapper = new SelectorFunction((byte)5);
                    PendingTask task = new PendingTask(2, null, ((byte)2));
                    SelectorCallback callback = new SelectorCallback((byte)1);
                    callback.delegate = task;
                    VarHandle.storeStoreFence();
                    state.callback = callback;
                    VarHandle.storeStoreFence();
                    return state;
                }
                case 19 -> {
                    return 1500L;
                }
                case 20 -> {
                    return p0;
                }
                case 23, 24 -> {
                    return Unit.INSTANCE;
                }
                case 25 -> {
                    // The lock is held for the whole broadcast, so other code that takes the same
                    // lock waits until every listener has run. Listeners run in list order, and
                    // one that throws stops the rest.
                    synchronized(ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int count = listeners.size();
                        for(int i = 0; i < count; ++i) {
                            ((ActionHandler)listeners.get(i)).invoke(p0);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26 -> {
                    return Boolean.TRUE;
                }
                case 27, 28 -> {
                    // True only for '-'.
                    return ((Character)p0).charValue() == '-';
                }
                default -> {
                    // Any id not listed above lands here and answers true only for 'T' or 't'.
                    char ch = ((Character)p0).charValue();
                    if(ch != 'T' && ch != 't') {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable undeclared) {
            // The same throwable is rethrown as is, not wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // the declared return is never reached.
        throw (T) thrown;
    }
}
