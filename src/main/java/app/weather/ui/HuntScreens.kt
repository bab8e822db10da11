/*
 * Groups a fixed set of read-only references, all of the single type e_2, in a Kotlin singleton so
 * every caller shares the same instances. There are no methods and no mutable state. The JVM
 * initializes the object on first use of the class, and from then on each field keeps the same
 * reference. Each field carries @JvmField, so Java code reads it as a public static field of
 * HuntScreens directly, without a getter.
 */
package app.weather.ui

import e0.e_2

// Shared composable lambda instances; each is assigned once when the object is initialized.
object HuntScreens {

    /**
     * Because this is a val inside an object, the reference cannot be reassigned once the object's
     * initializer has run, so every reader in the process sees the same instance.
     */
    @JvmField
    val HeaderLambda: e_2

    @JvmField
    val SpotDialogBackground: e_2

    @JvmField
    val FooterLambda: e_2

    @JvmField
    val SpotDialogAction: e_2

    @JvmField
    val ButtonLambda: e_2

    @JvmField
    val IconLambda: e_2

    @JvmField
    val MapOverlay: e_2

    @JvmField
    val TitleLambda: e_2

    @JvmField
    val LabelLambda: e_2

    @JvmField
    val DividerLambda: e_2

    @JvmField
    val HintLambda: e_2

    /**
     * Despite its name, labelStyle has the same type e_2 as every other field here, so the name
     * alone does not say what the value holds; check its readers before substituting another
     * field.
     */
    @JvmField
    val labelStyle: e_2

    @JvmField
    val PickerPanelStyle: e_2

    /**
     * The number in lambda14 is only part of the name: nothing in this object maps numbers to
     * fields, so each one is reached solely by its exact name.
     */
    @JvmField
    val lambda14: e_2

    @JvmField
    val closeButtonContent: e_2

    @JvmField
    val subtitleContent: e_2

    @JvmField
    val PatternHeaderStyle: e_2

    @JvmField
    val PatternItemStyle: e_2

    @JvmField
    val summarySlot: e_2

    @JvmField
    val lambda20: e_2

    @JvmField
    val lambda21: e_2

    @JvmField
    val SectionLabelStyle: e_2

    @JvmField
    val NoiseLevelStyle: e_2

    @JvmField
    val FilterChipStyle: e_2

    @JvmField
    val GroupTitleStyle: e_2

    @JvmField
    val errorStyle: e_2

    @JvmField
    val lambda27: e_2

    @JvmField
    val buttonStyle: e_2

    @JvmField
    val ShareIconLambda: e_2

    @JvmField
    val hintStyle: e_2

    /**
     * hintStyle, hintStyle2, hintStyle3, HintStyle and HintLambda are five separate fields; Kotlin
     * names are case-sensitive, so HintStyle and hintStyle are distinct members that can hold
     * different instances.
     */
    @JvmField
    val hintStyle2: e_2

    @JvmField
    val ForecastFooter: e_2

    @JvmField
    val buttonStyle2: e_2

    @JvmField
    val chipStyle: e_2

    @JvmField
    val InfoText: e_2

    @JvmField
    val dividerStyle: e_2

    @JvmField
    val linkStyle: e_2

    @JvmField
    val overlineStyle: e_2

    @JvmField
    val footnoteStyle: e_2

    @JvmField
    val EmptyStateLambda: e_2

    @JvmField
    val lambda41: e_2

    @JvmField
    val editorPickerLambda: e_2

    @JvmField
    val lambda43: e_2

    @JvmField
    val lambda44: e_2

    @JvmField
    val lambda45: e_2

    @JvmField
    val lambda46: e_2

    @JvmField
    val lambda47: e_2

    @JvmField
    val lambda48: e_2

    @JvmField
    val lambda49: e_2

    @JvmField
    val contentColor: e_2

    @JvmField
    val actionSlot: e_2

    @JvmField
    val SearchIconLambda: e_2

    @JvmField
    val lambda53: e_2

    @JvmField
    val bannerSlot: e_2

    @JvmField
    val lambda55: e_2

    @JvmField
    val lambda56: e_2

    @JvmField
    val lambda57: e_2

    @JvmField
    val lambda58: e_2

    /**
     * cardShape, pillShape, dialogShape and sheetShape share the type e_2 with the lambda-named
     * fields, so the declared type gives them nothing that is specific to shapes.
     */
    @JvmField
    val cardShape: e_2

    @JvmField
    val pillShape: e_2

    @JvmField
    val InfoButton: e_2

    @JvmField
    val lambda62: e_2

    @JvmField
    val dialogShape: e_2

