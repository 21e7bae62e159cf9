/*
 * Job whose exception hook treats CancelledException as handled and passes every other throwable
 * to handleOther.
 */
package unnamed;

public final class ExceptionHandlingJob extends AbstractJob {
    @Override
    public final boolean handleException(Throwable exception) {
        if (exception instanceof CancelledException) {
            return true;
        }
        return handleOther(exception);
    }

    public ExceptionHandlingJob(SuspendCallback completion, JobContext context) {
        super(completion, context);
    }
}
