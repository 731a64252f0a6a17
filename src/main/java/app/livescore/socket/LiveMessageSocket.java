/*
 * Contract for live-message streams selected by match ids, by SportType or by numeric sport id,
 * plus disconnect.
 */
package app.livescore.socket;

import com.garnofen.webapi.livescore.model.enumerations.SportType;
import com.garnofen.api.features.services.socket.model.LiveMessage;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface LiveMessageSocket {


    @NotNull
    Observable<LiveMessage> observeMatchIds(@NotNull List<Integer> matchIds);

    /**
     * A PublishSubject of Long for the last message time is passed in alongside the sport, and
     * observeSportId takes the same kind of subject.
     */
    @NotNull
    Observable<LiveMessage> observeSportType(@NotNull SportType sportType,
                                       @NotNull PublishSubject<Long> lastMessageTimeMillis);

    void disconnect();

    @NotNull
    Observable<LiveMessage> observeSportId(
            int sportId,
            @NotNull PublishSubject<Long> lastMessageTimeMillis
    );
}
