package com.telnono.flutter_plugin_ad;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 2131034150;

        public static int item_selector_color = 2131034239;

        public static int purple_200 = 2131034797;

        public static int purple_500 = 2131034798;

        public static int purple_700 = 2131034799;

        public static int selected_color = 2131034806;

        public static int skip_red = 2131034807;

        public static int teal_200 = 2131034818;

        public static int teal_700 = 2131034819;

        public static int unselected_color = 2131034900;

        public static int white = 2131034905;
    }

    public static final class dimen {
        private dimen() {}

        public static int design_bottom_navigation_active_text_size = 2131099749;

        public static int design_bottom_navigation_text_size = 2131099758;
    }

    public static final class drawable {
        private drawable() {}

        public static int main_page = 2131165767;
    }

    public static final class id {
        private id() {}

        public static int bannerContainer = 2131230827;

        public static int fl = 2131231129;

        public static int navigation = 2131232076;

        public static int navigation_dashboard = 2131232083;

        public static int navigation_home = 2131232085;

        public static int navigation_my = 2131232086;

        public static int navigation_notifications = 2131232087;

        public static int short_content = 2131232226;
    }

    public static final class layout {
        private layout() {}


        public static int activity_adks = 2131427356;

        public static int activity_adsplash = 2131427357;

        public static int view_adbanner = 2131427781;
    }

    public static final class menu {
        private menu() {}

        public static int navigation = 2131558401;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int lianmengdianji = 2131623962;

        public static int lianmengweidianji = 2131623963;

        public static int qiehuan = 2131623985;

        public static int shouyedianji = 2131623988;

        public static int shouyeweidianji = 2131623989;

        public static int wodedianji = 2131623992;

        public static int wodeweidianji = 2131623993;

        public static int zonghedianji = 2131623994;

        public static int zongheweidianji = 2131623995;
    }

    public static final class string {
        private string() {}

        public static int recommend = 2131820906;

        public static int short_video = 2131820946;

        public static int title_dashboard = 2131820972;

        public static int title_home = 2131820973;

        public static int title_my = 2131820974;

        public static int title_notifications = 2131820975;
    }

    public static final class xml {
        private xml() {}


        public static int adset_filepaths = 2132017152;

        public static int network_security_config1 = 2132017162;
    }
}
