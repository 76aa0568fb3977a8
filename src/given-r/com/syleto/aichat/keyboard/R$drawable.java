/*
 * Maps drawable names to int IDs through public static int fields on a final class that no code
 * here instantiates. Other code reads a field such as R$drawable.ic_send and hands the int on;
 * nothing here loads, checks or caches a drawable. The fields are not final, so they are not
 * compile-time constants: every read fetches the current value at run time, and none can serve as
 * a switch case label. In this table the values rise in the sorted order of the names but skip
 * numbers, so one ID cannot be reached from another by adding one.
 */
package com.syleto.aichat.keyboard;

/**
 * Declared final and given only a private constructor, so the type can be neither subclassed nor
 * instantiated from outside; it serves purely as a namespace for the static fields, each of which
 * exists once per loaded class and is shared by every reader, so assigning one changes what all
 * later reads see.
 */
public final class R$drawable {
  /**
   * The seven banner_ fields take consecutive values 0x7f0802e8 through 0x7f0802ee, one per name
   * in sorted order, and bg_ad_placeholder continues at 0x7f0802ef; this run has no gap, unlike
   * most later stretches.
   */
  public static int banner_ai_email_assistant = 0x7f0802e8;

  public static int banner_ai_keyboard = 0x7f0802e9;

  public static int banner_bubble_ai = 0x7f0802ea;

  public static int banner_grammar_check = 0x7f0802eb;

  public static int banner_image_generator = 0x7f0802ec;

  public static int banner_upload_image_and_ask = 0x7f0802ed;

  public static int banner_upload_pdf_and_ask = 0x7f0802ee;

  public static int bg_ad_placeholder = 0x7f0802ef;

  public static int bg_advance_tool = 0x7f0802f0;

  public static int bg_ai_chat_dark = 0x7f0802f1;

  public static int bg_ai_chat_home_more_feature = 0x7f0802f2;

  public static int bg_ai_chat_light = 0x7f0802f3;

  public static int bg_ai_chatbot = 0x7f0802f4;

  /**
   * bg_ai_keyboard sorts before bg_ai_keyboard_dark and bg_ai_keyboard_light because a name that
   * is a prefix of another comes first, giving 0x7f0802f5, 0x7f0802f6 and 0x7f0802f7 in that
   * order.
   */
  public static int bg_ai_keyboard = 0x7f0802f5;

  public static int bg_ai_keyboard_dark = 0x7f0802f6;

  public static int bg_ai_keyboard_light = 0x7f0802f7;

  /**
   * bg_ai_tone_result is 0x7f0802f9 while the field before it is 0x7f0802f7, so 0x7f0802f8 belongs
   * to no field in this class; taking an ID plus one as the next drawable would land on a value
   * with no name here.
   */
  public static int bg_ai_tone_result = 0x7f0802f9;

  public static int bg_assistant = 0x7f0802fa;

  public static int bg_assistant_select = 0x7f0802fb;

  public static int bg_assistants_home_more_feature = 0x7f0802fc;

  public static int bg_auto_renewable = 0x7f0802fd;

  public static int bg_avatar = 0x7f0802fe;

  public static int bg_banner_canned_message = 0x7f0802ff;

  public static int bg_banner_note = 0x7f080300;

  public static int bg_best_choice = 0x7f080301;

  /**
   * Two skips sit close together: bg_best_choice is 0x7f080301 and this field is 0x7f080303, then
   * bg_big_offer_home_banner jumps to 0x7f080305, leaving 0x7f080302 and 0x7f080304 without a
   * field.
   */
  public static int bg_big_deals_you_can_not_resist_dialog = 0x7f080303;

  public static int bg_big_offer_home_banner = 0x7f080305;

  public static int bg_blur = 0x7f080306;

  public static int bg_bottom_bar = 0x7f080307;

  public static int bg_bottomsheet_dialog = 0x7f080308;

  public static int bg_btn_get_offer_chatbot_offer = 0x7f080309;

  public static int bg_bubble_ai_home = 0x7f08030a;

  public static int bg_bubble_ai_tutorial = 0x7f08030b;

  public static int bg_bubble_chat = 0x7f08030c;

  public static int bg_button_get_offer = 0x7f08030d;

  public static int bg_button_play = 0x7f08030e;

  /**
   * bg_chatbot_auto_check_grammar at 0x7f080311 follows bg_button_play at 0x7f08030e, a step of
   * three, so 0x7f08030f and 0x7f080310 have no name in this table.
   */
  public static int bg_chatbot_auto_check_grammar = 0x7f080311;

