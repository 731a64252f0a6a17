/*
 * Declares two data streams, each emitting lists wrapped in Response2: the primary stream carries
 * ActiveDrawCountData items and the secondary stream carries ElmeTixUiModel items.
 */
package data.feed;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import app.response.Response2;
import app.elmetix.ui.ActiveDrawCountData;
import app.elmetix.ui.ElmeTixUiModel;

public interface FeedSource {

    @NotNull
    Flow<Response2<ArrayList<ActiveDrawCountData>>> getPrimaryFeed();

    @NotNull
    Flow<Response2<ArrayList<ElmeTixUiModel>>> getSecondaryFeed();

}
