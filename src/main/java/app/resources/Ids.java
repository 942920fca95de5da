/*
 * Gives each named id entry a fixed int value, ascending with alphabetical name order from
 * 2131361844 for actionHide to 2131362576 for wifi_setting_btn; all fields are public, static and
 * not final, so they can be reassigned and cannot be switch case labels.
 */
package app.resources;

/**
 * Abstract blocks direct instantiation; there are no abstract methods and no instance members, so
 * the class serves only as a namespace for the static fields.
 */
public abstract class Ids {
    /**
     * actionHide, actionJoin and actionLater take the consecutive values 2131361844 to 2131361846.
     */
    public static int actionHide = 2131361844;
    public static int actionJoin = 2131361845;
    public static int actionLater = 2131361846;
    public static int add_playlist = 2131361868;
    public static int add_playlist_from_url = 2131361869;
    public static int address = 2131361870;
    public static int anim = 2131361878;
    public static int app_bar_icon = 2131361883;
    public static int app_version_txt = 2131361884;
    /**
     * badgeText, bannerImage and banner_img are consecutive, 2131361894 to 2131361896; bannerImage
     * sorts before banner_img because uppercase letters precede the underscore.
     */
    public static int badgeText = 2131361894;
    public static int bannerImage = 2131361895;
    public static int banner_img = 2131361896;
    public static int banner_layout = 2131361897;
    public static int banner_web = 2131361898;
    public static int binanceContainer = 2131361905;
    public static int binance_id = 2131361906;
    public static int bottomInfoBar = 2131361909;
    public static int bottom_controller = 2131361910;
    public static int bottom_navigation = 2131361911;
    public static int bottom_space = 2131361912;
    /**
     * btnCancel (2131361918), btnClose (2131361919) and close_button (2131361969) are three
     * separate fields; similar names do not mean equal values.
     */
    public static int btnCancel = 2131361918;
    public static int btnClose = 2131361919;
    public static int btn_back = 2131361920;
    public static int btn_lock_unlock = 2131361921;
    public static int btn_pip = 2131361922;
    public static int btn_settings = 2131361923;
    public static int btns_lay = 2131361924;
    public static int cancelIcon = 2131361928;
    public static int cancelText = 2131361929;
    public static int cardRoot = 2131361932;
    public static int cat_card = 2131361934;
    public static int cat_image = 2131361935;
    public static int cat_name = 2131361936;
    /**
     * Each *_fragment_container field has its own value, for example 2131361937 here against
     * 2131362130 for fragment_container, so containers are not interchangeable by name stem.
     */
    public static int categories_fragment_container = 2131361937;
    public static int catsSpinner = 2131361938;
    public static int cats_btn = 2131361939;
    public static int channel_card = 2131361948;
    public static int channel_image = 2131361949;
    public static int channel_name = 2131361950;
    public static int channels_fragment_container = 2131361951;
    /**
     * The chip fields run consecutively from 2131361954 to 2131361958, with chipGroupFilter at
     * 2131361955 falling between chipAll and chipLive because ordering is alphabetical.
     */
    public static int chipAll = 2131361954;
    public static int chipGroupFilter = 2131361955;
    public static int chipLive = 2131361956;
    public static int chipToday = 2131361957;
    public static int chipTomorrow = 2131361958;
    public static int choose_btn = 2131361959;
    public static int choose_sports = 2131361960;
    public static int choose_txt = 2131361961;
    public static int clear_data_btn = 2131361964;
    public static int close_button = 2131361969;
    public static int contact = 2131361975;
    public static int container = 2131361976;
    public static int content = 2131361977;
    public static int contentContainer = 2131361978;
    public static int content_binding = 2131361980;
    public static int cookie = 2131361983;
    public static int copy_address = 2131361985;
    public static int copy_binance = 2131361986;
    public static int copyright = 2131361987;
    public static int delete_playlist = 2131362001;
    public static int details = 2131362009;
    public static int discord = 2131362018;
    public static int divider1 = 2131362020;
    public static int drawerLayout = 2131362029;
    public static int drm = 2131362030;
    public static int drm_button = 2131362031;
    public static int edit_playlist = 2131362038;
    /**
     * The five event fields run 2131362050 to 2131362054; singular event_* names sort before
     * plural events_* ones, since the underscore precedes the letter s.
     */
    public static int event_card = 2131362050;
    public static int event_logo = 2131362051;
    public static int event_top_container = 2131362052;
    public static int events_btn = 2131362053;
    public static int events_fragment_container = 2131362054;
    public static int exit = 2131362055;
    /**
     * exo_pause (2131362084) and exo_play (2131362085) are adjacent here, yet differ from
     * Drawables.exo_icon_pause and exo_icon_play, which hold 2131230941 and 2131230942.
     */
    public static int exo_pause = 2131362084;
    public static int exo_play = 2131362085;
    public static int exo_track_selection_view = 2131362104;
    public static int exo_volume = 2131362105;
    /**
     * favBtn (2131362110) and fav_btn (2131362111) are distinct fields one apart; picking the
     * wrong spelling yields a different value with no compile error.
     */
    public static int favBtn = 2131362110;
    public static int fav_btn = 2131362111;
    public static int fav_fragment_container = 2131362112;
    public static int favorites = 2131362113;
    public static int fragment_container = 2131362130;
    public static int fullscreen = 2131362133;
    /**
     * Drawables.icon uses the same name with 2131231063, so the class prefix decides which value
     * is read.
     */
    public static int icon = 2131362157;
    public static int iconCard = 2131362158;
    public static int iconContainer = 2131362159;
    public static int iconTv = 2131362160;
    public static int imageView = 2131362167;
    public static int link_recycler_view = 2131362189;
    public static int listView = 2131362191;
    public static int list_textview = 2131362193;
    public static int liveStripe = 2131362194;
    public static int live_anim = 2131362195;
    public static int loading_layout = 2131362196;
    public static int logo = 2131362197;
    public static int ly_offline = 2131362199;
    public static int main_toolbar_layout = 2131362201;
    public static int menu_btn = 2131362229;
    public static int messageText = 2131362231;
    public static int message_card = 2131362232;
    public static int message_txt = 2131362233;
    public static int mobile_data_btn = 2131362236;
    public static int msg = 2131362244;
    /**
     * navigationView (2131362269) sorts before navigation_categories (2131362276) because an
     * uppercase V precedes the underscore; navigation_sports at 2131362279 is two above
     * navigation_events.
     */
    public static int navigationView = 2131362269;
    public static int navigation_categories = 2131362276;
    public static int navigation_events = 2131362277;
    public static int navigation_sports = 2131362279;
    public static int network = 2131362280;
    public static int network_streem = 2131362281;
    public static int no_event_layout = 2131362287;
    public static int not_available = 2131362291;
    public static int notice = 2131362292;
    public static int origin = 2131362314;
    public static int pick_playlist_file = 2131362329;
    public static int play = 2131362331;
    /**
     * playerLayout, playerView, player_controls, player_links_layout_btn and player_view run from
     * 2131362332 to 2131362336; playerView and player_view are three apart and not the same field.
     */
    public static int playerLayout = 2131362332;
    public static int playerView = 2131362333;
    public static int player_controls = 2131362334;
    public static int player_links_layout_btn = 2131362335;
    public static int player_view = 2131362336;
    public static int playlist_card = 2131362337;
    public static int playlist_name = 2131362338;
    public static int playlist_refresh_layout = 2131362339;
    public static int playlist_url = 2131362340;
    public static int playlists = 2131362341;
    public static int progress = 2131362346;
    public static int progress_txt = 2131362349;
    public static int qr_code = 2131362350;
    public static int radioGroup = 2131362352;
    /**
     * recycler_view (2131362355) is distinct from link_recycler_view (2131362189) and
     * streamsRecycler (2131362447).
     */
    public static int recycler_view = 2131362355;
    public static int referer = 2131362356;
    public static int refresh = 2131362357;
    public static int refresh_btn = 2131362358;
    public static int refresh_layout = 2131362359;
    public static int resize_mode = 2131362361;
    public static int retry_btn = 2131362363;
    public static int root_lay = 2131362371;
    /**
     * The search fields are spaced unevenly, 2131362384, 2131362387, 2131362392 and 2131362396, so
     * stepping from one to another by a fixed offset gives wrong values.
     */
    public static int search = 2131362384;
    public static int search_btn = 2131362387;
    public static int search_img = 2131362392;
    public static int search_view = 2131362396;
    public static int share = 2131362401;
    /**
     * skipButton (2131362409) and skip_btn (2131362411) differ by two, separate values under
     * near-identical names.
     */
    public static int skipButton = 2131362409;
    public static int skip_btn = 2131362411;
    public static int splash = 2131362423;
    public static int splash_anim_view = 2131362424;
    public static int sports_btn = 2131362427;
    public static int sports_fragment_container = 2131362428;
    public static int statusTxt = 2131362443;
    public static int streamTitle = 2131362446;
    public static int streamsRecycler = 2131362447;
    public static int subtitleText = 2131362451;
    public static int sw = 2131362454;
    public static int swipeImageView = 2131362455;
    public static int swipeIndicatorContainer = 2131362456;
    public static int swipeProgressBar = 2131362457;
    public static int swipeTextView = 2131362458;
    public static int tab_layout = 2131362460;
    public static int tab_layout_container = 2131362461;
    /**
     * The eight team fields, team1 through teamBName, are consecutive from 2131362475 to
     * 2131362482, with team1 and team2 first because digits sort before letters.
     */
    public static int team1 = 2131362475;
    public static int team2 = 2131362476;
    public static int teamAContainer = 2131362477;
    public static int teamAImage = 2131362478;
    public static int teamAName = 2131362479;
    public static int teamBContainer = 2131362480;
    public static int teamBImage = 2131362481;
    public static int teamBName = 2131362482;
    public static int telegram = 2131362483;
    public static int textView = 2131362491;
    public static int text_input_edit_text = 2131362492;
    public static int tg_btn = 2131362503;
    public static int timeDataTxt = 2131362505;
    public static int timer_bar_ly = 2131362506;
    public static int title = 2131362507;
    public static int titleText = 2131362509;
    /**
     * The six toolbar fields take consecutive values 2131362514 to 2131362519, toolbar_binding
     * listed after toolbar since a longer name with the same prefix sorts later.
     */
    public static int toolbar = 2131362514;
    public static int toolbar_binding = 2131362515;
    public static int toolbar_choose = 2131362516;
    public static int toolbar_ns = 2131362517;
    public static int toolbar_title = 2131362518;
    public static int toolbar_title_layout = 2131362519;
    public static int top_binding = 2131362522;
    public static int top_btns = 2131362523;
    public static int top_space = 2131362524;
    /**
     * The four track_selection_dialog_* fields are consecutive, 2131362527 to 2131362530;
     * Layouts.track_selection_dialog (2131558581) is a different entry in another class.
     */
    public static int track_selection_dialog_cancel_button = 2131362527;
    public static int track_selection_dialog_ok_button = 2131362528;
    public static int track_selection_dialog_tab_layout = 2131362529;
    public static int track_selection_dialog_view_pager = 2131362530;
    public static int txt_title = 2131362542;
    public static int txt_top = 2131362543;
    public static int ua_button = 2131362544;
    public static int update_btn = 2131362549;
    public static int update_fragment_container = 2131362550;
    public static int url = 2131362551;
    public static int url_container = 2131362552;
    public static int videoAdContainer = 2131362556;
    public static int view = 2131362558;
    public static int viewPager2 = 2131362559;
    public static int wa = 2131362569;
    public static int web = 2131362570;
    public static int web_btn = 2131362571;
    public static int web_view = 2131362572;
    /**
     * Highest value in this class; the band 2131361844 to 2131362576 sits above Fonts.font and
     * below the first Layouts value 2131558428, so no field here equals one in those classes.
     */
    public static int wifi_setting_btn = 2131362576;
}
