package app.livescore.socket;

import com.garnofen.api.features.livescore.model.enumerations.SportType;
import com.garnofen.api.features.services.socket.model.LiveMessage;

import io.reactivex.b0_2;
import io.reactivex.subjects.e_2;

import java.util.List;

import oj.l_2;

public interface LiveMessageSocket {


    @l_2
    b0_2<LiveMessage> observeMatchIds(@l_2 List<Integer> matchIds);

    @l_2
    b0_2<LiveMessage> observeSportType(@l_2 SportType sportType,
                                       @l_2 e_2<Long> lastMessageTimeMillis);

    void disconnect();

    /**
     * This takes a numeric sport id, where observeSportType takes the SportType enum.
     */
    @l_2
    b0_2<LiveMessage> observeSportId(
            int sportId,
            @l_2 e_2<Long> lastMessageTimeMillis
    );
}
