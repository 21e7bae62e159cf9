/*
 * Renders export content by passing its six fields to ExportContentKt.exportContent with the first
 * invoke argument as the Composer, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ExportRunner implements SuspendFunction2 {
    public Repository repository;
    public boolean enabled;
    public boolean checked;
    public String title;
    public String subtitle;
    public Action2 onClick;

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Fields are read at call time, so values set before invoke are the ones rendered.
        Repository repository = this.repository;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        String title = this.title;
        String subtitle = this.subtitle;
        Action2 onClick = this.onClick;
        Composer composer = (Composer) obj;
        ExportContentKt.exportContent(repository, enabled, checked, title, subtitle, onClick, composer, ConfigKt.changedFlags(9));
        return Unit.INSTANCE;
    }
}
