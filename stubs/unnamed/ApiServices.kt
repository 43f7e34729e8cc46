// Role: Retrofit's service creation (Retrofit.create) for the app's API interfaces, with the real retrofit2.http
// annotations (PhotoApi) or renamed ones (p52/GetRequest/HttpGet GET, hs3/PostRequest/HttpPost POST,
// is3/UpdateRequest/HttpPut PUT, PatchRequest PATCH, aw0/DeleteRequest/HttpDelete DELETE, yv3/UrlPath Path,
// uf4/UrlQuery Query, fe2/RequestHeader Header, z60/JsonBody Body) and the continuation as last parameter.
// Decision: one served OkHttpClient and one served Retrofit (kotlinx converter over the app's Json) serve every
// interface. Interfaces with only real annotations are Retrofit's own proxies; the others are proxies that read the
// renamed annotations and send each call through a Retrofit service of raw calls on the same client, so both
// answer alike (retrofit2.HttpException for a failure status, which ApiClient maps). The access token, when there
// is one, goes in the Authorization header as a bearer token; a 401 to it calls the container's requireSignedIn. The base URL is a setting (see SyncFactory).
package unnamed

import java.lang.reflect.Method
import java.net.URLEncoder
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.Url

class ApiServices(baseUrl: String, private val json: Json, private val accessToken: () -> String?, private val unauthorized: () -> Any?) {

    val httpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        val token = accessToken()
        val response = chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
        // The server refused the session's token: the app asks to sign in again (the container's requireSignedIn).
        if (token != null && response.code == 401) unauthorized()
        response
    }.build()

    val retrofit: Retrofit = Retrofit.Builder().baseUrl(baseUrl).client(httpClient)
        .addConverterFactory(UntypedAnswers(json)).addConverterFactory(json.asConverterFactory(JSON)).build()

    private val raw = retrofit.create(RawCalls::class.java)
    private val services = ConcurrentHashMap<Class<*>, Any>()

    fun <T> get(type: Class<T>): T = type.cast(services.getOrPut(type) { create(type) })

    private fun create(type: Class<*>): Any {
        val renamed = type.methods.any { m -> m.annotations.any { VERBS.containsKey(it.annotationClass.java) } }
        if (!renamed) return retrofit.create(type)
        return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "toString" -> type.name + " proxy"
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    val completion = args.last() as Continuation<Any?>
                    val block: suspend () -> Any? = { send(method, args) }
                    block.startCoroutineUninterceptedOrReturn(completion)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun send(method: Method, args: Array<Any?>): Any? {
        val verbAnnotation = method.annotations.first { VERBS.containsKey(it.annotationClass.java) }
        var path = value(verbAnnotation)
        val query = ArrayList<kotlin.Pair<String, String>>()
        val headers = LinkedHashMap<String, String>()
        var body: RequestBody? = null
        method.parameterAnnotations.forEachIndexed { i, annotations ->
            val arg = args[i]
            for (a in annotations) {
                when (PARAMETERS[a.annotationClass.java]) {
                    "path" -> path = path.replace("{" + value(a) + "}", URLEncoder.encode(arg.toString(), "UTF-8").replace("+", "%20"))
                    "query" -> if (arg != null) query.add(value(a) to arg.toString())
                    "header" -> if (arg != null) headers[value(a)] = arg.toString()
                    "body" -> body = json.encodeToString(serializer(method.genericParameterTypes[i]) as KSerializer<Any?>, arg).toRequestBody(JSON)
                }
            }
        }
        val url = retrofit.baseUrl().resolve(path)!!.newBuilder()
        for ((name, v) in query) url.addQueryParameter(name, v)
        val target = url.build().toString()
        val content = body ?: ByteArray(0).toRequestBody(null)
        val response = when (VERBS[verbAnnotation.annotationClass.java]) {
            "GET" -> raw.get(target, headers)
            "DELETE" -> raw.delete(target, headers)
            "POST" -> raw.post(target, headers, content)
            "PUT" -> raw.put(target, headers, content)
            else -> raw.patch(target, headers, content)
        }
        if (!response.isSuccessful) throw HttpException(response)
        val result = resultType(method)
        val text = response.body()?.use { it.string() } ?: ""
        if (result == Unit::class.java) return Unit
        if (result == Any::class.java) return if (text.isBlank()) Unit else json.parseToJsonElement(text)
        return json.decodeFromString(serializer(result), text)
    }

    // The result type is the continuation's type argument (Continuation<? super T> or Continuation<T>).
    private fun resultType(method: Method): Type {
        val argument = (method.genericParameterTypes.last() as ParameterizedType).actualTypeArguments[0]
        return if (argument is WildcardType) argument.lowerBounds.firstOrNull() ?: Any::class.java else argument
    }

    private fun value(annotation: Annotation): String =
        annotation.annotationClass.java.getMethod("value").invoke(annotation) as String

    private interface RawCalls {
        @HTTP(method = "GET")
        suspend fun get(@Url url: String, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

        @HTTP(method = "DELETE")
        suspend fun delete(@Url url: String, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

        @HTTP(method = "POST", hasBody = true)
        suspend fun post(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: RequestBody): Response<ResponseBody>

        @HTTP(method = "PUT", hasBody = true)
        suspend fun put(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: RequestBody): Response<ResponseBody>

        @HTTP(method = "PATCH", hasBody = true)
        suspend fun patch(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: RequestBody): Response<ResponseBody>
    }

    private companion object {
        val JSON = "application/json".toMediaType()

        val VERBS: Map<Class<*>, String> = mapOf(
            p52::class.java to "GET", GetRequest::class.java to "GET", HttpGet::class.java to "GET",
            hs3::class.java to "POST", PostRequest::class.java to "POST", HttpPost::class.java to "POST",
            is3::class.java to "PUT", UpdateRequest::class.java to "PUT", HttpPut::class.java to "PUT",
            PatchRequest::class.java to "PATCH",
            aw0::class.java to "DELETE", DeleteRequest::class.java to "DELETE", HttpDelete::class.java to "DELETE")

        val PARAMETERS: Map<Class<*>, String> = mapOf(
            yv3::class.java to "path", UrlPath::class.java to "path", retrofit2.http.Path::class.java to "path",
            uf4::class.java to "query", UrlQuery::class.java to "query", retrofit2.http.Query::class.java to "query",
            fe2::class.java to "header", RequestHeader::class.java to "header", retrofit2.http.Header::class.java to "header",
            z60::class.java to "body", JsonBody::class.java to "body", Body::class.java to "body")
    }
}

/**
 * Answers that kotlinx can't decode (an open `Object`, or a domain type such as `Album` or `Post` whose DTO no file
 * shows) come as the JSON sent (Unit when empty); their callers don't read them.
 */
private class UntypedAnswers(private val json: Json) : retrofit2.Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): retrofit2.Converter<ResponseBody, *>? {
        if (type != Any::class.java && (type !is Class<*> || type == Unit::class.java || runCatching { serializer(type) }.isSuccess)) return null
        return retrofit2.Converter<ResponseBody, Any> { body -> body.string().let { if (it.isBlank()) Unit else json.parseToJsonElement(it) } }
    }
}
