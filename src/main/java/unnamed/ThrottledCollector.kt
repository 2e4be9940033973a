/*
 * Stream that passes collection through to the delegate, wrapping the collector in one of three
 * wrappers chosen by mode: 0, 1, or any other value.
 */
package unnamed

class ThrottledCollector(val delegate: SuspendFunctionE, val mode: Byte) : ValueStream {

    override suspend fun collect(collector: ValueCollector) {
        if (this.mode.toInt() == 0) {
            this.delegate.collect(StateMachine2(collector, 29))
        } else if (this.mode.toInt() == 1) {
            this.delegate.collect(ReportPipeline(collector, 10, false))
        } else {
            this.delegate.collect(RequestWrapperB(collector, 10, false))
        }
    }
}
