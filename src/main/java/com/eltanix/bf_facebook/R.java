package com.eltanix.bf_facebook;

public final class R {
    public static final class attr {
        public static final int auxiliary_view_position=0x7f010035;
        public static final int confirm_logout=0x7f01002c;
        public static final int done_button_background=0x7f010026;
        public static final int done_button_text=0x7f010024;
        public static final int extra_fields=0x7f010021;
        public static final int fetch_user_info=0x7f01002d;
        public static final int foreground_color=0x7f010032;
        public static final int horizontal_alignment=0x7f010036;
        public static final int is_cropped=0x7f010031;
        public static final int login_text=0x7f01002e;
        public static final int logout_text=0x7f01002f;
        public static final int multi_select=0x7f010027;
        public static final int object_id=0x7f010033;
        public static final int preset_size=0x7f010030;
        public static final int radius_in_meters=0x7f010028;
        public static final int results_limit=0x7f010029;
        public static final int search_text=0x7f01002a;
        public static final int show_pictures=0x7f010020;
        public static final int show_search_box=0x7f01002b;
        public static final int show_title_bar=0x7f010022;
        public static final int style=0x7f010034;
        public static final int title_bar_background=0x7f010025;
        public static final int title_text=0x7f010023;
    }
    public static final class color {
        public static final int com_facebook_blue=0x7f050019;
        public static final int com_facebook_likeboxcountview_border_color=0x7f050020;
        public static final int com_facebook_likeboxcountview_text_color=0x7f050021;
        public static final int com_facebook_likebutton_text_color=0x7f05001f;
        public static final int com_facebook_likeview_text_color=0x7f05001e;
        public static final int com_facebook_loginview_text_color=0x7f05001d;
        public static final int com_facebook_picker_search_bar_background=0x7f050017;
        public static final int com_facebook_picker_search_bar_text=0x7f050018;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f05001b;
        public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f05001a;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f05001c;
    }
    public static final class dimen {
        public static final int com_facebook_likeboxcountview_border_radius=0x7f080015;
        public static final int com_facebook_likeboxcountview_border_width=0x7f080016;
        public static final int com_facebook_likeboxcountview_caret_height=0x7f080014;
        public static final int com_facebook_likeboxcountview_caret_width=0x7f080013;
        public static final int com_facebook_likeboxcountview_text_padding=0x7f080018;
        public static final int com_facebook_likeboxcountview_text_size=0x7f080017;
        public static final int com_facebook_likebutton_compound_drawable_padding=0x7f080011;
        public static final int com_facebook_likebutton_padding_bottom=0x7f080010;
        public static final int com_facebook_likebutton_padding_left=0x7f08000d;
        public static final int com_facebook_likebutton_padding_right=0x7f08000e;
        public static final int com_facebook_likebutton_padding_top=0x7f08000f;
        public static final int com_facebook_likebutton_text_size=0x7f080012;
        public static final int com_facebook_likeview_edge_padding=0x7f08000b;
        public static final int com_facebook_likeview_internal_padding=0x7f08000c;
        public static final int com_facebook_likeview_text_size=0x7f08000a;
        public static final int com_facebook_loginview_compound_drawable_padding=0x7f080008;
        public static final int com_facebook_loginview_padding_bottom=0x7f080007;
        public static final int com_facebook_loginview_padding_left=0x7f080004;
        public static final int com_facebook_loginview_padding_right=0x7f080005;
        public static final int com_facebook_loginview_padding_top=0x7f080006;
        public static final int com_facebook_loginview_text_size=0x7f080009;
        public static final int com_facebook_picker_divider_width=0x7f080001;
        public static final int com_facebook_picker_place_image_size=0x7f080000;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f08001b;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f08001a;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f080019;
        public static final int com_facebook_tooltip_horizontal_padding=0x7f08001c;
        public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f080003;
        public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f080002;
    }
    public static final class drawable {
        public static final int com_facebook_button_blue=0x7f020001;
        public static final int com_facebook_button_blue_focused=0x7f020002;
        public static final int com_facebook_button_blue_normal=0x7f020003;
        public static final int com_facebook_button_blue_pressed=0x7f020004;
        public static final int com_facebook_button_check=0x7f020005;
        public static final int com_facebook_button_check_off=0x7f020006;
        public static final int com_facebook_button_check_on=0x7f020007;
        public static final int com_facebook_button_grey_focused=0x7f020008;
        public static final int com_facebook_button_grey_normal=0x7f020009;
        public static final int com_facebook_button_grey_pressed=0x7f02000a;
        public static final int com_facebook_button_like=0x7f02000b;
        public static final int com_facebook_button_like_background=0x7f02000c;
        public static final int com_facebook_button_like_background_selected=0x7f02000d;
        public static final int com_facebook_button_like_icon=0x7f02000e;
        public static final int com_facebook_button_like_icon_selected=0x7f02000f;
        public static final int com_facebook_button_like_pressed=0x7f020010;
        public static final int com_facebook_button_like_selected=0x7f020011;
        public static final int com_facebook_close=0x7f020012;
        public static final int com_facebook_inverse_icon=0x7f020013;
        public static final int com_facebook_list_divider=0x7f020014;
        public static final int com_facebook_list_section_header_background=0x7f020015;
        public static final int com_facebook_loginbutton_silver=0x7f020016;
        public static final int com_facebook_logo=0x7f020017;
        public static final int com_facebook_picker_default_separator_color=0x7f020050;
        public static final int com_facebook_picker_item_background=0x7f020018;
        public static final int com_facebook_picker_list_focused=0x7f020019;
        public static final int com_facebook_picker_list_longpressed=0x7f02001a;
        public static final int com_facebook_picker_list_pressed=0x7f02001b;
        public static final int com_facebook_picker_list_selector=0x7f02001c;
        public static final int com_facebook_picker_list_selector_background_transition=0x7f02001d;
        public static final int com_facebook_picker_list_selector_disabled=0x7f02001e;
        public static final int com_facebook_picker_magnifier=0x7f02001f;
        public static final int com_facebook_picker_top_button=0x7f020020;
        public static final int com_facebook_place_default_icon=0x7f020021;
        public static final int com_facebook_profile_default_icon=0x7f020022;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f020023;
        public static final int com_facebook_profile_picture_blank_square=0x7f020024;
        public static final int com_facebook_tooltip_black_background=0x7f020025;
        public static final int com_facebook_tooltip_black_bottomnub=0x7f020026;
        public static final int com_facebook_tooltip_black_topnub=0x7f020027;
        public static final int com_facebook_tooltip_black_xout=0x7f020028;
        public static final int com_facebook_tooltip_blue_background=0x7f020029;
        public static final int com_facebook_tooltip_blue_bottomnub=0x7f02002a;
        public static final int com_facebook_tooltip_blue_topnub=0x7f02002b;
        public static final int com_facebook_tooltip_blue_xout=0x7f02002c;
        public static final int com_facebook_top_background=0x7f02002d;
        public static final int com_facebook_top_button=0x7f02002e;
        public static final int com_facebook_usersettingsfragment_background_gradient=0x7f02002f;
    }
    public static final class id {
        public static final int bottom=0x7f090019;
        public static final int box_count=0x7f090016;
        public static final int button=0x7f090017;
        public static final int center=0x7f09001c;
        public static final int com_facebook_body_frame=0x7f090031;
        public static final int com_facebook_button_xout=0x7f090033;
        public static final int com_facebook_login_activity_progress_bar=0x7f090021;
        public static final int com_facebook_picker_activity_circle=0x7f090020;
        public static final int com_facebook_picker_checkbox=0x7f090023;
        public static final int com_facebook_picker_checkbox_stub=0x7f090027;
        public static final int com_facebook_picker_divider=0x7f09002b;
        public static final int com_facebook_picker_done_button=0x7f09002a;
        public static final int com_facebook_picker_image=0x7f090024;
        public static final int com_facebook_picker_list_section_header=0x7f090028;
        public static final int com_facebook_picker_list_view=0x7f09001f;
        public static final int com_facebook_picker_profile_pic_stub=0x7f090025;
        public static final int com_facebook_picker_row_activity_circle=0x7f090022;
        public static final int com_facebook_picker_search_text=0x7f090030;
        public static final int com_facebook_picker_title=0x7f090026;
        public static final int com_facebook_picker_title_bar=0x7f09002d;
        public static final int com_facebook_picker_title_bar_stub=0x7f09002c;
        public static final int com_facebook_picker_top_bar=0x7f090029;
        public static final int com_facebook_search_bar_view=0x7f09002f;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f090035;
        public static final int com_facebook_tooltip_bubble_view_text_body=0x7f090034;
        public static final int com_facebook_tooltip_bubble_view_top_pointer=0x7f090032;
        public static final int com_facebook_usersettingsfragment_login_button=0x7f090038;
        public static final int com_facebook_usersettingsfragment_logo_image=0x7f090036;
        public static final int com_facebook_usersettingsfragment_profile_name=0x7f090037;
        public static final int inline=0x7f09001a;
        public static final int large=0x7f090014;
        public static final int left=0x7f09001d;
        public static final int normal=0x7f090002;
        public static final int picker_fragment=0x7f090039;
        public static final int picker_subtitle=0x7f09002e;
        public static final int right=0x7f09001e;
        public static final int small=0x7f090015;
        public static final int standard=0x7f090018;
        public static final int top=0x7f09001b;
    }
    public static final class layout {
        public static final int com_facebook_friendpickerfragment=0x7f030000;
        public static final int com_facebook_login_activity_layout=0x7f030001;
        public static final int com_facebook_picker_activity_circle_row=0x7f030002;
        public static final int com_facebook_picker_checkbox=0x7f030003;
        public static final int com_facebook_picker_image=0x7f030004;
        public static final int com_facebook_picker_list_row=0x7f030005;
        public static final int com_facebook_picker_list_section_header=0x7f030006;
        public static final int com_facebook_picker_search_box=0x7f030007;
        public static final int com_facebook_picker_title_bar=0x7f030008;
        public static final int com_facebook_picker_title_bar_stub=0x7f030009;
        public static final int com_facebook_placepickerfragment=0x7f03000a;
        public static final int com_facebook_placepickerfragment_list_row=0x7f03000b;
        public static final int com_facebook_search_bar_layout=0x7f03000c;
        public static final int com_facebook_tooltip_bubble=0x7f03000d;
        public static final int com_facebook_usersettingsfragment=0x7f03000e;
        public static final int friend_picker=0x7f03000f;
    }
    public static final class string {
        public static final int com_facebook_choose_friends=0x7f06002b;
        public static final int com_facebook_dialogloginactivity_ok_button=0x7f06001a;
        public static final int com_facebook_image_download_unknown_error=0x7f060036;
        public static final int com_facebook_internet_permission_error_message=0x7f06002f;
        public static final int com_facebook_internet_permission_error_title=0x7f06002e;
        public static final int com_facebook_like_button_liked=0x7f06001c;
        public static final int com_facebook_like_button_not_liked=0x7f06001b;
        public static final int com_facebook_loading=0x7f06002d;
        public static final int com_facebook_loginview_cancel_action=0x7f060022;
        public static final int com_facebook_loginview_log_in_button=0x7f06001e;
        public static final int com_facebook_loginview_log_out_action=0x7f060021;
        public static final int com_facebook_loginview_log_out_button=0x7f06001d;
        public static final int com_facebook_loginview_logged_in_as=0x7f06001f;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f060020;
        public static final int com_facebook_logo_content_description=0x7f060023;
        public static final int com_facebook_nearby=0x7f06002c;
        public static final int com_facebook_picker_done_button_text=0x7f06002a;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f060028;
        public static final int com_facebook_placepicker_subtitle_format=0x7f060027;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f060029;
        public static final int com_facebook_requesterror_password_changed=0x7f060032;
        public static final int com_facebook_requesterror_permissions=0x7f060034;
        public static final int com_facebook_requesterror_reconnect=0x7f060033;
        public static final int com_facebook_requesterror_relogin=0x7f060031;
        public static final int com_facebook_requesterror_web_login=0x7f060030;
        public static final int com_facebook_tooltip_default=0x7f060035;
        public static final int com_facebook_usersettingsfragment_log_in_button=0x7f060024;
        public static final int com_facebook_usersettingsfragment_logged_in=0x7f060025;
        public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f060026;
    }
    public static final class style {
        public static final int com_facebook_loginview_default_style=0x7f040005;
        public static final int com_facebook_loginview_silver_style=0x7f040006;
        public static final int tooltip_bubble_text=0x7f040007;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a com_facebook_friend_picker_fragment.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #com_facebook_friend_picker_fragment_multi_select com_facebook_multi_select}</code></td><td></td></tr>
         * </table>
         * @see #com_facebook_friend_picker_fragment_multi_select
         */
        public static final int[] com_facebook_friend_picker_fragment = {
            0x7f010027
        };
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#multi_select}
         * attribute's value can be found in the {@link #com_facebook_friend_picker_fragment} array.
         * @attr name com.eltanix.bf_facebook:multi_select
         */
        public static final int com_facebook_friend_picker_fragment_multi_select = 0;
        /**
         * Attributes that can be used with a com_facebook_like_view.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #com_facebook_like_view_foreground_color com_facebook_foreground_color}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_like_view_object_id com_facebook_object_id}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_like_view_style com_facebook_style}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_like_view_auxiliary_view_position com_facebook_auxiliary_view_position}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_like_view_horizontal_alignment com_facebook_horizontal_alignment}</code></td><td></td></tr>
         * </table>
         * @see #com_facebook_like_view_foreground_color
         * @see #com_facebook_like_view_object_id
         * @see #com_facebook_like_view_style
         * @see #com_facebook_like_view_auxiliary_view_position
         * @see #com_facebook_like_view_horizontal_alignment
         */
        public static final int[] com_facebook_like_view = {
            0x7f010032,
            0x7f010033,
            0x7f010034,
            0x7f010035,
            0x7f010036
        };
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#auxiliary_view_position}
         * attribute's value can be found in the {@link #com_facebook_like_view} array.
         * @attr name com.eltanix.bf_facebook:auxiliary_view_position
         */
        public static final int com_facebook_like_view_auxiliary_view_position = 3;
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#foreground_color}
         * attribute's value can be found in the {@link #com_facebook_like_view} array.
         * @attr name com.eltanix.bf_facebook:foreground_color
         */
        public static final int com_facebook_like_view_foreground_color = 0;
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#horizontal_alignment}
         * attribute's value can be found in the {@link #com_facebook_like_view} array.
         * @attr name com.eltanix.bf_facebook:horizontal_alignment
         */
        public static final int com_facebook_like_view_horizontal_alignment = 4;
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#object_id}
         * attribute's value can be found in the {@link #com_facebook_like_view} array.
         * @attr name com.eltanix.bf_facebook:object_id
         */
        public static final int com_facebook_like_view_object_id = 1;
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#style}
         * attribute's value can be found in the {@link #com_facebook_like_view} array.
         * @attr name com.eltanix.bf_facebook:style
         */
        public static final int com_facebook_like_view_style = 2;
        /**
         * Attributes that can be used with a com_facebook_login_view.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #com_facebook_login_view_confirm_logout com_facebook_confirm_logout}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_login_view_fetch_user_info com_facebook_fetch_user_info}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_login_view_login_text com_facebook_login_text}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_login_view_logout_text com_facebook_logout_text}</code></td><td></td></tr>
         * </table>
         * @see #com_facebook_login_view_confirm_logout
         * @see #com_facebook_login_view_fetch_user_info
         * @see #com_facebook_login_view_login_text
         * @see #com_facebook_login_view_logout_text
         */
        public static final int[] com_facebook_login_view = {
            0x7f01002c,
            0x7f01002d,
            0x7f01002e,
            0x7f01002f
        };
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#confirm_logout}
         * attribute's value can be found in the {@link #com_facebook_login_view} array.
         * @attr name com.eltanix.bf_facebook:confirm_logout
         */
        public static final int com_facebook_login_view_confirm_logout = 0;
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#fetch_user_info}
         * attribute's value can be found in the {@link #com_facebook_login_view} array.
         * @attr name com.eltanix.bf_facebook:fetch_user_info
         */
        public static final int com_facebook_login_view_fetch_user_info = 1;
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#login_text}
         * attribute's value can be found in the {@link #com_facebook_login_view} array.
         * @attr name com.eltanix.bf_facebook:login_text
         */
        public static final int com_facebook_login_view_login_text = 2;
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#logout_text}
         * attribute's value can be found in the {@link #com_facebook_login_view} array.
         * @attr name com.eltanix.bf_facebook:logout_text
         */
        public static final int com_facebook_login_view_logout_text = 3;
        /**
         * Attributes that can be used with a com_facebook_picker_fragment.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #com_facebook_picker_fragment_show_pictures com_facebook_show_pictures}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_picker_fragment_extra_fields com_facebook_extra_fields}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_picker_fragment_show_title_bar com_facebook_show_title_bar}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_picker_fragment_title_text com_facebook_title_text}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_picker_fragment_done_button_text com_facebook_done_button_text}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_picker_fragment_title_bar_background com_facebook_title_bar_background}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_picker_fragment_done_button_background com_facebook_done_button_background}</code></td><td></td></tr>
         * </table>
         * @see #com_facebook_picker_fragment_show_pictures
         * @see #com_facebook_picker_fragment_extra_fields
         * @see #com_facebook_picker_fragment_show_title_bar
         * @see #com_facebook_picker_fragment_title_text
         * @see #com_facebook_picker_fragment_done_button_text
         * @see #com_facebook_picker_fragment_title_bar_background
         * @see #com_facebook_picker_fragment_done_button_background
         */
        public static final int[] com_facebook_picker_fragment = {
            0x7f010020,
            0x7f010021,
            0x7f010022,
            0x7f010023,
            0x7f010024,
            0x7f010025,
            0x7f010026
        };
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#done_button_background}
         * attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
         * @attr name com.eltanix.bf_facebook:done_button_background
         */
        public static final int com_facebook_picker_fragment_done_button_background = 6;
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#done_button_text}
         * attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
         * @attr name com.eltanix.bf_facebook:done_button_text
         */
        public static final int com_facebook_picker_fragment_done_button_text = 4;
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#extra_fields}
         * attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
         * @attr name com.eltanix.bf_facebook:extra_fields
         */
        public static final int com_facebook_picker_fragment_extra_fields = 1;
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#show_pictures}
         * attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
         * @attr name com.eltanix.bf_facebook:show_pictures
         */
        public static final int com_facebook_picker_fragment_show_pictures = 0;
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#show_title_bar}
         * attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
         * @attr name com.eltanix.bf_facebook:show_title_bar
         */
        public static final int com_facebook_picker_fragment_show_title_bar = 2;
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#title_bar_background}
         * attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
         * @attr name com.eltanix.bf_facebook:title_bar_background
         */
        public static final int com_facebook_picker_fragment_title_bar_background = 5;
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#title_text}
         * attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
         * @attr name com.eltanix.bf_facebook:title_text
         */
        public static final int com_facebook_picker_fragment_title_text = 3;
        /**
         * Attributes that can be used with a com_facebook_place_picker_fragment.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #com_facebook_place_picker_fragment_radius_in_meters com_facebook_radius_in_meters}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_place_picker_fragment_results_limit com_facebook_results_limit}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_place_picker_fragment_search_text com_facebook_search_text}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_place_picker_fragment_show_search_box com_facebook_show_search_box}</code></td><td></td></tr>
         * </table>
         * @see #com_facebook_place_picker_fragment_radius_in_meters
         * @see #com_facebook_place_picker_fragment_results_limit
         * @see #com_facebook_place_picker_fragment_search_text
         * @see #com_facebook_place_picker_fragment_show_search_box
         */
        public static final int[] com_facebook_place_picker_fragment = {
            0x7f010028,
            0x7f010029,
            0x7f01002a,
            0x7f01002b
        };
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#radius_in_meters}
         * attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.
         * @attr name com.eltanix.bf_facebook:radius_in_meters
         */
        public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#results_limit}
         * attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.
         * @attr name com.eltanix.bf_facebook:results_limit
         */
        public static final int com_facebook_place_picker_fragment_results_limit = 1;
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#search_text}
         * attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.
         * @attr name com.eltanix.bf_facebook:search_text
         */
        public static final int com_facebook_place_picker_fragment_search_text = 2;
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#show_search_box}
         * attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.
         * @attr name com.eltanix.bf_facebook:show_search_box
         */
        public static final int com_facebook_place_picker_fragment_show_search_box = 3;
        /**
         * Attributes that can be used with a com_facebook_profile_picture_view.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #com_facebook_profile_picture_view_preset_size com_facebook_preset_size}</code></td><td></td></tr>
         * <tr><td><code>{@link #com_facebook_profile_picture_view_is_cropped com_facebook_is_cropped}</code></td><td></td></tr>
         * </table>
         * @see #com_facebook_profile_picture_view_preset_size
         * @see #com_facebook_profile_picture_view_is_cropped
         */
        public static final int[] com_facebook_profile_picture_view = {
            0x7f010030,
            0x7f010031
        };
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#is_cropped}
         * attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
         * @attr name com.eltanix.bf_facebook:is_cropped
         */
        public static final int com_facebook_profile_picture_view_is_cropped = 1;
        /**
         * <p>This symbol is the offset where the {@link com.eltanix.bf_facebook.R.attr#preset_size}
         * attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
         * @attr name com.eltanix.bf_facebook:preset_size
         */
        public static final int com_facebook_profile_picture_view_preset_size = 0;
    };
}