  public static int bg_chatbot_grammar_check_app = 0x7f080312;

  public static int bg_chatbot_grammar_check_item = 0x7f080313;

  public static int bg_chatbot_grammar_check_keyboard = 0x7f080314;

  public static int bg_chatbot_offer = 0x7f080315;

  public static int bg_chatbot_offer_price = 0x7f080316;

  public static int bg_claimed_daily_reward_succeed_1 = 0x7f080318;

  public static int bg_claimed_daily_reward_succeed_2 = 0x7f080319;

  /**
   * bg_corner_20 is 0x7f080323, ten above bg_claimed_daily_reward_succeed_2 at 0x7f080319; names
   * sort by character code, so bg_corner_20 precedes bg_corner_8_start at 0x7f080329 because the
   * character 2 sorts before 8, even though 20 is the larger number.
   */
  public static int bg_corner_20 = 0x7f080323;

  public static int bg_corner_8_start = 0x7f080329;

  public static int bg_corner_top_right_16 = 0x7f08032b;

  public static int bg_countdown_time = 0x7f08032e;

  public static int bg_current_link = 0x7f08032f;

  public static int bg_cursor_color = 0x7f080330;

  public static int bg_daily_get_now = 0x7f080333;

  public static int bg_daily_message = 0x7f080334;

  public static int bg_daily_message_reward_1 = 0x7f080335;

  public static int bg_daily_message_reward_2 = 0x7f080336;

  public static int bg_daily_message_reward_3 = 0x7f080337;

  /**
   * bg_daily_reward_1 to bg_daily_reward_3 run 0x7f080338, 0x7f080339 and 0x7f08033a, and the
   * bg_daily_message_reward_ trio above runs 0x7f080335 to 0x7f080337; within each trio the suffix
   * tracks the value, but the two trios are separate runs, not one sequence.
   */
  public static int bg_daily_reward_1 = 0x7f080338;

  public static int bg_daily_reward_2 = 0x7f080339;

  public static int bg_daily_reward_3 = 0x7f08033a;

  public static int bg_daily_reward_view = 0x7f08033b;

  public static int bg_default_theme = 0x7f08033c;

  public static int bg_description_first_year = 0x7f08033d;

  public static int bg_discount = 0x7f08033e;

  public static int bg_discount_first_year_discount = 0x7f080340;

  public static int bg_display_mode = 0x7f080342;

  public static int bg_enable_free_trial = 0x7f080344;

  public static int bg_enable_keyboard = 0x7f080345;

  public static int bg_expert_chat = 0x7f080346;

  public static int bg_export_intro = 0x7f080347;

  public static int bg_favourite = 0x7f080348;

  public static int bg_firewall = 0x7f080349;

  public static int bg_folder_default = 0x7f08034a;

  public static int bg_generate_button = 0x7f08034d;

  public static int bg_get_message = 0x7f080350;

  public static int bg_get_offer_now = 0x7f080351;

  public static int bg_get_offer_now_vip_user_discount = 0x7f080352;

  public static int bg_gift_banner = 0x7f080353;

  public static int bg_go_to_use_grammar_check = 0x7f080354;

  public static int bg_gpt_model = 0x7f080355;

  public static int bg_gpt_model_3_5 = 0x7f080356;

  public static int bg_gpt_model_normal = 0x7f080357;

  public static int bg_gpt_model_select = 0x7f080358;

  /**
   * bg_home_bubble_ai_feature at 0x7f08035f sits seven above bg_gpt_model_select at 0x7f080358,
   * another gap whose skipped values no field in this class holds.
   */
  public static int bg_home_bubble_ai_feature = 0x7f08035f;

  public static int bg_home_discover = 0x7f080360;

  public static int bg_home_get_reward = 0x7f080361;

  public static int bg_home_header = 0x7f080362;

  public static int bg_home_header_1 = 0x7f080363;

  public static int bg_home_header_chatbot_premium = 0x7f080364;

  public static int bg_home_header_new = 0x7f080365;

  public static int bg_home_header_premium = 0x7f080366;

  public static int bg_ic_close_special = 0x7f080368;

  public static int bg_item_normal = 0x7f08036c;

  public static int bg_item_selected = 0x7f08036d;

  public static int bg_keyboard_theme_selected = 0x7f080373;

  public static int bg_message_bubble = 0x7f080374;

