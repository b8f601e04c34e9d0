package network

/**
 * The coroutine requests' service, made once on the app's Retrofit.
 */
object ApiClient {
    private val service: ApiService by lazy {
        RetrofitManager.getInstance().retrofit.create(ApiService::class.java)
    }

    fun service(): ApiService = service
}
