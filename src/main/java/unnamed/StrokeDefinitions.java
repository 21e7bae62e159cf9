/*
 * Five shared StrokeStyle constants, each built once when the class loads from a StrokeWeight and
 * a TypeConverter.
 */
package unnamed;

public abstract class StrokeDefinitions {
	/**
	 * Both byte arguments rise by one from each constant to the next, from 4 with 16 up to 8 with
	 * 20.
	 */
	public static final StrokeStyle primaryStyle = 
			StrokeStyles.create(new StrokeWeight((byte) 4), 
					new TypeConverter((byte) 16));
	public static final StrokeStyle secondaryStyle = 
			StrokeStyles.create(new StrokeWeight((byte) 5), 
					new TypeConverter((byte) 17));
	public static final StrokeStyle tertiaryStyle = 
			StrokeStyles.create(new StrokeWeight((byte) 6), 
					new TypeConverter((byte) 18));
	public static final StrokeStyle quaternaryStyle = 
			StrokeStyles.create(new StrokeWeight((byte) 7), 
					new TypeConverter((byte) 19));
	public static final StrokeStyle quinaryStyle = 
			StrokeStyles.create(new StrokeWeight((byte) 8), 
					new TypeConverter((byte) 20));
}