  public static int bg_message_input_et = 0x7f080375;

  public static int bg_message_setup_keyboard = 0x7f080376;

  public static int bg_model_of_first_year_dialog = 0x7f080378;

  public static int bg_model_vip_user_discount = 0x7f080379;

  public static int bg_offer = 0x7f08037b;

  public static int bg_offer_applies_of_first_year = 0x7f08037c;

  public static int bg_offer_of_big_deals_first_year = 0x7f08037d;

  public static int bg_offer_pack = 0x7f08037e;

  public static int bg_onetime_special_offer = 0x7f08037f;

  public static int bg_popup_window = 0x7f080380;

  public static int bg_premium = 0x7f080381;

  public static int bg_premium_header = 0x7f080382;

  public static int bg_premium_normal = 0x7f080383;

  public static int bg_premium_selected = 0x7f080384;

  public static int bg_price_container = 0x7f080387;

  public static int bg_price_container_2 = 0x7f080388;

  public static int bg_price_container_first_year = 0x7f080389;

  public static int bg_primary_continue_button = 0x7f08038a;

  public static int bg_progress_bar_background = 0x7f08038b;

  public static int bg_progress_bar_background_splash = 0x7f08038c;

  public static int bg_progress_bar_curved = 0x7f08038d;

  public static int bg_progress_bar_curved_splash = 0x7f08038e;

  public static int bg_prompt_edittext = 0x7f08038f;

  public static int bg_quanlity_and_size = 0x7f080390;

  public static int bg_rating_star = 0x7f080392;

  public static int bg_reward_selected = 0x7f080393;

  public static int bg_robot = 0x7f080394;

  public static int bg_robot_rotate = 0x7f080395;

  public static int bg_setup_keyboard = 0x7f080396;

  public static int bg_special_offer_container = 0x7f08039d;

  public static int bg_splash_decor_1 = 0x7f0803a0;

  public static int bg_splash_decor_2 = 0x7f0803a1;

  public static int bg_splash_frame = 0x7f0803a2;

  public static int bg_split_feature_home_banner = 0x7f0803a3;

  /**
   * bg_step_1 to bg_step_3 take 0x7f0803a4 to 0x7f0803a6, and bg_step_of_htu follows at 0x7f0803a7
   * because a digit sorts before a letter.
   */
  public static int bg_step_1 = 0x7f0803a4;

  public static int bg_step_2 = 0x7f0803a5;

  public static int bg_step_3 = 0x7f0803a6;

  public static int bg_step_of_htu = 0x7f0803a7;

  public static int bg_submit_button = 0x7f0803a8;

  public static int bg_suggestion = 0x7f0803a9;

  public static int bg_suggestion_item = 0x7f0803aa;

  public static int bg_switch_keyboard = 0x7f0803ab;

  public static int bg_text = 0x7f0803ac;

  public static int bg_text_offer = 0x7f0803ad;

  public static int bg_themes_home_more_feature = 0x7f0803ae;

  public static int bg_title_first_year_discount = 0x7f0803af;

  public static int bg_tool = 0x7f0803b0;

  /**
   * The bg_tool_ fields follow character order, not numeric order: bg_tool_1 is 0x7f0803b1,
   * bg_tool_10 to bg_tool_13 take 0x7f0803b2 to 0x7f0803b5, and bg_tool_2 is 0x7f0803b6. Computing
   * bg_tool_N as bg_tool_1 plus N minus 1 therefore yields bg_tool_10 for N = 2.
   */
  public static int bg_tool_1 = 0x7f0803b1;

  public static int bg_tool_10 = 0x7f0803b2;

  public static int bg_tool_11 = 0x7f0803b3;

  public static int bg_tool_12 = 0x7f0803b4;

  public static int bg_tool_13 = 0x7f0803b5;

  public static int bg_tool_2 = 0x7f0803b6;

  public static int bg_tool_3 = 0x7f0803b7;

  public static int bg_tool_4 = 0x7f0803b8;

  public static int bg_tool_5 = 0x7f0803b9;

  public static int bg_tool_6 = 0x7f0803ba;

  public static int bg_tool_7 = 0x7f0803bb;

  public static int bg_tool_8 = 0x7f0803bc;

  public static int bg_tool_9 = 0x7f0803bd;

  /**
   * bg_tools_home_more_feature at 0x7f0803be comes after every bg_tool_ field because the
   * underscore, code 95, sorts before the letter s, code 115; the plain bg_tool at 0x7f0803b0
   * sorts first of the group as the shortest name.
   */
  public static int bg_tools_home_more_feature = 0x7f0803be;

