/*
 * Describes a checkable element by three flags, a tag and a handler, and turns that description
 * into a StateNode. createPair builds a new node wired to a click task. bind pushes the current
 * values onto an existing node. equals and hashCode let identical descriptions be recognised.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class FlagsElement extends AbstractLinker {
    public boolean checked;
    public boolean indication;
    public boolean enabled;
    public Tag2 tag;
    public ActionHandler handler;

    @Override // unnamed.AbstractLinker
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FlagsElement.class != obj.getClass()) {
            return false;
        }
        FlagsElement flagsElement = (FlagsElement) obj;
        // handler is compared by reference, so two descriptions whose handlers are equal but
        // distinct objects do not match.
        return this.checked == flagsElement.checked && this.indication == flagsElement.indication && this.enabled == flagsElement.enabled && NullSafe.equal(this.tag, flagsElement.tag) && this.handler == flagsElement.handler;
    }

    @Override // unnamed.AbstractLinker
    public final Node2 createPair() {
        boolean z = this.checked;
        boolean z2 = this.indication;
        boolean z3 = this.enabled;
        Tag2 tag2 = this.tag;
        ActionHandler actionHandler = this.handler;
        // The holder and the node get the same checked value and handler, and the fences order
        // these stores before the holder and then the task are attached.
        Holder holder = new Holder((byte) 3);
        holder.handler = actionHandler;
        holder.checked = z;
        VarHandle.storeStoreFence();
        StateNode stateNode = new StateNode(null, null, z2, z3, null, tag2, holder);
        stateNode.checked = z;
        stateNode.handler = actionHandler;
        // The task points back at the node and is stored as its clickTask, which bind later passes
        // back into update.
        TaskRunner taskRunner = new TaskRunner((byte) 27);
        taskRunner.target = stateNode;
        VarHandle.storeStoreFence();
        stateNode.clickTask = taskRunner;
        VarHandle.storeStoreFence();
        return stateNode;
    }

    @Override // unnamed.AbstractLinker
    public final void bind(Node2 node2) {
        StateNode stateNode = (StateNode) node2;
        boolean z = this.checked;
        boolean z2 = this.indication;
        boolean z3 = this.enabled;
        Tag2 tag2 = this.tag;
        ActionHandler actionHandler = this.handler;
        // Invalidates only when checked actually changes; the handler and the other values are
        // applied on every bind.
        if (stateNode.checked != z) {
            stateNode.checked = z;
            NodeUpdates.invalidate(stateNode);
        }
        stateNode.handler = actionHandler;
        stateNode.update(null, null, z2, z3, null, tag2, stateNode.clickTask);
    }

    @Override
    public final int hashCode() {
        // 29791 == 31 * 31 * 31
        int hash = HashUtil.hashBoolean(HashUtil.hashBoolean(Boolean.hashCode(this.checked) * 29791, 31, this.indication), 31, this.enabled);
        Tag2 tag2 = this.tag;
        // handler must be non-null here or hashCode throws; a null tag adds 0.
        return this.handler.hashCode() + ((hash + (tag2 != null ? Integer.hashCode(tag2.value) : 0)) * 31);
    }

    public FlagsElement() {}
}
