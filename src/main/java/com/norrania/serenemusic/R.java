package com.norrania.serenemusic;

public final class R {
  private R() {}

  public static final class anim {
    public static int activity_stay = 0x7f01000c;

    public static int activity_stay_slow = 0x7f01000d;

    public static int anim_bounce = 0x7f01000e;

    public static int fade_in_1000 = 0x7f010021;

    public static int fade_in_2000 = 0x7f010022;

    public static int fade_in_3000 = 0x7f010023;

    public static int fade_out_2000 = 0x7f010024;

    public static int in = 0x7f010026;

    public static int out = 0x7f01003b;

    public static int slide_from_bottom = 0x7f01003c;

    public static int slide_from_bottom_std = 0x7f01003d;

    public static int slide_from_top_std = 0x7f01003e;

    public static int slide_to_bottom = 0x7f01003f;

    public static int slide_to_bottom_500 = 0x7f010040;

    public static int slide_to_bottom_slow = 0x7f010041;

    public static int slide_to_left = 0x7f010042;

    public static int slide_to_right = 0x7f010043;

    private anim() {}
  }

  public static final class array {
    public static int SpinnerCategory = 0x7f030000;

    private array() {}
  }

  public static final class bool {
    public static int isTablet = 0x7f050005;

    private bool() {}
  }

  public static final class color {
    public static int appmaincolor = 0x7f060032;

    public static int backColor = 0x7f060033;

    public static int black = 0x7f060038;

    public static int blue = 0x7f060039;

    public static int color1 = 0x7f060061;

    public static int color2 = 0x7f060062;

    public static int color3 = 0x7f060063;

    public static int color4 = 0x7f060064;

    public static int colorAccent = 0x7f060065;

    public static int colorCTATitle = 0x7f060066;

    public static int colorGreen = 0x7f060067;

    public static int colorRed = 0x7f060068;

    public static int colorTextRed = 0x7f060069;

    public static int color_discover = 0x7f06006a;

    public static int color_focus = 0x7f06006b;

    public static int color_meditation = 0x7f06006c;

    public static int color_relax = 0x7f06006d;

    public static int color_sleep = 0x7f06006e;

    public static int darkGray = 0x7f06007a;

    public static int darkGray1 = 0x7f06007b;

    public static int gold1 = 0x7f0600b1;

    public static int ic_launcher_background = 0x7f0600b4;

    public static int lightGray = 0x7f0600b5;

    public static int lightYellow = 0x7f0600b6;

    public static int midGray = 0x7f06030e;

    public static int navBack = 0x7f06035b;

    public static int onboarding_selected = 0x7f06035f;

    public static int onboarding_unselected = 0x7f060360;

    public static int purple_200 = 0x7f060369;

    public static int purple_500 = 0x7f06036a;

    public static int purple_700 = 0x7f06036b;

    public static int tabcolor_discover = 0x7f060378;

    public static int tabcolor_focus = 0x7f060379;

    public static int tabcolor_meditate = 0x7f06037a;

    public static int tabcolor_relax = 0x7f06037b;

    public static int tabcolor_sleep = 0x7f06037c;

    public static int teal_200 = 0x7f06037d;

    public static int teal_700 = 0x7f06037e;

    public static int white = 0x7f060381;

    public static int yellow = 0x7f060382;

    private color() {}
  }

  public static final class dimen {
    public static int bottom_nav_text_size = 0x7f07005c;

    public static int fragment_subtitle_margin_top = 0x7f0700e8;

    public static int fragment_subtitle_max_width = 0x7f0700e9;

    public static int fragment_title_max_width = 0x7f0700ea;

    public static int fragment_top_space = 0x7f0700eb;

    public static int layout_vertical_seperation = 0x7f0700f6;

    public static int list_item_spacing = 0x7f0700f7;

    public static int list_item_spacing_half = 0x7f0700f8;

    public static int onboarding_question_seperation = 0x7f07038b;

    public static int recyclerview_margin_top = 0x7f07038c;

    public static int see_all_margin_end = 0x7f07038d;

    public static int setting_items_textsize = 0x7f07038e;

    public static int tablet_bottomnav_imagesize = 0x7f07038f;

    public static int tablet_bottomnav_textsize = 0x7f070390;

    public static int tablet_carousel_media_title_textsize = 0x7f070391;

    public static int tablet_carousel_paddingend = 0x7f070392;

    public static int tablet_carousel_subtitle_maxwidth = 0x7f070393;

    public static int tablet_carousel_subtitle_textsize = 0x7f070394;

    public static int tablet_carousel_title_max_width = 0x7f070395;

    public static int tablet_carousel_title_textsize = 0x7f070396;

    public static int tablet_see_all_margin_end = 0x7f070397;

    public static int tablet_small_icon_size = 0x7f070398;

    private dimen() {}
  }

  public static final class drawable {
    public static int a249 = 0x7f08010a;

    public static int arrow_back = 0x7f08018f;

    public static int arrow_down = 0x7f080190;

    public static int arrow_down_blue = 0x7f080191;

    public static int arrow_left = 0x7f080192;

    public static int arrow_up = 0x7f080193;

    public static int back_button = 0x7f080196;

    public static int back_icon = 0x7f080197;

    public static int back_light_effect_02 = 0x7f080198;

    public static int background_flu = 0x7f080199;

    public static int background_flu_cut = 0x7f08019a;

    public static int background_rectangle = 0x7f08019b;

    public static int backlighteffect = 0x7f08019c;

    public static int badge = 0x7f08019d;

    public static int baseline_close_24 = 0x7f08019e;

    public static int baseline_settings_24 = 0x7f08019f;

    public static int bestapp_left = 0x7f0801a0;

    public static int bestapp_right = 0x7f0801a1;

    public static int bg1 = 0x7f0801a2;

    public static int bg_gradient = 0x7f0801a3;

    public static int bg_image = 0x7f0801a4;

    public static int bg_image_02 = 0x7f0801a5;

    public static int bg_images_01 = 0x7f0801a6;

    public static int bg_unselected = 0x7f0801a7;

    public static int bird_foreground = 0x7f0801a8;

    public static int black_gradient_background = 0x7f0801a9;

    public static int bottom_nav_center = 0x7f0801aa;

    public static int bottom_navigation_background = 0x7f0801ab;

    public static int bttn_color = 0x7f0801b4;

    public static int bttn_gray = 0x7f0801b5;

    public static int button_background = 0x7f0801b6;

    public static int button_discover = 0x7f0801b7;

    public static int button_focus = 0x7f0801b8;

    public static int button_meditation = 0x7f0801b9;

    public static int button_relax = 0x7f0801ba;

    public static int button_sleep = 0x7f0801bb;

    public static int buy_button = 0x7f0801bc;

    public static int card = 0x7f0801bd;

    public static int cards = 0x7f0801be;

    public static int category_button_background = 0x7f0801f7;

    public static int category_button_selected = 0x7f0801f8;

    public static int check = 0x7f0801f9;

    public static int checkgreen = 0x7f0801fa;

    public static int circle = 0x7f0801fb;

    public static int circle_background = 0x7f0801fc;

    public static int circle_background_flat = 0x7f0801fd;

    public static int circle_empty = 0x7f0801fe;

    public static int circle_stroke = 0x7f0801ff;

    public static int close_button = 0x7f080201;

    public static int cross = 0x7f080215;

    public static int cross_icon = 0x7f080216;

    public static int cta_banner = 0x7f080217;

    public static int cta_girl = 0x7f080218;

    public static int curved_background = 0x7f080219;

    public static int curved_background_24 = 0x7f08021a;

    public static int curved_background_nostroke = 0x7f08021b;

    public static int curved_background_stroke_only = 0x7f08021c;

    public static int curved_gray_more = 0x7f08021d;

    public static int curved_rectangle_circular = 0x7f08021e;

    public static int discover = 0x7f080224;

    public static int down_arrow = 0x7f080225;

    public static int download_icon = 0x7f080226;

    public static int emoji_anxiety = 0x7f080227;

    public static int emoji_calmmind = 0x7f080228;

    public static int emoji_headphones = 0x7f080229;

