/*
 * Stand-in for Compose foundation's lazy-list measure policy: carries what the list is measured
 * with; nothing is measured here.
 */
package unnamed;

public final class ListMeasurePolicy {
    public ListState state;
    public PaddingSpec padding;
    public ProviderGetter itemProvider;
    public AlignmentSpec alignment;
    public LaunchScope scope;
    public Object stickyIndicator;
    public ArrangementSpec arrangement;
}