  public static int bg_top_ai_chat = 0x7f0803c0;

  public static int bg_top_ai_chat_dark = 0x7f0803c1;

  public static int bg_top_promotion_offer_first_year_dialog = 0x7f0803c3;

  public static int bg_try_it_now = 0x7f0803c4;

  public static int bg_try_now_chatbot_new = 0x7f0803c5;

  public static int bg_underline = 0x7f0803c6;

  public static int bg_upgrade = 0x7f0803c7;

  public static int bg_upgrade_daily = 0x7f0803c8;

  public static int bg_upgrade_daily_long = 0x7f0803c9;

  public static int bg_upgrade_to_vip = 0x7f0803ca;

  public static int bg_vip_user_discount = 0x7f0803cb;

  public static int bg_watch_ads = 0x7f0803cc;

  public static int bg_watch_ads_daily = 0x7f0803cd;

  /**
   * content_go_to_use_grammar_check is 0x7f080443, 118 above bg_watch_ads_daily at 0x7f0803cd, the
   * widest gap so far; the values between them have no field in this class.
   */
  public static int content_go_to_use_grammar_check = 0x7f080443;

  /**
   * The four flag_ fields are consecutive, 0x7f080454 through 0x7f080457, ordered au, ca, fr, us
   * by name.
   */
  public static int flag_au = 0x7f080454;

  public static int flag_ca = 0x7f080455;

  public static int flag_fr = 0x7f080456;

  public static int flag_us = 0x7f080457;

  public static int ic_add = 0x7f080460;

  public static int ic_add_folder = 0x7f080461;

  public static int ic_add_image = 0x7f080462;

  public static int ic_add_image_menu = 0x7f080463;

  public static int ic_add_new_folder_message_note = 0x7f080466;

  public static int ic_add_pdf_menu = 0x7f080467;

  public static int ic_added_message = 0x7f080469;

  public static int ic_ai_chat = 0x7f08046a;

  public static int ic_ai_chat_bot_shortcut = 0x7f08046b;

  public static int ic_ai_chat_selected = 0x7f08046c;

  public static int ic_ai_check_grammar = 0x7f08046d;

  public static int ic_ai_continue_writing = 0x7f08046e;

  public static int ic_ai_improve = 0x7f08046f;

  public static int ic_ai_keyboard = 0x7f080470;

  public static int ic_ai_keyboard_selected = 0x7f080471;

  public static int ic_ai_reply = 0x7f080472;

  public static int ic_ai_topic_composer = 0x7f080473;

  public static int ic_ai_translation = 0x7f080474;

  public static int ic_ai_writer = 0x7f080475;

  public static int ic_arrow_down = 0x7f080478;

  public static int ic_arrow_down_fill = 0x7f08047a;

  /**
   * ic_assistant_1 at 0x7f080483 precedes ic_assistants at 0x7f080484 because the underscore sorts
   * before the lowercase s at the same position.
   */
  public static int ic_assistant_1 = 0x7f080483;

  public static int ic_assistants = 0x7f080484;

  public static int ic_assistants_selected = 0x7f080485;

  /**
   * ic_avatar_1 to ic_avatar_6 are consecutive, 0x7f080489 to 0x7f08048e, so in this table
   * ic_avatar_N equals 0x7f080488 plus N for N from 1 to 6; N = 4 gives 0x7f08048c, matching
   * ic_avatar_4. The relation holds only for the values listed.
   */
  public static int ic_avatar_1 = 0x7f080489;

  public static int ic_avatar_2 = 0x7f08048a;

  public static int ic_avatar_3 = 0x7f08048b;

  public static int ic_avatar_4 = 0x7f08048c;

  public static int ic_avatar_5 = 0x7f08048d;

  public static int ic_avatar_6 = 0x7f08048e;

  public static int ic_boost_productive = 0x7f080494;

  public static int ic_bot_expert_suggestion = 0x7f080495;

  public static int ic_browser = 0x7f080496;

  public static int ic_camera_picker = 0x7f08049d;

  public static int ic_change_folder = 0x7f0804a2;

  public static int ic_chat_icon = 0x7f0804a3;

  public static int ic_chat_menu = 0x7f0804a4;

  public static int ic_check_radio = 0x7f0804a6;

  public static int ic_checked = 0x7f0804a7;

  public static int ic_checked_premium = 0x7f0804a9;

