/*
 * Buffers changes to the target map as commands in pending: a PairCommand for a put and a
 * ConfigHolder for a removal. flush applies them in queue order under the inherited lock. A
 * separate cache map holds one handler per Channel, which getOrCreate creates when first asked.
 * release disposes resources and empties every collection.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlinx.coroutines.channels.Channel;

public final class CommandBuffer extends CommandQueueBase {
    public KeyedMap target;
    public ArrayList pending;
    public KeyedMap cache;
    public ResourceScope resources;

    @Override
    public final void addCommand(Channel key) {
        ConfigHolder command = new ConfigHolder();
        command.model = key;
        VarHandle.storeStoreFence();
        pending.add(command);
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            ArrayList list = pending;
            int size = list.size();
            // Commands are applied in queue order, so a put followed by a removal of the same key
            // leaves that key absent. Any other command type throws UnmatchedBranchException.
            for (int i = 0; i < size; i++) {
                PendingCommand command = (PendingCommand) list.get(i);
                if (command instanceof PairCommand) {
                    PairCommand pair = (PairCommand) command;
                    KeyedMaps.put(target, pair.value, pair.key);
                } else if (command instanceof ConfigHolder) {
                    ConfigHolder single = (ConfigHolder) command;
                    KeyedMaps.remove(target, single.model);
                } else {
                    throw new UnmatchedBranchException();
                }
            }
        }
        pending.clear();
    }

    @Override
    public final void remove(Channel key) {
        cache.removeKey(key);
        // The removal is queued and flushed at once, so target drops the key immediately instead
        // of at the next flush.
        addCommand(key);
        flush();
    }

    @Override
    public final void release() {
        resources.dispose();
        pending.clear();
        cache.clear();
        synchronized (lock) {
            target.clear();
        }
    }

    @Override
    public final ActionHandler getOrCreate(Channel key) {
        KeyedMap cacheMap = this.cache;
        ActionHandler handler = (ActionHandler) cacheMap.get(key);
        if (handler == null) {
            DispatchHandler handler2 = new DispatchHandler((byte) 26);
            handler = handler2;
            handler2.owner = this;
            handler2.key = key;
            VarHandle.storeStoreFence();
            // A negative indexOf result is complemented, so -3 becomes slot 2. The new handler is
            // written into that slot, and later calls with the same key return it.
            int index = cacheMap.indexOf(key);
            if (index < 0) {
                index = ~index;
            }
            Object[] values = cacheMap.values;
            Object oldValue = values[index];
            cacheMap.keys[index] = key;
            values[index] = handler;
        }
        return handler;
    }

    public final void queueSet(StateKey component, Object value) {
        ArrayList list = pending;
        PairCommand pair = new PairCommand();
        pair.value = value;
        pair.key = (Channel) component;
        VarHandle.storeStoreFence();
        list.add(pair);
    }

    public CommandBuffer(byte kind) {
        super(kind);
    }
}
