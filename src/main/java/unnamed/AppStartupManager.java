/*
 * Serves several unrelated roles, chosen by which constructor filled its untyped fields store,
 * pending and host. Every method casts these fields to the types its role expects, so calling a
 * method meant for another role fails with ClassCastException. The getInstance singleton is a
 * startup initializer: c discovers components from a manifest Bundle, and initialize builds them
 * dependencies first, caching the results in store. Other instances track nodes in three zl2
 * buckets, map thread keys to values, cache the default locale list, check glyphs, scan text
 * through a trie, print a deep-link request or remove a listener.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;

import com.raldevex.mapsctrl.R;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class AppStartupManager implements lu1 {
    /**
     * Monitor used only for the singleton's first creation; later calls read instance without
     * locking.
     */
    public static final Object lock = new Object();
    public static volatile AppStartupManager instance;
    /**
     * Read only by toString, where 10 selects the deep-link format.
     */
    public final byte kind;
    public Object store;
    public Object pending;
    public Object host;

    /**
     * store starts as an AtomicReference holding qp0.l, and pending as a plain Object that p locks
     * on.
     */
    public AppStartupManager() {
        kind = 14;
        store = new AtomicReference<>(qp0.l);
        pending = new Object();
    }

    public AppStartupManager(final Object store, final Object pending, final Object host, final byte kind) {
        this.kind = kind;
        this.store = store;
        this.pending = pending;
        this.host = host;
    }

    /**
     * Leaves store, pending and host null for the creator to fill, as getInstance does.
     */
    public AppStartupManager(final byte kind) {
        this.kind = kind;
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the instance exists, and the
     * fence orders the writes to host, pending and store before the instance is published. host
     * keeps the application context, not the context passed in.
     */
    public static AppStartupManager getInstance(final Context context) {
        if (instance == null) {
            synchronized (AppStartupManager.lock) {
                if (instance == null) {
                    final AppStartupManager created = new AppStartupManager((byte)0);
                    created.host = context.getApplicationContext();
                    created.pending = new HashSet<>();
                    created.store = new HashMap<>();
                    VarHandle.storeStoreFence();
                    AppStartupManager.instance = created;
                }
            }
        }
        return AppStartupManager.instance;
    }

    /**
     * The stage ordinal routes the node. 0 adds it to store and host, and 1 to pending and host. 2
     * adds it to host when node.k is set and otherwise to store, and 3 does the same with pending.
     * Any other ordinal goes to xd.m().
     */
    public final void a(final iu0 node, final aq0 stage) {
        final zl2 storeBucket = (zl2)this.store;
        final zl2 pendingBucket = (zl2)this.pending;
        final zl2 hostBucket = (zl2)this.host;
        switch (stage.ordinal()) {
            case 0: {
                storeBucket.c(node);
                hostBucket.c(node);
                break;
            }
            case 1: {
                pendingBucket.c(node);
                hostBucket.c(node);
                break;
            }
            case 2: {
                if (node.k != null) {
                    hostBucket.c(node);
                    break;
                }
                storeBucket.c(node);
                break;
            }
            case 3: {
                if (node.k != null) {
                    hostBucket.c(node);
                    break;
                }
                pendingBucket.c(node);
                break;
            }
            default: {
                xd.m();
                break;
            }
        }
    }

    public final boolean b(final iu0 node) {
        // True only when node.k is non-null and the node sits in the store or pending bucket; the
        // host bucket is not consulted.
        final int detached = (node.k == null) ? 1 : 0;
        int tracked;
        if (((p42)((zl2)this.store).b).contains(node) || ((p42)((zl2)this.pending).b).contains(node)) {
            tracked = 1;
        } else {
            tracked = 0;
        }
        return detached == 0 && tracked != 0;
    }

    /**
     * Bundle keys whose value equals the androidx_startup string and whose class is assignable to
     * pm0 are added to pending. Every pending class is then initialized with one shared
     * in-progress set. A null bundle returns before any work, and an unknown class name is
     * rethrown as StartupException.
     */
    public final void c(final Bundle bundle) {
        final HashSet pending = (HashSet)this.pending;
        final String string = ((Context)this.host).getString(R.string.androidx_startup);
        if (bundle == null) {
            return;
        }
        try {
            final HashSet set = new HashSet<>();
            for (final String str : bundle.keySet()) {
                if (string.equals(bundle.getString(str, null))) {
                    final Class<?> forName = Class.forName(str);
                    if (pm0.class.isAssignableFrom(forName)) {
                        pending.add(forName);
                    }
                }
            }
            final Iterator iterator2 = pending.iterator();
            while (iterator2.hasNext()) {
                this.initialize((Class)iterator2.next(), set);
            }
        }
        catch (final ClassNotFoundException obj) {
            throw new StartupException(obj);
        }
    }

    /**
     * Memoized depth-first build. A cached component returns its stored value. Otherwise the
     * component is marked in progress, created by its no-argument constructor, its listed
     * dependencies that are not yet cached are built first, and the b(host) result is stored.
     * Example: if A lists B and B lists A, initialize(A) reaches initialize(A) again while A is
     * still marked, raising the IllegalStateException, which reaches the caller wrapped in
     * StartupException by the enclosing catch.
     */
    public final Object initialize(final Class component, final HashSet initializing) {
        final HashMap t = (HashMap)this.store;
        final boolean enabled = Trace.isEnabled();
        Object initialize;
        try {
            if (enabled) {
                // Trace section names are limited to 127 characters.
                final String simpleName = component.getSimpleName();
                Trace.beginSection(simpleName.length() > 127 ? simpleName.substring(0, 127) : simpleName);
            }
            if (initializing.contains(component)) {
                final StringBuilder sb = new StringBuilder("Cannot initialize ");
                sb.append(component.getName());
                sb.append(". Cycle detected.");
                throw new IllegalStateException(sb.toString());
            }
            if (!t.containsKey(component)) {
                initializing.add(component);
                try {
                    final pm0 obj2 = (pm0)component.getDeclaredConstructor((Class<?>[])new Class[0]).newInstance(new Object[0]);
                    final List a = obj2.a();
                    if (!a.isEmpty()) {
                        final Iterator iterator2 = a.iterator();
                        while (iterator2.hasNext()) {
                            final Class dependency = (Class)iterator2.next();
                            if (!t.containsKey(dependency)) {
                                this.initialize(dependency, initializing);
                            }
                        }
                    }
                    final Object b = obj2.b((Context)this.host);
                    // Removed before caching, so the set only ever holds the chain currently being
                    // built.
                    initializing.remove(component);
                    t.put(component, b);
                    initialize = b;
                }
                catch (final Throwable e) {
                    throw new StartupException(e);
                }
            }
            else {
                initialize = t.get(component);
            }
        }
        finally {
            Trace.endSection();
        }
        return initialize;
    }

    /**
     * When MiscUtils.h() returns hd2.a, the value lives directly in host. Any other key is looked
     * up in the ed2 snapshot held by store, and a negative index yields null.
     */
    public final Object e() {
        final long h = MiscUtils.h();
        if (h == hd2.a) {
            return this.host;
        }
        final ed2 ed = (ed2)((AtomicReference)this.store).get();
        final int a = ed.a(h);
        Object o;
        if (a >= 0) {
            o = ed.c[a];
        }
        else {
            o = null;
        }
        return o;
    }

    /**
     * f, h, j and k read fields c, a, b and d of ((xl)host).a, and the setters q, r, s and t write
     * them in the same order, so all of them require host to be an xl.
     */
    public final vl f() {
        return ((xl)this.host).a.c;
    }

    /**
     * Rebuilds the lz0 only when LocaleList.getDefault returns a different object than the one
     * kept in store, compared by reference; otherwise the cached pending value is returned.
     * Locking on host serializes rebuilds, so host must be non-null.
     */
    public final lz0 g() {
        final LocaleList default1 = LocaleList.getDefault();
        synchronized (this.host) {
            if (this.pending != null && default1 == this.store) {
                return (lz0)this.pending;
            }
            else {
                final int size = default1.size();
                final ArrayList list = new ArrayList<kz0>(size);
                for (int i = 0; i < size; ++i) {
                    list.add(new kz0(default1.get(i)));
                }
                this.pending = new lz0(list);
                this.store = default1;
                return (lz0)this.pending;
            }
        }
    }

    public final d10 h() {
        return ((xl)this.host).a.a;
    }

    public final rt0 j() {
        return ((xl)this.host).a.b;
    }

    public final long k() {
        return ((xl)this.host).a.d;
    }

    /**
     * The low two bits of hh2.c cache the answer: 0 means unchecked, 2 means a glyph was found and
     * 1 means none, while bit 0x4 is kept. Only an unchecked hh2 triggers the work: chars i to j-1
     * are copied into a per-thread StringBuilder, cleared first, and passed to hasGlyph. The
     * result is true when the bits read 2.
     */
    public final boolean l(final CharSequence charSequence, final int i, final int j, final hh2 hh2) {
        if ((hh2.c & 0x3) == 0x0) {
            final sz glyphChecker = (sz)this.host;
            final j11 metadata = hh2.b();
            final int offset = metadata.a(8);
            if (offset != 0) {
                final ByteBuffer bg = (ByteBuffer)metadata.g;
                bg.getShort(offset + metadata.a);
            }
            glyphChecker.getClass();
            final ThreadLocal b2 = sz.b;
            if (b2.get() == null) {
                b2.set(new StringBuilder());
            }
            final StringBuilder sb = (StringBuilder)b2.get();
            sb.setLength(0);
            for (int k = i; k < j; ++k) {
                sb.append(charSequence.charAt(k));
            }
            final boolean hasGlyph = glyphChecker.a.hasGlyph(sb.toString());
            final int n = hh2.c & 0x4;
            int c2;
            if (hasGlyph) {
                c2 = (n | 0x2);
            }
            else {
                c2 = (n | 0x1);
            }
            hh2.c = c2;
        }
        return (hh2.c & 0x3) == 0x2;
    }

    /**
     * True when any of the store, host and pending buckets holds something.
     */
    public final boolean m() {
        final boolean empty = ((p42)((zl2)this.store).b).isEmpty();
        boolean nonEmpty = false;
        if (!(empty && ((p42)((zl2)this.host).b).isEmpty() && ((p42)((zl2)this.pending).b).isEmpty())) {
            nonEmpty = true;
        }
        return nonEmpty;
    }

    /**
     * Returns false only when store's value is the very object in host and the parent in pending
     * is absent or also returns false. For example, if this instance matches but its parent's
     * store differs from its host, the result is true.
     */
    public final boolean n() {
        if (((mh2)this.store).getValue() == this.host) {
            final AppStartupManager parent = (AppStartupManager)this.pending;
            if (parent == null || !parent.n()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Walks code points from start to end through the trie whose root comes from pending's d
     * field. Each match span goes to callback until maxCount matches are reached or the callback
     * returns false, and then callback.a() is returned. state.a is 1 before a match starts and 2
     * inside one, and state.f counts the matched code points.
     */
    public final Object o(final CharSequence sequence, final int start, final int end, final int maxCount, final boolean replaceAll, final p70 callback) {
        final s31 root = (s31)((og)this.pending).d;
        final s70 state = new s70();
        state.a = 1;
        state.b = root;
        state.c = root;
        VarHandle.storeStoreFence();
        int current = start;
        int codePoint = Character.codePointAt(sequence, current);
        boolean keepGoing = true;
        int count = 0;
        segments: while (true) {
            final int segmentStart = current;
            while (current < end && count < maxCount && keepGoing) {
                final s31 next = (s31)state.c.a.get(codePoint);
                int action;
                if (state.a != 2) {
                    if (next != null) {
                        state.a = 2;
                        state.c = next;
                        state.f = 1;
                        action = 2;
                    }
                    else {
                        state.a();
                        action = 1;
                    }
                }
                else if (next != null) {
                    state.c = next;
                    state.f++;
                    action = 2;
                }
                // 65038 and 65039 are the text and emoji variation selectors.
                else if (codePoint == 65038) {
                    state.a();
                    action = 1;
                }
                else if (codePoint == 65039) {
                    action = 2;
                }
                else {
                    final s31 node = state.c;
                    if (node.b != null) {
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a();
                                action = 1;
                            }
                            else {
                                state.d = state.c;
                                state.a();
                                action = 3;
                            }
                        }
                        else {
                            state.d = node;
                            state.a();
                            action = 3;
                        }
                    }
                    else {
                        state.a();
                        action = 1;
                    }
                }
                state.e = codePoint;
                // Action 2 consumes the code point and stays in the segment. Action 1 restarts one
                // code point past segmentStart, so every start position is tried. Action 3 reports
                // the span from segmentStart to current and resumes from current.
                if (action != 1) {
                    if (action != 2) {
                        if (action == 3) {
                            // Without replaceAll, a span that l reports as already having a glyph
                            // is skipped instead of passed to the callback.
                            if (!replaceAll && this.l(sequence, segmentStart, current, state.d.b)) {
                                continue segments;
                            }
                            keepGoing = callback.b(sequence, segmentStart, current, state.d.b);
                            count++;
                            continue segments;
                        }
                        continue;
                    }
                    current = Character.charCount(codePoint) + current;
                    if (current < end) {
                        codePoint = Character.codePointAt(sequence, current);
                    }
                    continue;
                }
                current = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart;
                if (current < end) {
                    codePoint = Character.codePointAt(sequence, current);
                }
                continue segments;
            }
            // A match still open when the text ends is reported here under the same rules; a
            // single code point also needs state.b() to be true.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && count < maxCount && keepGoing
                    && (replaceAll || !this.l(sequence, segmentStart, current, state.c.b))) {
                callback.b(sequence, segmentStart, current, state.c.b);
            }
            return callback.a();
        }
    }

    /**
     * Write counterpart of e. The hd2.a key stores directly into host. Other keys update the ed2
     * snapshot under the pending lock, and ed.b replaces the snapshot when the key is new. Readers
     * in e skip the lock.
     */
    public final void p(final Object host) {
        final long h = MiscUtils.h();
        if (h == hd2.a) {
            this.host = host;
            return;
        }
        synchronized (this.pending) {
            final ed2 ed = (ed2)((AtomicReference)this.store).get();
            final int a = ed.a(h);
            if (a < 0) {
                ((AtomicReference)this.store).set(ed.b(h, host));
                return;
            }
            ed.c[a] = host;
        }
    }

    public final void q(final vl c) {
        ((xl)this.host).a.c = c;
    }

    public final void r(final d10 a) {
        ((xl)this.host).a.a = a;
    }

    public final void s(final rt0 b) {
        ((xl)this.host).a.b = b;
    }

    public final void t(final long d) {
        ((xl)this.host).a.d = d;
    }

    /**
     * Kind 10 prints store as uri, pending as action and host as mimetype, each only when
     * non-null, for example NavDeepLinkRequest{ action=x }. Other kinds use Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 10: {
                final String d = (String)this.host;
                final String c = (String)this.pending;
                final StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                final Uri b = (Uri)this.store;
                if (b != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf(b));
                }
                if (c != null) {
                    sb.append(" action=");
                    sb.append(c);
                }
                if (d != null) {
                    sb.append(" mimetype=");
                    sb.append(d);
                }
                sb.append(" }");
                return sb.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Removes the pf0 in host from the list stored under the pending key in store. Nothing happens
     * when no list exists, and the list is written back with m only when it still has entries.
     */
    public final void unregister() {
        final d71 b = (d71)this.store;
        final String c = (String)this.pending;
        final List list = (List)b.k(c);
        if (list == null) {
            return;
        }
        list.remove((pf0)this.host);
        if (list.isEmpty()) {
            return;
        }
        b.m(c, list);
    }
}
