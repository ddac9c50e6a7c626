/*
 * Holds int ids in the form Android uses for resources, one public static final int per name, for
 * calls that take a view id or a tag key, such as findViewById, setId, setTag(int, Object) and
 * comparisons with View.getId(). There are no methods and no mutable state: callers only read
 * fields, so no call order applies. The values run from 0x7f080000 to 0x7f0805de and each is one
 * more than the field before it, which gives 1503 distinct ids in one dense block. Field order,
 * and so the numbering, follows the names sorted by character code, not by meaning or by any
 * numeric suffix.
 */
package com.melvitix.demo;

/**
 * Being final with a private constructor, the class serves only as a namespace, and code reads a
 * value as R$id.someName. Each field is a constant variable, so the Java language copies its
 * literal into every class that reads it rather than loading this class at run time. If a value
 * here changes, every user must be recompiled or it keeps the old number. The same rule lets any
 * of these fields be a case label in a switch over View.getId(). Because no two fields share a
 * value, no two such labels can collide.
 */
public final class R$id {
    /**
     * First field and base of the block: 0x7f080000 is 2131230720 in decimal, which is how it
     * appears in a log or a debugger. A field's position in name order is its value minus this
     * base. For example btnOk is 0x7f08008b, and 0x7f08008b − 0x7f080000 = 0x8b = 139, so the
     * decimal 2131230859 in a log maps back to the 140th field listed.
     */
    public static final int ALT = 0x7f080000;
    /**
     * Names that start with an upper-case letter come first because the sort uses character codes:
     * 'A' to 'Z' (65 to 90) come before '_' (95), and '_' comes before 'a' to 'z' (97 to 122).
     */
    public static final int BOTTOM_END = 0x7f080001;
    public static final int BOTTOM_START = 0x7f080002;
    /**
     * This sorts after BOTTOM_START although both names start with 'B', because at the second
     * character 'O' (79) is lower than 'a' (97). The four fields with this prefix hold 3 to 6
     * above the base and differ only in their last word. So the value 0x7f080004 belongs to the
     * second of them, never to either BOTTOM_ field.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f080003;
    public static final int BaseQuickAdapter_dragging_support = 0x7f080004;
    public static final int BaseQuickAdapter_swiping_support = 0x7f080005;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f080006;
    public static final int CTRL = 0x7f080007;
    public static final int FUNCTION = 0x7f080008;
    /**
     * At the second character 'U' (85) is lower than 'i' (105), so FUNCTION takes 0x7f080008 and
     * this field 0x7f080009, even though a case-blind dictionary would put 'Fi' first.
     */
    public static final int FixedBehind = 0x7f080009;
    public static final int FixedFront = 0x7f08000a;
    public static final int META = 0x7f08000b;
    /**
     * 'E' (69) is lower than 'a' (97), so META takes 0x7f08000b and this mixed-case name
     * 0x7f08000c. A case-insensitive sort would swap the two names and so their values.
     */
    public static final int MatchLayout = 0x7f08000c;
    public static final int NO_DEBUG = 0x7f08000d;
    public static final int SHIFT = 0x7f08000e;
    public static final int SHOW_ALL = 0x7f08000f;
    public static final int SHOW_PATH = 0x7f080010;
    public static final int SHOW_PROGRESS = 0x7f080011;
    public static final int SYM = 0x7f080012;
    /**
     * This is distinct from the lower-case field scale at 0x7f0803e5. Java names are case
     * sensitive, so the two are separate fields holding different ints. Passing one where a view
     * was given the other makes findViewById return null and an == test against getId() fail. The
     * compiler cannot catch the mix-up because both are plain ints.
     */
    public static final int Scale = 0x7f080013;
    public static final int TOP_END = 0x7f080014;
    public static final int TOP_START = 0x7f080015;
    /**
     * This is the last of the 23 fields whose names start with an upper-case letter. It holds
     * 0x7f080016, position 22, and every field from position 23 onward starts with a lower-case
     * letter.
     */
    public static final int Translate = 0x7f080016;
    public static final int accelerate = 0x7f080017;
    /**
     * At the fifteenth character 'a' (97) in "action" is lower than 'c' (99) in "custom", which is
     * why this single name comes before the 32 numbered ones and takes 0x7f080018.
     */
    public static final int accessibility_action_clickable_span = 0x7f080018;
    /**
     * The 32 numbered fields, suffixes 0 to 31, fill 0x7f080019 to 0x7f080038 with no gap, but
     * they follow the characters of the suffix, not its number. Suffix 0 is 0x7f080019
     * (2131230745), yet adding 2 to it lands on suffix 10 at 0x7f08001b, because "10" sorts before
     * "2". Code that needs the id for number n must pick the field by name, for example from an
     * array listed in numeric order, and not by arithmetic on this value.
     */
    public static final int accessibility_custom_action_0 = 0x7f080019;
    public static final int accessibility_custom_action_1 = 0x7f08001a;
    public static final int accessibility_custom_action_10 = 0x7f08001b;
    public static final int accessibility_custom_action_11 = 0x7f08001c;
    public static final int accessibility_custom_action_12 = 0x7f08001d;
    public static final int accessibility_custom_action_13 = 0x7f08001e;
    public static final int accessibility_custom_action_14 = 0x7f08001f;
    public static final int accessibility_custom_action_15 = 0x7f080020;
    public static final int accessibility_custom_action_16 = 0x7f080021;
    public static final int accessibility_custom_action_17 = 0x7f080022;
    public static final int accessibility_custom_action_18 = 0x7f080023;
    public static final int accessibility_custom_action_19 = 0x7f080024;
    /**
     * Suffix 2 only arrives at 0x7f080025, position 37, after 10 to 19, because every string that
     * starts with '1' comes before '2'. For the same reason 20 to 29 follow it, and suffix 3 sits
     * at 0x7f080030, just ahead of 30 and 31.
     */
    public static final int accessibility_custom_action_2 = 0x7f080025;
    public static final int accessibility_custom_action_20 = 0x7f080026;
    public static final int accessibility_custom_action_21 = 0x7f080027;
    public static final int accessibility_custom_action_22 = 0x7f080028;
    public static final int accessibility_custom_action_23 = 0x7f080029;
    public static final int accessibility_custom_action_24 = 0x7f08002a;
    public static final int accessibility_custom_action_25 = 0x7f08002b;
    public static final int accessibility_custom_action_26 = 0x7f08002c;
    public static final int accessibility_custom_action_27 = 0x7f08002d;
    public static final int accessibility_custom_action_28 = 0x7f08002e;
    public static final int accessibility_custom_action_29 = 0x7f08002f;
    public static final int accessibility_custom_action_3 = 0x7f080030;
    public static final int accessibility_custom_action_30 = 0x7f080031;
    public static final int accessibility_custom_action_31 = 0x7f080032;
    public static final int accessibility_custom_action_4 = 0x7f080033;
    public static final int accessibility_custom_action_5 = 0x7f080034;
    public static final int accessibility_custom_action_6 = 0x7f080035;
    public static final int accessibility_custom_action_7 = 0x7f080036;
    public static final int accessibility_custom_action_8 = 0x7f080037;
    /**
     * This closes the numbered run at 0x7f080038. The run spans 0x38 − 0x19 + 1 = 32 slots for 32
     * suffixes, so it is complete and dense even though the suffixes are shuffled inside it.
     */
    public static final int accessibility_custom_action_9 = 0x7f080038;
    public static final int account = 0x7f080039;
    /**
     * A digit is lower than any letter ('0' is 48, 'D' is 68), so action0 at 0x7f08003a comes
     * before actionDown, actionDownUp and actionUp.
     */
    public static final int action0 = 0x7f08003a;
    public static final int actionDown = 0x7f08003b;
    public static final int actionDownUp = 0x7f08003c;
    public static final int actionUp = 0x7f08003d;
    /**
     * 'U' (85) is lower than '_' (95), so actionUp at 0x7f08003d comes before this name at
     * 0x7f08003e. The underscore-joined action_ names then run together up to action_text at
     * 0x7f08004e. They all come ahead of actions at 0x7f08004f, because '_' is also lower than 's'
     * (115).
     */
    public static final int action_bar = 0x7f08003e;
    public static final int action_bar_activity_content = 0x7f08003f;
    public static final int action_bar_container = 0x7f080040;
    public static final int action_bar_root = 0x7f080041;
    public static final int action_bar_spinner = 0x7f080042;
    public static final int action_bar_subtitle = 0x7f080043;
    public static final int action_bar_title = 0x7f080044;
    public static final int action_container = 0x7f080045;
    public static final int action_context_bar = 0x7f080046;
    public static final int action_divider = 0x7f080047;
    public static final int action_image = 0x7f080048;
    public static final int action_menu_divider = 0x7f080049;
    public static final int action_menu_presenter = 0x7f08004a;
    public static final int action_mode_bar = 0x7f08004b;
    public static final int action_mode_bar_stub = 0x7f08004c;
    public static final int action_mode_close_button = 0x7f08004d;
    public static final int action_text = 0x7f08004e;
    public static final int actions = 0x7f08004f;
    public static final int activity_chooser_view_content = 0x7f080050;
    public static final int add = 0x7f080051;
    public static final int address = 0x7f080052;
    public static final int airTimeIcon = 0x7f080053;
    public static final int airTimeName = 0x7f080054;
    public static final int airTimeRvCompany = 0x7f080055;
    public static final int alertTitle = 0x7f080056;
    public static final int aligned = 0x7f080057;
    /**
     * A name that is a prefix of another sorts first, so all takes 0x7f080058 and allStates
     * 0x7f080059. The same rule puts chip before chip1 and title before titleBar.
     */
    public static final int all = 0x7f080058;
    public static final int allStates = 0x7f080059;
    public static final int always = 0x7f08005a;
    public static final int amount = 0x7f08005b;
    public static final int amountEdittext = 0x7f08005c;
    public static final int amountLayout = 0x7f08005d;
    public static final int animateToEnd = 0x7f08005e;
    public static final int animateToStart = 0x7f08005f;
    public static final int antiClockwise = 0x7f080060;
    public static final int anticipate = 0x7f080061;
    public static final int arc = 0x7f080062;
    public static final int asConfigured = 0x7f080063;
    public static final int async = 0x7f080064;
    public static final int auto = 0x7f080065;
    public static final int autoComplete = 0x7f080066;
    public static final int autoCompleteToEnd = 0x7f080067;
    public static final int autoCompleteToStart = 0x7f080068;
    /**
     * back at 0x7f080069 comes first by the prefix rule. back_icon comes before backspace because
     * at the fifth character '_' (95) is lower than 's' (115), so the three hold consecutive
     * values in that order.
     */
    public static final int back = 0x7f080069;
    public static final int back_icon = 0x7f08006a;
    public static final int backspace = 0x7f08006b;
    public static final int banner = 0x7f08006c;
    public static final int banner_data_key = 0x7f08006d;
    public static final int banner_pos_key = 0x7f08006e;
    public static final int barangay = 0x7f08006f;
    public static final int barrier = 0x7f080070;
    public static final int baseline = 0x7f080071;
    public static final int be_cancel = 0x7f080072;
    public static final int beginOnFirstDraw = 0x7f080073;
    public static final int beginning = 0x7f080074;
    public static final int bestChoice = 0x7f080075;
    public static final int billImgRight = 0x7f080076;
    public static final int billRl = 0x7f080077;
    public static final int billTvMyList = 0x7f080078;
    public static final int billTvNewbills = 0x7f080079;
    public static final int billTvRecords = 0x7f08007a;
    public static final int blocking = 0x7f08007b;
    public static final int bottom = 0x7f08007c;
    public static final int bottom_line = 0x7f08007d;
    public static final int bottom_nar_bar = 0x7f08007e;
    public static final int bottom_to_top = 0x7f08007f;
    public static final int bounce = 0x7f080080;
    public static final int bounceBoth = 0x7f080081;
    public static final int bounceEnd = 0x7f080082;
    public static final int bounceStart = 0x7f080083;
    public static final int btNext = 0x7f080084;
    public static final int btVerify = 0x7f080085;
    public static final int bt_back = 0x7f080086;
    /**
     * The button prefixes sort by their third character. btNext and btVerify come first ('N' 78,
     * 'V' 86), then bt_back and bt_confirm ('_' 95), then the btn names ('n' 110). Near-duplicates
     * hold different values: bt_confirm is 0x7f080087, btn_confirm 0x7f08008f and confirm_button
     * 0x7f0800c1. Each must match the exact name the view was given.
     */
    public static final int bt_confirm = 0x7f080087;
    /**
     * btnCancel (0x7f080088) and btn_cancel (0x7f08008d) are separate ids, as are btnCommit and
     * btn_commit. The names with a capital after the prefix come before the underscore ones
     * because 'C' (67) is lower than '_' (95).
     */
    public static final int btnCancel = 0x7f080088;
    public static final int btnCheck = 0x7f080089;
    public static final int btnCommit = 0x7f08008a;
    public static final int btnOk = 0x7f08008b;
    public static final int btnSubmit = 0x7f08008c;
    public static final int btn_cancel = 0x7f08008d;
    public static final int btn_commit = 0x7f08008e;
    public static final int btn_confirm = 0x7f08008f;
    public static final int btn_reload = 0x7f080090;
    public static final int buttonPanel = 0x7f080091;
    public static final int cache_measures = 0x7f080092;
    public static final int callMeasure = 0x7f080093;
    /**
     * The suffixes var2, var3 and var5 take consecutive values 0x7f080095 to 0x7f080097. The
     * numbering counts names, not the digits inside them, so there is no slot between var3 and
     * var5.
     */
    public static final int camer_capt_frame = 0x7f080094;
    public static final int camer_capt_var2 = 0x7f080095;
    public static final int camer_capt_var3 = 0x7f080096;
    public static final int camer_capt_var5 = 0x7f080097;
    public static final int cameraPreviewView = 0x7f080098;
    public static final int camera_switch = 0x7f080099;
    public static final int cancel_action = 0x7f08009a;
    public static final int cancel_button = 0x7f08009b;
    public static final int capture_layout = 0x7f08009c;
    public static final int card_linear = 0x7f08009d;
    public static final int card_list = 0x7f08009e;
    public static final int carryVelocity = 0x7f08009f;
    public static final int cb_original = 0x7f0800a0;
    public static final int center = 0x7f0800a1;
    public static final int center_horizontal = 0x7f0800a2;
    public static final int center_vertical = 0x7f0800a3;
    public static final int chain = 0x7f0800a4;
    public static final int chain2 = 0x7f0800a5;
    public static final int chains = 0x7f0800a6;
    /**
     * Four similar names follow character order: checkBox (0x7f0800a7), checkBoxAgreement (a8),
     * check_same_as_above (a9), checkbox (aa), because 'B' (66) < '_' (95) < 'b' (98). In decimal
     * checkBox is 2131230887 and checkbox is 2131230890. Swapping them still compiles, but then
     * finds a different view or none.
     */
    public static final int checkBox = 0x7f0800a7;
    public static final int checkBoxAgreement = 0x7f0800a8;
    public static final int check_same_as_above = 0x7f0800a9;
    public static final int checkbox = 0x7f0800aa;
    public static final int checked = 0x7f0800ab;
    public static final int chinese = 0x7f0800ac;
    public static final int chip = 0x7f0800ad;
    /**
     * Digits sort below '_', so chip1 to chip3 sit between chip and chip_group at 0x7f0800ae to
     * 0x7f0800b0. Unlike the numbered accessibility run, these single-digit suffixes do fall in
     * numeric order, so chipK is chip + K for K from 1 to 3.
     */
    public static final int chip1 = 0x7f0800ae;
    public static final int chip2 = 0x7f0800af;
    public static final int chip3 = 0x7f0800b0;
    public static final int chip_group = 0x7f0800b1;
    public static final int chronometer = 0x7f0800b2;
    public static final int circle_center = 0x7f0800b3;
    public static final int clear_text = 0x7f0800b4;
    public static final int clip_horizontal = 0x7f0800b5;
    public static final int clip_vertical = 0x7f0800b6;
    public static final int clockwise = 0x7f0800b7;
    public static final int closest = 0x7f0800b8;
    public static final int collapseActionView = 0x7f0800b9;
    public static final int column = 0x7f0800ba;
    public static final int column_line = 0x7f0800bb;
    public static final int column_reverse = 0x7f0800bc;
    public static final int compatible = 0x7f0800bd;
    public static final int complete = 0x7f0800be;
    public static final int compress = 0x7f0800bf;
    public static final int confirm = 0x7f0800c0;
    public static final int confirm_button = 0x7f0800c1;
    public static final int constraint = 0x7f0800c2;
    public static final int container = 0x7f0800c3;
    public static final int content = 0x7f0800c4;
    public static final int contentPanel = 0x7f0800c5;
    public static final int content_container = 0x7f0800c6;
    public static final int contiguous = 0x7f0800c7;
    public static final int continuousVelocity = 0x7f0800c8;
    public static final int controls_shadow = 0x7f0800c9;
    public static final int controls_wrapper = 0x7f0800ca;
    public static final int coordinator = 0x7f0800cb;
    public static final int cos = 0x7f0800cc;
    public static final int count = 0x7f0800cd;
    public static final int counterclockwise = 0x7f0800ce;
    /**
     * Several fields contain the words country and code: country_code (0x7f0800cf), rlCountryCode
     * (0x7f0803ab), tvCountryCode (0x7f0804be), tv_country_code (0x7f080530) and viewCountryCode
     * (0x7f0805c0). They are five separate ids, and the shared words create no link between their
     * values.
     */
    public static final int country_code = 0x7f0800cf;
    public static final int country_name = 0x7f0800d0;
    public static final int cover_preview = 0x7f0800d1;
    public static final int cover_preview_bg = 0x7f0800d2;
    public static final int currency = 0x7f0800d3;
    public static final int currentState = 0x7f0800d4;
    public static final int current_address = 0x7f0800d5;
    public static final int current_address_container = 0x7f0800d6;
    public static final int current_barangay = 0x7f0800d7;
    public static final int current_zipcode = 0x7f0800d8;
    public static final int custom = 0x7f0800d9;
    public static final int customPanel = 0x7f0800da;
    public static final int cut = 0x7f0800db;
    public static final int data = 0x7f0800dc;
    /**
     * This field has nothing to do with the upper-case field at 0x7f080003 that has databinding
     * inside its name; its own value is 0x7f0800dd. A word shared between names says nothing about
     * which int each one holds.
     */
    public static final int dataBinding = 0x7f0800dd;
    public static final int date_picker_actions = 0x7f0800de;
    public static final int day = 0x7f0800df;
    public static final int decelerate = 0x7f0800e0;
    public static final int decelerateAndComplete = 0x7f0800e1;
    public static final int decor_content_parent = 0x7f0800e2;
    public static final int default_activity_button = 0x7f0800e3;
    public static final int deltaRelative = 0x7f0800e4;
    public static final int dependency_ordering = 0x7f0800e5;
    public static final int design_bottom_sheet = 0x7f0800e6;
    public static final int design_menu_item_action_area = 0x7f0800e7;
    public static final int design_menu_item_action_area_stub = 0x7f0800e8;
    public static final int design_menu_item_text = 0x7f0800e9;
    public static final int design_navigation_view = 0x7f0800ea;
    public static final int dialog_base_content = 0x7f0800eb;
    public static final int dialog_button = 0x7f0800ec;
    public static final int dialog_loading_view = 0x7f0800ed;
    public static final int dialog_view = 0x7f0800ee;
    public static final int dimensions = 0x7f0800ef;
    public static final int direct = 0x7f0800f0;
    public static final int disableHome = 0x7f0800f1;
    public static final int disableIntraAutoTransition = 0x7f0800f2;
    public static final int disablePostScroll = 0x7f0800f3;
    public static final int disableScroll = 0x7f0800f4;
    public static final int disjoint = 0x7f0800f5;
    public static final int divider = 0x7f0800f6;
    public static final int dl_crash_drawer = 0x7f0800f7;
    /**
     * The eight drag names take 0x7f0800f8 to 0x7f0800ff in the order of the first letter after
     * "drag": Anticlockwise, Clockwise, Down, End, Left, Right, Start, Up. That order comes only
     * from the spelling, so an array indexed any other way cannot be filled by adding offsets to
     * dragAnticlockwise.
     */
    public static final int dragAnticlockwise = 0x7f0800f8;
    public static final int dragClockwise = 0x7f0800f9;
    public static final int dragDown = 0x7f0800fa;
    public static final int dragEnd = 0x7f0800fb;
    public static final int dragLeft = 0x7f0800fc;
    public static final int dragRight = 0x7f0800fd;
    public static final int dragStart = 0x7f0800fe;
    public static final int dragUp = 0x7f0800ff;
    public static final int drawer_layout = 0x7f080100;
    public static final int dropdown_menu = 0x7f080101;
    public static final int easeIn = 0x7f080102;
    public static final int easeInOut = 0x7f080103;
    public static final int easeOut = 0x7f080104;
    /**
     * east, north, south and west are scattered across the block at 0x7f080105, 0x7f08030f,
     * 0x7f08041a and 0x7f0805d0, because each sorts by its own spelling. No arithmetic relates
     * them to one another.
     */
    public static final int east = 0x7f080105;
    /**
     * The ed prefix splits into three runs by the character after it. The camel-case names
     * edAccountNo to edSwiftCode hold 0x7f080106 to 0x7f08010d, then the ed_ names start at
     * 0x7f08010e, then the edit names at 0x7f080116. This follows from upper-case letters (65 to
     * 90) < '_' (95) < 'i' (105).
     */
    public static final int edAccountNo = 0x7f080106;
    public static final int edBankName = 0x7f080107;
    public static final int edCompleteName = 0x7f080108;
    public static final int edEmail = 0x7f080109;
    public static final int edMobileNo = 0x7f08010a;
    public static final int edReceiverName = 0x7f08010b;
    public static final int edRemarks = 0x7f08010c;
    public static final int edSwiftCode = 0x7f08010d;
    /**
     * Inside the ed_ run, names with upper-case initials go first. ed_LoginPas comes before
     * ed_OriginalPs ('L' 76 < 'O' 79), and both come before ed_confimLoginPas and the other
     * lower-case names, since 'O' (79) < 'c' (99).
     */
    public static final int ed_LoginPas = 0x7f08010e;
    public static final int ed_OriginalPs = 0x7f08010f;
    public static final int ed_confimLoginPas = 0x7f080110;
    public static final int ed_confirmPas = 0x7f080111;
    public static final int ed_email = 0x7f080112;
    public static final int ed_newPayPas = 0x7f080113;
    public static final int ed_reg_number = 0x7f080114;
    public static final int ed_smsCode = 0x7f080115;
    public static final int editAmount = 0x7f080116;
    public static final int editBusinessAddress = 0x7f080117;
    public static final int editBusinessname = 0x7f080118;
    public static final int editConcernText = 0x7f080119;
    public static final int editFromAmount = 0x7f08011a;
    public static final int editPEP2Question = 0x7f08011b;
    public static final int editPEP3Question1 = 0x7f08011c;
    public static final int editPEP3Question2 = 0x7f08011d;
    public static final int editPhoneText = 0x7f08011e;
    /**
     * At the fifth character 'e' (101) is lower than 'o' (111), so editText (0x7f08011f) comes
     * before editToAmount (0x7f080120). Then 'T' (84) is lower than '_' (95), which puts
     * edit_birth at 0x7f080121.
     */
    public static final int editText = 0x7f08011f;
    public static final int editToAmount = 0x7f080120;
    public static final int edit_birth = 0x7f080121;
    public static final int edit_firstname = 0x7f080122;
    public static final int edit_idno = 0x7f080123;
    public static final int edit_international_city = 0x7f080124;
    public static final int edit_international_province = 0x7f080125;
    public static final int edit_lastname = 0x7f080126;
    public static final int edit_login_pssword = 0x7f080127;
    public static final int edit_loginpssword_confirm = 0x7f080128;
    public static final int edit_middlename = 0x7f080129;
    public static final int edit_permanent_international_city = 0x7f08012a;
    public static final int edit_permanent_international_province = 0x7f08012b;
    public static final int edit_query = 0x7f08012c;
    public static final int elastic = 0x7f08012d;
    public static final int email = 0x7f08012e;
    public static final int emptyView = 0x7f08012f;
    /**
     * end (0x7f080130) comes first by the prefix rule, endToStart next because 'T' (84) < '_'
     * (95), then end_padder. english follows at 0x7f080133 because at the fourth character '_'
     * (95) is lower than 'g' (103).
     */
    public static final int end = 0x7f080130;
    public static final int endToStart = 0x7f080131;
    public static final int end_padder = 0x7f080132;
    public static final int english = 0x7f080133;
    public static final int enterAlways = 0x7f080134;
    public static final int enterAlwaysCollapsed = 0x7f080135;
    public static final int etAmountInput = 0x7f080136;
    public static final int etSearch = 0x7f080137;
    /**
     * et_Phone (0x7f080138) and et_phone (0x7f08013c) are two fields four apart. et_message,
     * et_password and et_permanent_zipcode sit between them because 'P' (80) sorts before every
     * lower-case letter. Only the exact case selects the intended id.
     */
    public static final int et_Phone = 0x7f080138;
    public static final int et_message = 0x7f080139;
    public static final int et_password = 0x7f08013a;
    public static final int et_permanent_zipcode = 0x7f08013b;
    public static final int et_phone = 0x7f08013c;
    public static final int et_place_of_birth = 0x7f08013d;
    public static final int et_search = 0x7f08013e;
    public static final int et_window_address = 0x7f08013f;
    public static final int et_zipcode = 0x7f080140;
    public static final int exitUntilCollapsed = 0x7f080141;
    public static final int expand_activities_button = 0x7f080142;
    public static final int expanded_menu = 0x7f080143;
    /**
     * The fill names run from fill at 0x7f080146 to filled at 0x7f08014c. filled comes last, after
     * fill_horizontal and fill_vertical, because at the fifth character '_' (95) is lower than 'e'
     * (101).
     */
    public static final int fade = 0x7f080144;
    public static final int fee = 0x7f080145;
    public static final int fill = 0x7f080146;
    public static final int fillCenter = 0x7f080147;
    public static final int fillEnd = 0x7f080148;
    public static final int fillStart = 0x7f080149;
    public static final int fill_horizontal = 0x7f08014a;
    public static final int fill_vertical = 0x7f08014b;
    public static final int filled = 0x7f08014c;
    public static final int finger_dialog_bottom_layout_rl = 0x7f08014d;
    public static final int finger_dialog_button_layout_rl = 0x7f08014e;
    public static final int finger_dialog_cancel_tv = 0x7f08014f;
    public static final int finger_dialog_des_tv = 0x7f080150;
    public static final int finger_dialog_title_tv = 0x7f080151;
    public static final int first_image = 0x7f080152;
    public static final int fitCenter = 0x7f080153;
    public static final int fitEnd = 0x7f080154;
    public static final int fitStart = 0x7f080155;
    public static final int fitToContents = 0x7f080156;
    public static final int fixed = 0x7f080157;
    public static final int flPnpBasisInfo = 0x7f080158;
    /**
     * flPnpBasisInfo at 0x7f080158 comes before flex_end and flex_start because at the third
     * character 'P' (80) is lower than 'e' (101).
     */
    public static final int flex_end = 0x7f080159;
    public static final int flex_start = 0x7f08015a;
    public static final int flip = 0x7f08015b;
    public static final int floating = 0x7f08015c;
    public static final int focus_view = 0x7f08015d;
    public static final int folder_list = 0x7f08015e;
    public static final int foot = 0x7f08015f;
    public static final int forever = 0x7f080160;
    public static final int fragment_container = 0x7f080161;
    /**
     * Like every field here, this value can be a key for View.setTag(int, Object), which throws
     * IllegalArgumentException when the key's top byte (key >>> 24) is below 2. Here 0x7f080162
     * >>> 24 is 0x7f, which is 127, so the key is accepted. Tags are kept per key on each view, so
     * keys with different values never overwrite each other's entries.
     */
    public static final int fragment_container_view_tag = 0x7f080162;
    public static final int fragment_receiver = 0x7f080163;
    public static final int frame_layout = 0x7f080164;
    public static final int frost = 0x7f080165;
    public static final int ghost_view = 0x7f080166;
    public static final int ghost_view_holder = 0x7f080167;
    public static final int glide_custom_view_target_tag = 0x7f080168;
    public static final int gone = 0x7f080169;
    public static final int graph = 0x7f08016a;
    public static final int graph_wrap = 0x7f08016b;
    public static final int grid = 0x7f08016c;
    public static final int group_divider = 0x7f08016d;
    public static final int grouping = 0x7f08016e;
    public static final int groups = 0x7f08016f;
    public static final int groverRl = 0x7f080170;
    public static final int guide = 0x7f080171;
    /**
     * The guide names follow this order: guide, guide1, guide1_next, guide2, guide2_next, guide3,
     * guide3_next, then guide_arrow_hint and the other guide_ names. This holds because a name
     * that ends sorts before any longer one, and '1' (49) < '2' (50) < '_' (95). guideline comes
     * last at 0x7f08017d, since '_' (95) is lower than 'l' (108).
     */
    public static final int guide1 = 0x7f080172;
    public static final int guide1_next = 0x7f080173;
    public static final int guide2 = 0x7f080174;
    public static final int guide2_next = 0x7f080175;
    public static final int guide3 = 0x7f080176;
    public static final int guide3_next = 0x7f080177;
    public static final int guide_arrow_hint = 0x7f080178;
    public static final int guide_layout = 0x7f080179;
    public static final int guide_layout2 = 0x7f08017a;
    public static final int guide_layout3 = 0x7f08017b;
    public static final int guide_text = 0x7f08017c;
    public static final int guideline = 0x7f08017d;
    public static final int headImage = 0x7f08017e;
    public static final int header = 0x7f08017f;
    public static final int header_title = 0x7f080180;
    public static final int heibaozhi = 0x7f080181;
    public static final int hideable = 0x7f080182;
    /**
     * hint1 comes before hint111 because it is a prefix of it, and hint111 comes before hint222
     * because at the fifth character '1' is lower than '2'. The repeated digits carry no count;
     * the three values are simply 0x7f080183 to 0x7f080185.
     */
    public static final int hint1 = 0x7f080183;
    public static final int hint111 = 0x7f080184;
    public static final int hint222 = 0x7f080185;
    public static final int home = 0x7f080186;
    public static final int homeAsUp = 0x7f080187;
    public static final int honorRequest = 0x7f080188;
    public static final int horizontal = 0x7f080189;
    public static final int horizontal_only = 0x7f08018a;
    public static final int hour = 0x7f08018b;
    public static final int icon = 0x7f08018c;
    public static final int icon_group = 0x7f08018d;
    public static final int ifRoom = 0x7f08018e;
    public static final int ignore = 0x7f08018f;
    public static final int ignoreRequest = 0x7f080190;
    public static final int im_group = 0x7f080191;
    public static final int im_id_font = 0x7f080192;
    public static final int image = 0x7f080193;
    public static final int image_flash = 0x7f080194;
    public static final int image_switch = 0x7f080195;
    public static final int image_view_crop = 0x7f080196;
    public static final int image_view_logo = 0x7f080197;
    public static final int image_view_state_aspect_ratio = 0x7f080198;
    public static final int image_view_state_rotate = 0x7f080199;
    public static final int image_view_state_scale = 0x7f08019a;
    /**
     * The img names run from 0x7f08019b to 0x7f0801b9. Their order is img itself, the camel-case
     * imgBanner to imgUtilityGroup, the img_ names, and finally imgview, because '_' (95) is lower
     * than 'v' (118). So imgview is the last of the group and is not next to img.
     */
    public static final int img = 0x7f08019b;
    public static final int imgBanner = 0x7f08019c;
    public static final int imgEmail = 0x7f08019d;
    public static final int imgHotline1 = 0x7f08019e;
    public static final int imgHotline2 = 0x7f08019f;
    public static final int imgIcon = 0x7f0801a0;
    public static final int imgLogo = 0x7f0801a1;
    public static final int imgMyListMore = 0x7f0801a2;
    public static final int imgMyListMoreIcon = 0x7f0801a3;
    public static final int imgMylistIcon = 0x7f0801a4;
    public static final int imgOrderMore = 0x7f0801a5;
    public static final int imgPaybillIcon = 0x7f0801a6;
    public static final int imgPurpose = 0x7f0801a7;
    public static final int imgUtility = 0x7f0801a8;
    public static final int imgUtilityGroup = 0x7f0801a9;
    public static final int img_1 = 0x7f0801aa;
    public static final int img_address_proof = 0x7f0801ab;
    public static final int img_back = 0x7f0801ac;
    public static final int img_bg = 0x7f0801ad;
    public static final int img_bh = 0x7f0801ae;
    public static final int img_camera_font = 0x7f0801af;
    public static final int img_camera_group = 0x7f0801b0;
    public static final int img_close = 0x7f0801b1;
    public static final int img_eye = 0x7f0801b2;
    public static final int img_load_error = 0x7f0801b3;
    public static final int img_logo = 0x7f0801b4;
    public static final int img_open = 0x7f0801b5;
    public static final int img_refsh = 0x7f0801b6;
    public static final int img_right = 0x7f0801b7;
    public static final int img_user = 0x7f0801b8;
    public static final int imgview = 0x7f0801b9;
    public static final int immediateStop = 0x7f0801ba;
    public static final int in_viewpager = 0x7f0801bb;
    public static final int includeEmpty = 0x7f0801bc;
    public static final int included = 0x7f0801bd;
    public static final int indicator = 0x7f0801be;
    public static final int indicatorView = 0x7f0801bf;
    public static final int info = 0x7f0801c0;
    public static final int invisible = 0x7f0801c1;
    public static final int inward = 0x7f0801c2;
    public static final int italic = 0x7f0801c3;
    /**
     * item1 to item6, itemKey1 to itemKey6 and itemValue1 to itemValue6 form three complete runs
     * of six, starting at 0x7f0801c4, 0x7f0801ca and 0x7f0801d0. For every k from 1 to 6, itemKeyk
     * − itemk is 6 and itemValuek − itemKeyk is 6; for example item6 is 0x1c9, itemKey6 0x1cf and
     * itemValue6 0x1d5.
     */
    public static final int item1 = 0x7f0801c4;
    public static final int item2 = 0x7f0801c5;
    public static final int item3 = 0x7f0801c6;
    public static final int item4 = 0x7f0801c7;
    public static final int item5 = 0x7f0801c8;
    public static final int item6 = 0x7f0801c9;
    public static final int itemKey1 = 0x7f0801ca;
    public static final int itemKey2 = 0x7f0801cb;
    public static final int itemKey3 = 0x7f0801cc;
    public static final int itemKey4 = 0x7f0801cd;
    public static final int itemKey5 = 0x7f0801ce;
    public static final int itemKey6 = 0x7f0801cf;
    public static final int itemValue1 = 0x7f0801d0;
    public static final int itemValue2 = 0x7f0801d1;
    public static final int itemValue3 = 0x7f0801d2;
    public static final int itemValue4 = 0x7f0801d3;
    public static final int itemValue5 = 0x7f0801d4;
    public static final int itemValue6 = 0x7f0801d5;
    /**
     * item_checkbox at 0x7f0801d6 follows itemValue6 because 'V' (86) is lower than '_' (95), so
     * it is not next to checkbox.
     */
    public static final int item_checkbox = 0x7f0801d6;
    public static final int item_test = 0x7f0801d7;
    public static final int item_touch_helper_previous_elevation = 0x7f0801d8;
    /**
     * iv at 0x7f0801d9 opens a long group: ivAgreement to ivWallet, then iv_1 to iv_6, iv_Scancode
     * and the lower-case iv_ names, ending with iv_transcheck at 0x7f08020e. Inside iv_ the digits
     * come first ('6' is 54), then the capital 'S' (83), then lower case from 'c' (99). That is
     * why iv_Scancode lands between iv_6 and iv_card.
     */
    public static final int iv = 0x7f0801d9;
    public static final int ivAgreement = 0x7f0801da;
    public static final int ivBack = 0x7f0801db;
    public static final int ivCaptcha = 0x7f0801dc;
    public static final int ivClose = 0x7f0801dd;
    public static final int ivEditor = 0x7f0801de;
    public static final int ivExchange = 0x7f0801df;
    public static final int ivFlashlight = 0x7f0801e0;
    public static final int ivFromIcon = 0x7f0801e1;
    public static final int ivIcon = 0x7f0801e2;
    public static final int ivImage = 0x7f0801e3;
    public static final int ivInputDelete = 0x7f0801e4;
    public static final int ivItemLogo = 0x7f0801e5;
    public static final int ivLogin = 0x7f0801e6;
    public static final int ivPEP = 0x7f0801e7;
    public static final int ivPicture = 0x7f0801e8;
    public static final int ivPlay = 0x7f0801e9;
    public static final int ivRecordLogo = 0x7f0801ea;
    public static final int ivSearchEmpty = 0x7f0801eb;
    public static final int ivSelectReceiver = 0x7f0801ec;
    public static final int ivSelected = 0x7f0801ed;
    public static final int ivToIcon = 0x7f0801ee;
    public static final int ivTransCcyFrom = 0x7f0801ef;
    public static final int ivTransCcyTo = 0x7f0801f0;
    public static final int ivWallet = 0x7f0801f1;
    /**
     * iv_1 to iv_6 hold 0x7f0801f2 to 0x7f0801f7, so for these six the id of iv_k is iv_1 + (k −
     * 1). The pattern stops at iv_6, because the next value belongs to iv_Scancode.
     */
    public static final int iv_1 = 0x7f0801f2;
    public static final int iv_2 = 0x7f0801f3;
    public static final int iv_3 = 0x7f0801f4;
    public static final int iv_4 = 0x7f0801f5;
    public static final int iv_5 = 0x7f0801f6;
    public static final int iv_6 = 0x7f0801f7;
    public static final int iv_Scancode = 0x7f0801f8;
    public static final int iv_card = 0x7f0801f9;
    public static final int iv_close = 0x7f0801fa;
    public static final int iv_crash_info = 0x7f0801fb;
    public static final int iv_crash_restart = 0x7f0801fc;
    public static final int iv_crash_share = 0x7f0801fd;
    public static final int iv_fingerprint_icon = 0x7f0801fe;
    public static final int iv_flash = 0x7f0801ff;
    public static final int iv_gohome = 0x7f080200;
    public static final int iv_gophone1 = 0x7f080201;
    public static final int iv_gophone2 = 0x7f080202;
    public static final int iv_head = 0x7f080203;
    public static final int iv_jobId = 0x7f080204;
    public static final int iv_left = 0x7f080205;
    public static final int iv_logincheck = 0x7f080206;
    public static final int iv_photo = 0x7f080207;
    public static final int iv_play_back = 0x7f080208;
    public static final int iv_play_fast = 0x7f080209;
    public static final int iv_play_video = 0x7f08020a;
    public static final int iv_qrcode = 0x7f08020b;
    public static final int iv_selfie = 0x7f08020c;
    public static final int iv_take_photo = 0x7f08020d;
    public static final int iv_transcheck = 0x7f08020e;
    public static final int jobId_tv = 0x7f08020f;
    public static final int jumpToEnd = 0x7f080210;
    public static final int jumpToStart = 0x7f080211;
    public static final int jump_remittance = 0x7f080212;
    public static final int key_marquee_view_item_type = 0x7f080213;
    public static final int key_viewholder = 0x7f080214;
    public static final int keyboard = 0x7f080215;
    public static final int keyboardBgImg = 0x7f080216;
    public static final int keyboardContainerRoot = 0x7f080217;
    public static final int keyboardDone = 0x7f080218;
    public static final int keyboardDoneImg = 0x7f080219;
    public static final int keyboardHeader = 0x7f08021a;
    public static final int keyboardImg = 0x7f08021b;
    public static final int keyboardLayer = 0x7f08021c;
    public static final int labeled = 0x7f08021d;
    public static final int layout = 0x7f08021e;
    public static final int layoutCell = 0x7f08021f;
    public static final int layout_aspect_ratio = 0x7f080220;
    public static final int layout_rotate_wheel = 0x7f080221;
    public static final int layout_scale_wheel = 0x7f080222;
    /**
     * leftToRight (0x7f080224) and left_to_right (0x7f080226) are separate ids, with left_img
     * between them since 'i' (105) < 't' (116). Further down, rightToLeft (0x7f0803a1) and
     * right_to_left (0x7f0803a5) differ in the same way.
     */
    public static final int left = 0x7f080223;
    public static final int leftToRight = 0x7f080224;
    public static final int left_img = 0x7f080225;
    public static final int left_to_right = 0x7f080226;
    public static final int legacy = 0x7f080227;
    /**
     * lin1 comes before line because at the fourth character '1' (49) is lower than 'e' (101).
     * line, line1, line3 and line_2 then take 0x7f080229 to 0x7f08022c, and line_2 comes after
     * line3 because '3' (51) < '_' (95). The digit in a name does not predict its place.
     */
    public static final int lin1 = 0x7f080228;
    public static final int line = 0x7f080229;
    public static final int line1 = 0x7f08022a;
    public static final int line3 = 0x7f08022b;
    public static final int line_2 = 0x7f08022c;
    public static final int linear = 0x7f08022d;
    public static final int linear_reates = 0x7f08022e;
    public static final int link_hint = 0x7f08022f;
    public static final int list = 0x7f080230;
    public static final int listMode = 0x7f080231;
    public static final int list_item = 0x7f080232;
    /**
     * The ll names form one of the largest groups. Their order is ll1 and ll2 (digits first), the
     * camel-case llAccount to llWelcome, the ll_ names, and last llayout_load_error at 0x7f0802a8,
     * since '_' (95) < 'a' (97). The group spans 0x7f080233 to 0x7f0802a8, which is 118 fields.
     */
    public static final int ll1 = 0x7f080233;
    public static final int ll2 = 0x7f080234;
    public static final int llAccount = 0x7f080235;
    public static final int llAccountNumber = 0x7f080236;
    public static final int llAddMangoCard = 0x7f080237;
    public static final int llAgentJobId = 0x7f080238;
    public static final int llAgreement = 0x7f080239;
    public static final int llAmount = 0x7f08023a;
    public static final int llBack = 0x7f08023b;
    public static final int llBankOrWallet = 0x7f08023c;
    public static final int llBillName = 0x7f08023d;
    public static final int llBillNo = 0x7f08023e;
    public static final int llBusiness = 0x7f08023f;
    public static final int llBusinessAddress = 0x7f080240;
    public static final int llBusinessName = 0x7f080241;
    public static final int llChange = 0x7f080242;
    public static final int llCharges = 0x7f080243;
    public static final int llConsume = 0x7f080244;
    public static final int llContent = 0x7f080245;
    public static final int llCurrentRate = 0x7f080246;
    public static final int llCustomerCare = 0x7f080247;
    public static final int llDetail = 0x7f080248;
    public static final int llDownload = 0x7f080249;
    public static final int llEdReceiver = 0x7f08024a;
    public static final int llEmail = 0x7f08024b;
    public static final int llFinancialIns = 0x7f08024c;
    public static final int llFingerprintLogin = 0x7f08024d;
    public static final int llFromAccount = 0x7f08024e;
    public static final int llHelp = 0x7f08024f;
    public static final int llImgContainer = 0x7f080250;
    public static final int llItem = 0x7f080251;
    public static final int llLegal = 0x7f080252;
    public static final int llLinkBankAccount = 0x7f080253;
    public static final int llMangoPoints = 0x7f080254;
    public static final int llMessage = 0x7f080255;
    public static final int llMyList = 0x7f080256;
    public static final int llOccupationConsume = 0x7f080257;
    public static final int llOnlineChat = 0x7f080258;
    public static final int llOperation = 0x7f080259;
    public static final int llOrderDetail = 0x7f08025a;
    /**
     * The PEP names sort as llPEP, llPEP1, llPEP2, llPEP2A, llPEP2Question, llPEP3, llPEP3A,
     * llPEP3B, llPEP3Question1, llPEP3Question2, llPEPContainer, llPEPFill. This follows from
     * digits < 'A' < 'B' < 'C' < 'F' < 'Q'. llPassword then follows llPEPFill because at the
     * fourth character 'E' (69) is lower than 'a' (97).
     */
    public static final int llPEP = 0x7f08025b;
    public static final int llPEP1 = 0x7f08025c;
    public static final int llPEP2 = 0x7f08025d;
    public static final int llPEP2A = 0x7f08025e;
    public static final int llPEP2Question = 0x7f08025f;
    public static final int llPEP3 = 0x7f080260;
    public static final int llPEP3A = 0x7f080261;
    public static final int llPEP3B = 0x7f080262;
    public static final int llPEP3Question1 = 0x7f080263;
    public static final int llPEP3Question2 = 0x7f080264;
    public static final int llPEPContainer = 0x7f080265;
    public static final int llPEPFill = 0x7f080266;
    public static final int llPassword = 0x7f080267;
    public static final int llPayment = 0x7f080268;
    public static final int llPhone = 0x7f080269;
    public static final int llPurpose = 0x7f08026a;
    public static final int llRate = 0x7f08026b;
    public static final int llRemark = 0x7f08026c;
    public static final int llRemittancePurpose = 0x7f08026d;
    public static final int llRoot = 0x7f08026e;
    public static final int llSearch = 0x7f08026f;
    public static final int llSerialNumber = 0x7f080270;
    public static final int llSettings = 0x7f080271;
    public static final int llTest = 0x7f080272;
    public static final int llTime = 0x7f080273;
    public static final int llTitle = 0x7f080274;
    public static final int llToAccount = 0x7f080275;
    public static final int llTvReceiver = 0x7f080276;
    public static final int llType = 0x7f080277;
    public static final int llUtility = 0x7f080278;
    public static final int llWelcome = 0x7f080279;
    /**
     * llWelcome (0x7f080279) ends the camel-case run and ll_1 starts the underscore run at
     * 0x7f08027a, because 'W' (87) < '_' (95). ll1 at 0x7f080233 is a different field, 71 slots
     * away from ll_1.
     */
    public static final int ll_1 = 0x7f08027a;
    public static final int ll_2 = 0x7f08027b;
    public static final int ll_3 = 0x7f08027c;
    public static final int ll_4 = 0x7f08027d;
    public static final int ll_account = 0x7f08027e;
    public static final int ll_address = 0x7f08027f;
    public static final int ll_bottom = 0x7f080280;
    public static final int ll_city = 0x7f080281;
    public static final int ll_code = 0x7f080282;
    public static final int ll_confirm = 0x7f080283;
    public static final int ll_corp_reference_no = 0x7f080284;
    public static final int ll_crash_bar = 0x7f080285;
    public static final int ll_crash_info = 0x7f080286;
    public static final int ll_current_address = 0x7f080287;
    public static final int ll_current_city = 0x7f080288;
    public static final int ll_current_country = 0x7f080289;
    public static final int ll_current_province = 0x7f08028a;
    public static final int ll_data_of_birth = 0x7f08028b;
    public static final int ll_draw = 0x7f08028c;
    public static final int ll_email = 0x7f08028d;
    public static final int ll_fee = 0x7f08028e;
    public static final int ll_head = 0x7f08028f;
    public static final int ll_hot1 = 0x7f080290;
    public static final int ll_hot2 = 0x7f080291;
    public static final int ll_id_no = 0x7f080292;
    public static final int ll_item = 0x7f080293;
    public static final int ll_login = 0x7f080294;
    public static final int ll_mango_detal = 0x7f080295;
    public static final int ll_nationality = 0x7f080296;
    public static final int ll_occupation = 0x7f080297;
    public static final int ll_original_reference_no = 0x7f080298;
    public static final int ll_permanent_address = 0x7f080299;
    public static final int ll_permanent_city = 0x7f08029a;
    public static final int ll_permanent_country = 0x7f08029b;
    public static final int ll_permanent_province = 0x7f08029c;
    public static final int ll_place_of_birth = 0x7f08029d;
    public static final int ll_play_menu = 0x7f08029e;
    public static final int ll_province = 0x7f08029f;
    public static final int ll_reference_no = 0x7f0802a0;
    public static final int ll_remark = 0x7f0802a1;
    public static final int ll_source_of_funds = 0x7f0802a2;
    public static final int ll_tip = 0x7f0802a3;
    public static final int ll_topups = 0x7f0802a4;
    public static final int ll_transaction_status = 0x7f0802a5;
    public static final int ll_transaction_time = 0x7f0802a6;
    public static final int ll_type = 0x7f0802a7;
    public static final int llayout_load_error = 0x7f0802a8;
    public static final int load_more_load_complete_view = 0x7f0802a9;
    public static final int load_more_load_end_view = 0x7f0802aa;
    public static final int load_more_load_fail_view = 0x7f0802ab;
    public static final int load_more_loading_view = 0x7f0802ac;
    public static final int loading = 0x7f0802ad;
    public static final int loading_progress = 0x7f0802ae;
    public static final int loading_text = 0x7f0802af;
    /**
     * mClSearch, mIvSearch and mScrollView come before magical and main_menu because their second
     * character is upper case ('C' 67, 'I' 73, 'S' 83) and 'a' is 97.
     */
    public static final int mClSearch = 0x7f0802b0;
    public static final int mIvSearch = 0x7f0802b1;
    public static final int mScrollView = 0x7f0802b2;
    public static final int magical = 0x7f0802b3;
    public static final int main_menu = 0x7f0802b4;
    public static final int main_menu_right = 0x7f0802b5;
    public static final int masked = 0x7f0802b6;
    public static final int match_constraint = 0x7f0802b7;
    /**
     * This holds 0x7f0802b8, which is 2131231416, and it is not a size.
     * ViewGroup.LayoutParams.MATCH_PARENT is −1 and WRAP_CONTENT is −2, and an id passed where a
     * size is expected becomes a width or height of over two billion pixels.
     */
    public static final int match_parent = 0x7f0802b8;
    public static final int material_clock_display = 0x7f0802b9;
    public static final int material_clock_face = 0x7f0802ba;
    public static final int material_clock_hand = 0x7f0802bb;
    public static final int material_clock_period_am_button = 0x7f0802bc;
    public static final int material_clock_period_pm_button = 0x7f0802bd;
    public static final int material_clock_period_toggle = 0x7f0802be;
    public static final int material_hour_text_input = 0x7f0802bf;
    public static final int material_hour_tv = 0x7f0802c0;
    public static final int material_label = 0x7f0802c1;
    public static final int material_minute_text_input = 0x7f0802c2;
    public static final int material_minute_tv = 0x7f0802c3;
    public static final int material_textinput_timepicker = 0x7f0802c4;
    public static final int material_timepicker_cancel_button = 0x7f0802c5;
    public static final int material_timepicker_container = 0x7f0802c6;
    public static final int material_timepicker_edit_text = 0x7f0802c7;
    public static final int material_timepicker_mode_button = 0x7f0802c8;
    public static final int material_timepicker_ok_button = 0x7f0802c9;
    public static final int material_timepicker_view = 0x7f0802ca;
    public static final int material_value_index = 0x7f0802cb;
    public static final int media_actions = 0x7f0802cc;
    public static final int menu_crop = 0x7f0802cd;
    public static final int menu_img_user = 0x7f0802ce;
    public static final int menu_loader = 0x7f0802cf;
    public static final int message = 0x7f0802d0;
    public static final int message1 = 0x7f0802d1;
    public static final int middle = 0x7f0802d2;
    public static final int min = 0x7f0802d3;
    public static final int mini = 0x7f0802d4;
    public static final int mobile = 0x7f0802d5;
    public static final int month = 0x7f0802d6;
    public static final int month_grid = 0x7f0802d7;
    public static final int month_navigation_bar = 0x7f0802d8;
    public static final int month_navigation_fragment_toggle = 0x7f0802d9;
    public static final int month_navigation_next = 0x7f0802da;
    public static final int month_navigation_previous = 0x7f0802db;
    public static final int month_title = 0x7f0802dc;
    public static final int more = 0x7f0802dd;
    public static final int motion_base = 0x7f0802de;
    public static final int msg = 0x7f0802df;
    public static final int mtrl_anchor_parent = 0x7f0802e0;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0802e1;
    public static final int mtrl_calendar_days_of_week = 0x7f0802e2;
    public static final int mtrl_calendar_frame = 0x7f0802e3;
    public static final int mtrl_calendar_main_pane = 0x7f0802e4;
    public static final int mtrl_calendar_months = 0x7f0802e5;
    public static final int mtrl_calendar_selection_frame = 0x7f0802e6;
    public static final int mtrl_calendar_text_input_frame = 0x7f0802e7;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0802e8;
    public static final int mtrl_card_checked_layer_id = 0x7f0802e9;
    public static final int mtrl_child_content_container = 0x7f0802ea;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0802eb;
    public static final int mtrl_motion_snapshot_view = 0x7f0802ec;
    public static final int mtrl_picker_fullscreen = 0x7f0802ed;
    public static final int mtrl_picker_header = 0x7f0802ee;
    public static final int mtrl_picker_header_selection_text = 0x7f0802ef;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0802f0;
    public static final int mtrl_picker_header_toggle = 0x7f0802f1;
    public static final int mtrl_picker_text_input_date = 0x7f0802f2;
    public static final int mtrl_picker_text_input_range_end = 0x7f0802f3;
    public static final int mtrl_picker_text_input_range_start = 0x7f0802f4;
    public static final int mtrl_picker_title_text = 0x7f0802f5;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0802f6;
    public static final int multiply = 0x7f0802f7;
    public static final int music_seek_bar = 0x7f0802f8;
    /**
     * name (0x7f0802f9), tvName (0x7f0804dc) and tv_name (0x7f080562) are three distinct ids.
     * findViewById with one of them finds only a view that was given that same int.
     */
    public static final int name = 0x7f0802f9;
    public static final int nationality = 0x7f0802fa;
    public static final int navigation_bar_item_active_indicator_view = 0x7f0802fb;
    public static final int navigation_bar_item_icon_container = 0x7f0802fc;
    public static final int navigation_bar_item_icon_view = 0x7f0802fd;
    public static final int navigation_bar_item_labels_group = 0x7f0802fe;
    public static final int navigation_bar_item_large_label_view = 0x7f0802ff;
    public static final int navigation_bar_item_small_label_view = 0x7f080300;
    public static final int navigation_header_container = 0x7f080301;
    public static final int negativeButton = 0x7f080302;
    public static final int negtive = 0x7f080303;
    public static final int never = 0x7f080304;
    public static final int neverCompleteToEnd = 0x7f080305;
    public static final int neverCompleteToStart = 0x7f080306;
    public static final int new_password1 = 0x7f080307;
    public static final int new_password2 = 0x7f080308;
    public static final int next = 0x7f080309;
    public static final int noScroll = 0x7f08030a;
    public static final int noState = 0x7f08030b;
    public static final int none = 0x7f08030c;
    public static final int nonnull = 0x7f08030d;
    public static final int normal = 0x7f08030e;
    public static final int north = 0x7f08030f;
    public static final int notification_background = 0x7f080310;
    public static final int notification_main_column = 0x7f080311;
    public static final int notification_main_column_container = 0x7f080312;
    public static final int nowrap = 0x7f080313;
    /**
     * num0 to num9 are one place where adding to a base works. Single-digit suffixes sort in
     * numeric order, so num0 is 0x7f080314 (2131231508) and numK is num0 + K for K from 0 to 9,
     * ending at 0x7f08031d. num0 + 10 is 0x7f08031e, which is number, not a further digit, so any
     * arithmetic must stay within 0 to 9.
     */
    public static final int num0 = 0x7f080314;
    public static final int num1 = 0x7f080315;
    public static final int num2 = 0x7f080316;
    public static final int num3 = 0x7f080317;
    public static final int num4 = 0x7f080318;
    public static final int num5 = 0x7f080319;
    public static final int num6 = 0x7f08031a;
    public static final int num7 = 0x7f08031b;
    public static final int num8 = 0x7f08031c;
    public static final int num9 = 0x7f08031d;
    public static final int number = 0x7f08031e;
    public static final int off = 0x7f08031f;
    public static final int old_password = 0x7f080320;
    public static final int on = 0x7f080321;
    public static final int onAttachStateChangeListener = 0x7f080322;
    public static final int onDateChanged = 0x7f080323;
    public static final int onInterceptTouchReturnSwipe = 0x7f080324;
    public static final int open_album = 0x7f080325;
    public static final int open_camera = 0x7f080326;
    public static final int open_card_camera = 0x7f080327;
    public static final int open_img = 0x7f080328;
    public static final int open_person_carmera = 0x7f080329;
    /**
     * options1 to options3 run from 0x7f08032a to 0x7f08032c, and optionspicker follows because
     * '3' (51) < 'p' (112).
     */
    public static final int options1 = 0x7f08032a;
    public static final int options2 = 0x7f08032b;
    public static final int options3 = 0x7f08032c;
    public static final int optionspicker = 0x7f08032d;
    public static final int outline = 0x7f08032e;
    public static final int outmost_container = 0x7f08032f;
    public static final int outward = 0x7f080330;
    public static final int overshoot = 0x7f080331;
    public static final int packed = 0x7f080332;
    public static final int pagerNumber = 0x7f080333;
    public static final int parallax = 0x7f080334;
    public static final int parent = 0x7f080335;
    public static final int parentPanel = 0x7f080336;
    public static final int parentRelative = 0x7f080337;
    public static final int parent_matrix = 0x7f080338;
    /**
     * passwordEdt comes before password_eye_img, password_hint and password_toggle because 'E'
     * (69) < '_' (95). The four hold 0x7f080339 to 0x7f08033c.
     */
    public static final int passwordEdt = 0x7f080339;
    public static final int password_eye_img = 0x7f08033a;
    public static final int password_hint = 0x7f08033b;
    public static final int password_toggle = 0x7f08033c;
    public static final int path = 0x7f08033d;
    public static final int pathRelative = 0x7f08033e;
    /**
     * The camel-case paybillRv to paybillTvTypt (0x7f08033f to 0x7f080342) come before
     * paybill_adapter_icon and paybill_tv_name. So paybillTvFee and paybill_tv_name share words
     * but are not neighbours, and their values are four apart.
     */
    public static final int paybillRv = 0x7f08033f;
    public static final int paybillTvFee = 0x7f080340;
    public static final int paybillTvMonty = 0x7f080341;
    public static final int paybillTvTypt = 0x7f080342;
    public static final int paybill_adapter_icon = 0x7f080343;
    public static final int paybill_tv_name = 0x7f080344;
    public static final int pdfview = 0x7f080345;
    public static final int peekHeight = 0x7f080346;
    public static final int pep_container = 0x7f080347;
    public static final int percent = 0x7f080348;
    public static final int performance = 0x7f080349;
    public static final int permanent_address = 0x7f08034a;
    public static final int permanent_address_container = 0x7f08034b;
    public static final int permanent_barangay = 0x7f08034c;
    public static final int phoneLine = 0x7f08034d;
    public static final int pin = 0x7f08034e;
    public static final int point = 0x7f08034f;
    public static final int position = 0x7f080350;
    public static final int positive = 0x7f080351;
    public static final int positiveButton = 0x7f080352;
    public static final int postLayout = 0x7f080353;
    public static final int previewView = 0x7f080354;
    public static final int preview_image = 0x7f080355;
    public static final int progress = 0x7f080356;
    public static final int progress_circular = 0x7f080357;
    public static final int progress_horizontal = 0x7f080358;
    public static final int ps_complete_select = 0x7f080359;
    public static final int ps_iv_arrow = 0x7f08035a;
    public static final int ps_iv_delete = 0x7f08035b;
    public static final int ps_iv_left_back = 0x7f08035c;
    public static final int ps_rl_album_bg = 0x7f08035d;
    public static final int ps_rl_album_click = 0x7f08035e;
    public static final int ps_tv_cancel = 0x7f08035f;
    public static final int ps_tv_complete = 0x7f080360;
    public static final int ps_tv_editor = 0x7f080361;
    public static final int ps_tv_photo = 0x7f080362;
    public static final int ps_tv_preview = 0x7f080363;
    public static final int ps_tv_select_num = 0x7f080364;
    public static final int ps_tv_selected = 0x7f080365;
    public static final int ps_tv_selected_word = 0x7f080366;
    public static final int ps_tv_title = 0x7f080367;
    public static final int ps_tv_video = 0x7f080368;
    /**
     * radio, radioNo1 to 3, radioPEP1 to 3, radioYes1 to 3 and radio_group follow one another from
     * 0x7f080369, ordered by 'N' (78) < 'P' (80) < 'Y' (89) < '_' (95). Each trio is complete and
     * contiguous. So for K from 1 to 3, radioPEPK − radioNoK is 3 and radioYesK − radioNoK is 6,
     * as in 0x7f080370 − 0x7f08036a.
     */
    public static final int radio = 0x7f080369;
    public static final int radioNo1 = 0x7f08036a;
    public static final int radioNo2 = 0x7f08036b;
    public static final int radioNo3 = 0x7f08036c;
    public static final int radioPEP1 = 0x7f08036d;
    public static final int radioPEP2 = 0x7f08036e;
    public static final int radioPEP3 = 0x7f08036f;
    public static final int radioYes1 = 0x7f080370;
    public static final int radioYes2 = 0x7f080371;
    public static final int radioYes3 = 0x7f080372;
    public static final int radio_group = 0x7f080373;
    public static final int radio_international = 0x7f080374;
    public static final int radio_philippine = 0x7f080375;
    public static final int ratio = 0x7f080376;
    public static final int rcPaymentrecord = 0x7f080377;
    public static final int rectangles = 0x7f080378;
    public static final int recycler = 0x7f080379;
    public static final int recyclerMenu = 0x7f08037a;
    public static final int recycler_gallery = 0x7f08037b;
    /**
     * refreshLayout (0x7f08037c) and refresh_layout (0x7f08037d) are adjacent but separate. Code
     * and view must use the same spelling, because the other one is a different int and
     * findViewById returns null for it.
     */
    public static final int refreshLayout = 0x7f08037c;
    public static final int refresh_layout = 0x7f08037d;
    public static final int relUpload = 0x7f08037e;
    public static final int relUtility = 0x7f08037f;
    /**
     * rel_1, rel_3 to rel_6 and rel_8 take the consecutive values 0x7f080380 to 0x7f080385. A
     * suffix missing from the names leaves no hole in the values, so rel_8 is rel_6 + 1.
     */
    public static final int rel_1 = 0x7f080380;
    public static final int rel_3 = 0x7f080381;
    public static final int rel_4 = 0x7f080382;
    public static final int rel_5 = 0x7f080383;
    public static final int rel_6 = 0x7f080384;
    public static final int rel_8 = 0x7f080385;
    /**
     * rel_Login (0x7f080386) and rel_login (0x7f080395) differ only in the case of one letter but
     * are fifteen slots apart. The capitalised rel_ names (rel_Login, rel_Payment, rel_Scancode,
     * rel_Switch) sort ahead of every lower-case rel_ name.
     */
    public static final int rel_Login = 0x7f080386;
    public static final int rel_Payment = 0x7f080387;
    public static final int rel_Scancode = 0x7f080388;
    public static final int rel_Switch = 0x7f080389;
    public static final int rel_agent_job_id = 0x7f08038a;
    public static final int rel_back = 0x7f08038b;
    public static final int rel_bg = 0x7f08038c;
    public static final int rel_changeLoginPas = 0x7f08038d;
    public static final int rel_changeTrsPas = 0x7f08038e;
    public static final int rel_chat = 0x7f08038f;
    public static final int rel_ed = 0x7f080390;
    public static final int rel_forgetTrsPas = 0x7f080391;
    public static final int rel_front = 0x7f080392;
    public static final int rel_gone = 0x7f080393;
    public static final int rel_language = 0x7f080394;
    public static final int rel_login = 0x7f080395;
    public static final int rel_pasManage = 0x7f080396;
    public static final int rel_privacypolicy = 0x7f080397;
    public static final int rel_pro = 0x7f080398;
    public static final int rel_sao1 = 0x7f080399;
    public static final int rel_scan_id_front = 0x7f08039a;
    public static final int rel_select_bank = 0x7f08039b;
    public static final int rel_upload = 0x7f08039c;
    public static final int rel_yinsi = 0x7f08039d;
    public static final int remark = 0x7f08039e;
    public static final int reverseSawtooth = 0x7f08039f;
    public static final int right = 0x7f0803a0;
    public static final int rightToLeft = 0x7f0803a1;
    public static final int right_icon = 0x7f0803a2;
    public static final int right_img = 0x7f0803a3;
    public static final int right_side = 0x7f0803a4;
    public static final int right_to_left = 0x7f0803a5;
    /**
     * The rl group has the same shape: camel-case rlAddReceiver to rlUploadGroup, then rl_1, rl_2,
     * rl_6 and the lower-case rl_ names. As a result rlMain (0x7f0803ae) and rl_main (0x7f0803bc)
     * are fourteen apart and not interchangeable.
     */
    public static final int rlAddReceiver = 0x7f0803a6;
    public static final int rlAddressProof = 0x7f0803a7;
    public static final int rlAgreement = 0x7f0803a8;
    public static final int rlClose = 0x7f0803a9;
    public static final int rlCountry = 0x7f0803aa;
    public static final int rlCountryCode = 0x7f0803ab;
    public static final int rlIdCard = 0x7f0803ac;
    public static final int rlItem = 0x7f0803ad;
    public static final int rlMain = 0x7f0803ae;
    public static final int rlMyList = 0x7f0803af;
    public static final int rlOperation = 0x7f0803b0;
    public static final int rlPassword = 0x7f0803b1;
    public static final int rlPhone = 0x7f0803b2;
    public static final int rlPhoneLogin = 0x7f0803b3;
    public static final int rlPhoto = 0x7f0803b4;
    public static final int rlRecentRecord = 0x7f0803b5;
    public static final int rlUpdateKYC = 0x7f0803b6;
    public static final int rlUploadGroup = 0x7f0803b7;
    public static final int rl_1 = 0x7f0803b8;
    public static final int rl_2 = 0x7f0803b9;
    public static final int rl_6 = 0x7f0803ba;
    public static final int rl_camera = 0x7f0803bb;
    public static final int rl_main = 0x7f0803bc;
    public static final int rl_person = 0x7f0803bd;
    public static final int rl_query = 0x7f0803be;
    public static final int rl_redact = 0x7f0803bf;
    public static final int rl_remove = 0x7f0803c0;
    public static final int rl_tip1 = 0x7f0803c1;
    public static final int rl_tip2 = 0x7f0803c2;
    public static final int rl_tip3 = 0x7f0803c3;
    public static final int rl_title = 0x7f0803c4;
    public static final int rl_title_bar = 0x7f0803c5;
    public static final int rl_trans = 0x7f0803c6;
    /**
     * rly_web follows the whole rl_ run because at the third character '_' (95) is lower than 'y'
     * (121). root comes after it because at the second character 'l' (108) is lower than 'o'
     * (111).
     */
    public static final int rly_web = 0x7f0803c7;
    public static final int root = 0x7f0803c8;
    public static final int rootView = 0x7f0803c9;
    public static final int rootViewBg = 0x7f0803ca;
    public static final int rotate_scroll_wheel = 0x7f0803cb;
    public static final int round_group = 0x7f0803cc;
    public static final int rounded = 0x7f0803cd;
    public static final int row = 0x7f0803ce;
    public static final int row_index_key = 0x7f0803cf;
    public static final int row_reverse = 0x7f0803d0;
    /**
     * rvAccount to rvShareApp (0x7f0803d1 to 0x7f0803dc) come before rv_country and rv_topbar.
     * rvRecentRecord comes before rvRecord because at the sixth character 'e' (101) is lower than
     * 'o' (111).
     */
    public static final int rvAccount = 0x7f0803d1;
    public static final int rvBank = 0x7f0803d2;
    public static final int rvCheck = 0x7f0803d3;
    public static final int rvInformation = 0x7f0803d4;
    public static final int rvMyList = 0x7f0803d5;
    public static final int rvProduct = 0x7f0803d6;
    public static final int rvReceiver = 0x7f0803d7;
    public static final int rvRecentRecord = 0x7f0803d8;
    public static final int rvRecord = 0x7f0803d9;
    public static final int rvRemittanceRecord = 0x7f0803da;
    public static final int rvSelect = 0x7f0803db;
    public static final int rvShareApp = 0x7f0803dc;
    public static final int rv_country = 0x7f0803dd;
    public static final int rv_topbar = 0x7f0803de;
    public static final int sacn_relative = 0x7f0803df;
    public static final int safeKeyboardViewId = 0x7f0803e0;
    public static final int safe_keyboard_place = 0x7f0803e1;
    public static final int save_non_transition_alpha = 0x7f0803e2;
    public static final int save_overlay_view = 0x7f0803e3;
    public static final int sawtooth = 0x7f0803e4;
    public static final int scale = 0x7f0803e5;
    public static final int scale_scroll_wheel = 0x7f0803e6;
    public static final int scanView = 0x7f0803e7;
    public static final int screen = 0x7f0803e8;
    public static final int scroll = 0x7f0803e9;
    public static final int scrollIndicatorDown = 0x7f0803ea;
    public static final int scrollIndicatorUp = 0x7f0803eb;
    public static final int scrollView = 0x7f0803ec;
    public static final int scrollable = 0x7f0803ed;
    public static final int search_badge = 0x7f0803ee;
    public static final int search_bar = 0x7f0803ef;
    public static final int search_button = 0x7f0803f0;
    public static final int search_close_btn = 0x7f0803f1;
    public static final int search_edit_frame = 0x7f0803f2;
    public static final int search_go_btn = 0x7f0803f3;
    public static final int search_mag_icon = 0x7f0803f4;
    public static final int search_plate = 0x7f0803f5;
    public static final int search_src_text = 0x7f0803f6;
    public static final int search_voice_btn = 0x7f0803f7;
    public static final int second = 0x7f0803f8;
    public static final int select_click_area = 0x7f0803f9;
    public static final int select_dialog_listview = 0x7f0803fa;
    public static final int select_img = 0x7f0803fb;
    public static final int selected = 0x7f0803fc;
    public static final int selection_type = 0x7f0803fd;
    public static final int selectll = 0x7f0803fe;
    public static final int separate = 0x7f0803ff;
    public static final int sharedValueSet = 0x7f080400;
    public static final int sharedValueUnset = 0x7f080401;
    public static final int shortcut = 0x7f080402;
    public static final int showAddressProof = 0x7f080403;
    public static final int showCustom = 0x7f080404;
    public static final int showGroup = 0x7f080405;
    public static final int showHome = 0x7f080406;
    public static final int showIdCard = 0x7f080407;
    public static final int showTitle = 0x7f080408;
    public static final int showUtilityPhoto = 0x7f080409;
    public static final int show_font_side = 0x7f08040a;
    public static final int show_hand_photo = 0x7f08040b;
    public static final int show_keybord = 0x7f08040c;
    /**
     * sideBar (0x7f08040d) and side_bar (0x7f08040e) are next to each other, with 'B' (66) coming
     * before '_' (95). Being adjacent does not make them aliases: a view given one id does not
     * match the other.
     */
    public static final int sideBar = 0x7f08040d;
    public static final int side_bar = 0x7f08040e;
    public static final int sin = 0x7f08040f;
    public static final int singleButton = 0x7f080410;
    public static final int skip = 0x7f080411;
    public static final int skipCollapsed = 0x7f080412;
    public static final int skipped = 0x7f080413;
    public static final int slide = 0x7f080414;
    /**
     * smsCode (0x7f080415) and ed_smsCode (0x7f080115) share a word, but their values are 0x300
     * (768) apart.
     */
    public static final int smsCode = 0x7f080415;
    public static final int snackbar_action = 0x7f080416;
    public static final int snackbar_text = 0x7f080417;
    public static final int snap = 0x7f080418;
    public static final int snapMargins = 0x7f080419;
    public static final int south = 0x7f08041a;
    public static final int space_around = 0x7f08041b;
    public static final int space_between = 0x7f08041c;
    public static final int space_evenly = 0x7f08041d;
    public static final int spacer = 0x7f08041e;
    public static final int special_effects_controller_view_tag = 0x7f08041f;
    public static final int spline = 0x7f080420;
    public static final int split_action_bar = 0x7f080421;
    public static final int spread = 0x7f080422;
    public static final int spread_inside = 0x7f080423;
    public static final int spring = 0x7f080424;
    public static final int square = 0x7f080425;
    public static final int src_atop = 0x7f080426;
    public static final int src_in = 0x7f080427;
    public static final int src_over = 0x7f080428;
    public static final int srl_classics_arrow = 0x7f080429;
    public static final int srl_classics_center = 0x7f08042a;
    public static final int srl_classics_progress = 0x7f08042b;
    public static final int srl_classics_title = 0x7f08042c;
    public static final int srl_classics_update = 0x7f08042d;
    public static final int srl_tag = 0x7f08042e;
    public static final int standard = 0x7f08042f;
    /**
     * start takes 0x7f080430 by the prefix rule, then startHorizontal, startToEnd and
     * startVertical follow by 'H' (72) < 'T' (84) < 'V' (86).
     */
    public static final int start = 0x7f080430;
    public static final int startHorizontal = 0x7f080431;
    public static final int startToEnd = 0x7f080432;
    public static final int startVertical = 0x7f080433;
    public static final int state_aspect_ratio = 0x7f080434;
    public static final int state_rotate = 0x7f080435;
    public static final int state_scale = 0x7f080436;
    public static final int staticLayout = 0x7f080437;
    public static final int staticPostLayout = 0x7f080438;
    public static final int status_bar_latest_event_content = 0x7f080439;
    public static final int statusbarutil_fake_status_bar_view = 0x7f08043a;
    public static final int statusbarutil_translucent_view = 0x7f08043b;
    public static final int stop = 0x7f08043c;
    public static final int stretch = 0x7f08043d;
    public static final int submenuarrow = 0x7f08043e;
    public static final int submit = 0x7f08043f;
    public static final int submit_area = 0x7f080440;
    public static final int subtitle = 0x7f080441;
    public static final int supportScrollUp = 0x7f080442;
    public static final int support_container = 0x7f080443;
    public static final int surface_view = 0x7f080444;
    public static final int sys_message_notification = 0x7f080445;
    public static final int systemMore = 0x7f080446;
    public static final int system_message_notification = 0x7f080447;
    public static final int tabMode = 0x7f080448;
    /**
     * Thirteen tag_ names fill 0x7f080449 to 0x7f080455. As keys for View.setTag(int, Object) each
     * is distinct, so a value stored under one never replaces a value stored under another, and
     * View.getTag(int) returns null for a key that was never set.
     */
    public static final int tag_accessibility_actions = 0x7f080449;
    public static final int tag_accessibility_clickable_spans = 0x7f08044a;
    public static final int tag_accessibility_heading = 0x7f08044b;
    public static final int tag_accessibility_pane_title = 0x7f08044c;
    public static final int tag_on_apply_window_listener = 0x7f08044d;
    public static final int tag_on_receive_content_listener = 0x7f08044e;
    public static final int tag_on_receive_content_mime_types = 0x7f08044f;
    public static final int tag_screen_reader_focusable = 0x7f080450;
    public static final int tag_state_description = 0x7f080451;
    public static final int tag_transition_group = 0x7f080452;
    public static final int tag_unhandled_key_event_manager = 0x7f080453;
    public static final int tag_unhandled_key_listeners = 0x7f080454;
    public static final int tag_window_insets_animation_callback = 0x7f080455;
    public static final int tel_3 = 0x7f080456;
    public static final int test_checkbox_android_button_tint = 0x7f080457;
    public static final int test_checkbox_app_button_tint = 0x7f080458;
    public static final int test_radiobutton_android_button_tint = 0x7f080459;
    public static final int test_radiobutton_app_button_tint = 0x7f08045a;
    public static final int text = 0x7f08045b;
    public static final int text2 = 0x7f08045c;
    public static final int textEnd = 0x7f08045d;
    public static final int textSpacerNoButtons = 0x7f08045e;
    public static final int textSpacerNoTitle = 0x7f08045f;
    public static final int textStart = 0x7f080460;
    public static final int textTop = 0x7f080461;
    public static final int textWatcher = 0x7f080462;
    /**
     * text_input_end_icon (0x7f080463) and textinput_error (0x7f08046a) are unrelated ids. The
     * text_input_ and text_view_ names sort before the textinput_ names because at the fifth
     * character '_' (95) is lower than 'i' (105).
     */
    public static final int text_input_end_icon = 0x7f080463;
    public static final int text_input_error_icon = 0x7f080464;
    public static final int text_input_start_icon = 0x7f080465;
    public static final int text_view_crop = 0x7f080466;
    public static final int text_view_rotate = 0x7f080467;
    public static final int text_view_scale = 0x7f080468;
    public static final int textinput_counter = 0x7f080469;
    public static final int textinput_error = 0x7f08046a;
    public static final int textinput_helper_text = 0x7f08046b;
    public static final int textinput_placeholder = 0x7f08046c;
    public static final int textinput_prefix_text = 0x7f08046d;
    public static final int textinput_suffix_text = 0x7f08046e;
    /**
     * textview, textview1, textview2 and textview3 are consecutive from 0x7f08046f with the plain
     * name first, so here textviewK is textview + K for K from 1 to 3.
     */
    public static final int textview = 0x7f08046f;
    public static final int textview1 = 0x7f080470;
    public static final int textview2 = 0x7f080471;
    public static final int textview3 = 0x7f080472;
    public static final int till_textInputLayout = 0x7f080473;
    public static final int time = 0x7f080474;
    public static final int timepicker = 0x7f080475;
    public static final int tipTextView = 0x7f080476;
    /**
     * title (0x7f080477) comes before titleBar, titleDividerNoCustom and title_bar. titleBar and
     * title_bar are two apart and are separate ids, and toolbar_title further down is a third one.
     */
    public static final int title = 0x7f080477;
    public static final int titleBar = 0x7f080478;
    public static final int titleDividerNoCustom = 0x7f080479;
    public static final int title_bar = 0x7f08047a;
    public static final int title_bar_line = 0x7f08047b;
    public static final int title_template = 0x7f08047c;
    public static final int toggle = 0x7f08047d;
    public static final int toolbar = 0x7f08047e;
    public static final int toolbar_title = 0x7f08047f;
    public static final int top = 0x7f080480;
    public static final int topPanel = 0x7f080481;
    public static final int top_line = 0x7f080482;
    public static final int top_status_bar = 0x7f080483;
    public static final int top_to_bottom = 0x7f080484;
    public static final int touch_outside = 0x7f080485;
    public static final int transaction_message_notification = 0x7f080486;
    public static final int transaction_record = 0x7f080487;
    public static final int transitionToEnd = 0x7f080488;
    public static final int transitionToStart = 0x7f080489;
    public static final int transition_current_scene = 0x7f08048a;
    public static final int transition_layout_save = 0x7f08048b;
    public static final int transition_position = 0x7f08048c;
    public static final int transition_scene_layoutid_cache = 0x7f08048d;
    public static final int transition_transform = 0x7f08048e;
    public static final int triangle = 0x7f08048f;
    public static final int tt_1 = 0x7f080490;
    public static final int tt_2 = 0x7f080491;
    /**
     * The tv prefix has the most fields. The camel-case run tvAcStatus to tvWaived spans
     * 0x7f080492 to 0x7f08051a, which is 137 fields. The tv_ run from tv_1 at 0x7f08051b to tv_yue
     * at 0x7f0805a3 is another 137, and tview comes after it.
     */
    public static final int tvAcStatus = 0x7f080492;
    /**
     * tvAcStatus comes before this name because 'S' (83) < 'c' (99). The order tvAccountNo,
     * tvAccountNoStr, tvAccountNoView, tvAccountNumber follows from the prefix rule and 'o' (111)
     * < 'u' (117). tvAcctNo falls after tvAccountType because at the sixth character 'o' (111) is
     * lower than 't' (116).
     */
    public static final int tvAccountNo = 0x7f080493;
    public static final int tvAccountNoStr = 0x7f080494;
    public static final int tvAccountNoView = 0x7f080495;
    public static final int tvAccountNumber = 0x7f080496;
    public static final int tvAccountOrMobile = 0x7f080497;
    public static final int tvAccountType = 0x7f080498;
    public static final int tvAcctNo = 0x7f080499;
    public static final int tvAddress = 0x7f08049a;
    public static final int tvAgentJobId = 0x7f08049b;
    public static final int tvAgreement = 0x7f08049c;
    public static final int tvAmount = 0x7f08049d;
    public static final int tvAmountDetail = 0x7f08049e;
    public static final int tvAmt = 0x7f08049f;
    public static final int tvAppName = 0x7f0804a0;
    public static final int tvAvailableBalance = 0x7f0804a1;
    public static final int tvBack = 0x7f0804a2;
    public static final int tvBankName = 0x7f0804a3;
    public static final int tvBankOrEwallet = 0x7f0804a4;
    public static final int tvBillName = 0x7f0804a5;
    public static final int tvBillNo = 0x7f0804a6;
    public static final int tvBillNoDetail = 0x7f0804a7;
    public static final int tvBusiness = 0x7f0804a8;
    public static final int tvBusinessAddress = 0x7f0804a9;
    public static final int tvBusinessName = 0x7f0804aa;
    public static final int tvBussinessNameDetail = 0x7f0804ab;
    public static final int tvCamera = 0x7f0804ac;
    public static final int tvCancel = 0x7f0804ad;
    public static final int tvCcy = 0x7f0804ae;
    public static final int tvChannels = 0x7f0804af;
    public static final int tvChannelsDes = 0x7f0804b0;
    public static final int tvCharges = 0x7f0804b1;
    public static final int tvCheck = 0x7f0804b2;
    public static final int tvCheckCancel = 0x7f0804b3;
    public static final int tvCheckConfirm = 0x7f0804b4;
    public static final int tvComp = 0x7f0804b5;
    public static final int tvCompleteName = 0x7f0804b6;
    public static final int tvConcernName = 0x7f0804b7;
    public static final int tvConfirm = 0x7f0804b8;
    public static final int tvConmuse = 0x7f0804b9;
    public static final int tvConsume = 0x7f0804ba;
    public static final int tvContent = 0x7f0804bb;
    public static final int tvConvert = 0x7f0804bc;
    public static final int tvCountry = 0x7f0804bd;
    public static final int tvCountryCode = 0x7f0804be;
    public static final int tvDelete = 0x7f0804bf;
    public static final int tvDes = 0x7f0804c0;
    public static final int tvEmail = 0x7f0804c1;
    public static final int tvExchangeAmount = 0x7f0804c2;
    public static final int tvExchangeRate = 0x7f0804c3;
    public static final int tvExchangeType = 0x7f0804c4;
    public static final int tvExpected = 0x7f0804c5;
    public static final int tvFailHint = 0x7f0804c6;
    public static final int tvFeeAmt = 0x7f0804c7;
    public static final int tvFinancialIns = 0x7f0804c8;
    public static final int tvFromAccountType = 0x7f0804c9;
    public static final int tvFromAmount = 0x7f0804ca;
    public static final int tvFromCurrencyLeft = 0x7f0804cb;
    public static final int tvFromCurrencyRate = 0x7f0804cc;
    public static final int tvFromCurrencyRight = 0x7f0804cd;
    public static final int tvFromSymbol = 0x7f0804ce;
    public static final int tvHelpContent = 0x7f0804cf;
    public static final int tvHint = 0x7f0804d0;
    public static final int tvHome = 0x7f0804d1;
    public static final int tvHot1 = 0x7f0804d2;
    public static final int tvHot2 = 0x7f0804d3;
    public static final int tvHotline1 = 0x7f0804d4;
    public static final int tvHotline2 = 0x7f0804d5;
    public static final int tvLanguage = 0x7f0804d6;
    public static final int tvMobileNo = 0x7f0804d7;
    public static final int tvMoney = 0x7f0804d8;
    public static final int tvMyListMore = 0x7f0804d9;
    public static final int tvMyListType = 0x7f0804da;
    public static final int tvMylistOrder = 0x7f0804db;
    public static final int tvName = 0x7f0804dc;
    public static final int tvNext = 0x7f0804dd;
    public static final int tvOccupation = 0x7f0804de;
    public static final int tvOrderMore = 0x7f0804df;
    public static final int tvOrderStatus = 0x7f0804e0;
    /**
     * As with the ll names, tvPEP, tvPEP1, tvPEP2, tvPEP2A, tvPEP3, tvPEP3A and tvPEP3B take
     * 0x7f0804e1 to 0x7f0804e7 in that order. tvPageNo follows because 'E' (69) < 'a' (97).
     */
    public static final int tvPEP = 0x7f0804e1;
    public static final int tvPEP1 = 0x7f0804e2;
    public static final int tvPEP2 = 0x7f0804e3;
    public static final int tvPEP2A = 0x7f0804e4;
    public static final int tvPEP3 = 0x7f0804e5;
    public static final int tvPEP3A = 0x7f0804e6;
    public static final int tvPEP3B = 0x7f0804e7;
    public static final int tvPageNo = 0x7f0804e8;
    public static final int tvPagerNumber = 0x7f0804e9;
    public static final int tvPayment = 0x7f0804ea;
    public static final int tvPermanentAdddress = 0x7f0804eb;
    public static final int tvPhoneHide = 0x7f0804ec;
    public static final int tvPhoneNo = 0x7f0804ed;
    public static final int tvPhp = 0x7f0804ee;
    public static final int tvPurpose = 0x7f0804ef;
    public static final int tvRate = 0x7f0804f0;
    public static final int tvRatePHP = 0x7f0804f1;
    public static final int tvRealTime = 0x7f0804f2;
    public static final int tvReates = 0x7f0804f3;
    public static final int tvReceipt = 0x7f0804f4;
    public static final int tvReceiver = 0x7f0804f5;
    public static final int tvReceiverName = 0x7f0804f6;
    public static final int tvRecentRecordMore = 0x7f0804f7;
    public static final int tvRecordName = 0x7f0804f8;
    public static final int tvRecordPhone = 0x7f0804f9;
    public static final int tvRegion = 0x7f0804fa;
    public static final int tvRemainingSum = 0x7f0804fb;
    public static final int tvRemark = 0x7f0804fc;
    public static final int tvRemit = 0x7f0804fd;
    public static final int tvRemittanceAccountNo = 0x7f0804fe;
    public static final int tvRemittanceAmount = 0x7f0804ff;
    public static final int tvRemittancePurpose = 0x7f080500;
    public static final int tvSelectName = 0x7f080501;
    public static final int tvSerialNumber = 0x7f080502;
    public static final int tvServiceFee = 0x7f080503;
    public static final int tvSetAmount = 0x7f080504;
    public static final int tvSource = 0x7f080505;
    public static final int tvSubmit = 0x7f080506;
    public static final int tvSuccessStr = 0x7f080507;
    public static final int tvSuk = 0x7f080508;
    public static final int tvSwiftCode = 0x7f080509;
    public static final int tvTime = 0x7f08050a;
    public static final int tvTip = 0x7f08050b;
    public static final int tvTitle = 0x7f08050c;
    public static final int tvToAccountType = 0x7f08050d;
    public static final int tvToAmount = 0x7f08050e;
    public static final int tvToCurrencyLeft = 0x7f08050f;
    public static final int tvToCurrencyRate = 0x7f080510;
    public static final int tvToCurrencyRight = 0x7f080511;
    public static final int tvToSymbol = 0x7f080512;
    public static final int tvTransCcyFrom = 0x7f080513;
    public static final int tvTransCcyTo = 0x7f080514;
    public static final int tvTransfer = 0x7f080515;
    public static final int tvType = 0x7f080516;
    public static final int tvUserName = 0x7f080517;
    public static final int tvUtility = 0x7f080518;
    public static final int tvValidity = 0x7f080519;
    /**
     * tvWaived (0x7f08051a) and tv_waived (0x7f0805a0) are different ids, 134 apart. The
     * camel-case form ends its run here, since 'W' (87) < '_' (95), and the lower-case form sits
     * near the end of the tv_ run.
     */
    public static final int tvWaived = 0x7f08051a;
    /**
     * tv_1 to tv_4 hold 0x7f08051b to 0x7f08051e. tv_Album follows ('4' 52 < 'A' 65), then tv_add
     * ('A' 65 < 'a' 97). So under one prefix, a digit name, an upper-case name and a lower-case
     * name always keep that relative order.
     */
    public static final int tv_1 = 0x7f08051b;
    public static final int tv_2 = 0x7f08051c;
    public static final int tv_3 = 0x7f08051d;
    public static final int tv_4 = 0x7f08051e;
    public static final int tv_Album = 0x7f08051f;
    public static final int tv_add = 0x7f080520;
    public static final int tv_amount = 0x7f080521;
    public static final int tv_audio_name = 0x7f080522;
    public static final int tv_back = 0x7f080523;
    public static final int tv_back_bottom = 0x7f080524;
    public static final int tv_balance = 0x7f080525;
    public static final int tv_bank = 0x7f080526;
    public static final int tv_biologicalid = 0x7f080527;
    public static final int tv_birth = 0x7f080528;
    public static final int tv_card = 0x7f080529;
    public static final int tv_changeAccount = 0x7f08052a;
    public static final int tv_city = 0x7f08052b;
    public static final int tv_confirm = 0x7f08052c;
    public static final int tv_content = 0x7f08052d;
    public static final int tv_corp_reference_no = 0x7f08052e;
    public static final int tv_country_abbreviation = 0x7f08052f;
    public static final int tv_country_code = 0x7f080530;
    public static final int tv_crash_info = 0x7f080531;
    public static final int tv_crash_message = 0x7f080532;
    public static final int tv_crash_title = 0x7f080533;
    public static final int tv_currency = 0x7f080534;
    public static final int tv_current_address = 0x7f080535;
    public static final int tv_current_address_change = 0x7f080536;
    public static final int tv_current_barangy = 0x7f080537;
    public static final int tv_current_city = 0x7f080538;
    public static final int tv_current_country = 0x7f080539;
    public static final int tv_current_data_time = 0x7f08053a;
    public static final int tv_current_province = 0x7f08053b;
    public static final int tv_current_state_province = 0x7f08053c;
    public static final int tv_current_time = 0x7f08053d;
    public static final int tv_current_zip_code = 0x7f08053e;
    public static final int tv_data = 0x7f08053f;
    public static final int tv_data_empty = 0x7f080540;
    public static final int tv_data_of_birth = 0x7f080541;
    public static final int tv_datatime = 0x7f080542;
    public static final int tv_date = 0x7f080543;
    public static final int tv_date_of_birth = 0x7f080544;
    public static final int tv_dialog_title = 0x7f080545;
    public static final int tv_draw = 0x7f080546;
    public static final int tv_duration = 0x7f080547;
    public static final int tv_email = 0x7f080548;
    public static final int tv_email_tip = 0x7f080549;
    public static final int tv_fee = 0x7f08054a;
    public static final int tv_fingerprint_status = 0x7f08054b;
    public static final int tv_first_name = 0x7f08054c;
    public static final int tv_folder_name = 0x7f08054d;
    public static final int tv_forget = 0x7f08054e;
    public static final int tv_green = 0x7f08054f;
    public static final int tv_green2 = 0x7f080550;
    public static final int tv_hint = 0x7f080551;
    public static final int tv_home = 0x7f080552;
    public static final int tv_id_no = 0x7f080553;
    public static final int tv_id_typ = 0x7f080554;
    /**
     * tv_id_typ (0x7f080554) and tv_id_type (0x7f080555) are adjacent because the first is a
     * prefix of the second. A one-letter slip between them still compiles and picks the
     * neighbouring id.
     */
    public static final int tv_id_type = 0x7f080555;
    public static final int tv_jobId = 0x7f080556;
    public static final int tv_language = 0x7f080557;
    public static final int tv_last_name = 0x7f080558;
    public static final int tv_login = 0x7f080559;
    public static final int tv_logout = 0x7f08055a;
    public static final int tv_mango_name = 0x7f08055b;
    public static final int tv_media_tag = 0x7f08055c;
    public static final int tv_merchant = 0x7f08055d;
    public static final int tv_middle_name = 0x7f08055e;
    public static final int tv_money = 0x7f08055f;
    public static final int tv_more = 0x7f080560;
    public static final int tv_msg = 0x7f080561;
    public static final int tv_name = 0x7f080562;
    public static final int tv_nationality = 0x7f080563;
    public static final int tv_next = 0x7f080564;
    public static final int tv_occupation = 0x7f080565;
    public static final int tv_original_reference_no = 0x7f080566;
    public static final int tv_password = 0x7f080567;
    public static final int tv_pay_str = 0x7f080568;
    public static final int tv_permanent = 0x7f080569;
    public static final int tv_permanent_address = 0x7f08056a;
    public static final int tv_permanent_address_change = 0x7f08056b;
    public static final int tv_permanent_barangy = 0x7f08056c;
    public static final int tv_permanent_city = 0x7f08056d;
    public static final int tv_permanent_country = 0x7f08056e;
    public static final int tv_permanent_province = 0x7f08056f;
    public static final int tv_permanent_state_province = 0x7f080570;
    public static final int tv_permanent_zip_code = 0x7f080571;
    public static final int tv_phone = 0x7f080572;
    public static final int tv_phoneNo = 0x7f080573;
    public static final int tv_pic = 0x7f080574;
    public static final int tv_place_on_birth = 0x7f080575;
    public static final int tv_points = 0x7f080576;
    public static final int tv_profile_photo = 0x7f080577;
    public static final int tv_prompt = 0x7f080578;
    public static final int tv_province = 0x7f080579;
    public static final int tv_reamin_balance = 0x7f08057a;
    public static final int tv_reates = 0x7f08057b;
    public static final int tv_records = 0x7f08057c;
    /**
     * tv_ref_no, tv_reference_no and tv_referenceno take 0x7f08057d to 0x7f08057f. tv_ref_no is
     * first because '_' (95) < 'e' (101), and '_' < 'n' (110) orders the other two.
     */
    public static final int tv_ref_no = 0x7f08057d;
    public static final int tv_reference_no = 0x7f08057e;
    public static final int tv_referenceno = 0x7f08057f;
    public static final int tv_remark = 0x7f080580;
    public static final int tv_resend_code = 0x7f080581;
    public static final int tv_select_tag = 0x7f080582;
    public static final int tv_send = 0x7f080583;
    public static final int tv_send_to = 0x7f080584;
    public static final int tv_set_dialog_cancel = 0x7f080585;
    public static final int tv_set_dialog_content = 0x7f080586;
    public static final int tv_set_dialog_msg = 0x7f080587;
    public static final int tv_signup = 0x7f080588;
    public static final int tv_skip = 0x7f080589;
    public static final int tv_source_of_funds = 0x7f08058a;
    public static final int tv_status = 0x7f08058b;
    public static final int tv_text1 = 0x7f08058c;
    public static final int tv_text2 = 0x7f08058d;
    public static final int tv_text3 = 0x7f08058e;
    public static final int tv_time = 0x7f08058f;
    public static final int tv_tip = 0x7f080590;
    public static final int tv_tip2 = 0x7f080591;
    public static final int tv_tip3 = 0x7f080592;
    public static final int tv_tip4 = 0x7f080593;
    public static final int tv_title = 0x7f080594;
    /**
     * tv_title (0x7f080594) and tv_tittle (0x7f080595) are adjacent, separate fields, placed in
     * that order because at the seventh character 'l' (108) is lower than 't' (116).
     */
    public static final int tv_tittle = 0x7f080595;
    public static final int tv_topups = 0x7f080596;
    public static final int tv_total_duration = 0x7f080597;
    public static final int tv_trans_time = 0x7f080598;
    public static final int tv_transaction_status = 0x7f080599;
    public static final int tv_transaction_time = 0x7f08059a;
    public static final int tv_tv = 0x7f08059b;
    public static final int tv_update = 0x7f08059c;
    public static final int tv_upload = 0x7f08059d;
    public static final int tv_user_name = 0x7f08059e;
    public static final int tv_version = 0x7f08059f;
    public static final int tv_waived = 0x7f0805a0;
    /**
     * tv_warmhint (0x7f0805a1) and tv_wramHint (0x7f0805a2) differ by two swapped letters and by
     * case. At the fifth character 'a' (97) < 'r' (114) keeps them in this order.
     */
    public static final int tv_warmhint = 0x7f0805a1;
    public static final int tv_wramHint = 0x7f0805a2;
    public static final int tv_yue = 0x7f0805a3;
    /**
     * tview comes after tv_yue rather than beside tv-prefixed camel-case names because at the
     * third character '_' (95) is lower than 'i' (105). It is 0x7f0805a4, one past the last tv_
     * field.
     */
    public static final int tview = 0x7f0805a4;
    public static final int twoButtonLayout = 0x7f0805a5;
    public static final int txt_pay_money = 0x7f0805a6;
    public static final int ucrop = 0x7f0805a7;
    public static final int ucrop_frame = 0x7f0805a8;
    public static final int ucrop_multiple = 0x7f0805a9;
    public static final int ucrop_photobox = 0x7f0805aa;
    public static final int unchecked = 0x7f0805ab;
    public static final int uniform = 0x7f0805ac;
    public static final int unlabeled = 0x7f0805ad;
    public static final int up = 0x7f0805ae;
    public static final int useLogo = 0x7f0805af;
    /**
     * The four utv fields hold 0x7f0805b0 to 0x7f0805b3 in the alphabetical order Bottom, Left,
     * Right, Top. Code that loops over them in any other order must map each one by name.
     */
    public static final int utvBottomIconView = 0x7f0805b0;
    public static final int utvLeftIconView = 0x7f0805b1;
    public static final int utvRightIconView = 0x7f0805b2;
    public static final int utvTopIconView = 0x7f0805b3;
    public static final int v_line = 0x7f0805b4;
    public static final int vertical = 0x7f0805b5;
    public static final int vertical_only = 0x7f0805b6;
    public static final int vet3 = 0x7f0805b7;
    public static final int video_line = 0x7f0805b8;
    public static final int video_play_preview = 0x7f0805b9;
    /**
     * view1, view2 and view5 are 0x7f0805ba to 0x7f0805bc. As with rel_8, the jump in the suffix
     * leaves no gap, so view5 is view2 + 1. viewBorder follows because '5' (53) < 'B' (66).
     */
    public static final int view1 = 0x7f0805ba;
    public static final int view2 = 0x7f0805bb;
    public static final int view5 = 0x7f0805bc;
    public static final int viewBorder = 0x7f0805bd;
    public static final int viewBusinessAddress = 0x7f0805be;
    public static final int viewBusinessName = 0x7f0805bf;
    public static final int viewCountryCode = 0x7f0805c0;
    /**
     * The view_ names follow the camel-case view names, since upper-case letters such as 'C' (67)
     * sort before '_' (95). They run from view_bottom at 0x7f0805c1 to
     * view_tree_view_model_store_owner at 0x7f0805c8. viewfinderView comes after them because '_'
     * (95) < 'f' (102).
     */
    public static final int view_bottom = 0x7f0805c1;
    public static final int view_current_select = 0x7f0805c2;
    public static final int view_offset_helper = 0x7f0805c3;
    public static final int view_overlay = 0x7f0805c4;
    public static final int view_transition = 0x7f0805c5;
    public static final int view_tree_lifecycle_owner = 0x7f0805c6;
    public static final int view_tree_saved_state_registry_owner = 0x7f0805c7;
    public static final int view_tree_view_model_store_owner = 0x7f0805c8;
    public static final int viewfinderView = 0x7f0805c9;
    public static final int viewpager = 0x7f0805ca;
    public static final int visible = 0x7f0805cb;
    public static final int visible_removing_fragment_view_tag = 0x7f0805cc;
    public static final int webView = 0x7f0805cd;
    public static final int welcome_hint = 0x7f0805ce;
    public static final int welcome_phone = 0x7f0805cf;
    public static final int west = 0x7f0805d0;
    public static final int withText = 0x7f0805d1;
    public static final int withinBounds = 0x7f0805d2;
    /**
     * wrap comes first by the prefix rule, then wrap_content, wrap_content_constrained and
     * wrap_reverse, the last two ordered by 'c' (99) < 'r' (114). wrap_content holds 0x7f0805d4,
     * which is 2131232212, and has no relation to the size constant −2.
     */
    public static final int wrap = 0x7f0805d3;
    public static final int wrap_content = 0x7f0805d4;
    public static final int wrap_content_constrained = 0x7f0805d5;
    public static final int wrap_reverse = 0x7f0805d6;
    public static final int wrapper_controls = 0x7f0805d7;
    public static final int wrapper_reset_rotate = 0x7f0805d8;
    public static final int wrapper_rotate_by_angle = 0x7f0805d9;
    public static final int wrapper_states = 0x7f0805da;
    public static final int x_left = 0x7f0805db;
    public static final int x_right = 0x7f0805dc;
    public static final int year = 0x7f0805dd;
    /**
     * This is the last field, at position 0x5de = 1502, decimal 2131232222, so with ALT at
     * position 0 there are 1503 fields and no value above 0x7f0805de. Every value is positive and
     * below Integer.MAX_VALUE (0x7fffffff). So none equals View.NO_ID (−1) or 0, and a test such
     * as getId() > 0 never confuses an unset view with one of these ids.
     */
    public static final int zero_corner_chip = 0x7f0805de;

    /**
     * Private and empty, so code outside the class cannot write new R$id(), and nothing is lost
     * because every member is static and is read straight from the class. Together with final,
     * this leaves the list of fields as the whole contract of the class.
     */
    private R$id() {
    }
}
