/*
 * Reads one element by switching on the lexer's next token. Tokens 1 and 0 give true and false,
 * tokens 6 and 8 start nested reads under a shared depth limit, and any other token makes the
 * lexer fail.
 */
package unnamed

class ElementReader(
    private val reader: TokenReader
) : suspend (RecursionScope, Unit) -> Any? {

    override suspend fun invoke(scope: RecursionScope, unit: Unit): Any? {
        val maxDepth = reader.maxDepth
        val core = reader.lexer
        val nextToken = core.nextToken()
        if (nextToken == 1.toByte()) {
            return reader.readBoolean(true)
        } else if (nextToken == 0.toByte()) {
            return reader.readBoolean(false)
        } else if (nextToken == 6.toByte()) {
            // Depth rises before the check, so with maxDepth 4 a read that would reach depth 4
            // throws.
            if (++reader.depth >= maxDepth) {
                throwNestingTooDeep(maxDepth)
            }
            // Nested elements are read through the recursion scope to avoid deep call stacks.
            val readName = reader.readValue(scope)
            // Restores the depth so the next sibling element starts at the same level.
            reader.depth--
            return readName
        } else if (nextToken == 8.toByte()) {
            if (++reader.depth >= maxDepth) {
                throwNestingTooDeep(maxDepth)
            }
            val readInner = reader.readElement()
            reader.depth--
            return readInner
        } else {
            core.fail("Can't begin reading element, unexpected token")
        }
    }
}
