/*
 * The text savers by the names TypeConverter reads them: each is the saver of the first commit's
 * ConverterRegistry for that value (its restore is the TypeConverter or ValueTarget kind that
 * rebuilds the value), so a restore that needs a nested value hands it to that value's saver.
 * Value classes have ConverterEntry savers (ValueClassSaver), the rest ConverterPair (StateSaver).
 */
package unnamed;

public final class TextSavers {
    public static final ValueClassSaver colorSaver = ConverterRegistry.CONVERTER_18;
    public static final ValueClassSaver textAlignmentSaver = ConverterRegistry.CONVERTER_19;
    public static final ValueClassSaver writingDirectionSaver = ConverterRegistry.CONVERTER_20;
    public static final ValueClassSaver hyphenationSaver = ConverterRegistry.CONVERTER_21;
    public static final ValueClassSaver fontUnitSaver = ConverterRegistry.CONVERTER_24;
    public static final ValueClassSaver unitTypeSaver = ConverterRegistry.CONVERTER_25;
    public static final ValueClassSaver spacingAlignmentSaver = ConverterRegistry.CONVERTER_30;
    public static final ValueClassSaver spacingTrimSaver = ConverterRegistry.CONVERTER_31;
    public static final ValueClassSaver spacingModeSaver = ConverterRegistry.CONVERTER_32;

    public static final StateSaver speechTextSaver = ConverterRegistry.CONVERTER_04;
    public static final StateSaver urlTagSaver = ConverterRegistry.CONVERTER_05;
    public static final StateSaver clickLinkSaver = ConverterRegistry.CONVERTER_06;
    public static final StateSaver urlLinkSaver = ConverterRegistry.CONVERTER_07;
    public static final StateSaver paragraphSaver = ConverterRegistry.CONVERTER_08;
    public static final StateSaver spanSaver = ConverterRegistry.CONVERTER_09;
    public static final StateSaver linkStylesSaver = ConverterRegistry.CONVERTER_10;
    public static final StateSaver decorationSaver = ConverterRegistry.CONVERTER_11;
    public static final StateSaver transformSaver = ConverterRegistry.CONVERTER_12;
    public static final StateSaver indentationSaver = ConverterRegistry.CONVERTER_13;
    public static final StateSaver weightSaver = ConverterRegistry.CONVERTER_14;
    public static final StateSaver baselineSaver = ConverterRegistry.CONVERTER_15;
    public static final StateSaver shadowSaver = ConverterRegistry.CONVERTER_17;
    public static final StateSaver slantSaver = ConverterRegistry.CONVERTER_22;
    public static final StateSaver synthesisSaver = ConverterRegistry.CONVERTER_23;
    public static final StateSaver localeGroupSaver = ConverterRegistry.CONVERTER_27;
    public static final StateSaver localeSaver = ConverterRegistry.CONVERTER_28;
    public static final StateSaver lineSpacingSaver = ConverterRegistry.CONVERTER_29;

    private TextSavers() {
    }
}