    public static int emoji_meditate = 0x7f08022a;

    public static int emoji_sleep = 0x7f08022b;

    public static int emoji_stress = 0x7f08022c;

    public static int facebook = 0x7f08027e;

    public static int facebook2 = 0x7f08027f;

    public static int fivestars = 0x7f080280;

    public static int fivestars2 = 0x7f080281;

    public static int fivestars3 = 0x7f080282;

    public static int fivesvg = 0x7f080283;

    public static int focus = 0x7f080284;

    public static int giftbox = 0x7f080285;

    public static int giftbox2 = 0x7f080286;

    public static int gold_curved = 0x7f080287;

    public static int gradient = 0x7f08028a;

    public static int gradient_02 = 0x7f08028b;

    public static int gradient_03 = 0x7f08028c;

    public static int gradient_background = 0x7f08028d;

    public static int gradient_background_home = 0x7f08028e;

    public static int gradient_background_paywall2 = 0x7f08028f;

    public static int gradient_background_tab1 = 0x7f080290;

    public static int gradient_background_tab2 = 0x7f080291;

    public static int gradient_background_tab3 = 0x7f080292;

    public static int gradient_background_tab4 = 0x7f080293;

    public static int gradient_green = 0x7f080294;

    public static int gradient_onboarding_01 = 0x7f080295;

    public static int gradient_rectangle = 0x7f080296;

    public static int gradient_rectangle_main = 0x7f080297;

    public static int gradient_transparent_black = 0x7f080298;

    public static int graph = 0x7f080299;

    public static int graphic = 0x7f08029a;

    public static int graphic_clean = 0x7f08029b;

    public static int heart_empty = 0x7f08029c;

    public static int heart_filled = 0x7f08029d;

    public static int history_icon = 0x7f08029e;

    public static int hourglass_icon = 0x7f08029f;

    public static int ic_baseline_close_24 = 0x7f0802a3;

    public static int ic_card_giftcard = 0x7f0802aa;

    public static int ic_check = 0x7f0802ab;

    public static int ic_crown = 0x7f0802af;

    public static int ic_launcher_background = 0x7f0802d3;

    public static int ic_launcher_foreground = 0x7f0802d4;

    public static int ic_plus_new = 0x7f080365;

    public static int icon_2024_curved = 0x7f080370;

    public static int icon_512 = 0x7f080371;

    public static int icon_512_2 = 0x7f080372;

    public static int icon_512_3 = 0x7f080373;

    public static int icon_512_4 = 0x7f080374;

    public static int icon_circle = 0x7f080375;

    public static int iconpng = 0x7f080376;

    public static int info_icon = 0x7f080383;

    public static int instagram = 0x7f080384;

    public static int instagram2 = 0x7f080385;

    public static int instagram_comment = 0x7f080386;

    public static int instagram_heart = 0x7f080387;

    public static int instagram_share = 0x7f080388;

    public static int light = 0x7f080389;

    public static int like_icon = 0x7f08038a;

    public static int list_icon = 0x7f08038b;

    public static int lock_icon = 0x7f08038c;

    public static int loop_icon = 0x7f08038d;

    public static int lotus = 0x7f08038e;

    public static int lotus2 = 0x7f08038f;

    public static int lotus3 = 0x7f080390;

    public static int main_image = 0x7f08039c;

    public static int mainpage = 0x7f08039d;

    public static int media_out = 0x7f0803f3;

    public static int meditate = 0x7f0803f5;

    public static int meditation_icon = 0x7f0803f6;

    public static int menu_icon = 0x7f0803f7;

    public static int music_icon = 0x7f08043f;

    public static int music_icon_old = 0x7f080440;

    public static int music_selected_bg = 0x7f080441;

    public static int nav_selector = 0x7f080442;

    public static int next_icon = 0x7f080444;

    public static int night = 0x7f080445;

    public static int pause_icon = 0x7f080455;

    public static int pause_icon2 = 0x7f080456;

    public static int paywall_bg = 0x7f080457;

    public static int paywall_button = 0x7f080458;

    public static int paywall_check = 0x7f080459;

    public static int paywall_gradient = 0x7f08045a;

    public static int paywall_image = 0x7f08045b;

    public static int play15back = 0x7f08045c;

    public static int play15forward = 0x7f08045d;

    public static int play_icon = 0x7f08045e;

    public static int play_icon2 = 0x7f08045f;

    public static int playlist_icon = 0x7f080460;

    public static int popular_icon = 0x7f080461;

    public static int previous_icon = 0x7f080462;

    public static int privacy = 0x7f080463;

    public static int question_mark = 0x7f08048d;

    public static int redline2_svg = 0x7f08048e;

    public static int redline3_svg = 0x7f08048f;

    public static int redline4_svg = 0x7f080490;

    public static int redline_svg = 0x7f080491;

    public static int relax_gradient = 0x7f080492;

    public static int relaxation = 0x7f080493;

    public static int relaxation_app = 0x7f080494;

    public static int relaxation_icon = 0x7f080495;

    public static int repeat_off = 0x7f080496;

    public static int round_corner = 0x7f080497;

    public static int search_icon = 0x7f080498;

    public static int seekbar_background_fill = 0x7f080499;

    public static int seekbar_progress_fill = 0x7f08049a;

    public static int seekbar_style = 0x7f08049b;

    public static int seekbar_thumb = 0x7f08049c;

    public static int select_circle_selected = 0x7f08049d;

    public static int select_circle_unselected = 0x7f08049e;

    public static int selected_selection = 0x7f08049f;

    public static int selection = 0x7f0804a0;

    public static int selection_focused = 0x7f0804a1;

    public static int serene_day5 = 0x7f0804a2;

    public static int serene_day7 = 0x7f0804a3;

    public static int serene_today = 0x7f0804a4;

    public static int settings_icon = 0x7f0804a5;

    public static int shade_black = 0x7f0804a6;

    public static int shade_discover = 0x7f0804a7;

    public static int shade_focus = 0x7f0804a8;

    public static int shade_meditation = 0x7f0804a9;

    public static int shade_mix = 0x7f0804aa;

    public static int shade_relax = 0x7f0804ab;

    public static int shade_sleep = 0x7f0804ac;

    public static int shuffle = 0x7f0804ad;

    public static int shuffle_off = 0x7f0804ae;

    public static int sleep = 0x7f0804af;

    public static int sound_icon = 0x7f0804b0;

    public static int sounds_icon = 0x7f0804b1;

    public static int spinner_bg = 0x7f0804b2;

    public static int starsvg = 0x7f0804b3;

    public static int strike_through = 0x7f0804b4;

    public static int symbol_harp = 0x7f0804b5;

    public static int symbol_nature = 0x7f0804b6;

    public static int symbol_piano = 0x7f0804b7;

    public static int symbol_rain = 0x7f0804b8;

    public static int symbol_sleep = 0x7f0804b9;

    public static int symbol_whitenoise = 0x7f0804ba;

    public static int terms = 0x7f0804bb;

    public static int test_mode = 0x7f0804bd;

    public static int think = 0x7f0804be;

    public static int thumbs = 0x7f0804bf;

    public static int tick_add = 0x7f0804c0;

    public static int timer_icon = 0x7f0804c1;

    public static int topimage_discover = 0x7f0804c4;

    public static int topimage_focus = 0x7f0804c5;

    public static int topimage_meditation = 0x7f0804c6;

    public static int topimage_relax = 0x7f0804c7;

    public static int topimage_sleep = 0x7f0804c8;

    public static int trash = 0x7f0804c9;

    public static int trash_icon = 0x7f0804ca;

    public static int twitterx = 0x7f0804cb;

    public static int users = 0x7f0804cc;

    public static int volume = 0x7f0804cd;

    public static int volume_icon = 0x7f0804ce;

    public static int x_analytics = 0x7f0804cf;

    public static int x_repost = 0x7f0804d0;

    public static int youtube = 0x7f0804d1;

    public static int youtube2 = 0x7f0804d2;

    public static int youtube3 = 0x7f0804d3;

    public static int youtube4 = 0x7f0804d4;

    private drawable() {}
  }

