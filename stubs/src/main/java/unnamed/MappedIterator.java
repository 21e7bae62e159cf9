/*
 * Stand-in for the iterator of the Kotlin standard library's TransformingSequence: source is the
 * underlying iterator, and next passes its next element through the transformer.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappedIterator implements Iterator<Object>, KMappedMarker {
    public final Iterator<Object> source;
    public final Function1<Object, Object> transformer;

    public MappedIterator(Iterator<Object> source, Function1<Object, Object> transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transformer.invoke(source.next());
    }
}
