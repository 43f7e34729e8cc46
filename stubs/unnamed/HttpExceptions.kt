// Role: retrofit2.HttpException under the name HttpException, with R8's property names for its members
// (code = code(), error = response(), and the error answer's body = errorBody()).
// Decision: the real class, so ApiClient catches what Retrofit and ApiServices throw.
package unnamed

typealias HttpException = retrofit2.HttpException

val retrofit2.HttpException.code: Int get() = code()

val retrofit2.HttpException.error: retrofit2.Response<*>? get() = response()

val retrofit2.Response<*>.body: okhttp3.ResponseBody? get() = errorBody()