  public static final class font {
    public static int font_family_rubik_light = 0x7f090000;

    public static int font_family_rubik_regular = 0x7f090001;

    public static int myfontfamily = 0x7f090002;

    public static int rubik_black = 0x7f090004;

    public static int rubik_bold = 0x7f090005;

    public static int rubik_italic = 0x7f090006;

    public static int rubik_light = 0x7f090007;

    public static int rubik_light_italic = 0x7f090008;

    public static int rubik_medium = 0x7f090009;

    public static int rubik_medium_italic = 0x7f09000a;

    public static int rubik_regular = 0x7f09000b;

    public static int rubik_semibold = 0x7f09000c;

    public static int rubik_semibold_italic = 0x7f09000d;

    private font() {}
  }

  public static final class id {
    public static int DonePSNBtn = 0x7f0a0008;

    public static int DownloadItemImage = 0x7f0a0009;

    public static int DownloadItemSub = 0x7f0a000a;

    public static int DownloadItemText = 0x7f0a000b;

    public static int adView = 0x7f0a0052;

    public static int addToBackgroundBtn = 0x7f0a0060;

    public static int addToPlaylistBtn = 0x7f0a0061;

    public static int animationView = 0x7f0a006c;

    public static int app_icon = 0x7f0a006f;

    public static int applyButton = 0x7f0a0083;

    public static int backButton = 0x7f0a008e;

    public static int backButton2 = 0x7f0a008f;

    public static int backImageOnboarding3 = 0x7f0a0090;

    public static int backImageOnboarding4 = 0x7f0a0091;

    public static int backLightEffectSplash = 0x7f0a0092;

    public static int backgroundImage = 0x7f0a0093;

    public static int backgroundSoundList = 0x7f0a0094;

    public static int bannerImage = 0x7f0a0097;

    public static int bgSelectedItemCd = 0x7f0a00a2;

    public static int bgSelectedItemImage = 0x7f0a00a3;

    public static int bgSelectedItemText = 0x7f0a00a4;

    public static int bgText = 0x7f0a00a5;

    public static int bgTextAdd = 0x7f0a00a6;

    public static int bgsTitle = 0x7f0a00a7;

    public static int birdLogo = 0x7f0a00a8;

    public static int bottomBar = 0x7f0a00ad;

    public static int bottomColoredBar = 0x7f0a00ae;

    public static int bottomCoverBar = 0x7f0a00af;

    public static int bottomMainll = 0x7f0a00b0;

    public static int bottomNavigationBar = 0x7f0a00b1;

    public static int bottomSecondaryll = 0x7f0a00b2;

    public static int bottomSheet = 0x7f0a00b3;

    public static int bottomSheetView = 0x7f0a00b4;

    public static int bottomSheetViewCat = 0x7f0a00b5;

    public static int bottomStuff = 0x7f0a00b6;

    public static int buttonAMPN = 0x7f0a00c1;

    public static int buttonCTA = 0x7f0a00c2;

    public static int buttonCategories = 0x7f0a00c3;

    public static int buttonCategoriesSelection = 0x7f0a00c4;

    public static int buttonClearEditText = 0x7f0a00c5;

    public static int buttonCloseAddBg = 0x7f0a00c6;

    public static int buttonContinue = 0x7f0a00c7;

    public static int buttonFavorite = 0x7f0a00c8;

    public static int buttonIcon = 0x7f0a00c9;

    public static int buttonLoop = 0x7f0a00ca;

    public static int buttonLoopOff = 0x7f0a00cb;

    public static int buttonNO = 0x7f0a00cc;

    public static int buttonOK = 0x7f0a00cd;

    public static int buttonPlay = 0x7f0a00cf;

    public static int buttonPlay15Back = 0x7f0a00d0;

    public static int buttonPlay15Forward = 0x7f0a00d1;

    public static int buttonPlayBack = 0x7f0a00d2;

    public static int buttonPlayForward = 0x7f0a00d3;

    public static int buttonSearch = 0x7f0a00d4;

    public static int buttonSettings = 0x7f0a00d5;

    public static int buttonSkipOnboarding3 = 0x7f0a00d6;

    public static int buttonSkipOnboarding4 = 0x7f0a00d7;

    public static int buttonTimer = 0x7f0a00d8;

    public static int buttonll = 0x7f0a00de;

    public static int buttonsLayout = 0x7f0a00df;

    public static int cancelAnytimeLayout = 0x7f0a00e2;

    public static int cancelText2 = 0x7f0a00e3;

    public static int cancelText3 = 0x7f0a00e4;

    public static int cancelText4 = 0x7f0a00e5;

    public static int cancelTimer = 0x7f0a00e6;

    public static int card_01 = 0x7f0a00e9;

    public static int card_02 = 0x7f0a00ea;

    public static int card_03 = 0x7f0a00eb;

    public static int carouselImage = 0x7f0a00ec;

    public static int carouselText = 0x7f0a00ed;

    public static int carouselTextSubCategory = 0x7f0a00ee;

    public static int categorySelectll = 0x7f0a00fe;

    public static int cdFinish = 0x7f0a00ff;

    public static int cdImage = 0x7f0a0100;

    public static int cdImage1 = 0x7f0a0101;

    public static int cdImage2 = 0x7f0a0102;

    public static int cdImage3 = 0x7f0a0103;

    public static int cdImageBG = 0x7f0a0104;

    public static int cdImageE = 0x7f0a0105;

    public static int cdViewSelections = 0x7f0a0106;

    public static int centerSeperator = 0x7f0a010a;

    public static int circle0 = 0x7f0a0114;

    public static int circle1 = 0x7f0a0115;

    public static int circle2 = 0x7f0a0116;

    public static int circle3 = 0x7f0a0117;

    public static int clearSearchBgBtn = 0x7f0a0119;

    public static int clearSearchPsBtn = 0x7f0a011a;

    public static int clickPsItem = 0x7f0a011c;

    public static int clickPsItemE = 0x7f0a011d;

    public static int closeBSD = 0x7f0a0121;

    public static int closeButton = 0x7f0a0123;

    public static int closeLibBtn = 0x7f0a0124;

    public static int closeNameDialogBtn = 0x7f0a0125;

    public static int closeTitleDialogBtn = 0x7f0a0126;

    public static int codeResult = 0x7f0a0129;

    public static int congratulation_card = 0x7f0a012d;

    public static int contentLayout = 0x7f0a0133;

    public static int deleteBg1 = 0x7f0a0147;

    public static int deleteBg2 = 0x7f0a0148;

    public static int deleteBg3 = 0x7f0a0149;

    public static int deleteDownload = 0x7f0a014a;

    public static int deletePsItem = 0x7f0a014b;

    public static int deletePsItemE = 0x7f0a014c;

    public static int deleteSavedPlayList = 0x7f0a014d;

    public static int doneBtn = 0x7f0a015f;

    public static int downloadBtn = 0x7f0a0160;

    public static int downloadPercentText = 0x7f0a0161;

    public static int downloadsRv = 0x7f0a0162;

    public static int exo_duration = 0x7f0a018c;

    public static int exo_position = 0x7f0a01a0;

    public static int exo_progress = 0x7f0a01a2;

    public static int expandButton = 0x7f0a01b2;

    public static int followImageFacebook = 0x7f0a01c6;

    public static int followImageInstagram = 0x7f0a01c7;

    public static int followImageTwitter = 0x7f0a01c8;

    public static int followImageYouTube = 0x7f0a01c9;

    public static int fragmentContainer = 0x7f0a01cb;

    public static int fragmentContainer2 = 0x7f0a01cc;

    public static int fragmentContainer3 = 0x7f0a01cd;

    public static int fragment_container = 0x7f0a01ce;

    public static int ghostView = 0x7f0a01d2;

    public static int headerLayout = 0x7f0a01dd;

    public static int imageBackground = 0x7f0a01f0;

    public static int imageBgAdd1 = 0x7f0a01f1;

    public static int imageBgAdd2 = 0x7f0a01f2;

    public static int imageBgAdd3 = 0x7f0a01f3;

    public static int imageBottomNav1 = 0x7f0a01f4;

