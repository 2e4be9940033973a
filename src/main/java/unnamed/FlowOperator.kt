// A flow mapped by kind (R8's merged map-flow class under the name AmountParserViewModel gives it): kind 23 maps the
// settings snapshots to their volume unit (the water list's units flow); kind 16 maps them to their currency (the
// money RecordRegistry's settings flow).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FlowOperator(source: Flow<Any?>, kind: Byte) : Flow<Any?> by source.map({ value ->
    when (kind.toInt()) {
        23 -> (value as SettingsSnapshot).volumeUnit
        16 -> (value as SettingsSnapshot).currency
        else -> throw IllegalArgumentException("FlowOperator kind $kind")
    }
})
