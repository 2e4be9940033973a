/*
 * Reads one element from the token stream of the lexer stored in reader.c_2, dispatching on the
 * next token from lexer.q(). Tokens 1 and 0 go to reader.j with true and false, token 8 goes to
 * reader.h, and token 6 goes to the suspending reader.i, the only path that can suspend. Any other
 * token reports an unexpected-token error through oj.n.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class JsonElementReader(
    val reader: we0,
    completion: pl0?
) : cp5(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var started: Boolean = false
    var scope: sw0? = null

    /**
     * p2 is ignored; the fresh copy receives only the scope and the completion.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val scope = p1 as sw0
        val completion = p3 as pl0
        val copy = JsonElementReader(
            reader = reader,
            completion = completion
        )
        copy.scope = scope
        return copy.u(Unit)
    }

    override fun u(result: Any?): Any? {
        val reader = this.reader
        val lexer = reader.c_2 as oj
        val scope = this.scope
        val started = this.started
        var element = result
        if (started) {
            if (!started) {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            cb3.F(result)
        } else {
            cb3.F(result)
            val token = lexer.q()
            if (token.toInt() == 1) return reader.j(true)
            if (token.toInt() == 0) return reader.j(false)
            if (token.toInt() != 6) {
                if (token.toInt() != 8) {
                    oj.n(
                        lexer,
                        "Can't begin reading element, unexpected token",
                        0,
                        null,
                        6
                    )
                    throw NullPointerException()
                }
                return reader.h()
            }
            // scope is cleared and started set before reader.i may suspend, so the resumption just
            // returns the delivered result.
            this.scope = null
            this.started = true
            element = reader.i(scope, this)
            val suspended = COROUTINE_SUSPENDED
            if (element === suspended) {
                return suspended
            }
        }
        // Both the direct result and the resumed result are cast to d53.
        return element as d53
    }
}
