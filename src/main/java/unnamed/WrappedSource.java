/*
 * Pairs a SourceSpec with an expiry. wrap delegates to the source and packs its result with the
 * expiry into a new CachedResult, and equality and hashing both use exactly those two fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class WrappedSource implements MapState {
    public SourceSpec source;
    public long expiry;

    @Override
    public final WrappedValue wrap(WrapInput obj) {
        WrappedValue source = this.source.wrap(obj);
        long expiry = this.expiry;
        CachedResult result = new CachedResult();
        result.source = source;
        result.expiry = expiry;
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WrappedSource) {
            WrappedSource snapshot = (WrappedSource) obj;
            if (snapshot.expiry == expiry && NullSafe.areEqual(snapshot.source, source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the source hash plus Long.hashCode(expiry), so an expiry of 5 adds
        // 5.
        int sourceHash = source.hashCode();
        int hashCode = Long.hashCode(expiry);
        return (sourceHash * 31) + hashCode;
    }
}
