/*
 * Gives each named string entry a fixed writable int value, ascending with name order from
 * 2131951643 to 2131951923.
 */
package app.resources;

/**
 * Abstract with only static fields, so it acts purely as a namespace read through Strings.name.
 */
public abstract class Strings {
    /**
     * all here is 2131951643, not Drawables.all (2131230841), so the class qualifier picks the
     * value.
     */
    public static int all = 2131951643;
    public static int all_match = 2131951644;
    public static int app_name = 2131951646;
    public static int close = 2131951665;
    public static int close_drawer = 2131951666;
    /**
     * Like every field here, this holds an int, not text.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951667;
    public static int compelete = 2131951686;
    public static int demo_date_time = 2131951688;
    public static int dsa = 2131951689;
    public static int exo_track_selection_title_audio = 2131951754;
    public static int exo_track_selection_title_text = 2131951755;
    public static int exo_track_selection_title_video = 2131951756;
    public static int gcm_defaultSenderId = 2131951780;
    public static int google_api_key = 2131951781;
    public static int google_app_id = 2131951782;
    public static int google_crash_reporting_api_key = 2131951783;
    public static int google_storage_bucket = 2131951784;
    public static int join_now = 2131951788;
    public static int join_telegram = 2131951789;
    public static int join_tg_message = 2131951790;
    public static int join_tg_title = 2131951791;
    public static int later = 2131951792;
    /**
     * live here is 2131951793, while StatusStrings.live is 2131886083; they are separate entries.
     */
    public static int live = 2131951793;
    public static int live_events = 2131951794;
    /**
     * Values skip numbers: live_events is 2131951794 and open_drawer jumps to 2131951901.
     */
    public static int open_drawer = 2131951901;
    public static int project_id = 2131951907;
    public static int start_in_1_day = 2131951914;
    public static int team_a = 2131951916;
    public static int team_b = 2131951917;
    public static int tg_dsa_subtitle = 2131951918;
    public static int tg_join_subtitle = 2131951919;
    public static int tg_later_subtitle = 2131951920;
    public static int today = 2131951921;
    public static int tomorrow = 2131951922;
    /**
     * Highest value in this class.
     */
    public static int track_selection_title = 2131951923;
}
