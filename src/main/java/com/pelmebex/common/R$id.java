/*
 * Defines named integer constants that stand as identifiers for views, layout values and keys, all
 * gathered in one holder class with no behaviour of its own. Other code reads a field by name and
 * passes the number along; nothing here computes, stores or changes state at run time. Each field
 * is a static final int initialised with a literal, so it is a compile-time constant that Java
 * copies into every class referring to it when that class is compiled. Changing a value here
 * therefore reaches callers only once they are recompiled, and a caller that is not recompiled
 * keeps the old number.
 */
package com.pelmebex.common;

/**
 * Declared final and given only a private constructor, so it can neither be subclassed nor
 * instantiated, and its fields are reached only through the class name. Every value in the body
 * lies between 2131230721 and 2131232222, and the values rise in the order the fields are listed,
 * with one swapped pair further down, so no two fields share a number. Because the fields are
 * compile-time constants with distinct values, several of them can serve together as case labels
 * in one switch statement without the compiler rejecting a duplicate label.
 */
public final class R$id {
    /**
     * The fields are ordered by the character codes of their names, so names starting with capital
     * letters come before every lower-case name, and the numbers follow that same order. That is
     * why BOTTOM_END, at the lowest value 2131230721, leads the list.
     */
    public static final int BOTTOM_END = 2131230721;
    public static final int BOTTOM_START = 2131230722;
    public static final int BaseQuickAdapter_databinding_support = 2131230723;
    public static final int BaseQuickAdapter_dragging_support = 2131230724;
    public static final int BaseQuickAdapter_swiping_support = 2131230725;
    public static final int BaseQuickAdapter_viewholder_support = 2131230726;
    /**
     * The numbers are not contiguous: 2131230727 and 2131230728 lie between the value above and
     * this one and belong to no field here. Any code that walks a range of these numbers must
     * therefore treat a value with no field as possible.
     */
    public static final int FixedBehind = 2131230729;
    public static final int FixedFront = 2131230730;
    public static final int MatchLayout = 2131230732;
    /**
     * Another gap follows this field: SHOW_ALL takes 2131230735, so 2131230734 has no field in
     * this class.
     */
    public static final int NO_DEBUG = 2131230733;
    public static final int SHOW_ALL = 2131230735;
    public static final int SHOW_PATH = 2131230736;
    public static final int SHOW_PROGRESS = 2131230737;
    /**
     * Scale here and scale further down differ only in the case of the first letter and are
     * separate fields with separate numbers, 2131230739 and 2131231717. Because Java names are
     * case-sensitive, a typo in case silently selects the other number rather than failing to
     * compile.
     */
    public static final int Scale = 2131230739;
    public static final int TOP_END = 2131230740;
    public static final int TOP_START = 2131230741;
    /**
     * Translate is the last capitalised name; the lower-case run starts on the next line at
     * 2131230743.
     */
    public static final int Translate = 2131230742;
    public static final int accelerate = 2131230743;
    public static final int accessibility_action_clickable_span = 2131230744;
    /**
     * The numbered accessibility actions run from suffix 0 to 31, but the numbers follow the text
     * order of the names, not the numeric order of the suffixes: 0, 1, then 10 to 19, then 2, then
     * 20 to 29, then 3, 30, 31, and finally 4 to 9. The value for a given suffix therefore cannot
     * be found by adding the suffix to the value for 0.
     */
    public static final int accessibility_custom_action_0 = 2131230745;
    public static final int accessibility_custom_action_1 = 2131230746;
    public static final int accessibility_custom_action_10 = 2131230747;
    public static final int accessibility_custom_action_11 = 2131230748;
    public static final int accessibility_custom_action_12 = 2131230749;
    public static final int accessibility_custom_action_13 = 2131230750;
    public static final int accessibility_custom_action_14 = 2131230751;
    public static final int accessibility_custom_action_15 = 2131230752;
    public static final int accessibility_custom_action_16 = 2131230753;
    public static final int accessibility_custom_action_17 = 2131230754;
    public static final int accessibility_custom_action_18 = 2131230755;
    public static final int accessibility_custom_action_19 = 2131230756;
    /**
     * Worked case of the text ordering: suffix 1 is 2131230746 and suffix 2 is 2131230757, eleven
     * higher, because the ten fields with suffixes 10 to 19 sit between them. Adding 2 to
     * 2131230745, the value for suffix 0, gives 2131230747, which is suffix 10.
     */
    public static final int accessibility_custom_action_2 = 2131230757;
    public static final int accessibility_custom_action_20 = 2131230758;
    public static final int accessibility_custom_action_21 = 2131230759;
    public static final int accessibility_custom_action_22 = 2131230760;
    public static final int accessibility_custom_action_23 = 2131230761;
    public static final int accessibility_custom_action_24 = 2131230762;
    public static final int accessibility_custom_action_25 = 2131230763;
    public static final int accessibility_custom_action_26 = 2131230764;
    public static final int accessibility_custom_action_27 = 2131230765;
    public static final int accessibility_custom_action_28 = 2131230766;
    public static final int accessibility_custom_action_29 = 2131230767;
    public static final int accessibility_custom_action_3 = 2131230768;
    public static final int accessibility_custom_action_30 = 2131230769;
    public static final int accessibility_custom_action_31 = 2131230770;
    public static final int accessibility_custom_action_4 = 2131230771;
    public static final int accessibility_custom_action_5 = 2131230772;
    public static final int accessibility_custom_action_6 = 2131230773;
    public static final int accessibility_custom_action_7 = 2131230774;
    public static final int accessibility_custom_action_8 = 2131230775;
    /**
     * Suffix 9 closes the series at 2131230776; it is the highest value in the series even though
     * suffix 31 is the largest number.
     */
    public static final int accessibility_custom_action_9 = 2131230776;
    /**
     * 2131230777, between the last accessibility action and this field, has no field here.
     */
    public static final int action0 = 2131230778;
    public static final int actionDown = 2131230779;
    public static final int actionDownUp = 2131230780;
    /**
     * actionDown, actionDownUp and actionUp take three consecutive values, 2131230779 to
     * 2131230781.
     */
    public static final int actionUp = 2131230781;
    public static final int action_bar = 2131230782;
    public static final int action_bar_activity_content = 2131230783;
    public static final int action_bar_container = 2131230784;
    public static final int action_bar_root = 2131230785;
    public static final int action_bar_spinner = 2131230786;
    public static final int action_bar_subtitle = 2131230787;
    public static final int action_bar_title = 2131230788;
    public static final int action_container = 2131230789;
    public static final int action_context_bar = 2131230790;
    public static final int action_divider = 2131230791;
    public static final int action_image = 2131230792;
    public static final int action_menu_divider = 2131230793;
    public static final int action_menu_presenter = 2131230794;
    public static final int action_mode_bar = 2131230795;
    public static final int action_mode_bar_stub = 2131230796;
    public static final int action_mode_close_button = 2131230797;
    public static final int action_text = 2131230798;
    public static final int actions = 2131230799;
    public static final int activity_chooser_view_content = 2131230800;
    public static final int add = 2131230801;
    /**
     * This field and the few around it leave several numbers unused, such as 2131230802 to
     * 2131230805, so neighbouring names do not imply neighbouring values.
     */
    public static final int alertTitle = 2131230806;
    public static final int aligned = 2131230807;
    public static final int allStates = 2131230809;
    public static final int animateToEnd = 2131230814;
    public static final int animateToStart = 2131230815;
    public static final int antiClockwise = 2131230816;
    public static final int anticipate = 2131230817;
    public static final int arc = 2131230818;
    public static final int asConfigured = 2131230819;
    public static final int async = 2131230820;
    public static final int auto = 2131230821;
    public static final int autoComplete = 2131230822;
    public static final int autoCompleteToEnd = 2131230823;
    public static final int autoCompleteToStart = 2131230824;
    public static final int backspace = 2131230827;
    public static final int banner = 2131230828;
    /**
     * banner, banner_data_key and banner_pos_key take consecutive values, 2131230828 to
     * 2131230830. If one of these is given to View.setTag(int, Object) as a key, that platform
     * method accepts it because the number falls within the application's identifier range,
     * whereas an arbitrary small int would be refused with an exception.
     */
    public static final int banner_data_key = 2131230829;
    public static final int banner_pos_key = 2131230830;
    public static final int barrier = 2131230832;
    public static final int baseline = 2131230833;
    public static final int bestChoice = 2131230837;
    public static final int blocking = 2131230843;
    public static final int bottom = 2131230844;
    public static final int bottom_line = 2131230845;
    public static final int bottom_nar_bar = 2131230846;
    public static final int bottom_to_top = 2131230847;
    public static final int bounce = 2131230848;
    public static final int btnCancel = 2131230856;
    public static final int btnCheck = 2131230857;
    public static final int btnOk = 2131230859;
    public static final int btnSubmit = 2131230860;
    public static final int btn_cancel = 2131230861;
    public static final int btn_commit = 2131230862;
    public static final int buttonPanel = 2131230865;
    public static final int callMeasure = 2131230867;
    public static final int cameraPreviewView = 2131230872;
    public static final int cancel_action = 2131230874;
    public static final int cancel_button = 2131230875;
    public static final int capture_layout = 2131230876;
    public static final int carryVelocity = 2131230879;
    public static final int cb_original = 2131230880;
    public static final int center = 2131230881;
    public static final int chain = 2131230884;
    public static final int chain2 = 2131230885;
    public static final int checkBoxAgreement = 2131230888;
    public static final int checkbox = 2131230890;
    public static final int checked = 2131230891;
    public static final int chinese = 2131230892;
    public static final int chip = 2131230893;
    /**
     * chip1 to chip3 are consecutive, 2131230894 to 2131230896, so for this trio only, chip1 plus
     * an offset of 0 to 2 gives the matching field's value.
     */
    public static final int chip1 = 2131230894;
    public static final int chip2 = 2131230895;
    public static final int chip3 = 2131230896;
    public static final int chip_group = 2131230897;
    public static final int chronometer = 2131230898;
    public static final int circle_center = 2131230899;
    public static final int clear_text = 2131230900;
    public static final int clockwise = 2131230903;
    public static final int closest = 2131230904;
    public static final int column = 2131230906;
    public static final int column_line = 2131230907;
    public static final int column_reverse = 2131230908;
    public static final int compatible = 2131230909;
    public static final int complete = 2131230910;
    public static final int compress = 2131230911;
    public static final int confirm = 2131230912;
    public static final int confirm_button = 2131230913;
    public static final int constraint = 2131230914;
    public static final int container = 2131230915;
    public static final int content = 2131230916;
    public static final int contentPanel = 2131230917;
    public static final int content_container = 2131230918;
    public static final int contiguous = 2131230919;
    public static final int continuousVelocity = 2131230920;
    public static final int controls_shadow = 2131230921;
    public static final int controls_wrapper = 2131230922;
    public static final int coordinator = 2131230923;
    public static final int cos = 2131230924;
    public static final int count = 2131230925;
    public static final int counterclockwise = 2131230926;
    public static final int cover_preview = 2131230929;
    public static final int cover_preview_bg = 2131230930;
    public static final int currentState = 2131230932;
    public static final int custom = 2131230937;
    public static final int customPanel = 2131230938;
    public static final int cut = 2131230939;
    /**
     * This is the one place where the listing order and the number order disagree: dataBinding is
     * 2131230941 and is written before data at 2131230940. Declaration order has no effect on the
     * values, so the pair still ranks by number as data then dataBinding.
     */
    public static final int dataBinding = 2131230941;
    public static final int data = 2131230940;
    /**
     * The ordering resumes here at 2131230942, one above dataBinding.
     */
    public static final int date_picker_actions = 2131230942;
    public static final int day = 2131230943;
    public static final int decelerate = 2131230944;
    public static final int decelerateAndComplete = 2131230945;
    public static final int decor_content_parent = 2131230946;
    public static final int default_activity_button = 2131230947;
    public static final int deltaRelative = 2131230948;
    public static final int design_bottom_sheet = 2131230950;
    public static final int design_menu_item_action_area = 2131230951;
    public static final int design_menu_item_action_area_stub = 2131230952;
    public static final int design_menu_item_text = 2131230953;
    public static final int design_navigation_view = 2131230954;
    public static final int dialog_base_content = 2131230955;
    public static final int dialog_button = 2131230956;
    public static final int disjoint = 2131230965;
    public static final int dragAnticlockwise = 2131230968;
    public static final int dragClockwise = 2131230969;
    public static final int dragDown = 2131230970;
    public static final int dragEnd = 2131230971;
    public static final int dragLeft = 2131230972;
    public static final int dragRight = 2131230973;
    public static final int dragStart = 2131230974;
    public static final int dragUp = 2131230975;
    public static final int dropdown_menu = 2131230977;
    public static final int easeIn = 2131230978;
    public static final int easeInOut = 2131230979;
    public static final int easeOut = 2131230980;
    public static final int east = 2131230981;
    /**
     * A larger gap comes before this field: east is 2131230981 and edit_query is 2131231020, so
     * the 38 numbers from 2131230982 to 2131231019 have no field in this class.
     */
    public static final int edit_query = 2131231020;
    public static final int elastic = 2131231021;
    public static final int end = 2131231024;
    public static final int endToStart = 2131231025;
    public static final int end_padder = 2131231026;
    public static final int english = 2131231027;
    public static final int etAmountInput = 2131231030;
    public static final int expand_activities_button = 2131231042;
    public static final int expanded_menu = 2131231043;
    public static final int fade = 2131231044;
    public static final int fill = 2131231046;
    public static final int fillCenter = 2131231047;
    public static final int fillEnd = 2131231048;
    public static final int fillStart = 2131231049;
    public static final int filled = 2131231052;
    public static final int first_image = 2131231058;
    public static final int fitCenter = 2131231059;
    public static final int fitEnd = 2131231060;
    public static final int fitStart = 2131231061;
    public static final int fixed = 2131231063;
    public static final int flex_end = 2131231065;
    public static final int flex_start = 2131231066;
    public static final int flip = 2131231067;
    public static final int floating = 2131231068;
    public static final int focus_view = 2131231069;
    public static final int folder_list = 2131231070;
    public static final int forever = 2131231072;
    public static final int fragment_container = 2131231073;
    public static final int fragment_container_view_tag = 2131231074;
    public static final int frost = 2131231077;
    public static final int ghost_view = 2131231078;
    public static final int ghost_view_holder = 2131231079;
    public static final int glide_custom_view_target_tag = 2131231080;
    public static final int gone = 2131231081;
    public static final int group_divider = 2131231085;
    public static final int guideline = 2131231101;
    public static final int header_title = 2131231104;
    public static final int home = 2131231110;
    public static final int honorRequest = 2131231112;
    public static final int horizontal = 2131231113;
    public static final int horizontal_only = 2131231114;
    public static final int hour = 2131231115;
    public static final int icon = 2131231116;
    public static final int icon_group = 2131231117;
    public static final int ignore = 2131231119;
    public static final int ignoreRequest = 2131231120;
    public static final int image = 2131231123;
    public static final int image_flash = 2131231124;
    public static final int image_switch = 2131231125;
    public static final int image_view_crop = 2131231126;
    public static final int image_view_logo = 2131231127;
    public static final int image_view_state_aspect_ratio = 2131231128;
    public static final int image_view_state_rotate = 2131231129;
    public static final int image_view_state_scale = 2131231130;
    public static final int img_back = 2131231148;
    public static final int immediateStop = 2131231162;
    public static final int included = 2131231165;
    public static final int indicator = 2131231166;
    public static final int info = 2131231168;
    public static final int invisible = 2131231169;
    public static final int inward = 2131231170;
    public static final int italic = 2131231171;
    /**
     * item1 to item6 are consecutive, 2131231172 to 2131231177, and the itemKey and itemValue
     * series that follow continue the same run without a gap, ending at 2131231189.
     */
    public static final int item1 = 2131231172;
    public static final int item2 = 2131231173;
    public static final int item3 = 2131231174;
    public static final int item4 = 2131231175;
    public static final int item5 = 2131231176;
    public static final int item6 = 2131231177;
    /**
     * itemKey1 to itemKey6 take 2131231178 to 2131231183; for example itemKey4 is itemKey1 plus 3,
     * which is 2131231181.
     */
    public static final int itemKey1 = 2131231178;
    public static final int itemKey2 = 2131231179;
    public static final int itemKey3 = 2131231180;
    public static final int itemKey4 = 2131231181;
    public static final int itemKey5 = 2131231182;
    public static final int itemKey6 = 2131231183;
    /**
     * itemValue1 to itemValue6 take 2131231184 to 2131231189, exactly six above the itemKey field
     * with the same suffix, for example itemKey2 at 2131231179 and itemValue2 at 2131231185.
     */
    public static final int itemValue1 = 2131231184;
    public static final int itemValue2 = 2131231185;
    public static final int itemValue3 = 2131231186;
    public static final int itemValue4 = 2131231187;
    public static final int itemValue5 = 2131231188;
    public static final int itemValue6 = 2131231189;
    /**
     * After this field the run breaks: 2131231193 to 2131231196 have no field here before ivClose.
     */
    public static final int item_touch_helper_previous_elevation = 2131231192;
    public static final int ivClose = 2131231197;
    public static final int ivEditor = 2131231198;
    public static final int ivImage = 2131231203;
    public static final int ivPicture = 2131231208;
    public static final int ivPlay = 2131231209;
    /**
     * iv_1 to iv_6 are consecutive, 2131231218 to 2131231223; iv_card at 2131231225 does not
     * continue that run, since 2131231224 is unused here.
     */
    public static final int iv_1 = 2131231218;
    public static final int iv_2 = 2131231219;
    public static final int iv_3 = 2131231220;
    public static final int iv_4 = 2131231221;
    public static final int iv_5 = 2131231222;
    public static final int iv_6 = 2131231223;
    public static final int iv_card = 2131231225;
    public static final int iv_close = 2131231226;
    public static final int iv_photo = 2131231239;
    public static final int iv_play_back = 2131231240;
    public static final int iv_play_fast = 2131231241;
    public static final int iv_play_video = 2131231242;
    public static final int jumpToEnd = 2131231248;
    public static final int jumpToStart = 2131231249;
    public static final int key_marquee_view_item_type = 2131231251;
    public static final int key_viewholder = 2131231252;
    public static final int labeled = 2131231261;
    public static final int layout = 2131231262;
    public static final int layout_aspect_ratio = 2131231264;
    public static final int layout_rotate_wheel = 2131231265;
    public static final int layout_scale_wheel = 2131231266;
    public static final int left = 2131231267;
    public static final int leftToRight = 2131231268;
    public static final int left_to_right = 2131231270;
    public static final int line1 = 2131231274;
    public static final int line3 = 2131231275;
    public static final int linear = 2131231277;
    public static final int listMode = 2131231281;
    public static final int list_item = 2131231282;
    /**
     * The widest gap in the class comes before this field: list_item is 2131231282 and
     * ll_play_menu is 2131231390, leaving the 107 numbers from 2131231283 to 2131231389 without a
     * field here.
     */
    public static final int ll_play_menu = 2131231390;
    /**
     * The four load_more fields are consecutive, 2131231401 to 2131231404, and loading,
     * loading_progress and loading_text continue the run to 2131231407.
     */
    public static final int load_more_load_complete_view = 2131231401;
    public static final int load_more_load_end_view = 2131231402;
    public static final int load_more_load_fail_view = 2131231403;
    public static final int load_more_loading_view = 2131231404;
    public static final int loading = 2131231405;
    public static final int loading_progress = 2131231406;
    public static final int loading_text = 2131231407;
    public static final int magical = 2131231411;
    public static final int masked = 2131231414;
    public static final int match_constraint = 2131231415;
    public static final int match_parent = 2131231416;
    /**
     * The material_clock and material_timepicker fields that follow form an unbroken run from
     * 2131231417 up to material_value_index at 2131231435.
     */
    public static final int material_clock_display = 2131231417;
    public static final int material_clock_face = 2131231418;
    public static final int material_clock_hand = 2131231419;
    public static final int material_clock_period_am_button = 2131231420;
    public static final int material_clock_period_pm_button = 2131231421;
    public static final int material_clock_period_toggle = 2131231422;
    public static final int material_hour_text_input = 2131231423;
    public static final int material_hour_tv = 2131231424;
    public static final int material_label = 2131231425;
    public static final int material_minute_text_input = 2131231426;
    public static final int material_minute_tv = 2131231427;
    public static final int material_textinput_timepicker = 2131231428;
    public static final int material_timepicker_cancel_button = 2131231429;
    public static final int material_timepicker_container = 2131231430;
    public static final int material_timepicker_edit_text = 2131231431;
    public static final int material_timepicker_mode_button = 2131231432;
    public static final int material_timepicker_ok_button = 2131231433;
    public static final int material_timepicker_view = 2131231434;
    public static final int material_value_index = 2131231435;
    public static final int media_actions = 2131231436;
    public static final int menu_crop = 2131231437;
    public static final int menu_loader = 2131231439;
    public static final int message = 2131231440;
    public static final int middle = 2131231442;
    public static final int min = 2131231443;
    public static final int mini = 2131231444;
    public static final int mobile = 2131231445;
    public static final int month = 2131231446;
    public static final int month_grid = 2131231447;
    public static final int month_navigation_bar = 2131231448;
    public static final int month_navigation_fragment_toggle = 2131231449;
    public static final int month_navigation_next = 2131231450;
    public static final int month_navigation_previous = 2131231451;
    public static final int month_title = 2131231452;
    public static final int motion_base = 2131231454;
    public static final int msg = 2131231455;
    public static final int mtrl_anchor_parent = 2131231456;
    /**
     * The mtrl fields in this block are consecutive from 2131231456 to 2131231478, so none of the
     * numbers in that span is missing.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131231457;
    public static final int mtrl_calendar_days_of_week = 2131231458;
    public static final int mtrl_calendar_frame = 2131231459;
    public static final int mtrl_calendar_main_pane = 2131231460;
    public static final int mtrl_calendar_months = 2131231461;
    public static final int mtrl_calendar_selection_frame = 2131231462;
    public static final int mtrl_calendar_text_input_frame = 2131231463;
    public static final int mtrl_calendar_year_selector_frame = 2131231464;
    public static final int mtrl_card_checked_layer_id = 2131231465;
    public static final int mtrl_child_content_container = 2131231466;
    public static final int mtrl_internal_children_alpha_tag = 2131231467;
    public static final int mtrl_motion_snapshot_view = 2131231468;
    public static final int mtrl_picker_fullscreen = 2131231469;
    public static final int mtrl_picker_header = 2131231470;
    public static final int mtrl_picker_header_selection_text = 2131231471;
    public static final int mtrl_picker_header_title_and_selection = 2131231472;
    public static final int mtrl_picker_header_toggle = 2131231473;
    public static final int mtrl_picker_text_input_date = 2131231474;
    public static final int mtrl_picker_text_input_range_end = 2131231475;
    public static final int mtrl_picker_text_input_range_start = 2131231476;
    public static final int mtrl_picker_title_text = 2131231477;
    public static final int mtrl_view_tag_bottom_padding = 2131231478;
    public static final int multiply = 2131231479;
    public static final int music_seek_bar = 2131231480;
    public static final int name = 2131231481;
    public static final int navigation_bar_item_active_indicator_view = 2131231483;
    public static final int navigation_bar_item_icon_container = 2131231484;
    public static final int navigation_bar_item_icon_view = 2131231485;
    public static final int navigation_bar_item_labels_group = 2131231486;
    public static final int navigation_bar_item_large_label_view = 2131231487;
    public static final int navigation_bar_item_small_label_view = 2131231488;
    public static final int navigation_header_container = 2131231489;
    public static final int negtive = 2131231491;
    public static final int neverCompleteToEnd = 2131231493;
    public static final int neverCompleteToStart = 2131231494;
    public static final int noState = 2131231499;
    public static final int none = 2131231500;
    public static final int nonnull = 2131231501;
    public static final int normal = 2131231502;
    public static final int north = 2131231503;
    public static final int notification_background = 2131231504;
    public static final int notification_main_column = 2131231505;
    public static final int notification_main_column_container = 2131231506;
    public static final int nowrap = 2131231507;
    /**
     * num0 to num9 are consecutive, 2131231508 to 2131231517, and because the suffixes are single
     * digits their text order matches their numeric order. For this series only, num0 plus a digit
     * d from 0 to 9 gives the value of the field for d; for example 2131231508 plus 7 is
     * 2131231515, the value of num7.
     */
    public static final int num0 = 2131231508;
    public static final int num1 = 2131231509;
    public static final int num2 = 2131231510;
    public static final int num3 = 2131231511;
    public static final int num4 = 2131231512;
    public static final int num5 = 2131231513;
    public static final int num6 = 2131231514;
    public static final int num7 = 2131231515;
    public static final int num8 = 2131231516;
    public static final int num9 = 2131231517;
    /**
     * number follows num9 directly at 2131231518, so adding 10 to num0 reaches this field rather
     * than a tenth digit.
     */
    public static final int number = 2131231518;
    public static final int off = 2131231519;
    public static final int on = 2131231521;
    public static final int onAttachStateChangeListener = 2131231522;
    public static final int onDateChanged = 2131231523;
    /**
     * options1 to options3 are consecutive, 2131231530 to 2131231532, and optionspicker comes
     * right after at 2131231533.
     */
    public static final int options1 = 2131231530;
    public static final int options2 = 2131231531;
    public static final int options3 = 2131231532;
    public static final int optionspicker = 2131231533;
    public static final int outline = 2131231534;
    public static final int outmost_container = 2131231535;
    public static final int outward = 2131231536;
    public static final int overshoot = 2131231537;
    public static final int packed = 2131231538;
    public static final int parallax = 2131231540;
    public static final int parent = 2131231541;
    public static final int parentPanel = 2131231542;
    public static final int parentRelative = 2131231543;
    public static final int parent_matrix = 2131231544;
    public static final int passwordEdt = 2131231545;
    public static final int password_toggle = 2131231548;
    public static final int path = 2131231549;
    public static final int pathRelative = 2131231550;
    public static final int percent = 2131231560;
    public static final int performance = 2131231561;
    public static final int pin = 2131231566;
    public static final int point = 2131231567;
    public static final int position = 2131231568;
    public static final int positive = 2131231569;
    public static final int postLayout = 2131231571;
    public static final int preview_image = 2131231573;
    public static final int progress = 2131231574;
    public static final int progress_circular = 2131231575;
    public static final int progress_horizontal = 2131231576;
    /**
     * The ps_ fields are consecutive from 2131231577 to 2131231592, one value per name in listing
     * order.
     */
    public static final int ps_complete_select = 2131231577;
    public static final int ps_iv_arrow = 2131231578;
    public static final int ps_iv_delete = 2131231579;
    public static final int ps_iv_left_back = 2131231580;
    public static final int ps_rl_album_bg = 2131231581;
    public static final int ps_rl_album_click = 2131231582;
    public static final int ps_tv_cancel = 2131231583;
    public static final int ps_tv_complete = 2131231584;
    public static final int ps_tv_editor = 2131231585;
    public static final int ps_tv_photo = 2131231586;
    public static final int ps_tv_preview = 2131231587;
    public static final int ps_tv_select_num = 2131231588;
    public static final int ps_tv_selected = 2131231589;
    public static final int ps_tv_selected_word = 2131231590;
    public static final int ps_tv_title = 2131231591;
    public static final int ps_tv_video = 2131231592;
    public static final int radio = 2131231593;
    public static final int rectangles = 2131231608;
    public static final int recycler = 2131231609;
    public static final int recycler_gallery = 2131231611;
    public static final int reverseSawtooth = 2131231647;
    public static final int right = 2131231648;
    public static final int rightToLeft = 2131231649;
    public static final int right_icon = 2131231650;
    public static final int right_side = 2131231652;
    public static final int right_to_left = 2131231653;
    public static final int rlAgreement = 2131231656;
    public static final int rlClose = 2131231657;
    public static final int rl_person = 2131231677;
    public static final int rl_title = 2131231684;
    public static final int rl_title_bar = 2131231685;
    public static final int rootView = 2131231689;
    public static final int rootViewBg = 2131231690;
    public static final int rotate_scroll_wheel = 2131231691;
    public static final int round_group = 2131231692;
    public static final int rounded = 2131231693;
    public static final int row = 2131231694;
    public static final int row_index_key = 2131231695;
    public static final int row_reverse = 2131231696;
    public static final int rv_topbar = 2131231710;
    public static final int save_non_transition_alpha = 2131231714;
    public static final int save_overlay_view = 2131231715;
    public static final int sawtooth = 2131231716;
    /**
     * Lower-case scale, distinct from capitalised Scale near the top of the class; the two must
     * not be swapped for each other, as their numbers differ.
     */
    public static final int scale = 2131231717;
    public static final int scale_scroll_wheel = 2131231718;
    public static final int screen = 2131231720;
    public static final int scrollIndicatorDown = 2131231722;
    public static final int scrollIndicatorUp = 2131231723;
    public static final int scrollView = 2131231724;
    public static final int scrollable = 2131231725;
    public static final int search_badge = 2131231726;
    public static final int search_bar = 2131231727;
    public static final int search_button = 2131231728;
    public static final int search_close_btn = 2131231729;
    public static final int search_edit_frame = 2131231730;
    public static final int search_go_btn = 2131231731;
    public static final int search_mag_icon = 2131231732;
    public static final int search_plate = 2131231733;
    public static final int search_src_text = 2131231734;
    public static final int search_voice_btn = 2131231735;
    public static final int second = 2131231736;
    public static final int select_click_area = 2131231737;
    public static final int select_dialog_listview = 2131231738;
    public static final int selected = 2131231740;
    public static final int selection_type = 2131231741;
    public static final int sharedValueSet = 2131231744;
    public static final int sharedValueUnset = 2131231745;
    public static final int shortcut = 2131231746;
    public static final int sin = 2131231759;
    public static final int singleButton = 2131231760;
    public static final int skipped = 2131231763;
    public static final int slide = 2131231764;
    public static final int snackbar_action = 2131231766;
    public static final int snackbar_text = 2131231767;
    public static final int south = 2131231770;
    public static final int space_around = 2131231771;
    public static final int space_between = 2131231772;
    public static final int space_evenly = 2131231773;
    public static final int spacer = 2131231774;
    public static final int special_effects_controller_view_tag = 2131231775;
    public static final int spline = 2131231776;
    public static final int split_action_bar = 2131231777;
    public static final int spread = 2131231778;
    public static final int spread_inside = 2131231779;
    public static final int spring = 2131231780;
    public static final int square = 2131231781;
    public static final int src_atop = 2131231782;
    public static final int src_in = 2131231783;
    public static final int src_over = 2131231784;
    /**
     * The srl_classics fields and srl_tag take the consecutive values 2131231785 to 2131231790.
     */
    public static final int srl_classics_arrow = 2131231785;
    public static final int srl_classics_center = 2131231786;
    public static final int srl_classics_progress = 2131231787;
    public static final int srl_classics_title = 2131231788;
    public static final int srl_classics_update = 2131231789;
    public static final int srl_tag = 2131231790;
    public static final int standard = 2131231791;
    public static final int start = 2131231792;
    public static final int startHorizontal = 2131231793;
    public static final int startToEnd = 2131231794;
    public static final int startVertical = 2131231795;
    public static final int state_aspect_ratio = 2131231796;
    public static final int state_rotate = 2131231797;
    public static final int state_scale = 2131231798;
    public static final int staticLayout = 2131231799;
    public static final int staticPostLayout = 2131231800;
    public static final int status_bar_latest_event_content = 2131231801;
    public static final int stop = 2131231804;
    public static final int stretch = 2131231805;
    public static final int submenuarrow = 2131231806;
    public static final int submit_area = 2131231808;
    public static final int subtitle = 2131231809;
    public static final int support_container = 2131231811;
    public static final int tabMode = 2131231816;
    /**
     * The tag_ fields form one unbroken run from 2131231817 to 2131231829. If such a value is used
     * as a key for View.setTag(int, Object), the platform stores the object under that key
     * separately from the view's plain tag.
     */
    public static final int tag_accessibility_actions = 2131231817;
    public static final int tag_accessibility_clickable_spans = 2131231818;
    public static final int tag_accessibility_heading = 2131231819;
    public static final int tag_accessibility_pane_title = 2131231820;
    public static final int tag_on_apply_window_listener = 2131231821;
    public static final int tag_on_receive_content_listener = 2131231822;
    public static final int tag_on_receive_content_mime_types = 2131231823;
    public static final int tag_screen_reader_focusable = 2131231824;
    public static final int tag_state_description = 2131231825;
    public static final int tag_transition_group = 2131231826;
    public static final int tag_unhandled_key_event_manager = 2131231827;
    public static final int tag_unhandled_key_listeners = 2131231828;
    public static final int tag_window_insets_animation_callback = 2131231829;
    /**
     * The four test_ fields are consecutive, 2131231831 to 2131231834.
     */
    public static final int test_checkbox_android_button_tint = 2131231831;
    public static final int test_checkbox_app_button_tint = 2131231832;
    public static final int test_radiobutton_android_button_tint = 2131231833;
    public static final int test_radiobutton_app_button_tint = 2131231834;
    public static final int text = 2131231835;
    public static final int text2 = 2131231836;
    public static final int textSpacerNoButtons = 2131231838;
    public static final int textSpacerNoTitle = 2131231839;
    public static final int textWatcher = 2131231842;
    public static final int text_input_end_icon = 2131231843;
    public static final int text_input_error_icon = 2131231844;
    public static final int text_input_start_icon = 2131231845;
    public static final int text_view_crop = 2131231846;
    public static final int text_view_rotate = 2131231847;
    public static final int text_view_scale = 2131231848;
    public static final int textinput_counter = 2131231849;
    public static final int textinput_error = 2131231850;
    public static final int textinput_helper_text = 2131231851;
    public static final int textinput_placeholder = 2131231852;
    public static final int textinput_prefix_text = 2131231853;
    public static final int textinput_suffix_text = 2131231854;
    public static final int till_textInputLayout = 2131231859;
    public static final int time = 2131231860;
    public static final int timepicker = 2131231861;
    public static final int title = 2131231863;
    public static final int titleDividerNoCustom = 2131231865;
    public static final int title_bar = 2131231866;
    public static final int title_bar_line = 2131231867;
    public static final int title_template = 2131231868;
    public static final int toolbar = 2131231870;
    public static final int toolbar_title = 2131231871;
    public static final int top = 2131231872;
    public static final int topPanel = 2131231873;
    public static final int top_line = 2131231874;
    public static final int top_status_bar = 2131231875;
    public static final int top_to_bottom = 2131231876;
    public static final int touch_outside = 2131231877;
    public static final int transition_current_scene = 2131231882;
    public static final int transition_layout_save = 2131231883;
    public static final int transition_position = 2131231884;
    public static final int transition_scene_layoutid_cache = 2131231885;
    public static final int transition_transform = 2131231886;
    public static final int triangle = 2131231887;
    /**
     * Another gap precedes this field: triangle is 2131231887 and tvCamera is 2131231916, so
     * 2131231888 to 2131231915 have no field here.
     */
    public static final int tvCamera = 2131231916;
    public static final int tvCancel = 2131231917;
    public static final int tvCheck = 2131231922;
    public static final int tvConfirm = 2131231928;
    public static final int tvPagerNumber = 2131231977;
    public static final int tvTip = 2131232011;
    public static final int tvTitle = 2131232012;
    /**
     * tv_Album comes after tvTitle because an underscore has a higher character code than any
     * capital letter, and before tv_audio_name because a capital A sorts before a lower-case a.
     * The numbers follow the same ordering, 2131232012 for tvTitle and then 2131232031.
     */
    public static final int tv_Album = 2131232031;
    public static final int tv_audio_name = 2131232034;
    public static final int tv_back = 2131232035;
    public static final int tv_content = 2131232045;
    public static final int tv_current_data_time = 2131232058;
    public static final int tv_current_time = 2131232061;
    public static final int tv_data_empty = 2131232064;
    public static final int tv_duration = 2131232071;
    public static final int tv_folder_name = 2131232077;
    public static final int tv_media_tag = 2131232092;
    public static final int tv_prompt = 2131232120;
    public static final int tv_resend_code = 2131232129;
    public static final int tv_select_tag = 2131232130;
    public static final int tv_send_to = 2131232132;
    public static final int tv_tittle = 2131232149;
    public static final int tv_total_duration = 2131232151;
    public static final int tv_upload = 2131232157;
    /**
     * The four ucrop fields are consecutive, 2131232167 to 2131232170.
     */
    public static final int ucrop = 2131232167;
    public static final int ucrop_frame = 2131232168;
    public static final int ucrop_multiple = 2131232169;
    public static final int ucrop_photobox = 2131232170;
    public static final int unchecked = 2131232171;
    public static final int uniform = 2131232172;
    public static final int unlabeled = 2131232173;
    public static final int up = 2131232174;
    /**
     * The four utv icon-view fields are consecutive, 2131232176 to 2131232179, in text order
     * Bottom, Left, Right, Top rather than in any spatial order.
     */
    public static final int utvBottomIconView = 2131232176;
    public static final int utvLeftIconView = 2131232177;
    public static final int utvRightIconView = 2131232178;
    public static final int utvTopIconView = 2131232179;
    public static final int vertical = 2131232181;
    public static final int vertical_only = 2131232182;
    public static final int video_line = 2131232184;
    public static final int video_play_preview = 2131232185;
    public static final int viewBorder = 2131232189;
    public static final int view_bottom = 2131232193;
    public static final int view_current_select = 2131232194;
    public static final int view_offset_helper = 2131232195;
    public static final int view_overlay = 2131232196;
    public static final int view_transition = 2131232197;
    /**
     * The three view_tree owner fields take the consecutive values 2131232198 to 2131232200.
     */
    public static final int view_tree_lifecycle_owner = 2131232198;
    public static final int view_tree_saved_state_registry_owner = 2131232199;
    public static final int view_tree_view_model_store_owner = 2131232200;
    public static final int visible = 2131232203;
    public static final int visible_removing_fragment_view_tag = 2131232204;
    public static final int west = 2131232208;
    public static final int withinBounds = 2131232210;
    public static final int wrap = 2131232211;
    public static final int wrap_content = 2131232212;
    public static final int wrap_content_constrained = 2131232213;
    public static final int wrap_reverse = 2131232214;
    /**
     * The wrapper_ fields are consecutive, 2131232215 to 2131232218.
     */
    public static final int wrapper_controls = 2131232215;
    public static final int wrapper_reset_rotate = 2131232216;
    public static final int wrapper_rotate_by_angle = 2131232217;
    public static final int wrapper_states = 2131232218;
    public static final int x_left = 2131232219;
    public static final int x_right = 2131232220;
    public static final int year = 2131232221;
    /**
     * Highest value in the class, 2131232222; as with every field here, the number is fixed at
     * compile time and cannot be reassigned.
     */
    public static final int zero_corner_chip = 2131232222;

    /**
     * The private empty constructor keeps the class from being instantiated from outside, so it
     * only ever acts as a namespace for its static fields.
     */
    private R$id() {}
}
