package com.obnevio.googleadssdk;

public final class R {

    private R() { }

    public static final class color {

        private color() { }

        public static int ad_primary_color = 2131034139;
        public static int adbgcolor = 2131034140;
        public static int black = 2131034148;
        public static int blue = 2131034149;
        public static int cardbgcolor = 2131034163;
        public static int darkGray = 2131034181;
        public static int gray = 2131034230;
        public static int inactive = 2131034234;
        public static int lightgray = 2131034235;
        public static int purple_500 = 2131034721;
        public static int purple_700 = 2131034722;
        public static int red = 2131034724;
        public static int shimmer_holder_color = 2131034731;
        public static int startcolor = 2131034733;
        public static int teal_200 = 2131034741;
        public static int teal_700 = 2131034742;
        public static int textdarkgray = 2131034746;
        public static int txtColor = 2131034749;
        public static int white = 2131034750;
    }

    public static final class drawable {

        private drawable() { }

        public static int baseline_info_24 = 2131165337;
        public static int native_ad_bg = 2131165455;
    }

    public static final class id {

        private id() { }

        public static int ad_advertiser = 2131296328;
        public static int ad_app_icon = 2131296329;
        public static int ad_body = 2131296330;
        public static int ad_call_to_action_new = 2131296331;
        public static int ad_headline = 2131296332;
        public static int ad_media = 2131296333;
        public static int constraintLayout3 = 2131296442;
        public static int constraintLayout7 = 2131296443;
        public static int unifiedNativeAdView = 2131296881;
    }

    public static final class layout {

        private layout() { }

        public static int inter_ad_loading_layout = 2131492926;
        public static int native_ad_view = 2131492980;
        public static int native_ad_view_medium = 2131492981;
        public static int native_ad_view_medium_2 = 2131492982;
        public static int native_ad_view_small_2 = 2131492983;
        public static int openad_loading_layout = 2131492990;
        public static int shimmer_native_ad_view = 2131492999;
        public static int shimmer_native_ad_view_medium = 2131493000;
        public static int shimmer_native_ad_view_medium_2 = 2131493001;
        public static int shimmer_native_ad_view_small_2 = 2131493002;
        public static int shimmer_small_native_ad_view = 2131493003;
        public static int small_native_ad_view = 2131493006;
    }

    public static final class string {

        private string() { }

        public static int loading_ad = 2131755140;
    }

    public static final class style {

        private style() { }

        public static int CustomCardViewStyle = 2131820816;
        public static int FullScreenDialog = 2131820818;
        public static int ShapeAppearanceOverlay_card_custom_corners = 2131820922;
        public static int Theme_GoogleAdsSdk = 2131821082;
        public static int clickstyle = 2131821606;
        public static int clickstylewithborder = 2131821607;
        public static int myAdTheme = 2131821609;
    }
}
