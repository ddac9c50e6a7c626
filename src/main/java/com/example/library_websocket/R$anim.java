/*
 * Holds int identifiers for animation and interpolator resources, one public static final field
 * per named animation, so other code can refer to a name such as anim_left_in instead of a raw
 * number. No method reads or changes these values. The class only groups constants, and its
 * private constructor keeps it from being instantiated.
 */
package com.example.library_websocket;

/**
 * The class is final and has only static members. Each field is a compile-time constant, so a
 * class that reads one gets the number copied into its own bytecode and must be recompiled if a
 * value here changes.
 */
public final class R$anim {
  /**
   * Every value in this class has the same upper half, 0x7f01, and only the lower half differs. It
   * starts at 0x0000 here and rises in declaration order, though not always by one.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  /**
   * The four directions come as in/out pairs with consecutive values: bottom is 0x0c and 0x0d,
   * left is 0x0e and 0x0f, right is 0x10 and 0x11, and top is 0x12 and 0x13.
   */
  public static final int anim_bottom_in = 0x7f01000c;

  public static final int anim_bottom_out = 0x7f01000d;

  public static final int anim_left_in = 0x7f01000e;

  public static final int anim_left_out = 0x7f01000f;

  public static final int anim_right_in = 0x7f010010;

  public static final int anim_right_out = 0x7f010011;

  public static final int anim_top_in = 0x7f010012;

  public static final int anim_top_out = 0x7f010013;

  public static final int base_dialog_enter = 0x7f010014;

  public static final int base_dialog_exit = 0x7f010015;

  /**
   * Each checkbox and radio transition has its own id even where only the target state differs.
   * For example, to_checked_box_inner is 0x16 and to_unchecked_box_inner is 0x19, so one cannot be
   * derived from the other.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010016;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010017;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010018;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010019;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001a;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001b;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001c;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001d;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001e;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001f;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010020;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010021;

  public static final int design_bottom_sheet_slide_in = 0x7f010022;

  public static final int design_bottom_sheet_slide_out = 0x7f010023;

  public static final int design_snackbar_in = 0x7f010024;

  public static final int design_snackbar_out = 0x7f010025;

  public static final int dialog_alpha_enter = 0x7f010026;

  public static final int dialog_alpha_exit = 0x7f010027;

  /**
   * The sequence skips here: dialog_alpha_exit is 0x7f010027 and focusview_show is 0x7f01002a, so
   * 0x28 and 0x29 have no field in this class. Code must not treat the lower half as a dense
   * index.
   */
  public static final int focusview_show = 0x7f01002a;

  public static final int fragment_fast_out_extra_slow_in = 0x7f01002b;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f01002c;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f01002d;

  public static final int mtrl_card_lowers_interpolator = 0x7f01002e;

  public static final int pickerview_dialog_scale_in = 0x7f01002f;

  public static final int pickerview_dialog_scale_out = 0x7f010030;

  public static final int pickerview_slide_in_bottom = 0x7f010031;

  public static final int pickerview_slide_out_bottom = 0x7f010032;

  /**
   * There is another gap here, because pickerview_slide_out_bottom ends at 0x32 and the ps_
   * entries begin at 0x35.
   */
  public static final int ps_anim_album_dismiss = 0x7f010035;

  public static final int ps_anim_album_show = 0x7f010036;

  public static final int ps_anim_alpha_enter = 0x7f010037;

  public static final int ps_anim_alpha_exit = 0x7f010038;

  public static final int ps_anim_anticipate_interpolator = 0x7f010039;

  public static final int ps_anim_down_out = 0x7f01003a;

  public static final int ps_anim_enter = 0x7f01003b;

  public static final int ps_anim_exit = 0x7f01003c;

  public static final int ps_anim_fade_in = 0x7f01003d;

  public static final int ps_anim_fade_out = 0x7f01003e;

  public static final int ps_anim_fall_enter = 0x7f01003f;

  public static final int ps_anim_layout_fall_enter = 0x7f010040;

  public static final int ps_anim_modal_in = 0x7f010041;

  public static final int ps_anim_modal_out = 0x7f010042;

  public static final int ps_anim_overshoot_interpolator = 0x7f010043;

  public static final int ps_anim_up_in = 0x7f010044;

  /**
   * The ucrop_ entries begin at 0x49, after ps_anim_up_in at 0x44, so 0x45 to 0x48 are absent
   * here.
   */
  public static final int ucrop_item_animation_fall_down = 0x7f010049;

  public static final int ucrop_layout_animation_fall_down = 0x7f01004a;

  public static final int ucrop_loader_circle_path = 0x7f01004b;

  public static final int ucrop_loader_circle_scale = 0x7f01004c;

  /**
   * The constructor is private, so no instance can be made outside the class. Fields are read
   * through the class name, for example R$anim.abc_fade_in.
   */
  private R$anim() {}
}