    public static int imageBottomNav2 = 0x7f0a01f5;

    public static int imageBottomNav3 = 0x7f0a01f6;

    public static int imageBottomNav4 = 0x7f0a01f7;

    public static int imageBottomNavHome = 0x7f0a01f8;

    public static int imageClose = 0x7f0a01f9;

    public static int imageGradient = 0x7f0a01fa;

    public static int imageGraph = 0x7f0a01fb;

    public static int imageMain = 0x7f0a01fc;

    public static int imageMark1 = 0x7f0a01fd;

    public static int imageMark2 = 0x7f0a01fe;

    public static int imageMark3 = 0x7f0a01ff;

    public static int imagePlay = 0x7f0a0200;

    public static int imagePlayList = 0x7f0a0201;

    public static int imagePlayListBG = 0x7f0a0202;

    public static int imagePlayListE = 0x7f0a0203;

    public static int imagePlaylistIcon = 0x7f0a0204;

    public static int imagePremiumLock = 0x7f0a0205;

    public static int imageRemoveItemBG = 0x7f0a0206;

    public static int imageRemoveItemE = 0x7f0a0207;

    public static int imageTopFlower = 0x7f0a0208;

    public static int imageUsers = 0x7f0a0209;

    public static int imageView = 0x7f0a020a;

    public static int imageView3 = 0x7f0a020b;

    public static int itemCategory = 0x7f0a0218;

    public static int itemLengthPS = 0x7f0a0219;

    public static int itemSubTitleBG = 0x7f0a021a;

    public static int itemSubTitlePS = 0x7f0a021b;

    public static int itemSubTitlePSE = 0x7f0a021c;

    public static int itemTitleBG = 0x7f0a021d;

    public static int itemTitlePS = 0x7f0a021e;

    public static int itemTitlePSE = 0x7f0a021f;

    public static int layoutBackground = 0x7f0a0225;

    public static int layoutBottomMarks = 0x7f0a0226;

    public static int layoutBottomNav1 = 0x7f0a0227;

    public static int layoutBottomNav2 = 0x7f0a0228;

    public static int layoutBottomNav3 = 0x7f0a0229;

    public static int layoutBottomNav4 = 0x7f0a022a;

    public static int layoutBottomNavCenter = 0x7f0a022b;

    public static int layoutBottomNavHome = 0x7f0a022c;

    public static int layoutCTA = 0x7f0a022d;

    public static int layoutCardView = 0x7f0a022e;

    public static int layoutContentLoading = 0x7f0a022f;

    public static int layoutLabels = 0x7f0a0230;

    public static int layoutMark1 = 0x7f0a0231;

    public static int layoutMark2 = 0x7f0a0232;

    public static int layoutMark3 = 0x7f0a0233;

    public static int layoutOnboarding3Question0 = 0x7f0a0234;

    public static int layoutOnboarding3Question1 = 0x7f0a0235;

    public static int layoutOnboarding3Question2 = 0x7f0a0236;

    public static int layoutOnboarding3Question3 = 0x7f0a0237;

    public static int layoutOnboarding3Question4 = 0x7f0a0238;

    public static int layoutOnboarding3Question5 = 0x7f0a0239;

    public static int layoutOnboarding4Question0 = 0x7f0a023a;

    public static int layoutOnboarding4Question1 = 0x7f0a023b;

    public static int layoutOnboarding4Question2 = 0x7f0a023c;

    public static int layoutOnboarding4Question3 = 0x7f0a023d;

    public static int layoutOnboarding4Question4 = 0x7f0a023e;

    public static int layoutOnboarding4Question5 = 0x7f0a023f;

    public static int layout_onboarding1 = 0x7f0a0240;

    public static int layout_onboarding1_final = 0x7f0a0241;

    public static int layout_onboarding2 = 0x7f0a0242;

    public static int layout_onboarding3 = 0x7f0a0243;

    public static int layout_onboarding4 = 0x7f0a0244;

    public static int layout_splash = 0x7f0a0245;

    public static int layout_welcome = 0x7f0a0246;

    public static int leftBar = 0x7f0a0248;

    public static int lineSeperator = 0x7f0a024e;

    public static int linearLayout = 0x7f0a0250;

    public static int linearLayout3 = 0x7f0a0251;

    public static int listLength = 0x7f0a0252;

    public static int mainFrag = 0x7f0a025e;

    public static int mainImage = 0x7f0a025f;

    public static int mainSoundList = 0x7f0a0260;

    public static int mainText = 0x7f0a0261;

    public static int meditateListBtn = 0x7f0a027e;

    public static int minimize = 0x7f0a0282;

    public static int minutePicker = 0x7f0a0283;

    public static int mixAmpn = 0x7f0a0284;

    public static int mixSubTitle = 0x7f0a0285;

    public static int mixTitle = 0x7f0a0286;

    public static int mixTitle2 = 0x7f0a0287;

    public static int musicListBtn = 0x7f0a02e8;

    public static int musicViewcd = 0x7f0a02e9;

    public static int navigation_discover = 0x7f0a02f5;

    public static int navigation_music = 0x7f0a02f7;

    public static int navigation_settings = 0x7f0a02f8;

    public static int navigation_sounds = 0x7f0a02f9;

    public static int nextImgView = 0x7f0a02fd;

    public static int nextSong = 0x7f0a02fe;

    public static int nextTrackView = 0x7f0a02ff;

    public static int notificationSeekBar = 0x7f0a0305;

    public static int notification_background = 0x7f0a0306;

    public static int notification_image = 0x7f0a0307;

    public static int notification_layout = 0x7f0a0308;

    public static int notification_text = 0x7f0a030b;

    public static int openBottomSheetBtnCat = 0x7f0a0313;

    public static int paywallTitle = 0x7f0a032e;

    public static int paywall_close_button = 0x7f0a032f;

    public static int paywall_image = 0x7f0a0330;

    public static int playBar = 0x7f0a0334;

    public static int playBarPlayIcon = 0x7f0a0335;

    public static int playBarSubtitle = 0x7f0a0336;

    public static int playBarTimerText = 0x7f0a0337;

    public static int playBarTitle = 0x7f0a0338;

    public static int playBtnMix = 0x7f0a0339;

    public static int playIcon = 0x7f0a033a;

    public static int playListTitle = 0x7f0a033b;

    public static int playText = 0x7f0a033c;

    public static int playerView = 0x7f0a033d;

    public static int playlistImage = 0x7f0a033e;

    public static int playlistNameDialog = 0x7f0a033f;

    public static int playlistTitleD = 0x7f0a0340;

    public static int playlistView = 0x7f0a0341;

    public static int playlist_name_dialog_title = 0x7f0a0342;

    public static int playlist_name_edit = 0x7f0a0343;

    public static int popularIcon = 0x7f0a0345;

    public static int priceLayout = 0x7f0a0349;

    public static int priceLayout0 = 0x7f0a034a;

    public static int priceLayout1 = 0x7f0a034b;

    public static int priceLayout2 = 0x7f0a034c;

    public static int psDialogName = 0x7f0a0350;

    public static int psTitleET = 0x7f0a0351;

    public static int recentIcon = 0x7f0a0354;

    public static int recyclerView = 0x7f0a0356;

    public static int recyclerViewBackgroundAdd = 0x7f0a0357;

    public static int recyclerViewBackgroundSound = 0x7f0a0358;

    public static int recyclerViewCategories = 0x7f0a0359;

    public static int recyclerViewPlaylist = 0x7f0a035a;

    public static int recyclerViewPopularSearches = 0x7f0a035b;

    public static int recyclerViewRecentSearches = 0x7f0a035c;

    public static int recyclerViewSongAdd = 0x7f0a035d;

    public static int referralInput = 0x7f0a035e;

    public static int referralLayout = 0x7f0a035f;

    public static int referralText = 0x7f0a0360;

    public static int rvMyPlayList = 0x7f0a036e;

    public static int savePlaylistBtn = 0x7f0a036f;

    public static int scrollView = 0x7f0a0378;

    public static int searchBar = 0x7f0a037a;

    public static int searchEntry = 0x7f0a037b;

    public static int searchEntryBg = 0x7f0a037c;