    @JvmField
    val sheetShape: e_2

    @JvmField
    val lambda65: e_2

    @JvmField
    val dialogStyle: e_2

    @JvmField
    val lambda67: e_2

    @JvmField
    val deleteStyle: e_2

    @JvmField
    val lambda69: e_2

    @JvmField
    val howToReadContent: e_2

    /**
     * deleteDialogConfirmContent and deleteDialogDismissContent are independent fields; keeping
     * them in one object does not tie their values together, so changing one leaves the other as
     * it was.
     */
    @JvmField
    val deleteDialogConfirmContent: e_2

    @JvmField
    val deleteDialogDismissContent: e_2

    @JvmField
    val deleteNoticeContent: e_2

    @JvmField
    val lambda74: e_2

    @JvmField
    val lambda75: e_2

    @JvmField
    val lambda76: e_2

    @JvmField
    val lambda77: e_2

    @JvmField
    val lambda78: e_2

    @JvmField
    val lambda79: e_2

    @JvmField
    val lambda80: e_2

    @JvmField
    val lambda81: e_2

    @JvmField
    val lambda82: e_2

    @JvmField
    val lambda83: e_2

    @JvmField
    val lambda84: e_2

    @JvmField
    val lambda85: e_2

    @JvmField
    val lambda86: e_2

    @JvmField
    val lambda87: e_2

    @JvmField
    val lambda88: e_2

    @JvmField
    val lambda89: e_2

    @JvmField
    val lambda90: e_2

    @JvmField
    val lambda91: e_2

    @JvmField
    val lambda92: e_2

    @JvmField
    val lambda93: e_2

    @JvmField
    val lambda94: e_2

    @JvmField
    val lambda95: e_2

    @JvmField
    val lambda96: e_2

    @JvmField
    val lambda97: e_2

    @JvmField
    val lambda98: e_2

    @JvmField
    val lambda99: e_2

    @JvmField
    val lambda100: e_2

    @JvmField
    val lambda101: e_2

    @JvmField
    val lambda102: e_2

    @JvmField
    val lambda103: e_2

    @JvmField
    val lambda104: e_2

    @JvmField
    val lambda105: e_2

    @JvmField
    val NumberLabel: e_2

    @JvmField
    val NumberInput: e_2

    @JvmField
    val ChipLambda: e_2

    @JvmField
    val borderColor: e_2

    @JvmField
    val CaptionStyle: e_2

    @JvmField
    val HintStyle: e_2

    @JvmField
    val iconShape: e_2

    @JvmField
    val lambda113: e_2

    @JvmField
    val BadgeLambda: e_2

    @JvmField
    val ChartIcon: e_2

    @JvmField
    val headerStyle: e_2

    @JvmField
    val CaptionLambda: e_2

    @JvmField
    val sectionStyle: e_2

    @JvmField
    val hintStyle3: e_2

    @JvmField
    val lambda120: e_2

    @JvmField
    val lambda121: e_2

    @JvmField
    val lambda122: e_2

    @JvmField
    val BorderLambda: e_2

    @JvmField
    val lambda124: e_2

    @JvmField
    val lambda125: e_2

    @JvmField
    val lambda126: e_2

    @JvmField
    val lambda127: e_2

    @JvmField
    val lambda128: e_2

    @JvmField
    val lambda129: e_2

    @JvmField
    val ShadowLambda: e_2

    @JvmField
    val lambda131: e_2

    @JvmField
    val lambda132: e_2

    @JvmField
    val lambda133: e_2

    @JvmField
    val lambda134: e_2

    @JvmField
    val lambda135: e_2

    @JvmField
    val lambda136: e_2

    @JvmField
    val lambda137: e_2

    @JvmField
    val lambda138: e_2

    @JvmField
    val lambda139: e_2

    @JvmField
    val lambda140: e_2

    @JvmField
    val lambda141: e_2

    @JvmField
    val lambda142: e_2

    @JvmField
    val lambda143: e_2

    @JvmField
    val lambda144: e_2

    @JvmField
    val lambda145: e_2

    @JvmField
    val lambda146: e_2

    @JvmField
    val lambda147: e_2

    @JvmField
    val lambda148: e_2

    @JvmField
    val lambda149: e_2

    @JvmField
    val lambda150: e_2

    @JvmField
    val lambda151: e_2

    @JvmField
    val lambda152: e_2

    @JvmField
    val lambda153: e_2

    @JvmField
    val lambda154: e_2

    @JvmField
    val lambda155: e_2

    @JvmField
    val lambda156: e_2

    @JvmField
    val lambda157: e_2
}
