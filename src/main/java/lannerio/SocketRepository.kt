package lannerio

import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.minutebetting.model.MinuteBettingFenvaTiaAllSocketModel
import kotlinx.coroutines.flow.Flow

/**
 * The minute-betting side of the live socket: the live-bet room, reconnects, market status and
 * odds changes.
 */
interface SocketRepository {

    fun leaveRoom()

    suspend fun connect()

    suspend fun subscribeLiveBets(callback: (ArrayList<MinuteBettingFenvaTiaAllSocketModel>) -> Unit)

    suspend fun onReconnect(): Flow<Unit>

    suspend fun observeSocketData(): Flow<ArrayList<MinuteBettingFenvaTiaAllSocketModel>>

    suspend fun onMarketStatusChange(): Flow<HashSet<String>>

    suspend fun observeChangedOdds(): Flow<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>>

    fun isConnected(): Boolean
}
