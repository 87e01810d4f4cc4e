package com.ralnono.location;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class color {
        public static final int ralnono_itinerary_animation_point_color=0x7f060018;
        public static final int ralnono_itinerary_section_background_color_disabled=0x7f06000f;
        public static final int ralnono_itinerary_section_background_color_normal=0x7f06000e;
        public static final int ralnono_itinerary_section_background_color_selectable=0x7f060010;
        public static final int ralnono_itinerary_section_background_color_selected=0x7f060011;
        public static final int ralnono_itinerary_section_color_disabled=0x7f06000b;
        public static final int ralnono_itinerary_section_color_normal=0x7f06000a;
        public static final int ralnono_itinerary_section_color_selectable=0x7f06000c;
        public static final int ralnono_itinerary_section_color_selected=0x7f06000d;
        public static final int ralnono_itinerary_waypoint_background_color=0x7f060017;
        public static final int ralnono_itinerary_waypoint_color_first=0x7f060015;
        public static final int ralnono_itinerary_waypoint_color_last=0x7f060016;
        public static final int ralnono_itinerary_waypoint_color_mapchange_enter=0x7f060013;
        public static final int ralnono_itinerary_waypoint_color_mapchange_exit=0x7f060014;
        public static final int ralnono_itinerary_waypoint_color_normal=0x7f060012;
        public static final int ralnono_location_accuracy_color=0x7f06001b;
        public static final int ralnono_location_accuracy_stroke_color=0x7f06001c;
        public static final int ralnono_location_userlocation=0x7f060019;
        public static final int ralnono_location_userlocationlost=0x7f06001a;
    }
    public static final class dimen {
        public static final int ralnono_itinerary_section_width=0x7f0a0000;
        public static final int ralnono_itinerary_waypoint_width=0x7f0a0001;
        public static final int ralnono_itinerary_waypoint_width_enter_and_exit=0x7f0a0003;
        public static final int ralnono_itinerary_waypoint_width_first_and_last=0x7f0a0002;
        public static final int ralnono_location_fov_height=0x7f0a0007;
        public static final int ralnono_location_fov_width=0x7f0a0006;
        public static final int ralnono_location_position_height=0x7f0a0005;
        public static final int ralnono_location_position_width=0x7f0a0004;
        public static final int ralnono_meetme_person_loc_anim_radius=0x7f0a000a;
        public static final int ralnono_meetme_person_loc_height=0x7f0a0009;
        public static final int ralnono_meetme_person_loc_width=0x7f0a0008;
        public static final int ralnono_meetme_person_name_background_h_offset=0x7f0a000e;
        public static final int ralnono_meetme_person_name_text=0x7f0a000b;
        public static final int ralnono_meetme_person_name_text_shadow_radius=0x7f0a000d;
        public static final int ralnono_meetme_person_name_text_space=0x7f0a000c;
        public static final int ralnono_meetme_person_picture=0x7f0a000f;
    }
    public static final class drawable {
        public static final int ralnono_iti_waypoint_enter_map_picture=0x7f02016c;
        public static final int ralnono_iti_waypoint_exit_map_picture=0x7f02016d;
        public static final int ralnono_itinerary_waypoint_enter_map_picture=0x7f02016e;
        public static final int ralnono_itinerary_waypoint_exit_map_picture=0x7f02016f;
        public static final int ralnono_itinerary_waypoint_picture=0x7f020170;
        public static final int ralnono_location_fov=0x7f020171;
        public static final int ralnono_location_position=0x7f020172;
        public static final int ralnono_meetme_person_default_portrait=0x7f020173;
        public static final int ralnono_meetme_person_name_background=0x7f020174;
        public static final int ralnono_meetme_position=0x7f020175;
    }
    public static final class string {
        public static final int ralnono_location_error_init_api=0x7f08001b;
        public static final int ralnono_location_init_failed=0x7f08001c;
    }
}
