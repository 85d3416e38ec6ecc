package com.eltanix.bf_twitter;

public final class R {
    public static final class layout {
        public static final int twitter=0x7f030010;
    }
    public static final class id {
        public static final int twitter_button=0x7f09003d;
        public static final int twitter_label=0x7f09003b;
        public static final int twitter_spinner=0x7f09003f;
        public static final int twitter_text=0x7f09003c;
        public static final int twitter_tweetsheet=0x7f09003a;
        public static final int twitter_webview=0x7f09003e;
    }
}
