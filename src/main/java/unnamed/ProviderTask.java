/*
 * The text-actions job that ActionRunner kind 2 starts in a scope of its own: it refreshes the
 * action source (suspending while that runs) and then returns the source's current actions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProviderTask extends SuspendLambda implements BinaryFunction {
    public final ActionSource provider;
    public final byte kind;
    public int label;

    public ProviderTask(ActionSource provider, Continuation completion, byte kind) {
        super(2, completion);
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ProviderTask(provider, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                label = 1;
                if (provider.refresh(this) == SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                Results.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return provider.stateHolder().read();
    }
}
