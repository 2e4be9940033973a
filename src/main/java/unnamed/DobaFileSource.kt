/*
 * A ViewModel holds export state for the UI: the exporting flag is published read-only, documents
 * pass through a buffered channel whose flow gives each one to a single collector, and file names
 * carry today's date.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class DobaFileSource(
    private val fileIO: FileIO,
    private val dateSource: DateSource,
) : ViewModel() {
    private val isExporting: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isExportingFlow: StateFlow<Boolean> = isExporting
    private val _files: Channel<DopeDocument> = Channel(Channel.BUFFERED)
    val files: Flow<DopeDocument> = _files.receiveAsFlow()

    suspend fun getFileName() = "doba-${dateSource.today()}.json"

}