  public static int ic_claim_discover_title_1 = 0x7f0804ac;

  public static int ic_claim_discover_title_2 = 0x7f0804ad;

  public static int ic_clear = 0x7f0804ae;

  public static int ic_close_outline = 0x7f0804b7;

  public static int ic_close_pick_image = 0x7f0804b8;

  public static int ic_close_premium = 0x7f0804b9;

  public static int ic_close_special_dialog = 0x7f0804ba;

  public static int ic_coin = 0x7f0804bb;

  public static int ic_collapse = 0x7f0804bd;

  public static int ic_copy_message = 0x7f0804bf;

  public static int ic_cupertino_indicator = 0x7f0804c0;

  public static int ic_daily_message = 0x7f0804c3;

  /**
   * ic_daily_message_top_1 to ic_daily_message_top_3 run 0x7f0804c4 to 0x7f0804c6, directly after
   * ic_daily_message at 0x7f0804c3, the shorter prefix name.
   */
  public static int ic_daily_message_top_1 = 0x7f0804c4;

  public static int ic_daily_message_top_2 = 0x7f0804c5;

  public static int ic_daily_message_top_3 = 0x7f0804c6;

  public static int ic_delete_light = 0x7f0804c9;

  public static int ic_discover_discount = 0x7f0804cf;

  public static int ic_done = 0x7f0804d1;

  public static int ic_download_image_generator = 0x7f0804d2;

  public static int ic_download_image_generator_light = 0x7f0804d3;

  public static int ic_dropdown = 0x7f0804d7;

  public static int ic_edit_clipboard = 0x7f0804d9;

  public static int ic_email_reply_shortcut = 0x7f0804db;

  public static int ic_empty_canned_message = 0x7f0804e6;

  public static int ic_empty_clipboard = 0x7f0804e7;

  public static int ic_empty_image_generation = 0x7f0804e9;

  public static int ic_experience_keyboard = 0x7f0804ed;

  public static int ic_eye = 0x7f0804ee;

  public static int ic_favorite = 0x7f0804f3;

  public static int ic_favorite_selected = 0x7f0804f4;

  public static int ic_file_pdf = 0x7f0804f7;

  public static int ic_fix = 0x7f0804f8;

  public static int ic_gem = 0x7f0804ff;

  public static int ic_generate = 0x7f080500;

  public static int ic_get_all = 0x7f080501;

  public static int ic_get_get_message_success = 0x7f080502;

  public static int ic_gift_box = 0x7f080505;

  /**
   * ic_gpt_4o_label, ic_gpt_model_4o and ic_gpt_model_4o_mini take 0x7f08050b, 0x7f08050c and
   * 0x7f08050d; the label name sorts first because the digit 4 comes before the letter m, and the
   * plain _4o name precedes its _4o_mini extension.
   */
  public static int ic_gpt_4o_label = 0x7f08050b;

  public static int ic_gpt_model_4o = 0x7f08050c;

  public static int ic_gpt_model_4o_mini = 0x7f08050d;

  /**
   * ic_help at 0x7f08052e jumps 33 above ic_gpt_model_4o_mini at 0x7f08050d; no field in this
   * class holds the values between.
   */
  public static int ic_help = 0x7f08052e;

  public static int ic_history = 0x7f080530;

  public static int ic_home = 0x7f080531;

  public static int ic_home_assistants = 0x7f080532;

  public static int ic_home_chat_ai = 0x7f080533;

  public static int ic_home_chat_ai_light = 0x7f080534;

  public static int ic_home_discover = 0x7f080535;

  public static int ic_home_expert = 0x7f080536;

  public static int ic_home_gift_box = 0x7f080537;

  public static int ic_home_keyboard_gift_box = 0x7f080538;

  public static int ic_home_selected = 0x7f080539;

  public static int ic_home_topic = 0x7f08053a;

  public static int ic_hot = 0x7f08053b;

  public static int ic_image = 0x7f08053c;

  public static int ic_image_picker = 0x7f08053d;

  public static int ic_important_note_premium = 0x7f08053f;

  public static int ic_inapp_new_folder = 0x7f080540;

  public static int ic_incoming_avatar = 0x7f080541;

  public static int ic_keyboard_status = 0x7f08054a;

  public static int ic_knowledge_source = 0x7f08054d;

  public static int ic_launcher_background = 0x7f080578;

  public static int ic_link = 0x7f08057b;

  public static int ic_list_keyboard_reply = 0x7f08057e;

