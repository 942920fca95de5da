/*
 * Gives each named drawable entry a fixed int value in one ascending band, from 2131230839 for
 * ad_selected_bg up to 2131231262 for vpn_key_24px, read statically as Drawables.name.
 */
package app.resources;

/**
 * Being abstract blocks new Drawables(); the class declares no abstract methods and no instance
 * members, so its fields are only reached through the class name.
 */
public abstract class Drawables {
    /**
     * Each field is public, static and not final, so any code can reassign it at runtime; it is
     * also not a constant expression, so the compiler does not copy it into callers and it cannot
     * serve as a switch case label.
     */
    public static int ad_selected_bg = 2131230839;
    public static int add_24px = 2131230840;
    /**
     * The name all also exists in Strings with the different value 2131951643, so a bare name does
     * not identify a value and the class qualifier is needed.
     */
    public static int all = 2131230841;
    public static int badge_circle_background = 2131230844;
    public static int bg_app_glass = 2131230845;
    public static int bg_button_focused = 2131230846;
    public static int bg_cancel_btn = 2131230847;
    public static int bg_category_dialog = 2131230848;
    public static int bg_category_glow_border = 2131230849;
    public static int bg_circle_glow = 2131230850;
    public static int bg_circle_glow_telegram = 2131230851;
    public static int bg_circle_other = 2131230852;
    public static int bg_dialog_card = 2131230853;
    public static int bg_drawer_glass = 2131230854;
    public static int bg_exo_button_glass = 2131230855;
    public static int bg_exo_button_glass_default = 2131230856;
    public static int bg_exo_button_glass_focused = 2131230857;
    public static int bg_full_banner_close = 2131230858;
    public static int bg_glass_card = 2131230859;
    public static int bg_icon_glass = 2131230860;
    public static int bg_stream_badge = 2131230861;
    public static int bg_stream_item = 2131230862;
    public static int bg_stream_item_highlighted = 2131230863;
    public static int bottom_nav_item_background = 2131230864;
    public static int bottom_nav_item_selected = 2131230865;
    /**
     * Values rise with the alphabetical order of names but skip numbers: bottom_nav_item_selected
     * is 2131230865 and this field is 2131230874, a gap of 9, so no value can be derived from its
     * neighbour's.
     */
    public static int bubble_app_color = 2131230874;
    public static int bubble_app_color_light = 2131230875;
    public static int bubble_primary = 2131230876;
    public static int bubble_secondary = 2131230877;
    public static int button_back = 2131230878;
    public static int cast_24px = 2131230879;
    public static int categories = 2131230880;
    public static int check_24px = 2131230881;
    public static int circular_bg = 2131230882;
    public static int circular_bg_white = 2131230883;
    public static int close_24px = 2131230884;
    public static int content_copy_24 = 2131230904;
    public static int copyright_24px = 2131230905;
    public static int delete_24px = 2131230906;
    public static int dialog_playlist_bg = 2131230912;
    public static int discord = 2131230913;
    public static int donate = 2131230914;
    public static int edit_24px = 2131230915;
    public static int event_text_back = 2131230916;
    public static int exit_to_app_24px = 2131230917;
    /**
     * The four player icons are not consecutive: 2131230937, 2131230941, 2131230942 and
     * 2131230947, with pause and play the only adjacent pair.
     */
    public static int exo_icon_fastforward = 2131230937;
    public static int exo_icon_pause = 2131230941;
    public static int exo_icon_play = 2131230942;
    public static int exo_icon_rewind = 2131230947;
    /**
     * After exo_icon_rewind at 2131230947 the sequence jumps by 50 to 2131230997 here.
     */
    public static int favorite = 2131230997;
    public static int favorite_full_white = 2131230998;
    public static int format_list_bulleted_24px = 2131231003;
    public static int full_logo = 2131231004;
    public static int header_background = 2131231007;
    public static int ic_all = 2131231008;
    public static int ic_arrow_forward = 2131231010;
    public static int ic_back = 2131231011;
    public static int ic_baseline_cast_connected_400 = 2131231012;
    /**
     * The three brightness entries are consecutive, but alphabetical order puts full (2131231013)
     * below low (2131231014) and medium (2131231015), so comparing these values does not rank
     * brightness levels.
     */
    public static int ic_brightness_full = 2131231013;
    public static int ic_brightness_low = 2131231014;
    public static int ic_brightness_medium = 2131231015;
    public static int ic_cookie = 2131231024;
    public static int ic_dashboard = 2131231025;
    public static int ic_dissatisfied = 2131231026;
    public static int ic_donate_glass = 2131231027;
    public static int ic_drm = 2131231028;
    public static int ic_drm_type = 2131231029;
    public static int ic_email = 2131231030;
    public static int ic_fav = 2131231031;
    public static int ic_fav_glass = 2131231032;
    public static int ic_forward = 2131231033;
    public static int ic_hls = 2131231034;
    public static int ic_launcher_background = 2131231036;
    public static int ic_launcher_foreground = 2131231037;
    public static int ic_link = 2131231038;
    public static int ic_list = 2131231039;
    public static int ic_lock = 2131231040;
    public static int ic_origin = 2131231048;
    public static int ic_referer = 2131231049;
    public static int ic_refresh_glass = 2131231050;
    public static int ic_rewind = 2131231051;
    public static int ic_search_glass = 2131231053;
    public static int ic_settings = 2131231054;
    public static int ic_stat_notification_icon_black = 2131231055;
    public static int ic_telegram = 2131231056;
    public static int ic_telegram_filled = 2131231057;
    public static int ic_tg_hide = 2131231058;
    public static int ic_time = 2131231059;
    public static int ic_ua = 2131231060;
    public static int ic_unlock = 2131231061;
    public static int ic_whatsapp = 2131231062;
    /**
     * Ids.icon shares this name but holds 2131362157; using one where the other is expected gives
     * a value from the wrong band.
     */
    public static int icon = 2131231063;
    public static int indicator_background = 2131231065;
    public static int language_24px = 2131231066;
    public static int link_24px = 2131231067;
    public static int link_stroke_red = 2131231068;
    public static int links_bg = 2131231069;
    public static int links_bg_for_tv = 2131231070;
    public static int links_bg_potrait = 2131231071;
    public static int links_bg_stroke = 2131231072;
    public static int live_events = 2131231073;
    /**
     * Largest step in this class: from live_events at 2131231073 to 2131231170 here, a gap of 97.
     */
    public static int media_link_24px = 2131231170;
    public static int menu_24px = 2131231172;
    /**
     * mode_crop, mode_fill and mode_fit are consecutive, 2131231173 to 2131231175.
     */
    public static int mode_crop = 2131231173;
    public static int mode_fill = 2131231174;
    public static int mode_fit = 2131231175;
    public static int nav_item_bg = 2131231213;
    public static int notifications_24px = 2131231227;
    public static int open_in_new_24px = 2131231229;
    public static int oval_divider = 2131231230;
    public static int pause_circle_24px = 2131231231;
    /**
     * pip_mode at 2131231232 sits between pause_circle_24px (2131231231) and play_circle_24px
     * (2131231233), so the two circle icons are not adjacent.
     */
    public static int pip_mode = 2131231232;
    public static int play_circle_24px = 2131231233;
    public static int playlist_add_24px = 2131231234;
    public static int playlist_play_24px = 2131231235;
    public static int refresh_24px = 2131231236;
    public static int resize_24px = 2131231237;
    public static int ripple_gradient_bg = 2131231238;
    public static int round_button = 2131231239;
    public static int rounded_dialog_bg = 2131231240;
    public static int search_24px = 2131231241;
    public static int selected_bg = 2131231242;
    public static int selected_white_border = 2131231243;
    public static int share_24px = 2131231244;
    public static int soccer = 2131231245;
    public static int sports_cricket_24px = 2131231246;
    public static int sports_soccer_24px = 2131231247;
    public static int telegram = 2131231248;
    public static int text_input_stroke_color = 2131231250;
    public static int timer_shape_back = 2131231251;
    public static int top_match_bg = 2131231254;
    public static int transition_background_drawable_home = 2131231255;
    public static int tv_btn_selector = 2131231256;
    public static int tv_button_bg = 2131231257;
    public static int upload_file_24px = 2131231258;
    public static int video_library_24px = 2131231259;
    public static int volume_off_24px = 2131231260;
    public static int volume_up_24px = 2131231261;
    /**
     * Highest value here; the band ends below Fonts.font at 2131296256, so these values do not
     * collide with the other classes' bands.
     */
    public static int vpn_key_24px = 2131231262;
}