    public static int searchEntryPs = 0x7f0a037d;

    public static int secondPicker = 0x7f0a0388;

    public static int seekBarVolume = 0x7f0a0389;

    public static int seekBarVolumeBG = 0x7f0a038a;

    public static int seekIconBG = 0x7f0a038b;

    public static int seekView = 0x7f0a038c;

    public static int seekViewBG = 0x7f0a038d;

    public static int selectedCategoryItem = 0x7f0a0392;

    public static int setNewNameBtn = 0x7f0a0394;

    public static int settingsBox0 = 0x7f0a0395;

    public static int settingsBox1 = 0x7f0a0396;

    public static int settingsBox2 = 0x7f0a0397;

    public static int settingsBox3 = 0x7f0a0398;

    public static int settingsBox4 = 0x7f0a0399;

    public static int settingsBoxC = 0x7f0a039a;

    public static int settingsBoxFollowUs = 0x7f0a039b;

    public static int settingsBoxSereneBlog = 0x7f0a039c;

    public static int settingsTitle = 0x7f0a039d;

    public static int shuffleBtn = 0x7f0a03a6;

    public static int shuffleIcon = 0x7f0a03a7;

    public static int soundListBtn = 0x7f0a03b1;

    public static int spItemBg = 0x7f0a03b3;

    public static int spItemImage = 0x7f0a03b4;

    public static int spItemPs = 0x7f0a03b5;

    public static int spItemText = 0x7f0a03b6;

    public static int startButton = 0x7f0a03c5;

    public static int storiesListBtn = 0x7f0a03d1;

    public static int subTitle = 0x7f0a03d3;

    public static int switchNotifications = 0x7f0a03d9;

    public static int switchTestMode = 0x7f0a03da;

    public static int switcher = 0x7f0a03db;

    public static int textAMPN = 0x7f0a03ed;

    public static int textBanner = 0x7f0a03ee;

    public static int textBgSound = 0x7f0a03ef;

    public static int textBottomNav1 = 0x7f0a03f0;

    public static int textBottomNav2 = 0x7f0a03f1;

    public static int textBottomNav3 = 0x7f0a03f2;

    public static int textBottomNav4 = 0x7f0a03f3;

    public static int textBottomNavHome = 0x7f0a03f4;

    public static int textClearSearch = 0x7f0a03f5;

    public static int textHead = 0x7f0a03f7;

    public static int textInfo = 0x7f0a03f8;

    public static int textLayout1 = 0x7f0a03f9;

    public static int textLayout2 = 0x7f0a03fa;

    public static int textLayout3 = 0x7f0a03fb;

    public static int textLoopOn = 0x7f0a03fc;

    public static int textMark1 = 0x7f0a03fd;

    public static int textMark2 = 0x7f0a03fe;

    public static int textMark3 = 0x7f0a03ff;

    public static int textMaybeLater = 0x7f0a0400;

    public static int textMediaLength = 0x7f0a0401;

    public static int textNewLabel = 0x7f0a0402;

    public static int textNoRv = 0x7f0a0403;

    public static int textOnboarding1Subtitle = 0x7f0a0404;

    public static int textOnboarding1Title = 0x7f0a0405;

    public static int textOnboarding2Subtitle = 0x7f0a0406;

    public static int textOnboarding2Title = 0x7f0a0407;

    public static int textPrice0 = 0x7f0a0408;

    public static int textPrice0Old = 0x7f0a0409;

    public static int textPrice1 = 0x7f0a040a;

    public static int textPrice1Old = 0x7f0a040b;

    public static int textPrice1Trial = 0x7f0a040c;

    public static int textPrice2 = 0x7f0a040d;

    public static int textPrice2Trial = 0x7f0a040e;

    public static int textPrice2_old = 0x7f0a040f;

    public static int textProgress = 0x7f0a0410;

    public static int textRelax = 0x7f0a0411;

    public static int textSearchItemLabel = 0x7f0a0412;

    public static int textSerene = 0x7f0a0413;

    public static int textSubTitle = 0x7f0a0417;

    public static int textSubtitleMix = 0x7f0a0418;

    public static int textTime = 0x7f0a0419;

    public static int textTitle = 0x7f0a041a;

    public static int textTitleMix = 0x7f0a041b;

    public static int textTitleOnboarding3 = 0x7f0a041c;

    public static int textTitleOnboarding4 = 0x7f0a041d;

    public static int textTitleSheet = 0x7f0a041e;

    public static int textTry7daysFree = 0x7f0a0420;

    public static int text_content = 0x7f0a0422;

    public static int text_timer = 0x7f0a0427;

    public static int thumbnailImage = 0x7f0a042f;

    public static int timer_di = 0x7f0a0431;

    public static int title = 0x7f0a0432;

    public static int titleBarPopularSearch = 0x7f0a0433;

    public static int titleBarRecentSearch = 0x7f0a0434;

    public static int titleLayout = 0x7f0a0436;

    public static int title_line_01 = 0x7f0a0437;

    public static int title_line_02 = 0x7f0a0438;

    public static int topBar = 0x7f0a0440;

    public static int topBarLayout = 0x7f0a0441;

    public static int topFixedBarView = 0x7f0a0442;

    public static int topFixedLayout = 0x7f0a0443;

    public static int topImage = 0x7f0a0444;

    public static int topLeftIcon = 0x7f0a0445;

    public static int tracks = 0x7f0a0448;

    public static int tracksllmain = 0x7f0a0449;

    public static int uiBlockRecyclerView0 = 0x7f0a0455;

    public static int uiBlockRecyclerView1 = 0x7f0a0456;

    public static int uiBlockRecyclerView10 = 0x7f0a0457;

    public static int uiBlockRecyclerView11 = 0x7f0a0458;

    public static int uiBlockRecyclerView12 = 0x7f0a0459;

    public static int uiBlockRecyclerView13 = 0x7f0a045a;

    public static int uiBlockRecyclerView14 = 0x7f0a045b;

    public static int uiBlockRecyclerView15 = 0x7f0a045c;

    public static int uiBlockRecyclerView16 = 0x7f0a045d;

    public static int uiBlockRecyclerView17 = 0x7f0a045e;

    public static int uiBlockRecyclerView18 = 0x7f0a045f;

    public static int uiBlockRecyclerView19 = 0x7f0a0460;

    public static int uiBlockRecyclerView2 = 0x7f0a0461;

    public static int uiBlockRecyclerView20 = 0x7f0a0462;

    public static int uiBlockRecyclerView21 = 0x7f0a0463;

    public static int uiBlockRecyclerView22 = 0x7f0a0464;

    public static int uiBlockRecyclerView23 = 0x7f0a0465;

    public static int uiBlockRecyclerView24 = 0x7f0a0466;

    public static int uiBlockRecyclerView25 = 0x7f0a0467;

    public static int uiBlockRecyclerView26 = 0x7f0a0468;

    public static int uiBlockRecyclerView27 = 0x7f0a0469;

    public static int uiBlockRecyclerView28 = 0x7f0a046a;

    public static int uiBlockRecyclerView29 = 0x7f0a046b;

    public static int uiBlockRecyclerView3 = 0x7f0a046c;

    public static int uiBlockRecyclerView30 = 0x7f0a046d;

    public static int uiBlockRecyclerView4 = 0x7f0a046e;

    public static int uiBlockRecyclerView5 = 0x7f0a046f;

    public static int uiBlockRecyclerView6 = 0x7f0a0470;

    public static int uiBlockRecyclerView7 = 0x7f0a0471;

    public static int uiBlockRecyclerView8 = 0x7f0a0472;

    public static int uiBlockRecyclerView9 = 0x7f0a0473;

    public static int uiBlockRecyclerViewHeader = 0x7f0a0474;

    public static int uiBlockSeeAll0 = 0x7f0a0475;

    public static int uiBlockSeeAll1 = 0x7f0a0476;

    public static int uiBlockSeeAll10 = 0x7f0a0477;

    public static int uiBlockSeeAll11 = 0x7f0a0478;

    public static int uiBlockSeeAll12 = 0x7f0a0479;

    public static int uiBlockSeeAll13 = 0x7f0a047a;