  public static int ic_loading = 0x7f08057f;

  public static int ic_logo = 0x7f080581;

  public static int ic_menu_vertical = 0x7f08059a;

  public static int ic_message = 0x7f08059b;

  public static int ic_minus = 0x7f08059d;

  public static int ic_model_gemini = 0x7f08059e;

  public static int ic_model_gpt = 0x7f08059f;

  public static int ic_more_option = 0x7f0805a4;

  public static int ic_most_used_tool = 0x7f0805a5;

  public static int ic_move_to_note = 0x7f0805a6;

  /**
   * ic_new_chat is 0x7f08062d, 135 above ic_move_to_note at 0x7f0805a6; from here to ic_zoom_out
   * at 0x7f080736 the ic_ values keep rising in name order.
   */
  public static int ic_new_chat = 0x7f08062d;

  public static int ic_new_message_note = 0x7f08062f;

  public static int ic_new_request = 0x7f080630;

  public static int ic_next = 0x7f080631;

  public static int ic_next_doubble = 0x7f080632;

  public static int ic_notification = 0x7f080634;

  public static int ic_notification_setup_keyboard = 0x7f080635;

  public static int ic_notification_what_new = 0x7f080636;

  public static int ic_offer_shortcut = 0x7f080637;

  public static int ic_output_copy = 0x7f08063d;

  public static int ic_output_refresh = 0x7f08063e;

  public static int ic_output_share = 0x7f08063f;

  public static int ic_overlay_ai_button = 0x7f080640;

  public static int ic_own_style = 0x7f080641;

  public static int ic_password_manager = 0x7f080642;

  public static int ic_paste = 0x7f080643;

  public static int ic_pause = 0x7f080645;

  public static int ic_pause_recoder = 0x7f080646;

  public static int ic_pin_light = 0x7f08064b;

  public static int ic_pinned_light = 0x7f08064d;

  public static int ic_play = 0x7f080650;

  public static int ic_premium = 0x7f080655;

  /**
   * ic_premium_ai_chat_feature_ai_search and ic_premium_ai_chat_feature_pdf take 0x7f080656 and
   * 0x7f080657, ahead of the six _freature_ names at 0x7f080658 to 0x7f08065d, because those words
   * differ at their second letter and e sorts before r; the four ic_premium_freature_ names follow
   * at 0x7f08065e to 0x7f080661.
   */
  public static int ic_premium_ai_chat_feature_ai_search = 0x7f080656;

  public static int ic_premium_ai_chat_feature_pdf = 0x7f080657;

  public static int ic_premium_ai_chat_freature_1 = 0x7f080658;

  public static int ic_premium_ai_chat_freature_2 = 0x7f080659;

  public static int ic_premium_ai_chat_freature_3 = 0x7f08065a;

  public static int ic_premium_ai_chat_freature_4 = 0x7f08065b;

  public static int ic_premium_ai_chat_freature_5 = 0x7f08065c;

  public static int ic_premium_ai_chat_freature_6 = 0x7f08065d;

  public static int ic_premium_freature_1 = 0x7f08065e;

  public static int ic_premium_freature_2 = 0x7f08065f;

  public static int ic_premium_freature_3 = 0x7f080660;

  public static int ic_premium_freature_4 = 0x7f080661;

  public static int ic_pro = 0x7f080663;

  public static int ic_pro_left = 0x7f080664;

  public static int ic_prompts = 0x7f080667;

  public static int ic_prompts_selected = 0x7f080668;

  public static int ic_promt_image_generator = 0x7f080669;

  public static int ic_purchase_message = 0x7f08066a;

  public static int ic_quanlity_plus = 0x7f08066b;

  /**
   * The ic_ratio_ fields run 0x7f08066e to 0x7f080676 in character order of their suffixes: 16_9,
   * 1_1, 2_3, 3_2, 4_5, 4_7, 5_4, 7_4, 9_16. ic_ratio_16_9 comes before ic_ratio_1_1 because at
   * the second character the digit 6 sorts before the underscore.
   */
  public static int ic_ratio_16_9 = 0x7f08066e;

  public static int ic_ratio_1_1 = 0x7f08066f;

  public static int ic_ratio_2_3 = 0x7f080670;

  public static int ic_ratio_3_2 = 0x7f080671;

  public static int ic_ratio_4_5 = 0x7f080672;

  public static int ic_ratio_4_7 = 0x7f080673;

