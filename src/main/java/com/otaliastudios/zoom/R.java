package com.otaliastudios.zoom;

public final class R {

    private R() {}

    public static final class attr {

        public static final int alignment = 0x7f040031;

        public static final int allowFlingInOverscroll = 0x7f040036;

        public static final int animationDuration = 0x7f04003e;

        public static final int flingEnabled = 0x7f040219;

        public static final int hasClickableChildren = 0x7f040251;

        public static final int horizontalPanEnabled = 0x7f040266;

        public static final int maxZoom = 0x7f040376;

        public static final int maxZoomType = 0x7f040377;

        public static final int minZoom = 0x7f040394;

        public static final int minZoomType = 0x7f040395;

        public static final int oneFingerScrollEnabled = 0x7f0403f5;

        public static final int overPinchable = 0x7f0403fb;

        public static final int overScrollHorizontal = 0x7f0403fc;

        public static final int overScrollVertical = 0x7f0403fd;

        public static final int scrollEnabled = 0x7f040467;

        public static final int threeFingersScrollEnabled = 0x7f040548;

        public static final int transformation = 0x7f040583;

        public static final int transformationGravity = 0x7f040584;

        public static final int twoFingersScrollEnabled = 0x7f04058e;

        public static final int verticalPanEnabled = 0x7f0405a0;

        public static final int zoomEnabled = 0x7f0405bf;

        private attr() {}
    }

    public static final class id {

        public static final int centerCrop = 0x7f0a01bd;

        public static final int centerInside = 0x7f0a01be;

        public static final int none = 0x7f0a082d;

        public static final int realZoom = 0x7f0a0904;

        public static final int zoom = 0x7f0a0e4f;

        private id() {}
    }

    public static final class styleable {

        public static final int[] ZoomEngine = {
                0x7f040031,
                0x7f040036,
                0x7f04003e,
                0x7f040219,
                0x7f040251,
                0x7f040266,
                0x7f040376,
                0x7f040377,
                0x7f040394,
                0x7f040395,
                0x7f0403f5,
                0x7f0403fb,
                0x7f0403fc,
                0x7f0403fd,
                0x7f040467,
                0x7f040548,
                0x7f040583,
                0x7f040584,
                0x7f04058e,
                0x7f0405a0,
                0x7f0405bf
        };

        public static final int ZoomEngine_alignment = 0;

        public static final int ZoomEngine_allowFlingInOverscroll = 1;

        public static final int ZoomEngine_animationDuration = 2;

        public static final int ZoomEngine_flingEnabled = 3;

        public static final int ZoomEngine_hasClickableChildren = 4;

        public static final int ZoomEngine_horizontalPanEnabled = 5;

        public static final int ZoomEngine_maxZoom = 6;

        public static final int ZoomEngine_maxZoomType = 7;

        public static final int ZoomEngine_minZoom = 8;

        public static final int ZoomEngine_minZoomType = 9;

        public static final int ZoomEngine_oneFingerScrollEnabled = 10;

        public static final int ZoomEngine_overPinchable = 11;

        public static final int ZoomEngine_overScrollHorizontal = 12;

        public static final int ZoomEngine_overScrollVertical = 13;

        public static final int ZoomEngine_scrollEnabled = 14;

        public static final int ZoomEngine_threeFingersScrollEnabled = 15;

        public static final int ZoomEngine_transformation = 16;

        public static final int ZoomEngine_transformationGravity = 17;

        public static final int ZoomEngine_twoFingersScrollEnabled = 18;

        public static final int ZoomEngine_verticalPanEnabled = 19;

        public static final int ZoomEngine_zoomEnabled = 20;

        private styleable() {}
    }
}