    public static int uiBlockSeeAll14 = 0x7f0a047b;

    public static int uiBlockSeeAll15 = 0x7f0a047c;

    public static int uiBlockSeeAll16 = 0x7f0a047d;

    public static int uiBlockSeeAll17 = 0x7f0a047e;

    public static int uiBlockSeeAll18 = 0x7f0a047f;

    public static int uiBlockSeeAll19 = 0x7f0a0480;

    public static int uiBlockSeeAll2 = 0x7f0a0481;

    public static int uiBlockSeeAll20 = 0x7f0a0482;

    public static int uiBlockSeeAll21 = 0x7f0a0483;

    public static int uiBlockSeeAll22 = 0x7f0a0484;

    public static int uiBlockSeeAll23 = 0x7f0a0485;

    public static int uiBlockSeeAll24 = 0x7f0a0486;

    public static int uiBlockSeeAll25 = 0x7f0a0487;

    public static int uiBlockSeeAll26 = 0x7f0a0488;

    public static int uiBlockSeeAll27 = 0x7f0a0489;

    public static int uiBlockSeeAll28 = 0x7f0a048a;

    public static int uiBlockSeeAll29 = 0x7f0a048b;

    public static int uiBlockSeeAll3 = 0x7f0a048c;

    public static int uiBlockSeeAll4 = 0x7f0a048d;

    public static int uiBlockSeeAll5 = 0x7f0a048e;

    public static int uiBlockSeeAll6 = 0x7f0a048f;

    public static int uiBlockSeeAll7 = 0x7f0a0490;

    public static int uiBlockSeeAll8 = 0x7f0a0491;

    public static int uiBlockSeeAll9 = 0x7f0a0492;

    public static int uiBlockSubtitle0 = 0x7f0a0493;

    public static int uiBlockSubtitle1 = 0x7f0a0494;

    public static int uiBlockSubtitle10 = 0x7f0a0495;

    public static int uiBlockSubtitle11 = 0x7f0a0496;

    public static int uiBlockSubtitle12 = 0x7f0a0497;

    public static int uiBlockSubtitle13 = 0x7f0a0498;

    public static int uiBlockSubtitle14 = 0x7f0a0499;

    public static int uiBlockSubtitle15 = 0x7f0a049a;

    public static int uiBlockSubtitle16 = 0x7f0a049b;

    public static int uiBlockSubtitle17 = 0x7f0a049c;

    public static int uiBlockSubtitle18 = 0x7f0a049d;

    public static int uiBlockSubtitle19 = 0x7f0a049e;

    public static int uiBlockSubtitle2 = 0x7f0a049f;

    public static int uiBlockSubtitle20 = 0x7f0a04a0;

    public static int uiBlockSubtitle21 = 0x7f0a04a1;

    public static int uiBlockSubtitle22 = 0x7f0a04a2;

    public static int uiBlockSubtitle23 = 0x7f0a04a3;

    public static int uiBlockSubtitle24 = 0x7f0a04a4;

    public static int uiBlockSubtitle25 = 0x7f0a04a5;

    public static int uiBlockSubtitle26 = 0x7f0a04a6;

    public static int uiBlockSubtitle27 = 0x7f0a04a7;

    public static int uiBlockSubtitle28 = 0x7f0a04a8;

    public static int uiBlockSubtitle29 = 0x7f0a04a9;

    public static int uiBlockSubtitle3 = 0x7f0a04aa;

    public static int uiBlockSubtitle4 = 0x7f0a04ab;

    public static int uiBlockSubtitle5 = 0x7f0a04ac;

    public static int uiBlockSubtitle6 = 0x7f0a04ad;

    public static int uiBlockSubtitle7 = 0x7f0a04ae;

    public static int uiBlockSubtitle8 = 0x7f0a04af;

    public static int uiBlockSubtitle9 = 0x7f0a04b0;

    public static int uiBlockTitle0 = 0x7f0a04b1;

    public static int uiBlockTitle1 = 0x7f0a04b2;

    public static int uiBlockTitle10 = 0x7f0a04b3;

    public static int uiBlockTitle11 = 0x7f0a04b4;

    public static int uiBlockTitle12 = 0x7f0a04b5;

    public static int uiBlockTitle13 = 0x7f0a04b6;

    public static int uiBlockTitle14 = 0x7f0a04b7;

    public static int uiBlockTitle15 = 0x7f0a04b8;

    public static int uiBlockTitle16 = 0x7f0a04b9;

    public static int uiBlockTitle17 = 0x7f0a04ba;

    public static int uiBlockTitle18 = 0x7f0a04bb;

    public static int uiBlockTitle19 = 0x7f0a04bc;

    public static int uiBlockTitle2 = 0x7f0a04bd;

    public static int uiBlockTitle20 = 0x7f0a04be;

    public static int uiBlockTitle21 = 0x7f0a04bf;

    public static int uiBlockTitle22 = 0x7f0a04c0;

    public static int uiBlockTitle23 = 0x7f0a04c1;

    public static int uiBlockTitle24 = 0x7f0a04c2;

    public static int uiBlockTitle25 = 0x7f0a04c3;

    public static int uiBlockTitle26 = 0x7f0a04c4;

    public static int uiBlockTitle27 = 0x7f0a04c5;

    public static int uiBlockTitle28 = 0x7f0a04c6;

    public static int uiBlockTitle29 = 0x7f0a04c7;

    public static int uiBlockTitle3 = 0x7f0a04c8;

    public static int uiBlockTitle4 = 0x7f0a04c9;

    public static int uiBlockTitle5 = 0x7f0a04ca;

    public static int uiBlockTitle6 = 0x7f0a04cb;

    public static int uiBlockTitle7 = 0x7f0a04cc;

    public static int uiBlockTitle8 = 0x7f0a04cd;

    public static int uiBlockTitle9 = 0x7f0a04ce;

    public static int uiBlockTitleLayout0 = 0x7f0a04cf;

    public static int uiBlockTitleLayout1 = 0x7f0a04d0;

    public static int uiBlockTitleLayout10 = 0x7f0a04d1;

    public static int uiBlockTitleLayout11 = 0x7f0a04d2;

    public static int uiBlockTitleLayout12 = 0x7f0a04d3;

    public static int uiBlockTitleLayout13 = 0x7f0a04d4;

    public static int uiBlockTitleLayout14 = 0x7f0a04d5;

    public static int uiBlockTitleLayout15 = 0x7f0a04d6;

    public static int uiBlockTitleLayout16 = 0x7f0a04d7;

    public static int uiBlockTitleLayout17 = 0x7f0a04d8;

    public static int uiBlockTitleLayout18 = 0x7f0a04d9;

    public static int uiBlockTitleLayout19 = 0x7f0a04da;

    public static int uiBlockTitleLayout2 = 0x7f0a04db;

    public static int uiBlockTitleLayout20 = 0x7f0a04dc;

    public static int uiBlockTitleLayout21 = 0x7f0a04dd;

    public static int uiBlockTitleLayout22 = 0x7f0a04de;

    public static int uiBlockTitleLayout23 = 0x7f0a04df;

    public static int uiBlockTitleLayout24 = 0x7f0a04e0;

    public static int uiBlockTitleLayout25 = 0x7f0a04e1;

    public static int uiBlockTitleLayout26 = 0x7f0a04e2;

    public static int uiBlockTitleLayout27 = 0x7f0a04e3;

    public static int uiBlockTitleLayout28 = 0x7f0a04e4;

    public static int uiBlockTitleLayout29 = 0x7f0a04e5;

    public static int uiBlockTitleLayout3 = 0x7f0a04e6;

    public static int uiBlockTitleLayout4 = 0x7f0a04e7;

    public static int uiBlockTitleLayout5 = 0x7f0a04e8;

    public static int uiBlockTitleLayout6 = 0x7f0a04e9;

    public static int uiBlockTitleLayout7 = 0x7f0a04ea;

    public static int uiBlockTitleLayout8 = 0x7f0a04eb;

    public static int uiBlockTitleLayout9 = 0x7f0a04ec;

    public static int updateOrSavePlaylistBtn = 0x7f0a04f1;

