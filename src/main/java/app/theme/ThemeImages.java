/*
 * Holds the theme's static defaults: a ThemeLocal built with BaseTextSettings.DEFAULT and two
 * ThemeSizes sets of drawable resource IDs, one for dark and one for light mode. Both sets pass 22
 * images in the same positional order: three intro backgrounds, the settings banner, login logo,
 * email-sent image, backspace icon, rating and reward-ad headers, two template icons, then eleven
 * gradient icons. A reader can therefore take either set and find the matching picture in the same
 * slot.
 */
package app.theme;

import composeutil.ThemeLocal;

import journal.diary.mood.tracker.note.planner.R;

public abstract class ThemeImages {
    public static final ThemeLocal defaultTypography = new ThemeLocal(BaseTextSettings.DEFAULT);
    /**
     * Arguments are positional, so adding or moving an image means changing both lists at the same
     * index. Otherwise one mode shows the wrong picture in that slot.
     */
    public static final ThemeSizes darkImages = new ThemeSizes(R.drawable.img_background_intro_240710_dark_1, R.drawable.img_background_intro_240710_dark_2, R.drawable.img_background_intro_240710_dark_3, R.drawable.img_setting_banner_dark, R.drawable.img_logo_login_dark, R.drawable.img_logo_email_sent_dark, R.drawable.ic_backspace_dark, R.drawable.img_rating_header_dark, R.drawable.img_rewared_ad_header_dark, R.drawable.ic_template_default_dark, R.drawable.ic_template_selected_dark, R.drawable.ic_pleasing_gradient_dark, R.drawable.ic_heart_beat_gradient_dark, R.drawable.ic_food_gradient_dark, R.drawable.ic_event_gradient_dark, R.drawable.ic_bulb_gradient_dark, R.drawable.ic_flag_gradient_dark, R.drawable.ic_location_gradient_dark, R.drawable.ic_plane_gradient_dark, R.drawable.ic_list_gradient_dark, R.drawable.ic_heart_gradient_dark, R.drawable.ic_star_gradient_dark);
    public static final ThemeSizes lightImages = new ThemeSizes(R.drawable.img_background_intro_240710_light_1, R.drawable.img_background_intro_240710_light_2, R.drawable.img_background_intro_240710_light_3, R.drawable.img_setting_banner_light, R.drawable.img_logo_login_light, R.drawable.img_email_sent_light, R.drawable.ic_backspace_light, R.drawable.img_rating_header_light, R.drawable.img_reward_ad_header_light, R.drawable.ic_template_default_light, R.drawable.ic_template_selected_light, R.drawable.ic_pleasing_gradient_light, R.drawable.ic_heart_beat_gradient_light, R.drawable.ic_food_gradient_light, R.drawable.ic_event_gradient_light, R.drawable.ic_bulb_gradient_light, R.drawable.ic_flag_gradient_light, R.drawable.ic_location_gradient_light, R.drawable.ic_plane_gradient_light, R.drawable.ic_list_gradient_light, R.drawable.ic_heart_gradient_light, R.drawable.ic_star_gradient_light);
}
