/*
 * Gives each named layout entry a fixed writable int value, ascending with name order from
 * 2131558428 to 2131558582.
 */
package app.resources;

/**
 * Abstract and free of members apart from static fields, so it is only read through the class
 * name.
 */
public abstract class Layouts {
    /**
     * The nine activity_* fields are consecutive, 2131558428 through 2131558436.
     */
    public static int activity_crash = 2131558428;
    public static int activity_main = 2131558429;
    public static int activity_main_content = 2131558430;
    public static int activity_main_toolbar = 2131558431;
    public static int activity_player = 2131558432;
    public static int activity_playlist = 2131558433;
    public static int activity_splash = 2131558434;
    public static int activity_tv = 2131558435;
    public static int activity_web = 2131558436;
    /**
     * The dialog_* fields are consecutive from 2131558453 to 2131558461, a jump of 17 from
     * activity_web.
     */
    public static int dialog_add_fav = 2131558453;
    public static int dialog_add_playlist = 2131558454;
    public static int dialog_choose = 2131558455;
    public static int dialog_donate = 2131558456;
    public static int dialog_links = 2131558457;
    public static int dialog_ns = 2131558458;
    public static int dialog_playlist = 2131558459;
    public static int dialog_telegram = 2131558460;
    public static int dialog_video_set = 2131558461;
    public static int dropdown_item = 2131558463;
    /**
     * exo_track_selection_dialog (2131558473) and track_selection_dialog (2131558581) are separate
     * entries despite the shared suffix.
     */
    public static int exo_track_selection_dialog = 2131558473;
    public static int fragment_ad = 2131558474;
    public static int fragment_category = 2131558475;
    public static int fragment_channel = 2131558476;
    public static int fragment_event = 2131558477;
    public static int fragment_fav = 2131558478;
    public static int fragment_favourites = 2131558479;
    public static int fragment_more = 2131558480;
    public static int fragment_update = 2131558481;
    public static int header_lay = 2131558482;
    public static int item_banner = 2131558485;
    public static int item_category = 2131558486;
    public static int item_channel = 2131558487;
    public static int item_choose_tab = 2131558488;
    public static int item_event = 2131558489;
    public static int item_event_banner = 2131558490;
    public static int item_link = 2131558491;
    public static int item_link_option = 2131558492;
    public static int item_listview = 2131558493;
    public static int item_playlist = 2131558494;
    public static int item_sports = 2131558495;
    public static int layout_error = 2131558496;
    public static int layout_event_home = 2131558497;
    public static int layout_text_input = 2131558498;
    /**
     * The sequence jumps by 75 from layout_text_input at 2131558498 to 2131558573 here.
     */
    public static int player_controller = 2131558573;
    public static int track_selection_dialog = 2131558581;
    /**
     * Highest value here, well below the first Menus value 2131689472, so the two bands do not
     * overlap.
     */
    public static int tv_top_layout = 2131558582;
}
