/*
 * Stand-in for a dependency container's definition of a service under a qualifier (panelId),
 * with its parameters and content; build gives the finished definition.
 */
package unnamed;

public final class SideEffect {
    public final Service target;
    public final DefinitionKey panelId;
    public final EmptyParams params;
    public Service service;
    public ComposableLambda content;

    public SideEffect(Service target, DefinitionKey panelId, EmptyParams params) {
        this.target = target;
        this.panelId = panelId;
        this.params = params;
    }

    public SideEffect build() {
        return this;
    }
}
