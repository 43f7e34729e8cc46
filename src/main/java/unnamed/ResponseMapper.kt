/*
 * Loads request through loader.b and wraps the response in jz or hz by its subtype.
 */
package unnamed

object ResponseMapper {
    suspend fun mapResult(loader: ch4, request: bk2): Any =
        when (val response: fk2 = loader.b(request)) {
            is yj5 -> jz(jc1.r(response.a, request.a), response)
            is gk1 -> hz(response.a?.let { jc1.r(it, request.a) }, response)
        }
}
