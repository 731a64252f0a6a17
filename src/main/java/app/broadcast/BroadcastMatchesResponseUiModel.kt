/*
 * Pairs a list of event type names with a list of broadcast rows.
 */
package app.broadcast

data class BroadcastMatchesResponseUiModel(
    var eventTypes: List<String>,
    var broadcastList: List<BroadcastListUiModel>
)
