/*
 * Stores every argument for one Coroutines.render call; invoke casts arg0 to ComposeHost, ignores
 * arg1 and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SurfaceInvoker implements ActionHandler2 {
   public short changedFlags;
   public short defaultFlags;
   public MeasurePolicyHolder layoutNode;
   public LayoutPolicy measurePolicy;
   public ScreenDensity density;
   public ScrollDeltaConsumer colorScheme;
   public OutlineShape shape;
   public FontScheme typography;
   public boolean enabled;
   public ElevationHolder elevation;
   public ActionHandler onClick;
 
	@Override
	public Object invoke(Object arg0,Object arg1) {
		// changedFlags always gets its lowest bit set before flagsToInt, while defaultFlags is
		// passed through unchanged.
		Coroutines.render(ConfigKt.flagsToInt(this.changedFlags | 1), this.defaultFlags, elevation, colorScheme,
				this.shape, this.typography, this.onClick, (Composer)arg0, this.measurePolicy, this.layoutNode, this.density, enabled);
		return UnitValue.INSTANCE;
	}

}