    public static int viewEnd = 0x7f0a04f7;

    public static int viewShade = 0x7f0a04f8;

    public static int viewStart = 0x7f0a04f9;

    public static int viewpager = 0x7f0a0500;

    public static int volumePsItem = 0x7f0a0503;

    public static int volumePsItemE = 0x7f0a0504;

    private id() {}
  }

  public static final class layout {
    public static int activity_discount = 0x7f0d001c;

    public static int activity_main = 0x7f0d001d;

    public static int activity_paywall = 0x7f0d001e;

    public static int activity_paywall1 = 0x7f0d001f;

    public static int activity_paywall2 = 0x7f0d0020;

    public static int activity_settings = 0x7f0d0021;

    public static int activity_splash = 0x7f0d0022;

    public static int background_selector_dialog = 0x7f0d0027;

    public static int blog_block = 0x7f0d0028;

    public static int bottom_sheet_category = 0x7f0d0029;

    public static int carousel_2x2 = 0x7f0d002c;

    public static int carousel_2x3 = 0x7f0d002d;

    public static int carousel_categories_small = 0x7f0d002e;

    public static int carousel_circles = 0x7f0d002f;

    public static int carousel_circles_vertical = 0x7f0d0030;

    public static int category_selection_add = 0x7f0d0037;

    public static int cta_standard = 0x7f0d0039;

    public static int custom_exo_controller_view = 0x7f0d003b;

    public static int custom_notification_layout = 0x7f0d003c;

    public static int dialog_discount = 0x7f0d004c;

    public static int dialog_initial_feedback = 0x7f0d004d;

    public static int dialog_item_bg = 0x7f0d004e;

    public static int dialog_rate = 0x7f0d004f;

    public static int direct_play_media_large = 0x7f0d0050;

    public static int discover_header = 0x7f0d0051;

    public static int downloaded_item = 0x7f0d0052;

    public static int fragment_add_to_background = 0x7f0d005d;

    public static int fragment_add_to_playlist = 0x7f0d005e;

    public static int fragment_category = 0x7f0d005f;

    public static int fragment_discover = 0x7f0d0060;

    public static int fragment_downloads = 0x7f0d0061;

    public static int fragment_favorites = 0x7f0d0062;

    public static int fragment_focus = 0x7f0d0063;

    public static int fragment_meditation = 0x7f0d0064;

    public static int fragment_mix = 0x7f0d0065;

    public static int fragment_my_playlists = 0x7f0d0066;

    public static int fragment_play_list_dialog = 0x7f0d0067;

    public static int fragment_play_list_dialog_item = 0x7f0d0068;

    public static int fragment_recents = 0x7f0d0069;

    public static int fragment_relax = 0x7f0d006a;

    public static int fragment_search = 0x7f0d006b;

    public static int fragment_sleep = 0x7f0d006c;

    public static int fragment_song = 0x7f0d006d;

    public static int goto_category_large = 0x7f0d006e;

    public static int instagram_block = 0x7f0d0071;

    public static int layout_onboarding1 = 0x7f0d0072;

    public static int layout_onboarding2 = 0x7f0d0073;

    public static int layout_onboarding3 = 0x7f0d0074;

    public static int layout_onboarding4 = 0x7f0d0075;

    public static int layout_onboarding_final = 0x7f0d0076;

    public static int layout_splash = 0x7f0d0077;

    public static int layout_welcome = 0x7f0d0078;

    public static int notification_media = 0x7f0d00df;

    public static int playlist_item = 0x7f0d00ee;

    public static int playlist_name_dialog = 0x7f0d00ef;

    public static int playlist_title_dialog = 0x7f0d00f0;

    public static int recommend_row = 0x7f0d00f1;

    public static int saved_playlists_items = 0x7f0d00f2;

    public static int search_list_row = 0x7f0d00f3;

    public static int selected_bg_sound = 0x7f0d00f7;

    public static int selected_song_item = 0x7f0d00f8;

    public static int timer_dialog = 0x7f0d00fa;

    public static int x_block = 0x7f0d00fb;

    public static int youtube_block = 0x7f0d00fc;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 0x7f0f0000;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_background = 0x7f100001;

    public static int ic_launcher_foreground = 0x7f100002;

    public static int ic_launcher_round = 0x7f100003;

    private mipmap() {}
  }

  public static final class raw {
    public static int loading_animation = 0x7f120004;

    private raw() {}
  }

  public static final class string {
    public static int _33_off = 0x7f130000;

    public static int add_sound = 0x7f13001c;

    public static int add_sound_2 = 0x7f13001d;

    public static int add_to_playlist = 0x7f13001e;

    public static int already_added = 0x7f13001f;

    public static int already_saved = 0x7f130020;

    public static int analyzing_answers = 0x7f130021;

    public static int and = 0x7f130022;

    public static int app_name = 0x7f130024;

    public static int background_sounds = 0x7f130032;

    public static int background_sounds_p = 0x7f130033;

    public static int best_offer = 0x7f130034;

    public static int big_sale = 0x7f130035;

    public static int calm_mind = 0x7f130043;

    public static int cancel_anytime = 0x7f130044;

    public static int cancel_anytime_billed_yearly = 0x7f130045;

    public static int category = 0x7f130073;

    public static int change_playlist_name = 0x7f130074;

    public static int change_sounds = 0x7f130075;

    public static int check_price = 0x7f130079;

    public static int clear = 0x7f13007a;

    public static int content_rich_relaxation_app = 0x7f13008e;

    public static int daily_meditation = 0x7f130090;

    public static int day_5 = 0x7f130091;

    public static int day_7 = 0x7f130092;

    public static int deleted = 0x7f130094;

    public static int discount_applied = 0x7f130095;

    public static int discount_dialog_message = 0x7f130096;

    public static int discover = 0x7f130097;

    public static int download_complete = 0x7f130098;

    public static int downloading = 0x7f130099;

    public static int downloads = 0x7f13009a;

    public static int enter_keyword = 0x7f13009b;

    public static int enter_playlist_title = 0x7f13009c;

    public static int explore_now = 0x7f1300e4;

    public static int finalizing_homepage = 0x7f1300eb;

    public static int focus = 0x7f1300ec;

    public static int follow_on_instagram = 0x7f1300ed;

    public static int follow_on_x = 0x7f1300ee;

    public static int follow_us = 0x7f1300ef;

    public static int gcm_defaultSenderId = 0x7f1300f0;

    public static int gentle_instrumentals = 0x7f1300f1;

    public static int google_api_key = 0x7f1300f2;

    public static int google_app_id = 0x7f1300f3;

    public static int google_crash_reporting_api_key = 0x7f1300f4;

    public static int google_storage_bucket = 0x7f1300f5;

    public static int hello_blank_fragment = 0x7f1300f6;

    public static int help_and_support = 0x7f1300f7;

    public static int hour_singular = 0x7f1300f9;

    public static int i_didn_t_like_it = 0x7f1300fa;

    public static int improve_focus = 0x7f1300fd;

    public static int invalide_code = 0x7f1300fe;

    public static int it_takes_only_5_seconds = 0x7f1300ff;

    public static int lifetime = 0x7f130101;

    public static int limited_time_offer = 0x7f130102;

    public static int looks_ok_for_now = 0x7f130103;

    public static int maybe_later = 0x7f13012a;

    public static int media_output = 0x7f130132;

    public static int meditate = 0x7f130133;

    public static int meditation = 0x7f130134;

    public static int min_singular = 0x7f130135;

    public static int mins_plural = 0x7f130136;

    public static int mix = 0x7f130137;

    public static int money_back_guarantee = 0x7f130138;

    public static int more = 0x7f130139;

    public static int most_popular = 0x7f13013a;

    public static int music = 0x7f13019f;

    public static int my_favorites = 0x7f1301a0;

    public static int my_library = 0x7f1301a1;

    public static int nature_sounds = 0x7f1301a5;

    public static int new_content_loading_please_wait = 0x7f1301a6;

    public static int no_downloads = 0x7f1301a7;

    public static int notification_text0 = 0x7f1301a8;

    public static int notification_text1 = 0x7f1301a9;

