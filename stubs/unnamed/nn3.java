// Role: Retrofit's OkHttpCall under R8's name, the call a service method hands its CallAdapter: a served retrofit2.Call.
package unnamed;

public interface nn3<T> extends retrofit2.Call<T> {
}
