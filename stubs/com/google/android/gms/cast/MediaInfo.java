// Stand-in for play-services-cast's MediaInfo: what a Cast receiver is asked to play.
package com.google.android.gms.cast;

public class MediaInfo {
    public static final int STREAM_TYPE_BUFFERED = 1;

    private final String contentId;
    private int streamType;
    private String contentType;
    private MediaMetadata metadata;

    private MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }

    public int getStreamType() {
        return streamType;
    }

    public String getContentType() {
        return contentType;
    }

    public MediaMetadata getMetadata() {
        return metadata;
    }

    public static class Builder {
        private final MediaInfo info;

        public Builder(String contentId) {
            info = new MediaInfo(contentId);
        }

        public Builder setStreamType(int streamType) {
            info.streamType = streamType;
            return this;
        }

        public Builder setContentType(String contentType) {
            info.contentType = contentType;
            return this;
        }

        public Builder setMetadata(MediaMetadata metadata) {
            info.metadata = metadata;
            return this;
        }

        public MediaInfo build() {
            return info;
        }
    }
}