    public static int notification_text2 = 0x7f1301aa;

    public static int notification_text3 = 0x7f1301ab;

    public static int notification_text4 = 0x7f1301ac;

    public static int notification_text5 = 0x7f1301ad;

    public static int notification_text6 = 0x7f1301ae;

    public static int notification_title0 = 0x7f1301af;

    public static int notification_title1 = 0x7f1301b0;

    public static int notification_title2 = 0x7f1301b1;

    public static int notification_title3 = 0x7f1301b2;

    public static int notification_title4 = 0x7f1301b3;

    public static int notification_title5 = 0x7f1301b4;

    public static int notification_title6 = 0x7f1301b5;

    public static int notifications = 0x7f1301b6;

    public static int onboarding1_subtitle = 0x7f1301c2;

    public static int onboarding1_title = 0x7f1301c3;

    public static int onboarding2_subtitle = 0x7f1301c4;

    public static int onboarding2_text1 = 0x7f1301c5;

    public static int onboarding2_title = 0x7f1301c6;

    public static int onboarding3_title = 0x7f1301c7;

    public static int onboarding4_title = 0x7f1301c8;

    public static int onboarding_final_message = 0x7f1301c9;

    public static int one_time_payment_only = 0x7f1301ca;

    public static int paywall1_text0 = 0x7f1301d0;

    public static int paywall1_text1 = 0x7f1301d1;

    public static int paywall1_text2 = 0x7f1301d2;

    public static int paywall1_text3 = 0x7f1301d3;

    public static int paywall1_text4 = 0x7f1301d4;

    public static int paywall1_text_price = 0x7f1301d5;

    public static int paywall2_text1 = 0x7f1301d6;

    public static int paywall2_text2 = 0x7f1301d7;

    public static int paywall2_text3 = 0x7f1301d8;

    public static int paywall_raw1_end = 0x7f1301d9;

    public static int paywall_row0_end = 0x7f1301da;

    public static int paywall_row0_start = 0x7f1301db;

    public static int paywall_row1_start = 0x7f1301dc;

    public static int paywall_row2_end = 0x7f1301dd;

    public static int paywall_row2_start = 0x7f1301de;

    public static int paywall_subtitle = 0x7f1301df;

    public static int paywall_title = 0x7f1301e0;

    public static int piano_serenades = 0x7f1301e1;

    public static int play = 0x7f1301e2;

    public static int playlist = 0x7f1301e3;

    public static int playlist_and_mix = 0x7f1301e4;

    public static int playlist_saved = 0x7f1301e5;

    public static int playlist_title = 0x7f1301e6;

    public static int playlist_updated = 0x7f1301e7;

    public static int popular_searches = 0x7f1301e8;

    public static int popular_sounds = 0x7f1301e9;

    public static int preparing_content = 0x7f1301ea;

    public static int press_here_if_you_have_a_referral_code = 0x7f1301eb;

    public static int privacy_policy = 0x7f1301ec;

    public static int project_id = 0x7f1301ed;

    public static int purchase_cancelled = 0x7f1301ee;

    public static int rain_and_water = 0x7f1301ef;

    public static int rate_us = 0x7f1301f0;

    public static int read_now = 0x7f1301f1;

    public static int recent_searches = 0x7f1301f2;

    public static int recently_played = 0x7f1301f3;

    public static int reduce_anxiety = 0x7f1301f4;

    public static int relax = 0x7f1301f5;

    public static int relax_level = 0x7f1301f6;

    public static int relieve_stress = 0x7f1301f7;

    public static int repeat_on = 0x7f1301f8;

    public static int sale_notifications = 0x7f130200;

    public static int sale_notifications_channel = 0x7f130201;

    public static int save = 0x7f130202;

    public static int save_90 = 0x7f130203;

    public static int save_to_my_library = 0x7f130204;

    public static int search = 0x7f130205;

    public static int see_all = 0x7f13020a;

    public static int send_feedback = 0x7f13020b;

    public static int serene_blog = 0x7f13020c;

    public static int settings = 0x7f13020d;

    public static int shuffle = 0x7f13020e;

    public static int sleep = 0x7f130211;

    public static int sleep_better = 0x7f130212;

    public static int sleepy_lullabies = 0x7f130213;

    public static int sound_card_number_01 = 0x7f130214;

    public static int sound_card_number_02 = 0x7f130215;

    public static int sound_card_number_03 = 0x7f130216;

    public static int sound_card_title_01 = 0x7f130217;

    public static int sound_card_title_02 = 0x7f130218;

    public static int sound_card_title_03 = 0x7f130219;

    public static int sounds = 0x7f13021a;

    public static int start = 0x7f13021b;

    public static int starting = 0x7f13021c;

    public static int starting_download = 0x7f13021d;

    public static int stories = 0x7f13021f;

    public static int strCancel = 0x7f130220;

    public static int strContinue = 0x7f130221;

    public static int strMonth = 0x7f130222;

    public static int strMonthly = 0x7f130223;

    public static int strNew = 0x7f130224;

    public static int strNext = 0x7f130225;

    public static int strOFF = 0x7f130226;

    public static int strOK = 0x7f130227;

    public static int strON = 0x7f130228;

    public static int strRepeat = 0x7f130229;

    public static int strSettings = 0x7f13022a;

    public static int strSkip = 0x7f13022b;

    public static int strToday = 0x7f13022c;

    public static int strWeek = 0x7f13022d;

    public static int strYear = 0x7f13022e;

    public static int strYearly = 0x7f13022f;

    public static int strYes = 0x7f130230;

    public static int str_min = 0x7f130231;

    public static int str_sec = 0x7f130232;

    public static int terms_of_service = 0x7f130233;

    public static int test_mode = 0x7f130234;

    public static int text_hours = 0x7f130235;

    public static int text_min = 0x7f130236;

    public static int thanks_for_purchase = 0x7f130237;

    public static int time = 0x7f130238;

    public static int timer_over = 0x7f13024f;

    public static int track_single = 0x7f130239;

    public static int tracks_plural = 0x7f13023a;

    public static int try_7_days_for_free_then = 0x7f13023b;

    public static int try_all_content_for_free = 0x7f13023c;

    public static int try_free_and_subscribe = 0x7f13023d;

    public static int try_seven_days_for_free = 0x7f13023e;

    public static int unlock_all_content = 0x7f13023f;

    public static int update_playlist = 0x7f130240;

    public static int upgrade_to_premium_now = 0x7f130241;

    public static int watch_now = 0x7f130242;

    public static int weekly = 0x7f130244;

    public static int welcome_subtitle = 0x7f130245;

    public static int welcome_to_serene = 0x7f130246;

    public static int white_noise = 0x7f130247;

    public static int would_you_like_to_rate_us_5_stars = 0x7f130248;

    public static int would_you_like_to_share_a_feedback = 0x7f130249;

    public static int you_don_t_have_any_favorites = 0x7f13024a;

    public static int you_don_t_have_any_recently_played_items = 0x7f13024b;

    public static int you_haven_t_added_any_sounds_to_your_mix = 0x7f13024c;

    public static int you_liked_serene = 0x7f13024d;

    public static int your_favorites = 0x7f13024e;

    private string() {}
  }

  public static final class style {
    public static int CircularImage = 0x7f140125;

    public static int CustomCardViewStyle = 0x7f140126;

    public static int MySeekBar = 0x7f14015f;

    public static int ShapeAppearanceOverlay_App_CornerSize10Percent = 0x7f1401ab;

    public static int ShapeAppearanceOverlay_App_CornerSize20Percent = 0x7f1401ac;

    public static int ShapeAppearanceOverlay_App_CornerSize40Percent = 0x7f1401ad;

    public static int ShapeAppearanceOverlay_card_custom_corners = 0x7f1401c1;

    public static int SpinnerTheme = 0x7f1401c3;

    public static int Theme_Serene = 0x7f1402bf;

    public static int spinnerItemStyle = 0x7f1404d3;

    public static int timerPickerCustom = 0x7f1404d4;

    public static int timerPickerTablet = 0x7f1404d5;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160002;

    private xml() {}
  }
}
