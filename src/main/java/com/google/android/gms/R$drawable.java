/*
 * Holds integer identifiers for drawable resources: sign-in button images in icon and text forms,
 * dark and light, across normal, focus, pressed and disabled states, plus-one icons in four sizes,
 * and two attribution images.
 */
package com.google.android.gms;

/**
 * Every member is a static final int set from a literal, so each is a compile-time constant that
 * other classes inline.
 */
public final class R$drawable {
    /**
     * Values rise by one in name order within a group; icon variants span 2130837634 to
     * 2130837645, so no two constants share a value.
     */
    public static final int common_signin_btn_icon_dark = 2130837634;
    public static final int common_signin_btn_icon_disabled_dark = 2130837635;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837636;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837637;
    public static final int common_signin_btn_icon_disabled_light = 2130837638;
    public static final int common_signin_btn_icon_focus_dark = 2130837639;
    public static final int common_signin_btn_icon_focus_light = 2130837640;
    public static final int common_signin_btn_icon_light = 2130837641;
    public static final int common_signin_btn_icon_normal_dark = 2130837642;
    public static final int common_signin_btn_icon_normal_light = 2130837643;
    public static final int common_signin_btn_icon_pressed_dark = 2130837644;
    public static final int common_signin_btn_icon_pressed_light = 2130837645;
    /**
     * Text variants continue directly after the icon variants, from 2130837646 to 2130837657.
     */
    public static final int common_signin_btn_text_dark = 2130837646;
    public static final int common_signin_btn_text_disabled_dark = 2130837647;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837648;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837649;
    public static final int common_signin_btn_text_disabled_light = 2130837650;
    public static final int common_signin_btn_text_focus_dark = 2130837651;
    public static final int common_signin_btn_text_focus_light = 2130837652;
    public static final int common_signin_btn_text_light = 2130837653;
    public static final int common_signin_btn_text_normal_dark = 2130837654;
    public static final int common_signin_btn_text_normal_light = 2130837655;
    public static final int common_signin_btn_text_pressed_dark = 2130837656;
    public static final int common_signin_btn_text_pressed_light = 2130837657;
    /**
     * Plus-one icons start at 2130837705, leaving a gap after the sign-in set, so rely on names
     * rather than on offsets between values.
     */
    public static final int ic_plusone_medium_off_client = 2130837705;
    public static final int ic_plusone_small_off_client = 2130837706;
    public static final int ic_plusone_standard_off_client = 2130837707;
    public static final int ic_plusone_tall_off_client = 2130837708;
    public static final int powered_by_google_dark = 2130837725;
    public static final int powered_by_google_light = 2130837726;
}