  public static int ic_ratio_5_4 = 0x7f080674;

  public static int ic_ratio_7_4 = 0x7f080675;

  public static int ic_ratio_9_16 = 0x7f080676;

  public static int ic_regenerate_message = 0x7f08067b;

  public static int ic_rename = 0x7f08067d;

  public static int ic_reply_chat_bot_filter = 0x7f08067f;

  public static int ic_report = 0x7f080680;

  public static int ic_reward_claimed = 0x7f080682;

  public static int ic_reward_not_claim = 0x7f080683;

  public static int ic_reward_today = 0x7f080684;

  public static int ic_round_arrow_right = 0x7f080686;

  public static int ic_sale_2 = 0x7f080687;

  public static int ic_save = 0x7f080689;

  public static int ic_scan_image = 0x7f08068a;

  public static int ic_search = 0x7f08068b;

  public static int ic_search_1 = 0x7f08068c;

  public static int ic_select_ai_chat = 0x7f080691;

  public static int ic_send = 0x7f080693;

  public static int ic_setting_canned_message = 0x7f080696;

  public static int ic_setting_clipboard = 0x7f080697;

  public static int ic_setting_darkmode = 0x7f080698;

  public static int ic_setting_dictionary = 0x7f080699;

  public static int ic_setting_faq = 0x7f08069a;

  public static int ic_setting_feedback = 0x7f08069b;

  public static int ic_setting_how_to_use = 0x7f08069c;

  public static int ic_setting_important_note = 0x7f08069d;

  public static int ic_setting_info = 0x7f08069e;

  /**
   * ic_setting_keyboard_setting is 0x7f0806ae, sixteen above ic_setting_info at 0x7f08069e, so the
   * ic_setting_ group is not one unbroken run.
   */
  public static int ic_setting_keyboard_setting = 0x7f0806ae;

  public static int ic_setting_knowledge_source = 0x7f0806af;

  public static int ic_setting_language = 0x7f0806b0;

  public static int ic_setting_output_language = 0x7f0806b1;

  public static int ic_setting_privacy = 0x7f0806b2;

  public static int ic_setting_rateus = 0x7f0806b3;

  public static int ic_setting_screen_mode = 0x7f0806b4;

  public static int ic_setting_share = 0x7f0806b5;

  public static int ic_setting_split_keyboard = 0x7f0806b6;

  public static int ic_setting_suggestion = 0x7f0806b7;

  public static int ic_setting_term_of_use = 0x7f0806b8;

  /**
   * ic_settings at 0x7f0806b9 follows every ic_setting_ field because the underscore sorts before
   * s, and ic_settings_model_ai at 0x7f0806bb skips 0x7f0806ba.
   */
  public static int ic_settings = 0x7f0806b9;

  public static int ic_settings_model_ai = 0x7f0806bb;

  public static int ic_settings_moreapp = 0x7f0806bc;

  public static int ic_settings_prompt = 0x7f0806bd;

  public static int ic_settings_reply = 0x7f0806be;

  public static int ic_settings_reply_prompt = 0x7f0806bf;

  public static int ic_settings_selected = 0x7f0806c0;

  public static int ic_settings_upload_and_ask = 0x7f0806c1;

  public static int ic_share_image = 0x7f0806c2;

  public static int ic_share_image_generator = 0x7f0806c3;

  public static int ic_share_jpg = 0x7f0806c4;

  public static int ic_share_message = 0x7f0806c5;

  public static int ic_share_pdf = 0x7f0806c6;

  public static int ic_share_pdf_1 = 0x7f0806c7;

  public static int ic_share_png = 0x7f0806c8;

  public static int ic_share_text = 0x7f0806c9;

  public static int ic_shortcut_chat = 0x7f0806ca;

  public static int ic_shortcut_offer = 0x7f0806cb;

  public static int ic_shortcut_send_img = 0x7f0806cc;

  public static int ic_stop = 0x7f0806d9;

  public static int ic_suggestion = 0x7f0806da;

  public static int ic_text_type_email = 0x7f0806e1;

  public static int ic_text_type_message = 0x7f0806e2;

  public static int ic_theme = 0x7f0806e3;

  public static int ic_theme_selected = 0x7f0806e4;

  public static int ic_tick_light = 0x7f0806e6;

  public static int ic_tone_1 = 0x7f0806eb;

