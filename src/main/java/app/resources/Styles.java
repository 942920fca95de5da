/*
 * Gives each named style entry a fixed writable int value, ascending with name order from
 * 2132017154 to 2132018346.
 */
package app.resources;

/**
 * Abstract and holding only static fields, so it is reached only through Styles.name.
 */
public abstract class Styles {
    public static int AlertDialogBodyText = 2132017154;
    public static int AlertDialogButton = 2132017155;
    public static int AlertDialogTitleText = 2132017156;
    /**
     * AppTheme (2132017166), AppThemeNoActionBarTitle (2132017167) and Base_AppTheme (2132017174)
     * are three distinct values; similar names do not share one.
     */
    public static int AppTheme = 2132017166;
    public static int AppThemeNoActionBarTitle = 2132017167;
    public static int AppearanceFoundation_Tiny = 2132017168;
    public static int Base_AppTheme = 2132017174;
    public static int BottomNavText = 2132017446;
    public static int BottomSheet = 2132017447;
    public static int BottomSheetDialog = 2132017448;
    public static int CircleShape = 2132017452;
    public static int CustomAlertDialog = 2132017453;
    public static int CustomChipStyle = 2132017454;
    public static int CustomEditText = 2132017455;
    public static int CustomTextInputLayout = 2132017456;
    public static int DialogBodyStyle = 2132017457;
    public static int DialogTitleStyle = 2132017458;
    public static int DropdownMenuStyle = 2132017459;
    public static int FullScreenBottomSheetDialog = 2132017492;
    public static int FullScreenBottomSheetStyle = 2132017493;
    public static int ListItemAppearance = 2132017494;
    public static int MyAlertDialogTheme = 2132017515;
    public static int MyMaterialDialogTheme = 2132017516;
    public static int MyTvAlertDialogTheme = 2132017517;
    public static int RoundedAlertDialogShape = 2132017532;
    public static int RoundedShape = 2132017533;
    /**
     * From TabTextStyle at 2132017613 the values jump by 345 to ThemeTvDialog at 2132017958.
     */
    public static int TabTextStyle = 2132017613;
    public static int ThemeTvDialog = 2132017958;
    public static int TopCardShape = 2132017959;
    public static int TrackSelectionDialogThemeOverlay = 2132017960;
    public static int TvTheme = 2132017961;
    /**
     * The last two fields are consecutive after a jump of 384 from TvTheme (2132017961);
     * 2132018346 is the highest value here.
     */
    public static int Widget_Slopes_TextInputEditText = 2132018345;
    public static int Widget_Slopes_TextInputLayout_Form = 2132018346;
}
