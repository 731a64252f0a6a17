package com.garnofen.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of progress bars, one per story (banner page). The bar of the current story fills over the
 * story duration; when it is full the listener is told to go on to the next story, or after the
 * last one that the stories are complete.
 */
public class StoriesProgressView extends LinearLayout {

    public interface StoriesListener {
        void onNext();

        void onGoToPage(int position);

        void onComplete();
    }

    private final List<PausableProgressBar> bars = new ArrayList<>();
    private long storyDuration = 2000L;
    private StoriesListener storiesListener;
    private int current = -1;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int count) {
        removeAllViews();
        bars.clear();
        for (int i = 0; i < count; i++) {
            PausableProgressBar bar = new PausableProgressBar(getContext());
            bar.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            bar.setDuration(storyDuration);
            bars.add(bar);
            addView(bar);
        }
    }

    public void setStoryDuration(long duration) {
        storyDuration = duration;
        for (PausableProgressBar bar : bars) {
            bar.setDuration(duration);
        }
    }

    public void setStoriesListener(StoriesListener storiesListener) {
        this.storiesListener = storiesListener;
    }

    /**
     * Marks the stories before from as seen and fills the bar of from.
     */
    public void startStories(int from) {
        if (from < 0 || from >= bars.size()) {
            return;
        }
        for (int i = 0; i < bars.size(); i++) {
            bars.get(i).setCallback(null);
            if (i < from) {
                bars.get(i).finishProgress();
            } else {
                bars.get(i).hide();
            }
        }
        current = from;
        PausableProgressBar bar = bars.get(from);
        bar.setCallback(new PausableProgressBar.Callback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd() {
                if (storiesListener == null) {
                    return;
                }
                if (current + 1 < bars.size()) {
                    storiesListener.onNext();
                    storiesListener.onGoToPage(current + 1);
                } else {
                    storiesListener.onComplete();
                }
            }
        });
        bar.start();
    }

    /**
     * Stops the running bar and empties every bar.
     */
    public void destroy() {
        for (PausableProgressBar bar : bars) {
            bar.setCallback(null);
            bar.resetProgress();
        }
        current = -1;
    }
}