  /**
   * ic_tool_1 is 0x7f0806fe and ic_tool_11 is 0x7f0806ff; no ic_tool_9 or ic_tool_10 field exists
   * here, so ic_tool_2 lands at 0x7f080702 and adding N minus 1 to ic_tool_1 does not reach
   * ic_tool_N.
   */
  public static int ic_tool_1 = 0x7f0806fe;

  public static int ic_tool_11 = 0x7f0806ff;

  public static int ic_tool_12 = 0x7f080700;

  public static int ic_tool_13 = 0x7f080701;

  public static int ic_tool_2 = 0x7f080702;

  public static int ic_tool_3 = 0x7f080703;

  public static int ic_tool_4 = 0x7f080704;

  public static int ic_tool_5 = 0x7f080705;

  public static int ic_tool_6 = 0x7f080706;

  public static int ic_tool_7 = 0x7f080707;

  public static int ic_tool_8 = 0x7f080708;

  public static int ic_tools = 0x7f080709;

  public static int ic_tools_selected = 0x7f08070a;

  public static int ic_try_for_free = 0x7f08070b;

  public static int ic_try_now = 0x7f08070c;

  public static int ic_tutorial = 0x7f08070d;

  public static int ic_tutorial_play = 0x7f08070e;

  public static int ic_uncheck = 0x7f080714;

  public static int ic_uncheck_radio = 0x7f080715;

  public static int ic_unchecked_premium = 0x7f080717;

  public static int ic_upgrade_to_vip = 0x7f080719;

  public static int ic_vertical_more = 0x7f08071d;

  public static int ic_vip_tools = 0x7f08071e;

  public static int ic_voice = 0x7f080720;

  public static int ic_watch_ads = 0x7f080729;

  public static int ic_watch_ads_daily = 0x7f08072a;

  public static int ic_watch_to_free = 0x7f08072b;

  public static int ic_watch_video = 0x7f08072c;

  public static int ic_what_new = 0x7f08072e;

  public static int ic_zoom_in = 0x7f080735;

  public static int ic_zoom_out = 0x7f080736;

  /**
   * The img_ fields begin at 0x7f080739, three above ic_zoom_out at 0x7f080736, and
   * img_what_new_bot_assistant at 0x7f080747 skips 0x7f080746 after img_none at 0x7f080745.
   */
  public static int img_ai_first_year_discount = 0x7f080739;

  public static int img_bg_first_year_discount = 0x7f08073a;

  public static int img_bg_introduce_bot_assistant = 0x7f08073b;

  public static int img_bubble_ai_tutorial = 0x7f08073d;

  public static int img_chatbot_ai = 0x7f08073e;

  public static int img_chatbot_auto_check_grammar = 0x7f08073f;

  public static int img_chatbot_grammar_check_app = 0x7f080740;

  public static int img_chatbot_grammar_check_keyboard = 0x7f080741;

  public static int img_gift_home_banner = 0x7f080743;

  public static int img_model_first_year_discount = 0x7f080744;

  public static int img_none = 0x7f080745;

  public static int img_what_new_bot_assistant = 0x7f080747;

  public static int img_what_new_bubble_ai = 0x7f080748;

  public static int img_what_new_canned_message = 0x7f080749;

  public static int img_what_new_note = 0x7f08074a;

  public static int img_what_new_password_manager = 0x7f08074b;

  /**
   * tab_indicator is 0x7f08080d, 194 above img_what_new_password_manager at 0x7f08074b;
   * tab_indicator_default and tab_indicator_select follow at 0x7f08080e and 0x7f08080f.
   */
  public static int tab_indicator = 0x7f08080d;

  public static int tab_indicator_default = 0x7f08080e;

  public static int tab_indicator_select = 0x7f08080f;

  /**
   * thumb_selector and thumb_selector_small take 0x7f080812 and 0x7f080813, then the track_ fields
   * take 0x7f080814 onward only after a skip: track_selector is 0x7f080816, leaving 0x7f080814 and
   * 0x7f080815 unnamed.
   */
  public static int thumb_selector = 0x7f080812;

  public static int thumb_selector_small = 0x7f080813;

  public static int track_selector = 0x7f080816;

  public static int track_selector_small = 0x7f080817;

  /**
   * track_tint at 0x7f080818 is the largest value here, so every field in this class lies between
   * banner_ai_email_assistant at 0x7f0802e8 and this one.
   */
  public static int track_tint = 0x7f080818;

  /**
   * The only constructor, private with an empty body; no code in this class calls it, so no
   * instance exists and every field is reached through the class name.
   */
  private R$drawable() {}
}
