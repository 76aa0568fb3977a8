package com.syleto.aichat.keyboard;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int AsciiMath = 2131427329;

    public static int CommonHTML = 2131427333;

    public static int HTML_CSS = 2131427337;

    public static int MathML = 2131427343;

    public static int NativeMML = 2131427345;

    public static int SVG = 2131427352;

    public static int TeX = 2131427356;

    public static int _100_percent = 2131427357;

    public static int _120_percent = 2131427358;

    public static int _140_percent = 2131427359;

    public static int _80_percent = 2131427360;

    public static int _90_percent = 2131427361;

    public static int adContainer = 2131427429;

    public static int adContainer2 = 2131427430;

    public static int adView = 2131427431;

    public static int addImage = 2131427440;

    public static int advanceToolsRecyclerView = 2131427446;

    public static int aiToolsRecyclerView = 2131427448;

    public static int animationView = 2131427466;

    public static int appCompatImageView = 2131427469;

    public static int appCompatImageView3 = 2131427471;

    public static int assistantRecyclerView = 2131427474;

    public static int attachmentRecyclerView = 2131427476;

    public static int backButton = 2131427495;

    public static int backgroundView = 2131427496;

    public static int bannerPremium = 2131427499;

    public static int bgClose = 2131427505;

    public static int bgIconImageView = 2131427507;

    public static int bgImageView = 2131427508;

    public static int bg_shape = 2131427511;

    public static int bg_shape_stroke = 2131427512;

    public static int bottomBarView = 2131427519;

    public static int btnContinue = 2131427531;

    public static int btnNegative = 2131427532;

    public static int btnPositive = 2131427533;

    public static int btnSkip = 2131427534;

    public static int btnUpgradePremium = 2131427535;

    public static int cannedRecyclerView = 2131427553;

    public static int cardSelectView = 2131427555;

    public static int cardView = 2131427556;

    public static int cardView2 = 2131427557;

    public static int categoryRecyclerView = 2131427581;

    public static int changeFolder = 2131427590;

    public static int chatRecyclerView = 2131427591;

    public static int clBubbleContainer = 2131427596;

    public static int clContainer = 2131427597;

    public static int clContent = 2131427598;

    public static int clGift = 2131427599;

    public static int clHome = 2131427600;

    public static int clModel = 2131427601;

    public static int clName = 2131427602;

    public static int clPremium = 2131427603;

    public static int clTitle = 2131427605;

    public static int clickView = 2131427608;

    public static int containerOverlay = 2131427646;

    public static int containerView = 2131427647;

    public static int copy = 2131427658;

    public static int ctAction = 2131427669;

    public static int ctContainer = 2131427670;

    public static int ctDiscount = 2131427672;

    public static int ctOffer = 2131427674;

    public static int ctSelectItem = 2131427675;

    public static int ctStatus = 2131427679;

    public static int customToolbarView = 2131427688;

    public static int cvClose = 2131427690;

    public static int cvContainer = 2131427691;

    public static int cvContent = 2131427692;

    public static int dailyMessageView = 2131427694;

    public static int delete = 2131427702;

    public static int discoverRecyclerView = 2131427724;

    public static int download = 2131427731;

    public static int downloadedLottie = 2131427732;

    public static int edText = 2131427747;

    public static int edTextToReply = 2131427748;

    public static int edTitle = 2131427749;

    public static int edit = 2131427751;

    public static int emptyView = 2131427782;

    public static int etAnswer = 2131427792;

    public static int etCompanyName = 2131427793;

    public static int etContent = 2131427794;

    public static int etExperience = 2131427795;

    public static int etGoal = 2131427796;

    public static int etHowToImprove = 2131427797;

    public static int etIndustry = 2131427798;

    public static int etInput = 2131427799;

    public static int etMail = 2131427800;

    public static int etMessage = 2131427801;

    public static int etName = 2131427802;

    public static int etNiche = 2131427803;

    public static int etNote = 2131427804;

    public static int etPainPoint = 2131427805;

    public static int etPassword = 2131427806;

    public static int etPosition = 2131427807;

    public static int etProduct = 2131427808;

    public static int etProductName = 2131427809;

    public static int etPrompt = 2131427810;

    public static int etQuestion = 2131427811;

    public static int etResult = 2131427812;

    public static int etService = 2131427813;

    public static int etSubject = 2131427814;

    public static int etTitle = 2131427815;

    public static int etUrl = 2131427817;

    public static int etUserName = 2131427818;

    public static int expertRecyclerView = 2131427823;

    public static int flAiChatbot = 2131427842;

    public static int flAiKeyboard = 2131427843;

    public static int flUpgrade = 2131427845;

    public static int flWatchAds = 2131427846;

    public static int frameContainer = 2131427860;

    public static int freeImageView = 2131427861;

    public static int giftBanner = 2131427869;

    public static int giftView = 2131427870;

    public static int guideline = 2131427878;

    public static int guideline2 = 2131427879;

    public static int guideline23Percent = 2131427880;

    public static int guideline70Percent = 2131427881;

    public static int guidelineCenter = 2131427882;

    public static int hideFromKeyboard = 2131427889;

    public static int history = 2131427892;

    public static int historyRecyclerView = 2131427893;

    public static int howToUseLayout = 2131427900;

    public static int imAdd = 2131427911;

    public static int imClose = 2131427912;

    public static int imageView = 2131427914;

    public static int img1 = 2131427920;

    public static int img2 = 2131427921;

    public static int dravoZo = 2131427923;

    public static int indicator = 2131427926;

    public static int indicatorReviewApp = 2131427928;

    public static int inputView = 2131427931;

    public static int inputViewContainer = 2131427932;

    public static int introView = 2131427933;

    public static int ivAdd = 2131427939;

    public static int ivAddCategory = 2131427940;

    public static int ivAddTemplate = 2131427941;

    public static int ivAi = 2131427942;

    public static int ivAiKeyboard = 2131427943;

    public static int ivArrow = 2131427944;

    public static int ivAvatar = 2131427946;

    public static int ivBack = 2131427947;

    public static int ivBackground = 2131427949;

    public static int ivBg = 2131427951;

    public static int ivBubble = 2131427952;

    public static int ivCamera = 2131427954;

    public static int ivCategory = 2131427955;

    public static int ivChatbot = 2131427956;

    public static int ivCheck = 2131427957;

    public static int ivChecked = 2131427958;

    public static int ivClear = 2131427959;

    public static int ivClearContent = 2131427960;

    public static int ivClearInput = 2131427961;

    public static int ivClearPrompt = 2131427962;

    public static int ivClearTitle = 2131427963;

    public static int ivClose = 2131427964;

    public static int ivCollapse = 2131427965;

    public static int ivContent = 2131427966;

    public static int ivCopy = 2131427967;

    public static int ivCopyPassword = 2131427968;

    public static int ivCopyUsername = 2131427969;

    public static int ivDark = 2131427970;

    public static int ivDelete = 2131427971;

    public static int ivDone = 2131427972;

    public static int ivEdit = 2131427974;

    public static int ivEmailIcon = 2131427976;

    public static int ivEmpty = 2131427978;

    public static int ivExpand = 2131427979;

    public static int ivExperience = 2131427980;

    public static int ivExplain = 2131427981;

    public static int ivEye = 2131427982;

    public static int ivFavorite = 2131427983;

    public static int ivFlag = 2131427984;

    public static int ivGPT3_5Check = 2131427986;

    public static int ivGPT4Check = 2131427987;

    public static int ivGift = 2131427989;

    public static int ivGiftBox = 2131427990;

    public static int ivGiftKeyboard = 2131427991;

    public static int ivGoalMaxLength = 2131427992;

    public static int ivHelp = 2131427994;

    public static int ivHistory = 2131427995;

    public static int ivIcon = 2131427996;

    public static int ivIcon2 = 2131427997;

    public static int ivIconSelected = 2131427999;

    public static int ivIconSpecial = 2131428000;

    public static int ivImage = 2131428001;

    public static int ivImageFirst = 2131428002;

    public static int ivImportantNote = 2131428003;

    public static int ivIndustry = 2131428004;

    public static int ivKnowledge = 2131428006;

    public static int ivLight = 2131428007;

    public static int ivLoading = 2131428008;

    public static int ivLogo = 2131428009;

    public static int ivMaxLength = 2131428010;

    public static int ivMaxLengthHowToReply = 2131428011;

    public static int ivMaxLengthProduct = 2131428012;

    public static int ivMaxLengthService = 2131428013;

    public static int ivMenu = 2131428014;

    public static int ivMessage = 2131428015;

    public static int ivMessageIcon = 2131428016;

    public static int ivMinus = 2131428017;

    public static int ivMore = 2131428018;

    public static int ivNewChat = 2131428019;

    public static int ivNicheMaxLength = 2131428022;

    public static int ivOpenCategory = 2131428024;

    public static int ivOption = 2131428028;

    public static int ivPaste = 2131428029;

    public static int ivPin = 2131428030;

    public static int ivPlus = 2131428032;

    public static int ivPointer = 2131428033;

    public static int ivPremium = 2131428034;

    public static int ivPreview = 2131428036;

    public static int ivPro = 2131428037;

    public static int ivPromptMaxLength = 2131428038;

    public static int ivQuestion = 2131428039;

    public static int ivRadioDark = 2131428040;

    public static int ivRadioLight = 2131428041;

    public static int ivRegenerate = 2131428045;

    public static int ivReport = 2131428046;

    public static int ivSave = 2131428048;

    public static int ivScan = 2131428049;

    public static int ivSearch = 2131428050;

    public static int ivSelect = 2131428051;

    public static int ivSend = 2131428054;

    public static int ivSetting = 2131428055;

    public static int ivShare = 2131428056;

    public static int ivShowPassword = 2131428059;

    public static int ivSize = 2131428060;

    public static int ivSpeechToText = 2131428061;

    public static int ivStartSpeech = 2131428062;

    public static int ivStatus = 2131428063;

    public static int ivStep2 = 2131428064;

    public static int ivStop = 2131428065;

    public static int ivSuggestion = 2131428066;

    public static int ivTitle = 2131428067;

    public static int ivTop = 2131428068;

    public static int ivTutorial = 2131428069;

    public static int ivUpgrade = 2131428071;

    public static int ivVideo = 2131428073;

    public static int ivWhatNew = 2131428075;

    public static int ivZoom = 2131428076;

    public static int ivZoomIn = 2131428077;

    public static int keyboardThemeRecyclerView = 2131428083;

    public static int knowledgeSourcePicker = 2131428087;

    public static int knowledgeSourceRecyclerView = 2131428088;

    public static int language = 2131428090;

    public static int languagePicker = 2131428091;

    public static int line1 = 2131428109;

    public static int line2 = 2131428110;

    public static int line2View = 2131428111;

    public static int lineView = 2131428113;

    public static int llAction = 2131428120;

    public static int llAdd = 2131428121;

    public static int llAddKnowledgeSource = 2131428122;

    public static int llAddNew = 2131428123;

    public static int llAnimContent1 = 2131428124;

    public static int llAnimContent2 = 2131428125;

    public static int llAssistants = 2131428126;

    public static int llCancel = 2131428127;

    public static int llChatAi = 2131428128;

    public static int llContainer = 2131428131;

    public static int llContainerCoin = 2131428132;

    public static int llContent = 2131428133;

    public static int llCopy = 2131428134;

    public static int llCorrect = 2131428135;

    public static int llDataSource = 2131428136;

    public static int llDelete = 2131428137;

    public static int llDiscount = 2131428138;

    public static int llDiscover = 2131428139;

    public static int llDownload = 2131428140;

    public static int llDownloaded = 2131428141;

    public static int llDownloading = 2131428142;

    public static int llEdit = 2131428143;

    public static int llEmail = 2131428145;

    public static int llEnable = 2131428148;

    public static int llError = 2131428149;

    public static int llFavouritePrompt = 2131428150;

    public static int llFeature = 2131428151;

    public static int llFeatureAiChat = 2131428152;

    public static int llFeatureAiKeyboard = 2131428153;

    public static int llFeatureAiRealtimeSearch = 2131428154;

    public static int llFeatureContent = 2131428155;

    public static int llFeaturePDF = 2131428156;

    public static int llFeedback = 2131428157;

    public static int llFreeTrial = 2131428158;

    public static int llGPT3_5 = 2131428159;

    public static int llGenerate = 2131428160;

    public static int llGetAll = 2131428161;

    public static int llGetNow = 2131428162;

    public static int llGrammarResultTab = 2131428163;

    public static int llGuideTurnOn = 2131428165;

    public static int llGuideTurnOnMiddleLine = 2131428166;

    public static int llHeader = 2131428167;

    public static int llImportantNote = 2131428168;

    public static int llInput = 2131428169;

    public static int llItem = 2131428170;

    public static int llJPG = 2131428171;

    public static int llLanguage = 2131428172;

    public static int llLink = 2131428173;

    public static int llLoadingAd = 2131428174;

    public static int llMenu = 2131428175;

    public static int llMessage = 2131428176;

    public static int llModel4o = 2131428178;

    public static int llModel4omini = 2131428179;

    public static int llModelGemini = 2131428180;

    public static int llNewLogin = 2131428182;

    public static int llOffer = 2131428183;

    public static int llPack = 2131428184;

    public static int llPack1 = 2131428185;

    public static int llPack2 = 2131428186;

    public static int llPassword = 2131428187;

    public static int llPaste = 2131428188;

    public static int llPdf = 2131428189;

    public static int llPhoto = 2131428190;

    public static int llPin = 2131428191;

    public static int llPlatform = 2131428193;

    public static int llPlay = 2131428194;

    public static int llPng = 2131428195;

    public static int llPolicyTerms = 2131428196;

    public static int llPowerBy = 2131428197;

    public static int llPremium = 2131428198;

    public static int llPrice = 2131428199;

    public static int llProgress = 2131428200;

    public static int llRefresh = 2131428202;

    public static int llRegenerate = 2131428203;

    public static int llReplay = 2131428204;

    public static int llReport = 2131428206;

    public static int llSatisfy = 2131428208;

    public static int llSearch = 2131428209;

    public static int llSeeAll = 2131428210;

    public static int llSeeAllHistory = 2131428211;

    public static int llSetupKeyboard = 2131428214;

    public static int llShare = 2131428215;

    public static int llSize = 2131428216;

    public static int llStep1 = 2131428217;

    public static int llSubmit = 2131428218;

    public static int llSuggestion = 2131428219;

    public static int llTab = 2131428220;

    public static int llTechnique = 2131428221;

    public static int llTextLength = 2131428222;

    public static int llTextMessage = 2131428223;

    public static int llTextReference = 2131428224;

    public static int llTextType = 2131428225;

    public static int llTitle = 2131428226;

    public static int llToolbar = 2131428227;

    public static int llTopic = 2131428229;

    public static int llUnderstood = 2131428230;

    public static int llUpgradeToVip = 2131428231;

    public static int llUserName = 2131428232;

    public static int llV1 = 2131428233;

    public static int llV2 = 2131428234;

    public static int llVipTools = 2131428235;

    public static int llWatchAd = 2131428236;

    public static int llWatchAds = 2131428237;

    public static int lottie = 2131428240;

    public static int mathView = 2131428271;

    public static int menuContainer = 2131428275;

    public static int messageBarView = 2131428280;

    public static int messageDailyRecyclerView = 2131428281;

    public static int messageLeftView = 2131428282;

    public static int messagePurchaseRecyclerView = 2131428283;

    public static int modelView = 2131428289;

    public static int moreFeatureRecyclerView = 2131428296;

    public static int mostUsedToolsRecyclerView = 2131428298;

    public static int moveToNote = 2131428300;

    public static int ncView = 2131428386;

    public static int nestResult = 2131428387;

    public static int nestScrollResult = 2131428389;

    public static int newChat = 2131428394;

    public static int newFolder = 2131428395;

    public static int newMessage = 2131428396;

    public static int newRequest = 2131428397;

    public static int noteRecyclerView = 2131428404;

    public static int outputImageView = 2131428434;

    public static int paddingBottomView = 2131428439;

    public static int pbCreate = 2131428450;

    public static int pbLoading = 2131428451;

    public static int pdf = 2131428452;

    public static int pdfView = 2131428453;

    public static int pin = 2131428458;

    public static int platform = 2131428460;

    public static int point1 = 2131428461;

    public static int point2 = 2131428462;

    public static int policyAndTerms = 2131428463;

    public static int policyAndTermsGPT4o = 2131428464;

    public static int popularToolsRecyclerView = 2131428465;

    public static int premiumButton = 2131428476;

    public static int previewRecyclerView = 2131428479;

    public static int progress = 2131428480;

    public static int progressBar = 2131428481;

    public static int promptCategoryRecyclerView = 2131428486;

    public static int promptRecyclerView = 2131428487;

    public static int quantityView = 2131428489;

    public static int rateNumber = 2131428492;

    public static int recyclerView = 2131428497;

    public static int refresh = 2131428499;

    public static int rename = 2131428500;

    public static int resetButton = 2131428502;

    public static int resultView = 2131428504;

    public static int rewardView = 2131428507;

    public static int rightButton = 2131428509;

    public static int sbCharacter = 2131428522;

    public static int sbDigits = 2131428523;

    public static int sbSymbols = 2131428524;

    public static int sbUppercase = 2131428525;

    public static int sc = 2131428526;

    public static int scBubbleAI = 2131428527;

    public static int scrollView = 2131428534;

    public static int searchView = 2131428537;

    public static int seeAllExpert = 2131428551;

    public static int seeAllHistory = 2131428552;

    public static int seeAllMostUsedTool = 2131428553;

    public static int seeAllSupportTask = 2131428554;

    public static int seeAllTheme = 2131428555;

    public static int selectText = 2131428560;

    public static int sendMail = 2131428564;

    public static int share = 2131428568;

    public static int siAuto = 2131428576;

    public static int siAutoCheckGrammar = 2131428577;

    public static int siBubbleAI = 2131428578;

    public static int siZensaRio = 2131428579;

    public static int siCapitalization = 2131428580;

    public static int siCategory = 2131428581;

    public static int siClipboard = 2131428582;

    public static int siCustomToolbar = 2131428583;

    public static int siDictionary = 2131428584;

    public static int siFAQ = 2131428585;

    public static int siFavorite = 2131428586;

    public static int siFeedback = 2131428587;

    public static int siHowToUse = 2131428588;

    public static int siImportantNote = 2131428589;

    public static int siKeyHeight = 2131428590;

    public static int siKeyboardSetting = 2131428591;

    public static int siKeyboardSound = 2131428592;

    public static int siKnowledgeSource = 2131428593;

    public static int siLanguage = 2131428594;

    public static int siLanguageAndLayout = 2131428595;

    public static int siModelAI = 2131428596;

    public static int siMoreApp = 2131428597;

    public static int siOutputLanguage = 2131428598;

    public static int siPrivacy = 2131428599;

    public static int siPrompt = 2131428600;

    public static int siRate = 2131428601;

    public static int siScreenMode = 2131428602;

    public static int siShare = 2131428603;

    public static int siShowKeyBorder = 2131428604;

    public static int siShowNumberRow = 2131428605;

    public static int siSplitKeyboard = 2131428606;

    public static int siStatus = 2131428607;

    public static int siSuggestion = 2131428608;

    public static int siTerm = 2131428609;

    public static int sizeView = 2131428611;

    public static int size_16_9 = 2131428612;

    public static int size_1_1 = 2131428613;

    public static int size_2_3 = 2131428614;

    public static int size_3_2 = 2131428615;

    public static int size_4_5 = 2131428616;

    public static int size_4_7 = 2131428617;

    public static int size_5_4 = 2131428618;

    public static int size_7_4 = 2131428619;

    public static int size_9_16 = 2131428620;

    public static int slideReviewApp = 2131428624;

    public static int space_pressed = 2131428634;

    public static int step1Image = 2131428662;

    public static int step1Title = 2131428663;

    public static int step2Image = 2131428664;

    public static int step2Title = 2131428665;

    public static int step3Image = 2131428666;

    public static int step3Title = 2131428667;

    public static int styleRecyclerView = 2131428673;

    public static int submitView = 2131428675;

    public static int suggestionRecyclerView = 2131428679;

    public static int suggestionView = 2131428680;

    public static int supportTaskRecyclerView = 2131428689;

    public static int switchLayout = 2131428690;

    public static int techniqueRecyclerView = 2131428709;

    public static int templateRecyclerView = 2131428710;

    public static int textPreferencesPicker = 2131428714;

    public static int textReference = 2131428715;

    public static int themesRecyclerView = 2131428737;

    public static int titleHowToImprove = 2131428741;

    public static int titleHowToReply = 2131428742;

    public static int titleReceivedMessage = 2131428743;

    public static int titleResponse = 2131428744;

    public static int toneSpinner = 2131428752;

    public static int toolbar = 2131428753;

    public static int toolbarLayout = 2131428754;

    public static int topicRecyclerView = 2131428768;

    public static int tutorial = 2131428781;

    public static int tvAdd = 2131428782;

    public static int tvAddTemplate = 2131428784;

    public static int tvAiChat = 2131428785;

    public static int tvAllFeatureForever = 2131428786;

    public static int tvAnswer = 2131428787;

    public static int tvAnswerTitle = 2131428788;

    public static int tvApply = 2131428790;

    public static int tvApplyFirstYear = 2131428791;

    public static int tvAssistant = 2131428792;

    public static int tvAutoRenew = 2131428793;

    public static int tvAutoRenewable = 2131428794;

    public static int tvAutomatic = 2131428795;

    public static int tvButton = 2131428796;

    public static int tvCancel = 2131428797;

    public static int tvCancelSub = 2131428798;

    public static int tvCategory = 2131428799;

    public static int tvCategoryTitle = 2131428800;

    public static int tvCharacter = 2131428801;

    public static int tvChat = 2131428802;

    public static int tvChatApi = 2131428803;

    public static int tvClaim = 2131428804;

    public static int tvClientTitle = 2131428805;

    public static int tvCoin = 2131428807;

    public static int tvCommon = 2131428808;

    public static int tvCongratulations = 2131428809;

    public static int tvContent = 2131428810;

    public static int tvContentRate = 2131428811;

    public static int tvContinue = 2131428812;

    public static int tvCopy = 2131428814;

    public static int tvCorrection = 2131428815;

    public static int tvCountOfMessage = 2131428818;

    public static int tvCreateDate = 2131428820;

    public static int tvCreateTemplate = 2131428821;

    public static int tvDailyReward = 2131428822;

    public static int tvDate = 2131428823;

    public static int tvDateRate = 2131428824;

    public static int tvDay = 2131428825;

    public static int tvDelete = 2131428826;

    public static int tvDescription = 2131428827;

    public static int tvDetail = 2131428828;

    public static int tvDigits = 2131428829;

    public static int tvDisconnect = 2131428830;

    public static int tvDiscount = 2131428831;

    public static int tvDiscount2 = 2131428832;

    public static int tvDone = 2131428833;

    public static int tvDownload = 2131428834;

    public static int tvDownloaded = 2131428836;

    public static int tvDownloading = 2131428837;

    public static int tvDropDown = 2131428838;

    public static int tvEmail = 2131428840;

    public static int tvEmailAssistant = 2131428841;

    public static int tvEmailTemplate = 2131428842;

    public static int tvEmailWriter = 2131428843;

    public static int tvEnable = 2131428846;

    public static int tvEnabledStep1 = 2131428847;

    public static int tvEnabledStep2 = 2131428848;

    public static int tvError = 2131428849;

    public static int tvEventLink = 2131428850;

    public static int tvExample = 2131428851;

    public static int tvExclusiveOffers = 2131428852;

    public static int tvExperience = 2131428853;

    public static int tvExplain = 2131428854;

    public static int tvFeature1 = 2131428855;

    public static int tvFeature2 = 2131428856;

    public static int tvFeature3 = 2131428857;

    public static int tvFeature4 = 2131428858;

    public static int tvFeature5 = 2131428859;

    public static int tvFeature6 = 2131428860;

    public static int tvFeaturePDF = 2131428861;

    public static int tvFeatureRealTimeSearch = 2131428862;

    public static int tvFreeMessage = 2131428863;

    public static int tvGPT3_5 = 2131428864;

    public static int tvGPT4 = 2131428865;

    public static int tvGPTModelTitle = 2131428866;

    public static int tvGenerate = 2131428867;

    public static int tvGetItNow = 2131428868;

    public static int tvGetReward = 2131428870;

    public static int tvGetStarted = 2131428871;

    public static int tvGoPlay = 2131428872;

    public static int tvGoToUse = 2131428873;

    public static int tvGoals = 2131428874;

    public static int tvHeader = 2131428877;

    public static int tvHours = 2131428878;

    public static int tvHowReply = 2131428879;

    public static int tvHowToUse = 2131428880;

    public static int tvImportantNote = 2131428881;

    public static int tvImportantNoteDetail = 2131428882;

    public static int tvInterviewee = 2131428883;

    public static int tvInterviewer = 2131428884;

    public static int tvKnowledgeSource = 2131428885;

    public static int tvLanguage = 2131428886;

    public static int tvLink = 2131428888;

    public static int tvLong = 2131428889;

    public static int tvMedium = 2131428890;

    public static int tvMessage = 2131428891;

    public static int tvMessage1 = 2131428892;

    public static int tvMessagePack1 = 2131428893;

    public static int tvMessagePack2 = 2131428894;

    public static int tvMinute = 2131428895;

    public static int tvModel = 2131428896;

    public static int tvName = 2131428897;

    public static int tvNameErr = 2131428898;

    public static int tvNameTitle = 2131428900;

    public static int tvNegative = 2131428901;

    public static int tvNew = 2131428902;

    public static int tvNiche = 2131428903;

    public static int tvNoItemAvailable = 2131428904;

    public static int tvNote = 2131428905;

    public static int tvOK = 2131428906;

    public static int tvOffer = 2131428907;

    public static int tvOriginMessage = 2131428909;

    public static int tvOriginal = 2131428911;

    public static int tvOriginalPrice = 2131428912;

    public static int tvPageLink = 2131428913;

    public static int tvPassword = 2131428914;

    public static int tvPasswordErr = 2131428915;

    public static int tvPasswordGenerator = 2131428916;

    public static int tvPerDay = 2131428917;

    public static int tvPercentPrice = 2131428919;

    public static int tvPlatform = 2131428920;

    public static int tvPolicy = 2131428921;

    public static int tvPositionTitle = 2131428922;

    public static int tvPositive = 2131428923;

    public static int tvPowerBy = 2131428924;

    public static int tvPremiumTime = 2131428925;

    public static int tvPrice = 2131428926;

    public static int tvPricePack1 = 2131428927;

    public static int tvPricePack2 = 2131428928;

    public static int tvProduct = 2131428929;

    public static int tvProgress = 2131428930;

    public static int tvPrompt = 2131428931;

    public static int tvQuestion = 2131428932;

    public static int tvQuestionTitle = 2131428933;

    public static int tvRegenerate = 2131428935;

    public static int tvRemainingMessage = 2131428936;

    public static int tvReply = 2131428937;

    public static int tvReset = 2131428938;

    public static int tvResult = 2131428939;

    public static int tvRight = 2131428940;

    public static int tvRole = 2131428941;

    public static int tvSaleOff = 2131428942;

    public static int tvSave = 2131428943;

    public static int tvSecond = 2131428944;

    public static int tvSelect = 2131428946;

    public static int tvSelectAll = 2131428947;

    public static int tvSelectTone = 2131428948;

    public static int tvSendMail = 2131428949;

    public static int tvServiceTitle = 2131428950;

    public static int tvSetting = 2131428951;

    public static int tvSetup = 2131428952;

    public static int tvShare = 2131428953;

    public static int tvShort = 2131428954;

    public static int tvSize = 2131428956;

    public static int tvSort = 2131428957;

    public static int tvStartChat = 2131428959;

    public static int tvStep = 2131428960;

    public static int tvStep1 = 2131428961;

    public static int tvStep2 = 2131428962;

    public static int tvSubmit = 2131428965;

    public static int tvSymbols = 2131428966;

    public static int tvSynonymWord = 2131428967;

    public static int tvTapAnyWhere = 2131428968;

    public static int tvTerm = 2131428969;

    public static int tvTermMessage = 2131428970;

    public static int tvTestingCode = 2131428971;

    public static int tvTextLength = 2131428972;

    public static int tvTextLink = 2131428973;

    public static int tvTextMessage = 2131428974;

    public static int tvTextReference = 2131428975;

    public static int tvTextType = 2131428976;

    public static int tvThemesAndEmoji = 2131428977;

    public static int tvTitle = 2131428978;

    public static int tvTools = 2131428980;

    public static int tvTrialEnds = 2131428981;

    public static int tvTyping = 2131428983;

    public static int tvUnderstood = 2131428984;

    public static int tvUpgrade = 2131428985;

    public static int tvUppercase = 2131428986;

    public static int tvUrl = 2131428987;

    public static int tvUseKnowledgeSource = 2131428988;

    public static int tvUserName = 2131428989;

    public static int tvUserNameErr = 2131428990;

    public static int tvValue = 2131428991;

    public static int tvViewThemes = 2131428992;

    public static int tvViewVideo = 2131428993;

    public static int tvWarning = 2131428994;

    public static int tvWord = 2131428995;

    public static int tvWorkAnyApp = 2131428996;

    public static int tvWrite = 2131428997;

    public static int typingStatus = 2131429001;

    public static int unHideFromKeyboard = 2131429005;

    public static int unpin = 2131429010;

    public static int upgradePremium = 2131429012;

    public static int verticalBarrier = 2131429031;

    public static int verticalTopBarrier = 2131429032;

    public static int videoView = 2131429034;

    public static int view = 2131429035;

    public static int viewDelete = 2131429036;

    public static int viewEmptyPage = 2131429037;

    public static int viewPager = 2131429038;

    public static int webview = 2131429051;
  }
}
